/*
 * Appends a profile image to a multipart form by reading the whole file into memory and taking its
 * content type from the file extension.
 */
@file:JvmName("UserProfileRequestApiModelKt")

package club.qualavik.android.data.user.profile.models

import android.net.Uri
import android.webkit.MimeTypeMap
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import java.io.File

internal fun FormBuilder.appendProfileImageFile(file: File?) {
    if (file == null || !file.exists() || !file.isFile) return

    val bytes = file.readBytes()

    append(
        "userImageBuffer",
        bytes,
        Headers.build {
            // Content-Type is set only when the extension maps to a known MIME type; otherwise the
            // part carries only its filename.
            getMimeType(Uri.fromFile(file))?.let { contentType ->
                append(HttpHeaders.ContentType, contentType)
            }
            append(HttpHeaders.ContentDisposition, "filename=\"${file.name}\"")
        }
    )
}

private fun getMimeType(uri: Uri): String? {
    val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension!!.lowercase())
}
