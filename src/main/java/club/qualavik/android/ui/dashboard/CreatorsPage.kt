/*
 * Renders a scrolling list of creators drawn from the shared FilterableFeedCollaborators list,
 * with one row per entry and a divider after each. CreatorsPage lays out the list and passes each
 * Collaborator to CreatorItem along with the same onClick callback, so any row tap reaches the
 * caller as that collaborator's navigation route. The page holds no state of its own; what it
 * shows and in what order comes from FilterableFeedCollaborators.
 */
package club.qualavik.android.ui.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import club.qualavik.android.ui.collaborators.Collaborator
import club.qualavik.android.ui.collaborators.FilterableFeedCollaborators
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.Spacing

/**
 * On a tap, the caller receives a nullable route and decides how to navigate; this page does no
 * navigation itself.
 */
@Composable
fun CreatorsPage(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    onClick: (route: String?) -> Unit
) {
    // Only the top inset of contentPadding is applied, so the list starts below the top bar while
    // the bottom and side insets are left out of the layout.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = contentPadding.calculateTopPadding()
            )
    ) {
        // Items are addressed by index with no key, so each row's identity is its position in
        // FilterableFeedCollaborators. A divider follows every row, including the last.
        items(FilterableFeedCollaborators.size) {
            CreatorItem(FilterableFeedCollaborators[it], onClick)
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = Spacing.normal)
            )
        }
    }
}

/**
 * Draws one collaborator row with a circular logo, the name as headline and a trailing arrow.
 */
@Composable
fun CreatorItem(collaborator: Collaborator, onClick: (String?) -> Unit) {
    // clickable comes before padding in the modifier chain, so the tappable area includes the 8 dp
    // vertical padding; the logo and arrow have null content descriptions and are skipped by
    // screen readers.
    ListItem(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // navigationRoute is passed on unchanged, null included, so a collaborator without
                // a route is left for onClick to handle.
                onClick.invoke(collaborator.navigationRoute)
            }
            .padding(vertical = 8.dp),
        headlineContent = {
            Text(
                text = collaborator.name,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
            )
        },
        leadingContent = {
            Image(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(IconSize.large),
                painter = painterResource(collaborator.primaryLogo),
                contentDescription = null
            )
        },
        trailingContent = {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null
            )
        }
    )
}

@PreviewLightDark
@Composable
private fun CreatorsContentPreview() {
    BoxBoxTheme {
    }
}
