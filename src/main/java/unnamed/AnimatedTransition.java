/*
 * A single-method contract; implementers close the transition in finish.
 */
package unnamed;

/**
 * A transition that is finished when its animator ends.
 */
public interface AnimatedTransition {
    void finish();
}
