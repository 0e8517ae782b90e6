/*
 * Immutable push-notification settings: activation, two id strings, auto-registration, a
 * soft-prompt flag, a tags JSON URL, privacy consent, foreground display, clear-on-launch and a
 * variant name. Defaults differ by field: autoRegister and showForegroundNotifications default to
 * true and variant to "oneSignalV5", while the rest default to false or null. The mask constructor
 * keeps the default for every field whose bit is clear, so a decoder can pass what it read along
 * with the mask of fields it saw.
 */
package unnamed;

public final class OneSignalV5Config {
   public static final OneSignalV5ConfigCompanion Companion = new OneSignalV5ConfigCompanion();

   public final boolean active;
   public final String applicationId;
   public final String appId;
   public final boolean autoRegister;
   public final boolean iosSoftPrompt;
   public final String tagsJsonUrl;
   public final boolean requiresUserPrivacyConsent;
   public final boolean showForegroundNotifications;
   public final boolean clearNotificationsOnLaunch;
   public final String variant;

   /**
    * Gives the same values as the mask constructor called with mask 0.
    */
   public OneSignalV5Config() {
      this.active = false;
      this.applicationId = null;
      this.appId = null;
      this.autoRegister = true;
      this.iosSoftPrompt = false;
      this.tagsJsonUrl = null;
      this.requiresUserPrivacyConsent = false;
      this.showForegroundNotifications = true;
      this.clearNotificationsOnLaunch = false;
      this.variant = "oneSignalV5";
   }

   // Fields whose bit is missing from the mask take their default value
   public OneSignalV5Config(int mask, boolean active, String applicationId, String appId, boolean autoRegister, boolean iosSoftPrompt, String tagsJsonUrl, boolean requiresUserPrivacyConsent, boolean showForegroundNotifications, boolean clearNotificationsOnLaunch, String variant) {
      // Bits follow the parameter order: 1 active, 2 applicationId, 4 appId, 8 autoRegister, 16
      // iosSoftPrompt, 32 tagsJsonUrl, 64 requiresUserPrivacyConsent, 128
      // showForegroundNotifications, 256 clearNotificationsOnLaunch, 512 variant. Mask 1023 keeps
      // every argument, and mask 0 yields all defaults.
      if ((mask & 1) == 0) {
         this.active = false;
      } else {
         this.active = active;
      }

      if ((mask & 2) == 0) {
         this.applicationId = null;
      } else {
         this.applicationId = applicationId;
      }

      if ((mask & 4) == 0) {
         this.appId = null;
      } else {
         this.appId = appId;
      }

      // A clear bit here gives true rather than false, so an absent value reads as true.
      if ((mask & 8) == 0) {
         this.autoRegister = true;
      } else {
         this.autoRegister = autoRegister;
      }

      if ((mask & 16) == 0) {
         this.iosSoftPrompt = false;
      } else {
         this.iosSoftPrompt = iosSoftPrompt;
      }

      if ((mask & 32) == 0) {
         this.tagsJsonUrl = null;
      } else {
         this.tagsJsonUrl = tagsJsonUrl;
      }

      if ((mask & 64) == 0) {
         this.requiresUserPrivacyConsent = false;
      } else {
         this.requiresUserPrivacyConsent = requiresUserPrivacyConsent;
      }

      // Like autoRegister, this defaults to true when its bit is absent.
      if ((mask & 128) == 0) {
         this.showForegroundNotifications = true;
      } else {
         this.showForegroundNotifications = showForegroundNotifications;
      }

      if ((mask & 256) == 0) {
         this.clearNotificationsOnLaunch = false;
      } else {
         this.clearNotificationsOnLaunch = clearNotificationsOnLaunch;
      }

      // Without bit 512 the variant is the fixed string "oneSignalV5", whatever argument was
      // passed.
      if ((mask & 512) == 0) {
         this.variant = "oneSignalV5";
      } else {
         this.variant = variant;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OneSignalV5Config)) {
         return false;
      } else {
         OneSignalV5Config config = (OneSignalV5Config) other;
         // Checking stops at the first differing field; booleans are compared with == and strings
         // through ConfigUtils.areEqual.
         if (this.active != config.active) {
            return false;
         } else if (!ConfigUtils.areEqual(this.applicationId, config.applicationId)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.appId, config.appId)) {
            return false;
         } else if (this.autoRegister != config.autoRegister) {
            return false;
         } else if (this.iosSoftPrompt != config.iosSoftPrompt) {
            return false;
         } else if (!ConfigUtils.areEqual(this.tagsJsonUrl, config.tagsJsonUrl)) {
            return false;
         } else if (this.requiresUserPrivacyConsent != config.requiresUserPrivacyConsent) {
            return false;
         } else if (this.showForegroundNotifications != config.showForegroundNotifications) {
            return false;
         } else {
            return this.clearNotificationsOnLaunch == config.clearNotificationsOnLaunch;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in with multiplier 31, with null strings adding 0. Boolean steps go
      // through DataClassUtils.hashWithBoolean, which is passed 31 each time.
      int result = Boolean.hashCode(this.active) * 31;
      String value = this.applicationId;
      // Stays 0 when tagsJsonUrl is null.
      int lastHash = 0;
      int fieldHash;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result += fieldHash;
      result = result * 31;
      value = this.appId;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = result + fieldHash;
      result = DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean(result * 31, this.autoRegister, 31), this.iosSoftPrompt, 31);
      value = this.tagsJsonUrl;
      if (value != null) {
         lastHash = value.hashCode();
      }

      result = DataClassUtils.hashWithBoolean(DataClassUtils.hashWithBoolean((result + lastHash) * 31, this.requiresUserPrivacyConsent, 31), this.showForegroundNotifications, 31);
      return result + Boolean.hashCode(this.clearNotificationsOnLaunch);
   }

   @Override
   public final String toString() {
      // Each append adds a value and then the next field's label, so a default instance prints as
      // OneSignalV5Config(active=false, applicationId=null, appId=null, autoRegister=true, ...).
      StringBuilder builder = new StringBuilder("OneSignalV5Config(active=");
      builder.append(this.active).append(", applicationId=");
      builder.append(this.applicationId).append(", appId=");
      builder.append(this.appId).append(", autoRegister=");
      builder.append(this.autoRegister).append(", iosSoftPrompt=");
      builder.append(this.iosSoftPrompt).append(", tagsJsonUrl=");
      builder.append(this.tagsJsonUrl).append(", requiresUserPrivacyConsent=");
      builder.append(this.requiresUserPrivacyConsent).append(", showForegroundNotifications=");
      builder.append(this.showForegroundNotifications).append(", clearNotificationsOnLaunch=");
      builder.append(this.clearNotificationsOnLaunch).append(")");
      return builder.toString();
   }
}
