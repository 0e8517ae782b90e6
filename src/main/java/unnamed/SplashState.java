/*
 * Condition that both splash hosts keep in their state field.
 */
package unnamed;

/**
 * Keeps the splash screen on screen while isWaiting() is true.
 */
public interface SplashState {
    boolean isWaiting();
}
