/*
 * Immutable value describing sidebar styling: background and text colors with dark variants, a
 * font, an image with a dark variant, and a type string. The bitmask constructor keeps each
 * argument only when its bit in seen is set. Missing strings become null and a missing type
 * becomes appIcon, which matches the no-argument constructor. equals, hashCode and toString all
 * cover the same eight fields.
 */
package unnamed;

public final class SidebarStylingIos {

   public static final SidebarStylingIosCompanion Companion = new SidebarStylingIosCompanion();
   public final String backgroundColor;
   public final String backgroundColorDark;
   public final String sidebarFont;
   public final String sidebarImage;
   public final String sidebarImageDark;
   public final String textColor;
   public final String textColorDark;
   public final String type;

   /**
    * Bits run 1, 2, 4 and so on up to 128 in parameter order. For example, seen 33, which is 1 +
    * 32, keeps only backgroundColor and textColor, leaves the other colors, font and images null,
    * and sets type to appIcon.
    */
   public SidebarStylingIos(int seen, String backgroundColor, String backgroundColorDark, String sidebarFont, String sidebarImage, String sidebarImageDark, String textColor, String textColorDark, String type) {
      this.backgroundColor = (seen & 1) == 0 ? null : backgroundColor;
      this.backgroundColorDark = (seen & 2) == 0 ? null : backgroundColorDark;
      this.sidebarFont = (seen & 4) == 0 ? null : sidebarFont;
      this.sidebarImage = (seen & 8) == 0 ? null : sidebarImage;
      this.sidebarImageDark = (seen & 16) == 0 ? null : sidebarImageDark;
      this.textColor = (seen & 32) == 0 ? null : textColor;
      this.textColorDark = (seen & 64) == 0 ? null : textColorDark;
      // hashCode calls type.hashCode with no null check, so type must be non-null; the default
      // keeps it non-null when bit 128 is clear.
      this.type = (seen & 128) == 0 ? "appIcon" : type;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SidebarStylingIos)) {
         return false;
      } else {
         SidebarStylingIos styling = (SidebarStylingIos)other;
         // Compares the fields in declaration order with null-aware equality and returns false at
         // the first difference.
         if (!ConfigUtils.areEqual(this.backgroundColor, styling.backgroundColor)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.backgroundColorDark, styling.backgroundColorDark)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.sidebarFont, styling.sidebarFont)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.sidebarImage, styling.sidebarImage)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.sidebarImageDark, styling.sidebarImageDark)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.textColor, styling.textColor)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.textColorDark, styling.textColorDark)) {
            return false;
         } else if (!ConfigUtils.areEqual(this.type, styling.type)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String backgroundColor = this.backgroundColor;
      // Each nullable field adds 0 when null, and the running sum is multiplied by 31 before the
      // next field. With all seven nullable fields null, the result is just the hash of type, for
      // example that of appIcon.
      int hash = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
      String backgroundColorDark = this.backgroundColorDark;
      hash = (hash + (backgroundColorDark == null ? 0 : backgroundColorDark.hashCode())) * 31;
      String sidebarFont = this.sidebarFont;
      hash = (hash + (sidebarFont == null ? 0 : sidebarFont.hashCode())) * 31;
      String sidebarImage = this.sidebarImage;
      hash = (hash + (sidebarImage == null ? 0 : sidebarImage.hashCode())) * 31;
      String sidebarImageDark = this.sidebarImageDark;
      hash = (hash + (sidebarImageDark == null ? 0 : sidebarImageDark.hashCode())) * 31;
      String textColor = this.textColor;
      hash = (hash + (textColor == null ? 0 : textColor.hashCode())) * 31;
      String textColorDark = this.textColorDark;
      hash = (hash + (textColorDark == null ? 0 : textColorDark.hashCode())) * 31;
      return this.type.hashCode() + hash;
   }

   @Override
   public String toString() {
      return DataClassUtils.appendAndBuild(new StringBuilder("SidebarStylingIos(backgroundColor=")
            .append(this.backgroundColor)
            .append(", backgroundColorDark=").append(this.backgroundColorDark)
            .append(", sidebarFont=").append(this.sidebarFont)
            .append(", sidebarImage=").append(this.sidebarImage)
            .append(", sidebarImageDark=").append(this.sidebarImageDark)
            .append(", textColor=").append(this.textColor)
            .append(", textColorDark=").append(this.textColorDark)
            .append(", type="), this.type, ")");
   }

   /**
    * Produces the same value as the bitmask constructor given seen 0.
    */
   public SidebarStylingIos() {
      this.backgroundColor = null;
      this.backgroundColorDark = null;
      this.sidebarFont = null;
      this.sidebarImage = null;
      this.sidebarImageDark = null;
      this.textColor = null;
      this.textColorDark = null;
      this.type = "appIcon";
   }
}
