// Stand-in for a fragment special-effects operation: its state code, its fragment and its cancel hook.
package androidx.fragment.app;

public class r {
    public int a;
    public Fragment c;

    public void a() {
    }
}
