/*
 * Contract for an object that exposes a ViewState and accepts a new value.
 */
package unnamed;

public interface ValueHolder {
    ViewState getState();

    void setValue(Object newValue);
}
