/*
 * An immutable value holder for bottom-tab styling: light and dark colour strings for background,
 * text and indicator, plus a hide-on-scroll flag. The no-argument constructor gives every field
 * its default. The mask constructor copies only the arguments whose bit is set, so a decoder can
 * pass whatever it read together with a bitmask of the fields it saw. equals, hashCode and
 * toString work over the same seven fields, so equal objects hash alike.
 */
package unnamed;

public final class BottomTabStylingAndroid {
   public static final BottomTabStylingAndroidCompanion Companion = new BottomTabStylingAndroidCompanion();

   /**
    * Colour values are kept as the strings given; nothing here parses or validates them.
    */
   public final String backgroundColor;
   public final String backgroundColorDark;
   public final String textColor;
   public final String textColorDark;
   public final String indicatorColor;
   public final String indicatorColorDark;
   /**
    * This is false whenever mask bit 64 is clear.
    */
   public final boolean hideOnScroll;

   public BottomTabStylingAndroid() {
      this.backgroundColor = null;
      this.backgroundColorDark = null;
      this.textColor = null;
      this.textColorDark = null;
      this.indicatorColor = null;
      this.indicatorColorDark = null;
      this.hideOnScroll = false;
   }

   // Fields whose bit is missing from the mask take their default value
   public BottomTabStylingAndroid(int mask, String backgroundColor, String backgroundColorDark, String textColor, String textColorDark, String indicatorColor, String indicatorColorDark, boolean hideOnScroll) {
      // Bits map to fields in declaration order: 1 backgroundColor, 2 backgroundColorDark, 4
      // textColor, 8 textColorDark, 16 indicatorColor, 32 indicatorColorDark, 64 hideOnScroll. For
      // example, mask 5 keeps backgroundColor and textColor and nulls the other colours; the
      // arguments for cleared bits are ignored.
      if ((mask & 1) == 0) {
         this.backgroundColor = null;
      } else {
         this.backgroundColor = backgroundColor;
      }

      if ((mask & 2) == 0) {
         this.backgroundColorDark = null;
      } else {
         this.backgroundColorDark = backgroundColorDark;
      }

      if ((mask & 4) == 0) {
         this.textColor = null;
      } else {
         this.textColor = textColor;
      }

      if ((mask & 8) == 0) {
         this.textColorDark = null;
      } else {
         this.textColorDark = textColorDark;
      }

      if ((mask & 16) == 0) {
         this.indicatorColor = null;
      } else {
         this.indicatorColor = indicatorColor;
      }

      if ((mask & 32) == 0) {
         this.indicatorColorDark = null;
      } else {
         this.indicatorColorDark = indicatorColorDark;
      }

      if ((mask & 64) == 0) {
         this.hideOnScroll = false;
      } else {
         this.hideOnScroll = hideOnScroll;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false. Strings go
      // through ConfigUtils.areEqual, and the flag is compared with ==.
      if (this == other) {
         return true;
      } else if (!(other instanceof BottomTabStylingAndroid)) {
         return false;
      } else {
         BottomTabStylingAndroid styling = (BottomTabStylingAndroid) other;
         if (!ConfigUtils.areEqual(this.backgroundColor, styling.backgroundColor)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.backgroundColorDark, styling.backgroundColorDark)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.textColor, styling.textColor)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.textColorDark, styling.textColorDark)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.indicatorColor, styling.indicatorColor)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.indicatorColorDark, styling.indicatorColorDark)) {
            return false;
         } else {
            return this.hideOnScroll == styling.hideOnScroll;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step computes (result + fieldHash) * 31, and a null string contributes 0. A default
      // instance therefore hashes to 1237, which is Boolean.hashCode(false). An instance with only
      // backgroundColor set gives h * 31^6 + 1237, where h is that string's hash, with int
      // overflow wrapping.
      String value = this.backgroundColor;
      // lastHash starts at 0, so a null indicatorColorDark adds nothing to the final term.
      int lastHash = 0;
      int fieldHash;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      int result = fieldHash * 31;
      value = this.backgroundColorDark;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.textColor;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.textColorDark;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.indicatorColor;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.indicatorColorDark;
      if (value != null) {
         lastHash = value.hashCode();
      }

      return (result + lastHash) * 31 + Boolean.hashCode(this.hideOnScroll);
   }

   @Override
   public final String toString() {
      // String concatenation prints null fields as "null".
      return "BottomTabStylingAndroid(backgroundColor=" + this.backgroundColor + ", backgroundColorDark=" + this.backgroundColorDark + ", textColor=" + this.textColor + ", textColorDark=" + this.textColorDark + ", indicatorColor=" + this.indicatorColor + ", indicatorColorDark=" + this.indicatorColorDark + ", hideOnScroll=" + this.hideOnScroll + ")";
   }
}
