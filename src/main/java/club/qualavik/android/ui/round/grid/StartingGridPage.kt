/*
 * Renders a race's starting grid as a Compose screen. The stateful entry point collects the view
 * model's grid state, asks it to load the grid while none is held, and passes each state snapshot
 * to a stateless overload. That overload builds a lazy list from the state: a header with the
 * round number, short race name and pole sitter over a dark-theme gradient, then one row per grid
 * entry, plus a progress bar while a refresh runs. An empty grid list shows an update-in-progress
 * dialog instead. A row whose entry carries a penalty can open a dialog with its details, and the
 * previews build fake models to draw both screens.
 */
package club.qualavik.android.ui.round.grid

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.CornerSize
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import club.qualavik.android.R
import club.qualavik.android.data.circuits.models.CircuitModel
import java.time.OffsetDateTime
import club.qualavik.android.data.drivers.models.DriverModel
import club.qualavik.android.data.rounds.models.RoundModel
import club.qualavik.android.data.rounds.session_race.models.data.GridItemModel
import club.qualavik.android.data.rounds.session_race.models.data.GridPenaltyModel
import club.qualavik.android.data.rounds.session_race.models.data.RaceGridModel
import club.qualavik.android.data.teams.models.TeamModel
import club.qualavik.android.data.toFormattedRoundNumber
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.ui.components.UpdateInProgressMessageDialog
import club.qualavik.android.ui.gradient.BlurredGradientCropped
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.round.RaceStartingGridUiState
import club.qualavik.android.ui.round.RoundDetailsViewModel
import club.qualavik.android.ui.round.results.TopDriver
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.ThemeUtils

/**
 * Stateful entry point that connects the view model to the stateless page below and starts loading
 * the grid for the given race session.
 */
@Composable
fun RaceStartingGridPage(
    viewModel: RoundDetailsViewModel,
    contentPadding: PaddingValues,
    raceSessionId: String,
    lazyListState: LazyListState,
    onBackPress: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen stops receiving updates when it is in the background.
    val state = viewModel.raceGridUiState.collectAsStateWithLifecycle()
    // Keyed on the whole state value, so this check runs again for every new state. A load is
    // requested only while no grid is held, so further updates after a grid arrives do not reload
    // it.
    LaunchedEffect(state.value) {
        if (state.value.raceGrid == null) {
            viewModel.loadRaceStartingGrid(raceSessionId)
        }
    }
    // Hands a plain state snapshot to the overload, which keeps that overload free of the view
    // model so the preview can call it.
    RaceStartingGridPage(
        raceGridUiState = state.value,
        lazyListState = lazyListState,
        contentPadding = contentPadding,
        onBackPress = onBackPress,
    )
}

/**
 * Stateless page that draws only from the state passed in. While raceGrid is null it emits nothing
 * at all, including no progress bar.
 */
@Composable
fun RaceStartingGridPage(
    raceGridUiState: RaceStartingGridUiState,
    contentPadding: PaddingValues,
    lazyListState: LazyListState,
    onBackPress: () -> Unit,
) {
    val grid = raceGridUiState.raceGrid
    if (grid != null) {
        // A grid model with an empty entry list is treated as data not yet published, and the
        // dialog's dismiss sends the user back.
        if (grid.grid.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.background(Color.Transparent),
                state = lazyListState,
            ) {
                // The header, divider and end spacer use fixed string keys, so they keep their
                // identity as the entries around them change.
                item(key = "main-item", contentType = "mainItemType") {
                    GridMainItem(
                        raceGrid = grid,
                        contentPadding = contentPadding,
                    )
                }
                item(key = "divider", contentType = "dividerSpaceType") {
                    Spacer(modifier = Modifier.height(Spacing.normal))
                }
                // Lazy list keys must be unique, so each driverId is expected to appear once in
                // the grid. Entries without a driver fall back to their index, so the third such
                // entry gets key 2.
                items(
                    count = grid.grid.size,
                    key = { index -> grid.grid[index].driver?.driverId ?: index },
                    contentType = { "gridItemType" },
                ) { index ->
                    GridItem(model = grid.grid[index])
                }
                item(key = "spacer", contentType = "extraSpacerType") {
                    Spacer(modifier = Modifier.height(Spacing.semiLarge))
                }
            }
            // Emitted as a sibling of the list rather than inside it, so where it appears depends
            // on the caller's layout. It is shown only while a refresh runs with a grid already on
            // screen.
            if (raceGridUiState.isLoading) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
            }
        } else {
            UpdateInProgressMessageDialog(
                onDismiss = onBackPress,
            )
        }
    }
}

/**
 * Header block for the grid. It draws the gradient behind a row of round labels and a tyre image,
 * and sizes the gradient from the row's measured height.
 */
@Composable
fun GridMainItem(
    raceGrid: RaceGridModel,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
) {
    // The label colour follows the app's dark-mode setting from ThemeUtils, while the gradient
    // below checks the system dark theme, so the two follow separate settings.
    val textColor =
        if (ThemeUtils.isAppInDarkMode()) AppColors.dark5 else AppColors.light7
    // Holds the row height in pixels. It is 0 on the first frame, so the gradient at first covers
    // only the top padding. When the measurement is written, the header recomposes at full size.
    val height = remember {
        mutableFloatStateOf(0F)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
        contentAlignment = Alignment.TopStart,
    ) {
        if (isSystemInDarkTheme()) {
            // Both size arguments add the top padding back because the measured height excludes
            // it. For example, a 300 px row with 24 dp padding at density 2 gives a height
            // argument of 348 px and a modifier height of 150 dp + 24 dp = 174 dp.
            BlurredGradientCropped(
                modifier = Modifier
                    .height(LocalDensity.current.run { height.floatValue.toDp() } + contentPadding.calculateTopPadding()),
                height = height.floatValue + LocalDensity.current.run { contentPadding.calculateTopPadding().toPx() },
                accentColor = MaterialTheme.colorScheme.outline,
                250.dp,
                0.5F,
                0.25F,
                250.dp,
                0.75F,
                0.5F,
            )
        }
        Row(
            modifier = Modifier
                .padding(top = contentPadding.calculateTopPadding())
                // Measured height sizes the gradient drawn behind this row
                .onGloballyPositioned {
                    // Placed after the padding modifier, so the size reported here is the inner
                    // content height without the top padding.
                    height.floatValue = it.size.height.toFloat()
                },
        ) {
            // The caller's modifier is applied to this inner column, not to the outer Box.
            Column(
                modifier = modifier
                    .background(Color.Transparent)
                    .padding(horizontal = Spacing.normal),
            ) {
                Text(
                    text = raceGrid.round.roundNumber.toFormattedRoundNumber(),
                    style = MaterialTheme.typography.labelMedium.copy(
                        color = textColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 17.sp,
                    ),
                )
                Spacer(modifier = Modifier.height(Spacing.extraSmall))
                // The short race name comes from the round's meta, so rounds without meta show no
                // title line.
                raceGrid.round.meta?.let {
                    Text(
                        text = it.raceNameShort,
                        style = MaterialTheme.typography.titleLarge.copy(
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Black,
                            color = MaterialTheme.colorScheme.onBackground,
                            lineHeight = 26.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                // The pole sitter is taken as the first grid entry. It shows "-" when the list is
                // empty or that entry has no driver.
                TopDriver(
                    iconRedId = R.drawable.ic_poles,
                    iconColor = colorResource(id = R.color.pole_position),
                    label = AppStrings.polePosition,
                    value = raceGrid.grid.firstOrNull()?.driver?.fullName ?: "-",
                    modifier = Modifier,
                )
            }
            // The weighted spacer takes the leftover width, which pushes the tyre image to the
            // row's end.
            Spacer(modifier = Modifier.weight(1F))
            Image(
                painter = painterResource(id = R.drawable.tyre),
                modifier = Modifier.size(120.dp),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

/**
 * One grid row showing position, driver, team and timing. When the entry has a penalty, tapping
 * the row opens a dialog with the penalty details.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GridItem(model: GridItemModel) {
    val penaltyAvailable = model.penalty != null
    // Remembered per row in composition, so an open dialog's state is lost when a lazy list item
    // leaves the screen and is disposed.
    var openPenaltyDetail by remember {
        mutableStateOf(false)
    }
    model.penalty?.let {
        // The dismiss lambda is remembered so it keeps the same instance across recompositions
        // when passed to the dialog and its content.
        val onDismiss = remember { { openPenaltyDetail = false } }
        if (openPenaltyDetail) {
            // The dialog is composed only while the flag is set and the entry's penalty is
            // non-null.
            BasicAlertDialog(onDismissRequest = onDismiss) {
                Card(
                    shape = MaterialTheme.shapes.large.copy(
                        all = CornerSize(20.dp),
                    ),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
                ) {
                    penaltyContent(
                        dismissDialog = onDismiss,
                        gridModel = model,
                        penalty = it,
                    )
                }
            }
        }
    }
    // The row is always clickable. For an entry without a penalty a tap only sets the flag, and
    // nothing appears because the dialog block above requires a penalty.
    Column(
        modifier = Modifier.clickable(
            enabled = true,
            onClick = {
                openPenaltyDetail = true
            },
        ),
    ) {
        // Padding on an empty Spacer gives it that height, which spaces the rows apart.
        Spacer(modifier = Modifier.padding(bottom = Spacing.semiLarge))
        Row(
            modifier = Modifier.padding(horizontal = Spacing.normal),
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.extraSmall)) {
                // The position is zero-padded to two digits, so 3 shows as "03" and 12 stays "12".
                // The fixed 35 dp width keeps driver names aligned across rows.
                Text(
                    text = model.position.toString().padStart(2, '0'),
                    modifier = Modifier
                        .width(35.dp)
                        .padding(end = Spacing.extraSmall),
                    style = MaterialTheme.typography.titleLarge,
                )
                // The down-arrow icon under the position marks that this entry has a penalty.
                if (penaltyAvailable) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_position_down),
                        contentDescription = null,
                        modifier = Modifier.size(IconSize.extraSmall),
                        tint = AppColors.boxBoxRed,
                    )
                }
            }
            Spacer(modifier = Modifier.width(20.dp))
            Column(
                modifier = Modifier
                    .padding(end = Spacing.extraSmall),
                verticalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
            ) {
                Text(
                    text = model.driver?.fullName ?: "-",
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 18.sp,
                    ),
                )
                // The team name takes the team's accent colour from its meta and falls back to
                // onSurface when there is no team or meta.
                Text(
                    text = model.team?.teamNameShort ?: "-",
                    style = MaterialTheme.typography.labelMedium.copy(
                        lineHeight = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = model.team?.meta?.accentColor ?: MaterialTheme.colorScheme.onSurface,
                    ),
                )
            }
            Spacer(modifier = Modifier.weight(1F))
            // The timing text is blank when timing is null. It is aligned to the row bottom and
            // turns red when the entry has a penalty.
            Text(
                text = model.timing?.toString() ?: "",
                modifier = Modifier.align(Alignment.Bottom),
                style = MaterialTheme.typography.labelMedium.copy(
                    lineHeight = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                ),
                color = if (penaltyAvailable) AppColors.boxBoxRed else MaterialTheme.colorScheme.onSurface,
            )
            Spacer(modifier = Modifier.width(Spacing.small))
            // The warning icon sits after the timing and is shown only for entries with a penalty.
            if (penaltyAvailable) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_alert_warning),
                    contentDescription = null,
                    modifier = Modifier
                        .size(IconSize.small)
                        .align(Alignment.Bottom),
                    tint = AppColors.boxBoxRed,
                )
            }
        }
    }
}

/**
 * Preview of the stateless page with a fake round 14 grid that is not loading, so the header and
 * all twenty rows draw without a view model.
 */
@Preview
@Composable
private fun RaceStartingGridPreview() {
    BoxBoxTheme {

        val fakeRaceGrid = RaceGridModel(
            round = RoundModel(
                raceId = "123",
                circuitId = "",
                roundNumber = 14,
                raceName = "",
                isSprint = false,
                startAt = OffsetDateTime.now(),
                endAt = OffsetDateTime.now(),
                state = null,
                meta = RoundMeta.MexicoCity,
            ),
            circuit = CircuitModel("", "", "", "", 71, 17, 4.3f, 330f, 2.2f, 305f, 24, true, "1963", "1962"),
            sessionId = "",
            sessionType = "",
            grid = FakeListOfGridItems,
        )
        RaceStartingGridPage(
            raceGridUiState = RaceStartingGridUiState(
                isLoading = false,
                raceGrid = fakeRaceGrid,
            ),
            lazyListState = rememberLazyListState(),
            onBackPress = {},
            contentPadding = PaddingValues(),
        )
    }
}

/**
 * Shared fake entries for both previews, built from the last 20 DriverMeta entries. Each entry has
 * its own driverId, so list keys stay unique, and positions run 1 to 20 from the index. Every
 * entry has a null penalty, so no penalty marks appear.
 */
val FakeListOfGridItems = DriverMeta.entries.takeLast(20).mapIndexed { index, meta ->
    GridItemModel(
        driver = DriverModel(
            driverId = meta.driverId,
            teamId = TeamMeta.AstonMartin.teamId,
            code = "123",
            familyName = "",
            fullName = "Max Versteppan",
            givenName = "",
            racingNumber = 1,
            meta = DriverMeta.CharlesLeclerc,
            teamMeta = TeamMeta.Ferrari,
        ),
        team = TeamModel(
            teamId = "1",
            teamName = "NORTHWIND",
            teamNameShort = "Red Bull",
            base = "",
            chassis = "",
            driversIds = setOf("", "", ""),
            meta = TeamMeta.Ferrari,
        ),
        position = (index + 1).toByte(),
        timing = "1:13:523",
        penalty = null,
    )
}

/**
 * Preview of the penalty dialog content inside an AlertDialog, using the first fake entry and a
 * sample penalty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
private fun DialogPreview() {
    BoxBoxTheme {
        AlertDialog(
            onDismissRequest = {},
        ) {
            penaltyContent(
                gridModel = FakeListOfGridItems.first(),
                penalty = GridPenaltyModel(
                    isPitLane = false,
                    title = "Restricted available tyres",
                    reason = "placeholder details",
                    penaltyDrop = 3,
                ),
                dismissDialog = {},
            )
        }
    }
}
