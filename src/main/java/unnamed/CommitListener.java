package unnamed;

/**
 * Passes content an input method commits to its target.
 */
public final class CommitListener {
    public final Object target;

    public CommitListener(Object target) {
        this.target = target;
    }
}
