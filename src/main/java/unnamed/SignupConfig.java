/*
 * Immutable value holding an active flag and an intercept URL, compared and hashed by both fields.
 */
package unnamed;

public final class SignupConfig {

    public static final SignupConfigCompanion Companion = new SignupConfigCompanion();

    public final boolean active;

    public final String interceptUrl;

    // mask의 비트가 켜진 필드만 값을 받고, 나머지는 기본값을 쓴다
    public SignupConfig(String interceptUrl, int mask, boolean active) {
        // Example: mask 3 keeps both arguments, mask 2 keeps the URL but forces active to false,
        // and mask 0 gives false and null whatever was passed.
        this.active = (mask & 1) == 0 ? false : active;
        this.interceptUrl = (mask & 2) == 0 ? null : interceptUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignupConfig)) {
            return false;
        }
        SignupConfig signupConfig = (SignupConfig) other;
        if (this.active != signupConfig.active) {
            return false;
        }
        return ConfigUtils.areEqual(this.interceptUrl, signupConfig.interceptUrl);
    }

    @Override
    public int hashCode() {
        int iHashCode = Boolean.hashCode(this.active) * 31;
        String str = this.interceptUrl;
        // A null URL contributes 0, so two objects with the same flag and null URLs hash alike.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return DataClassUtils.appendAndBuild(new StringBuilder("SignupConfig(active=").append(this.active).append(", interceptUrl="), this.interceptUrl, ")");
    }
}
