package unnamed;

/**
 * A URL scheme (protocol) with its default port.
 */
public final class gz0 {
    public static final gz0 c = new gz0("http", 80);
    public final String a;
    public final int b;

    public gz0(final String a, final int b) {
        this.a = a;
        this.b = b;
    }

    /** The known scheme of that name, or one with no default port. */
    public static gz0 of(final String name) {
        final String lower = name.toLowerCase(java.util.Locale.ROOT);
        if (lower.equals("http")) {
            return c;
        }
        return new gz0(lower, lower.equals("https") ? 443 : 0);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof gz0 && ((gz0) other).a.equals(this.a) && ((gz0) other).b == this.b;
    }

    @Override
    public int hashCode() {
        return this.a.hashCode() * 31 + this.b;
    }
}
