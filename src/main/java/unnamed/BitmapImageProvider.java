/*
 * Wraps an Android Bitmap so it can be passed where an ImageProvider is expected. toString reports
 * only the pixel size: a 100 by 50 bitmap prints BitmapImageProvider(bitmap=Bitmap(100px x 50px)).
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageProvider implements ImageProvider {
    public final Bitmap bitmap;

    public BitmapImageProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BitmapImageProvider(bitmap=Bitmap(");
        builder.append(this.bitmap.getWidth());
        builder.append("px x ");
        builder.append(this.bitmap.getHeight());
        builder.append("px))");
        return builder.toString();
    }
}
