/*
 * Gives each thread its own Random, created on that thread's first get.
 */
package unnamed;

import java.util.Random;

/**
 * One Random per thread.
 */
public final class ThreadLocalRandomHolder extends ThreadLocal {
    @Override
    protected Object initialValue() {
        return new Random();
    }
}
