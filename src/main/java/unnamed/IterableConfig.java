/*
 * Holds the Iterable service settings as immutable fields. Defaults are active false, apiKey null,
 * autoRegister true, dataRegion null and entityType "iterable". The no-argument constructor sets
 * every default. The mask constructor keeps only the values whose bit is set. equals, hashCode and
 * toString cover active, apiKey, autoRegister and dataRegion, but not entityType.
 */
package unnamed;

public final class IterableConfig {
   public static final IterableConfigCompanion Companion = new IterableConfigCompanion();
   public final boolean active;
   public final String apiKey;
   public final boolean autoRegister;
   public final String dataRegion;
   public final String entityType;

   public IterableConfig() {
      this.active = false;
      this.apiKey = null;
      this.autoRegister = true;
      this.dataRegion = null;
      this.entityType = "iterable";
   }

   // Bits of mask mark which values were present; absent ones take their defaults
   public IterableConfig(int mask, String apiKey, String dataRegion, String entityType, boolean active, boolean autoRegister) {
      // Example: mask 3 (bits 1 and 2) keeps the given active and apiKey. autoRegister still
      // becomes true, dataRegion null and entityType "iterable", whatever was passed for them.
      this.active = (mask & 1) == 0 ? false : active;
      this.apiKey = (mask & 2) == 0 ? null : apiKey;
      this.autoRegister = (mask & 4) == 0 ? true : autoRegister;
      this.dataRegion = (mask & 8) == 0 ? null : dataRegion;
      this.entityType = (mask & 16) == 0 ? "iterable" : entityType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IterableConfig)) {
         return false;
      } else {
         IterableConfig config = (IterableConfig)other;
         if (this.active != config.active) {
            return false;
         } else if (!ConfigUtils.areEqual(this.apiKey, config.apiKey)) {
            return false;
         } else if (this.autoRegister != config.autoRegister) {
            return false;
         } else {
            // entityType is not compared, so two configs that differ only in entityType are equal.
            return ConfigUtils.areEqual(this.dataRegion, config.dataRegion);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is folded in with a multiplier of 31, in field order. A null apiKey or
      // dataRegion contributes 0.
      int result = Boolean.hashCode(this.active) * 31;
      String apiKey = this.apiKey;
      int mixed = DataClassUtils.hashWithBoolean((result + (apiKey == null ? 0 : apiKey.hashCode())) * 31, this.autoRegister, 31);
      String dataRegion = this.dataRegion;
      return mixed + (dataRegion != null ? dataRegion.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The string lists the four compared fields in declaration order and leaves out entityType.
      StringBuilder builder = (new StringBuilder("IterableConfig(active=")).append(this.active).append(", apiKey=").append(this.apiKey).append(", autoRegister=").append(this.autoRegister).append(", dataRegion=");
      return DataClassUtils.appendAndBuild(builder, this.dataRegion, ")");
   }
}
