/*
 * Single-method contract turning an androidx Preference into its summary CharSequence.
 */
package unnamed;

import androidx.preference.Preference;

/**
 * Gives the summary text of a preference.
 */
public interface SummaryTextProvider {
    CharSequence provideSummary(Preference preference);
}
