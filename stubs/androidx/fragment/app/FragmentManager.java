// Stand-in for androidx FragmentManager, whose host fragment factory is a FragmentClassResolver: a bare type.
package androidx.fragment.app;

public class FragmentManager {
}
