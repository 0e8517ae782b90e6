/*
 * serializer() always returns the shared BackgroundAudioConfigSerializer singleton, never a new
 * object.
 */
package unnamed;

/**
 * Companion of BackgroundAudioConfig: hands out its serializer.
 */
public final class BackgroundAudioConfigCompanion {
    public final KSerializer serializer() {
        return BackgroundAudioConfigSerializer.INSTANCE;
    }
}
