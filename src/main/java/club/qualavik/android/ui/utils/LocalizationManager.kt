/*
 * Looks up app strings by resource name through a Context held by the whole process; reading it
 * before assignment throws.
 */
package club.qualavik.android.ui.utils

import android.content.Context

/** App strings by resource name, for code without a Context; `context` is set once at start. */
object LocalizationManager {
    lateinit var context: Context

    /**
     * An unknown name gives id 0, which getString rejects with an exception.
     */
    fun getString(key: String): String =
        context.getString(context.resources.getIdentifier(key, "string", context.packageName))
}
