/*
 * Passes each printed string straight to the writer it was built with, adding no separators or
 * line ends.
 */
package unnamed;

/**
 * Prints encoded text into a writer.
 */
public final class OutputComposer {
    public final CharBufferWriter writer;

    public OutputComposer(CharBufferWriter writer) {
        this.writer = writer;
    }

    public void print(String text) {
        this.writer.write(text);
    }
}
