/*
 * Wraps one stored object, fixed at construction together with a byte type code, so that this
 * single class can serve as many Android, menu, swipe, permission and view-model callbacks. Each
 * callback method casts the stored value to the one type it needs. A holder therefore answers only
 * the callbacks that match what it was built with, and the others throw ClassCastException. The
 * static helpers split a bridge command string into host, path and query map, merge an optional
 * data map over it and hand the result to the dispatcher for that host. parseConfig decodes each
 * named section of a services JSON object with the stored value as decoder, and uses a default
 * instance whenever a section is absent or fails to decode. onApplyWindowInsets is the only method
 * that branches on the type code.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.PermissionRequest;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.median.android.MainActivity;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Both fields are final, so any cast a method applies to value is either right for the whole life
 * of a holder or wrong on every call. Pick the constructor to suit the callbacks the holder will
 * receive.
 */
public class ServiceHolder implements PresenterCallback, MenuCallback, SwipeNavigationHandler, ResultSupplier,
        ItemHoverListener, NavigationDetachListener, PermissionResultCallback, PageChangeListener, ViewModelFactory,
        StateListener, ScrollListener {

    /**
     * The wrapped object. Its runtime class, not the type field, decides which methods can run.
     * parseConfig needs a JsonFormat, removePref and putPref need SharedPreferences, the swipe
     * methods need a MainActivity and logError needs an ArrayList.
     */
    public final Object value;
    /**
     * The byte constructor uses this code to choose the value. The calendar-style, TextView and
     * EditText constructors set 9, 18 and 17, fromCollectionItem sets 1, and onApplyWindowInsets
     * treats 7 as an AppBarLayout and every other code as a CoordinatorLayout.
     */
    public final byte type;

    public static ServiceHolder instance;

    // The type code decides which value this holder wraps
    public ServiceHolder(byte type) {
        // Codes with no case below, such as 0, fall to the default branch. So new
        // ServiceHolder((byte) 0) holds an empty ArrayList, the kind of value logError iterates.
        this.type = type;
        switch (this.type) {
            case 12:
                // Code 12 stores whatever LazyHolder.lazyInstance refers to at this moment, so
                // holders built with 12 at the same time wrap the same object rather than fresh
                // ones.
                this.value = LazyHolder.lazyInstance;
                break;
            case 2:
                // The wrapper receives this holder before the value field is assigned. Inside
                // NodeProviderWrapper's own constructor, holder.value would still read as null.
                this.value = new NodeProviderWrapper(this);
                break;
            case 15:
                // Capacity 16 is only the starting size. The map begins empty and grows as entries
                // arrive, and it tolerates use from several threads at once.
                this.value = new ConcurrentHashMap<>(16);
                break;
            case 29:
                EmptyMarker marker = EmptyMarker.INSTANCE;
                // Code 29 wraps an insertion-ordered LinkedHashMap, so iteration follows the order
                // in which keys were first put.
                this.value = new LinkedHashMap<>();
                break;
            default:
                this.value = new ArrayList<>();
                break;
        }
    }

    public ServiceHolder(Object value, byte type) {
        // Stores the given value as is, with no check that it suits the code. The caller must pair
        // them so that later casts hold, for example a SharedPreferences for removePref or a
        // MainActivity for the swipe methods.
        this.type = type;
        this.value = value;
    }

    @Override
    public void onScrollStateChanged(int state) {
    }

    public ServiceHolder(ColorStateList backgroundColor, ColorStateList strokeColor, ColorStateList textColor, int textPadding, ShapeAppearanceModel itemShape, Rect itemMargins) {
        // Type 9 keeps only the item shape as value. The three colour lists and the text padding
        // are accepted but not stored, and itemMargins is used only for the four checks below.
        this.type = 9;
        this.value = itemShape;
        // Each side of itemMargins goes through checkNonNegative separately, in the order left,
        // top, right, bottom.
        Checks.checkNonNegative(itemMargins.left);
        Checks.checkNonNegative(itemMargins.top);
        Checks.checkNonNegative(itemMargins.right);
        Checks.checkNonNegative(itemMargins.bottom);
    }

    public static ServiceHolder fromCollectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean isHeading, boolean isSelected) {
        // obtain takes row index, row span, column index, column span, heading flag and selected
        // flag in that order, matching the parameters one for one. The platform object it returns
        // is stored under type code 1.
        return new ServiceHolder(AccessibilityNodeInfo.CollectionItemInfo
                .obtain(rowIndex, rowSpan, columnIndex, columnSpan, isHeading, isSelected), (byte) 1);
    }

    public static ServiceHolder fromStyle(Context context, int calendarItemStyle) {
        // A style resource id of 0 fails this check before any attribute is read, and the quoted
        // message goes with the failure.
        Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", calendarItemStyle != 0);
        // The numeric indices below are positions within the CALENDAR_ITEM attribute set. Each
        // read has a fallback of 0 for an attribute the style does not define.
        TypedArray styledAttributes = context.obtainStyledAttributes(calendarItemStyle, Styleable.CALENDAR_ITEM);
        int inset = styledAttributes.getDimensionPixelOffset(0, 0);
        int insetTop = styledAttributes.getDimensionPixelOffset(2, 0);
        int insetEnd = styledAttributes.getDimensionPixelOffset(1, 0);
        int insetBottom = styledAttributes.getDimensionPixelOffset(3, 0);
        // Rect takes left, top, right, bottom, so index 0 becomes left, index 2 top, index 1 right
        // and index 3 bottom. Example: values 4, 6, 8 and 10 at indices 0 to 3 give Rect(4, 8, 6,
        // 10).
        Rect itemMargins = new Rect(inset, insetTop, insetEnd, insetBottom);
        ColorStateList backgroundColor = Tombstones.getColorStateList(context, styledAttributes, 4);
        ColorStateList strokeColor = Tombstones.getColorStateList(context, styledAttributes, 9);
        ColorStateList textColor = Tombstones.getColorStateList(context, styledAttributes, 7);
        // getDimensionPixelSize rounds and keeps any non-zero size at least one pixel, while the
        // margins above use getDimensionPixelOffset, which truncates. A 2.6px margin becomes 2,
        // but a 2.6px padding becomes 3.
        int textPadding = styledAttributes.getDimensionPixelSize(8, 0);
        // Both shape resource ids fall back to 0 when the style lacks them and are passed to the
        // builder as read.
        ShapeAppearanceModel itemShape = ShapeAppearanceModel
                .builder(context, styledAttributes.getResourceId(5, 0), styledAttributes.getResourceId(6, 0))
                .build();
        // recycle must come after the last read, because a TypedArray may not be used once
        // recycled. Moving any get call below this line would read from a released array.
        styledAttributes.recycle();
        // Only itemShape survives into the holder, as the six-argument constructor keeps nothing
        // else.
        return new ServiceHolder(backgroundColor, strokeColor, textColor, textPadding, itemShape, itemMargins);
    }

    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoWrapper findFocusedNode(int focus) {
        return null;
    }

    /**
     * Shared factory built with code 0. obtain reaches holders only through this object.
     */
    public static final ProfileInstallerCallback factory = new ProfileInstallerCallback((byte) 0);

    /**
     * A static synchronized method locks on the ServiceHolder class, so concurrent callers enter
     * getInstance on the shared factory one at a time.
     */
    public static final synchronized ServiceHolder obtain() {
        return factory.getInstance();
    }

    public ServiceHolder(TextView textView) {
        // Type 18 wraps a TextViewEmojiHelper built around the given view.
        type = 18;
        value = new TextViewEmojiHelper(textView);
    }

    public ServiceHolder(EditText editText) {
        // Type 17 wraps a Casting built from the EditText with code 12. The holder itself keeps no
        // field pointing at the view.
        type = 17;
        value = new Casting(editText, (byte) 12);
    }

    /**
     * Splits a command link into host, path and query map. The first '/' ends the host and stays
     * at the front of the path, and the first '?' after it starts the query. Example: a remainder
     * of config/set?a=1&b=x%20y gives host "config", path "/set" and query {a=1, b=x y}. Returns
     * null when nothing is left once the prefixes are removed.
     */
    public static DeepLinkCommand parseDeepLink(String deepLink) {
        // getClass() dereferences deepLink, so a null link throws NullPointerException here,
        // before any parsing.
        deepLink.getClass();
        // The two scheme prefixes are removed one after the other, the second from the result of
        // the first. Swapping these lines changes which prefixes a link may combine.
        deepLink = StringHelpers.removePrefix(deepLink, "median://");
        String hostPathAndQuery = StringHelpers.removePrefix(deepLink, "gonative://");
        // An empty remainder, as for a link that is only a prefix, returns null, and handleCommand
        // then does nothing.
        if (hostPathAndQuery.length() == 0) {
            return null;
        }
        // Without any '/', the whole remainder is the host and pathAndQuery is empty. A '?' before
        // any slash therefore stays inside the host: "ping?x=1" gives host "ping?x=1", an empty
        // path and the empty query map.
        int slashIndex = StringHelpers.indexOfChar(hostPathAndQuery, '/', 0, false);
        StringPair pair = slashIndex >= 0 ? new StringPair(hostPathAndQuery.substring(0, slashIndex), hostPathAndQuery.substring(slashIndex)) : new StringPair(hostPathAndQuery, "");
        StringPair hostSplit = pair;
        String host = (String) hostSplit.first;
        String pathAndQuery = (String) hostSplit.second;
        String path = "";
        String queryStr = "";
        // The query split looks only at pathAndQuery, at its first '?', and the '?' itself is
        // dropped. "/set?a=1" gives path "/set" and query text "a=1", and "/set?" gives a blank
        // query.
        int queryIndex = StringHelpers.indexOfChar(pathAndQuery, '?', 0, false);
        StringPair pathPair = queryIndex >= 0 ? new StringPair(pathAndQuery.substring(0, queryIndex), pathAndQuery.substring(queryIndex + 1)) : new StringPair(pathAndQuery, "");
        path = (String) pathPair.first;
        queryStr = (String) pathPair.second;
        Map query;
        // Every command with a blank query shares this one EmptyMap.INSTANCE instance.
        if (StringHelpers.isBlank(queryStr)) {
            query = EmptyMap.INSTANCE;
        } else {
            // Insertion order is kept, so the dispatcher sees parameters in link order. A repeated
            // key keeps its first position but takes the last value: "a=1&a=2" yields {a=2}.
            LinkedHashMap parsedQuery = new LinkedHashMap<>();
            Iterator iterator = StringHelpers.split(queryStr, new char[]{'&'}).iterator();
            while (iterator.hasNext()) {
                String splitDrop = (String) iterator.next();
                // Only the first '=' splits a pair, so "t=a=b" gives key "t" and value "a=b".
                int equalsIndex = StringHelpers.indexOfChar(splitDrop, '=', 0, false);
                // Keys and values are percent-decoded, '+' as a space; a key without '=' gets "".
                if (equalsIndex >= 0) {
                    parsedQuery.put(PercentCodec.decodeRange(0, 0, 3, splitDrop.substring(0, equalsIndex)), PercentCodec.decodeRange(0, 0, 3, splitDrop.substring(equalsIndex + 1)));
                    continue;
                }
                parsedQuery.put(PercentCodec.decodeRange(0, 0, 3, splitDrop), "");
            }
            query = parsedQuery;
        }
        // handleCommand reads these three parts back as host, path and params.
        return new DeepLinkCommand(host, path, query);
    }

    /**
     * Handles one bridge message map. The command string comes from the first of two command keys
     * that holds a String, and a message where neither does is dropped without a log line. The
     * query of the parsed command and an optional data map become one parameter map. The
     * dispatcher for the command's host then runs the path with that map and the caller's host
     * object.
     */
    public static void handleCommand(HashMap data, Object host) {
        Object medianCommand = data.get("medianCommand");
        String gCommandValue = (String) (medianCommand instanceof String ? medianCommand : null);
        // A non-String value under the first key, such as a number, counts as missing, and the
        // second key is tried.
        if (gCommandValue == null) {
            Object gonativeCommand = data.get("gonativeCommand");
            // The fallback key is read only when the first yields no String, so when both hold
            // strings the first wins.
            gCommandValue = (String) (gonativeCommand instanceof String ? gonativeCommand : null);
            if (gCommandValue == null) {
                return;
            }
        }
        DeepLinkCommand parsedCommand;
        try {
            parsedCommand = parseDeepLink(gCommandValue);
        } catch (DecodeException e) {
            // A broken percent escape in the query drops the command.
            Log.e("ServiceHolder", "bridge command not understood: " + gCommandValue, e);
            return;
        }
        // parseDeepLink returns null for an empty command, which ends handling here without
        // logging.
        if (parsedCommand != null) {
            // The data entry may be absent or of any type, and only a Map is merged.
            Object dataValue = data.get("data");
            Map commandData = parsedCommand.params;
            // Data entries are written over a fresh copy of the query map, so data wins on a
            // shared key: query a=1 plus data {a: 2, b: 3} dispatches {a=2, b=3}. The copy leaves
            // parsedCommand.params, possibly the shared empty map, untouched. When data is absent
            // or not a Map, params is passed on directly.
            if (dataValue instanceof Map) {
                commandData = new LinkedHashMap<>(parsedCommand.params);

                for (Map.Entry entry : (Set<Map.Entry>) ((Map) dataValue).entrySet()) {
                    // Keys are cast to String. A data map holding a key of another type throws
                    // ClassCastException here, and no try block in this method surrounds this
                    // line.
                    commandData.put((String) entry.getKey(), entry.getValue());
                }
            }
            // The group picks the handler; an unknown group does nothing. A command that fails,
            // say on a bad colour, is logged and the app goes on.
            CommandDispatcher dispatcher = CommandDispatcher.forGroup(parsedCommand.host);
            if (dispatcher != null) {
                try {
                    // The fourth argument is always null from this caller. Only RuntimeException
                    // is caught, so an Error raised by a handler still leaves handleCommand.
                    dispatcher.dispatch(parsedCommand.path, commandData, host, null);
                } catch (RuntimeException e) {
                    Log.e("ServiceHolder", "bridge command failed: " + gCommandValue, e);
                }
            }
        }
    }

    // Decodes each service section; a missing or broken section falls back to its defaults
    public ServicesConfig parseConfig(JsonObjectNode services) {
        // Every section repeats three steps: look up its key, decode it inside a try with the
        // serializer of its class, and replace null with a new default instance. An absent key and
        // a failed decode end the same way, but only the failure is logged, under the tag
        // ConfigParser, with the JSON key in the message. No section of the result is ever null,
        // so later code can read any of them without a null check.
        AdjustConfig adjustParsed;
        AdmobConfig admobParsed;
        AgeSafetyConfig ageSafetyParsed;
        AlarmsConfig alarmsParsed;
        AnalyticsConfig analyticsParsed;
        AppReviewConfig appReviewParsed;
        AppsFlyerConfig appsFlyerParsed;
        AuthBiometricConfig authParsed;
        Auth0Config auth0Parsed;
        AutoRefreshConfig autoRefreshParsed;
        BackgroundAudioConfig backgroundAudioParsed;
        BackgroundLocationConfig backgroundLocationParsed;
        BarcodeScannerConfig barcodeParsed;
        BeaconConfig beaconParsed;
        BloomreachConfig bloomreachParsed;
        BranchConfig branchParsed;
        BrazeConfig brazeParsed;
        CalendarConfig calendarParsed;
        CardIOConfig cardIOParsed;
        ChromecastConfig chromecastParsed;
        ClerkConfig clerkParsed;
        CleverPushConfig cleverPushParsed;
        CordialConfig cordialParsed;
        CustomerIOConfig customerIOParsed;
        DocumentScannerConfig documentScannerParsed;
        EnterpriseConfigData enterpriseParsed;
        FacebookConfig facebookParsed;
        FirebaseAnalyticsConfig firebaseAnalyticsParsed;
        FirebaseCrashlyticsConfig firebaseCrashlyticsParsed;
        FirebaseMessagingConfig firebaseMessagingParsed;
        GeckoViewConfig geckoViewParsed;
        GrowConfig growParsed;
        HealthBridgeConfig healthBridgeParsed;
        InAppPurchaseConfig iapParsed;
        IbmPushConfig ibmPushParsed;
        IdentityConfig identityParsed;
        IntentEdgeConfig intentEdgeParsed;
        IntercomConfig intercomParsed;
        IterableConfig iterableParsed;
        JwPlayerConfig jwPlayerParsed;
        KalturaConfig kalturaParsed;
        KeychainSwiftConfig keychainSwiftParsed;
        KlaviyoConfig klaviyoParsed;
        LocalSettingsConfig localSettingsParsed;
        MasterlockConfig masterlockParsed;
        MoengageConfig moengageParsed;
        MoxoConfig moxoParsed;
        MsDynamicsConfig msDynamicsParsed;
        NfcConfig nfcParsed;
        OneSignalConfig oneSignalParsed;
        OneSignalV5Config oneSignalV5Parsed;
        OpentokConfig openTokParsed;
        OrttoPushConfig orttoParsed;
        PasskeyConfig passkeyParsed;
        PlaidConfig plaidParsed;
        ReaderModalConfig readerModalParsed;
        RegistrationServiceConfig registrationParsed;
        RevenueCatConfig revenueCatParsed;
        RootDetectConfig rootDetectParsed;
        SaferpayConfig saferpayParsed;
        SalesforceCloudConfig salesforceCloudParsed;
        ScanditConfig scanditParsed;
        SendbirdConfig sendbirdParsed;
        ShareConfig shareParsed;
        SocialLoginConfig socialLoginParsed;
        SocialShareConfig socialShareParsed;
        TwilioConfig twilioParsed;
        WebScreenshotConfig webScreenshotParsed;
        XtremePushConfig xtremePushParsed;
        ZoomConfig zoomParsed;
        // value must be a JsonFormat. On a holder built with any other value this cast throws
        // ClassCastException before any section is read.
        JsonFormat json = (JsonFormat) value;
        // getClass() makes a null services object throw NullPointerException before any lookup.
        services.getClass();
        // Lookups use the exact, case-sensitive key. Sections are independent, so a broken one
        // does not stop the ones after it.
        JsonNode adjustNode = services.get("adjust");
        if (adjustNode == null) {
            adjustParsed = null;
        } else {
            Object adjustDecoded;
            try {
                // Any Exception from fromElement is caught, but each cast to the section class
                // sits after the try. Only decoding failures, not a result of the wrong class,
                // fall back to defaults.
                adjustDecoded = json.fromElement(AdjustConfig.Companion.serializer(), adjustNode);
            } catch (Exception e) {
                // The message names the JSON key with a services. prefix rather than the class
                // name, so a log line points at the part of the configuration to correct.
                DataClassUtils.logFailure(e, new StringBuilder("services.adjust failed to decode and falls back to defaults: "), "ConfigParser");
                adjustDecoded = null;
            }
            adjustParsed = (AdjustConfig) adjustDecoded;
        }
        // A new default object is built on each call for an absent or failed section, so separate
        // calls never share a default instance.
        AdjustConfig adjustConfig = adjustParsed == null ? new AdjustConfig() : adjustParsed;
        JsonNode admobNode = services.get("admob");
        if (admobNode == null) {
            admobParsed = null;
        } else {
            Object admobDecoded;
            try {
                admobDecoded = json.fromElement(AdmobConfig.Companion.serializer(), admobNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.admob failed to decode and falls back to defaults: "), "ConfigParser");
                admobDecoded = null;
            }
            admobParsed = (AdmobConfig) admobDecoded;
        }
        AdmobConfig admobServiceConfig = admobParsed == null ? new AdmobConfig() : admobParsed;
        JsonNode ageSafetyNode = services.get("ageSafety");
        if (ageSafetyNode == null) {
            ageSafetyParsed = null;
        } else {
            Object ageSafetyDecoded;
            try {
                ageSafetyDecoded = json.fromElement(AgeSafetyConfig.Companion.serializer(), ageSafetyNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.ageSafety failed to decode and falls back to defaults: "), "ConfigParser");
                ageSafetyDecoded = null;
            }
            ageSafetyParsed = (AgeSafetyConfig) ageSafetyDecoded;
        }
        AgeSafetyConfig ageSafetyConfig = ageSafetyParsed == null ? new AgeSafetyConfig() : ageSafetyParsed;
        // Example: with no "alarms" key, get returns null, alarmsParsed stays null and
        // alarmsConfig becomes new AlarmsConfig(), with nothing logged.
        JsonNode alarmsNode = services.get("alarms");
        if (alarmsNode == null) {
            alarmsParsed = null;
        } else {
            Object alarmsDecoded;
            try {
                alarmsDecoded = json.fromElement(AlarmsConfig.Companion.serializer(), alarmsNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.alarms failed to decode and falls back to defaults: "), "ConfigParser");
                alarmsDecoded = null;
            }
            alarmsParsed = (AlarmsConfig) alarmsDecoded;
        }
        AlarmsConfig alarmsConfig = alarmsParsed == null ? new AlarmsConfig() : alarmsParsed;
        // Example: an "analytics" value that the serializer rejects throws inside fromElement. The
        // catch logs services.analytics with the exception, and new AnalyticsConfig() takes its
        // place.
        JsonNode analyticsNode = services.get("analytics");
        if (analyticsNode == null) {
            analyticsParsed = null;
        } else {
            Object analyticsDecoded;
            try {
                analyticsDecoded = json.fromElement(AnalyticsConfig.Companion.serializer(), analyticsNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.analytics failed to decode and falls back to defaults: "), "ConfigParser");
                analyticsDecoded = null;
            }
            analyticsParsed = (AnalyticsConfig) analyticsDecoded;
        }
        AnalyticsConfig analyticsServiceConfig = analyticsParsed == null ? new AnalyticsConfig() : analyticsParsed;
        // The lookup is case-sensitive, so JSON that spells this key "appreview" counts as absent
        // and yields the default.
        JsonNode appReviewNode = services.get("appReview");
        if (appReviewNode == null) {
            appReviewParsed = null;
        } else {
            Object appReviewDecoded;
            try {
                appReviewDecoded = json.fromElement(AppReviewConfig.Companion.serializer(), appReviewNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.appReview failed to decode and falls back to defaults: "), "ConfigParser");
                appReviewDecoded = null;
            }
            appReviewParsed = (AppReviewConfig) appReviewDecoded;
        }
        AppReviewConfig appReviewConfig = appReviewParsed == null ? new AppReviewConfig() : appReviewParsed;
        JsonNode appsFlyerNode = services.get("appsflyer");
        if (appsFlyerNode == null) {
            appsFlyerParsed = null;
        } else {
            Object appsFlyerDecoded;
            try {
                appsFlyerDecoded = json.fromElement(AppsFlyerConfig.Companion.serializer(), appsFlyerNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.appsflyer failed to decode and falls back to defaults: "), "ConfigParser");
                appsFlyerDecoded = null;
            }
            appsFlyerParsed = (AppsFlyerConfig) appsFlyerDecoded;
        }
        AppsFlyerConfig appsFlyerConfig = appsFlyerParsed == null ? new AppsFlyerConfig() : appsFlyerParsed;
        // Key "auth" decodes into AuthBiometricConfig, while "auth0" just below is a separate
        // section with its own class, and neither falls back to the other.
        JsonNode authNode = services.get("auth");
        if (authNode == null) {
            authParsed = null;
        } else {
            Object authDecoded;
            try {
                authDecoded = json.fromElement(AuthBiometricConfig.Companion.serializer(), authNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.auth failed to decode and falls back to defaults: "), "ConfigParser");
                authDecoded = null;
            }
            authParsed = (AuthBiometricConfig) authDecoded;
        }
        AuthBiometricConfig authServiceConfig = authParsed == null ? new AuthBiometricConfig() : authParsed;
        JsonNode auth0Node = services.get("auth0");
        if (auth0Node == null) {
            auth0Parsed = null;
        } else {
            Object auth0Decoded;
            try {
                auth0Decoded = json.fromElement(Auth0Config.Companion.serializer(), auth0Node);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.auth0 failed to decode and falls back to defaults: "), "ConfigParser");
                auth0Decoded = null;
            }
            auth0Parsed = (Auth0Config) auth0Decoded;
        }
        Auth0Config auth0ServiceConfig = auth0Parsed == null ? new Auth0Config() : auth0Parsed;
        // This key is all lower case, "autorefresh", unlike the class name, so JSON written as
        // "autoRefresh" would not match and would give the default.
        JsonNode autoRefreshNode = services.get("autorefresh");
        if (autoRefreshNode == null) {
            autoRefreshParsed = null;
        } else {
            Object autoRefreshDecoded;
            try {
                autoRefreshDecoded = json.fromElement(AutoRefreshConfig.Companion.serializer(), autoRefreshNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.autorefresh failed to decode and falls back to defaults: "), "ConfigParser");
                autoRefreshDecoded = null;
            }
            autoRefreshParsed = (AutoRefreshConfig) autoRefreshDecoded;
        }
        AutoRefreshConfig autoRefreshConfig = autoRefreshParsed == null ? new AutoRefreshConfig() : autoRefreshParsed;
        // "backgroundAudio" and the "backgroundLocation" section after it are read and defaulted
        // separately, so either can be present without the other.
        JsonNode backgroundAudioNode = services.get("backgroundAudio");
        if (backgroundAudioNode == null) {
            backgroundAudioParsed = null;
        } else {
            Object backgroundAudioDecoded;
            try {
                backgroundAudioDecoded = json.fromElement(BackgroundAudioConfig.Companion.serializer(), backgroundAudioNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.backgroundAudio failed to decode and falls back to defaults: "), "ConfigParser");
                backgroundAudioDecoded = null;
            }
            backgroundAudioParsed = (BackgroundAudioConfig) backgroundAudioDecoded;
        }
        BackgroundAudioConfig backgroundAudioConfig = backgroundAudioParsed == null ? new BackgroundAudioConfig() : backgroundAudioParsed;
        JsonNode backgroundLocationNode = services.get("backgroundLocation");
        if (backgroundLocationNode == null) {
            backgroundLocationParsed = null;
        } else {
            Object backgroundLocationDecoded;
            try {
                backgroundLocationDecoded = json.fromElement(BackgroundLocationConfig.Companion.serializer(), backgroundLocationNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.backgroundLocation failed to decode and falls back to defaults: "), "ConfigParser");
                backgroundLocationDecoded = null;
            }
            backgroundLocationParsed = (BackgroundLocationConfig) backgroundLocationDecoded;
        }
        BackgroundLocationConfig backgroundLocationConfig = backgroundLocationParsed == null ? new BackgroundLocationConfig() : backgroundLocationParsed;
        // Key "barcode" decodes into BarcodeScannerConfig, and the key and class names differ.
        JsonNode barcodeNode = services.get("barcode");
        if (barcodeNode == null) {
            barcodeParsed = null;
        } else {
            Object barcodeDecoded;
            try {
                barcodeDecoded = json.fromElement(BarcodeScannerConfig.Companion.serializer(), barcodeNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.barcode failed to decode and falls back to defaults: "), "ConfigParser");
                barcodeDecoded = null;
            }
            barcodeParsed = (BarcodeScannerConfig) barcodeDecoded;
        }
        BarcodeScannerConfig barcodeConfig = barcodeParsed == null ? new BarcodeScannerConfig() : barcodeParsed;
        JsonNode beaconNode = services.get("beacon");
        if (beaconNode == null) {
            beaconParsed = null;
        } else {
            Object beaconDecoded;
            try {
                beaconDecoded = json.fromElement(BeaconConfig.Companion.serializer(), beaconNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.beacon failed to decode and falls back to defaults: "), "ConfigParser");
                beaconDecoded = null;
            }
            beaconParsed = (BeaconConfig) beaconDecoded;
        }
        BeaconConfig beaconConfig = beaconParsed == null ? new BeaconConfig() : beaconParsed;
        JsonNode bloomreachNode = services.get("bloomreach");
        if (bloomreachNode == null) {
            bloomreachParsed = null;
        } else {
            Object bloomreachDecoded;
            try {
                bloomreachDecoded = json.fromElement(BloomreachConfig.Companion.serializer(), bloomreachNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.bloomreach failed to decode and falls back to defaults: "), "ConfigParser");
                bloomreachDecoded = null;
            }
            bloomreachParsed = (BloomreachConfig) bloomreachDecoded;
        }
        BloomreachConfig bloomreachConfig = bloomreachParsed == null ? new BloomreachConfig() : bloomreachParsed;
        JsonNode branchNode = services.get("branch");
        if (branchNode == null) {
            branchParsed = null;
        } else {
            Object branchDecoded;
            try {
                branchDecoded = json.fromElement(BranchConfig.Companion.serializer(), branchNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.branch failed to decode and falls back to defaults: "), "ConfigParser");
                branchDecoded = null;
            }
            branchParsed = (BranchConfig) branchDecoded;
        }
        BranchConfig branchConfig = branchParsed == null ? new BranchConfig() : branchParsed;
        JsonNode brazeNode = services.get("braze");
        if (brazeNode == null) {
            brazeParsed = null;
        } else {
            Object brazeDecoded;
            try {
                brazeDecoded = json.fromElement(BrazeConfig.Companion.serializer(), brazeNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.braze failed to decode and falls back to defaults: "), "ConfigParser");
                brazeDecoded = null;
            }
            brazeParsed = (BrazeConfig) brazeDecoded;
        }
        BrazeConfig brazeConfig = brazeParsed == null ? new BrazeConfig() : brazeParsed;
        JsonNode calendarNode = services.get("calendar");
        if (calendarNode == null) {
            calendarParsed = null;
        } else {
            Object calendarDecoded;
            try {
                calendarDecoded = json.fromElement(CalendarConfig.Companion.serializer(), calendarNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.calendar failed to decode and falls back to defaults: "), "ConfigParser");
                calendarDecoded = null;
            }
            calendarParsed = (CalendarConfig) calendarDecoded;
        }
        CalendarConfig calendarConfig = calendarParsed == null ? new CalendarConfig() : calendarParsed;
        JsonNode cardIONode = services.get("cardIO");
        if (cardIONode == null) {
            cardIOParsed = null;
        } else {
            Object cardIODecoded;
            try {
                cardIODecoded = json.fromElement(CardIOConfig.Companion.serializer(), cardIONode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.cardIO failed to decode and falls back to defaults: "), "ConfigParser");
                cardIODecoded = null;
            }
            cardIOParsed = (CardIOConfig) cardIODecoded;
        }
        CardIOConfig cardIOConfig = cardIOParsed == null ? new CardIOConfig() : cardIOParsed;
        JsonNode chromecastNode = services.get("chromecast");
        if (chromecastNode == null) {
            chromecastParsed = null;
        } else {
            Object chromecastDecoded;
            try {
                chromecastDecoded = json.fromElement(ChromecastConfig.Companion.serializer(), chromecastNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.chromecast failed to decode and falls back to defaults: "), "ConfigParser");
                chromecastDecoded = null;
            }
            chromecastParsed = (ChromecastConfig) chromecastDecoded;
        }
        ChromecastConfig chromecastConfig = chromecastParsed == null ? new ChromecastConfig() : chromecastParsed;
        JsonNode clerkNode = services.get("clerk");
        if (clerkNode == null) {
            clerkParsed = null;
        } else {
            Object clerkDecoded;
            try {
                clerkDecoded = json.fromElement(ClerkConfig.Companion.serializer(), clerkNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.clerk failed to decode and falls back to defaults: "), "ConfigParser");
                clerkDecoded = null;
            }
            clerkParsed = (ClerkConfig) clerkDecoded;
        }
        ClerkConfig clerkConfig = clerkParsed == null ? new ClerkConfig() : clerkParsed;
        JsonNode cleverPushNode = services.get("cleverpush");
        if (cleverPushNode == null) {
            cleverPushParsed = null;
        } else {
            Object cleverPushDecoded;
            try {
                cleverPushDecoded = json.fromElement(CleverPushConfig.Companion.serializer(), cleverPushNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.cleverpush failed to decode and falls back to defaults: "), "ConfigParser");
                cleverPushDecoded = null;
            }
            cleverPushParsed = (CleverPushConfig) cleverPushDecoded;
        }
        CleverPushConfig cleverPushConfig = cleverPushParsed == null ? new CleverPushConfig() : cleverPushParsed;
        JsonNode cordialNode = services.get("cordial");
        if (cordialNode == null) {
            cordialParsed = null;
        } else {
            Object cordialDecoded;
            try {
                cordialDecoded = json.fromElement(CordialConfig.Companion.serializer(), cordialNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.cordial failed to decode and falls back to defaults: "), "ConfigParser");
                cordialDecoded = null;
            }
            cordialParsed = (CordialConfig) cordialDecoded;
        }
        CordialConfig cordialConfig = cordialParsed == null ? new CordialConfig() : cordialParsed;
        JsonNode customerIONode = services.get("customerio");
        if (customerIONode == null) {
            customerIOParsed = null;
        } else {
            Object customerIODecoded;
            try {
                customerIODecoded = json.fromElement(CustomerIOConfig.Companion.serializer(), customerIONode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.customerio failed to decode and falls back to defaults: "), "ConfigParser");
                customerIODecoded = null;
            }
            customerIOParsed = (CustomerIOConfig) customerIODecoded;
        }
        CustomerIOConfig customerIOConfig = customerIOParsed == null ? new CustomerIOConfig() : customerIOParsed;
        JsonNode documentScannerNode = services.get("documentScanner");
        if (documentScannerNode == null) {
            documentScannerParsed = null;
        } else {
            Object documentScannerDecoded;
            try {
                documentScannerDecoded = json.fromElement(DocumentScannerConfig.Companion.serializer(), documentScannerNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.documentScanner failed to decode and falls back to defaults: "), "ConfigParser");
                documentScannerDecoded = null;
            }
            documentScannerParsed = (DocumentScannerConfig) documentScannerDecoded;
        }
        DocumentScannerConfig documentScannerConfig = documentScannerParsed == null ? new DocumentScannerConfig() : documentScannerParsed;
        // Key "enterprisePlugin" decodes into EnterpriseConfigData, so a search for one name does
        // not find the other.
        JsonNode enterpriseNode = services.get("enterprisePlugin");
        if (enterpriseNode == null) {
            enterpriseParsed = null;
        } else {
            Object enterpriseDecoded;
            try {
                enterpriseDecoded = json.fromElement(EnterpriseConfigData.Companion.serializer(), enterpriseNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.enterprisePlugin failed to decode and falls back to defaults: "), "ConfigParser");
                enterpriseDecoded = null;
            }
            enterpriseParsed = (EnterpriseConfigData) enterpriseDecoded;
        }
        EnterpriseConfigData enterpriseConfig = enterpriseParsed == null ? new EnterpriseConfigData() : enterpriseParsed;
        JsonNode facebookNode = services.get("facebook");
        if (facebookNode == null) {
            facebookParsed = null;
        } else {
            Object facebookDecoded;
            try {
                facebookDecoded = json.fromElement(FacebookConfig.Companion.serializer(), facebookNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.facebook failed to decode and falls back to defaults: "), "ConfigParser");
                facebookDecoded = null;
            }
            facebookParsed = (FacebookConfig) facebookDecoded;
        }
        FacebookConfig facebookConfig = facebookParsed == null ? new FacebookConfig() : facebookParsed;
        JsonNode firebaseAnalyticsNode = services.get("firebaseAnalytics");
        if (firebaseAnalyticsNode == null) {
            firebaseAnalyticsParsed = null;
        } else {
            Object firebaseAnalyticsDecoded;
            try {
                firebaseAnalyticsDecoded = json.fromElement(FirebaseAnalyticsConfig.Companion.serializer(), firebaseAnalyticsNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.firebaseAnalytics failed to decode and falls back to defaults: "), "ConfigParser");
                firebaseAnalyticsDecoded = null;
            }
            firebaseAnalyticsParsed = (FirebaseAnalyticsConfig) firebaseAnalyticsDecoded;
        }
        FirebaseAnalyticsConfig firebaseAnalyticsConfig = firebaseAnalyticsParsed == null ? new FirebaseAnalyticsConfig() : firebaseAnalyticsParsed;
        JsonNode firebaseCrashlyticsNode = services.get("firebaseCrashlytics");
        if (firebaseCrashlyticsNode == null) {
            firebaseCrashlyticsParsed = null;
        } else {
            Object firebaseCrashlyticsDecoded;
            try {
                firebaseCrashlyticsDecoded = json.fromElement(FirebaseCrashlyticsConfig.Companion.serializer(), firebaseCrashlyticsNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.firebaseCrashlytics failed to decode and falls back to defaults: "), "ConfigParser");
                firebaseCrashlyticsDecoded = null;
            }
            firebaseCrashlyticsParsed = (FirebaseCrashlyticsConfig) firebaseCrashlyticsDecoded;
        }
        FirebaseCrashlyticsConfig firebaseCrashlyticsConfig = firebaseCrashlyticsParsed == null ? new FirebaseCrashlyticsConfig() : firebaseCrashlyticsParsed;
        JsonNode firebaseMessagingNode = services.get("firebaseMessaging");
        if (firebaseMessagingNode == null) {
            firebaseMessagingParsed = null;
        } else {
            Object firebaseMessagingDecoded;
            try {
                firebaseMessagingDecoded = json.fromElement(FirebaseMessagingConfig.Companion.serializer(), firebaseMessagingNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.firebaseMessaging failed to decode and falls back to defaults: "), "ConfigParser");
                firebaseMessagingDecoded = null;
            }
            firebaseMessagingParsed = (FirebaseMessagingConfig) firebaseMessagingDecoded;
        }
        FirebaseMessagingConfig firebaseMessagingConfig = firebaseMessagingParsed == null ? new FirebaseMessagingConfig() : firebaseMessagingParsed;
        JsonNode geckoViewNode = services.get("geckoView");
        if (geckoViewNode == null) {
            geckoViewParsed = null;
        } else {
            Object geckoViewDecoded;
            try {
                geckoViewDecoded = json.fromElement(GeckoViewConfig.Companion.serializer(), geckoViewNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.geckoView failed to decode and falls back to defaults: "), "ConfigParser");
                geckoViewDecoded = null;
            }
            geckoViewParsed = (GeckoViewConfig) geckoViewDecoded;
        }
        GeckoViewConfig geckoViewInternalConfig = geckoViewParsed == null ? new GeckoViewConfig() : geckoViewParsed;
        JsonNode growNode = services.get("grow");
        if (growNode == null) {
            growParsed = null;
        } else {
            Object growDecoded;
            try {
                growDecoded = json.fromElement(GrowConfig.Companion.serializer(), growNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.grow failed to decode and falls back to defaults: "), "ConfigParser");
                growDecoded = null;
            }
            growParsed = (GrowConfig) growDecoded;
        }
        GrowConfig growConfig = growParsed == null ? new GrowConfig() : growParsed;
        JsonNode healthBridgeNode = services.get("healthBridge");
        if (healthBridgeNode == null) {
            healthBridgeParsed = null;
        } else {
            Object healthBridgeDecoded;
            try {
                healthBridgeDecoded = json.fromElement(HealthBridgeConfig.Companion.serializer(), healthBridgeNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.healthBridge failed to decode and falls back to defaults: "), "ConfigParser");
                healthBridgeDecoded = null;
            }
            healthBridgeParsed = (HealthBridgeConfig) healthBridgeDecoded;
        }
        HealthBridgeConfig healthBridgeConfig = healthBridgeParsed == null ? new HealthBridgeConfig() : healthBridgeParsed;
        // Key "iap" decodes into InAppPurchaseConfig.
        JsonNode iapNode = services.get("iap");
        if (iapNode == null) {
            iapParsed = null;
        } else {
            Object iapDecoded;
            try {
                iapDecoded = json.fromElement(InAppPurchaseConfig.Companion.serializer(), iapNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.iap failed to decode and falls back to defaults: "), "ConfigParser");
                iapDecoded = null;
            }
            iapParsed = (InAppPurchaseConfig) iapDecoded;
        }
        InAppPurchaseConfig iapConfig = iapParsed == null ? new InAppPurchaseConfig() : iapParsed;
        JsonNode ibmPushNode = services.get("ibmpush");
        if (ibmPushNode == null) {
            ibmPushParsed = null;
        } else {
            Object ibmPushDecoded;
            try {
                ibmPushDecoded = json.fromElement(IbmPushConfig.Companion.serializer(), ibmPushNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.ibmpush failed to decode and falls back to defaults: "), "ConfigParser");
                ibmPushDecoded = null;
            }
            ibmPushParsed = (IbmPushConfig) ibmPushDecoded;
        }
        IbmPushConfig ibmPushConfig = ibmPushParsed == null ? new IbmPushConfig() : ibmPushParsed;
        JsonNode identityNode = services.get("identity");
        if (identityNode == null) {
            identityParsed = null;
        } else {
            Object identityDecoded;
            try {
                identityDecoded = json.fromElement(IdentityConfig.Companion.serializer(), identityNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.identity failed to decode and falls back to defaults: "), "ConfigParser");
                identityDecoded = null;
            }
            identityParsed = (IdentityConfig) identityDecoded;
        }
        IdentityConfig identityConfig = identityParsed == null ? new IdentityConfig() : identityParsed;
        JsonNode intentEdgeNode = services.get("intentedge");
        if (intentEdgeNode == null) {
            intentEdgeParsed = null;
        } else {
            Object intentEdgeDecoded;
            try {
                intentEdgeDecoded = json.fromElement(IntentEdgeConfig.Companion.serializer(), intentEdgeNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.intentedge failed to decode and falls back to defaults: "), "ConfigParser");
                intentEdgeDecoded = null;
            }
            intentEdgeParsed = (IntentEdgeConfig) intentEdgeDecoded;
        }
        IntentEdgeConfig intentEDGEConfig = intentEdgeParsed == null ? new IntentEdgeConfig() : intentEdgeParsed;
        JsonNode intercomNode = services.get("intercom");
        if (intercomNode == null) {
            intercomParsed = null;
        } else {
            Object intercomDecoded;
            try {
                intercomDecoded = json.fromElement(IntercomConfig.Companion.serializer(), intercomNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.intercom failed to decode and falls back to defaults: "), "ConfigParser");
                intercomDecoded = null;
            }
            intercomParsed = (IntercomConfig) intercomDecoded;
        }
        IntercomConfig intercomConfig = intercomParsed == null ? new IntercomConfig() : intercomParsed;
        JsonNode iterableNode = services.get("iterable");
        if (iterableNode == null) {
            iterableParsed = null;
        } else {
            Object iterableDecoded;
            try {
                iterableDecoded = json.fromElement(IterableConfig.Companion.serializer(), iterableNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.iterable failed to decode and falls back to defaults: "), "ConfigParser");
                iterableDecoded = null;
            }
            iterableParsed = (IterableConfig) iterableDecoded;
        }
        IterableConfig iterableConfig = iterableParsed == null ? new IterableConfig() : iterableParsed;
        JsonNode jwPlayerNode = services.get("jwplayer");
        if (jwPlayerNode == null) {
            jwPlayerParsed = null;
        } else {
            Object jwPlayerDecoded;
            try {
                jwPlayerDecoded = json.fromElement(JwPlayerConfig.Companion.serializer(), jwPlayerNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.jwplayer failed to decode and falls back to defaults: "), "ConfigParser");
                jwPlayerDecoded = null;
            }
            jwPlayerParsed = (JwPlayerConfig) jwPlayerDecoded;
        }
        JwPlayerConfig jWPlayerConfig = jwPlayerParsed == null ? new JwPlayerConfig() : jwPlayerParsed;
        JsonNode kalturaNode = services.get("kaltura");
        if (kalturaNode == null) {
            kalturaParsed = null;
        } else {
            Object kalturaDecoded;
            try {
                kalturaDecoded = json.fromElement(KalturaConfig.Companion.serializer(), kalturaNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.kaltura failed to decode and falls back to defaults: "), "ConfigParser");
                kalturaDecoded = null;
            }
            kalturaParsed = (KalturaConfig) kalturaDecoded;
        }
        KalturaConfig kalturaConfig = kalturaParsed == null ? new KalturaConfig() : kalturaParsed;
        JsonNode keychainSwiftNode = services.get("keychainSwift");
        if (keychainSwiftNode == null) {
            keychainSwiftParsed = null;
        } else {
            Object keychainSwiftDecoded;
            try {
                keychainSwiftDecoded = json.fromElement(KeychainSwiftConfig.Companion.serializer(), keychainSwiftNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.keychainSwift failed to decode and falls back to defaults: "), "ConfigParser");
                keychainSwiftDecoded = null;
            }
            keychainSwiftParsed = (KeychainSwiftConfig) keychainSwiftDecoded;
        }
        KeychainSwiftConfig keychainSwiftConfig = keychainSwiftParsed == null ? new KeychainSwiftConfig() : keychainSwiftParsed;
        JsonNode klaviyoNode = services.get("klaviyo");
        if (klaviyoNode == null) {
            klaviyoParsed = null;
        } else {
            Object klaviyoDecoded;
            try {
                klaviyoDecoded = json.fromElement(KlaviyoConfig.Companion.serializer(), klaviyoNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.klaviyo failed to decode and falls back to defaults: "), "ConfigParser");
                klaviyoDecoded = null;
            }
            klaviyoParsed = (KlaviyoConfig) klaviyoDecoded;
        }
        KlaviyoConfig klaviyoConfig = klaviyoParsed == null ? new KlaviyoConfig() : klaviyoParsed;
        JsonNode localSettingsNode = services.get("localSettings");
        if (localSettingsNode == null) {
            localSettingsParsed = null;
        } else {
            Object localSettingsDecoded;
            try {
                localSettingsDecoded = json.fromElement(LocalSettingsConfig.Companion.serializer(), localSettingsNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.localSettings failed to decode and falls back to defaults: "), "ConfigParser");
                localSettingsDecoded = null;
            }
            localSettingsParsed = (LocalSettingsConfig) localSettingsDecoded;
        }
        LocalSettingsConfig localSettingsConfig = localSettingsParsed == null ? new LocalSettingsConfig() : localSettingsParsed;
        JsonNode masterlockNode = services.get("masterlock");
        if (masterlockNode == null) {
            masterlockParsed = null;
        } else {
            Object masterlockDecoded;
            try {
                masterlockDecoded = json.fromElement(MasterlockConfig.Companion.serializer(), masterlockNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.masterlock failed to decode and falls back to defaults: "), "ConfigParser");
                masterlockDecoded = null;
            }
            masterlockParsed = (MasterlockConfig) masterlockDecoded;
        }
        MasterlockConfig masterlockConfig = masterlockParsed == null ? new MasterlockConfig() : masterlockParsed;
        JsonNode moengageNode = services.get("moengage");
        if (moengageNode == null) {
            moengageParsed = null;
        } else {
            Object moengageDecoded;
            try {
                moengageDecoded = json.fromElement(MoengageConfig.Companion.serializer(), moengageNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.moengage failed to decode and falls back to defaults: "), "ConfigParser");
                moengageDecoded = null;
            }
            moengageParsed = (MoengageConfig) moengageDecoded;
        }
        MoengageConfig moengageConfig = moengageParsed == null ? new MoengageConfig() : moengageParsed;
        JsonNode moxoNode = services.get("moxo");
        if (moxoNode == null) {
            moxoParsed = null;
        } else {
            Object moxoDecoded;
            try {
                moxoDecoded = json.fromElement(MoxoConfig.Companion.serializer(), moxoNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.moxo failed to decode and falls back to defaults: "), "ConfigParser");
                moxoDecoded = null;
            }
            moxoParsed = (MoxoConfig) moxoDecoded;
        }
        MoxoConfig moxoConfig = moxoParsed == null ? new MoxoConfig() : moxoParsed;
        JsonNode msDynamicsNode = services.get("msdynamics");
        if (msDynamicsNode == null) {
            msDynamicsParsed = null;
        } else {
            Object msDynamicsDecoded;
            try {
                msDynamicsDecoded = json.fromElement(MsDynamicsConfig.Companion.serializer(), msDynamicsNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.msdynamics failed to decode and falls back to defaults: "), "ConfigParser");
                msDynamicsDecoded = null;
            }
            msDynamicsParsed = (MsDynamicsConfig) msDynamicsDecoded;
        }
        MsDynamicsConfig msdynamicsConfig = msDynamicsParsed == null ? new MsDynamicsConfig() : msDynamicsParsed;
        // Example: an "nfc" value of the right shape is decoded and kept as is, so nfcConfig is
        // the decoded object, not a default.
        JsonNode nfcNode = services.get("nfc");
        if (nfcNode == null) {
            nfcParsed = null;
        } else {
            Object nfcDecoded;
            try {
                nfcDecoded = json.fromElement(NfcConfig.Companion.serializer(), nfcNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.nfc failed to decode and falls back to defaults: "), "ConfigParser");
                nfcDecoded = null;
            }
            nfcParsed = (NfcConfig) nfcDecoded;
        }
        NfcConfig nfcConfig = nfcParsed == null ? new NfcConfig() : nfcParsed;
        JsonNode oneSignalNode = services.get("oneSignal");
        if (oneSignalNode == null) {
            oneSignalParsed = null;
        } else {
            Object oneSignalDecoded;
            try {
                oneSignalDecoded = json.fromElement(OneSignalConfig.Companion.serializer(), oneSignalNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.oneSignal failed to decode and falls back to defaults: "), "ConfigParser");
                oneSignalDecoded = null;
            }
            oneSignalParsed = (OneSignalConfig) oneSignalDecoded;
        }
        OneSignalConfig oneSignalConfig = oneSignalParsed == null ? new OneSignalConfig() : oneSignalParsed;
        JsonNode oneSignalV5Node = services.get("oneSignalV5");
        if (oneSignalV5Node == null) {
            oneSignalV5Parsed = null;
        } else {
            Object oneSignalV5Decoded;
            try {
                oneSignalV5Decoded = json.fromElement(OneSignalV5Config.Companion.serializer(), oneSignalV5Node);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.oneSignalV5 failed to decode and falls back to defaults: "), "ConfigParser");
                oneSignalV5Decoded = null;
            }
            oneSignalV5Parsed = (OneSignalV5Config) oneSignalV5Decoded;
        }
        OneSignalV5Config oneSignalV5Config = oneSignalV5Parsed == null ? new OneSignalV5Config() : oneSignalV5Parsed;
        JsonNode openTokNode = services.get("opentok");
        if (openTokNode == null) {
            openTokParsed = null;
        } else {
            Object openTokDecoded;
            try {
                openTokDecoded = json.fromElement(OpentokConfig.Companion.serializer(), openTokNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.opentok failed to decode and falls back to defaults: "), "ConfigParser");
                openTokDecoded = null;
            }
            openTokParsed = (OpentokConfig) openTokDecoded;
        }
        OpentokConfig openTokConfig = openTokParsed == null ? new OpentokConfig() : openTokParsed;
        JsonNode orttoNode = services.get("ortto");
        if (orttoNode == null) {
            orttoParsed = null;
        } else {
            Object orttoDecoded;
            try {
                orttoDecoded = json.fromElement(OrttoPushConfig.Companion.serializer(), orttoNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.ortto failed to decode and falls back to defaults: "), "ConfigParser");
                orttoDecoded = null;
            }
            orttoParsed = (OrttoPushConfig) orttoDecoded;
        }
        OrttoPushConfig orttoPushConfig = orttoParsed == null ? new OrttoPushConfig() : orttoParsed;
        JsonNode passkeyNode = services.get("passkey");
        if (passkeyNode == null) {
            passkeyParsed = null;
        } else {
            Object passkeyDecoded;
            try {
                passkeyDecoded = json.fromElement(PasskeyConfig.Companion.serializer(), passkeyNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.passkey failed to decode and falls back to defaults: "), "ConfigParser");
                passkeyDecoded = null;
            }
            passkeyParsed = (PasskeyConfig) passkeyDecoded;
        }
        PasskeyConfig passkeyConfig = passkeyParsed == null ? new PasskeyConfig() : passkeyParsed;
        JsonNode plaidNode = services.get("plaid");
        if (plaidNode == null) {
            plaidParsed = null;
        } else {
            Object plaidDecoded;
            try {
                plaidDecoded = json.fromElement(PlaidConfig.Companion.serializer(), plaidNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.plaid failed to decode and falls back to defaults: "), "ConfigParser");
                plaidDecoded = null;
            }
            plaidParsed = (PlaidConfig) plaidDecoded;
        }
        PlaidConfig plaidConfig = plaidParsed == null ? new PlaidConfig() : plaidParsed;
        JsonNode readerModalNode = services.get("readerModal");
        if (readerModalNode == null) {
            readerModalParsed = null;
        } else {
            Object readerModalDecoded;
            try {
                readerModalDecoded = json.fromElement(ReaderModalConfig.Companion.serializer(), readerModalNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.readerModal failed to decode and falls back to defaults: "), "ConfigParser");
                readerModalDecoded = null;
            }
            readerModalParsed = (ReaderModalConfig) readerModalDecoded;
        }
        ReaderModalConfig readerModalConfig = readerModalParsed == null ? new ReaderModalConfig() : readerModalParsed;
        // Key "registration" decodes into RegistrationServiceConfig.
        JsonNode registrationNode = services.get("registration");
        if (registrationNode == null) {
            registrationParsed = null;
        } else {
            Object registrationDecoded;
            try {
                registrationDecoded = json.fromElement(RegistrationServiceConfig.Companion.serializer(), registrationNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.registration failed to decode and falls back to defaults: "), "ConfigParser");
                registrationDecoded = null;
            }
            registrationParsed = (RegistrationServiceConfig) registrationDecoded;
        }
        RegistrationServiceConfig registrationServiceConfig = registrationParsed == null ? new RegistrationServiceConfig() : registrationParsed;
        JsonNode revenueCatNode = services.get("revenueCat");
        if (revenueCatNode == null) {
            revenueCatParsed = null;
        } else {
            Object revenueCatDecoded;
            try {
                revenueCatDecoded = json.fromElement(RevenueCatConfig.Companion.serializer(), revenueCatNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.revenueCat failed to decode and falls back to defaults: "), "ConfigParser");
                revenueCatDecoded = null;
            }
            revenueCatParsed = (RevenueCatConfig) revenueCatDecoded;
        }
        RevenueCatConfig revenueCatPluginConfig = revenueCatParsed == null ? new RevenueCatConfig() : revenueCatParsed;
        JsonNode rootDetectNode = services.get("rootDetect");
        if (rootDetectNode == null) {
            rootDetectParsed = null;
        } else {
            Object rootDetectDecoded;
            try {
                rootDetectDecoded = json.fromElement(RootDetectConfig.Companion.serializer(), rootDetectNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.rootDetect failed to decode and falls back to defaults: "), "ConfigParser");
                rootDetectDecoded = null;
            }
            rootDetectParsed = (RootDetectConfig) rootDetectDecoded;
        }
        RootDetectConfig rootDetectConfig = rootDetectParsed == null ? new RootDetectConfig() : rootDetectParsed;
        JsonNode saferpayNode = services.get("saferpay");
        if (saferpayNode == null) {
            saferpayParsed = null;
        } else {
            Object saferpayDecoded;
            try {
                saferpayDecoded = json.fromElement(SaferpayConfig.Companion.serializer(), saferpayNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.saferpay failed to decode and falls back to defaults: "), "ConfigParser");
                saferpayDecoded = null;
            }
            saferpayParsed = (SaferpayConfig) saferpayDecoded;
        }
        SaferpayConfig saferpayConfig = saferpayParsed == null ? new SaferpayConfig() : saferpayParsed;
        JsonNode salesforceCloudNode = services.get("salesforceCloud");
        if (salesforceCloudNode == null) {
            salesforceCloudParsed = null;
        } else {
            Object salesforceCloudDecoded;
            try {
                salesforceCloudDecoded = json.fromElement(SalesforceCloudConfig.Companion.serializer(), salesforceCloudNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.salesforceCloud failed to decode and falls back to defaults: "), "ConfigParser");
                salesforceCloudDecoded = null;
            }
            salesforceCloudParsed = (SalesforceCloudConfig) salesforceCloudDecoded;
        }
        SalesforceCloudConfig salesforceCloudConfig = salesforceCloudParsed == null ? new SalesforceCloudConfig() : salesforceCloudParsed;
        JsonNode scanditNode = services.get("scandit");
        if (scanditNode == null) {
            scanditParsed = null;
        } else {
            Object scanditDecoded;
            try {
                scanditDecoded = json.fromElement(ScanditConfig.Companion.serializer(), scanditNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.scandit failed to decode and falls back to defaults: "), "ConfigParser");
                scanditDecoded = null;
            }
            scanditParsed = (ScanditConfig) scanditDecoded;
        }
        ScanditConfig scanditConfig = scanditParsed == null ? new ScanditConfig() : scanditParsed;
        JsonNode sendbirdNode = services.get("sendbird");
        if (sendbirdNode == null) {
            sendbirdParsed = null;
        } else {
            Object sendbirdDecoded;
            try {
                sendbirdDecoded = json.fromElement(SendbirdConfig.Companion.serializer(), sendbirdNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.sendbird failed to decode and falls back to defaults: "), "ConfigParser");
                sendbirdDecoded = null;
            }
            sendbirdParsed = (SendbirdConfig) sendbirdDecoded;
        }
        SendbirdConfig sendbirdConfig = sendbirdParsed == null ? new SendbirdConfig() : sendbirdParsed;
        // "share" here and "socialShare" further down are distinct sections with distinct classes,
        // and one never supplies values for the other.
        JsonNode shareNode = services.get("share");
        if (shareNode == null) {
            shareParsed = null;
        } else {
            Object shareDecoded;
            try {
                shareDecoded = json.fromElement(ShareConfig.Companion.serializer(), shareNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.share failed to decode and falls back to defaults: "), "ConfigParser");
                shareDecoded = null;
            }
            shareParsed = (ShareConfig) shareDecoded;
        }
        ShareConfig shareServiceConfig = shareParsed == null ? new ShareConfig() : shareParsed;
        JsonNode socialLoginNode = services.get("socialLogin");
        if (socialLoginNode == null) {
            socialLoginParsed = null;
        } else {
            Object socialLoginDecoded;
            try {
                socialLoginDecoded = json.fromElement(SocialLoginConfig.Companion.serializer(), socialLoginNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.socialLogin failed to decode and falls back to defaults: "), "ConfigParser");
                socialLoginDecoded = null;
            }
            socialLoginParsed = (SocialLoginConfig) socialLoginDecoded;
        }
        SocialLoginConfig socialLoginConfig = socialLoginParsed == null ? new SocialLoginConfig() : socialLoginParsed;
        JsonNode socialShareNode = services.get("socialShare");
        if (socialShareNode == null) {
            socialShareParsed = null;
        } else {
            Object socialShareDecoded;
            try {
                socialShareDecoded = json.fromElement(SocialShareConfig.Companion.serializer(), socialShareNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.socialShare failed to decode and falls back to defaults: "), "ConfigParser");
                socialShareDecoded = null;
            }
            socialShareParsed = (SocialShareConfig) socialShareDecoded;
        }
        SocialShareConfig socialShareConfig = socialShareParsed == null ? new SocialShareConfig() : socialShareParsed;
        JsonNode twilioNode = services.get("twilio");
        if (twilioNode == null) {
            twilioParsed = null;
        } else {
            Object twilioDecoded;
            try {
                twilioDecoded = json.fromElement(TwilioConfig.Companion.serializer(), twilioNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.twilio failed to decode and falls back to defaults: "), "ConfigParser");
                twilioDecoded = null;
            }
            twilioParsed = (TwilioConfig) twilioDecoded;
        }
        TwilioConfig twilioConfig = twilioParsed == null ? new TwilioConfig() : twilioParsed;
        // Key "webScreenshot" is camel case and decodes into WebScreenshotConfig.
        JsonNode webScreenshotNode = services.get("webScreenshot");
        if (webScreenshotNode == null) {
            webScreenshotParsed = null;
        } else {
            Object webScreenshotDecoded;
            try {
                webScreenshotDecoded = json.fromElement(WebScreenshotConfig.Companion.serializer(), webScreenshotNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.webScreenshot failed to decode and falls back to defaults: "), "ConfigParser");
                webScreenshotDecoded = null;
            }
            webScreenshotParsed = (WebScreenshotConfig) webScreenshotDecoded;
        }
        WebScreenshotConfig webScreenshotConfig = webScreenshotParsed == null ? new WebScreenshotConfig() : webScreenshotParsed;
        JsonNode xtremePushNode = services.get("xtremepush");
        if (xtremePushNode == null) {
            xtremePushParsed = null;
        } else {
            Object xtremePushDecoded;
            try {
                xtremePushDecoded = json.fromElement(XtremePushConfig.Companion.serializer(), xtremePushNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.xtremepush failed to decode and falls back to defaults: "), "ConfigParser");
                xtremePushDecoded = null;
            }
            xtremePushParsed = (XtremePushConfig) xtremePushDecoded;
        }
        XtremePushConfig xtremePushServiceConfig = xtremePushParsed == null ? new XtremePushConfig() : xtremePushParsed;
        JsonNode zoomNode = services.get("zoom");
        if (zoomNode == null) {
            zoomParsed = null;
        } else {
            Object zoomDecoded;
            try {
                zoomDecoded = json.fromElement(ZoomConfig.Companion.serializer(), zoomNode);
            } catch (Exception e) {
                DataClassUtils.logFailure(e, new StringBuilder("services.zoom failed to decode and falls back to defaults: "), "ConfigParser");
                zoomDecoded = null;
            }
            zoomParsed = (ZoomConfig) zoomDecoded;
        }
        ZoomConfig zoomConfig = zoomParsed == null ? new ZoomConfig() : zoomParsed;
        // The results are passed in the order the keys were read. ServicesConfig receives them by
        // position, so this order must match its parameter order, and a new section must be
        // inserted at the matching place in both.
        return new ServicesConfig(adjustConfig, admobServiceConfig, ageSafetyConfig, alarmsConfig, analyticsServiceConfig, appReviewConfig, appsFlyerConfig, authServiceConfig, auth0ServiceConfig, autoRefreshConfig, backgroundAudioConfig, backgroundLocationConfig, barcodeConfig, beaconConfig, bloomreachConfig, branchConfig, brazeConfig, calendarConfig, cardIOConfig, chromecastConfig, clerkConfig, cleverPushConfig, cordialConfig, customerIOConfig, documentScannerConfig, enterpriseConfig, facebookConfig, firebaseAnalyticsConfig, firebaseCrashlyticsConfig, firebaseMessagingConfig, geckoViewInternalConfig, growConfig, healthBridgeConfig, iapConfig, ibmPushConfig, identityConfig, intentEDGEConfig, intercomConfig, iterableConfig, jWPlayerConfig, kalturaConfig, keychainSwiftConfig, klaviyoConfig, localSettingsConfig, masterlockConfig, moengageConfig, moxoConfig, msdynamicsConfig, nfcConfig, oneSignalConfig, oneSignalV5Config, openTokConfig, orttoPushConfig, passkeyConfig, plaidConfig, readerModalConfig, registrationServiceConfig, revenueCatPluginConfig, rootDetectConfig, saferpayConfig, salesforceCloudConfig, scanditConfig, sendbirdConfig, shareServiceConfig, socialLoginConfig, socialShareConfig, twilioConfig, webScreenshotConfig, xtremePushServiceConfig, zoomConfig);
    }

    public boolean handleResult(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * value must be a SharedPreferences. apply() changes the in-memory preferences at once and
     * writes to disk in the background without reporting failure, so the caller cannot learn
     * whether the write reached storage. A null key throws NullPointerException at getClass().
     */
    public final void removePref(String key) {
        key.getClass();
        ((SharedPreferences) this.value).edit().remove(key).apply();
    }

    /**
     * Uses the same background apply as removePref. SharedPreferences treats putString with a null
     * value like remove, so putPref(key, null) deletes the key. Unlike removePref, the key is not
     * null-checked first.
     */
    public final void putPref(String key, String value) {
        ((SharedPreferences) this.value).edit().putString(key, value).apply();
    }

    /**
     * value must be the ActionMenuPresenter whose mCallback receives the forwarded close.
     * allMenusAreClosing is passed on unchanged.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // A submenu closes its whole root menu first. After that, mCallback, if set, is told about
        // the original menu.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }

        PresenterCallback cb = ((ActionMenuPresenter) (this.value)).mCallback;
        if (cb != null) {
            cb.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * Returns the stored value itself, cast to ResultValue, on every call. A cast makes no copy,
     * so every caller gets the same object.
     */
    @Override
    public final ResultValue apply() {
        return (ResultValue) value;
    }

    /**
     * value must be a MainActivity. A page that scrolls sideways keeps the forward swipe until it
     * reaches its right edge. Example: max scroll 300 and scrollX 120 give false, while at scrollX
     * 300 the answer is canGoForward(). With max scroll 0 the position is ignored.
     */
    @Override
    public final boolean canSwipeForward() {
        MainActivity activity = (MainActivity) value;

        if (activity.webView.getMaxHorizontalScroll() > 0 && activity.webView.getScrollX() < activity.webView.getMaxHorizontalScroll()) {
            return false;
        } else {
            return activity.webView.canGoForward();
        }
    }

    /**
     * value must be an ActionMenuView and its listener a ToolbarClickHandler. The toolbar of that
     * handler supplies both the menu providers and the toolbar's own item listener used below.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // With no mOnMenuItemClickListener set, the selection is not handled and false is returned.
        MenuItemClickHandler clickListener = ((ActionMenuView) value).mOnMenuItemClickListener;
        if (clickListener != null) {
            Toolbar toolbar = ((ToolbarClickHandler) clickListener).toolbar;

            boolean result;
            // Menu providers see the item first, in list order, and the first one returning true
            // ends the dispatch. The toolbar's mOnMenuItemClickListener is asked only when no
            // provider handled the item.
            // The CopyOnWriteArrayList iterator is a snapshot, so providers added or removed
            // during dispatch do not change this pass.
            Iterator iterator = toolbar.mMenuHostHelper.menuProviders.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    ToolbarMenuListener itemListener = toolbar.mOnMenuItemClickListener;
                    result = itemListener != null ? itemListener.onMenuItemClick(item) : false;
                    break;
                }

                MenuProviderEntry provider = (MenuProviderEntry) iterator.next();
                if (provider.host.onItemSelected(item)) {
                    result = true;
                    break;
                }
            }

            // A false from the provider loop and a missing toolbar listener both end here as
            // false.
            if (!result) {
                return false;
            }
            return true;
        }

        return false;
    }

    /**
     * value must be a MainActivity. Goes back only when swipe navigation is on and the web view
     * exists and can go back, and returns true once goBack has been called. Otherwise it returns
     * false and leaves the history as it was. The horizontal scroll check lives only in
     * canSwipeBack, not here.
     */
    @Override
    public final boolean swipeBack() {
        MainActivity activity = (MainActivity) value;
        if (activity.swipeNavigationEnabled) {
            WebViewController webView = activity.webView;
            if (webView == null ? false : webView.canGoBack()) {
                WebViewController backView = activity.webView;
                if (backView != null) {
                    int token = NavigationWebView.initToken;
                    ((NavigationWebView) backView).goBack();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * value must be an InitializerEntry array. The class match uses equals on Class objects, so a
     * subclass or superclass of a registered class finds no entry. Each match builds a new
     * InitializedViewModel, and a later match replaces an earlier one. Example: with entries for A
     * and B, create(B) returns a fresh model, and create(C) reports the message below followed by
     * C's name.
     */
    @Override
    public final ViewModelBase create(Class modelClass, CreationExtrasMap creationExtras) {
        InitializerEntry[] initializers = (InitializerEntry[]) value;
        InitializedViewModel viewModel = null;

        for (InitializerEntry initializer : initializers) {
            if (initializer.clazz.equals(modelClass)) {
                viewModel = new InitializedViewModel();
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // When reportError returns instead of throwing, the caller receives null.
        ErrorHelper.reportError("No initializer set for given class ".concat(modelClass.getName()));
        return null;
    }

    /**
     * Reads the flag from the activity on every call, so a change to swipeNavigationEnabled takes
     * effect at the next query.
     */
    @Override
    public final boolean isSwipeEnabled() {
        return ((MainActivity) (value)).swipeNavigationEnabled;
    }

    /**
     * Removes only callbacks posted with this menu as token, the token onItemHoverEnter posts
     * with. Pending actions for other menus stay queued.
     */
    @Override
    public final void onItemHoverExit(MenuBuilder menu, MenuItemImpl item) {
        Handler handler = ((MenuPopupController) (value)).handler;
        handler.removeCallbacksAndMessages(menu);
    }

    // Posts the delayed hover action for the submenu that follows the hovered menu
    @Override
    public final void onItemHoverEnter(final MenuBuilder menu, final MenuItemImpl item) {
        // value must be a MenuPopupController. Its handler and showingMenus list are shared with
        // onItemHoverExit, which cancels what this method posts.
        MenuPopupController popup = (MenuPopupController) value;
        Handler handler = popup.handler;
        // A null token clears every pending callback and message on the handler, for all menus, so
        // hover actions posted earlier by this method never pile up.
        handler.removeCallbacksAndMessages(null);
        ArrayList itemList = popup.showingMenus;
        int size = itemList.size();
        int i = 0;
        int menuIndex;
        // Linear search by identity, not equals, for the hovered menu in showingMenus.
        while (true) {
            if (i >= size) {
                menuIndex = -1;
                break;
            }

            if (menu == ((ShownMenuInfo) itemList.get(i)).menu) {
                menuIndex = i;
                break;
            }

            ++i;
        }

        // A menu missing from showingMenus posts nothing, although the clear above has already
        // run. Example: with showingMenus [root, sub], hovering in root gives index 0 and nextInfo
        // sub. Hovering in sub gives index 1 and nextInfo null, since nothing follows it.
        if (menuIndex != -1) {
            i = menuIndex + 1;

            ShownMenuInfo nextInfo;
            if (i < itemList.size()) {
                nextInfo = (ShownMenuInfo) itemList.get(i);
            } else {
                nextInfo = null;
            }

            // The run time is 200 ms from now on the uptime clock, the clock postAtTime expects.
            // menu is passed as the token that onItemHoverExit removes by.
            handler.postAtTime(new HoverRunnable(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L);
        }
    }

    /**
     * Both branches return the insets they received unchanged and never consume them, so the
     * caller still passes full insets on. Type 7 is the only code read as an AppBarLayout, and any
     * other type, however the holder was built, is cast to CoordinatorLayout.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat newInsets;
        AppBarLayout appBarLayout;
        WindowInsetsImpl insetsImpl;
        newInsets = insets;
        switch (this.type) {
            case 7:
                appBarLayout = (AppBarLayout) (value);
                // When the bar does not fit system windows, null is stored instead of the insets,
                // and the change check below compares against that null.
                if (appBarLayout.getFitsSystemWindows()) {
                    newInsets = insets;
                } else {
                    newInsets = null;
                }

                // The work below runs only when the stored insets change, so repeated identical
                // insets cause no layout pass. Drawing is turned on only when statusBarForeground
                // is set and getTopInset() is above 0.
                if (!Objects.equals(appBarLayout.lastInsets, newInsets)) {
                    appBarLayout.lastInsets = newInsets;
                    boolean drawsStatusBarForeground = appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0;
                    // setWillNotDraw(true) lets the framework skip this view's own drawing. The
                    // XOR with true turns the draw flag into that negative.
                    appBarLayout.setWillNotDraw(drawsStatusBarForeground ^ true);
                    appBarLayout.requestLayout();
                }

                return insets;
            default:
                // insetsImpl is read before the change check because the child scan below asks it
                // whether the insets are consumed.
                insetsImpl = insets.mImpl;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) value;
                // Same change check for the CoordinatorLayout. mLastInsets holds the last insets
                // and mDrawStatusBarBackground records whether their top is above 0.
                if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
                    coordinatorLayout.mLastInsets = insets;
                    boolean willNotDraw = true;
                    boolean hasTopInset;
                    // Example: a 24px top system inset sets mDrawStatusBarBackground and turns
                    // drawing on. A 0 top inset leaves drawing on only when the layout has a
                    // background, and otherwise willNotDraw stays true.
                    if (insets.getSystemWindowInsetTop() > 0) {
                        hasTopInset = true;
                    } else {
                        hasTopInset = false;
                    }

                    coordinatorLayout.mDrawStatusBarBackground = hasTopInset;
                    if (!coordinatorLayout.mDrawStatusBarBackground) {
                        if (coordinatorLayout.getBackground() != null) {
                            willNotDraw = false;
                        }
                    } else {
                        willNotDraw = false;
                    }

                    coordinatorLayout.setWillNotDraw(willNotDraw);
                    // The child scan runs only for unconsumed insets. It walks children in index
                    // order and stops early at a child that fits system windows, has a behavior
                    // set and sees the insets consumed.
                    if (!insetsImpl.isConsumed()) {
                        int childIndex = 0;
                        int childCount = coordinatorLayout.getChildCount();

                        while (true) {
                            if (childIndex >= childCount) {
                                break;
                            }

                            View child = coordinatorLayout.getChildAt(childIndex);
                            WeakHashMap viewCache = ViewCompatHelper.viewMap;
                            if (child.getFitsSystemWindows()) {
                                // Children that fit system windows must carry ChildLayoutParams,
                                // or this cast throws ClassCastException.
                                ChildLayoutParams params = (ChildLayoutParams) child.getLayoutParams();
                                if (params.behavior != null && insetsImpl.isConsumed()) {
                                    break;
                                }
                            }

                            ++childIndex;
                        }
                    }

                    // Layout is requested on every change, whether or not the child scan ran.
                    coordinatorLayout.requestLayout();
                }

                return insets;
        }
    }

    /**
     * value must be an ActionMenuView, and the menu argument is forwarded as received.
     */
    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // Forwards only when mMenuBuilderCallback is set. Otherwise the mode change goes nowhere.
        MenuCallback callback = ((ActionMenuView) value).mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float offset) {
    }

    /**
     * value must be a PermissionRequest, and each call answers it once, by grant or by deny.
     * Example: permissions [CAMERA, RECORD_AUDIO, ACCESS_FINE_LOCATION] with results [granted,
     * denied, granted] grant only VIDEO_CAPTURE.
     */
    @Override
    public final void onPermissionsResult(String[] permissions, int[] grantResults) {
        PermissionRequest request = (PermissionRequest) value;
        ArrayList resourcesToGrant = new ArrayList();

        // Only RECORD_AUDIO and CAMERA map to WebView resources, and other granted permissions add
        // nothing. The loop is bounded by grantResults, so permissions must have at least that many
        // entries.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (permissions[i].equals("android.permission.RECORD_AUDIO")) {
                    resourcesToGrant.add("android.webkit.resource.AUDIO_CAPTURE");
                } else if (permissions[i].equals("android.permission.CAMERA")) {
                    resourcesToGrant.add("android.webkit.resource.VIDEO_CAPTURE");
                }
            }
        }

        if (resourcesToGrant.isEmpty()) {
            // With nothing granted, including an empty result array when the permission dialog was
            // interrupted, the request is denied rather than left waiting.
            request.deny();
        } else {
            // The same permission granted twice adds its resource twice, and the array reaches
            // grant as built.
            request.grant((String[]) resourcesToGrant.toArray(new String[resourcesToGrant.size()]));
        }
    }

    /**
     * value must be a MainActivity with a web view present, since webView is used here without a
     * null check. Goes forward only when swipe navigation is on and forward history exists,
     * returning true once goForward has been called.
     */
    @Override
    public final boolean swipeForward() {
        MainActivity activity = (MainActivity) value;
        if (activity.swipeNavigationEnabled && activity.webView.canGoForward()) {
            int token = NavigationWebView.initToken;
            activity.webView.goForward();
            return true;
        }

        return false;
    }

    /**
     * A page scrolled sideways away from its left edge keeps the back swipe. Example: max scroll
     * 300 and scrollX 50 give false, while scrollX 0 falls through to canGoBack(). With max scroll
     * 0 the position is ignored.
     */
    @Override
    public final boolean canSwipeBack() {
        MainActivity activity = (MainActivity) value;
        if (activity.webView.getMaxHorizontalScroll() > 0 && activity.webView.getScrollX() > 0) {
            return false;
        }
        WebViewController webView = activity.webView;
        if (webView == null) {
            return false;
        }
        return webView.canGoBack();
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        ActionMenuPresenter presenter = (ActionMenuPresenter) (value);
        // The presenter's own mMenu is not forwarded. Any other menu is cast to SubMenuModel, so it
        // must be a submenu, and its item id is stored in mOpenSubMenuId before the callback runs.
        if (menu != presenter.mMenu) {
            // mOpenSubMenuId is set before the callback check, so the presenter records the open
            // submenu even when no callback is attached.
            presenter.mOpenSubMenuId = ((SubMenuModel) menu).item.itemId;
            PresenterCallback cb = ((ActionMenuPresenter) (value)).mCallback;
            if (cb != null) {
                return cb.onOpenSubMenu(menu);
            }
        }

        // Returns false when the callback is absent or when the menu is mMenu.
        return false;
    }

    /**
     * Always logs first. The list in value is then checked. If it holds any element, its iterator,
     * still at the first element, goes to nextAsThrowable, and whatever comes back is thrown, so
     * the method does not return normally. With an empty list, as from the byte constructor's
     * default branch, it only logs.
     */
    public final void logError(String tag, String message, Exception e) {
        Log.e(tag, message, e);
        Iterator iterator = ((ArrayList) value).iterator();
        if (iterator.hasNext()) {
            throw DataClassUtils.nextAsThrowable(iterator);
        }
    }

    /**
     * value must be a ComponentHost whose controller is set. The call goes straight to
     * controller.refresh with no check in between.
     */
    public final void refresh() {
        ((ComponentHost) value).controller.refresh();
    }
}
