package unnamed;

/**
 * A toolbar action bar: its decor toolbar and the window callback its menu reports to.
 */
public final class MenuPresenterHost {
    public final DecorToolbar decorToolbar;
    public final ToolbarWindowCallback windowCallback;

    public MenuPresenterHost(DecorToolbar decorToolbar, ToolbarWindowCallback windowCallback) {
        this.decorToolbar = decorToolbar;
        this.windowCallback = windowCallback;
    }
}
