/*
 * A one-method sink that a caller invokes once a result is ready.
 */
package unnamed;

/**
 * Receives a result; the runtime-permission request for downloads hands it a map from permission
 * name to a granted Boolean.
 */
public interface ResultCallback {
    void onResult(Object result);
}
