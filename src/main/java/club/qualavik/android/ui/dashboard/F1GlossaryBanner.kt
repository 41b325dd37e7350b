/*
 * Draws a full-width card with an icon, a title and description column, and a trailing close
 * button. The composable keeps no state of its own, so hiding the card after onDismiss is up to
 * the caller, and both callbacks come from it.
 */
package club.qualavik.android.ui.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.Spacing

/** The dashboard's glossary card: a tap opens the glossary, the close button dismisses the card. */
@Composable
fun F1Glossary(modifier: Modifier = Modifier, onDismiss: () -> Unit, onClick: () -> Unit) {
    // The whole card is clickable, so a tap anywhere outside the close button calls onClick.
    Card(modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(Spacing.normal), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.ic_f1_glossary_dash), null, Modifier.size(40.dp))
            // weight(1f) gives the text column all the width the icon and button leave, which
            // pushes the close button to the end of the row.
            Column(Modifier.weight(1f).padding(horizontal = Spacing.normal)) {
                Text(AppStrings.collaboratorF1GlossaryName, style = MaterialTheme.typography.titleMedium)
                Text(AppStrings.CollaboratorF1GlossaryDescription, style = MaterialTheme.typography.bodySmall)
            }
            // The button handles its own tap, so pressing it calls onDismiss rather than the
            // card's onClick.
            IconButton(onClick = onDismiss, content = ComposableSingletonsF1GlossaryBannerKt.lambda1)
        }
    }
}
