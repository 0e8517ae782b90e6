/*
 * Reads the config asset, decodes each top-level section on its own, and keeps the result in a
 * static NavConfig that get() returns; it is null until init runs. init also stores the
 * application context, which applyTheme needs before API 31, while applyThemeApi31 goes through
 * the UiModeManager instead. Each kind of failure degrades on its own: an unreadable asset becomes
 * "{}", a root that is not an object becomes an empty object, and a bad section becomes its
 * default instance.
 */
package unnamed;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

/**
 * The app's one configuration. init reads assets/appConfig.json at start, decodes it section by
 * section and builds the NavConfig with the app's SharedPreferences, so the JS-set overrides are
 * restored; get() returns it. A section that fails to decode is logged under "ConfigParser" and
 * takes its defaults; the other sections still load.
 */
public final class AppConfigHolder {
    private static NavConfig instance;
    private static Context appContext;

    public static NavConfig get() {
        return instance;
    }

    /** Called once when the app starts (GoNativeApplication.onCreate). */
    public static NavConfig init(Context context) {
        // Stored before anything can fail, so applyTheme works even when the asset is unreadable.
        appContext = context.getApplicationContext();
        String text;
        try {
            text = readAsset(context, "appConfig.json");
        } catch (IOException e) {
            DataClassUtils.logFailure(e, new StringBuilder("appConfig.json could not be read and the defaults apply: "), "ConfigParser");
            // An empty object lets load run as usual and yield an all-default config.
            text = "{}";
        }
        instance = load(text, EmojiTextHelperBase.getPreferences(context));
        return instance;
    }

    /** Decodes the config text and builds the NavConfig; also the entry point for other texts. */
    public static NavConfig load(String text, SharedPreferences preferences) {
        ServiceHolder parser = new ServiceHolder((byte) 12);
        JsonFormat json = (JsonFormat) parser.value;
        JsonObjectNode root = null;
        try {
            // A valid JSON value that is not an object fails this cast and lands in the catch.
            // Example: "[]" gives a logged failure and an empty root.
            root = (JsonObjectNode) json.decodeFromString(JsonNodeSerializer.INSTANCE, text);
        } catch (Exception e) {
            DataClassUtils.logFailure(e, new StringBuilder("appConfig.json is not a JSON object and the defaults apply: "), "ConfigParser");
        }
        if (root == null) {
            root = new JsonObjectNode(new LinkedHashMap());
        }
        // Each section decodes separately, so a bad "styling" value still leaves "navigation" as
        // written.
        GeneralConfig general = (GeneralConfig) section(json, root, "general", GeneralConfigSerializer.INSTANCE);
        NavigationConfig navigation = (NavigationConfig) section(json, root, "navigation", NavigationConfig.Companion.serializer());
        StylingConfig styling = (StylingConfig) section(json, root, "styling", StylingConfig.Companion.serializer());
        AppearanceConfig appearance = (AppearanceConfig) section(json, root, "appearance", AppearanceConfig.Companion.serializer());
        ToolbarConfig toolbar = (ToolbarConfig) section(json, root, "toolbar", ToolbarConfig.Companion.serializer());
        JsonNode servicesNode = root.get("services");
        ServicesConfig services;
        try {
            // A missing "services" key is parsed as an empty object instead of being left null
            // like the other sections.
            services = parser.parseConfig(servicesNode == null ? new JsonObjectNode(new LinkedHashMap()) : (JsonObjectNode) servicesNode);
        } catch (Exception e) {
            DataClassUtils.logFailure(e, new StringBuilder("services failed to decode and falls back to defaults: "), "ConfigParser");
            services = parser.parseConfig(new JsonObjectNode(new LinkedHashMap()));
        }
        // Each of the five sections that section() may return as null is swapped here for its
        // no-argument default.
        AppConfig config = new AppConfig(general == null ? new GeneralConfig() : general, navigation == null ? new NavigationConfig() : navigation,
                styling == null ? new StylingConfig() : styling, services, appearance == null ? new AppearanceConfig() : appearance,
                toolbar == null ? new ToolbarConfig() : toolbar);
        return new NavConfig(config, new ServiceHolder(preferences, (byte) 0), "appConfig.json");
    }

    /** Decodes one section; null when it is absent or fails to decode (which is logged). */
    private static Object section(JsonFormat json, JsonObjectNode root, String key, KSerializer serializer) {
        JsonNode node = root.get(key);
        // An absent key is normal and is not logged; only a present key that fails to decode is.
        if (node == null) {
            return null;
        }
        try {
            return json.fromElement(serializer, node);
        } catch (Exception e) {
            DataClassUtils.logFailure(e, new StringBuilder(key + " failed to decode and falls back to defaults: "), "ConfigParser");
            return null;
        }
    }

    private static String readAsset(Context context, String name) throws IOException {
        InputStream in = context.getAssets().open(name);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The bytes are gathered whole before decoding, so a UTF-8 character split across two
            // 8192-byte reads stays intact.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            // Runs even when a read throws, so the asset stream is always closed.
            in.close();
        }
    }

    /** From API 31: the system applies the theme ("light", "dark" or "auto") as the app's night mode. */
    public static void applyThemeApi31(Activity activity, String theme) {
        UiModeManager uiModeManager = (UiModeManager) activity.getSystemService(Context.UI_MODE_SERVICE);
        // Anything other than "dark" or "light", including null, maps to MODE_NIGHT_AUTO.
        // setApplicationNightMode exists only from API 31, so callers must check the version
        // first.
        uiModeManager.setApplicationNightMode("dark".equals(theme) ? UiModeManager.MODE_NIGHT_YES
                : "light".equals(theme) ? UiModeManager.MODE_NIGHT_NO : UiModeManager.MODE_NIGHT_AUTO);
    }

    /** Before API 31: the theme's night mode is set on the app's resources; "auto" keeps the system's. */
    public static void applyTheme(String theme) {
        // Returns with no change before init has run, and for "auto" or any other value.
        if (appContext == null || (!"dark".equals(theme) && !"light".equals(theme))) {
            return;
        }
        Resources resources = appContext.getResources();
        // A copy is edited so that the current Configuration changes only through
        // updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        int night = "dark".equals(theme) ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        // Only the night bits change. Example: uiMode 0x11 (type normal, night no) is masked with
        // 0x30 and becomes 0x21 for "dark".
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
