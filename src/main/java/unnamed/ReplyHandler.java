package unnamed;

/**
 * The reply channel handed to a bridge command; the handlers answer through page callbacks.
 */
public interface ReplyHandler {
}
