/*
 * Builds the detail screen for one race round in Jetpack Compose. RoundDetailScreen collects the
 * view model's round state and circuit state, hands each new round state back to the view model,
 * and passes both snapshots to RoundDetailContent. RoundDetailContent lays out a single scrolling
 * column. At the top is a header with optional dark-mode blurred shapes, a count badge, title
 * texts and circuit figures. Below it comes either the session schedule or the results, picked by
 * comparing the current time with the weekend's start and end, followed by weather cards, ads and
 * live weather. CircuitSpecs, SpecRow, DetailsRow, CountBadge and ActionButton keep no state of
 * their own and draw only what their caller passes in, plus theme and resource values.
 */
package unnamed

import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import club.qualavik.android.R
import java.time.OffsetDateTime

const val DEFAULT_INDEX = 0

/**
 * Shows the circuit figures as a 16dp-spaced column. The circumference appears only when it is
 * non-null and uses two text styles. After it come the laps, turns, top speed and elevation rows,
 * and the elevation row shares its line with a button that calls onScoreBoard. Null laps or turns
 * show a dash, while topSpeed and elevation arrive already formatted by the caller.
 */
@Composable
fun CircuitSpecs(
    circumference: Float?,
    numberOfLaps: String?,
    numberOfTurns: String?,
    topSpeed: String,
    elevation: String,
    color: Color,
    modifier: Modifier,
    onScoreBoard: () -> Unit,
) {
    val theme = MaterialTheme.typography

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (circumference != null) {
            val formatted = formatCircumference(circumference)
            // Digits get the large style, the trailing unit the small one
            val unitStart = formatted.indexOfLast { it.isDigit() } + 1
            Text(
                text = buildAnnotatedString {
                    withStyle(theme.displaySmall.toSpanStyle().copy(fontWeight = FontWeight.Light)) {
                        append(formatted, 0, unitStart)
                    }
                    withStyle(theme.labelLarge.toSpanStyle()) {
                        append(formatted, unitStart, formatted.length)
                    }
                },
            )
        }
        SpecRow(
            theme = theme,
            icon = R.drawable.ic_number_of_laps,
            value = numberOfLaps ?: "–",
            unit = stringResource(R.string.noOfLaps),
        )
        SpecRow(
            theme = theme,
            icon = R.drawable.ic_number_of_corners,
            value = numberOfTurns ?: "–",
            unit = stringResource(R.string.turns),
        )
        SpecRow(
            theme = theme,
            icon = R.drawable.ic_top_speed,
            value = topSpeed,
            unit = stringResource(R.string.topSpeed),
        )
        // The weighted Spacer takes all the width left over after the elevation row, which pushes
        // the button to the right edge.
        Row {
            SpecRow(
                theme = theme,
                icon = R.drawable.ic_elevation,
                value = elevation,
                unit = stringResource(R.string.elevation),
            )
            Spacer(modifier = Modifier.weight(1F))
            ActionButton(
                onClick = onScoreBoard,
            )
        }
    }
}

/**
 * Draws an icon-only button whose colors come from the device dark-mode setting through
 * isSystemInDarkTheme, not from the app theme. Dark mode uses one container and content pair and
 * light mode another. The icon is tinted with the same content color, so it always matches the
 * button's content color.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val containerColor = if (isSystemInDarkTheme()) {
        colorResource(R.color.button_transparent)
    } else {
        colorResource(R.color.dark_1)
    }
    val contentColor = if (isSystemInDarkTheme()) {
        MaterialTheme.colorScheme.onBackground
    } else {
        colorResource(R.color.light_1)
    }
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(30),
        colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor),
        contentPadding = PaddingValues(8.dp),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_circuit_map),
            contentDescription = null,
            tint = contentColor,
        )
    }
}

/**
 * Draws one figure as a 24dp icon tinted with onBackground, followed by the value in a heavy 18sp
 * body style stacked over its label in labelMedium. The caller supplies already formatted strings,
 * including any dash placeholders.
 */
@Composable
fun SpecRow(
    theme: Typography,
    @DrawableRes icon: Int,
    value: String,
    unit: String,
) {
    Row {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.padding(top = 4.dp).size(24.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column {
            Text(
                text = value,
                style = theme.bodyLarge.copy(fontSize = 18.sp, fontWeight = FontWeight.Black),
            )
            Text(
                text = unit,
                style = theme.labelMedium,
            )
        }
    }
}

/**
 * Stacks the schedule, session, tag and date texts with 8dp gaps, and each text overrides its
 * typography size or line height separately. All four strings are formatted by the caller, so this
 * composable does no formatting of its own.
 */
@Composable
fun DetailsRow(
    session: String,
    schedule: String,
    date: String,
    color: Color,
    tag: String,
    modifier: Modifier = Modifier,
) {
    Column {
        Text(
            text = schedule,
            style = MaterialTheme.typography.titleMedium.copy(fontSize = 15.sp, lineHeight = 18.sp),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = session,
            style = MaterialTheme.typography.headlineLarge.copy(fontWeight = FontWeight.Light, lineHeight = 36.sp),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = tag,
            style = MaterialTheme.typography.titleLarge.copy(lineHeight = 24.sp),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = date,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Centers the count inside a ConstraintLayout sized by the given modifier. A null count leaves the
 * layout empty rather than removing it.
 */
@Composable
fun CountBadge(
    count: Int?,
    color: Color,
    modifier: Modifier,
) {
    ConstraintLayout(modifier = modifier) {
        val badge = createRef()
        if (count != null) {
            Text(
                text = count.toString(),
                modifier = Modifier.constrainAs(badge) { centerTo(parent) },
            )
        }
    }
}

@Composable
fun RoundDetailScreen(
    innerPadding: PaddingValues,
    scrollState: ScrollState,
    viewModel: RoundDetailsViewModel,
    onCircuitGuideClick: (CircuitDetailsModel) -> Unit,
    onResultsClick: (Session) -> Unit,
    notificationScheduler: NotificationScheduler,
) {
    // collectAsState recomposes this screen on every new emission from either flow.
    val uiState by viewModel.uiState.collectAsState()
    val circuitState by viewModel.circuitState.collectAsState()
    val context = LocalContext.current

    // The effect is keyed on uiState, so each non-equal state restarts it, cancelling a call still
    // running for the previous state, and passes the latest state with the current context to the
    // view model.
    LaunchedEffect(uiState) {
        viewModel.onUiStateChanged(context, uiState)
    }

    val circuit = Circuit.fromId(viewModel.circuitId)
    RoundDetailContent(
        innerPadding = innerPadding,
        scrollState = scrollState,
        circuit = circuit,
        uiState = uiState,
        circuitState = circuitState,
        onCircuitGuideClick = onCircuitGuideClick,
        onResultsClick = onResultsClick,
        notificationScheduler = notificationScheduler,
    )
}

/**
 * Builds the scrolling body from the two state snapshots. Nothing is drawn until roundDetails is
 * non-null.
 */
@Composable
fun RoundDetailContent(
    innerPadding: PaddingValues,
    scrollState: ScrollState,
    circuit: Circuit?,
    uiState: RoundDetailsUiState,
    circuitState: CircuitDetailsState,
    onCircuitGuideClick: (CircuitDetailsModel) -> Unit,
    onResultsClick: (Session) -> Unit,
    notificationScheduler: NotificationScheduler,
) {
    val roundDetails = uiState.roundDetails
    val circuitDetails = circuitState.circuitDetails
    val weatherForecast = uiState.weatherForecast
    val currentWeather = uiState.currentWeather
    val notifications = uiState.notifications
    // Keeps only this screen's non-interstitial ads. They are later split by the position strings
    // "1", "2" and "3" into three slots, and an ad listing several positions appears in each of
    // them.
    val roundAds = AdsManager.ads.filter {
        it.screen == "round-detail" && it.type != "interstitial"
    }

    if (roundDetails != null) {
        val weekend = roundDetails.weekend
        val raceInfo = weekend.info
        val sessions = weekend.sessions
        val endTime = raceInfo.endTime
        val startTime = raceInfo.startTime
        val context = LocalContext.current
        val repository = SubscriptionRepository(context)
        // mediaSource starts as null, so isFree stays false and the free-tier banners stay hidden
        // until the repository answers.
        var mediaSource by remember { mutableStateOf<MediaSource?>(null) }
        // The effect is keyed on mediaSource, so storing a different value relaunches it one more
        // time. It stops relaunching once the fetched value equals the one already stored.
        LaunchedEffect(mediaSource) {
            mediaSource = repository.getMediaSource()
        }
        val isFree = mediaSource == MediaSource.Free
        val contentHeight = remember { mutableFloatStateOf(0f) }

        Column(
            modifier = Modifier.verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_normal)),
        ) {
            val raceCircuit = raceInfo.circuit
            // The circuit's color resource, when present, tints the blurred shapes. Without one,
            // the color falls back to the theme's onSurface.
            val accentColor = raceCircuit?.colorRes?.let { colorResource(it) }
            val color = accentColor ?: MaterialTheme.colorScheme.onSurface

            // Box draws its children in order, so the dark-mode shapes lie behind the badge and
            // the text column drawn after them.
            Box {
                // Decorative blurred shapes behind the header in dark mode
                if (isSystemInDarkTheme()) {
                    Image(
                        painter = painterResource(R.drawable.ic_gradient_heart),
                        contentDescription = null,
                        modifier = Modifier
                            .width(580.dp)
                            .height(400.dp)
                            .align(Alignment.TopCenter)
                            .offset(40.dp, (-50).dp)
                            .blur(100.dp, BlurredEdgeTreatment.Unbounded)
                            .graphicsLayer { rotationZ = -20f },
                        contentScale = ContentScale.FillBounds,
                        colorFilter = ColorFilter.tint(color),
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_gradient_heart),
                        contentDescription = null,
                        modifier = Modifier
                            .width(350.dp)
                            .height(280.dp)
                            .align(Alignment.TopCenter)
                            .offset(x = 70.dp)
                            .blur(30.dp, BlurredEdgeTreatment.Unbounded)
                            .graphicsLayer { rotationZ = 20f },
                        contentScale = ContentScale.FillBounds,
                        colorFilter = ColorFilter.tint(color),
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_gradient_oval),
                        contentDescription = null,
                        modifier = Modifier
                            .width(312.dp)
                            .height(212.dp)
                            .align(Alignment.TopCenter)
                            .offset(120.dp, 40.dp)
                            .blur(100.dp, BlurredEdgeTreatment.Unbounded),
                        contentScale = ContentScale.FillBounds,
                    )
                }
                CountBadge(
                    count = raceCircuit?.badgeCount,
                    color = color,
                    modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                )
                // Only this column takes the inner top padding, so the text starts below it while
                // the shapes and the badge begin at the Box's top.
                Column(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.spacing_normal))
                        .padding(top = innerPadding.calculateTopPadding())
                        .onSizeChanged { contentHeight.floatValue = it.height.toFloat() },
                ) {
                    DetailsRow(
                        session = weekend.title(),
                        schedule = FormatUtils.roundLabel(raceInfo.round),
                        date = FormatUtils.formatDateRange(raceInfo.startTime, raceInfo.endTime),
                        color = color,
                        tag = circuitDetails?.circuitName ?: "-",
                    )
                    // Numeric values are converted to Float for the formatters. A missing circuit
                    // or a missing value shows a dash instead.
                    val topSpeed = circuitDetails?.topSpeed?.let { formatTopSpeed(it.toFloat()) } ?: "–"
                    val elevation = circuitDetails?.elevation?.let { formatElevation(it.toFloat()) } ?: "–"
                    // The string is resolved here because stringResource works only during
                    // composition, and the click lambda below runs outside it.
                    val unavailableMessage = stringResource(R.string.circuit_state_unavailable)
                    CircuitSpecs(
                        circumference = circuitDetails?.circumference,
                        numberOfLaps = circuitDetails?.let { it.laps.toString() },
                        numberOfTurns = circuitDetails?.let { it.turns.toString() },
                        topSpeed = topSpeed,
                        elevation = elevation,
                        color = color,
                        modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_normal)),
                        onScoreBoard = {
                            if (circuitDetails != null) {
                                // Without circuit details there is nothing to open, so the else
                                // branch shows a short toast instead.
                                onCircuitGuideClick(circuitDetails)
                            } else {
                                Toast.makeText(context, unavailableMessage, Toast.LENGTH_SHORT).show()
                            }
                        },
                    )
                }
            }

            // now is read only during composition, so the time-based choices below change only
            // when something else causes a recomposition.
            val now = OffsetDateTime.now()
            // The live window opens 12 hours before startTime and closes at endTime. For example,
            // a 10:00 start opens the window at 22:00 the evening before.
            val liveWindowStart = startTime.minusHours(12L)
            val isLive = now.isAfter(liveWindowStart) && now.isBefore(endTime)

            roundAds.filter { it.positions.contains("1") }.forEach { ad ->
                AdsManager.AdCard(Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal)), ad)
            }

            // This condition is true whenever now is before endTime, except at the exact startTime
            // instant, where both isAfter and isBefore are false. So the schedule shows until the
            // weekend ends, and the results branch shows after that or at that single instant.
            if (now.isAfter(startTime) && now.isBefore(endTime) || now.isBefore(startTime)) {
                // singleOrNull gives null when there are zero or several qualifying sessions, so
                // the button appears only when exactly one qualifying session exists and its state
                // is Completed.
                val qualifying = sessions.singleOrNull { it.sessionType == SessionType.Qualifying }
                val qualifyingCompleted = qualifying?.state() == SessionState.Completed
                val hasStarted = now.isAfter(startTime)
                if (qualifyingCompleted) {
                    GetPreviousRoundButton(
                        Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal)),
                    ) {
                        // The click searches the sessions again with firstOrNull and does nothing
                        // if no qualifying session is found.
                        weekend.sessions.firstOrNull { it.sessionType == SessionType.Qualifying }?.let(onResultsClick)
                    }
                }
                // Every toggle goes to the scheduler together with the round info, the session and
                // the new enabled flag. The notifications passed in come from uiState.
                RaceWeekendSchedule(
                    weekend.sessions,
                    notifications,
                    isFree,
                    hasStarted,
                    Modifier,
                ) { session, enabled ->
                    notificationScheduler.toggle(raceInfo, session, enabled)
                }
            } else {
                // The race entries may be null when no results are present, and they are passed on
                // unchanged.
                val raceResults = roundDetails.results?.race?.entries
                RaceResultsSection(
                    Modifier,
                    weekend.sessions,
                    raceResults,
                    isFree,
                ) { session, enabled ->
                    notificationScheduler.toggle(raceInfo, session, enabled)
                }
                // As with qualifying, the results button appears only when exactly one race
                // session exists.
                val race = sessions.singleOrNull { it.sessionType == SessionType.Race }
                if (race != null) {
                    GetPreviousRoundButton(
                        Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal)),
                    ) {
                        onResultsClick(race)
                    }
                }
            }

            // The forecast shows only outside the live window, from 8 days before endTime until
            // the live window opens. For example, an endTime of Sunday 16:00 starts showing the
            // forecast on the Saturday 16:00 eight days earlier.
            if (!isLive) {
                if (weatherForecast != null) {
                    if (now.isAfter(endTime.minusDays(8L)) && now.isBefore(liveWindowStart)) {
                        // Splits a camel-case condition name into words
                        var condition = weatherForecast.condition
                        // Each capital gets a space in front, and trim then removes the leading
                        // one. For example, "PartlyCloudy" has capitals "PC": the first pass gives
                        // " PartlyCloudy", the second gives " Partly Cloudy", and trim gives
                        // "Partly Cloudy". Because replace changes every occurrence, a repeated
                        // capital is spaced once for each of its occurrences, so "RainRain" ends
                        // as "Rain  Rain" with two spaces.
                        val capitals = condition.filter { it.isUpperCase() }
                        for (capital in capitals) {
                            condition = condition.replace(capital.toString(), " $capital", false)
                        }
                        WeatherForecastCard(
                            condition.trim(),
                            weatherForecast.icon,
                            weatherForecast.maxTemperature,
                            weatherForecast.minTemperature,
                            weatherForecast.humidity,
                            weatherForecast.windSpeed,
                            weatherForecast.pressure,
                            weatherForecast.windDirection,
                            windDirectionLabel(weatherForecast.windDirection),
                        )
                    }
                }
            }

            // Current conditions show only inside the live window, so this card and the forecast
            // card never appear together.
            if (currentWeather != null) {
                if (isLive) {
                    // Uses the same camel-case splitting as the forecast above, so it shows the
                    // same spacing for repeated capitals.
                    var condition = currentWeather.condition
                    val capitals = condition.filter { it.isUpperCase() }
                    for (capital in capitals) {
                        condition = condition.replace(capital.toString(), " $capital", false)
                    }
                    CurrentWeatherCard(
                        condition.trim(),
                        currentWeather.icon,
                        currentWeather.temperature,
                        currentWeather.feelsLike,
                        currentWeather.humidity,
                        currentWeather.windSpeed,
                        currentWeather.pressure,
                        windDirectionLabel(currentWeather.windDirection),
                    )
                }
            }

            roundAds.filter { it.positions.contains("2") }.forEach { ad ->
                AdsManager.AdCard(Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal)), ad)
            }

            // Free-tier users get banners here and again after the live weather section.
            if (isFree) {
                BannerAd("YOUR_AD_UNIT_ID")
            }

            val liveWeatherUrl = circuitDetails?.liveWeatherUrl
            // isNullOrEmpty covers both a missing circuit and a blank URL, and LiveWeather
            // receives the whole circuitDetails object.
            if (!liveWeatherUrl.isNullOrEmpty()) {
                LiveWeather(
                    circuitDetails,
                    Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal)),
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_small)))

            if (isFree) {
                BannerAd("YOUR_AD_UNIT_ID")
            }

            roundAds.filter { it.positions.contains("3") }.forEach { ad ->
                AdsManager.AdCard(Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal)), ad)
            }

            // The column always ends with an extra-large spacer after its last item.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_extra_large)))
        }
    }
}
