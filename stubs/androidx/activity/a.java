// Stand-in for the activity back-callback type whose f() a function reference calls.
package androidx.activity;

public class a {
    public void f() {
    }
}
