package unnamed;

/**
 * The pool chunks go back to when released; chunks here are plain heap buffers, so it keeps none.
 */
public final class ChunkPool {
}
