/*
 * Keeps a Toolbar reference in a public field that callers set directly.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * The click handler of a toolbar's action menu view; it dispatches through its toolbar.
 */
public final class ToolbarClickHandler implements MenuItemClickHandler {
    public Toolbar toolbar;
}
