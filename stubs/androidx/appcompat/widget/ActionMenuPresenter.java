// Stand-in for appcompat ActionMenuPresenter: shows the overflow menu (there is none here).
package androidx.appcompat.widget;

public class ActionMenuPresenter {
    public boolean showOverflowMenu() {
        return false;
    }
}
