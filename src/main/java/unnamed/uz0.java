package unnamed;

import java.util.List;

/**
 * A parsed URL: scheme a, host b, port c and its text.
 */
public final class uz0 {
    public final URLProtocol a;
    public final String b;
    public final int c;
    public final String text;

    public uz0(final URLProtocol a, final String b, final int c, final List pathSegments, final kg0 parameters, final String path, final String user, final String password, final String text) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
