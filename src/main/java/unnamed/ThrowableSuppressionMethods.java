/*
 * Looks up Throwable.addSuppressed(Throwable) through reflection once, when the class loads, and
 * stores it for callers.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionMethods {

    /**
     * This is null if no public method with that name and a single Throwable parameter exists.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;

        Method methodResult1 = null;
        Method element2;

        int i = 0;
        while (i < length) {
            Method element;

            element2 = methods[i];
            if (element2.getName().equals("addSuppressed")) {
                Class[] list = element2.getParameterTypes();
                list.getClass();
                // A method counts only if it is named addSuppressed and has exactly one parameter
                // of type Throwable. The first such method ends the search.
                if (list.length == 1 && list[0].equals(Throwable.class)) {
                    element = element2;
                } else {
                    element = null;
                }
                if (element != null) {
                    methodResult1 = element2;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = methodResult1;

        i = 0;
        while (i < length) {
            element2 = methods[i];

            if (element2.getName().equals("getSuppressed")) {
                break;
            }
            i++;
        }
    }
}
