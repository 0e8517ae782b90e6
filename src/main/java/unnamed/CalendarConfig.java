/*
 * Holds an on/off calendar setting with a name, filled from a decoded presence mask or left at
 * defaults.
 */
package unnamed;

public final class CalendarConfig {

  public static final CalendarConfigCompanion Companion = new CalendarConfigCompanion();

  public final boolean active;

  public final String name;

  public CalendarConfig() {
    this.active = false;
    this.name = "calendar";
  }

  /**
   * Bit 1 of seenMask gates active and bit 2 gates name; for example seenMask 1 with active true
   * gives active true and name "calendar".
   */
  public CalendarConfig(String name, int seenMask, boolean active) {
    this.active = ((seenMask & 1) == 0) ? false : active;
    if ((seenMask & 2) == 0) {
      name = "calendar";
    }
    this.name = name;
  }

  // Only the active flag takes part in equality.
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalendarConfig)) {
      return false;
    }
    return this.active == ((CalendarConfig) obj).active;
  }

  @Override
  public final int hashCode() {
    int hashCode = Boolean.hashCode(this.active);
    return hashCode;
  }

  @Override
  public final String toString() {
    return DataClassUtils.appendAndBuild(new StringBuilder("CalendarConfig(active="), this.active, ")");
  }
}
