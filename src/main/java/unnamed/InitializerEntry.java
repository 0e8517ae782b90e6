package unnamed;

/**
 * A view-model class a factory knows how to build.
 */
public final class InitializerEntry {
    public final Class clazz;

    public InitializerEntry(Class clazz) {
        this.clazz = clazz;
    }
}
