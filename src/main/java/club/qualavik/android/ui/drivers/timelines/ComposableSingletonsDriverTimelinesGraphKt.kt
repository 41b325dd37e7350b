/*
 * Holds prebuilt composable lambdas that render a driver timeline graph with fixed sample data.
 * lambda_1 draws the graph for two rounds in the Mercedes accent colour, and lambda_2 places that
 * same lambda inside a Surface so it gets the Surface's background and content colour.
 */
package club.qualavik.android.ui.drivers.timelines

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import club.qualavik.android.data.SessionCompletionStatus
import club.qualavik.android.data.drivers.models.timeline.DriverSeasonalTimelineResultModel
import club.qualavik.android.f1collection.RoundMeta
import club.qualavik.android.f1collection.TeamMeta

@Suppress("ClassName", "unused")
object ComposableSingletonsDriverTimelinesGraphKt {
    /**
     * The two sample rounds differ only in race, round number and points (16 then 20); the
     * positions, finish status and lap time are the same in both.
     */
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        DriverTimelineGraph(
            Modifier,
            accentColor = TeamMeta.Mercedes.accentColor,
            timeline = listOf(
                DriverSeasonalTimelineResultModel(
                    raceId = RoundMeta.Sakhir.raceId,
                    round = 1,
                    racePoints = 16f,
                    racePos = 7,
                    qualifyingPos = 4,
                    raceDnf = SessionCompletionStatus.Finished,
                    fastestLap = false,
                    bestLapTime = "2:05.938"
                ),
                DriverSeasonalTimelineResultModel(
                    raceId = RoundMeta.Jeddah.raceId,
                    round = 2,
                    racePoints = 20f,
                    racePos = 7,
                    qualifyingPos = 4,
                    raceDnf = SessionCompletionStatus.Finished,
                    fastestLap = false,
                    bestLapTime = "2:05.938"
                )
            )
        )
    }

    /**
     * Passes lambda_1 as the content, so edits to the sample there also show up here.
     */
    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }
}
