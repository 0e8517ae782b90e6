/*
 * Three values, mapped to and from lower-case strings by ScreenOrientationSerializer.
 */
package unnamed;

/**
 * The screen orientation the "general" section can lock the app to; written in lower case in
 * the config.
 */
public enum ScreenOrientation {
    UNSPECIFIED,
    PORTRAIT,
    LANDSCAPE
}
