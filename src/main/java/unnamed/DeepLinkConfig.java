package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The links the app opens itself when the system hands it a URL: the configured
 * navigation.deepLinkDomains entries.
 */
public final class DeepLinkConfig {
    public final List links;

    public DeepLinkConfig(List links) {
        this.links = links;
    }

    public static DeepLinkConfig fromDomains(DeepLinkDomains domains) {
        ArrayList links = new ArrayList();
        if (domains != null) {
            for (Object domain : domains.domains) {
                links.add(new ExtendedDeepLink((String) domain));
            }
        }
        return new DeepLinkConfig(links);
    }
}
