/*
 * Stores a Uri as its string form; nulls pass through both ways, and a string that fails to parse
 * reads back as null.
 */
package club.qualavik.android.data.services.database.converters

import android.net.Uri
import androidx.core.net.toUri
import androidx.room.TypeConverter

object UriConverter {
    @TypeConverter
    fun toUriString(
        value: Uri?
    ): String? = value?.toString()

    @TypeConverter
    fun toUri(
        value: String?
    ): Uri? = try {
        value?.toUri()
    } catch (_: Exception) {
        null
    }
}
