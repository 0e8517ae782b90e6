/*
 * Returns the shared serializer for the branch config.
 */
package unnamed;

public final class BranchConfigCompanion {
    public final KSerializer serializer() {
        return BranchConfigSerializer.INSTANCE;
    }
}
