/*
 * Shows a padded label for a session segment: prefix Q for qualifying, SQ for any other session
 * type, plus a one-based number.
 */
package club.qualavik.android.ui.round.results

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import club.qualavik.android.data.SessionType
import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel
import club.qualavik.android.ui.resources.AppStrings

@Composable
internal fun SessionIndexLabel(results: SessionResultsModel.ResultsModel, index: Int) {
    Text(
        modifier = Modifier.padding(horizontal = 7.dp),
        text = AppStrings.sessionIndexLabel(
            when(results.sessionType) {
                SessionType.Qualifying -> "Q"
                else -> "SQ"
            },
            (index + 1).toByte()
        )
    )
}
