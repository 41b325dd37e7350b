/*
 * Draws the most recent past round as a lazy list item. It shows the main round card, the
 * configured banners for position "0", a MAX banner for free users, and spacing. The column writes
 * its measured height into the caller-owned columnSize, and in dark theme a gradient drawn behind
 * the column reads that value for its height. The gradient therefore sizes to whatever columnSize
 * held before the first layout, then follows the column once a new height is written.
 */
package club.qualavik.android.ui.round.scheduletabs.past

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.data.rounds.models.RoundExtendedModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.native_ads.AdsManager
import club.qualavik.android.ui.theme.Spacing

@Composable
internal fun LazyItemScope.PastRoundsRecentItemContent(
    columnSize: MutableState<Float>,
    recentPastRound: RoundExtendedModel,
    onRoundItemTapped: (String, String) -> Unit,
    onViewResultsTapped: (String, String, String, String, String) -> Unit,
    bannerAds: List<AdConfigModel>,
    isFreeUser: Boolean,
    clevertapManager: ClevertapManager,
) {
    Box(
        modifier = Modifier, contentAlignment = Alignment.TopStart
    ) {
        // The gradient is drawn only in dark theme, but the column's height is recorded in both
        // themes.
        if (isSystemInDarkTheme()) {
            BlurredGradientSecondPast(
                Modifier.height(with(LocalDensity.current) {
                    // columnSize holds pixels, so it is converted through the current density: 300
                    // px at density 2 gives 150 dp.
                    columnSize.value.toDp()
                }),
                columnSize.value
            )
        }
        Column(
            modifier = Modifier
                .background(Color.Transparent)
                // Tracks the column's measured height so the gradient behind it can match it
                .onGloballyPositioned(remember<(LayoutCoordinates) -> Unit> {
                    { coordinates -> columnSize.value = coordinates.size.height.toFloat() }
                }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PastRoundMainItem(
                recentPastRound,
                onRoundItemTapped,
                onViewResultsTapped,
                Modifier.background(Color.Transparent)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The check is a substring match, so position "10" also passes because it contains
            // "0".
            bannerAds.filter { it.position.contains("0") }.forEach { bannerConfig ->
                AdsManager.GetBannerAdView(
                    Modifier.padding(
                        horizontal = Spacing.normal, vertical = 0.dp
                    ),
                    bannerConfig, clevertapManager
                )
            }
            // Free users get this MAX banner below any configured banners.
            if (isFreeUser) {
                MaxAdBanner("YOUR_MAX_BANNER_AD_UNIT_ID_1")
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
