/*
 * One-method callback that SplashHostBase keeps in its splash field.
 */
package unnamed;

/**
 * Told when the splash screen exits; bundle holds the splash view (CompatDelegate kind 9).
 */
public interface SplashCallback {
    void scheduleDelayedAction(CompatDelegate bundle);
}
