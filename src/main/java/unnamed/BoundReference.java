/*
 * Stores only the receiver. The arity, owner, name and signature are accepted but not kept.
 */
package unnamed;

/**
 * A reference to a method bound to a receiver.
 */
public abstract class BoundReference {
    public final Object receiver;

    public BoundReference(int arity, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
