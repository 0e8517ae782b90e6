/*
 * Holds one config section as immutable fields, filled either by the all-defaults constructor or
 * by the mask constructor. The mask constructor keeps only the arguments whose bit is set and
 * substitutes the same defaults the no-argument constructor uses, so any element missing from the
 * input matches a default section in that field. Companion wraps GrowConfigSerializer, and
 * $childSerializers supplies a lazily built serializer for element 6 only.
 */
package unnamed;

import java.util.List;

/**
 * The "services.grow" section.
 */
public final class GrowConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion(GrowConfigSerializer.INSTANCE);
    /** Child serializers by element index; only associatedDomains (6) has one. */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, ConfigUtils.lazy(new ProcessorTag((byte) 26)), null};

    public final boolean active;
    public final String apiKey;
    public final String environment;
    public final boolean analyticsEnabled;
    public final boolean enableLogging;
    public final String notificationChannelName;
    public final List associatedDomains;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public GrowConfig(int mask, boolean active, String apiKey, String environment, boolean analyticsEnabled, boolean enableLogging, String notificationChannelName, List associatedDomains, String sectionKey) {
        // With mask 3 (bits 0 and 1), active and apiKey come from the arguments and every other
        // field takes its default; mask 0 gives the same values as GrowConfig().
        this.active = (mask & 1) != 0 ? active : false;
        this.apiKey = (mask & 2) != 0 ? apiKey : null;
        this.environment = (mask & 4) != 0 ? environment : null;
        this.analyticsEnabled = (mask & 8) != 0 ? analyticsEnabled : false;
        this.enableLogging = (mask & 16) != 0 ? enableLogging : false;
        this.notificationChannelName = (mask & 32) != 0 ? notificationChannelName : "Median Grow Plugin";
        this.associatedDomains = (mask & 64) != 0 ? associatedDomains : EmptyList.INSTANCE;
        this.sectionKey = (mask & 128) != 0 ? sectionKey : "grow";
    }

    public GrowConfig() {
        this.active = false;
        this.apiKey = null;
        this.environment = null;
        this.analyticsEnabled = false;
        this.enableLogging = false;
        this.notificationChannelName = "Median Grow Plugin";
        this.associatedDomains = EmptyList.INSTANCE;
        this.sectionKey = "grow";
    }
}
