// Stand-in for the fragment special-effects info base class: keeps the operation it describes.
package androidx.fragment.app;

public class e {
    public final r a;

    public e(r operation, Object signal) {
        this.a = operation;
    }
}
