/*
 * Holds the forms configuration: login, signup and intercepted-form settings, two login image
 * strings and a base path. The masked constructor keeps only values whose presence bit is set; the
 * rest fall back to null, or to "forms" for basePath. The no-argument constructor gives the same
 * result as a mask of 0.
 */
package unnamed;

public final class FormsConfig {
    public static final FormsConfigCompanion Companion = new FormsConfigCompanion();
    public final LoginConfig loginConfig;
    public final SignupConfig signupConfig;
    public final InterceptFormsConfig interceptForms;
    public final String loginLaunchBackground;
    public final String loginIconImage;
    public final String basePath;

    // Bits of i mark which values were present; the others take their defaults.
    public FormsConfig(int i, LoginConfig loginConfig, SignupConfig signupConfig, InterceptFormsConfig interceptForms, String str, String str2, String str3) {
        // Bits run 1, 2, 4, 8, 0x10, 0x20 in parameter order; for example, i = 0x21 keeps
        // loginConfig and str3 and sets the other four fields to null.
        this.loginConfig = (i & 1) == 0 ? null : loginConfig;
        this.signupConfig = (i & 2) == 0 ? null : signupConfig;
        this.interceptForms = (i & 4) == 0 ? null : interceptForms;
        this.loginLaunchBackground = (i & 8) == 0 ? null : str;
        this.loginIconImage = (i & 0x10) == 0 ? null : str2;
        this.basePath = (i & 0x20) == 0 ? "forms" : str3;
    }

    public FormsConfig() {
        this.loginConfig = null;
        this.signupConfig = null;
        this.interceptForms = null;
        this.loginLaunchBackground = null;
        this.loginIconImage = null;
        this.basePath = "forms";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormsConfig)) {
            return false;
        }
        FormsConfig formsConfig = (FormsConfig) obj;
        // Fields are compared pairwise with ConfigUtils.areEqual, and the check stops at the first
        // mismatch.
        return ConfigUtils.areEqual(this.loginConfig, formsConfig.loginConfig) && ConfigUtils.areEqual(this.signupConfig, formsConfig.signupConfig) && ConfigUtils.areEqual(this.interceptForms, formsConfig.interceptForms) && ConfigUtils.areEqual(this.loginLaunchBackground, formsConfig.loginLaunchBackground) && ConfigUtils.areEqual(this.loginIconImage, formsConfig.loginIconImage);
    }

    @Override
    public final int hashCode() {
        LoginConfig loginConfig = this.loginConfig;
        // The hash folds the fields in order, multiplying the running value by 31 before each
        // addition, with a null field adding 0; an instance whose hashed fields are all null
        // hashes to 0.
        int hashCode = (loginConfig == null ? 0 : loginConfig.hashCode()) * 31;
        SignupConfig signupConfig = this.signupConfig;
        int hashCode2 = (hashCode + (signupConfig == null ? 0 : signupConfig.hashCode())) * 31;
        InterceptFormsConfig interceptFormsConfig = this.interceptForms;
        int hashCode3 = (hashCode2 + (interceptFormsConfig == null ? 0 : interceptFormsConfig.hashCode())) * 31;
        String str = this.loginLaunchBackground;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.loginIconImage;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FormsConfig(loginConfig=" + this.loginConfig + ", signupConfig=" + this.signupConfig + ", interceptForms=" + this.interceptForms + ", loginLaunchBackground=" + this.loginLaunchBackground + ", loginIconImage=" + this.loginIconImage + ")";
    }
}
