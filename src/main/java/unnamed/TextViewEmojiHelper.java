/*
 * Adapts a TextView to the emoji helper interface by forwarding each call to a TextViewHelper, but
 * only while TextInputManager.instance exists. Without it, input filters and transformation
 * methods come back unchanged, and only the enabled flag can still be recorded.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class TextViewEmojiHelper extends EmojiTextHelperBase {
    public final TextViewHelper helper;

    public TextViewEmojiHelper(TextView view) {
        super((byte) 13);
        this.helper = new TextViewHelper(view);
    }

    @Override // unnamed.EmojiTextHelperBase
    public final boolean isEnabled() {
        return this.helper.enabled;
    }

    @Override // unnamed.EmojiTextHelperBase
    public final void setEnabled(boolean enabled) {
        // With no manager instance the request is dropped outright, so isEnabled keeps its old
        // value; setEnabledState below stores the flag instead.
        if (((TextInputManager.instance != null ? 1 : 0) == 0) == true) {
            return;
        }
        this.helper.setEnabled(enabled);
    }

    @Override // unnamed.EmojiTextHelperBase
    public final void setEnabledState(boolean enabled) {
        if (((TextInputManager.instance != null ? 1 : 0) == 0) == true) {
            // Writes the field directly, bypassing helper.setEnabledState, so isEnabled reflects
            // the value even without a manager.
            this.helper.enabled = enabled;
        } else {
            this.helper.setEnabledState(enabled);
        }
    }

    @Override // unnamed.EmojiTextHelperBase
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (((TextInputManager.instance != null ? 1 : 0) == 0) == true) {
            // Callers get their own object back, so no wrapping happens until a manager instance
            // exists.
            return transformationMethod;
        }
        return this.helper.wrapTransformationMethod(transformationMethod);
    }

    @Override // unnamed.EmojiTextHelperBase
    public final InputFilter[] wrapInputFilters(InputFilter[] inputFilters) {
        if (((TextInputManager.instance != null ? 1 : 0) == 0) == true) {
            return inputFilters;
        }
        return this.helper.wrapInputFilters(inputFilters);
    }

}
