/*
 * Packs several small transformation steps into one class, selected by a code, so a pipeline can
 * split accept strings, filter out blanks and map each piece to a MIME type.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * The steps that turn a file chooser's accept types into MIME types. Code 3 splits an accept
 * string at commas, 9 iterates the pieces, 4 tells a non-blank piece, 5 maps a piece to a MIME
 * type (an ".ext" through the extension table; null when unknown), 10 tells null.
 */
public final class SequenceStep implements Transformer {
    public final byte code;

    public SequenceStep(byte code) {
        this.code = code;
    }

    @Override
    public Object invoke(Object value) {
        switch (code) {
            case 3:
                return StringHelpers.split((String) value, new char[]{','});
            case 9:
                return ((Iterable) value).iterator();
            case 4:
                return !StringHelpers.isBlank((String) value);
            case 5:
                String type = ((String) value).trim().toLowerCase(Locale.ROOT);
                if (type.startsWith(".")) {
                    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.substring(1));
                }
                return type.indexOf('/') > 0 ? type : null;
            default:
                // Every code not listed above, not only 10, lands here.
                return value == null;
        }
    }
}
