package unnamed;

/**
 * Helpers of data classes and their messages.
 */
public final class DataClassUtils {
    /** prefix followed by the number. */
    public static String prefixedNumber(final int n, final String prefix) {
        return prefix + n;
    }

    /** Appends the value and the suffix, and returns the text (the end of a data-class toString). */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** One step of a data-class hashCode: (hash + the boolean's hash) * multiplier. */
    public static int hashWithBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Adds the element names in order. */
    public static void addElements(PluginGeneratedSerialDescriptor descriptor, String... names) {
        for (String name : names) {
            descriptor.addElement(name);
        }
    }

    /** The next element of a list of failures, to be thrown. */
    public static RuntimeException nextAsThrowable(java.util.Iterator iterator) {
        return (RuntimeException) iterator.next();
    }

    /** Logs the failure under tag: the message begun in sb, completed by the exception's message. */
    public static void logFailure(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        android.util.Log.e(tag, sb.toString(), e);
    }

    /** The error for an index outside list. */
    public static IndexOutOfBoundsException createIndexError(int index, java.util.List list) {
        return new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + list.size());
    }
}
