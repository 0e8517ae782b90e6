/*
 * Holds every value of the general section as final fields: 39 elements in index order, from
 * appName to sectionKey. The mask constructor takes two bitmasks because one int holds only 32
 * flags. Elements 0 to 31 map to bits of mask0 and elements 32 to 38 to bits of mask1, and each
 * clear bit gives that field its default. The no-argument constructor spells out the same
 * defaults. childSerializers holds one slot per element index, filled with a lazily built
 * serializer only for the list and map elements.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The "general" section: the app name, the initial URL and the WebView settings.
 */
public final class GeneralConfig {
    /** Child serializers by element index; only the list and map elements have one. */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, ConfigUtils.lazy(new ProcessorTag((byte) 26)), null, null, null, null, null, null, ConfigUtils.lazy(new ProcessorTag((byte) 30)), ConfigUtils.lazy(new ProcessorTag((byte) 30)), ConfigUtils.lazy(new ProcessorTag((byte) 30)), null, null, null, null, null, null, null, ConfigUtils.lazy(new ProcessorTag((byte) 26)), ConfigUtils.lazy(new ProcessorTag((byte) 26)), null, ConfigUtils.lazy(new SerialDescriptorFactory((byte) 8)), null, null, null, null, null, null, null};

    public final String appName;
    public final String initialUrl;
    public final String baseUrl;
    public final String iosUserAgent;
    public final String androidUserAgent;
    public final String userAgentAdd;
    public final String iosUserAgentAdd;
    public final String androidUserAgentAdd;
    public final String iosForceUserAgent;
    public final String forceUserAgent;
    public final String androidForceUserAgent;
    /**
     * Element 11, whose childSerializers slot is filled, as are slots 18 to 20 for the header maps
     * and 28, 29 and 31 for the later lists; slot 31 uses a SerialDescriptorFactory instead of a
     * ProcessorTag.
     */
    public final List userAgentRegexes;
    public final String publicKey;
    /**
     * Defaults to true, like injectMedianJS, androidDirectCameraUploads,
     * androidSaveCameraCaptureToGallery and iosShowKeyboardAccessoryView; every other boolean
     * defaults to false.
     */
    public final boolean useWKWebView;
    public final long forceSessionCookieExpiry;
    public final boolean enableWindowOpen;
    public final boolean keepScreenOn;
    public final boolean injectMedianJS;
    /**
     * The three header maps default to the shared EmptyMap.INSTANCE and the four lists to
     * EmptyList.INSTANCE, so an unset collection field is never null.
     */
    public final Map customHeaders;
    public final Map iosCustomHeaders;
    public final Map androidCustomHeaders;
    public final boolean androidFullScreen;
    public final boolean androidClearCache;
    public final boolean androidDirectCameraUploads;
    public final String androidCameraCaptureQuality;
    public final boolean androidSaveCameraCaptureToGallery;
    public final boolean sslToastErrorsEnabled;
    public final String androidCacheMode;
    public final List androidGooglePaySafeUrls;
    public final List nativeBridgeUrls;
    public final String postLoadJavascript;
    public final List replaceStrings;
    public final boolean disableConfigUpdater;
    public final boolean disableEventRecorder;
    /**
     * Kept as raw text, while screenOrientation holds a ScreenOrientation; both default to null
     * and are set independently of each other.
     */
    public final String forceScreenOrientation;
    public final ScreenOrientation screenOrientation;
    public final boolean iosFullScreenWebview;
    public final boolean iosShowKeyboardAccessoryView;
    /**
     * Element 38, the last one, read from bit 64 of mask1.
     */
    public final String sectionKey;

    /** Bit i of the mask is set when element i was read; a clear bit gives the default. */
    public GeneralConfig(int mask0, int mask1, String appName, String initialUrl, String baseUrl, String iosUserAgent, String androidUserAgent, String userAgentAdd, String iosUserAgentAdd, String androidUserAgentAdd, String iosForceUserAgent, String forceUserAgent, String androidForceUserAgent, List userAgentRegexes, String publicKey, boolean useWKWebView, long forceSessionCookieExpiry, boolean enableWindowOpen, boolean keepScreenOn, boolean injectMedianJS, Map customHeaders, Map iosCustomHeaders, Map androidCustomHeaders, boolean androidFullScreen, boolean androidClearCache, boolean androidDirectCameraUploads, String androidCameraCaptureQuality, boolean androidSaveCameraCaptureToGallery, boolean sslToastErrorsEnabled, String androidCacheMode, List androidGooglePaySafeUrls, List nativeBridgeUrls, String postLoadJavascript, List replaceStrings, boolean disableConfigUpdater, boolean disableEventRecorder, String forceScreenOrientation, ScreenOrientation screenOrientation, boolean iosFullScreenWebview, boolean iosShowKeyboardAccessoryView, String sectionKey) {
        // Example: mask0 = 3 and mask1 = 64 keep appName, initialUrl and sectionKey, while baseUrl
        // becomes "", useWKWebView true and customHeaders EmptyMap.INSTANCE. The first three
        // strings default to "" rather than null.
        this.appName = (mask0 & 1) != 0 ? appName : "";
        this.initialUrl = (mask0 & 2) != 0 ? initialUrl : "";
        this.baseUrl = (mask0 & 4) != 0 ? baseUrl : "";
        // Bits 3 to 10 cover the eight user agent strings, from iosUserAgent (8) to
        // androidForceUserAgent (1024), and all of them default to null.
        this.iosUserAgent = (mask0 & 8) != 0 ? iosUserAgent : null;
        this.androidUserAgent = (mask0 & 16) != 0 ? androidUserAgent : null;
        this.userAgentAdd = (mask0 & 32) != 0 ? userAgentAdd : null;
        this.iosUserAgentAdd = (mask0 & 64) != 0 ? iosUserAgentAdd : null;
        this.androidUserAgentAdd = (mask0 & 128) != 0 ? androidUserAgentAdd : null;
        this.iosForceUserAgent = (mask0 & 256) != 0 ? iosForceUserAgent : null;
        this.forceUserAgent = (mask0 & 512) != 0 ? forceUserAgent : null;
        this.androidForceUserAgent = (mask0 & 1024) != 0 ? androidForceUserAgent : null;
        this.userAgentRegexes = (mask0 & 2048) != 0 ? userAgentRegexes : EmptyList.INSTANCE;
        this.publicKey = (mask0 & 4096) != 0 ? publicKey : null;
        this.useWKWebView = (mask0 & 8192) != 0 ? useWKWebView : true;
        // A clear bit 16384 gives 0L; the long is stored as read, with no unit conversion here.
        this.forceSessionCookieExpiry = (mask0 & 16384) != 0 ? forceSessionCookieExpiry : 0L;
        this.enableWindowOpen = (mask0 & 32768) != 0 ? enableWindowOpen : false;
        this.keepScreenOn = (mask0 & 65536) != 0 ? keepScreenOn : false;
        this.injectMedianJS = (mask0 & 131072) != 0 ? injectMedianJS : true;
        // Bits 18 to 20 (262144 to 1048576) select the three header maps.
        this.customHeaders = (mask0 & 262144) != 0 ? customHeaders : EmptyMap.INSTANCE;
        this.iosCustomHeaders = (mask0 & 524288) != 0 ? iosCustomHeaders : EmptyMap.INSTANCE;
        this.androidCustomHeaders = (mask0 & 1048576) != 0 ? androidCustomHeaders : EmptyMap.INSTANCE;
        this.androidFullScreen = (mask0 & 2097152) != 0 ? androidFullScreen : false;
        this.androidClearCache = (mask0 & 4194304) != 0 ? androidClearCache : false;
        this.androidDirectCameraUploads = (mask0 & 8388608) != 0 ? androidDirectCameraUploads : true;
        // Defaults to "HIGH", and androidCacheMode to "default"; both are kept as raw text, with
        // no check here against allowed names.
        this.androidCameraCaptureQuality = (mask0 & 16777216) != 0 ? androidCameraCaptureQuality : "HIGH";
        this.androidSaveCameraCaptureToGallery = (mask0 & 33554432) != 0 ? androidSaveCameraCaptureToGallery : true;
        this.sslToastErrorsEnabled = (mask0 & 67108864) != 0 ? sslToastErrorsEnabled : false;
        this.androidCacheMode = (mask0 & 134217728) != 0 ? androidCacheMode : "default";
        this.androidGooglePaySafeUrls = (mask0 & 268435456) != 0 ? androidGooglePaySafeUrls : EmptyList.INSTANCE;
        this.nativeBridgeUrls = (mask0 & 536870912) != 0 ? nativeBridgeUrls : EmptyList.INSTANCE;
        this.postLoadJavascript = (mask0 & 1073741824) != 0 ? postLoadJavascript : null;
        // Integer.MIN_VALUE is 1 << 31, the sign bit, so this tests element 31, replaceStrings.
        this.replaceStrings = (mask0 & Integer.MIN_VALUE) != 0 ? replaceStrings : EmptyList.INSTANCE;
        // From here on, element i uses bit i − 32 of mask1: disableConfigUpdater (32) is bit 0,
        // and screenOrientation (35) is mask1 & 8.
        this.disableConfigUpdater = (mask1 & 1) != 0 ? disableConfigUpdater : false;
        this.disableEventRecorder = (mask1 & 2) != 0 ? disableEventRecorder : false;
        this.forceScreenOrientation = (mask1 & 4) != 0 ? forceScreenOrientation : null;
        this.screenOrientation = (mask1 & 8) != 0 ? screenOrientation : null;
        this.iosFullScreenWebview = (mask1 & 16) != 0 ? iosFullScreenWebview : false;
        this.iosShowKeyboardAccessoryView = (mask1 & 32) != 0 ? iosShowKeyboardAccessoryView : true;
        this.sectionKey = (mask1 & 64) != 0 ? sectionKey : "general";
    }

    /**
     * Produces the same object as the mask constructor with both masks zero; a default changed in
     * one constructor must be changed in the other.
     */
    public GeneralConfig() {
        this.appName = "";
        this.initialUrl = "";
        this.baseUrl = "";
        this.iosUserAgent = null;
        this.androidUserAgent = null;
        this.userAgentAdd = null;
        this.iosUserAgentAdd = null;
        this.androidUserAgentAdd = null;
        this.iosForceUserAgent = null;
        this.forceUserAgent = null;
        this.androidForceUserAgent = null;
        this.userAgentRegexes = EmptyList.INSTANCE;
        this.publicKey = null;
        this.useWKWebView = true;
        this.forceSessionCookieExpiry = 0L;
        this.enableWindowOpen = false;
        this.keepScreenOn = false;
        this.injectMedianJS = true;
        this.customHeaders = EmptyMap.INSTANCE;
        this.iosCustomHeaders = EmptyMap.INSTANCE;
        this.androidCustomHeaders = EmptyMap.INSTANCE;
        this.androidFullScreen = false;
        this.androidClearCache = false;
        this.androidDirectCameraUploads = true;
        this.androidCameraCaptureQuality = "HIGH";
        this.androidSaveCameraCaptureToGallery = true;
        this.sslToastErrorsEnabled = false;
        this.androidCacheMode = "default";
        this.androidGooglePaySafeUrls = EmptyList.INSTANCE;
        this.nativeBridgeUrls = EmptyList.INSTANCE;
        this.postLoadJavascript = null;
        this.replaceStrings = EmptyList.INSTANCE;
        this.disableConfigUpdater = false;
        this.disableEventRecorder = false;
        this.forceScreenOrientation = null;
        this.screenOrientation = null;
        this.iosFullScreenWebview = false;
        this.iosShowKeyboardAccessoryView = true;
        this.sectionKey = "general";
    }
}
