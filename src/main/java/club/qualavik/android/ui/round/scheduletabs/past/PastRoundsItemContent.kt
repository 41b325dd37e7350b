/*
 * Draws one past round inside a lazy list item. It shows the configured banner ads whose rule
 * matches this index (none at index 0), then the round row, then a MAX banner for free users after
 * every fifth round. The caller-owned counter carries the MAX banner count across items, which is
 * how the ad unit alternates.
 */
package club.qualavik.android.ui.round.scheduletabs.past

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import club.qualavik.android.data.config.ads.AdConfigModel
import club.qualavik.android.data.rounds.models.RoundExtendedModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.native_ads.AdsManager
import club.qualavik.android.ui.theme.Spacing
import kotlin.jvm.internal.Ref

@Composable
internal fun LazyItemScope.PastRoundsItemContent(
    index: Int,
    bannerAds: List<AdConfigModel>,
    remainingPastRounds: List<RoundExtendedModel>,
    onRoundItemTapped: (String, String) -> Unit,
    isFreeUser: Boolean,
    adBannerCount: Ref.IntRef,
    clevertapManager: ClevertapManager,
) {
    Column(
        modifier = Modifier, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Index 0 skips the configured banners, so none appear above the first remaining round.
        if (index != 0) {
            bannerAds.forEachIndexed { _, bannerConfig ->
                if (AdsManager.shouldShowAd((index), bannerConfig))
                    AdsManager.GetBannerAdView(
                        Modifier.padding(
                            horizontal = Spacing.normal, vertical = 0.dp
                        ),
                        bannerConfig, clevertapManager
                    )
            }
        }
        // The index must lie within remainingPastRounds, or the lookup throws.
        PastRoundItem(remainingPastRounds[index], onRoundItemTapped)
        // Index 4 passes, since (4+1)%5 is 0, so banners follow rounds 5, 10, 15 and so on.
        if (isFreeUser && (index + 1) % 5 == 0) {
            // Every composition of a qualifying item adds one to the shared counter. Starting from
            // 0, index 4 makes it 1 (unit 1) and index 9 makes it 2 (unit 2).
            adBannerCount.element++
            // Alternates between the two banner ad units on every fifth round
            val adUnitId = if (adBannerCount.element % 2 == 0) {
                "YOUR_MAX_BANNER_AD_UNIT_ID_2"
            } else {
                "YOUR_MAX_BANNER_AD_UNIT_ID_1"
            }
            MaxAdBanner(adUnitId)
        }
    }
}
