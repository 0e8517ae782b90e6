package unnamed;

/**
 * Always returns the single TwilioConfigSerializer.INSTANCE.
 */
public final class LinkConfigSerializerHolder {
    public final t30 serializer() {
        return TwilioConfigSerializer.INSTANCE;
    }
}
