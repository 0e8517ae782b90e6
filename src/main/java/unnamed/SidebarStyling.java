/*
 * Holds sidebar colors, each with a light and a dark variant, plus flags for showing the logo and
 * the app name, as an immutable value. The masked constructor builds an instance from partly
 * supplied data, filling omitted colors with null and omitted flags with true. The no-argument
 * constructor gives the same result as a mask of 0. equals, hashCode and toString all cover the
 * same ten fields.
 */
package unnamed;

public final class SidebarStyling {
	public static final SidebarStylingCompanion Companion = new SidebarStylingCompanion();
	public final String backgroundColor;
	public final String backgroundColorDark;
	public final String foregroundColor;
	public final String foregroundColorDark;
	public final String separatorColor;
	public final String separatorColorDark;
	public final String highlightColor;
	public final String highlightColorDark;
	public final boolean showLogo;
	public final boolean showAppName;

	// Bits of presentMask tell which values were given; missing ones take their defaults.
	public SidebarStyling(int presentMask, String backgroundColor, String backgroundColorDark, String foregroundColor, String foregroundColorDark, String separatorColor, String separatorColorDark, String highlightColor, String highlightColorDark, boolean showLogo, boolean showAppName) {
		// Bits 1 through 128 select the eight colors in declaration order, and 256 and 512 select
		// the two flags; for example, a mask of 257 keeps backgroundColor and the given showLogo,
		// leaving the other colors null and showAppName true.
		this.backgroundColor = (presentMask & 1) == 0 ? null : backgroundColor;
		this.backgroundColorDark = (presentMask & 2) == 0 ? null : backgroundColorDark;
		this.foregroundColor = (presentMask & 4) == 0 ? null : foregroundColor;
		this.foregroundColorDark = (presentMask & 8) == 0 ? null : foregroundColorDark;
		this.separatorColor = (presentMask & 16) == 0 ? null : separatorColor;
		this.separatorColorDark = (presentMask & 32) == 0 ? null : separatorColorDark;
		this.highlightColor = (presentMask & 64) == 0 ? null : highlightColor;
		this.highlightColorDark = (presentMask & 128) == 0 ? null : highlightColorDark;
		// A missing flag defaults to true, not to Java's default of false.
		this.showLogo = (presentMask & 256) == 0 ? true : showLogo;
		this.showAppName = (presentMask & 512) == 0 ? true : showAppName;
	}

	/**
	 * Matches the masked constructor called with a mask of 0.
	 */
	public SidebarStyling() {
		this.backgroundColor = null;
		this.backgroundColorDark = null;
		this.foregroundColor = null;
		this.foregroundColorDark = null;
		this.separatorColor = null;
		this.separatorColorDark = null;
		this.highlightColor = null;
		this.highlightColorDark = null;
		this.showLogo = true;
		this.showAppName = true;
	}

	/**
	 * Compares the eight colors with ConfigUtils.areEqual in declaration order and the two flags
	 * directly, returning false at the first difference.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SidebarStyling)) {
			return false;
		}
		SidebarStyling sidebarStyling = (SidebarStyling) obj;
		if (!ConfigUtils.areEqual(this.backgroundColor, sidebarStyling.backgroundColor)) {
			return false;
		}
		if (!ConfigUtils.areEqual(this.backgroundColorDark, sidebarStyling.backgroundColorDark)) {
			return false;
		}
		if (!ConfigUtils.areEqual(this.foregroundColor, sidebarStyling.foregroundColor)) {
			return false;
		}
		if (!ConfigUtils.areEqual(this.foregroundColorDark, sidebarStyling.foregroundColorDark)) {
			return false;
		}
		if (!ConfigUtils.areEqual(this.separatorColor, sidebarStyling.separatorColor)) {
			return false;
		}
		if (!ConfigUtils.areEqual(this.separatorColorDark, sidebarStyling.separatorColorDark)) {
			return false;
		}
		if (!ConfigUtils.areEqual(this.highlightColor, sidebarStyling.highlightColor)) {
			return false;
		}
		if (!ConfigUtils.areEqual(this.highlightColorDark, sidebarStyling.highlightColorDark)) {
			return false;
		}
		if (this.showLogo != sidebarStyling.showLogo) {
			return false;
		}
		return this.showAppName == sidebarStyling.showAppName;
	}

	public final int hashCode() {
		String backgroundColor = this.backgroundColor;
		// Each step adds the next field's hash, 0 for a null color, and multiplies by 31, so
		// swapping two colors changes the hash; equal instances still hash alike because every
		// field that equals compares is included.
		int backgroundHash = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
		String backgroundColorDark = this.backgroundColorDark;
		int backgroundDarkHash = (backgroundHash + (backgroundColorDark == null ? 0 : backgroundColorDark.hashCode())) * 31;
		String foregroundColor = this.foregroundColor;
		int foregroundHash = (backgroundDarkHash + (foregroundColor == null ? 0 : foregroundColor.hashCode())) * 31;
		String foregroundColorDark = this.foregroundColorDark;
		int foregroundDarkHash = (foregroundHash + (foregroundColorDark == null ? 0 : foregroundColorDark.hashCode())) * 31;
		String separatorColor = this.separatorColor;
		int separatorHash = (foregroundDarkHash + (separatorColor == null ? 0 : separatorColor.hashCode())) * 31;
		String separatorColorDark = this.separatorColorDark;
		int separatorDarkHash = (separatorHash + (separatorColorDark == null ? 0 : separatorColorDark.hashCode())) * 31;
		String highlightColor = this.highlightColor;
		int highlightHash = (separatorDarkHash + (highlightColor == null ? 0 : highlightColor.hashCode())) * 31;
		String highlightColorDark = this.highlightColorDark;
		// showLogo is folded in through DataClassUtils.hashWithBoolean, and showAppName is added
		// last through Boolean.hashCode with no multiplication after it.
		return Boolean.hashCode(this.showAppName) + DataClassUtils.hashWithBoolean((highlightHash + (highlightColorDark != null ? highlightColorDark.hashCode() : 0)) * 31, this.showLogo, 31);
	}

	public final String toString() {
		// The printed label is SidebarStylingAndroid rather than the class name, so anything
		// matching on this text must use that label.
		StringBuilder sb = new StringBuilder("SidebarStylingAndroid(backgroundColor=");
		sb.append(this.backgroundColor);
		sb.append(", backgroundColorDark=");
		sb.append(this.backgroundColorDark);
		sb.append(", foregroundColor=");
		sb.append(this.foregroundColor);
		sb.append(", foregroundColorDark=");
		sb.append(this.foregroundColorDark);
		sb.append(", separatorColor=");
		sb.append(this.separatorColor);
		sb.append(", separatorColorDark=");
		sb.append(this.separatorColorDark);
		sb.append(", highlightColor=");
		sb.append(this.highlightColor);
		sb.append(", highlightColorDark=");
		sb.append(this.highlightColorDark);
		sb.append(", showLogo=");
		sb.append(this.showLogo);
		sb.append(", showAppName=");
		return DataClassUtils.appendAndBuild(sb, this.showAppName, ")");
	}
}
