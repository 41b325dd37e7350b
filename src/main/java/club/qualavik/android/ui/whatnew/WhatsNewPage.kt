/*
 * Shows a full-screen What's New page with a heading, the installed version name from BuildConfig,
 * and an OK button. The viewed event is sent from a LaunchedEffect keyed on Unit, so it fires once
 * each time the page enters composition and not on each recomposition. The page never closes
 * itself.
 */
package club.qualavik.android.ui.whatnew

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import club.qualavik.android.BuildConfig
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.Spacing

/** What's New: the version now installed, logged once as viewed; OK hands on to [onClose]. */
@Composable
fun WhatsNewPage(onClose: () -> Unit) {
    val context = LocalContext.current
    // The event carries the same version name the page shows, and the page leaving and re-entering
    // composition sends it again.
    LaunchedEffect(Unit) { ClevertapManager.getInstance(context).whatsNewViewed(BuildConfig.VERSION_NAME) }
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(Spacing.normal),
            verticalArrangement = Arrangement.spacedBy(Spacing.normal, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("What's new", style = MaterialTheme.typography.headlineSmall)
            Text("Version ${BuildConfig.VERSION_NAME}", style = MaterialTheme.typography.bodyMedium)
            // OK only calls onClose; closing or navigating away is up to the caller.
            Button(onClick = onClose) { Text(AppStrings.OK) }
        }
    }
}
