package club.qualavik.android.data.user.profile.models

import android.net.Uri
import java.time.LocalDateTime

data class UserProfileModel(
    val userId: String,
    val displayName: String,
    val userTag: String,
    val email: String,
    val authType: String,
    val userImageURL: Uri?,
    val createdAt: LocalDateTime,
    val lastSignedInAt: LocalDateTime,
    val modifiedAt: LocalDateTime,
    val isPro: Boolean,
    val userLevel: String
) {
    // Every word but the last makes up the first name; the last word, if there are several, is the last name.
    fun getFirstLastNames(): Pair<String, String?> {
        // Splits on single spaces only. An empty name yields one empty word, and doubled spaces
        // leave empty words.
        val names = displayName.split(" ")
        // At least one word always stays in the first name. "Mary Ann Lee" gives ("Mary Ann",
        // "Lee"), and "Ada" gives ("Ada", null).
        val first = names.take((names.size - 1).coerceAtLeast(1)).ifEmpty {
            listOf("")
        }.joinToString(" ")
        val last = if (names.size > 1) names.takeLast(1).joinToString(" ") else null

        return Pair(first, last)
    }
}
