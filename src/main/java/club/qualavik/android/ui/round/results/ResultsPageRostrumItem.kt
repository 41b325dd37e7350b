/*
 * Draws the rostrum header of the results page from the session results, the round metadata, the
 * formatted round number and the padding. It renders Rostrum only when the results carry a rostrum
 * and the round metadata is present. If either is null, the item emits nothing and takes no space.
 */
package club.qualavik.android.ui.round.results

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.data.rounds.models.session.results.SessionResultsModel
import club.qualavik.android.f1collection.RoundMeta

class ResultsPageRostrumItem(
    private val resultsState: SessionResultsModel,
    private val roundMetaTemp: RoundMeta?,
    private val roundNumber: String,
    private val contentPadding: PaddingValues
){
    @Composable
    fun invoke(item: LazyItemScope) {
        // Inside the inner lambda, it still refers to this rostrum, while roundMeta names the
        // metadata.
        resultsState.rostrum?.let {
            roundMetaTemp?.let { roundMeta ->
                Rostrum(
                    rostrum = it,
                    formattedRoundNumber = roundNumber,
                    roundMeta = roundMeta,
                    contentPadding = contentPadding,
                    modifier = Modifier
                )
            }
        }
    }
}
