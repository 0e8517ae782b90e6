/*
 * Supplies a Random taken from threadLocal; getImpl throws NullPointerException if the holder
 * yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSourceBase {

    public final ThreadLocalRandomHolder threadLocal = new ThreadLocalRandomHolder();

    @Override
    public final Random getImpl() {
        Object obj = this.threadLocal.get();
        obj.getClass();
        return (Random) obj;
    }
}
