/*
 * Subclasses decide which Random instance getImpl returns.
 */
package unnamed;

import java.util.Random;

/**
 * A source of random numbers backed by a java.util.Random.
 */
public abstract class RandomSourceBase {
    public abstract Random getImpl();
}
