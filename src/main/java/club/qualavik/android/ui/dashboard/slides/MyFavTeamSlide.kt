/*
 * Draws a dashboard slide for a favourite team: a heart icon, a label, the team name, the two
 * drivers' codes and the team's points, all inside one tappable box. The team's accent colour is
 * picked once and reused for the dark-theme gradient and the points figure. Layers are stacked
 * with zIndex. The text column is at 2, the bottom blur at 1, and the gradient and car image stay
 * at 0. The car image is declared after the gradient, so it draws above it. The preview supplies
 * fixed sample data inside the app theme.
 */
package club.qualavik.android.ui.dashboard.slides

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import club.qualavik.android.R
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.fake_data.FakeDriver1
import club.qualavik.android.data.fake_data.FakeDriver3
import club.qualavik.android.data.fake_data.FakeTeamStandingItem
import club.qualavik.android.data.teams.models.standings.TeamStandingModel
import club.qualavik.android.ui.components.DashboardHeartGradient
import club.qualavik.android.ui.components.RectangleBlur
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

import java.util.Locale

/**
 * Either driver may be null and only changes the codes line. onTap defaults to a no-op, so the
 * slide stays clickable even when no handler is passed.
 */
@Suppress("LABEL_NAME_CLASH")
@Composable
fun MyFavTeamSlide(modifier: Modifier = Modifier,
                   contentPadding: PaddingValues,
                   teamStanding: TeamStandingModel,
                   favTeamDriver1: DriverModel?,
                   favTeamDriver2: DriverModel?,
                   onTap: () -> Unit = {}) {
    // Falls back to the drivers-championship accent when the team has none. This one value colours
    // both the gradient and the points number.
    val primaryColor = teamStanding.teamMeta.accentColor ?: AppColors.driversChampionshipAccent
    // The caller's modifier comes first in the chain, so its size or padding is applied before
    // fillMaxWidth and the click area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                onTap()
            }
    ) {
        // The gradient background is drawn only in dark theme. In light theme nothing sits behind
        // the text and car.
        if (isSystemInDarkTheme() ) {
            DashboardHeartGradient(
                modifier = Modifier,
                color1 = primaryColor,
                color2 = primaryColor,
                color3 = AppColors.gradientYellow,
            )
        }

        // Only the top inset of contentPadding is applied; the other sides are ignored.
        // clipToBounds cuts off any text that overflows this box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = contentPadding.calculateTopPadding())
                .zIndex(2f)
                .clipToBounds()

        ) {
            // The column is centred vertically within the padded box and inset 30dp from the start
            // edge.
            Column(
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 30.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            )
            {
                Icon(
                    painter = painterResource(id = R.drawable.ic_heart),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
                // spacedBy(4.dp) also surrounds this spacer, so the icon and label end up 4 + 4 +
                // 4 = 12dp apart.
                Spacer(Modifier.height(4.dp))
                Text(
                    text = AppStrings.myFav, 
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 17.sp
                    )
                )
                // A null team name shows as blank text rather than failing.
                Text(
                    text = teamStanding.teamMeta.teamName.orEmpty(),
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight.Black,
                        lineHeight = 26.sp
                    )
                )
                // A null driver, or a driver with a null code, contributes an empty side. With
                // codes ABC and null, the line reads "ABC / ". With both drivers null, the text is
                // empty.
                val favDrivers = if (favTeamDriver1 != null || favTeamDriver2 != null) {
                    val driver1Code = favTeamDriver1?.let {
                        it.code
                    } ?: ""
                    val driver2Code = favTeamDriver2?.let {
                        it.code
                    } ?: ""
                    String.format(Locale.getDefault(), "%s / %s", driver1Code, driver2Code)
                } else ""
                Text(
                    text = favDrivers,
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 17.sp
                    ),
                )
                // As with the spacer above, the gap works out to 4 + 22 + 4 = 30dp between the
                // drivers line and the points.
                Spacer(Modifier.height(22.dp))
                // formulaPoints is shown exactly as given. The line height equals the font size at
                // 40sp, which keeps the large number tight against the label below it.
                Text(
                    text = teamStanding.formulaPoints,
                    modifier = Modifier,
                    style = MaterialTheme.typography.headlineMedium.copy(
                        color = primaryColor,
                        fontSize = 40.sp,
                        fontWeight = FontWeight.ExtraBold,
                        lineHeight = 40.sp
                    )
                )

                // Kotlin's uppercase() without arguments is locale-invariant, so the label casing
                // does not change with the device language.
                Text(
                    text = AppStrings.pointsShort.uppercase(),
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = MaterialTheme.colorScheme.onSurface
                    )
                )
            }

        }
        // A 120dp blur is anchored bottom-end and shifted 20dp down, so its bottom 20dp falls
        // below the box. Its zIndex of 1 places it over the car image but under the text.
        RectangleBlur(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .align(Alignment.BottomEnd)
                .zIndex(1f)
                .offset(y = 20.dp))
        // Car image is pushed partly off the right edge and slightly shrunk
        teamStanding.teamMeta.carHalfImageTop?.let {
            // FillHeight together with fillMaxHeight makes the image as tall as the slide. The
            // image is drawn only when the team has a car image resource.
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .fillMaxHeight()
                    .offset(
                        x = 50.dp
                    )
                    .scale(0.9f),
                contentScale = ContentScale.FillHeight)
        }

    }

}

@Preview
@Composable
private fun MyFavTeamSlidePreview() {
    // The theme wrapper provides the MaterialTheme typography and colour scheme that the slide's
    // text styles read.
    BoxBoxTheme {
        // The preview uses fixed sample data with both drivers set, so the drivers line shows
        // both codes.
        MyFavTeamSlide(
            contentPadding = PaddingValues(),
            teamStanding = FakeTeamStandingItem,
            favTeamDriver1 = FakeDriver1,
            favTeamDriver2 = FakeDriver3,
        )
    }
}
