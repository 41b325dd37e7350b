/*
 * A pretty-printing JsonWriter that tracks a nesting depth, so each line break it writes is
 * followed by the configured indent text once per level. markFirst and flushBuffer raise and lower
 * that depth. The first flag lets resetFirst leave out the line break once after each markFirst.
 */
package unnamed;

public final class IndentingWriter extends JsonWriter {
    public final JsonCodec config;
    public int indent;

    public IndentingWriter(TextCodecWriter writer, JsonCodec codec) {
        super(1, writer);
        this.config = codec;
    }

    @Override
    public final void markFirst() {
        first = true;
        indent++;
    }

    @Override
    public final void clearFirst() {
        first = false;
        ((TextCodecWriter) value).write("\n");
        for (int i = 0; i < indent; i++) {
            // Indentation is the settings' indentText repeated indent times, so a depth of 2
            // writes it twice after the newline.
            writeRaw(config.settings.indentText);
        }
    }

    @Override
    public final void resetFirst() {
        // Example: right after markFirst the first call only clears the flag, and every later call
        // writes a newline plus indentation.
        if (this.first) {
            this.first = false;
        } else {
            clearFirst();
        }
    }

    @Override
    public final void reset() {
        writeChar(' ');
    }

    @Override
    public final void flushBuffer() {
        indent--;
    }
}
