/*
 * Renders a dashboard slide with two driver standings on either side of a layered picture of two
 * drivers and a team car, and the team's points and position underneath. MyGridPassSlide chooses
 * which standings to show by falling back from favourites to backups. It draws nothing inside its
 * tappable box unless it ends up with both a driver and a team. GridPassContent then places the
 * two DriversStandingsItem columns, the ImagesCombo picture and the TeamStandings row. In dark
 * theme a team-coloured gradient is drawn behind the content, and the content is stacked above it
 * with zIndex.
 */
package club.qualavik.android.ui.dashboard.slides

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import club.qualavik.android.data.drivers.models.standings.DriverStandingModel
import club.qualavik.android.data.teams.models.standings.TeamStandingModel
import club.qualavik.android.ui.components.DashboardHeartGradient
import club.qualavik.android.ui.components.RectangleBlur
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.Spacing

import com.android.billingclient.api.ProductDetails

/**
 * The whole slide is a full-width clickable Box, so onTap fires on any tap, even when no standings
 * are drawn inside it.
 */
@Composable
fun MyGridPassSlide(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    planType: SubscriptionPlanType?,
    proPlanProduct: ProductDetails?,
    favDriversStandings: Array<DriverStandingModel?>,
    favTeamStanding: TeamStandingModel?,
    backupDriverStanding: DriverStandingModel?,
    backupTeamStanding: TeamStandingModel?,
    onTap: () -> Unit = {},
) {
    Box(
        modifier = modifier.fillMaxWidth().clickable(onClick = onTap),
        contentAlignment = Alignment.Center,
    ) {
        // getOrNull gives null both when the array is empty and when its first slot holds null,
        // and either case falls through to the backup driver. For example, an empty array with
        // backup B shows B.
        val standings = favDriversStandings.getOrNull(0) ?: backupDriverStanding
        if (standings != null) {
            var driverStanding1 = standings
            // The second driver falls back first to the backup and then to the first driver. With
            // [A] and backup B the slide shows A and B. With [A] and no backup it shows A twice.
            // With an empty array and backup B it shows B twice.
            var driverStanding2 = favDriversStandings.getOrNull(1)
                ?: backupDriverStanding
                ?: driverStanding1
            // A team is required as well. If both the favourite and the backup team are null, the
            // Box stays empty even when a driver was found.
            val teamStanding = favTeamStanding ?: backupTeamStanding
            if (teamStanding != null) {
                // Teams without an accent colour use the app red, so the gradient always has a
                // colour.
                val teamColor = teamStanding.teamMeta.accentColor ?: AppColors.boxBoxRed
                // The gradient is only added in dark theme. It uses the team colour for both of
                // its colour arguments and the theme background as the third.
                if (isSystemInDarkTheme()) {
                    val theme = MaterialTheme.colorScheme.background
                    // zIndex 0 here and zIndex 1 on GridPassContent keep the gradient behind the
                    // standings, whatever order the children are declared in.
                    DashboardHeartGradient(
                        Modifier.zIndex(0f),
                        teamColor,
                        teamColor,
                        theme
                    )
                }
                // Only the top inset of contentPadding is turned into padding on the content here.
                GridPassContent(
                    modifier = Modifier
                        .padding(top = contentPadding.calculateTopPadding())
                        .zIndex(1f),
                    contentPadding = contentPadding,
                    driverStanding1 = driverStanding1,
                    driverStanding2 = driverStanding2,
                    teamStanding = teamStanding,
                )
            }
        }
    }
}

/**
 * The caller's modifier is applied to the inner Box, not the outer one. Its top padding and
 * zIndex(1f) therefore apply to the standings area, while RectangleBlur is a sibling in the outer
 * Box at zIndex 0 and draws underneath.
 */
@Composable
private fun GridPassContent(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    driverStanding1: DriverStandingModel,
    driverStanding2: DriverStandingModel,
    teamStanding: TeamStandingModel,
) {
    val meta1 = driverStanding1.driverMeta
    val meta2 = driverStanding2.driverMeta
    val teamStandingMeta = teamStanding.teamMeta
    val teamColor = teamStandingMeta.accentColor ?: AppColors.boxBoxRed

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // All three top elements share one Box raised by 50dp, so they overlap. The first
            // driver keeps the default TopStart, the picture is centred and the second driver is
            // pinned to TopEnd.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = -50.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                DriversStandingsItem(
                    modifier = Modifier,
                    driverStanding = driverStanding1,
                )
                ImagesCombo(
                    modifier = Modifier
                        .align(Alignment.TopCenter),
                    driver1Image = meta1.halfImage,
                    driver2Image = meta2.halfImage,
                    carImage = teamStandingMeta.carImageSide,
                )
                DriversStandingsItem(
                    modifier = Modifier
                        .align(Alignment.TopEnd),
                    driverStanding = driverStanding2,
                )
            }
            // The team row sits at the bottom of the padded area with zIndex 1 so it draws over
            // the picture above it.
            TeamStandings(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .zIndex(1f),
                teamStanding = teamStanding,
            )
        }
        // This soft strip is 120dp tall and pushed 20dp below the bottom edge, so it fades out
        // behind the team row.
        RectangleBlur(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .align(Alignment.BottomEnd)
                .zIndex(0f)
                .offset(y = 20.dp),
        )
    }
}

/**
 * Lays out team points, team logo and team position in one centred row, with 10dp between the
 * three groups.
 */
@Composable
fun TeamStandings(
    modifier: Modifier = Modifier,
    teamStanding: TeamStandingModel,
) {
    val teamStandingMeta = teamStanding.teamMeta
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both the points group and the position group use these two styles, so the number and
            // its unit label match on both sides of the logo.
            val titleStyle = MaterialTheme.typography.titleMedium
                .copy(
                    fontWeight = FontWeight.ExtraBold,
                    lineHeight = 16.sp,
                )
            val unitStyle = MaterialTheme.typography
                .labelSmall
                .copy(
                    fontSize = 8.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 8.sp,
                )
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // formulaPoints is shown as given, with no formatting.
                Text(
                    text = teamStanding.formulaPoints,
                    style = titleStyle,
                )
                Text(
                    text = AppStrings.pointsShort,
                    style = unitStyle,
                )
            }
            // A same-sized Spacer takes the logo's place when there is no logo, so the points and
            // position keep their positions.
            val teamLogoModifier = Modifier
                .size(IconSize.normal)
            val logo = teamStandingMeta.logo
            if (logo != null) {
                Icon(
                    painter = painterResource(id = logo),
                    contentDescription = null,
                    modifier = teamLogoModifier,
                )
            } else {
                Spacer(modifier = teamLogoModifier)
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The position is turned into text by the string template, for example 4 becomes
                // "4" followed by the short position label.
                Text(
                    text = "${teamStanding.position}",
                    style = titleStyle,
                )
                Text(
                    text = AppStrings.positionShort,
                    style = unitStyle,
                )
            }
        }
        // Adds 4dp below the row.
        Spacer(modifier = Modifier.height(4.dp))
    }
}

/**
 * Stacks up to three drawables in one Box. Children declared later draw on top, so the car covers
 * both drivers and driver 1 covers driver 2. Any null image is left out.
 */
@Composable
private fun ImagesCombo(
    modifier: Modifier = Modifier,
    @DrawableRes driver1Image: Int?,
    @DrawableRes driver2Image: Int?,
    @DrawableRes carImage: Int?,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Driver 2 is moved 40dp right and scaled to 0.9. Modifier.scale changes only the drawn
        // size, not the measured size, so the images overlap instead of pushing each other aside.
        if(driver2Image != null) {
            Image(
                painter = painterResource(id = driver2Image),
                contentDescription = null,
                modifier = Modifier
                    .offset(x = 40.dp)
                    .scale(1f * .9f),
            )
        }
        // Driver 1 is moved 50dp left and drawn smaller, at 0.6, so it sits partly behind the car
        // on the other side.
        if(driver1Image != null) {
            Image(
                painter = painterResource(id = driver1Image),
                contentDescription = null,
                modifier = Modifier
                    .offset(x = -50.dp)
                    .scale(1f * .6f),
            )
        }
        // The car is anchored bottom-centre and enlarged to 1.5, which lets it spread past the Box
        // bounds across both drivers.
        if (carImage != null) {
            Image(
                painter = painterResource(id = carImage),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .scale(1f * 1.5f),
            )
        }
    }
}

/**
 * Builds a vertically centred column for one driver: car number image, points, a points label and
 * the position.
 */
@Composable
private fun DriversStandingsItem(
    modifier: Modifier = Modifier,
    driverStanding: DriverStandingModel
) {
    val driverMeta = driverStanding.driverMeta
    val teamMeta = driverStanding.teamMeta
    Column(
        modifier = modifier
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val carImageModifier = Modifier
            .size(IconSize.medium)
            .align(Alignment.CenterHorizontally)
        val carNumberImage = driverMeta.carNumberImage
        // The number image is tinted with onBackground, so it follows the light or dark theme
        // whatever colours the drawable itself has.
        if (carNumberImage != null) {
            val carColor = MaterialTheme.colorScheme.onBackground
            Image(
                painter = painterResource(id = carNumberImage),
                contentDescription = null,
                modifier = carImageModifier,
                colorFilter = ColorFilter.tint(carColor),
            )
        } else {
            // When there is no number image, an empty slot of the same size keeps the text below
            // at the same height as in the other column.
            Spacer(modifier = carImageModifier)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = driverStanding.formulaPoints,
            style = MaterialTheme.typography.headlineSmall.copy(
                lineHeight = 22.sp,
            ),
        )
        Text(
            text = AppStrings.pointsShort,
            style = MaterialTheme.typography.labelSmall
                .copy(
                    fontSize = 8.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 8.sp,
                ),
        )
        Spacer(modifier = Modifier.height(6.dp))
        // The position gets a "P" prefix, for example position 3 is shown as "P3".
        Text(
            text = "P${driverStanding.position}",
            style = MaterialTheme.typography.labelSmall
                .copy(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.ExtraBold,
                    lineHeight = 8.sp,
                ),
        )
    }
}

/**
 * Every input is null or empty, so getOrNull(0) and the backup are both null. The preview
 * therefore shows only the empty clickable Box inside the theme.
 */
@Composable
@Preview
private fun MyTeamPreview() {
    BoxBoxTheme {
        MyGridPassSlide(
            contentPadding = PaddingValues(),
            planType = null,
            proPlanProduct = null,
            favDriversStandings = emptyArray(),
            favTeamStanding = null,
            backupDriverStanding = null,
            backupTeamStanding = null,
        )
    }
}
