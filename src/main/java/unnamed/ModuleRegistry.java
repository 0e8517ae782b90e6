package unnamed;

/**
 * Registry of contextual and polymorphic serializers; the codecs here use none.
 */
public final class ModuleRegistry {
}
