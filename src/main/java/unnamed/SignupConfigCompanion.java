package unnamed;

/**
 * Companion of SignupConfig; nothing asks it for the serializer, so it hands out nothing.
 */
public final class SignupConfigCompanion {
}
