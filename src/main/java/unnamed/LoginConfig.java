package unnamed;

/**
 * The login form settings of the "forms" section.
 */
public final class LoginConfig {

    public LoginConfig() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginConfig)) {
            return false;
        }
        LoginConfig that = (LoginConfig) other;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        return result;
    }
}
