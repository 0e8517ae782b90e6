/*
 * Supplies one value on demand, and the byte mode chooses both how source is cast and what is
 * built. Mode 0 wraps an array, mode 1 turns each deep link URL into a LinkMatcher, mode 2 builds
 * from a builder state's entries, and mode 3 inflates a layout for the activity. Any other mode
 * reports whether the device's WebView provider has major version 139 or higher. The source object
 * has to match the mode, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import co.median.android.MainActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

public final class SupplierTask implements ValueProvider {
    public final Object source;
    public final byte mode;

    public SupplierTask(Object source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object getValue() {
        boolean supported = true;
        byte b = this.mode;
        String str = null;
        Object obj = this.source;
        switch(b) {
            case 0:
                return new ArrayWrapper((Object[])obj);
            case 1:
                Iterable links = ((DeepLinkConfig)obj).links;
                // The list's starting capacity comes from IterableUtils.sizeOrDefault with 10 as
                // the fallback, and it gets one entry per link, which is null for a URL that
                // cannot be matched.
                ArrayList newList = new ArrayList(IterableUtils.sizeOrDefault(links, 10));
                for (ExtendedDeepLink extendedDeepLink : (Iterable<ExtendedDeepLink>) links) {
                    String url = extendedDeepLink.url;
                    LinkMatcher matcher;
                    build: {
                        String trimmed;
                        if (url == null || (trimmed = StringHelpers.trim(url).toString()) == null) {
                            matcher = null;
                            break build;
                        }
                        // Drop the fragment and the query before parsing
                        String path = StringHelpers.substringBefore(StringHelpers.substringBefore(trimmed, '#', null), '?', null);
                        int index = StringHelpers.indexOfString(path, "://", 0, false);
                        String scheme;
                        if (index > 0) {
                            scheme = path.substring(0, index).toLowerCase(Locale.ROOT);
                        } else {
                            scheme = null;
                        }
                        String host;
                        if (!ConfigUtils.areEqual(scheme, "http") && !ConfigUtils.areEqual(scheme, "https")) {
                            if (scheme != null || !path.startsWith("/")) {
                                matcher = null;
                                break build;
                            }
                            // For a relative path, the slash cut below leaves the host empty,
                            // because the first slash is at index 0.
                            host = path;
                        } else {
                            host = path.substring(index + 3);
                        }
                        int slash = StringHelpers.indexOfChar(host, '/', 0, false);
                        if (slash >= 0) {
                            host = host.substring(0, slash);
                        }
                        host = host.toLowerCase(Locale.ROOT);
                        if (StringHelpers.indexOfChar(host, ':', 0, false) >= 0) {
                            host = scheme + "://" + host;
                        }
                        ArrayList parts = PathParser.segments(path);
                        if (parts.isEmpty()) {
                            matcher = new LinkMatcher(host.length() == 0 ? null : new PathPattern(host), true, false, 0);
                        } else {
                            String linkStr = DataClassUtils.appendAndBuild(new StringBuilder(host).append("/"),
                                    CollectionUtils.joinToString(parts, "/", null, null, 0, null, null), "/**");
                            matcher = new LinkMatcher(new PathPattern(linkStr), false, host.length() == 0, parts.size());
                        }
                    }
                    newList.add(matcher);
                }
                return newList;
            case 2:
                BuilderState builderState = (BuilderState)obj;
                return Tombstones.build(builderState, builderState.entries);
            case  3:
                ActivityHolder activityHolder = (ActivityHolder)obj;
                // The inflated view is returned without being attached to any parent.
                return (ViewGroup)View.inflate((MainActivity)activityHolder.activity, 2131493006, null);
            default:
                Context context = ((ContextHolder)obj).context;
                WeakHashMap viewMap = WebViewCompatHelper.cache;
                PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
                // When the WebView API returns null, the package name is read by reflection from
                // the update service; any failure during that lookup leaves the package null.
                if (currentWebViewPackage == null) {

                    try {
                        Class serviceClass = Class.forName("android.webkit.WebViewUpdateService");
                        Method method = serviceClass.getMethod("getCurrentWebViewPackageName", new Class[0]);
                        String packageName = (String) method.invoke(null);
                        if (packageName != null) {
                            PackageManager packageManager = context.getPackageManager();
                            currentWebViewPackage = packageManager.getPackageInfo(packageName, 0);
                        }
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException | PackageManager.NameNotFoundException e) {
                        currentWebViewPackage = null;
                    }
                }
                if (currentWebViewPackage != null) {
                    str = currentWebViewPackage.versionName;
                }
                // Major version of the WebView provider
                int int2;
                Integer majorVersion;
                // The text before the first dot is parsed, so "139.0.7258.94" gives 139 and
                // returns true, while a missing or unparsable version counts as 0 and returns
                // false.
                if (str != null && (majorVersion = IntParsing.toIntOrNull(StringHelpers.substringBefore(str, '.', str))) != null) {
                    int2 = majorVersion;
                } else {
                    int2 = 0;
                }
                return int2 < 139 ? false : supported;
        }

    }
}
