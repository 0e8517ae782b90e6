// Stand-in for appcompat's action menu presenter base: its menu h, presenter callback j and open submenu id B.
package androidx.appcompat.widget;

import unnamed.MenuBuilder;
import unnamed.PresenterCallback;

public class b {
    public MenuBuilder h;
    public PresenterCallback j;
    public int B;
}
