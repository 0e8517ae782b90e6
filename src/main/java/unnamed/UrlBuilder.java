package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UrlBuilder {
    public static final Url DEFAULT;
    public URLProtocol scheme;
    public String host;
    public int port;
    public boolean trailingSlash;
    public String username;
    public String password;
    public String path;
    public List pathSegments;
    public CompatDelegate parameters;
    public CompatDelegate queryParameters;

    static {
        UrlBuilder url = ConfigUtils.parseUrl("http://localhost");
        // fillDefaults reads DEFAULT only when host is empty and the scheme is not "file", and
        // DEFAULT is unset while this block runs, so the parsed URL must carry a host.
        url.fillDefaults();
        URLProtocol scheme = url.scheme;
        String host = url.host;
        int port = url.port;
        Iterable pathSegments = url.pathSegments;
        int size = IterableUtils.sizeOrDefault(pathSegments, 10);
        ArrayList list = new ArrayList<>(size);
        for (String segment : (Iterable<String>) pathSegments) {
            // Segments are stored percent-decoded in DEFAULT, while the text below is rendered
            // from the builder itself.
            list.add(PercentCodec.decode(segment));
        }
        Parameters queryParameters = ParametersDecoder.decode((CompatDelegate) url.queryParameters.delegate);
        String path = PercentCodec.decodeRange(0, 0, 15, url.path);
        String username = url.username;
        String decodedUsername = username != null ? PercentCodec.decode(username) : null;
        String password = url.password;
        String decodedPassword = password != null ? PercentCodec.decode(password) : null;
        url.fillDefaults();
        StringBuilder sb = new StringBuilder(256);
        EmojiTextHelperBase.appendUrl(url, sb);
        String text = sb.toString();
        DEFAULT = new Url(scheme, host, port, list, queryParameters, path, decodedUsername, decodedPassword, text);
    }

    // Without a host (and outside the file scheme), takes host, scheme and port from the default URL.
    public final void fillDefaults() {
        // A builder with host "", scheme HTTP and port 0 takes the host, protocol and
        // specifiedPort of DEFAULT; one with port 8080 keeps 8080. host must be non-null, since
        // its length is read.
        if (this.host.length() <= 0 && !this.scheme.name.equals("file")) {
            Url defaults = DEFAULT;
            this.host = defaults.host;
            // The scheme is replaced only when it equals URLProtocol.HTTP, and the port only when it
            // is 0, so explicit values survive.
            if (this.scheme.equals(URLProtocol.HTTP)) {
                this.scheme = defaults.protocol;
            }
            if (this.port == 0) {
                this.port = defaults.specifiedPort;
            }
        }
    }

    @Override
    public final String toString() {
        // The parts are rendered anew on each call, so later changes to the fields show up in the
        // next string.
        StringBuilder sb = new StringBuilder(256);
        EmojiTextHelperBase.appendUrl(this, sb);
        return sb.toString();
    }
}
