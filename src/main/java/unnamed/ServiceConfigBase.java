package unnamed;

/**
 * Declares no members; all state and behaviour come from ChunkBufferPool.
 */
public final class ServiceConfigBase
    extends ChunkBufferPool {
}
