/*
 * Pairs a decor toolbar with the window callback its menu reports to; both start null.
 */
package unnamed;

/**
 * A toolbar action bar: its decor toolbar and the window callback its menu reports to.
 */
public final class MenuPresenterHost {
    public DecorToolbar decorToolbar;
    public ToolbarWindowCallback windowCallback;
}
