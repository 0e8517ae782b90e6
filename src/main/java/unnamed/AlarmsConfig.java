/*
 * Declares the "alarms" service section. Its Companion serializer, named by the qualified class
 * name, builds a fresh AlarmsConfig for each decode.
 */
package unnamed;

/**
 * The "services.alarms" section.
 */
public final class AlarmsConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.AlarmsConfig") {
        @Override
        public ServiceSection create() {
            return new AlarmsConfig();
        }
    };

    public AlarmsConfig() {
        super("alarms");
    }
}
