/*
 * Single-method callback taking the requested permission names and their grant results.
 */
package unnamed;

/**
 * Receives the result of a runtime-permission request.
 */
public interface PermissionResultCallback {
    void onPermissionsResult(String[] permissions, int[] grantResults);
}
