/*
 * Gives the URL codecs one shared UTF-8 charset constant, so every caller encodes and decodes with
 * the same charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset the URL codecs use by default: UTF-8.
 */
public final class CharsetHolder {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
