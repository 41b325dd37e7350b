package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

/**
 * Static pass-throughs to the media Uri getter on MediaDescription and the setter on its builder.
 * A null Uri is passed through as is.
 */
public abstract class MediaDescriptionUtils {
    /**
     * Gets the media Uri for this item if such Uri was set by
     * {@link MediaDescription.Builder#setMediaUri}.
     * Otherwise, returns {@code null}.
     */
    public static Uri getMediaUri(MediaDescription description) {
        return description.getMediaUri();
    }

    /**
     * Set the media {@link Uri} for this item.
     * @param builder The {@link MediaDescription.Builder} on which the uri will be set.
     * @param uri The {@link Uri} for the media described by this item.
     *      This is optional.
     */
    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
