package unnamed;

import java.util.LinkedHashMap;

/**
 * Extra values passed to a view-model factory.
 */
public final class CreationExtrasMap extends LinkedHashMap {
}
