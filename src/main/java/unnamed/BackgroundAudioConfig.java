/*
 * Holds a named on/off setting for background audio, built either with defaults or from a decoded
 * bit mask of which fields were present.
 */
package unnamed;

public final class BackgroundAudioConfig {

  public static final BackgroundAudioConfigCompanion Companion = new BackgroundAudioConfigCompanion();

  public final boolean active;

  public final String name;

  public BackgroundAudioConfig() {
    this.active = false;
    this.name = "backgroundAudio";
  }

  /**
   * Bit 1 of seenMask marks active as present and bit 2 marks name, and a missing field takes its
   * default; for example ("x", 2, true) gives active false and name "x".
   */
  public BackgroundAudioConfig(String name, int seenMask, boolean active) {
    this.active = ((seenMask & 1) == 0) ? false : active;
    if ((seenMask & 2) == 0) {
      name = "backgroundAudio";
    }
    this.name = name;
  }

  // Only the active flag takes part in equality.
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BackgroundAudioConfig)) {
      return false;
    }

    BackgroundAudioConfig backgroundAudioConfig = (BackgroundAudioConfig) obj;
    return this.active == backgroundAudioConfig.active;
  }

  @Override
  public final int hashCode() {
    int hashCode = Boolean.hashCode(this.active);
    return hashCode;
  }

  @Override
  public final String toString() {
    return DataClassUtils.appendAndBuild(new StringBuilder("BackgroundAudioConfig(active="), this.active, ")");
  }
}
