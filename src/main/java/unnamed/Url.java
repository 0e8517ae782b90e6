/*
 * Keeps a URL's protocol, host, specified port and text. The path, query and credential arguments
 * passed to the constructor are not stored.
 */
package unnamed;

import java.util.List;

/**
 * A parsed URL: its protocol, host, specified port and its text.
 */
public final class Url {
    public final URLProtocol protocol;
    public final String host;
    public final int specifiedPort;
    public final String text;

    public Url(final URLProtocol protocol, final String host, final int specifiedPort, final List pathSegments, final Parameters parameters, final String path, final String user, final String password, final String text) {
        this.protocol = protocol;
        this.host = host;
        this.specifiedPort = specifiedPort;
        this.text = text;
    }

    @Override
    public String toString() {
        // Returns the text exactly as given, not rebuilt from the parts.
        return this.text;
    }
}
