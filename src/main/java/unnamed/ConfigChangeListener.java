/*
 * Callback for changes to navigation levels, navigation titles and Js titles, with one method per
 * kind so a listener can react to just that change.
 */
package unnamed;

/**
 * Told when the bridge changes the navigation levels or titles.
 */
public interface ConfigChangeListener {
    void onNavLevelsChanged();

    void onNavTitlesChanged();

    void onJsTitlesChanged();
}
