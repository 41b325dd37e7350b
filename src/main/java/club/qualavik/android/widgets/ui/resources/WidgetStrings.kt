package club.qualavik.android.widgets.ui.resources

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.glance.LocalContext

@Composable
fun widgetStringResource(@StringRes id: Int, vararg args: Any): String {
    val context = LocalContext.current
    // Args fill the string's format specifiers; supplying too few throws at runtime.
    return context.resources.getString(id, *args)
}
