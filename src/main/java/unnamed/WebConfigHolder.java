/*
 * Returns the shared WebConfigSerializer instance.
 */
package unnamed;

public final class WebConfigHolder {

    public final KSerializer serializer() {
        return WebConfigSerializer.INSTANCE;
    }
}
