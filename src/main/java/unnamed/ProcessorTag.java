/*
 * Maps a kind byte to a newly built serializer each time getValue is called; nothing is cached in
 * this class.
 */
package unnamed;

/**
 * Builds, when first asked, the list or map serializer of a config class's lazy child-serializer
 * slot; kind selects which one.
 */
public final class ProcessorTag implements ValueProvider {
    public final byte kind;

    public ProcessorTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            // Kinds 7, 25, 26, 27 and 29 give list serializers of the named element type, with 26
            // holding plain strings.
            case 7:
                return new CollectionSerializer(NavTitle.Companion.serializer());
            case 25:
                return new CollectionSerializer(RedirectRule.Companion.serializer());
            case 26:
                return new CollectionSerializer(StringSerializer.INSTANCE);
            case 27:
                return new CollectionSerializer(ThirdEntry.Companion.serializer());
            case 29:
                return new CollectionSerializer(ActionSelectionRule.Companion.serializer());
            // Every other kind value, including any not listed, gets the map serializer, so an
            // unknown kind never fails.
            default:
                return new MapSerializer(StringSerializer.INSTANCE);
        }
    }
}
