/*
 * Holds the registration section's active flag, endpoint list and section key, built either from
 * decoded values plus a read mask or from fixed defaults.
 */
package unnamed;

import java.util.List;

/**
 * The "services.registration" section.
 */
public final class RegistrationServiceConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion(RegistrationServiceConfigSerializer.INSTANCE);

    public final boolean active;
    public final List endpoints;
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public RegistrationServiceConfig(int mask, boolean active, List endpoints, String sectionKey) {
        this.active = (mask & 1) != 0 ? active : false;
        // Unlike the regex rule list, an unread endpoints element stays null; mask 5 sets active
        // and sectionKey but leaves endpoints null.
        this.endpoints = (mask & 2) != 0 ? endpoints : null;
        this.sectionKey = (mask & 4) != 0 ? sectionKey : "registration";
    }

    public RegistrationServiceConfig() {
        this.active = false;
        this.endpoints = null;
        this.sectionKey = "registration";
    }
}
