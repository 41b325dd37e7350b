/*
 * Builds a scrolling page of paid-plan features: a header item, one row per entry of the shared
 * feature list, and a footer item. The page owns a float state, columnSize, and gives the header
 * both its current value and a callback to change it, so the header can report a value that feeds
 * back into its own next composition. ProFeatureItem lays out a single feature as an icon, a
 * title, a subtitle and a divider. The preview renders sample content inside the app theme.
 */
package club.qualavik.android.ui.plan

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.BoxBoxTheme

@Composable
fun ProFeaturesPage(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    contentPadding: PaddingValues
) {
    // The local has the same name as the file-level list it reads, so every later reference in
    // this function resolves to the local.
    val proPlanFeaturesList: List<ProPlanFeaturesData> = proPlanFeaturesList
    // Survives recomposition through remember and starts at 0f until the header first reports a
    // value; each write recomposes the header, which reads it.
    var columnSize by remember {
        mutableFloatStateOf(0f)
    }

    // With N features the list holds N + 2 items, and an empty feature list leaves only the header
    // and the footer.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = lazyListState
    ) {
        item {
            ProFeaturesHeader(
                contentPadding,
                columnSize
            ) { columnSize = it }
        }

        // Rows are composed lazily by index, so entries that are off screen are not built.
        items(
            proPlanFeaturesList.size
        ) { index ->
            ProFeaturesListItem(
                proPlanFeaturesList[index]
            )
        }

        item {
            ProFeaturesFooter()
        }
    }
}

@Composable
fun ProFeatureItem(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    title: String,
    subtitle: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A null contentDescription keeps the icon out of accessibility output; the title text
            // carries the meaning.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = AppColors.proPlan,
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleMedium.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        lineHeight = 20.sp
                    )
                )
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = MaterialTheme.colorScheme.tertiary
                    )
                )
            }
        }
        // Every item ends with this divider, including the last one before the footer, with 20dp
        // of space above and below it.
        HorizontalDivider(modifier = Modifier.padding(vertical = 20.dp))
    }
}

@Preview
@Composable
private fun ProFeaturesPagePreview() = BoxBoxTheme {
    ProFeaturesPagePreviewContent()
}
