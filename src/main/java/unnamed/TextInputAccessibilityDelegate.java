/*
 * Builds the accessibility description of a TextInputLayout: after the wrapped delegate fills the
 * node, it sets text, hint, label link, traversal order, max length and error from the layout's
 * current state, then lets the end icon delegate add its part. The same end icon delegate also
 * sees each initialized accessibility event.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final TextInputLayout layout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        AccessibilityNodeInfo node = info.info;
        // The base delegate runs first, so every value set below overrides what it put on the
        // node.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, node);
        TextInputLayout textInputLayout = this.layout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text;
        if (editText != null) {
            text = editText.getText();
        } else {
            text = null;
        }
        CharSequence hint = textInputLayout.getHint();
        CharSequence helperText = textInputLayout.getHelperText();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean textEmpty = TextUtils.isEmpty(text);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean hintExpanded = textInputLayout.hintExpanded;
        boolean errorEmpty = TextUtils.isEmpty(error);
        // True when either the error or the counter overflow description has text.
        boolean showError = !(errorEmpty && TextUtils.isEmpty(counterOverflowDescription));
        String hintText = !hintEmpty ? hint.toString() : "";
        // Helper text joins the hint only when indicatorViewController has captionDisplayed equal
        // to 2, a helperTextView and non-empty helper text; hint "Email" with helper "Required"
        // gives "Email, Required".
        if (!TextUtils.isEmpty(helperText)) {
            IndicatorViewController indicators = textInputLayout.indicatorViewController;
            if (indicators.captionDisplayed == 2 && indicators.helperTextView != null && !TextUtils.isEmpty(indicators.helperText)) {
                if (TextUtils.isEmpty(hintText)) {
                    hintText = helperText.toString();
                } else {
                    hintText = hintText + ", " + helperText;
                }
            }
        }
        StartCompoundLayout startLayout = textInputLayout.startLayout;
        View labelView = startLayout.prefixTextView;
        // A shown label is linked and read first; otherwise traversal follows
        // startLayout.startIconView.
        if (labelView.getVisibility() == View.VISIBLE) {
            node.setLabelFor(labelView);
            node.setTraversalAfter(labelView);
        } else {
            node.setTraversalAfter(startLayout.startIconView);
        }
        // Typed text wins. An empty field falls back to the hint, with the placeholder appended
        // when the hint is not expanded, and then to the placeholder alone.
        if (!textEmpty) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.setText(hintText);
            // With hint "Amount" not expanded and placeholder "0.00", the node text becomes
            // "Amount, 0.00".
            if (!hintExpanded && placeholderText != null) {
                info.setText(hintText + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            info.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            node.setHintText(hintText);
            // The node reports the hint as showing only while the field is empty.
            node.setShowingHintText(textEmpty);
        }
        // The limit is reported only when the text length equals counterMaxLength; with a limit of
        // 10, ten characters give 10 and nine give -1.
        node.setMaxTextLength(text == null || text.length() != counterMaxLength ? -1 : counterMaxLength);
        if (showError) {
            // The error text wins over the counter overflow description when both are set.
            node.setError(!errorEmpty ? error : counterOverflowDescription);
        }
        textInputLayout.endLayout.getEndIconDelegate().onInitializeAccessibilityNodeInfo(info);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        // Events get the same end icon treatment after the base delegate initializes them.
        super.onInitializeAccessibilityEvent(view, event);
        this.layout.endLayout.getEndIconDelegate().onInitializeAccessibilityEvent(event);
    }
}
