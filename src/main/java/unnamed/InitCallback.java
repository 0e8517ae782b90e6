/*
 * Both hooks have empty bodies, so a subclass must override them to react.
 */
package unnamed;

/**
 * One class in several roles. As the callback of the emoji text processor it is told when loading
 * finishes (reapply) or fails.
 */
public class InitCallback {
    public void reapply() {
    }

    public void onFailed(Throwable throwable) {
    }
}
