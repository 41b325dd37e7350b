/*
 * Shows a circuit's name as a heading above its summary text, spaced by the medium spacing
 * dimension resource. It also defines the sample circuit model that this file's preview and the
 * stats page preview share. The composable reads only those two fields of the model and holds no
 * state.
 */
package club.qualavik.android.ui.circuit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import club.qualavik.android.R
import club.qualavik.android.data.circuits.details.CircuitDetailsModel
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * Neither text sets a line limit, so a long summary renders in full and grows the column's height.
 */
@Composable
fun CircuitSummary(
    circuitDetails: CircuitDetailsModel,
    modifier: Modifier = Modifier
) {
    // The gap comes from a dimension resource, so it can vary with resource qualifiers instead of
    // staying a fixed dp value.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = circuitDetails.circuitName, style = MaterialTheme.typography.titleMedium.copy(fontSize = 18.sp),
        )
        Text(
            text = circuitDetails.summary,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CircuitInfoPreview() {
    BoxBoxTheme {
        CircuitSummary(circuitDetails)
    }
}

/**
 * This round's circuit id and country seed the sample model below. In that model, the two unnamed
 * floats after length fill the next constructor parameters by position, so reordering that
 * constructor would silently reassign them. The facts string is split on newlines into the list
 * that CircuitFacts trims and renders.
 */
private val testRace = RoundMeta.Austin

// Sample circuit data used by the previews
val circuitDetails = CircuitDetailsModel(
    circuitId = testRace.circuitId,
    circuitName = "Circuit of The Americas",
    locality = "Austin",
    country = testRace.country,
    lapCount = 56,
    turns = 20,
    length = 5.513f,
    326.2f,
    2.44f,
    raceDistance = 308.405f,
    firstRaceYear = "2012",
    openedInYear = "2012",
    lapRecord = CircuitDetailsModel.LapRecord(
        driverName = "Pedro de la Rosa",
        year = 2005,
        time = "1:31.447",
        team = "McLaren"
    ),
    summary = "Bahrain International circuit is located in Sakhir, Bahrain and it was designed by German architect Hermann Tilke. It was built on the site of a former camel farm, in Sakhir. It measures 5.412 km, has 15 corners and 3 DRS Zones. The Grand Prix have 57 laps. This circuit has 6 alternative layouts.",
    facts = "On the calendar until 2026\nThe first lap of this finished circuit was completed by US driver Mario Andretti\nCompleted at a cost of \$ 400m US dollars\nThe US GP at this circuit was the best-attended race of 2022 season with weekend attendance of 440,000 people\nBetween the lowest and highest points, this track has an elevation change of 30.9 m".split("\n"),
    tyreSeries = listOf("C1", "C2", "C3"),
    pirelliData = CircuitDetailsModel.PirelliData(
        1, 2, 3, 4,
        tyreStress = 5, braking = 5, lateralGForces = 5, downforce = 5,
    ),
    topTeamStats = CircuitDetailsModel.TopTeamStats("Mercedes", 5),
    topDriverStats = CircuitDetailsModel.TopDriverStats("Lewis Hamilton", 5),
)
