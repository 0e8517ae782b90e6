// Stand-in for the fragment factory that FragmentClassResolver belongs to: a bare type.
package androidx.fragment.app;

public class n {
}
