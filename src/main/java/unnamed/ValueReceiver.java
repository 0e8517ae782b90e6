/*
 * Single-method callback interface that takes a primitive int, so no boxing occurs.
 */
package unnamed;

/**
 * Receives an int value.
 */
public interface ValueReceiver {
    void receive(int value);
}
