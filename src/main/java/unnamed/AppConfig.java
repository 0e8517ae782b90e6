/*
 * Bundles the decoded sections as immutable fields. AppConfigHolder.load builds it with every
 * section filled: absent or failed sections are replaced by default instances. meta holds the
 * "general" section.
 */
package unnamed;

/**
 * The app configuration decoded from assets/appConfig.json, one field per section that the app
 * reads.
 */
public final class AppConfig {
    public final GeneralConfig meta;
    public final NavigationConfig navigation;
    public final StylingConfig styling;
    public final ServicesConfig services;
    public final AppearanceConfig appearance;
    public final ToolbarConfig toolbar;

    public AppConfig(GeneralConfig meta, NavigationConfig navigation, StylingConfig styling, ServicesConfig services, AppearanceConfig appearance, ToolbarConfig toolbar) {
        this.meta = meta;
        this.navigation = navigation;
        this.styling = styling;
        this.services = services;
        this.appearance = appearance;
        this.toolbar = toolbar;
    }
}
