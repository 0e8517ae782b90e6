// Stand-in for material TextInputLayout: a LinearLayout holding an EditText, with the texts and fields the code reads.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import unnamed.as0;
import unnamed.f00;

public class TextInputLayout extends LinearLayout {
    /** The collapsing hint text helper; m sets its expansion fraction. */
    public static class CollapsingText {
        public float fraction;

        public void m(float value) {
            fraction = value;
        }
    }

    /** The end icon's accessibility delegate; it adds nothing here. */
    public static class EndIconDelegate {
        public void m(Object info) {
        }

        public void n(AccessibilityEvent event) {
        }
    }

    /** The end layout holding the end icon; b gives its delegate. */
    public static class EndLayout {
        private final EndIconDelegate delegate = new EndIconDelegate();

        public EndIconDelegate b() {
            return delegate;
        }
    }

    public final CollapsingText B0 = new CollapsingText();
    public final EndLayout h = new EndLayout();
    public boolean A0;
    public f00 p;
    public as0 g;
    public EditText editText;
    public CharSequence hint;
    public CharSequence helperText;
    public CharSequence error;
    public CharSequence placeholderText;
    public int counterMaxLength = -1;
    public CharSequence counterOverflowDescription;

    public TextInputLayout(Context context) {
        super(context);
    }

    public EditText getEditText() {
        return editText;
    }

    public CharSequence getHint() {
        return hint;
    }

    public CharSequence getHelperText() {
        return helperText;
    }

    public CharSequence getError() {
        return error;
    }

    public CharSequence getPlaceholderText() {
        return placeholderText;
    }

    public int getCounterMaxLength() {
        return counterMaxLength;
    }

    public CharSequence getCounterOverflowDescription() {
        return counterOverflowDescription;
    }
}
