/*
 * Draws the body of the grid penalty dialog from a grid entry and its penalty; closing is left to
 * the caller's callback.
 */
package club.qualavik.android.ui.round.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import club.qualavik.android.data.rounds.session_race.models.data.GridItemModel
import club.qualavik.android.data.rounds.session_race.models.data.GridPenaltyModel
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.Spacing

/** The penalty dialog's body: the driver, the penalty and its reason, and a button that closes it. */
@Composable
internal fun penaltyContent(dismissDialog: () -> Unit, gridModel: GridItemModel, penalty: GridPenaltyModel) {
    Column(Modifier.padding(Spacing.normal), verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
        // A grid entry without a driver shows a dash.
        Text(gridModel.driver?.fullName ?: "-", style = MaterialTheme.typography.titleMedium)
        // A pit-lane start shows only the title; otherwise the places dropped follow it, so title
        // T with penaltyDrop 3 gives "T (+3)".
        Text(AppStrings.startingGridPenalty(if (penalty.isPitLane) penalty.title else "${penalty.title} (+${penalty.penaltyDrop})"))
        Text(AppStrings.startingGridPenaltyReason(penalty.reason), style = MaterialTheme.typography.bodySmall)
        // Only this button calls dismissDialog; it sits at the column's end edge.
        TextButton(onClick = dismissDialog, modifier = Modifier.align(Alignment.End)) { Text(AppStrings.OK) }
    }
}
