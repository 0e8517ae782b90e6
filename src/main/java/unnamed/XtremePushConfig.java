/*
 * Defines one services section: the shared serializer builds a blank instance through create, and
 * the constructor passes ServiceSection the key under which the section is read.
 */
package unnamed;

/**
 * The "services.xtremepush" section.
 */
public final class XtremePushConfig extends ServiceSection {
    public static final ServiceSectionSerializer Companion = new ServiceSectionSerializer("co.median.core.config.services.XtremePushConfig") {
        @Override
        public ServiceSection create() {
            return new XtremePushConfig();
        }
    };

    public XtremePushConfig() {
        super("xtremepush");
    }
}
