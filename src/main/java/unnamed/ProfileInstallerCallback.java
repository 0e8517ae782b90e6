/*
 * One class serves many small callback interfaces, and the kind byte set at construction chooses
 * the behavior of the methods that switch on it. create builds operations: kind 2 returns a fixed
 * implementation, and any other kind builds the requested class through its no-argument
 * constructor. onResultReceived and onProfileCompressed log install results under the
 * ProfileInstaller tag unless kind is 6. Most other methods return constants or do nothing. The
 * MainActivity constructor ignores its argument and sets kind 3.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import co.median.android.MainActivity;

import java.io.Serializable;

public class ProfileInstallerCallback implements ScrollFeedbackHandler, OperationFactory, FeatureSupport, SummaryTextProvider, InstallResultListener {
    public static ProfileInstallerCallback primaryInstance;
    public static ProfileInstallerCallback secondaryInstance;
    public static ProfileInstallerCallback tertiaryInstance;
    public final byte kind;

    public ProfileInstallerCallback(byte kind) {
        this.kind = kind;
    }

    public ProfileInstallerCallback(MainActivity mainActivity) {
        this.kind = (byte) 3;
    }

    /**
     * Builds a path made of one straight segment from (x1, y1) to (x2, y2).
     */
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    private final void reset() {
    }

    private final void reportResult(int code, Serializable serializable) {
    }

    public float getScale(float f) {
        return 1.0f;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public ProfileOperation create(Class cls) {
        try {
            switch (this.kind) {
                case 2:
                    return new ProfileOperationImpl();
                default:
                    ProfileOperation operation = null;
                    try {
                        // Needs an accessible no-argument constructor. If one of the three caught
                        // exceptions occurs, the failure is reported, and if that call returns,
                        // operation stays null and null is returned.
                        Object obj = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        obj.getClass();
                        // A class that is not a ProfileOperation fails this cast with
                        // ClassCastException, which the outer catch rethrows unchanged.
                        operation = (ProfileOperation) obj;
                    } catch (NoSuchMethodException e) {
                        ErrorUtils.reportInstantiationFailure("Cannot create an instance of ", cls, e);
                    } catch (InstantiationException e) {
                        ErrorUtils.reportInstantiationFailure("Cannot create an instance of ", cls, e);
                    } catch (IllegalAccessException e) {
                        ErrorUtils.reportInstantiationFailure("Cannot create an instance of ", cls, e);
                    }
                    return operation;
            }
        } catch (Throwable th) {
            // Any other throwable, including checked ones from the reflective call, passes through
            // rethrow unwrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final void onResultReceived(int code, Serializable serializable) {
        switch (this.kind) {
            case 6:
                break;
            default:
                String str;
                // Maps each result code to its name. Code 9, and any code not listed, gives an
                // empty string, so the logged message is blank.
                switch (code) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 9:
                    default:
                        str = "";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors with the payload cast to Throwable, so for
                // these codes the payload must be a Throwable or null, or the cast throws
                // ClassCastException. All other codes log at debug level and ignore the payload.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", str);
                    break;
                } else {
                    Log.e("ProfileInstaller", str, (Throwable) serializable);
                    break;
                }
        }
    }

    @Override
    public final CharSequence provideSummary(Preference preference) {
        // Ignores the selected value and returns a fixed string resource, read through the
        // preference's context.
        return ((ListPreference) preference).mContext.getString(2131820782);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public boolean isSupportedSequence(CharSequence charSequence) {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void onProfileCompressed() {
        switch (this.kind) {
            case 6:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public final void onScrollProgress(int inputDeviceId, int source, int axis, int delta) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * Creates the shared ServiceHolder with kind 0 on the first call, stores it in its static
     * field, and returns the stored one afterwards. The lock is this callback instance.
     */
    public final synchronized ServiceHolder getInstance() {
        ServiceHolder serviceHolder;
        serviceHolder = ServiceHolder.instance;
        if (serviceHolder == null) {
            serviceHolder = new ServiceHolder((byte) 0);
            ServiceHolder.instance = serviceHolder;
        }
        return serviceHolder;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
