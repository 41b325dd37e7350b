/*
 * Holds an image provider and reports it in a fixed description. The color filter and alpha are
 * always shown as null, and the content scale is looked up by id 2 on each call.
 */
package unnamed;

public final class BackgroundModifier implements ContentModifier {
    public final IconImage imageProvider;

    public BackgroundModifier(IconImage imageProvider) {
        this.imageProvider = imageProvider;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorFilter=null, imageProvider=" + this.imageProvider + ", contentScale=" + ContentScales.byId(2) + ", alpha=null)";
    }
}
