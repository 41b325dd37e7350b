/*
 * Holds optional profile changes and turns them into multipart form parts, leaving out any text
 * field that is null.
 */
package club.qualavik.android.data.user.profile.models

import io.ktor.client.request.forms.formData
import io.ktor.http.content.PartData
import java.io.File

data class UserProfileRequestApiModel(
    private val displayName: String?,
    private val userTag: String?,
    val profileImageFile: File?,
) {
    val formData: List<PartData> = formData {
        displayName?.let { append("displayName", it) }
        userTag?.let { append("userTag", it) }
        // Adds no image part when the file is null, missing or not a regular file.
        appendProfileImageFile(profileImageFile)
    }
}
