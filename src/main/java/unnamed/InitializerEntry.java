/*
 * Holds one mutable Class field, with no checks or behaviour.
 */
package unnamed;

/**
 * A view-model class a factory knows how to build.
 */
public final class InitializerEntry {
    public Class clazz;
}
