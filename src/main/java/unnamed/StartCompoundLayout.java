/*
 * Holds two public view slots, both null until assigned.
 */
package unnamed;

import android.view.View;

/**
 * The start part of a text input layout: its prefix label and start icon.
 */
public final class StartCompoundLayout {
    public View prefixTextView;
    public View startIconView;
}
