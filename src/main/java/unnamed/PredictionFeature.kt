/*
 * Drives the predict-and-win flow. OnboardingViewModel loads the open race, its questions and the
 * stored drivers and teams into one StateFlow, posts answers, and pages the leaderboard into a
 * second StateFlow. PredictionFeature keeps the current route in local state and switches between
 * a root screen, the submit screen and the leaderboard, all of which share one view model.
 * OnboardingContent turns a loaded state into a pager with one question a page, keeping answers in
 * a map keyed by question id, and the selection lists render those answers as tappable rows.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.R
import club.qualavik.android.data.drivers.DriversDao
import club.qualavik.android.data.services.remote.KTorNetworkService
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.PredictionRequest
import club.qualavik.android.data.teams.TeamsDao
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.ui.data_store.AuthDataStore
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class Driver(val id: String, val name: String)

data class Team(val id: String, val name: String)

/** How a question lists its options, by the question's type (RoleFilteredList's branches, in order). */
enum class FilterType {
    SINGLE, ORDERED, COMPETITOR, OPTION, INFO;

    companion object {
        /**
         * Matches the enum name while ignoring case, so "ordered" gives ORDERED; any unknown type
         * falls back to INFO instead of throwing.
         */
        fun fromValue(value: String) = entries.firstOrNull { it.name.equals(value, true) } ?: INFO
    }
}

enum class RoleType {
    DRIVER, TEAM;

    companion object {
        /**
         * Only "team", in any case, gives TEAM; null and every other value give DRIVER.
         */
        fun fromValue(value: String?) = if (value.equals("team", true)) TEAM else DRIVER
    }
}

/**
 * Kotlin's uppercase() ignores the device locale, so labels come out the same on every device.
 */
fun formatLabel(label: String) = label.uppercase()

/** The submit screen's state: the race's questions, the drivers and teams they offer, the answers saved. */
data class OnboardingState(
    val loading: Boolean = true,
    val details: PredictionDetails? = null,
    val primaryOptions: List<Driver>? = null,
    val secondaryOptions: List<Team>? = null,
    val prediction: List<UserPodiumPrediction>? = null,
    val submitting: Boolean = false,
    val error: String? = null,
)

/**
 * page counts the pages loaded so far, starting at 0; end turns true once a page comes back short.
 */
data class LeaderboardState(val entries: List<Standing> = emptyList(), val me: Standing? = null, val page: Int = 0, val end: Boolean = false, val error: String? = null)

/**
 * Predict and win: the race open for prediction, its questions (with the drivers and teams stored by
 * the foundation sync), the user's answers (posted to the backend) and the leaderboard pages.
 */
class OnboardingViewModel(private val api: ApiRepository, private val driversDao: DriversDao, private val teamsDao: TeamsDao) : ViewModel() {
    // openRace and load replace this state as a whole, while onPage copies it field by field.
    val state = MutableStateFlow(OnboardingState())
    // Has no replay, so only collectors present at the moment of emit learn the submit result.
    val submitted = MutableSharedFlow<Boolean>()
    val leaderboard = MutableStateFlow(LeaderboardState())
    // The running page fetch, kept so that loadLeaderboard can refuse to start a second one.
    private var pageJob: Job? = null

    /** The first race whose prediction is open; null (with the error set) when none is or the fetch failed. */
    suspend fun openRace(): String? = try {
        // use closes the client once the body is read. A missing data field, a missing predictions
        // list and having no open race all end in the throw below.
        api.service.ktorClient.use { it.get(PredictionRequest()).body<NetworkResponseWrapper<PredictionsData>>() }
            .data?.predictions?.firstOrNull { it.state == "open" }?.raceId ?: throw Exception("No prediction open")
    } catch (e: Exception) {
        // Any failure, the no-open-race case included, replaces the whole state and clears any
        // loaded questions; the exception's message becomes the error.
        state.value = OnboardingState(loading = false, error = e.message.orEmpty())
        null
    }

    suspend fun load(raceId: String) {
        state.value = try {
            // A null fetch result trips !! and lands in the catch like any other failure.
            val details = PredictionFetchContinuation.fetchPrediction(api, raceId)!!.prediction
            // Keeps the answers already saved in the state, so reloading the questions does not
            // drop them. Drivers and teams come from the DAOs, not from the backend.
            OnboardingState(
                loading = false,
                details = details,
                primaryOptions = driversDao.queryAllDrivers().map { Driver(it.driverId, it.fullName) },
                secondaryOptions = teamsDao.queryAllTeamWithDrivers().map { Team(it.team.teamId, it.team.teamName) },
                prediction = state.value.prediction,
            )
        } catch (e: Exception) {
            // On failure, the saved answers are dropped together with the rest of the state.
            OnboardingState(loading = false, error = e.message.orEmpty())
        }
    }

    /** Submits the answers (question id to selected ids); submitted tells whether the backend kept them. */
    fun onPage(raceId: String, answers: Map<String, List<String>>) {
        viewModelScope.launch {
            // submitting is raised first, so OnboardingContent shows its progress indicator for
            // the whole post.
            state.update { it.copy(submitting = true) }
            // Each map entry becomes one UserPodiumPrediction of question id and selected ids, and
            // the map's order decides the list's order.
            val body = PredictionRequestBody(answers.map { (question, ids) -> UserPodiumPrediction(question, ids) })
            // runCatching turns a network or decode error into null. A reply with success false,
            // or one with no data, also gives null, so all three count as not saved.
            val saved = runCatching {
                api.service.ktorClient.use { it.post(PredictionsResource(raceId)) { setBody(body) }.body<NetworkResponseWrapper<UserPredictionResponseData>>() }
            }.getOrNull()?.takeIf { it.success }?.data
            // Only a kept submission overwrites the saved answers; a failed one leaves the
            // previous answers in place.
            state.update { it.copy(submitting = false, prediction = if (saved != null) body.predictions else it.prediction) }
            // Emitted after the state update, so a collector that navigates away already sees
            // submitting as false.
            submitted.emit(saved != null)
        }
    }

    /** Loads the next leaderboard page (and, with the first, the user's own score). */
    fun loadLeaderboard(raceId: String?) {
        // Skips while a fetch runs and after the last page, so repeated end-of-list triggers
        // cannot load the same page twice.
        if (pageJob?.isActive == true || leaderboard.value.end) return
        pageJob = viewModelScope.launch {
            // The snapshot that every field below is built from; the guard above keeps a second
            // fetch from changing it underneath.
            val board = leaderboard.value
            leaderboard.value = try {
                // Asks for page board.page + 1, so the first call fetches page 1; a null reply
                // counts as an empty page.
                val rows = LeaderboardPageFetch(api, board.page + 1, PAGE_SIZE, raceId)()?.predictionLeaderboard.orEmpty()
                // The user's own score is fetched only with page 1 and reused afterwards. If that
                // fetch fails, me stays null without failing the page.
                val me = if (board.page > 0) board.me else runCatching { PredictionFetchContinuation.fetchUserScore(api, raceId)?.userScore }.getOrNull()
                // end is set when fewer than PAGE_SIZE rows arrive. With 23 rows, pages of 10, 10
                // and 3 end the list; with exactly 20 rows, a third, empty page is needed before
                // end is set.
                board.copy(entries = board.entries + rows, me = me, page = board.page + 1, end = rows.size < PAGE_SIZE, error = null)
            } catch (e: Exception) {
                // A failed page leaves page and entries unchanged, so a later call asks for the
                // same page again.
                board.copy(error = e.message.orEmpty())
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}

/**
 * The predictionFeature route (NavGraphRegistrar's PredictionContent): its root offers the open race's
 * prediction and the leaderboard; the start route may ask for either page, and a sent prediction goes
 * on to the leaderboard.
 */
@Composable
fun PredictionFeature(
    startRoute: String?,
    onBack: () -> Unit,
    users: UsersRepository,
    onboarding: OnboardingViewModel = LocalContext.current.let { context ->
        viewModel { OnboardingViewModel(ApiRepository(KTorNetworkService(Dispatchers.IO, users.userDao, AuthDataStore(context.applicationContext))), users.driversDao, users.teamsDao) }
    },
) {
    // Held in remember rather than a back stack, so the route is lost when this composable leaves
    // the composition.
    var route by remember { mutableStateOf(startRoute ?: "prediction_feature_root") }
    var raceId by remember { mutableStateOf<String?>(null) }
    val state by onboarding.state.collectAsState()
    // Runs once per entry into the composition. raceId stays null until the fetch returns, and
    // stays null for good when no race is open.
    LaunchedEffect(Unit) { raceId = onboarding.openRace() }
    // Copied into a local so the null checks below can smart-cast it.
    val race = raceId
    when {
        route == "prediction_leaderboard" -> LeaderboardPage(onboarding, race)
        // The submit route needs a race; until openRace returns one, it falls through to the root
        // screen.
        route == "prediction_submit" && race != null ->
            PredictionSubmitScreen(race, onboarding, stringResource(R.string.predict_and_win), onBack, onBack) { route = "prediction_leaderboard" }
        else -> Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.predict_and_win), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.predict_rewards_message))
            if (race != null) Button({ route = "prediction_submit" }) { Text(stringResource(R.string.predict_now_button)) }
            // An error from openRace or from load shows a generic message here, while the
            // leaderboard link stays usable.
            if (state.error != null) Text(stringResource(R.string.fetchDataErrorMessage))
            TextButton({ route = "prediction_leaderboard" }) { Text(stringResource(R.string.view_leaderboard)) }
        }
    }
}

@Composable
private fun ErrorText() = Box(Modifier.fillMaxSize()) { Text(stringResource(R.string.fetchDataErrorMessage), Modifier.align(Alignment.Center)) }

/** ScreenContentLambda's prediction pager: one page a question, the answers kept by question id, Finish submits them. */
@Composable
fun OnboardingContent(
    padding: PaddingValues,
    state: OnboardingState,
    title: String,
    defaultColor: Color,
    showExitDialog: MutableState<Boolean>,
    onBack: () -> Unit,
    accentColor: MutableState<Color?>,
    onSubmit: (Map<String, List<String>>) -> Unit,
) {
    val details = state.details
    val drivers = state.primaryOptions
    val teams = state.secondaryOptions
    // An error wins over any loaded data. While loading, or while drivers or teams are still null,
    // only the exit dialog below can appear.
    if (state.error != null) ErrorText()
    else if (!state.loading && details != null && drivers != null && teams != null) Box(Modifier.fillMaxSize().padding(padding)) {
        val questions = details.questions
        // The page count follows the number of questions.
        val pagerState = rememberPagerState { questions.size }
        val scope = rememberCoroutineScope()
        // Remembered for the life of this Box, so moving between pages keeps every answer.
        val answers = remember { mutableStateMapOf<String, List<String>>() }
        // Reruns whenever the saved answers change and copies them in by question id; a null
        // selections list becomes an empty one.
        LaunchedEffect(state.prediction) { state.prediction?.forEach { answers[it.questionId] = it.selections.orEmpty() } }
        // Every page change resets the shared accent color to defaultColor.
        LaunchedEffect(pagerState.currentPage) { accentColor.value = defaultColor }
        val question = questions[pagerState.currentPage]
        // User swipes are off, so pages move only through the next and previous callbacks below.
        HorizontalPager(pagerState, Modifier.fillMaxSize(), userScrollEnabled = false) { page ->
            val visible = remember { mutableStateOf(true) }
            // Each page reads and writes only its own question's entry in answers.
            RoleFilteredList(title, questions[page], drivers, teams, answers[questions[page].id].orEmpty(), visible) { q, ids -> answers[q.id] = ids }
        }
        // The flag passed here is true only when the current question's pick count lies in
        // minSelections..maxSelections: with 1..3, one to three picks give true, and zero or four
        // give false. The last callback hands onSubmit a copy of the map, so later edits do not
        // change what was sent.
        OnboardingPager(
            Modifier.align(Alignment.BottomCenter), state, pagerState,
            answers[question.id].orEmpty().size in question.minSelections..question.maxSelections,
            { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
            { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } },
            { onSubmit(answers.toMap()) },
        )
        // Overlays the pager while onPage's post is in flight.
        if (state.submitting) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
    // Confirming closes the dialog and leaves through onBack; dismissing only closes it.
    if (showExitDialog.value) AlertDialog(
        onDismissRequest = { showExitDialog.value = false },
        confirmButton = { TextButton({ showExitDialog.value = false; onBack() }) { Text(stringResource(R.string.discard)) } },
        title = { Text(stringResource(R.string.discard_dialog_title)) },
        text = { Text(stringResource(R.string.discard_dialog_prediction_message)) },
    )
}

/** The race name with a close button: it asks before discarding loaded answers, else leaves at once. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingTopBar(showExitDialog: MutableState<Boolean>, state: OnboardingState, onFinish: () -> Unit) = TopAppBar(
    title = { Text(state.details?.raceName.orEmpty()) },
    navigationIcon = { IconButton({ if (state.details != null) showExitDialog.value = true else onFinish() }) { Icon(Icons.Default.Close, null) } },
    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
)

/** A radial glow of color around (height * centerX, centerY + blur), fading out over height * radius. */
@Composable
fun GlowBackground(modifier: Modifier, height: Float, color: Color, blur: Float, centerX: Float, alpha: Float, centerY: Float, radius: Float, fade: Float) =
    Box(modifier.fillMaxWidth().background(Brush.radialGradient(
        0f to color.copy(alpha = alpha), fade to color.copy(alpha = alpha * fade), 1f to Color.Transparent,
        center = Offset(height * centerX, centerY + blur), radius = height * radius,
    )))

/** Rows of names; a tap adds or removes one (ordered lists number the picks, single lists keep one). */
@Composable
private fun SelectionRows(items: List<Pair<String, String>>, selected: List<String>, ordered: Boolean, single: Boolean, onSelect: (List<String>) -> Unit) = Column {
    items.forEach { (id, name) ->
        val at = selected.indexOf(id)
        // A tap on a picked row removes it; otherwise single mode replaces the whole selection and
        // multi mode appends. Nothing caps the count here, because the range check lives in
        // OnboardingContent.
        Row(Modifier.fillMaxWidth().clickable { onSelect(if (at >= 0) selected - id else if (single) listOf(id) else selected + id) }.padding(16.dp, 10.dp)) {
            Text(name, Modifier.weight(1f))
            // Ordered lists label picks by tap order: from [a, b, c], removing b gives [a, c], and
            // c moves from P3 to P2.
            if (at >= 0) Text(if (ordered) "P${at + 1}" else "✓", color = MaterialTheme.colorScheme.primary)
        }
    }
}

/**
 * Plain multi-select over drivers, marked with check marks and no numbering.
 */
@Composable
fun DriverSelectionList(drivers: List<Driver>, selected: List<String>, onSelect: (List<String>) -> Unit) =
    SelectionRows(drivers.map { it.id to it.name }, selected, false, false, onSelect)

/**
 * Numbers the picks; drivers are listed when non-null, and teams only when drivers is null.
 */
@Composable
fun OrderedSelectionList(drivers: List<Driver>?, teams: List<Team>?, selected: List<String>, onSelect: (List<String>) -> Unit) =
    SelectionRows(drivers?.map { it.id to it.name } ?: teams.orEmpty().map { it.id to it.name }, selected, true, false, onSelect)

/**
 * Lists drivers and then teams as one list, from which one pick at a time is kept.
 */
@Composable
fun CompetitorSelectionList(drivers: List<Driver> = emptyList(), teams: List<Team> = emptyList(), selected: List<String>, onSelect: (List<String>) -> Unit) =
    SelectionRows(drivers.map { it.id to it.name } + teams.map { it.id to it.name }, selected, false, true, onSelect)

/**
 * Rows show the option id itself as their label.
 */
@Composable
fun OptionSelectionList(options: List<OptionData>, selected: List<String>, onSelect: (List<String>) -> Unit) =
    SelectionRows(options.map { it.id to it.id }, selected, false, false, onSelect)

/** LeaderboardComposables' leaderboard: the user's own row first, then the pages, the next one loaded at the end of the list. */
@Composable
fun LeaderboardPage(onboarding: OnboardingViewModel, raceId: String?) {
    val board by onboarding.leaderboard.collectAsState()
    val list = rememberLazyListState()
    // Also true while the list is empty, since -1 >= -1, and that starts the first page load. With
    // 12 items, it turns true once item 11 is visible.
    val atEnd by remember { derivedStateOf { (list.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) >= list.layoutInfo.totalItemsCount - 1 } }
    // Keyed on page as well, so the check repeats after each page arrives. If the rows still fit
    // on screen, the next page loads at once, until the list overflows or end is reached.
    LaunchedEffect(atEnd, board.page) { if (atEnd) onboarding.loadLeaderboard(raceId) }
    LazyColumn(Modifier.fillMaxSize(), list) {
        item { Text(stringResource(R.string.leaderboard_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge) }
        board.me?.let { item { StandingRow(it) } }
        items(board.entries) { StandingRow(it) }
        // An error takes the place of the empty message. The empty message needs both end and no
        // entries, so it never shows before the first page answers.
        if (board.error != null) item { Text(stringResource(R.string.fetchDataErrorMessage), Modifier.padding(16.dp)) }
        else if (board.end && board.entries.isEmpty()) item { Text(stringResource(R.string.leaderboard_empty_message), Modifier.padding(16.dp)) }
    }
}

@Composable
private fun StandingRow(standing: Standing) = Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
    // A row without a rank shows a dash, and a row without a tag shows the user id.
    Text(standing.rank?.toString() ?: "-", Modifier.width(40.dp))
    Text(standing.userTag ?: standing.uId, Modifier.weight(1f))
    Text(standing.score.toString())
}
