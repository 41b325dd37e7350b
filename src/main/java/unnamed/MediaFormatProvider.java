/*
 * Abstract dn9 subtype whose implementations test a request and return matching media formats.
 */
package unnamed;

public abstract class MediaFormatProvider extends dn9 {
    public MediaFormatProvider(int type) {
        super(type);
    }

    public abstract boolean supportsRequest(fm9 request);

    public abstract it2[] getMediaFormats(fm9 request);
}
