/*
 * Five boolean queries that an implementer answers separately about one feature.
 */
package unnamed;

/**
 * Answers whether a feature can be used.
 */
public interface FeatureSupport {
    boolean isAvailable();

    boolean isEnabled();

    boolean isSupported();

    boolean isActive();

    boolean isReady();
}
