/*
 * Static keys for upload and download progress listeners, plus a body-progress entry, built once
 * when the class is initialized. Both keys carry type info for ProgressListener and differ only in
 * their names.
 */
package unnamed;

public abstract class ProgressAttributeKeys {

    public static final HeaderConstants uploadProgressKey;

    public static final HeaderConstants downloadProgressKey;

    public static final CacheEntry bodyProgressPlugin;

    static {
        ClassReference uploadClass = Reflection.INSTANCE.kotlinClass(ProgressListener.class);
        TypeReference downloadType = null;
        TypeReference uploadType = null;
        // The class reference is taken outside the try, so TypeInfo always gets a class even when
        // the full type is missing.
        try {
            uploadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        TypeInfo uploadInfo = new TypeInfo(uploadClass, uploadType);
        uploadProgressKey = new HeaderConstants("UploadProgressListenerAttributeKey", uploadInfo);
        ClassReference downloadClass = Reflection.INSTANCE.kotlinClass(ProgressListener.class);
        try {
            downloadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        TypeInfo downloadInfo = new TypeInfo(downloadClass, downloadType);
        downloadProgressKey = new HeaderConstants("DownloadProgressListenerAttributeKey", downloadInfo);
        // The entry is named BodyProgress and is built from a KeyFactory and a SessionManager with
        // fixed constructor arguments.
        SessionManager sessionManager = new SessionManager(24);
        KeyFactory keyFactory = new KeyFactory(11);
        bodyProgressPlugin = new CacheEntry("BodyProgress", keyFactory, sessionManager);
    }
}
