/*
 * Holds one toolbar entry's config: system, enabled flag, visibility, optional title and
 * titleType. The masked constructor keeps each value whose presence bit is set; otherwise it uses
 * the defaults "", false, "backButtonActive", null and "defaultText". equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

public final class ToolbarItem {
    public static final ToolbarItemCompanion Companion = new ToolbarItemCompanion();
    public final String system;
    public final boolean enabled;
    public final String visibility;
    public final String title;
    public final String titleType;

    // Bits of i mark which values were present; the others take their defaults.
    public ToolbarItem(int i, String system, String visibility, String str, String titleType, boolean z) {
        // Bits are 1 system, 2 enabled, 4 visibility, 8 title, 0x10 titleType. The boolean z comes
        // last among the parameters but takes bit 2, so i = 3 keeps only system and z.
        this.system = (i & 1) == 0 ? "" : system;
        this.enabled = (i & 2) == 0 ? false : z;
        this.visibility = (i & 4) == 0 ? "backButtonActive" : visibility;
        this.title = (i & 8) == 0 ? null : str;
        this.titleType = (i & 0x10) == 0 ? "defaultText" : titleType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarItem)) {
            return false;
        }
        ToolbarItem toolbarItem = (ToolbarItem) obj;
        return ConfigUtils.areEqual(this.system, toolbarItem.system) && this.enabled == toolbarItem.enabled && ConfigUtils.areEqual(this.visibility, toolbarItem.visibility) && ConfigUtils.areEqual(this.title, toolbarItem.title) && ConfigUtils.areEqual(this.titleType, toolbarItem.titleType);
    }

    @Override
    public final int hashCode() {
        // The hash starts from system, mixes in enabled through DataClassUtils.hashWithBoolean,
        // then adds visibility, title (0 when null) and titleType, multiplying by 31 between
        // steps.
        int hashCode = (this.visibility.hashCode() + DataClassUtils.hashWithBoolean(this.system.hashCode() * 31, this.enabled, 31)) * 31;
        String str = this.title;
        return this.titleType.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ToolbarItem(system=" + this.system + ", enabled=" + this.enabled + ", visibility=" + this.visibility + ", title=" + this.title + ", titleType=" + this.titleType + ")";
    }
}
