/*
 * Renders one standings row of a lazy list as a column shifted 120 dp upward. It shows any
 * configured standings banner ads whose rule matches this index, then the team row, then, for free
 * users, a banner after every fifth row. The banner counter is a Ref.IntRef shared by all rows, so
 * its parity picks between the two ad unit ids.
 */
package club.qualavik.android.ui.teams.standings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import club.qualavik.android.data.teams.models.standings.TeamStandingWithTeamModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.ads.MaxAdBanner
import club.qualavik.android.ui.native_ads.AdsManager
import club.qualavik.android.ui.theme.Spacing
import kotlin.jvm.internal.Ref

@Composable
private fun LazyItemScope.TeamStandingsItemsContent(
    index: Int,
    teamStandings: List<TeamStandingWithTeamModel>,
    isFreeUser: Boolean,
    adBannerCount: Ref.IntRef,
    clevertapManager: ClevertapManager,
) {
    Column(
        modifier = Modifier
            .offset(y = (-120).dp),
        verticalArrangement = Arrangement.spacedBy(Spacing.normal),
        horizontalAlignment = Alignment.Start
    ) {
        // Each container is checked on its own, so more than one banner can appear above the same
        // row.
        AdsManager.teamStandingsBannerAds.forEach { container ->
            if (AdsManager.shouldShowAd(index, container)) {
                AdsManager.GetBannerAdView(
                    modifier = Modifier
                        .padding(horizontal = Spacing.normal),
                    adConfig = container,
                    clevertapManager = clevertapManager,
                )
            }
        }
        TeamStandingItem(teamStandings[index])
        // Every fifth item, free users get a banner; the two ad units alternate
        if (isFreeUser && (index + 1) % 5 == 0) {
            // The counter goes up before the parity check, so the first banner (count 1) gets unit
            // 2 and the second gets unit 1. The counter also goes up each time this body runs for
            // a qualifying index.
            adBannerCount.element++
            MaxAdBanner(
                adUnitId = if (adBannerCount.element % 2 == 0) "YOUR_MAX_AD_UNIT_ID_1" else "YOUR_MAX_AD_UNIT_ID_2"
            )
        }
    }
}
