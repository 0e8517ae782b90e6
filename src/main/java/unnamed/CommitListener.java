/*
 * Holds the object that committed content is passed to; target is set from outside and is null
 * until then.
 */
package unnamed;

/**
 * Passes content an input method commits to its target.
 */
public final class CommitListener {
    public Object target;
}
