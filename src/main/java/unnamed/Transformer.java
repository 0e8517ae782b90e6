/*
 * Single-method interface that maps one untyped object to another.
 */
package unnamed;

/**
 * A one-argument function.
 */
public interface Transformer {
    Object invoke(Object value);
}
