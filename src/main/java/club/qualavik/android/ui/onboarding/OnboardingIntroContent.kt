/*
 * Lays out a full-height column whose button sits at the bottom whatever the length of the text.
 * Callers supply the texts, the click and the button's row content.
 */
package club.qualavik.android.ui.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.ui.theme.Spacing

/** Body of the onboarding introduction pages: headline, message, and the button that goes on. */
@Composable
fun OnboardingIntroContent(
    padding: PaddingValues,
    title: String,
    message: String,
    onAction: () -> Unit,
    actionLabel: @Composable RowScope.() -> Unit,
) {
    // Scaffold padding comes first, then a normal inset on every side; fillMaxSize gives the
    // weighted spacer height to take.
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(Spacing.normal),
        verticalArrangement = Arrangement.spacedBy(Spacing.normal),
    ) {
        Text(text = title, style = MaterialTheme.typography.headlineSmall)
        Text(text = message, style = MaterialTheme.typography.bodyMedium)
        // Takes all leftover height, pushing the button to the bottom; spacedBy still adds its gap
        // on both sides of it.
        Spacer(modifier = Modifier.weight(1f))
        Button(onClick = onAction, modifier = Modifier.fillMaxWidth(), content = actionLabel)
    }
}
