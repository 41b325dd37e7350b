/*
 * Renders a dashboard slide that shows the standings of the user's two favourite drivers and their
 * favourite team, or a prompt in their place. MyTeamSlide picks the state from the plan type and
 * from whether two non-null driver standings and a team standing were passed. When the data is
 * complete it passes it to MyTeamContent. MyTeamContent places a stats column for each driver on
 * either side of a ConstraintLayout that holds the driver half-images and the team's points, logo
 * and position. ProPlanRequired and SelectFavourites are the prompts, and each one sends its
 * button tap to a callback owned by the caller.
 */
package club.qualavik.android.ui.dashboard.slides

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import club.qualavik.android.R
import club.qualavik.android.data.drivers.models.standings.DriverStandingModel
import club.qualavik.android.data.teams.models.standings.TeamStandingModel
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppImages
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.Offsets
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.data.fake_data.FakeDriver1Standing
import club.qualavik.android.data.fake_data.FakeTeamStandingItem

import com.android.billingclient.api.ProductDetails

@Composable
fun MyTeamSlide(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    type: SubscriptionPlanType?,
    details: ProductDetails?,
    favDriversStandings: Array<DriverStandingModel?>,
    favTeamStanding: TeamStandingModel?,
    backupDriverStanding: DriverStandingModel?,
    backupTeamStanding: TeamStandingModel?,
    onSubscribeTapped: () -> Unit = {},
    onSelectFavouritesTapped: () -> Unit = {}
) {
    // Only an exact Free plan counts as free, so a null type is handled like a paid plan and can
    // still show the team content.
    val isFreePlan = type == SubscriptionPlanType.Free
    // Needs at least two entries, none of them null, plus a team standing. An empty array fails
    // the size check. arrayOf(d, null) with a team fails the all-non-null check. Either case leads
    // to the SelectFavourites prompt on a paid plan.
    val hasFavourites = favDriversStandings.size >= 2 &&
            favDriversStandings.all { it != null } &&
            favTeamStanding != null

    // The whole slide is one tap target. Free plans route to the subscribe callback and every
    // other plan routes to the favourites callback, even when the full team content is already
    // showing.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = {
                if (isFreePlan) {
                    onSubscribeTapped()
                } else {
                    onSelectFavouritesTapped()
                }
            }),
        contentAlignment = Alignment.Center
    ) {
        // Content and prompts sit in the same centred Box. Content is composed first, so any
        // prompt drawn below it would render on top of it.
        if (!isFreePlan && hasFavourites) {
            val driver1 = favDriversStandings.getOrNull(0) ?: backupDriverStanding
            if (driver1 != null) {
                // Falls back to the backup standing and then to driver1. The same driver can
                // therefore fill both sides rather than leaving one side empty.
                val driver2 = favDriversStandings.getOrNull(1) ?: backupDriverStanding ?: driver1
                val team = favTeamStanding ?: backupTeamStanding
                if (team != null) {
                    // Nothing is drawn here unless both a first driver and a team were resolved.
                    // This keeps MyTeamContent's non-null parameters satisfied.
                    MyTeamContent(
                        driverStanding1 = driver1,
                        driverStanding2 = driver2,
                        teamStanding = team,
                        contentPadding = contentPadding
                    )
                }
            }
        }

        // On a free plan the subscription prompt takes priority whether or not favourites exist. A
        // paid plan without favourites gets the selection prompt. A paid plan with favourites gets
        // no prompt.
        if (isFreePlan) {
            ProPlanRequired(
                details = details,
                onSubscribeTapped = onSubscribeTapped,
            )
        } else if (!hasFavourites) {
            SelectFavourites(
                onSelectFavouritesTapped = onSelectFavouritesTapped
            )
        }
    }
}

/**
 * The outer Row splits its width by weights 1 : 1.5 : 1. On a 350dp row that gives 100dp for each
 * driver column and 150dp for the centre ConstraintLayout.
 */
@Composable
private fun MyTeamContent(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    driverStanding1: DriverStandingModel,
    driverStanding2: DriverStandingModel,
    teamStanding: TeamStandingModel
) {
    val driver1Meta = driverStanding1.driverMeta
    val driver2Meta = driverStanding2.driverMeta
    val teamMeta = teamStanding.teamMeta
    // The favourite team's accent colour is used only for the glow behind the row. It falls back
    // to the app's red when the team has none.
    val accentColor = teamMeta.accentColor ?: AppColors.boxBoxRed

    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Background artwork pinned to the bottom edge. FillWidth scales it to the full width and
        // derives its height from the image's own proportions.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            painter = AppImages.myTeamDash,
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )

        // An oval in the accent colour, turned into a soft glow. The 1.8 aspect ratio makes a
        // 360dp-wide canvas 200dp tall before padding shrinks the oval. Unbounded edge treatment
        // lets the 80dp blur spread past the canvas bounds instead of being clipped, and the
        // offset lifts the glow without changing layout.
        Canvas(
            modifier = Modifier
                .aspectRatio(1.8f)
                .padding(Spacing.huge)
                .blur(80.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded)
                .offset(y = -Offsets.huge),
            onDraw = {
                drawOval(
                    color = accentColor,
                )
            }
        )

        // Bottom alignment lines up the three sections at their lower edges. Each side column then
        // lifts itself with an offset.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // The offset moves only where the column is drawn. Its measured space in the row stays
            // the same, so the centre section does not move.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .offset(y = -Offsets.huge),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(Spacing.small))
                Icon(
                    modifier = Modifier,
                    painter = AppImages.myTeamDriverHighlight,
                    contentDescription = null,
                    tint = driverStanding1.teamMeta.accentColor ?: MaterialTheme.colorScheme.onSurface
                )
                Spacer(modifier = Modifier.width(Spacing.extraSmall))
                DriversStandings(
                    driverStanding = driverStanding1
                )

            }

            ConstraintLayout(
                modifier = Modifier
                    .weight(1.5f)
                    .padding(bottom = Spacing.extraLarge)
            ) {
                val (driver1, driver2, teamInfoContainer) = createRefs()
                // Vertical guideline at half the centre section's width. It is the shared edge
                // that the two driver images meet at.
                val defaultCenterGuideline = createGuidelineFromStart(fraction = 0.5f)

                // Drivers sit on either side of the centre guideline, the team info below them
                val driver1ImageModifier = Modifier.constrainAs(driver1) {
                    end.linkTo(defaultCenterGuideline)
                    bottom.linkTo(parent.bottom)
                }
                val driver2ImageModifier = Modifier.constrainAs(driver2) {
                    start.linkTo(defaultCenterGuideline)
                    // Linking driver2's bottom to driver1's bottom keeps both half-images on the
                    // same baseline. Driver1 itself is anchored to the parent bottom.
                    bottom.linkTo(driver1.bottom)
                }
                // Linked to both parent edges and the bottom, so the team block spans the centre
                // width and sits below and over the lower part of the driver images.
                val teamInfoContainerModifier = Modifier.constrainAs(teamInfoContainer) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }

                // Shared bottom padding and upward offset for the half-images, so they stand above
                // the team block.
                val defaultTop = Spacing.huge
                val defaultTopOffset = -Offsets.huge

                // A driver without a half-image simply leaves its side of the guideline empty. No
                // placeholder takes its place.
                driver1Meta.halfImage?.let {
                    // Driver1 is enlarged to 1.2× and pushed left while driver2 is shrunk to 0.8×
                    // and pushed right, which gives a front-and-back depth effect. Scale and
                    // offset change only drawing, so neither affects the constraints above.
                    Image(
                        modifier = driver1ImageModifier
                            .padding(
                                end = Spacing.extraLarge,
                                bottom = defaultTop
                            )
                            .offset(
                                y = defaultTopOffset,
                                x = -(Offsets.extraLarge + Offsets.semiLarge)
                            )
                            .scale(1.2f),
                        painter = painterResource(it),
                        contentDescription = null,
                    )
                }

                driver2Meta.halfImage?.let {
                    Image(
                        modifier = driver2ImageModifier
                            .padding(
                                start = Spacing.extraLarge,
                                bottom = defaultTop
                            )
                            .offset(
                                x = Offsets.semiLarge,
                                y = -Offsets.semiLarge
                            )
                            .scale(0.8f),
                        painter = painterResource(it),
                        contentDescription = null,
                    )
                }

                // The offset pushes the team block down while the top padding reserves space above
                // the car image. The track artwork inside is bottom-aligned under the column.
                Box(
                    modifier = teamInfoContainerModifier
                        .offset(
                            y = Offsets.huge
                        )
                        .padding(top = Spacing.huge),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter),
                        painter = AppImages.myTeamTrack,
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth
                    )

                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The front car image is optional. Without it, the points row moves up to
                        // the top of the block.
                        teamMeta.carImageFront?.let {
                            Image(
                                modifier = Modifier
                                    .offset(y = Offsets.large)
                                    .scale(1.2f),
                                painter = painterResource(it),
                                contentDescription = null,
                            )
                        }

                        Spacer(modifier = Modifier.height(Spacing.small))

                        // SpaceEvenly spreads exactly three items: points, logo and position. The
                        // logo slot always takes space, so the outer two stay in the same places.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = teamStanding.formulaPoints,
                                    style = MaterialTheme.typography.titleMedium,
                                )
                                Text(
                                    text = AppStrings.pointsShort,
                                    style = MaterialTheme.typography.labelSmall.copy(
                                        fontSize = 8.sp,
                                        fontWeight = FontWeight.Medium
                                    )
                                )
                            }

                            // Icon returns Unit, which is never null, so the Spacer after the
                            // elvis operator is composed only when the team has no logo. It keeps
                            // an empty slot of the same size.
                            teamMeta.logo?.let {
                                Icon(
                                    modifier = Modifier
                                        .size(IconSize.normal),
                                    painter = painterResource(it),
                                    contentDescription = null
                                )
                            } ?: Spacer(
                                modifier = Modifier
                                    .size(IconSize.normal)
                            )

                            Row(
                                horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The position is printed bare with a separate short label. Driver
                                // positions instead get a "P" prefix in DriversStandings.
                                Text(
                                    text = teamStanding.position.toString(),
                                    style = MaterialTheme.typography.titleMedium,
                                )
                                Text(
                                    text = AppStrings.positionShort,
                                    style = MaterialTheme.typography.labelSmall.copy(
                                        fontSize = 8.sp,
                                        fontWeight = FontWeight.Medium
                                    )
                                )
                            }
                        }

                        Spacer(modifier = Modifier.height(Spacing.small))
                    }
                }
            }

            // Mirror of the driver1 column. Stats come first and the highlight comes last, with
            // end arrangement, so the content hugs the outer edge.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .offset(y = -Offsets.huge),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                DriversStandings(
                    driverStanding = driverStanding2
                )
                Spacer(modifier = Modifier.width(Spacing.extraSmall))
                // Scaling x by -1 flips the highlight horizontally, so it faces inward from the
                // right side the way the left one does from the left.
                Icon(
                    modifier = Modifier.scale(-1f, 1f),
                    painter = AppImages.myTeamDriverHighlight,
                    contentDescription = null,
                    tint = driverStanding2.teamMeta.accentColor ?: MaterialTheme.colorScheme.onSurface
                )
                Spacer(modifier = Modifier.width(Spacing.small))
            }
        }
    }
}

/**
 * Stacks one driver's car-number image, points, a short points label and the position. Text colour
 * comes from the driver's team accent, with a fallback to the theme's onSurface colour.
 */
@Composable
private fun DriversStandings(
    modifier: Modifier = Modifier,
    driverStanding: DriverStandingModel
) {
    val driverMeta = driverStanding.driverMeta
    val accentColor = driverStanding.teamMeta.accentColor ?: MaterialTheme.colorScheme.onSurface

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A missing number image is replaced by a spacer of the same size. Both driver columns
        // keep the same height and their text rows stay level.
        driverMeta.carNumberImage?.let {
            Image(
                modifier = Modifier
                    .size(IconSize.normal),
                painter = painterResource(it),
                contentDescription = null,
            )
        } ?: Spacer(
            modifier = Modifier
                .size(IconSize.normal)
        )

        Text(
            text = driverStanding.formulaPoints,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            text = AppStrings.pointsShort,
            style = MaterialTheme.typography.labelSmall.copy(
                fontSize = 8.sp,
                fontWeight = FontWeight.Medium
            )
        )
        // Builds the position label from the driver's position, for example position 3 gives "P3".
        // It is drawn in a small, extra-bold style in the accent colour.
        Text(
            text = "P${driverStanding.position}",
            style = MaterialTheme.typography.labelSmall.copy(
                fontSize = 10.sp,
                fontWeight = FontWeight.ExtraBold,
                color = accentColor
            )
        )
    }
}

/**
 * Prompt shown on a free plan: a badge icon, an explanatory message and a button that calls
 * onSubscribeTapped.
 */
@Composable
private fun ProPlanRequired(
    modifier: Modifier = Modifier,
    details: ProductDetails?,
    onSubscribeTapped: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.semiLarge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(R.drawable.img_pro_text),
            contentDescription = null,
        )

        Text(
            modifier = Modifier.padding(Spacing.large),
            text = AppStrings.myTeamFreePlanMessage,
            style = MaterialTheme.typography.bodySmall.copy(
                textAlign = TextAlign.Center
            ),
        )

        // Padding is derived from Material 3's default button padding of 8dp vertical and 24dp
        // horizontal. That gives 12.8dp vertical and 28.8dp horizontal. Left-to-right is fixed
        // when reading the right padding, so the value does not depend on the current layout
        // direction.
        Button(
            onClick = onSubscribeTapped,
            contentPadding = PaddingValues(
                vertical = ButtonDefaults.ContentPadding.calculateTopPadding() * 1.6f,
                horizontal = ButtonDefaults.ContentPadding.calculateRightPadding(
                    LayoutDirection.Ltr
                ) * 1.2f
            )
        ) {
            Text(
                text = AppStrings.getStartedNowTitle,
            )
        }
    }
}

/**
 * Prompt shown on a paid plan when favourites are missing. It has the same layout as
 * ProPlanRequired, with its own artwork, message and callback.
 */
@Composable
private fun SelectFavourites(
    modifier: Modifier = Modifier,
    onSelectFavouritesTapped: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Spacing.semiLarge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the width is set, to the sum of two icon sizes. The height follows from the
        // painter's proportions.
        Icon(
            modifier = Modifier
                .width(IconSize.huge + IconSize.large),
            painter = AppImages.myTeamFav,
            contentDescription = null,
        )

        Text(
            modifier = Modifier.padding(Spacing.large),
            text = AppStrings.myTeamMessage,
            style = MaterialTheme.typography.bodySmall.copy(
                textAlign = TextAlign.Center
            ),
        )

        // Same vertical padding as the subscription button. The horizontal padding doubles the
        // default instead, giving 48dp on each side.
        Button(
            onClick = onSelectFavouritesTapped,
            contentPadding = PaddingValues(
                vertical = ButtonDefaults.ContentPadding.calculateTopPadding() * 1.6f,
                horizontal = ButtonDefaults.ContentPadding.calculateRightPadding(
                    LayoutDirection.Ltr
                ) * 2f
            )
        ) {
            Text(
                text = AppStrings.selectYourDriverTitle,
            )
        }
    }
}

/**
 * Preview uses the same fake driver twice with a paid plan, so the full team content renders.
 */
@Preview(showBackground = true, backgroundColor = 0xFF0D0D0D)
@Composable
private fun MyTeamPreview() {
    BoxBoxTheme {
        MyTeamSlide(
            contentPadding = PaddingValues(horizontal = Spacing.standard),
            favDriversStandings = arrayOf(
                FakeDriver1Standing,
                FakeDriver1Standing
            ),
            favTeamStanding = FakeTeamStandingItem,
            backupDriverStanding = null,
            backupTeamStanding = null,
            type = SubscriptionPlanType.Pro,
            details = null
        )
    }
}

/**
 * An empty array fails the two-driver check, and the Pro plan keeps the subscription prompt out.
 * This preview shows only the favourites-selection prompt.
 */
@Preview(showBackground = true, backgroundColor = 0xFF0D0D0D)
@Composable
private fun MyTeamEmptyPreview() {
    BoxBoxTheme {
        MyTeamSlide(
            contentPadding = PaddingValues(horizontal = Spacing.standard),
            favDriversStandings = emptyArray(),
            favTeamStanding = null,
            backupDriverStanding = null,
            backupTeamStanding = null,
            type = SubscriptionPlanType.Pro,
            details = null
        )
    }
}
