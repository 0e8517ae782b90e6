/*
 * The mutable base of the service sections: each subclass constructor fixes the default key, and
 * active starts false.
 */
package unnamed;

/**
 * A service section of which the app reads only the active flag and the section key; the
 * section's other keys are skipped when it is decoded.
 */
public class ServiceSection {
    public boolean active;
    public String sectionKey;

    public ServiceSection(String sectionKey) {
        this.sectionKey = sectionKey;
    }
}
