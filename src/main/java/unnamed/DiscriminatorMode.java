package unnamed;

/**
 * Where a class discriminator is written.
 */
public enum DiscriminatorMode {
    POLYMORPHIC
}
