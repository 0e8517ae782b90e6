/*
 * Keeps one enabled flag per helper, which setEnabled and setEnabledState both write. The wrap
 * methods return their argument as given, so the view's filters and transformation methods stay
 * the same objects.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

/**
 * The emoji helper of a TextView. Without emoji processing it records the enabled flag and leaves
 * filters and transformation methods as they are.
 */
public final class TextViewHelper {
    public boolean enabled = true;

    /**
     * The view passed in is not stored.
     */
    public TextViewHelper(TextView view) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnabledState(boolean enabled) {
        this.enabled = enabled;
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return method;
    }

    public InputFilter[] wrapInputFilters(InputFilter[] filters) {
        return filters;
    }
}
