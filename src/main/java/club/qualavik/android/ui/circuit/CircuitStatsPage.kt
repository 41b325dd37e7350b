/*
 * Builds the circuit statistics screen in Jetpack Compose from a CircuitDetailsModel.
 * CircuitStatsPage is the entry point: it stacks every section inside one scrolling column and
 * passes each section composable only the fields it needs. The page holds the only state, a flag
 * for whether the tyre compound list is open, and passes it down to TyreCompounds with a callback
 * that flips it. Pirelli ratings travel as nullable bytes through CircuitStatics into
 * CircuitStaticsItem, which turns each one into an "n/5" text, a fill fraction and a colour from
 * getCircuitStatColor. Missing values mostly become dash placeholders instead of removing a
 * section.
 */
package club.qualavik.android.ui.circuit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import club.qualavik.android.R
import club.qualavik.android.data.circuits.details.CircuitDetailsModel
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.theme.Spacing
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import club.qualavik.android.data.circuits.TyreCompoundsData
import club.qualavik.android.ui.resources.AppStrings
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.shape.RoundedCornerShape
import club.qualavik.android.ui.drivers.comparison.CustomLinearProgressIndicator
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.Sizing
import androidx.compose.foundation.layout.width

// Scrollable circuit statistics page: track image, tyre series, Pirelli data and
// the remaining stat sections separated by dividers.
@Composable
fun CircuitStatsPage(
    clevertapManager: ClevertapManager,
    meta: RoundMeta?,
    contentPadding: PaddingValues,
    circuitDetails: CircuitDetailsModel
) {
    // Open/closed flag for the tyre compound list. remember keeps it across recompositions, but it
    // starts as false again whenever the page leaves composition and comes back.
    val extendedStatus = remember { mutableStateOf(false) }

    // Keyed on Unit, so the view event fires once each time the page enters composition, not on
    // every recomposition. A new circuitDetails arriving while the page stays composed does not
    // send another event.
    LaunchedEffect(key1 = Unit) {
        clevertapManager.circuitStatsViewed(circuitDetails.circuitId)
    }

    // Padding comes before verticalScroll, so the side and top insets stay fixed outside the
    // scrolling area while the content moves inside it. The bottom inset is zero, so the final
    // spacer supplies the room after the last section.
    Column(
        modifier = Modifier
            .padding(
                start = Spacing.normal,
                top = contentPadding.calculateTopPadding(),
                end = Spacing.normal,
                bottom = 0.dp
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The track image is drawn only when both the round metadata and its image resource id are
        // non-null. Otherwise the 10 dp spacer below follows straight after the top padding.
        meta?.circuitWCornersFlatImage?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
        }

        Spacer(Modifier.height(10.dp))

        // The tyre cards appear only when the series has exactly three entries, read by position
        // as hard, medium and soft. A list of two or four entries hides the whole row instead of
        // showing a partial set.
        circuitDetails.tyreSeries?.takeIf { it.size == 3 }?.let { tyreSeries ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The series value goes into TireItem's first slot, which is the large text, and
                // the compound name goes into the small label below it. Equal weights give each
                // card a third of the row width. Hard is tinted with the theme's onBackground
                // colour; the other two use app colour resources.
                TireItem(
                    tyreSeries[0],
                    "Hard",
                    MaterialTheme.colorScheme.onBackground,
                    modifier = Modifier.weight(1f)
                )
                TireItem(
                    tyreSeries[1],
                    "Medium",
                    colorResource(R.color.tyre_medium),
                    modifier = Modifier.weight(1f)
                )
                TireItem(
                    tyreSeries[2],
                    "Soft",
                    colorResource(R.color.tyre_soft),
                    modifier = Modifier.weight(1f)
                )
            }
        }

        Spacer(Modifier.height(30.dp))

        // Pirelli ratings render as a grid of bars. This divider and the later ones all use 20 dp
        // vertical padding and the inverseOnSurface colour.
        CircuitStatics(circuitDetails.pirelliData)

        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 20.dp),
            color = MaterialTheme.colorScheme.inverseOnSurface
        )

        MostSuccessfulTeam(
            circuitDetails.topTeamStats.topTeam,
            circuitDetails.topTeamStats.topTeamWins
        )

        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 20.dp),
            color = MaterialTheme.colorScheme.inverseOnSurface
        )

        // Driver name and wins may be null; MostSuccessfulDriver shows dashes for them, so the
        // section stays on screen.
        MostSuccessfulDriver(
            circuitDetails.topDriverStats.topDriver,
            circuitDetails.topDriverStats.topDriverWins
        )

        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 20.dp),
            color = MaterialTheme.colorScheme.inverseOnSurface
        )

        // Both years are passed as ready-made strings and shown exactly as given.
        CircuitOpeningDetails(
            circuitDetails.openedInYear,
            circuitDetails.firstRaceYear
        )

        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 20.dp),
            color = MaterialTheme.colorScheme.inverseOnSurface
        )

        val lapRecord = circuitDetails.lapRecord
        // Time and driver are read through safe calls, so a missing lap record reaches
        // LapRecordDetails as nulls and shows the dash placeholders there.
        LapRecordDetails(lapRecord?.time, lapRecord?.driverName, lapRecord?.year.toString())

        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 20.dp),
            color = MaterialTheme.colorScheme.inverseOnSurface
        )

        // The page owns the expanded flag, and TyreCompounds only reports header taps through this
        // lambda. The lambda inverts the flag, and the next recomposition passes the new value
        // back down to show or hide the list.
        TyreCompounds(Modifier, extendedStatus.value) {
            extendedStatus.value = !extendedStatus.value
        }

        // Extra room after the last section, twice the huge spacing, since the column itself has
        // no bottom padding.
        Spacer(Modifier.height(Spacing.huge * 2))
    }
}

/*
 * Collapsible tyre compound section of the circuit stats; the header row
 * toggles the list of all tyre compounds.
 */
@Composable
fun TyreCompounds(
    modifier: Modifier = Modifier,
    isTyreCompoundsExtended: Boolean,
    onClick: () -> Unit,
) {
    // The caller's modifier applies to the outer column only; the header row and the items build
    // their own modifiers.
    Column(
        modifier = modifier
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        // The whole header row is the tap target, not just the arrow. The weighted spacer takes
        // the leftover width, so the arrow sits at the row's far end.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.clickable { onClick() }
        ) {
            Text(
                text = AppStrings.tyreCompound,
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 18.sp
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            // The arrow points up while the list is open and down while it is closed.
            Icon(
                imageVector = if (isTyreCompoundsExtended) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.tertiary,
            )
        }
        // Fixed 20 dp gap under the header, present whether the list is open or closed.
        Spacer(Modifier.height(20.dp))
        // When the list is collapsed, no compound items are composed at all, so
        // getAllTyreCompounds is called only while it is open. Items appear in the order that call
        // returns them.
        if (isTyreCompoundsExtended) {
            for (data in TyreCompoundsData.getAllTyreCompounds()) {
                TyreCompoundsItem(tyreCompoundsData = data)
            }
        }
    }
}

/**
 * Shows one compound as three stacked lines (name, title and description) with falling emphasis,
 * then a divider. Consecutive items are therefore separated, and the last item also ends with a
 * divider.
 */
@Composable
fun TyreCompoundsItem(
    modifier: Modifier = Modifier,
    tyreCompoundsData: TyreCompoundsData
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // This local helper keeps all three lines on one base style, titleMedium, and varies only
        // size and weight. The fixed 18 sp line height is the same for the 16 sp name and the 12
        // sp lines.
        @Composable
        fun line(text: String, fontSize: Int, fontWeight: FontWeight) = Text(
            text = text, style = MaterialTheme.typography.titleMedium.copy(
                fontSize = fontSize.sp,
                fontWeight = fontWeight,
                lineHeight = 18.sp
            )
        )
        line(tyreCompoundsData.tyreCompoundName, 16, FontWeight.Bold)
        line(tyreCompoundsData.title, 12, FontWeight.SemiBold)
        line(tyreCompoundsData.description, 12, FontWeight.Medium)
        // The divider's 16 dp above and below is added on top of the column's 6 dp spacing between
        // children.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 16.dp, horizontal = 0.dp),
            color = MaterialTheme.colorScheme.inverseOnSurface
        )
    }
}

// Draws one tyre entry as a bordered card with its icon and two labels.
@Composable
fun TireItem(
    tyreType: String,
    tyre: String,
    accentColor: Color,
    modifier: Modifier,
) {
    // The medium shape is copied with all four corners set to the corner_size_normal dimension.
    // Padding is chained after the caller's modifier, so the 10 dp end gap is taken out of each
    // card's weighted slot rather than added to it.
    Surface(
        shape = MaterialTheme.shapes.medium.copy(
            all = CornerSize(dimensionResource(R.dimen.corner_size_normal))
        ),
        border = BorderStroke(
            dimensionResource(R.dimen.border_width_thin),
            MaterialTheme.colorScheme.outlineVariant,
        ),
        modifier = modifier.padding(end = 10.dp),
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 12.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Every compound uses the same wheel drawable; only the tint passed in tells hard,
            // medium and soft apart.
            Icon(
                painter = painterResource(R.drawable.ic_wheels),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = accentColor
            )

            Spacer(modifier = Modifier.height(8.dp))

            // tyreType is the large 18 sp text and the tyre argument is the small label beneath
            // it. The page passes the data value first and the compound name second.
            Text(
                text = tyreType,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize = 18.sp,
                    lineHeight = 18.sp
                )
            )

            Text(
                text = tyre,
                style = MaterialTheme.typography.labelMedium.copy(
                    lineHeight = 12.sp
                )
            )
        }
    }
}

// Lays out the Pirelli figures in rows of paired items, then a closing data caption.
@Composable
fun CircuitStatics(pirelliData: CircuitDetailsModel.PirelliData) {
    // The 20 dp spacing separates the four rating rows and also the caption below them.
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // Column-scope weight, shared by every item in the rows below
        val innerModifier = Modifier.weight(1f)
        // Each row pairs two items 20 dp apart, the same gap as between rows. Top alignment keeps
        // both items' labels level when the two differ in height.
        @Composable
        fun row(name1: String, value1: Byte?, name2: String, value2: Byte?) = Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            CircuitStaticsItem(innerModifier, name1, value1)
            CircuitStaticsItem(innerModifier, name2, value2)
        }
        // Four fixed rows give eight ratings in a set order: traction beside tyre stress, asphalt
        // grip beside braking, abrasion beside lateral forces, and track evolution beside
        // downforce. Any of these values may be null and then shows as a hyphen.
        row(AppStrings.traction, pirelliData.traction, AppStrings.tyreStress, pirelliData.tyreStress)
        row(AppStrings.asphaltGrip, pirelliData.asphaltGrip, AppStrings.braking, pirelliData.braking)
        row(AppStrings.abrasion, pirelliData.abrasion, AppStrings.lateral, pirelliData.lateralGForces)
        row(AppStrings.trackEvolution, pirelliData.trackEvolution, AppStrings.downforce, pirelliData.downforce)
        // Source caption in 8 sp semibold, placed below the last row by the column's 20 dp
        // spacing.
        Text(
            text = AppStrings.dataFromPirelli,
            style = MaterialTheme.typography.labelSmall.copy(
                fontSize = 8.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}

/**
 * One rating: value text, label and bar. A non-null value v shows "v/5" and a bar filled to v/5 in
 * the colour for v; for example, 3 gives "3/5", progress 0.6 and circuitStatsValue3. A null value
 * shows a hyphen and no bar, leaving only the 8 dp spacer, so that item is shorter than its
 * neighbour. If the argument is omitted, the default 0 renders "0/5" with an empty bar in the
 * value-1 colour.
 */
@Composable
fun CircuitStaticsItem(modifier: Modifier = Modifier, name: String, value: Byte? = 0) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = value?.let {"${value}/5"} ?: "-",
            modifier = Modifier,
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 18.sp,
                lineHeight = 18.sp
            )
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = name,
            style = MaterialTheme.typography.labelMedium.copy(
                fontWeight = FontWeight.Medium,
                lineHeight = 12.sp
            )
        )
        Spacer(modifier = Modifier.height(height = 8.dp))
        // The null check smart-casts value to Byte, and dividing by 5f promotes the result to
        // Float, so 4 becomes 0.8.
        if (value != null) {
            StatProgressIndicator(
                progress = (value)/5f,
                accentColor = getCircuitStatColor(value.toInt())
            )
        }
    }
}

/**
 * Maps a rating from 1 to 5 to its colour. Any other value, including 0 or a negative byte, falls
 * back to the value-1 colour, so every bar still gets a defined colour.
 */
@Composable
fun getCircuitStatColor(value: Int): Color{
    return when(value){
        1 -> AppColors.circuitStatsValue1
        2 -> AppColors.circuitStatsValue2
        3 -> AppColors.circuitStatsValue3
        4 -> AppColors.circuitStatsValue4
        5 -> AppColors.circuitStatsValue5
        else -> AppColors.circuitStatsValue1
    }
}

/**
 * A full-width bar whose height is Sizing.small minus 2 dp, coloured onSurface when no accent
 * colour is given. The progress fraction is passed on unchanged, so callers must scale it
 * themselves, as CircuitStaticsItem does by dividing by 5.
 */
@Composable
private fun StatProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    accentColor: Color? = null
) {
    val stroke = Sizing.small-2.dp
    CustomLinearProgressIndicator(
        modifier = modifier
            .fillMaxWidth()
            .height(stroke),
        progressColor = accentColor ?: MaterialTheme.colorScheme.onSurface,
        progress = progress,
        clipShape = RoundedCornerShape(20.dp, 20.dp, 20.dp, 20.dp),
    )
}

// Lays out the asphalt grip and abrasion ratings next to a tyre icon, under a heading.
@Composable
private fun CircuitAsphaltDetails(asphaltGrip: Byte?, asphaltAbrasion: Byte?) {
    // Each rating becomes "n/5" through toInt, so a byte of 4 reads "4/5". A null rating shows an
    // en dash instead of hiding its column.
    val gripText = asphaltGrip?.let { "${it.toInt()}/5" } ?: "–"
    val abrasionText = asphaltAbrasion?.let { "${it.toInt()}/5" } ?: "–"
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_tyre),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
        )
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(AppStrings.circuitAsphaltHeading, style = MaterialTheme.typography.bodySmall)
            // The local rating helper stacks value over label, and the two ratings sit 16 dp apart
            // under the heading.
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
                @Composable
                fun rating(text: String, label: String) = Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(text, style = MaterialTheme.typography.bodyLarge.copy(fontSize = 18.sp, fontWeight = FontWeight.SemiBold))
                    Text(label, style = MaterialTheme.typography.labelSmall)
                }
                rating(gripText, AppStrings.circuitAsphaltGripLabel)
                rating(abrasionText, AppStrings.circuitAsphaltAbrasionLabel)
            }
        }
    }
}

/**
 * Shows an icon beside two columns, each a label over a year: opening year first, then first GP
 * year, 60 dp apart. Both parameters are non-null strings and are shown without any formatting.
 */
@Composable
private fun CircuitOpeningDetails(openedInYear: String, firstRaceYear: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_circuit),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(60.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Here the label sits above the year, while MostSuccessfulDriver's box puts the number
            // above its label.
            @Composable
            fun year(label: String, year: String) = Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = label,
                    style = MaterialTheme.typography.labelSmall.copy(fontSize = 10.sp, lineHeight = 12.sp),
                )

                Text(
                    text = year,
                    style = MaterialTheme.typography.bodyLarge.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold),
                )
            }
            year(AppStrings.circuitOpenedAtInLabel, openedInYear)
            year(AppStrings.firstGp, firstRaceYear)
        }
    }
}

/**
 * Picks a layout from the runtime type of stats. WithTurns emits a turns item, a divider and a
 * corners item straight into the caller's layout without a row of its own, so the caller decides
 * how they are arranged. WithLaps lays out laps, average lap time and corners side by side.
 * WithoutLaps shows only a divider, and null emits nothing.
 */
@Composable
private fun CircuitStats(stats: CircuitStats?, texts: CircuitStatsTexts) {
    when (stats) {
        is CircuitStats.WithTurns -> {
            // The turns label text comes from texts.turns using the turn count, so the wording
            // follows the number; corners use the caption carried by stats.
            StatItem(
                iconRes = R.drawable.ic_circuit_turns,
                value = stats.turns.toString(),
                label = texts.turns.plural(stats.turns),
            )
            RowDivider()
            StatItem(
                iconRes = R.drawable.ic_circuit_corners,
                value = stats.corners.toString(),
                label = stats.caption,
            )
        }

        is CircuitStats.WithLaps -> Row(
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            StatItem(
                iconRes = R.drawable.ic_circuit_laps,
                value = stats.laps.toString(),
                label = texts.lapUnit.plural(stats.laps),
            )
            // The row has no width modifier, so it wraps its items, and these fixed 32 dp spacers
            // are what set the gaps between them.
            Spacer(modifier = Modifier.width(32.dp))
            StatItem(
                iconRes = R.drawable.ic_circuit_duration,
                value = stats.avgLapTime,
                label = texts.avgLapLabel,
            )
            Spacer(modifier = Modifier.width(32.dp))
            StatItem(
                iconRes = R.drawable.ic_circuit_corners,
                value = stats.corners.toString(),
                label = stats.caption,
            )
        }

        is CircuitStats.WithoutLaps -> RowDivider()

        null -> Unit
    }
}

// Lap record block: an icon beside a column with the lap time and a column with the driver.
@Composable
private fun LapRecordDetails(
    lapRecordTime: String?,
    driverName: String?,
    year: String?,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_semi_large)),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_lap_timer),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
        )
        // Both columns share spacing and label style, so with the row's top alignment the two
        // labels and two values line up. A null value leaves the label alone.
        @Composable
        fun column(label: String, value: String?) = Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = label,
                style = MaterialTheme.typography.labelSmall.copy(
                    fontSize = 10.sp,
                    lineHeight = 12.sp,
                ),
            )
            value?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )
            }
        }
        // A missing time shows an en dash, so the time column always has a value under its label.
        column(AppStrings.raceLapRecordHeading, lapRecordTime ?: "–")
        // The driver value is only shown when a lap record time exists; a missing driver then
        // shows a dash, so the label still has a value beneath it.
        column(AppStrings.driver, lapRecordTime?.let { driverName ?: "-" })
    }
}

// Card for the most successful driver at the circuit: a boxed win count
// next to the driver's name.
@Composable
private fun MostSuccessfulDriver(driverName: String?, wins: Short?) {
    // Vertical centring keeps the boxed count level with the middle of the icon-and-name column,
    // whatever their heights.
    Row(
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Surface(
            shape = MaterialTheme.shapes.medium.copy(CornerSize(dimensionResource(R.dimen.corner_size_normal))),
            border = BorderStroke(
                width = dimensionResource(R.dimen.border_width_thin),
                color = MaterialTheme.colorScheme.outlineVariant
            )
        ) {
            Column(
                modifier = Modifier.padding(vertical = 15.dp, horizontal = 19.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Positive counts are padded to two digits, so 7 shows "07" and 12 stays "12".
                // Zero or a negative count is shown unpadded, and null shows a hyphen.
                Text(
                    text = wins?.let { if (wins > 0) it.toString().padStart(2, '0') else it.toString() } ?: "-",
                    style = MaterialTheme.typography.headlineLarge.copy(fontSize = 40.sp, fontWeight = FontWeight.SemiBold)
                )
                Text(
                    text = AppStrings.wins,
                    style = MaterialTheme.typography.labelSmall.copy(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 12.sp
                    )
                )
            }
        }

        Column(
            horizontalAlignment = Alignment.Start
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_driver_helmet),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
            Spacer(Modifier.height(6.dp))
            Text(
                text = AppStrings.mostSuccessfulDriver,
                style = MaterialTheme.typography.labelMedium.copy(fontSize = 10.sp)
            )
            // A missing name shows an en dash while the label above still appears.
            Text(
                text = driverName ?: "–",
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}
