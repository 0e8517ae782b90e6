package unnamed;

import java.util.Map;

/**
 * A bridge command: its group (the URL host), its path and its parameters.
 */
public final class DeepLinkCommand {
    public final String host;
    public final String path;
    public final Map params;

    public DeepLinkCommand(String host, String path, Map params) {
        this.host = host;
        this.path = path;
        this.params = params;
    }
}
