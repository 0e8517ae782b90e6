/*
 * Holds no fields, so any two instances are equal and share hash 0.
 */
package unnamed;

/**
 * The login form settings of the "forms" section.
 */
public final class LoginConfig {
    @Override
    public boolean equals(Object other) {
        return other instanceof LoginConfig;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
