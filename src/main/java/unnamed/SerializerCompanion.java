package unnamed;

public final class SerializerCompanion {
    /**
     * Every call returns the same shared instance.
     */
    public final ValueSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
