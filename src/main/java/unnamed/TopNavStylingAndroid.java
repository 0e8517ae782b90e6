/*
 * Holds nine styling values: nullable colour and image strings, a display mode, an image type and
 * a hide-on-scroll flag. The masked constructor takes one bit per field in declaration order and
 * uses a default for each field whose bit is clear. The no-argument constructor gives the
 * all-default result. equals, hashCode and toString all cover the same nine fields.
 */
package unnamed;

public final class TopNavStylingAndroid {
   public static final TopNavStylingAndroidCompanion Companion = new TopNavStylingAndroidCompanion();
   public final String backgroundColor;
   public final String backgroundColorDark;
   public final String defaultDisplay;
   public final String imageType;
   public final String newImage;
   public final String newImageDark;
   public final String textColor;
   public final String textColorDark;
   public final boolean hideOnScroll;

   // each bit of seenFields marks a field present in the input; missing fields take their defaults
   public TopNavStylingAndroid(int seenFields, String backgroundColor, String backgroundColorDark, String defaultDisplay, String imageType, String newImage, String newImageDark, String textColor, String textColorDark, boolean hideOnScroll) {
      // Bit value 1 is backgroundColor, and the values double in field order up to 256 for
      // hideOnScroll. For example, seenFields = 5 keeps the passed backgroundColor and
      // defaultDisplay and defaults the other seven, while 511 keeps all nine.
      if ((seenFields & 1) == 0) {
         this.backgroundColor = null;
      } else {
         this.backgroundColor = backgroundColor;
      }

      if ((seenFields & 2) == 0) {
         this.backgroundColorDark = null;
      } else {
         this.backgroundColorDark = backgroundColorDark;
      }

      // When its bit is clear, defaultDisplay becomes text rather than null and the argument is
      // ignored.
      if ((seenFields & 4) == 0) {
         this.defaultDisplay = "text";
      } else {
         this.defaultDisplay = defaultDisplay;
      }

      // When its bit is clear, imageType becomes appIcon.
      if ((seenFields & 8) == 0) {
         this.imageType = "appIcon";
      } else {
         this.imageType = imageType;
      }

      if ((seenFields & 16) == 0) {
         this.newImage = null;
      } else {
         this.newImage = newImage;
      }

      if ((seenFields & 32) == 0) {
         this.newImageDark = null;
      } else {
         this.newImageDark = newImageDark;
      }

      if ((seenFields & 64) == 0) {
         this.textColor = null;
      } else {
         this.textColor = textColor;
      }

      if ((seenFields & 128) == 0) {
         this.textColorDark = null;
      } else {
         this.textColorDark = textColorDark;
      }

      // When bit 256 is clear, hideOnScroll is false.
      if ((seenFields & 256) == 0) {
         this.hideOnScroll = false;
      } else {
         this.hideOnScroll = hideOnScroll;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // A reference to the same object is equal at once. Other classes and null fail the
      // instanceof test and are unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof TopNavStylingAndroid)) {
         return false;
      } else {
         TopNavStylingAndroid that = (TopNavStylingAndroid)other;
         // Compares fields in declaration order through ConfigUtils.areEqual and returns false at
         // the first difference.
         if (!ConfigUtils.areEqual(this.backgroundColor, that.backgroundColor)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.backgroundColorDark, that.backgroundColorDark)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.defaultDisplay, that.defaultDisplay)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.imageType, that.imageType)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.newImage, that.newImage)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.newImageDark, that.newImageDark)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.textColor, that.textColor)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.textColorDark, that.textColorDark)) {
            return false;
         } else {
            return this.hideOnScroll == that.hideOnScroll;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order as result = (result + h) * 31, with h = 0 for a null nullable
      // field. The last step adds Boolean.hashCode(hideOnScroll) with no final multiply. Objects
      // that equals finds equal share these nine fields and so get equal hashes.
      int result = (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode()) * 31;
      result = (result + (this.backgroundColorDark == null ? 0 : this.backgroundColorDark.hashCode())) * 31;
      result = (this.defaultDisplay.hashCode() + result) * 31;
      result = (this.imageType.hashCode() + result) * 31;
      result = (result + (this.newImage == null ? 0 : this.newImage.hashCode())) * 31;
      result = (result + (this.newImageDark == null ? 0 : this.newImageDark.hashCode())) * 31;
      result = (result + (this.textColor == null ? 0 : this.textColor.hashCode())) * 31;
      result = (result + (this.textColorDark == null ? 0 : this.textColorDark.hashCode())) * 31;
      return Boolean.hashCode(this.hideOnScroll) + result;
   }

   @Override
   public final String toString() {
      // Lists all nine fields by name in declaration order.
      return "TopNavStylingAndroid(backgroundColor=" + this.backgroundColor + ", backgroundColorDark=" + this.backgroundColorDark + ", defaultDisplay=" + this.defaultDisplay + ", imageType=" + this.imageType + ", newImage=" + this.newImage + ", newImageDark=" + this.newImageDark + ", textColor=" + this.textColor + ", textColorDark=" + this.textColorDark + ", hideOnScroll=" + this.hideOnScroll + ")";
   }

   /**
    * Gives the same result as the masked constructor with seenFields = 0: every field at its
    * default.
    */
   public TopNavStylingAndroid() {
      this.backgroundColor = null;
      this.backgroundColorDark = null;
      this.defaultDisplay = "text";
      this.imageType = "appIcon";
      this.newImage = null;
      this.newImageDark = null;
      this.textColor = null;
      this.textColorDark = null;
      this.hideOnScroll = false;
   }
}
