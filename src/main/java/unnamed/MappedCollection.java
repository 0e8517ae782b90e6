package unnamed;

import java.util.Collection;

/**
 * A collection read through a mapping function.
 */
public final class MappedCollection {
    public final Collection items;
    public final Transformer mapper;

    public MappedCollection(Collection items, Transformer mapper) {
        this.items = items;
        this.mapper = mapper;
    }
}
