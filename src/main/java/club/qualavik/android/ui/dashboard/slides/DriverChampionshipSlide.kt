/*
 * Renders one dashboard slide for the driver championship leader from a
 * DriverStandingWithDriverModel: a trophy icon, a leader label, the driver's surname, the short
 * team name, the points total and, when one exists, a half-length driver image. One accent color
 * is resolved first and shared by the dark-theme heart gradient and the points text. The outer Box
 * stacks three layers: the gradient, a content box at zIndex 1, and a blur strip also at zIndex 1.
 * The blur strip is placed after the content box, so it draws over the bottom of the driver image.
 * The whole slide is one tap target that forwards to onTap.
 */
package club.qualavik.android.ui.dashboard.slides

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import club.qualavik.android.R
import club.qualavik.android.data.drivers.models.standings.DriverStandingWithDriverModel
import club.qualavik.android.ui.components.DashboardHeartGradient
import club.qualavik.android.ui.components.RectangleBlur
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import java.util.Locale

/**
 * Turns off the MagicNumber lint check for the literal dp and sp sizes used throughout this
 * layout.
 */
@Suppress("MagicNumber")
@Composable
fun DriverChampionshipSlide(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    driverStandingWithDriver: DriverStandingWithDriverModel,
    onTap: () -> Unit = {},
) {
    // The clickable modifier sits on the outermost Box, so taps on the gradient, text, image or
    // blur all call onTap.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClick = onTap,
            ),
    ) {
        // This value is nullable, which is why the fallback on the next line is needed.
        val accentColor = driverStandingWithDriver.driverStanding.teamMeta.accentColor
        // Team accent color, falling back to the championship accent
        val accent = accentColor ?: AppColors.driversChampionshipAccent
        // Gradient heart is only drawn in dark theme
        if (isSystemInDarkTheme()) {
            // The accent color is passed twice, before the fixed yellow, so the team color takes
            // two of the three gradient color slots.
            DashboardHeartGradient(
                Modifier,
                accent,
                accent,
                AppColors.gradientYellow,
            )
        }

        // This size is also used to offset the image right and the blur strip down by 20dp, so
        // changing it moves those layers as well.
        val iconSize = 20.dp
        val standingSectionSpacing = 4.dp
        // At 1f, the content and the blur strip both draw above the gradient, which keeps the
        // default zIndex of 0.
        val zindexStandings = 1f
        // Only the top inset of contentPadding is applied. clipToBounds trims the driver image
        // where its 20dp right offset goes past this box.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = contentPadding.calculateTopPadding())
                .zIndex(zindexStandings)
                .clipToBounds(),
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 30.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(standingSectionSpacing),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_trophy),
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize),
                )
                // Together with spacedBy, this leaves 4 + 4 + 4 = 12dp between the trophy and the
                // leader label.
                Spacer(Modifier.height(standingSectionSpacing))
                Text(
                    text = AppStrings.leader,
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 17.sp,
                    ),
                )
                // Uses the driver's familyName when both the driver and that field are present.
                // Otherwise it falls back to the last name in the standing's driver metadata.
                Text(
                    text = driverStandingWithDriver.driver?.familyName
                        ?: driverStandingWithDriver.driverStanding.driverMeta.lastName,
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight.Black,
                        lineHeight = 26.sp,
                    ),
                )
                Text(
                    text = driverStandingWithDriver.team.teamNameShort,
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 17.sp,
                    ),
                )
                // With the spacedBy gaps on both sides, the space above the points comes to 4 + 22
                // + 4 = 30dp.
                Spacer(modifier = Modifier.height(22.dp))

                Text(
                    text = driverStandingWithDriver.driverStanding.formulaPoints,
                    style = MaterialTheme.typography.headlineMedium.copy(
                        fontSize = 40.sp,
                        fontWeight = FontWeight.ExtraBold,
                        lineHeight = 40.sp,
                        color = accent,
                    ),
                    modifier = Modifier,
                )
                // Locale.ROOT makes the uppercase result the same on every device, whatever the
                // device's language setting.
                Text(
                    text = AppStrings.pointsShort.uppercase(Locale.ROOT),
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                    ),
                )
            }
            // The image is drawn only when driver, meta and halfImage are all non-null. halfImage
            // is used as a drawable resource id.
            driverStandingWithDriver.driver?.meta?.halfImage?.let {
                Image(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .offset(x = iconSize),
                    painter = painterResource(id = it),
                    contentDescription = null,
                )
            }
        }
        // Because this strip comes after the content box at the same zIndex, it draws on top of
        // it. The offset shifts it 20dp below the slide's bottom edge.
        RectangleBlur(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .align(Alignment.BottomEnd)
                .zIndex(zindexStandings)
                .offset(y = iconSize),
        )
    }
}

@Preview
@Composable
private fun DriverChampionshipPreview() {
    BoxBoxTheme {
    }
}
