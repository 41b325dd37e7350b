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

// Scrollable circuit statistics page: track image, tyre series, Pirelli data and
// the remaining stat sections separated by dividers.
@Composable
fun CircuitStatsPage(
    clevertapManager: ClevertapManager,
    meta: RoundMeta?,
    contentPadding: PaddingValues,
    circuitDetails: CircuitDetailsModel
) {
    // Plain remember, not rememberSaveable, so the expanded state of the tyre compounds resets to
    // collapsed on configuration change or when the page leaves composition.
    val extendedStatus = remember { mutableStateOf(false) }

    // Keyed on Unit, so the view is reported once each time the page enters composition, not on
    // recomposition, and not again if circuitDetails changes while shown.
    LaunchedEffect(key1 = Unit) {
        clevertapManager.circuitStatsViewed(circuitDetails.circuitId)
    }

    // Padding is applied before verticalScroll, so the top inset stays fixed outside the scrolling
    // area. The bottom inset is dropped here; the trailing spacer supplies the end room instead.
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
        // The image is skipped when meta or its image is absent; the spacer below still shows.
        meta?.circuitWCornersFlatImage?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
        }

        Spacer(Modifier.height(10.dp))

        // The series is read by position as Hard, Medium, Soft. Any size other than three, or
        // null, hides the whole row, so indexing never goes out of bounds.
        circuitDetails.tyreSeries?.takeIf { it.size == 3 }?.let { tyreSeries ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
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

        MostSuccessfulDriver(
            circuitDetails.topDriverStats.topDriver,
            circuitDetails.topDriverStats.topDriverWins
        )

        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 20.dp),
            color = MaterialTheme.colorScheme.inverseOnSurface
        )

        CircuitOpeningDetails(
            circuitDetails.openedInYear,
            circuitDetails.firstRaceYear
        )

        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 20.dp),
            color = MaterialTheme.colorScheme.inverseOnSurface
        )

        val lapRecord = circuitDetails.lapRecord
        // toString() here is the nullable extension, so a missing record or year reaches
        // LapRecordDetails as the text "null" rather than null.
        LapRecordDetails(lapRecord?.time, lapRecord?.driverName, lapRecord?.year.toString())

        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 20.dp),
            color = MaterialTheme.colorScheme.inverseOnSurface
        )

        TyreCompounds(Modifier, extendedStatus.value) {
            extendedStatus.value = !extendedStatus.value
        }

        Spacer(Modifier.height(Spacing.huge * 2))
    }
}
