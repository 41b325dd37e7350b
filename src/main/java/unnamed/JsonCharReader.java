/*
 * A JSON lexer that reads characters from a CharSource through a fixed char buffer, refilling it
 * on demand. fill moves the unread tail to the front and reads until the buffer is full.
 * ensureBuffered calls fill once the unread count drops to the threshold, and fillPosition maps a
 * wanted index to a buffered one, or to -1 at end of input. Each token method loops through
 * fillPosition, so a read can span a refill, and all of them share and update currentPosition.
 */
package unnamed;

import kotlin.text.StringsKt;

public class JsonCharReader extends JsonLexer {
    public final CharArraySequence buffer;
    public final TaggedHolder source;
    /**
     * Starts at 128 and becomes -1 at end of input, after which ensureBuffered skips refills for
     * any unread count of zero or more.
     */
    public int refillThreshold;

    public JsonCharReader(TaggedHolder source, char[] buffer) {
        this.source = source;
        this.refillThreshold = 128;
        this.buffer = new CharArraySequence(buffer);
        // Fills from position 0, so input is already buffered before the first token is read.
        this.fill(0);
    }

    // Moves the unread tail to the front of the buffer, then reads from the source until the buffer is full or the source ends.
    public final void fill(int oldHolePos) {
        char[] resultBuffer = this.buffer.chars;
        // oldHolePos is the count of unread chars, and copying from currentPosition moves them to
        // index 0. For example, with count 1024 and position 1000, 24 chars move to 0..23 and
        // reading resumes at 24.
        if (oldHolePos != 0) {
            System.arraycopy(
                    resultBuffer,
                    this.currentPosition,
                    resultBuffer,
                    0,
                    oldHolePos
            );
        }
        CharArraySequence charBuffer = this.buffer;
        int i = charBuffer.count;
        while (oldHolePos != i) {
            int readSize = ((CharSource) this.source.reader).read(resultBuffer, oldHolePos, i - oldHolePos);
            // At end of input the count shrinks to the filled length, capped at the array length,
            // and refilling stops.
            if (readSize == -1) {
                charBuffer.count = Math.min(charBuffer.chars.length, oldHolePos);
                this.refillThreshold = -1;
                break;
            }
            oldHolePos += readSize;
        }
        // The unread data now starts at 0, so the position is reset to match.
        this.currentPosition = 0;
    }

    @Override
    public final void appendRange(int oldHolePos, int newHolePos) {
        char[] buf = this.buffer.chars;
        // Copies chars from oldHolePos up to, but not including, newHolePos into the
        // escaped-string builder.
        this.escapedString.append(buf, oldHolePos, newHolePos - oldHolePos);
    }

    @Override
    public boolean canConsumeValue() {
        ensureBuffered();
        int i = this.currentPosition;
        while (true) {
            // fillPosition may refill and shift the buffer, so i is taken from its result on each
            // round.
            i = fillPosition(i);
            if (i == -1) {
                break;
            }
            char c = this.buffer.chars[i];
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                this.currentPosition = i;
                // Leaves the position on the first non-whitespace char without consuming it, then
                // checks that char can start a value.
                return JsonLexer.isValidValueStart(c);
            }
            i++;
        }
        this.currentPosition = i;
        return false;
    }

    @Override
    public final String consumeKeyString() {
        consumeExpected('\"');
        int j = this.currentPosition;
        CharArraySequence charBuffer = this.buffer;
        int lastPosition = charBuffer.count;
        char[] chars = charBuffer.chars;
        int nextIndex = -1;
        // Fast path: looks for the closing quote among the chars already buffered, without
        // refilling.
        for (int i = j; i < lastPosition; i++) {
            if (chars[i] == '\"') {
                nextIndex = i;
                break;
            }
        }
        if (nextIndex == -1) {
            // No quote is buffered, so this refills and hands over to consumeStringRest. At end of
            // input it fails, naming the char before the position, or EOF.
            int d = fillPosition(j);
            int endPosition = this.currentPosition;
            if (d == -1) {
                int i2 = endPosition - 1;
                String value = (endPosition != charBuffer.count && i2 >= 0) ? String.valueOf(charBuffer.chars[i2]) : "EOF";
                JsonLexer.failAt(this, EventLogger.concat("Expected quotation mark '\"', but had '", value, "' instead"), i2, null, 4);
                throw null;
            }
            return consumeStringRest(charBuffer, endPosition, d);
        }
        int i3 = j;
        while (i3 < nextIndex) {
            // A backslash before the closing quote needs unescaping, so consumeStringRest takes
            // over from the key's start.
            if (!(chars[i3] != '\\')) {
                return consumeStringRest(charBuffer, j, i3);
            }
            i3++;
        }
        // With no escapes, the key is the raw slice and the position moves past the closing quote.
        this.currentPosition = nextIndex + 1;
        return StringsKt.concatToString(chars, j, Math.min(nextIndex, charBuffer.count));
    }

    @Override
    public byte consumeNextToken() {
        ensureBuffered();
        int i = this.currentPosition;
        while (true) {
            int d = fillPosition(i);
            if (d == -1) {
                // At end of input the position is set to -1 and token class 10 is returned.
                this.currentPosition = d;
                return (byte) 10;
            }
            i = d + 1;
            byte charToToken = TokenClasses.charToTokenClass(this.buffer.chars[d]);
            // Chars of class 3 are skipped; the first char of any other class is returned, with
            // the position just past it.
            if (charToToken != 3) {
                this.currentPosition = i;
                return charToToken;
            }
        }
    }

    @Override
    public void consumeExpected(char expected) {
        ensureBuffered();
        int current = this.currentPosition;
        while (true) {
            int d = fillPosition(current);
            if (d == -1) {
                this.currentPosition = d;
                failExpected(expected);
                throw null;
            }
            current = d + 1;
            char c = this.buffer.chars[d];
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                // The char is consumed before the comparison, so a mismatch still advances the
                // position before failing.
                this.currentPosition = d + 1;
                if (c != expected) {
                    failExpected(expected);
                    throw null;
                }
                return;
            }
        }
    }

    @Override
    public final void ensureBuffered() {
        int remaining = this.currentPosition;
        int unconsumed = this.buffer.count - remaining;
        // Refills only when the unread part is at or below the threshold.
        if (unconsumed > this.refillThreshold) {
            return;
        }
        fill(unconsumed);
    }

    @Override
    public final CharSequence getBuffer() {
        return this.buffer;
    }

    @Override
    public final String nextUnquoted(String substituteName, boolean allowMismatch) {
        return null;
    }

    @Override
    public final int fillPosition(int current) {
        CharArraySequence charBuffer = this.buffer;
        // An index that is already buffered is returned unchanged.
        if (current < charBuffer.count) {
            return current;
        }
        // Saves the position so a refill keeps the chars after it. Once refilled, the position is
        // 0, which is returned if the buffer is non-empty.
        this.currentPosition = current;
        ensureBuffered();
        int i = this.currentPosition;
        if (i == 0 && charBuffer.length() != 0) {
            return 0;
        }
        return -1;
    }

    @Override
    public int skipWhitespace() {
        int i = this.currentPosition;
        while (true) {
            i = fillPosition(i);
            if (i == -1) {
                break;
            }
            char c = this.buffer.chars[i];
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                break;
            }
            i++;
        }
        // Stores and returns the first non-whitespace index, or -1 at end of input.
        this.currentPosition = i;
        return i;
    }

    @Override
    public final String substring(int startIndex, int endIndex) {
        CharArraySequence charBuffer = this.buffer;
        // endIndex is capped at count, so the slice never reads past the filled chars.
        return StringsKt.concatToString(charBuffer.chars, startIndex, Math.min(endIndex, charBuffer.count));
    }
}
