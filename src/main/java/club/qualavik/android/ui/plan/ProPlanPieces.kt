/*
 * Small composables and data that the Pro plan page places in its lazy lists: a benefit card
 * looked up by index, a features list framed by a top spacer and a bottom spacer, and a preview of
 * the features page.
 */
package club.qualavik.android.ui.plan

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.rememberLazyListState
import club.qualavik.android.ui.theme.Spacing

/** One fan review on the Pro plan page: its title and message. */
data class ProPlanFansReviewData(val title: String, val message: String)

/** One card of the Pro benefits row: the card at [index] of [items]. */
@Composable
fun ProCardsListItem(items: List<ProPlanSlidesData>, index: Int) = ProPlanCard(items[index])

/** Top of the features list: the content padding, then the features button, reporting its height. */
@Composable
fun ProFeaturesHeader(contentPadding: PaddingValues, columnSize: Float, onColumnSize: (Float) -> Unit) {
    /**
     * Its height equals the top content padding; onSizeChanged reports the measured height in
     * pixels, so 24 dp at density 2 gives 48f.
     */
    Spacer(Modifier.height(contentPadding.calculateTopPadding()).onSizeChanged { onColumnSize(it.height.toFloat()) })
}

@Composable
fun ProFeaturesListItem(data: ProPlanFeaturesData) =
    ProFeatureItem(Modifier.padding(horizontal = Spacing.normal), data.icon, data.title, data.message)

/**
 * Leaves 48 dp of space after the last feature.
 */
@Composable
fun ProFeaturesFooter() = Spacer(Modifier.height(48.dp))

@Composable
fun ProFeaturesPagePreviewContent() = ProFeaturesPage(lazyListState = rememberLazyListState(), contentPadding = PaddingValues())
