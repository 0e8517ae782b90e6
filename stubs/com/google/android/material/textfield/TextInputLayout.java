// Stand-in for material TextInputLayout: a LinearLayout with the fields the code reads; it has no EditText and no texts.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import unnamed.IndicatorViewController;
import unnamed.StartCompoundLayout;

public class TextInputLayout extends LinearLayout {
    /** The collapsing hint text helper; it takes its expansion fraction (nothing draws it here). */
    public static class CollapsingText {
        public void setExpansionFraction(float value) {
        }
    }

    /** The end icon's accessibility delegate; it adds nothing here. */
    public static class EndIconDelegate {
        public void onInitializeAccessibilityNodeInfo(Object info) {
        }

        public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        }
    }

    /** The end layout holding the end icon and its delegate. */
    public static class EndLayout {
        private final EndIconDelegate delegate = new EndIconDelegate();

        public EndIconDelegate getEndIconDelegate() {
            return delegate;
        }
    }

    public final CollapsingText collapsingTextHelper = new CollapsingText();
    public final EndLayout endLayout = new EndLayout();
    public boolean hintExpanded;
    public IndicatorViewController indicatorViewController;
    public StartCompoundLayout startLayout;

    public TextInputLayout(Context context) {
        super(context);
    }

    public EditText getEditText() {
        // Always null here; the library returns the EditText added as its child.
        return null;
    }

    /**
     * Hint, helper, error, placeholder and overflow texts are always null here, whereas the
     * library returns the ones set on it.
     */
    public CharSequence getHint() {
        return null;
    }

    public CharSequence getHelperText() {
        return null;
    }

    public CharSequence getError() {
        return null;
    }

    public CharSequence getPlaceholderText() {
        return null;
    }

    /** -1: no counter. */
    public int getCounterMaxLength() {
        return -1;
    }

    public CharSequence getCounterOverflowDescription() {
        return null;
    }
}
