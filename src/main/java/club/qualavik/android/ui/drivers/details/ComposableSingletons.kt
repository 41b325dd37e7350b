/*
 * Holds fixed composable lambdas that render driver-details UI pieces with hard-coded sample
 * content. Each object groups the lambdas for one piece: a lower-numbered lambda builds the piece
 * itself, and a later one wraps it in a Surface. The entries read no shared state, and their order
 * inside each object does not matter, because a wrapper looks up the inner lambda only when it
 * runs.
 */
package club.qualavik.android.ui.drivers.details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import club.qualavik.android.data.fake_data.FakeDriverDetailsState
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.theme.IconSize

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsAboutDriver {
    /**
     * Passes one fixed paragraph, so this section always shows the same biography text.
     */
    internal val lambda_1: @Composable () -> Unit =
        @Composable {
            AboutDriver(
                aboutDriver =
                    "Charles Marc Hervé Perceval Leclerc was born on 16 October 1997 in Monte Carlo, Monaco. " +
                        "After his success in GP3 and F2 he was an obvious choice for an F1 seat. " +
                        "He’s referred as Ferrari’s golden boy since joining the team in 2019 and " +
                        "he put pressure on the 4-time world champion Sebastian Vettel. " +
                        "He has what it takes to be the next F1 world champion. He’s a gifted young driver " +
                        "and as his former teammate Vettel said “he is something special”.",
            )
        }
    /**
     * Draws lambda_1 inside a Surface so it gets the surface's background and content colors.
     */
    internal val lambda_2: @Composable () -> Unit =
        @Composable {
            Surface(content = lambda_1)
        }
}

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsDriverComparisonEntryCard {
    internal val lambda_1: @Composable () -> Unit =
        @Composable {
            // The tap handler is empty, so tapping this card does nothing here.
            DriverComparisonEntryCard(
                modifier = Modifier.padding(16.dp),
                summary =
                    "Select two drivers to compare their season or career statistics " +
                        "for a more interesting comparison.",
                onTapped = {},
            )
        }
    internal val lambda_2: @Composable () -> Unit =
        @Composable {
            Surface(content = lambda_1)
        }
}

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsDriverDetailsActivity {
    internal val lambda_1: @Composable () -> Unit =
        @Composable {
            // The content description gives the back arrow a label for screen readers.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Navigate Up Button",
            )
        }
    internal val lambda_2: @Composable () -> Unit =
        @Composable {
            // A null content description marks this close icon as decorative, so screen readers
            // skip it.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier.size(IconSize.normal),
            )
        }
    internal val lambda_3: @Composable () -> Unit =
        @Composable {
            // The sample state and no-op callbacks fill the screen without real data. The scroll
            // state and context are read during composition, so this lambda only works when called
            // from a composable.
            DriverDetailsContent(
                driverMeta = DriverMeta.CharlesLeclerc,
                scrollState = rememberScrollState(),
                uiState = FakeDriverDetailsState,
                contentPadding = PaddingValues(10.dp),
                clevertapManager = ClevertapManager.getInstance(LocalContext.current),
                onTimelineButtonTapped = {},
                onDriverComparisonTapped = {},
            )
        }
    internal val lambda_4: @Composable () -> Unit =
        @Composable {
            // Draws lambda_3 inside a Surface, giving the details content the surface's colors.
            Surface(content = lambda_3)
        }
}
