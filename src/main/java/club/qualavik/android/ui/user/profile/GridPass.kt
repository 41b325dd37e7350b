/*
 * Draws a profile "grid pass" card in Jetpack Compose: a heading, an upgrade prompt for free
 * users, and then either a row of four tappable favourite badges or a button that leads to editing
 * preferences. GridPass first turns each preference meta into null when it equals its None value,
 * then shows the badge row only if all four are non-null. Badges hands each meta's image resource
 * to BadgeItem, which draws that image or a plus icon when the resource is null. Every tap is
 * forwarded unchanged to a lambda supplied by the caller, so no state is held here.
 */
package club.qualavik.android.ui.user.profile

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.qualavik.android.R
import club.qualavik.android.data.fake_data.FakeCircuit
import club.qualavik.android.data.fake_data.FakeDriver1
import club.qualavik.android.data.fake_data.FakeTeam
import club.qualavik.android.data.user.preferences.UserPreferencesModel
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme

val charlesLeclerc = DriverMeta.CharlesLeclerc

/**
 * Sample preferences for GridPassPreview, built with fixed driver, team and circuit ids and the
 * fake meta objects.
 */
val FakeUserPreferences = UserPreferencesModel(
    "",
    driver1Id = charlesLeclerc.driverId,
    driver2Id = DriverMeta.LewisHamilton.driverId,
    teamId = TeamMeta.RedBull.teamId,

    circuitId = RoundMeta.Austin.circuitId,
    displayNumber = 94,
    // Metas to save as nullable value
    driver1 = FakeDriver1,
    driver2 = FakeDriver1,
    team = FakeTeam,
    circuit = FakeCircuit
)

/**
 * Entry point of the card; a null userPreferences makes all four metas null below, so the card
 * then shows the choose-preferences button instead of badges.
 */
@Composable
fun GridPass(
    modifier: Modifier = Modifier,
    userPreferences: UserPreferencesModel?,
    isFreeUser: Boolean,
    onFavouriteDriver1BadgeTapped: () -> Unit,
    onFavouriteDriver2BadgeTapped: () -> Unit,
    onFavouriteTeamBadgeTapped: () -> Unit,
    onFavouriteCircuitBadgeTapped: () -> Unit,
    onEditPreferences: () -> Unit,
    onProPlanClicked: () -> Unit,
) {

    // Mapping the None value to null lets the single null check before the badge row treat "never
    // chosen" and "no preferences at all" the same way; the next three values follow the same
    // rule.
    val driver1Meta: DriverMeta? =
        if (userPreferences?.driver1Meta == DriverMeta.None) null else userPreferences?.driver1Meta

    val driver2Meta: DriverMeta? =
        if (userPreferences?.driver2Meta == DriverMeta.None) null else userPreferences?.driver2Meta

    val teamMeta: TeamMeta? =
        if (userPreferences?.teamMeta == TeamMeta.None) null else userPreferences?.teamMeta

    val circuitMeta: RoundMeta? =
        if (userPreferences?.roundMeta == RoundMeta.None) null else userPreferences?.roundMeta

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier)
            Heading(modifier = Modifier)
            Spacer(modifier = Modifier.height(12.dp))

            // The inner button is disabled and has an empty onClick, so it only supplies the look;
            // the tap is taken by the surrounding Surface and goes to onProPlanClicked.
            if (isFreeUser) {
                Surface(onClick = onProPlanClicked) {
                    SubscriptionActionButton(
                        modifier = Modifier,
                        text = {
                            Text(
                                "Upgrade to Pro",
                                modifier = Modifier,
                                style = MaterialTheme.typography.titleMedium
                            )
                        },
                        icon = null,
                        onClick = {},
                        enabled = false
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }

            // All four favourites must be present; if even one is missing, the whole badge row is
            // replaced by the single edit button.
            if (driver1Meta != null && driver2Meta != null && teamMeta != null && circuitMeta != null) {
                Badges(
                    driver1Meta = driver1Meta,
                    driver2Meta = driver2Meta,
                    teamMeta = teamMeta,
                    roundMeta = circuitMeta,
                    onFavouriteDriver1BadgeTapped = onFavouriteDriver1BadgeTapped,
                    onFavouriteDriver2BadgeTapped = onFavouriteDriver2BadgeTapped,
                    onFavouriteTeamBadgeTapped = onFavouriteTeamBadgeTapped,
                    onFavouriteCircuitBadgeTapped = onFavouriteCircuitBadgeTapped,
                    modifier = Modifier
                )
            } else {
                // Padding is derived from Material 3 defaults (24dp horizontal, 8dp vertical): the
                // start padding doubled gives 48dp on each side, and the top padding times 1.8
                // gives 14.4dp. The start value is read with a fixed LTR direction, so the result
                // does not change with the locale.
                Button(
                    onClick = onEditPreferences,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                    contentPadding = PaddingValues(
                        horizontal = ButtonDefaults.ContentPadding.calculateStartPadding(
                            layoutDirection = LayoutDirection.Ltr
                        ) * 2,
                        vertical = ButtonDefaults.ContentPadding.calculateTopPadding() * 1.8f
                    )
                ) {
                    Text(
                        text = AppStrings.gridPassChooseYourPreferences,
                        modifier = Modifier,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }

            Spacer(modifier = Modifier)
        }
    }
}

/**
 * Single-line bold title with its line height set equal to the 18sp font size, which keeps the
 * heading's vertical space tight.
 */
@Composable
private fun Heading(
    modifier: Modifier = Modifier
) {

    Row(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            AppStrings.gridPassHeading,
            modifier = Modifier,
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp
            )
        )
    }
}

/**
 * Lays out four badges in a fixed order (driver 1, driver 2, team, circuit) with even spacing
 * across the full width. Its parameters accept null even though GridPass only calls it with
 * non-null metas; a null meta would show as a plus badge.
 */
@Composable
private fun Badges(
    modifier: Modifier = Modifier,
    driver1Meta: DriverMeta?,
    driver2Meta: DriverMeta?,
    teamMeta: TeamMeta?,
    roundMeta: RoundMeta?,
    onFavouriteDriver1BadgeTapped: () -> Unit,
    onFavouriteDriver2BadgeTapped: () -> Unit,
    onFavouriteTeamBadgeTapped: () -> Unit,
    onFavouriteCircuitBadgeTapped: () -> Unit
) {

    Row(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
        ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {

        // Each badge gets only the image resource and its own tap callback; the circuit badge uses
        // the 3D circuit image rather than a logo.
        BadgeItem(
            iconResId = driver1Meta?.carNumberImage,
            modifier = Modifier,
            onBadgeTapped = onFavouriteDriver1BadgeTapped
        )

        BadgeItem(
            iconResId = driver2Meta?.carNumberImage,
            modifier = Modifier,
            onBadgeTapped = onFavouriteDriver2BadgeTapped
        )

        // Only the team badge passes an accent colour, so the team logo is the only image that
        // gets tinted.
        BadgeItem(
            iconResId = teamMeta?.logo,
            accentColor = teamMeta?.accentColor,
            modifier = Modifier,
            onBadgeTapped = onFavouriteTeamBadgeTapped
        )

        BadgeItem(
            iconResId = roundMeta?.circuit3DImage,
            modifier = Modifier,
            onBadgeTapped = onFavouriteCircuitBadgeTapped
        )
    }
}

/**
 * A 70dp square card with 10dp corners whose whole surface is clickable. The background is
 * onBackground at 5% alpha, so the tile stays a faint tint in both light and dark themes.
 */
@Composable
private fun BadgeItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int?,
    accentColor: Color? = null,
    onBadgeTapped: () -> Unit,
) {

    Card(
        onClick = onBadgeTapped,
        modifier = modifier.then(
            Modifier.size(70.dp)
        ),
        shape = MaterialTheme.shapes.small.copy(
            CornerSize(10.dp)
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = MaterialTheme.colorScheme.onBackground.copy(.05f)
                ),
            contentAlignment = Alignment.Center
        ) {
            // A null resource means there is nothing to show, so a plus icon is drawn as a prompt
            // to pick that favourite.
            if (iconResId != null) {
                // When accentColor is given, ColorFilter.tint uses its default SrcIn blend, which
                // repaints every opaque pixel of the image in that single colour. Without an
                // accent colour the image keeps its own colours.
                Image(
                    painter = painterResource(iconResId),
                    contentDescription = null,
                    modifier = Modifier.padding(9.dp),
                    colorFilter = if (accentColor != null) ColorFilter.tint(accentColor) else null
                )
            } else {
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = null,
                    modifier = Modifier.padding(9.dp)
                )
            }
        }
    }
}

/**
 * Shows an icon tinted with accentColor beside two stacked lines of text: value in bold above a
 * smaller label. The icon is pushed down by spacing_extra_small so it lines up with the first line
 * of text.
 */
@Composable
private fun GridPassAttribute(
    @DrawableRes iconResId: Int,
    accentColor: Color,
    value: String,
    label: String,
    modifier: Modifier = Modifier,
) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(iconResId),
            contentDescription = "Fav Driver 1",
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_extra_small))
                .size(dimensionResource(R.dimen.spacing_large)),
            tint = accentColor
        )
        // A Spacer with no size of its own takes its width only from the end padding, which leaves
        // a horizontal gap of spacing_medium between icon and text.
        Spacer(
            modifier = Modifier
                .padding(
                    end = dimensionResource(R.dimen.spacing_medium)
                )
        )
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                value,
                modifier = Modifier,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            Text(
                label,
                modifier = Modifier,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * Preview of the free-user state, so the upgrade prompt is shown above the sample preferences.
 */
@Preview(showBackground = true)
@Composable
private fun GridPassPreview() {
    BoxBoxTheme {
        GridPass(
            userPreferences = FakeUserPreferences,
            onFavouriteDriver1BadgeTapped = {},
            onFavouriteDriver2BadgeTapped = {},
            onFavouriteTeamBadgeTapped = {},
            onFavouriteCircuitBadgeTapped = {},
            onEditPreferences = {},
            onProPlanClicked = {},
            isFreeUser = true,
            modifier = Modifier
        )
    }
}
