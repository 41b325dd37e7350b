/*
 * Hosts a round's screens in an inner navigation graph under one Scaffold, all sharing one
 * RoundDetailsViewModel whose ids are set and whose details are loaded whenever raceId changes.
 * The details route reads the round and circuit state flows and draws nothing until the round
 * arrives. The other routes take a session id from the route or read the circuit state. Back pops
 * the inner stack first and hands over to the caller only when nothing is left to pop.
 */
package club.qualavik.android.ui.round

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import club.qualavik.android.data.RoundSessionState
import club.qualavik.android.data.SessionType
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.circuit.CircuitFacts
import club.qualavik.android.ui.circuit.CircuitStatsPage
import club.qualavik.android.ui.circuit.CircuitSummary
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.round.grid.RaceStartingGridPage
import club.qualavik.android.ui.round.grid.StartingGridBanner
import club.qualavik.android.ui.round.results.ResultsPage
import club.qualavik.android.ui.round.session.CompletedSessionsItems
import club.qualavik.android.ui.round.session.RoundSessions
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.weather.ForecastWeatherDetails
import club.qualavik.android.ui.weather.LiveWeatherDetails

/**
 * The round activity's content: the details page and, inside it, the session results, starting
 * grid and circuit stats routes. A sessionId in the intent opens that session's results first.
 */
@Composable
fun RoundDetailPage(
    onclick: (sessionId: String, raceId: String) -> Unit,
    navigator: PlansDataStore,
    data: Uri?,
    raceId: String,
    sessionId: String?,
    innerOnBackClick: () -> Unit,
    roundNumber: String?,
    viewModel: RoundDetailsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Looked up once per composition, not on every recomposition.
    val clevertapManager = remember { ClevertapManager.getInstance(context) }
    // Starts as null, so until the store emits, null != Free and the user is treated as not free.
    val planType by navigator.planType.collectAsState(null)
    val isFreeUser = planType == SubscriptionPlanType.Free
    // setIds must run before loadRoundDetails so the load uses this race; a new raceId restarts
    // both.
    LaunchedEffect(raceId) {
        viewModel.setIds(raceId)
        viewModel.loadRoundDetails()
    }
    val navController = rememberNavController()
    // popBackStack returns false on the start route, for example when the screen opened straight
    // to a session's results, and then the caller's back runs.
    val back: () -> Unit = { if (!navController.popBackStack()) innerOnBackClick() }
    // The Scaffold padding is handed to every route.
    Scaffold { padding ->
        NavHost(navController, if (sessionId != null) "round/session_results/$sessionId" else "round/details") {
            composable("round/details") {
                // A session tap reports to onclick first, then opens that session's results in
                // this graph.
                RoundDetailsContent(viewModel, padding, isFreeUser,
                    onSessionTapped = { id ->
                        onclick(id, raceId)
                        navController.navigate("round/session_results/$id")
                    },
                    onGridTapped = { id -> navController.navigate("round/race_starting_grid/$id") },
                    onCircuitStatsTapped = { navController.navigate("round/circuit_stats") })
            }
            composable("round/session_results/{sessionId}") {
                // A missing route argument becomes an empty session id rather than null, as does a
                // missing round number.
                ResultsPage(viewModel, contentPadding = padding, sessionId = it.arguments?.getString("sessionId") ?: "",
                    roundNumber = roundNumber ?: "", onDismiss = back)
            }
            composable("round/race_starting_grid/{sessionId}") {
                // The list state is remembered inside the destination, so a new visit to the grid
                // route starts from the top.
                RaceStartingGridPage(viewModel, padding, it.arguments?.getString("sessionId") ?: "", rememberLazyListState(), back)
            }
            composable("round/circuit_stats") {
                val circuitState by viewModel.circuitDetailsUiState.collectAsStateWithLifecycle()
                // The route stays blank until the circuit details are loaded; the page appears
                // once the flow supplies them.
                circuitState.circuitDetails?.let { CircuitStatsPage(clevertapManager, viewModel.getRoundMeta(), padding, it) }
            }
        }
    }
}

// Sessions (with podium once completed), the starting grid banner, weather and the circuit summary.
@Composable
private fun RoundDetailsContent(
    viewModel: RoundDetailsViewModel,
    padding: PaddingValues,
    isFreeUser: Boolean,
    onSessionTapped: (String) -> Unit,
    onGridTapped: (String) -> Unit,
    onCircuitStatsTapped: () -> Unit,
) {
    val uiState by viewModel.roundDetailsUiState.collectAsStateWithLifecycle()
    val circuitState by viewModel.circuitDetailsUiState.collectAsStateWithLifecycle()
    // Returns before drawing anything while the round is not loaded.
    val round = uiState.roundDetails?.roundExtended ?: return
    val state = round.round.state
    Column(
        Modifier.padding(padding).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Spacing.normal)
    ) {
        // A completed round lists its sessions with the podium; any other state uses RoundSessions
        // with the forecast, marked live when the round is Ongoing or Started.
        if (state == RoundSessionState.Completed) {
            CompletedSessionsItems(sessions = round.sessions, podiumDrivers = round.podiumDrivers, isFreeUser = isFreeUser) { id, _ -> onSessionTapped(id) }
        } else {
            RoundSessions(round.sessions, uiState.sessionForecast, isFreeUser, state == RoundSessionState.Ongoing || state == RoundSessionState.Started) { id, _ -> onSessionTapped(id) }
        }
        // Only the first Race session gets a banner; a round without one shows none.
        round.sessions.firstOrNull { it.type == SessionType.Race }?.let { race ->
            StartingGridBanner { onGridTapped(race.sessionId) }
        }
        // The let returns Unit, so the forecast is drawn only when live weather is missing or the
        // round is still Upcoming.
        uiState.liveWeather?.takeIf { state != RoundSessionState.Upcoming }?.let {
            LiveWeatherDetails(weatherOverviewLabel = it.label, weatherCondition = it.weatherCondition, temperature = it.temp, humidity = it.humidity,
                visibility = it.visibility, windGust = it.windGust, windSpeed = it.windSpeed, windDirection = it.windDirectionLabel, productDetails = null)
        } ?: uiState.forecastWeather?.let {
            ForecastWeatherDetails(weatherOverviewLabel = it.label, weatherCondition = it.weatherCondition, lowTemperature = it.tempMin,
                highTemperature = it.tempMax, chancesOfRain = it.rainChance, rainIntensity = it.rainIntensity, windSpeed = it.windSpeed,
                windDirection = it.windDirection, windDirectionLabel = it.windDirectionLabel, productDetails = null)
        }
        circuitState.circuitDetails?.let {
            // The summary opens the stats route on tap; the facts below it are not clickable.
            CircuitSummary(it, Modifier.padding(horizontal = Spacing.normal).clickable(onClick = onCircuitStatsTapped))
            CircuitFacts(it.facts)
        }
    }
}
