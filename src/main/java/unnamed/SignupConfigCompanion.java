package unnamed;

/**
 * Companion of SignupConfig: hands out its serializer.
 */
public final class SignupConfigCompanion {
    public final KSerializer serializer() {
        return SignupConfigSerializer.INSTANCE;
    }
}
