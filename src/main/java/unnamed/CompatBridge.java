/*
 * Base for objects that receive a deferred int through applyValue, with a static helper that turns
 * an InvocationHandler into a typed proxy. castTo makes every method call on the returned object
 * go to handler.invoke, with the proxy defined in this class's class loader.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Bridges the WebView provider's boundary objects to typed interfaces; an instance receives a
 * deferred value.
 */
public abstract class CompatBridge {
    public abstract void applyValue(int value);

    /** handler seen as an implementation of type, or null when there is no handler. */
    public static Object castTo(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        // Proxy.newProxyInstance needs type to be an interface visible to that loader, and throws
        // IllegalArgumentException otherwise.
        return Proxy.newProxyInstance(CompatBridge.class.getClassLoader(), new Class[] { type }, handler);
    }
}
