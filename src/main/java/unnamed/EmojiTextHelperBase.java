package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

import java.util.List;
import java.util.Map;

/**
 * Base of several small helpers that share one class: emoji text-view helpers (plain pass-through
 * here), float properties of views, type markers. Also holds static URL and hex writers.
 */
public class EmojiTextHelperBase {

    public EmojiTextHelperBase(final byte kind) {
    }

    public boolean isEnabled() {
        return false;
    }

    public void setEnabled(final boolean enabled) {
    }

    public void setEnabledState(final boolean enabled) {
    }

    public TransformationMethod wrapTransformationMethod(final TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    public InputFilter[] wrapInputFilters(final InputFilter[] inputFilters) {
        return inputFilters;
    }

    public float getValue(final Object target) {
        return 0.0f;
    }

    public void setValue(final Object target, final float value) {
    }

    /** The app's default shared preferences. */
    public static android.content.SharedPreferences getPreferences(final android.content.Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The app's own native code for the bridge's custom command; this app adds none, so the
     * answer is an empty object.
     */
    public static org.json.JSONObject runCustomCode(final Map params) {
        return new org.json.JSONObject();
    }

    /** Writes url as text into sb: scheme://user:password@host:port/path?query. */
    public static void appendUrl(final UrlBuilder url, final StringBuilder sb) {
        sb.append(url.scheme.name).append("://");
        if (url.username != null) {
            sb.append(url.username);
            if (url.password != null) {
                sb.append(':').append(url.password);
            }
            sb.append('@');
        }
        sb.append(url.host);
        if (url.port != 0 && url.port != url.scheme.defaultPort) {
            sb.append(':').append(url.port);
        }
        sb.append(url.path);
        final Map<String, List<String>> query = (Map<String, List<String>>) ((CompatDelegate) url.queryParameters.delegate).delegate;
        char separator = '?';
        for (final Map.Entry<String, List<String>> entry : query.entrySet()) {
            for (final String value : entry.getValue()) {
                sb.append(separator).append(entry.getKey()).append('=').append(value);
                separator = '&';
            }
        }
    }

    /** Writes bytes fromByte..toByte-1 of value (big-endian) as lower-case hex into dst at offset. */
    public static void writeHex(final long value, final byte[] dst, final int offset, final int fromByte, final int toByte) {
        int pos = offset;
        for (int i = fromByte; i < toByte; i++) {
            final int b = (int) (value >>> (56 - 8 * i)) & 0xFF;
            dst[pos++] = (byte) Character.forDigit(b >> 4, 16);
            dst[pos++] = (byte) Character.forDigit(b & 0xF, 16);
        }
    }
}
