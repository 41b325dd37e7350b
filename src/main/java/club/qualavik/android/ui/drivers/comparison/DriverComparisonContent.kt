/*
 * Builds the head-to-head driver comparison screen. DriverComparisonContent draws a header of
 * overlapping driver pictures with a tappable card per driver, shows a progress bar while a
 * comparison is fetched, and, once a comparison model exists, reports the pair to clevertapManager
 * and shows a pager whose Season page renders season stats and whose other pages render career
 * stats. Each stat row turns two numbers into two bar fractions: a share of their sum, a fraction
 * of a fixed target, or one minus that fraction for positions. ComparisonStatItem mirrors the
 * first driver's bar so both bars grow outward from the centre.
 */
package club.qualavik.android.ui.drivers.comparison

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.theme.Spacing
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import club.qualavik.android.ui.gradient.BlurredGradientCropped
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.Sizing
import androidx.annotation.DrawableRes
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.RoundedCorner
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.rememberCoroutineScope
import club.qualavik.android.data.drivers.models.comparison.DriversComparisonModel
import kotlinx.coroutines.launch
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import android.util.Log
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * Lays out the whole comparison screen from top to bottom. The driver states are read here and
 * passed down as plain values, so a new selection recomposes the header and the analytics check,
 * while the two tap callbacks go unchanged to the header cards.
 */
@Composable
fun DriverComparisonContent(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    clevertapManager: ClevertapManager,
    driver1: MutableState<DriverModel?>,
    driver2: MutableState<DriverModel?>,
    driversComparisonState: DriversComparisonState,
    onDriver1Tapped: () -> Unit,
    onDriver2Tapped: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header always renders, even before any driver is picked; a null driver only leaves
        // out that side's picture and card.
        DriverComparisonMainItem(
            contentPadding,
            driver1.value,
            driver2.value,
            onDriver1Tapped,
            onDriver2Tapped
        )
        // Checked independently of driversComparison, so when both are set the progress bar shows
        // above the stats pages.
        if (driversComparisonState.isFetchingDriversComparison) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Stats appear only while a comparison model is present; if it returns to null, this block
        // and its LaunchedEffect leave composition, so the next non-null comparison launches the
        // report again.
        driversComparisonState.driversComparison?.let {
            val first = driver1.value
            val second = driver2.value
            // The report needs both ids; with either driver unset the pages still render but
            // nothing is sent.
            if (first != null && second != null) {
                // Reports the compared pair once when the comparison is first shown
                LaunchedEffect(Unit) {
                    clevertapManager.driversCompared(first.driverId, second.driverId)
                }
            }
            ComparisonStatsPages(
                it
            )
        }
        Spacer(
            modifier = Modifier.height(Spacing.normal)
        )
    }

}

/**
 * Draws the header in layers inside one Box: a dark-theme gradient sized to the measured content,
 * the two half images, two overlays that fade the pictures' lower part, and the info cards on top.
 * The inner Box writes its height into columnSize so the gradient behind it can match.
 */
@Composable
private fun DriverComparisonMainItem(
    contentPadding: PaddingValues,
    driver1: DriverModel?,
    driver2: DriverModel?,
    onDriver1Tapped: () -> Unit,
    onDriver2Tapped: () -> Unit
) {
    // Measured height of the driver column, in pixels
    val columnSize = remember { mutableFloatStateOf(0f) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp),
    ) {
        // Its height is the measured inner height plus the top content padding, given once as dp
        // for the modifier and once as pixels for the drawing. Before the first measurement
        // columnSize is 0, so the first frame covers only the padding. Example: 600 px measured
        // and 24 dp padding at density 2 gives 648 px.
        if (isSystemInDarkTheme()) {
            BlurredGradientCropped(
                modifier = Modifier
                    .height(LocalDensity.current.run { columnSize.floatValue.toDp() } + contentPadding.calculateTopPadding()),
                height = columnSize.floatValue + LocalDensity.current.run { contentPadding.calculateTopPadding().toPx() },
                accentColor = Color(0xFF383838),
                firstOvalOffset = 250.dp,
                firstOvalTop = 0.5f,
                firstOvalBottom = 0.25f,
                secondOvalOffset = 250.dp,
                secondOvalTop = 0.5f,
                secondOvalBottom = 0.5f
            )
        }

        // Pushed down by the top content padding so the pictures begin below the space the caller
        // reserves there, and centred horizontally in the outer Box.
        Box(
            modifier = Modifier
                .padding(top = contentPadding.calculateTopPadding())
                .align(Alignment.TopCenter)
                .onGloballyPositioned {
                    // Writing state here triggers another composition; the gradient above reads
                    // this value, which is how it catches up with the real height.
                    columnSize.floatValue = it.size.height.toFloat()
                }
        ) {
            // Draws a driver's half image only when the driver and its meta's halfImage are
            // non-null. Both pictures are 250 dp and centred, then shifted sideways by x dp, and z
            // decides which is drawn on top where they overlap.
            @Composable
            fun halfImage(driver: DriverModel?, x: Int, z: Float) = driver?.meta?.halfImage?.let {
                Image(
                    painter = painterResource(it),
                    modifier = Modifier
                        .size(250.dp)
                        .offset(x = x.dp)
                        .zIndex(z)
                        .align(Alignment.Center),
                    contentDescription = null
                )
            }
            // The first driver sits 50 dp left and on top (z 1), the second 50 dp right and
            // beneath (z 0); with centres 100 dp apart the 250 dp pictures overlap by 150 dp.
            halfImage(driver1, -50, 1f)
            halfImage(driver2, 50, 0f)
            // At z 2, above both pictures: 200 dp tall, anchored to the bottom and pushed 60 dp
            // lower, fading from transparent to the screen background by its midpoint, so the
            // pictures' lower part melts into the background.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .offset(y = 60.dp)
                    .zIndex(2f)
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            0.0f to Color.Transparent,
                            0.5f to MaterialTheme.colorScheme.background,
                            1.0f to MaterialTheme.colorScheme.background
                        )
                    )
            )
            // At z 3, a blurred onSurface tint over the same area; the unbounded edge treatment
            // lets the 100 dp blur spread past the box instead of being cut at its edges.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(200.dp)
                    .offset(y = 60.dp)
                    .zIndex(3f)
                    .blur(radius = 100.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded)
                    .background(
                        Brush.verticalGradient(
                            0.0f to Color.Transparent,
                            0.5f to MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f),
                            1.0f to MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                        )
                    )
            )

            // Shares z 3 with the blurred box but is declared after it, and a Box draws children
            // of equal z in order, so the cards stay above the blur.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .zIndex(3f)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // carNumberImage, code, lastName
                @Composable
                fun info(driver: DriverModel?, onDriverTapped: () -> Unit) = driver?.let {
                    DriverInfo(
                        modifier = Modifier,
                        carNumberImage = driver.meta.carNumberImage,
                        driverCode = driver.code,
                        driverName = driver.meta.lastName,
                        onDriverTapped = onDriverTapped
                    )
                }
                // A null driver removes its card, so the centred row then holds one card and the
                // spacer.
                info(driver1, onDriver1Tapped)
                Spacer(Modifier.width(Spacing.normal))
                info(driver2, onDriver2Tapped)
            }
        }
    }
}

/**
 * Fills with bgColor and, when an image id is given, draws it anchored to the bottom centre; with
 * a null id only the colour shows.
 */
@Composable
private fun Background(modifier: Modifier, bgColor: Color, image: Int?) =
    Box(modifier.background(bgColor)) { image?.let { Image(painterResource(it), null, Modifier.align(Alignment.BottomCenter)) } }

/**
 * Draws the drawable only for a non-null id; modifier places the Box and imageModifier styles the
 * picture itself.
 */
@Composable
private fun Avatar(modifier: Modifier, imageModifier: Modifier, imageUrl: Int?) =
    Box(modifier) { imageUrl?.let { Image(painterResource(it), null, imageModifier) } }

// Header card for one side of the comparison: the driver's team-coloured
// picture and code, or a prompt to pick a driver when none is selected.
@Composable
private fun DriverHead(
    modifier: Modifier = Modifier,
    driver: DriverModel?,
    onTap: () -> Unit,
) {
    // The whole card is the tap target, whether it shows a driver or the prompt, and is at least
    // Sizing.huge * 3 tall.
    Surface(
        onClick = onTap,
        modifier = modifier
            .heightIn(min = Sizing.huge * 3)
            .clip(MaterialTheme.shapes.small),
    ) {
        if (driver == null) {
            Box(contentAlignment = Alignment.Center) {
                Text(
                    text = AppStrings.selectDriver,
                    style = MaterialTheme.typography.titleSmall.copy(
                        color = MaterialTheme.colorScheme.tertiary,
                    ),
                )
            }
        } else {
            val teamMeta = driver.teamMeta
            // A team without an accent colour falls back to onSurface, which both the background
            // block and the logo border then use.
            val accentColor = teamMeta.accentColor ?: MaterialTheme.colorScheme.onSurface
            val image = driver.meta.image
            val logo = teamMeta.logo

            Column(modifier = modifier) {
                ConstraintLayout {
                    val (imageRef, logoRef) = createRefs()

                    // The background block spans the full width at twice Sizing.huge and is pinned
                    // to the top of the layout.
                    Background(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Sizing.huge * 2)
                            .constrainAs(imageRef) {
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                                start.linkTo(parent.start)
                            },
                        bgColor = accentColor,
                        image = image,
                    )

                    // Linked to the parent top and to the picture's bottom, so the logo sits at
                    // the end edge, vertically centred within the picture's height.
                    Avatar(
                        modifier = Modifier.constrainAs(logoRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            bottom.linkTo(imageRef.bottom)
                        },
                        imageModifier = Modifier
                            .padding(Spacing.small.value.dp)
                            .border(2.dp, color = accentColor),
                        imageUrl = logo,
                    )
                }

                // The code goes under the picture, centred across the Column.
                Text(
                    text = driver.code,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Black,
                    ),
                )
            }
        }
    }
}

@Composable
fun DriverInfo(
    modifier: Modifier = Modifier,
    @DrawableRes carNumberImage: Int? = null,
    driverCode: String,
    driverName: String,
    onDriverTapped: () -> Unit
) {
    // The card color comes from a resource in dark mode and from the light palette otherwise
    val isDarkTheme = isSystemInDarkTheme()
    val cardColor = if (isDarkTheme) {
        colorResource(R.color.head_to_head_driver_card)
    } else {
        AppColors.light2
    }

    // A fixed 160 dp card whose whole area calls onDriverTapped; all four corners take
    // RoundedCorner.normal in place of the medium shape's own corner sizes.
    Card(
        onClick = onDriverTapped,
        modifier = modifier
            .width(160.dp),
        shape = MaterialTheme.shapes.medium.copy(RoundedCorner.normal),
        colors = CardDefaults.cardColors(
            containerColor = cardColor
        )
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Spacing.medium, vertical = Spacing.small),
            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
            verticalAlignment = Alignment.Top
        ) {
            // Optional car number image
            if (carNumberImage != null) {
                Image(
                    painter = painterResource(id = carNumberImage),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp)
                )
            }

            // Driver code and name
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Text(
                    text = driverCode,
                    style = MaterialTheme.typography.titleMedium.copy(
                        color = MaterialTheme.colorScheme.onBackground,
                        fontWeight = FontWeight.Bold,
                        fontSize = 18.sp
                    )
                )
                Text(
                    text = driverName,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}

/**
 * Hosts the Season and career pages: a segmented row picks the page and a pager swipes between
 * them, both driven by one PagerState, so a swipe moves the selection and a tap moves the pager.
 */
@Composable
private fun ComparisonStatsPages(model: DriversComparisonModel) {
    // Order matters: clipping before the background keeps the colour inside the 28 dp top corners,
    // and padding after the background leaves a 20 dp strip of that colour above the content.
    val background = Modifier
        .clip(
            MaterialTheme.shapes.medium.copy(
                topStart = CornerSize(28.dp),
                topEnd = CornerSize(28.dp),
            ),
        )
        .background(MaterialTheme.colorScheme.background)
        .padding(top = 20.dp)

    Column(
        modifier = background,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // One page per StatsPageType entry, opening on Season; page indexes equal the entries'
        // ordinals, which the button labels and the page content below rely on.
        val pagerState = rememberPagerState(
            initialPage = StatsPageType.Season.ordinal,
            pageCount = { StatsPageType.entries.size },
        )

        SingleChoiceSegmentedButtonRow(
            modifier = Modifier
                .clip(CircleShape.copy(CornerSize(80.dp)))
                .background(
                    if (isSystemInDarkTheme()) {
                        MaterialTheme.colorScheme.onTertiary.copy(alpha = 0.7f)
                    } else {
                        AppColors.light2
                    },
                )
                .align(Alignment.CenterHorizontally),
        ) {
            // animateScrollToPage suspends, so the clicks launch it in a scope that is cancelled
            // when this composition leaves.
            val coroutineScope = rememberCoroutineScope()
            for (index in 0 until pagerState.pageCount) {
                SegmentedButton(
                    selected = pagerState.currentPage == index,
                    // Selecting a segment scrolls the pager to the matching page
                    onClick = {
                        coroutineScope.launch { pagerState.animateScrollToPage(index) }
                    },
                    shape = CircleShape,
                    modifier = Modifier,
                    colors = SegmentedButtonDefaults.colors(
                        inactiveContainerColor = Color.Transparent,
                    ),
                    border = BorderStroke(0.dp, Color.Unspecified),
                    icon = {},
                    label = { Text(text = StatsPageType.entries[index].name) },
                )
            }
        }

        Spacer(Modifier.height(20.dp))

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) {
            // Only the Season ordinal shows season figures; every other page index shows career
            // figures.
            if (it == StatsPageType.Season.ordinal) {
                SeasonComparisonStats(model)
            } else {
                CareerComparisonStats(model)
            }
        }
    }
}

/**
 * Season page: one row per stat in a vertically scrolling column, each with team colours and a bar
 * fraction chosen per stat kind.
 */
@Composable
private fun SeasonComparisonStats(
  driversComparison: DriversComparisonModel,
) {
  // Inside run, driver1 and driver2 are the comparison model's own members.
  driversComparison.run {
    val team1 = driver1.team
    val team2 = driver2.team
    // A team without an accent colour draws its bars and values in onSurface.
    val team1Color = team1.meta.accentColor ?: MaterialTheme.colorScheme.onSurface
    // Teammates share an accent colour, so the second driver falls back to onSurface
    val team2Color = if (team2.teamId == team1.teamId) {
      MaterialTheme.colorScheme.onSurface

    } else {
      team2.meta.accentColor ?: MaterialTheme.colorScheme.onSurface
    }

    val driver1Stats = driver1.seasonStats
    val driver2Stats = driver2.seasonStats
    Column(
      modifier = Modifier
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Shared by every row below: progresses[0] drives the first driver's bar and progresses[1]
      // the second's.
      @Composable
      fun row(label: String, progresses: FloatArray, display1: String?, display2: String?) =
        ComparisonStatItem(label, team1Color, progresses[0], display1, team2Color, progresses[1], display2)
      // Counting stats use a fixed target, 24f, or 6f for sprint wins, so each bar is scaled
      // against that value.
      @Composable
      fun count(label: String, value1: Number, value2: Number, target: Float = 24f, pad: Int = 0) = row(
        label, getComparisonProgressesForTarget(value1.toFloat(), value2.toFloat(), target),
        value1.toString().padStart(pad, '0'), value2.toString().padStart(pad, '0')
      )
      // A lower position ranks higher, so the reverse variant is used: 21f is the target for the
      // standing, 20f for the best finishing and qualifying positions.
      @Composable
      fun rank(label: String, value1: Number, value2: Number, target: Float) = row(
        label, getComparisonProgressesInReverseForTarget(value1.toFloat(), value2.toFloat(), target),
        value1.toString().padStart(2, '0'), value2.toString().padStart(2, '0')
      )
      // Points use their share of the pair's sum rather than a target: 300 against 100 points
      // gives 0.75 and 0.25, and the preformatted strings are shown unchanged.
      row(
        AppStrings.points, getComparisonProgressesByRatio(driver1Stats.points, driver2Stats.points),
        driver1Stats.formattedPoints, driver2Stats.formattedPoints
      )
      // Position 1 against 10 with target 21 gives bars of about 0.95 and 0.52, labelled 01 and
      // 10.
      rank(AppStrings.position, driver1Stats.position, driver2Stats.position, 21f)
      // Six wins against twelve with the default target of 24 fill 0.25 and 0.5 of the bar; pad 0
      // leaves the labels as they are.
      count(AppStrings.wins, driver1Stats.wins, driver2Stats.wins)
      // Three sprint wins against the target of 6 fill half the bar.
      count(AppStrings.sprintWins, driver1Stats.sprintWins, driver2Stats.sprintWins, 6f)
      count(AppStrings.podiums, driver1Stats.podiums, driver2Stats.podiums)
      count(AppStrings.poles, driver1Stats.poles, driver2Stats.poles)
      count(AppStrings.fastestLaps, driver1Stats.fastestLaps, driver2Stats.fastestLaps)
      count(AppStrings.dnfs, driver1Stats.dnfs, driver2Stats.dnfs)
      // Top-10 finishes use the share of the sum, like points: 8 against 2 fills 0.8 and 0.2.
      row(
        AppStrings.top10,
        getComparisonProgressesByRatio(driver1Stats.top10.toFloat(), driver2Stats.top10.toFloat()),
        driver1Stats.top10.toString(), driver2Stats.top10.toString()
      )
      // Best finishing position 1 against 3 with target 20 gives 0.95 and 0.85.
      rank(AppStrings.bestFinishingPosition, driver1Stats.bestFinishingPos, driver2Stats.bestFinishingPos, 20f)
      rank(AppStrings.bestQualifyingPosition, driver1Stats.bestQualiPos, driver2Stats.bestQualiPos, 20f)
      // pad 2 turns a count of 3 into the label 03, matching the two-digit form of the position
      // rows.
      count(AppStrings.q1, driver1Stats.q1, driver2Stats.q1, pad = 2)
      count(AppStrings.q2, driver1Stats.q2, driver2Stats.q2, pad = 2)
      count(AppStrings.q3, driver1Stats.q3, driver2Stats.q3, pad = 2)

      // Leaves room below the last row at the end of the scroll.
      Spacer(Modifier.height(Spacing.huge * 2))
    }
  }
}

/**
 * Career page: every row, points included, sizes both bars as shares of the pair's sum, with the
 * same colour choice as the season page.
 */
@Composable
private fun CareerComparisonStats(
    driversComparison: DriversComparisonModel
) {
    val d1 = driversComparison.driver1
    val d2 = driversComparison.driver2

    val accent1 = d1.team.meta.accentColor ?: MaterialTheme.colorScheme.onSurface
    // Teammates share an accent colour, so the second driver falls back to onSurface
    val accent2 = if (d2.team.teamId == d1.team.teamId) {
        MaterialTheme.colorScheme.onSurface
    } else {
        d2.team.meta.accentColor ?: MaterialTheme.colorScheme.onSurface
    }

    val stats1 = d1.overallStats
    val stats2 = d2.overallStats

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both bars are shares of one total, so they are sized against each other. Example: 120
        // vs 80 entries gives 0.6 and 0.4.
        @Composable
        fun row(label: String, value1: Float, value2: Float, display1: String?, display2: String?) {
            val (progress1, progress2) = getComparisonProgressesByRatio(value1, value2)
            ComparisonStatItem(label, accent1, progress1, display1, accent2, progress2, display2)
        }
        @Composable
        fun count(label: String, value1: Number, value2: Number) =
            row(label, value1.toFloat(), value2.toFloat(), value1.toString(), value2.toString())
        count(AppStrings.entries, stats1.entries, stats2.entries)
        // Points are compared as numbers but shown as the formulaPoints strings.
        row(AppStrings.points, stats1.points, stats2.points, stats1.formulaPoints, stats2.formulaPoints)
        // As a share of the sum, 5 wins against 0 fills the first bar completely and leaves the
        // second empty.
        count(AppStrings.wins, stats1.wins, stats2.wins)
        count(AppStrings.podiums, stats1.podiums, stats2.podiums)
        count(AppStrings.poles, stats1.poles, stats2.poles)
        count(AppStrings.top10, stats1.top10, stats2.top10)
        count(AppStrings.fastestLaps, stats1.fastestLaps, stats2.fastestLaps)
        count(AppStrings.championships, stats1.championships, stats2.championships)
        count(AppStrings.dnfs, stats1.dnfs, stats2.dnfs)

        Spacer(Modifier.height(Spacing.huge * 3))
    }
}

/**
 * For positions where lower is better, each value becomes one minus its fraction of the target:
 * position 1 of 21 gives about 0.95, position 21 gives 0, and a value of 0 gives a full bar.
 */
internal fun getComparisonProgressesInReverseForTarget(
    value1: Float,
    value2: Float,
    targetValue: Float,
): FloatArray = progresses(value1, value2) { 1f - (it / targetValue) }

/**
 * Each value as a fraction of the target, independent of the other value: 12 of 24 gives 0.5, and
 * a value above the target gives a fraction above 1.
 */
internal fun getComparisonProgressesForTarget(
    value1: Float,
    value2: Float,
    targetValue: Float,
): FloatArray = progresses(value1, value2) { it / targetValue }

/**
 * Each value as its share of the two values' sum, so for non-negative values with a positive sum
 * the two bars add up to 1.
 */
internal fun getComparisonProgressesByRatio(
    value1: Float,
    value2: Float,
): FloatArray {
    val total = value1 + value2
    return progresses(value1, value2) { it / total }
}

/**
 * Both values through [share]. NaN comes only from 0 divided by 0 (a zero value against a zero
 * target or total, e.g. both values 0); such a bar is shown as empty.
 */
private fun progresses(value1: Float, value2: Float, share: (Float) -> Float) =
    floatArrayOf(share(value1), share(value2)).apply { for (i in indices) if (this[i].isNaN()) this[i] = 0f }

/**
 * One stat row: the label centred, then two halves, the left for the first driver with a mirrored
 * bar and the right for the second, then a divider. Each composition logs the label and both
 * fractions under the tag H2H.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun ComparisonStatItem(
    label: String,
    driver1AccentColor: Color,
    driver1ValueProgress: Float,
    driver1ValueDisplay: String?,
    driver2AccentColor: Color,
    driver2ValueProgress: Float,
    driver2ValueDisplay: String?,
) {
    Log.d("H2H", "$label: D1 - $driver1ValueProgress, D2 - $driver2ValueProgress")
    Column(
        modifier = Modifier.padding(horizontal = Spacing.normal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = MaterialTheme.typography.bodySmall,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Equal weights split the row in half whatever the label widths, so the centre line
            // falls at the same place on every row.
            StatItem(
                modifier = Modifier.weight(1f),
                accentColor = driver1AccentColor,
                progress = driver1ValueProgress,
                valueDisplay = driver1ValueDisplay,
                progressDirectionToLeft = true,
            )

            StatItem(
                modifier = Modifier.weight(1f),
                accentColor = driver2AccentColor,
                progress = driver2ValueProgress,
                valueDisplay = driver2ValueDisplay,
            )
        }

        HorizontalDivider(modifier = Modifier.padding(vertical = Spacing.normal))
    }
}

/**
 * Lays out one half of a row: the bar takes whatever width the value label leaves. With
 * progressDirectionToLeft the label goes to the outer left and the bar is rotated, so its fill
 * starts at the centre edge.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun StatItem(
    modifier: Modifier = Modifier,
    accentColor: Color,
    progress: Float,
    valueDisplay: String?,
    progressDirectionToLeft: Boolean = false,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A var that the lambda below reads when it runs, so the rotation added in the left branch
        // must be set before statsProgress() is called; calling it first would draw an unrotated
        // bar.
        var progressModifier: Modifier = Modifier.weight(1f)
        val statsProgress =
            @Composable {
                StatProgressIndicator(
                    modifier = progressModifier,
                    progress = progress,
                    accentColor = accentColor,
                )
            }

        if (progressDirectionToLeft) {
            // left side driver mirrors the progress indicator
            valueLabel(valueDisplay = valueDisplay, accentColor = accentColor)
            // The half turn also flips the clip shape, so on the left the track's outer end and
            // the fill's growing tip keep their rounded corners.
            progressModifier = progressModifier.rotate(180f)
            statsProgress()
        } else {
            // right side driver keeps the original progress indicator direction
            statsProgress()
            valueLabel(valueDisplay = valueDisplay, accentColor = accentColor, textAlign = TextAlign.End)
        }
    }
}

@Suppress("ktlint:standard:function-naming")
@Composable
private fun valueLabel(
    valueDisplay: String?,
    accentColor: Color,
    textAlign: TextAlign = TextAlign.Start,
) {
    // A null display becomes an empty string; ValueText still reserves its two-digit width, so the
    // bar keeps the same length as in rows with short values.
    ValueText(value = valueDisplay.orEmpty(), accentColor = accentColor, textAlign = textAlign)
}

/**
 * Draws the value on one line in 20 sp titleMedium, in the accent colour or in onSurface when none
 * is given.
 */
@Composable
private fun ValueText(
    value: String,
    accentColor: Color? = null,
    textAlign: TextAlign = TextAlign.Start
) {
    val baseStyle = MaterialTheme.typography.titleMedium
    val style =
        baseStyle.copy(
            color = accentColor ?: MaterialTheme.colorScheme.onSurface,
            fontSize = 20.sp
        )
    // The two-digit sample is measured in the same style as the value, so the minimum width
    // follows the font size; a value longer than two characters widens the label and shortens the
    // bar beside it.
    val textMeasurer = rememberTextMeasurer()
    // Minimum width fits two digits
    val maxTextWidth = with(LocalDensity.current) {
        textMeasurer.measure(
            text = AnnotatedString("00"),
            style = style
        ).size.width.toDp()
    }
    Text(
        modifier = Modifier.widthIn(min = maxTextWidth),
        text = value,
        style = style,
        textAlign = textAlign,
        maxLines = 1
    )
}

/**
 * A thin bar rounded 20 dp at its end side and square at its start; a null accentColor falls back
 * to onSurface.
 */
@Composable
private fun StatProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    accentColor: Color? = null
) {
    // The caller's height comes first in the modifier chain, so it bounds the 6 dp height the
    // indicator sets on itself and the bar is Sizing.small minus 2 dp tall.
    CustomLinearProgressIndicator(
        modifier = modifier.height(Sizing.small - 2.dp),
        progress = progress,
        progressColor = accentColor ?: MaterialTheme.colorScheme.onSurface,
        clipShape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 20.dp,
            bottomEnd = 20.dp,
            bottomStart = 0.dp
        )
    )
}

/**
 * progressColor must be non-null, because the fill uses !! and throws otherwise; both
 * StatProgressIndicators (here and on the circuit stats page) always supply a colour. The filled
 * part is clipped by the same shape so its end is rounded like the track.
 */
@Composable
internal fun CustomLinearProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    progressColor: Color?,
    backgroundColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    clipShape: Shape
) {
    // The track: clipped to clipShape and filled with backgroundColor, with the fill drawn inside
    // it.
    Box(
        modifier = modifier
            .clip(clipShape)
            .background(backgroundColor)
            .height(6.dp)
    ) {
        // The fill takes progress as a fraction of the track's width, so 0.25 covers a quarter, at
        // the track's full height.
        Box(
            modifier = Modifier
                .clip(clipShape)
                .background(progressColor!!)
                .fillMaxHeight()
                .fillMaxWidth(progress)
        )
    }
}


private fun MutableFloatState.set(value: Float) {
    floatValue = value
}
