/*
 * Gives Java callers Material3's Icon, taking a nullable modifier and a packed-long tint, and the
 * filled Done vector.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector

/** Material3 Icon under its renamed name (see JOINS.md); a defaulted tint is LocalContentColor. */
object IconComposable {
    /**
     * The tint check also catches an unspecified value passed on purpose. A null modifier becomes
     * the plain Modifier, and any specified long is unpacked unchanged.
     */
    @JvmStatic @Composable
    fun a(icon: ImageVector, description: String?, modifier: Modifier? = null, tint: Long = Color.Unspecified.value.toLong()) =
        Icon(icon, description, modifier ?: Modifier, if (Color(tint.toULong()).isSpecified) Color(tint.toULong()) else LocalContentColor.current)
}

/** Icons.Filled.Done (see JOINS.md). */
object DoneIcon {
    @JvmStatic fun a() = Icons.Filled.Done
}
