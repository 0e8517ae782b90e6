/*
 * A plain holder of a collection and a Transformer, both public and mutable.
 */
package unnamed;

import java.util.Collection;

/**
 * A collection read through a mapping function.
 */
public final class MappedCollection {
    public Collection items;
    public Transformer mapper;
}
