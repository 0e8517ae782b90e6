// Stand-in for androidx Preference: a bare type.
package androidx.preference;

public class Preference {
}
