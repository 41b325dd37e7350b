/*
 * A text body that encodes its string to bytes once, in the constructor, using the content type's
 * charset or UTF-8 when none is found. Length and bytes are then served from that stored array,
 * and no encoding is reported.
 */
package unnamed;

public final class TextContent extends ContentBase {
    public final ContentType contentType;
    public final byte[] bytes;
    public final java.lang.String text;
    public TextContent(java.lang.String text, ContentType contentType) {
        super();
        this.text = text;
        this.contentType = contentType;
        java.nio.charset.Charset charset = RememberHolder.getCharset(this.contentType);
        boolean noCharset = charset == null;
        this.bytes = TextEncoder.encode(this.text, noCharset ? kotlin.text.Charsets.UTF_8 : charset);
    }

    @Override
    public final java.lang.String toString() {
        // Shows the content type and the text cut by the truncate helper with a limit of 30,
        // inside quotes.
        return "TextContent[" + this.contentType + "] \"" + TextLimits.truncate(30, this.text) + '\"';
    }

    @Override
    public final Long getLength() {
        // The encoded byte count, not the character count: "é" under UTF-8 gives 2.
        return Long.valueOf(this.bytes.length);
    }

    @Override
    public final ContentType getType() {
        return this.contentType;
    }

    @Override
    public final ContentEncoding getEncoding() {
        return null;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
