/*
 * Holds the social login section: optional Facebook, Google and Apple sign-in settings, plus the
 * key of the section. SocialLoginConfigSerializer builds it through the mask constructor, and the
 * no-argument constructor gives the all-default instance.
 */
package unnamed;

/**
 * The "services.socialLogin" section.
 */
public final class SocialLoginConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion(SocialLoginConfigSerializer.INSTANCE);

    public final FacebookLoginConfig facebookLogin;
    public final GoogleSignInConfig googleSignIn;
    public final AppleSignInConfig appleSignIn;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public SocialLoginConfig(int mask, FacebookLoginConfig facebookLogin, GoogleSignInConfig googleSignIn, AppleSignInConfig appleSignIn, String sectionKey) {
        // Bits 1, 2 and 4 mark the three provider configs, and bit 8 marks sectionKey. An absent
        // provider stays null, meaning it is not configured.
        this.facebookLogin = (mask & 1) != 0 ? facebookLogin : null;
        this.googleSignIn = (mask & 2) != 0 ? googleSignIn : null;
        this.appleSignIn = (mask & 4) != 0 ? appleSignIn : null;
        // An absent sectionKey falls back to "socialLogin". For example, mask 3 keeps the Facebook
        // and Google settings, leaves Apple null and uses that fallback key.
        this.sectionKey = (mask & 8) != 0 ? sectionKey : "socialLogin";
    }

    public SocialLoginConfig() {
        this.facebookLogin = null;
        this.googleSignIn = null;
        this.appleSignIn = null;
        this.sectionKey = "socialLogin";
    }
}
