/*
 * Top-level suspend helpers that start loads and update Compose state for a season screen. Most of
 * them start work with launch and return without waiting, so the caller sees only the state
 * changes made synchronously, and results arrive later. refreshLiveActivity instead turns the
 * current live activity snapshot into one of three outcomes: a countdown notification, a finishing
 * flag, or a progress notification update.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewModelScope
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun loadTeamData(
    coroutineScope: CoroutineScope,
    f1DataStore: LayoutNode,
    teamColors: MediaState,
    cachedTeamLogoUrl: DeferredCall,
    httpClient: DispatchTask2,
) {
    // Both jobs are launched on the caller's scope and neither is joined, so they run concurrently
    // and this function returns at once.
    coroutineScope.launch {
        ResumableTask(
            f1DataStore,
            teamColors,
            cachedTeamLogoUrl,
        )
    }
    coroutineScope.launch {
        ProducerFunction(
            f1DataStore,
            httpClient,
        )
    }
}

suspend fun refreshLiveActivity(
    liveActivityState: MutableState<LiveActivityUiState>,
    now: OffsetDateTime,
    clearLiveActivityState: () -> Unit,
    isSessionFinishing: MutableState<Boolean?>,
    seasonInfo: MutableState<SeasonInfo?>
) {
    // Nothing happens when there is no live activity snapshot.
    val state = liveActivityState.value.liveActivity ?: return

    AppUtils.logDebug("LA STATE $state")

    // Below this API level the snapshot is left as it is and no notification changes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA) {
        val sessionState = seasonInfo.value?.activeSession()
        val activeSessionEnd = sessionState?.endTime()
        // The countdown branch runs only when session is 0 and the active session's end time is
        // still after now.
        if (state.session == 0 && activeSessionEnd != null && now.isBefore(activeSessionEnd)) {
            // Shortens the event name, e.g. "Spanish Grand Prix" becomes "Spanish GP"; a missing
            // name gives an empty title.
            val countdownTitle = seasonInfo.value?.event?.name?.replace("Grand Prix", "GP").orEmpty()
            val sessionCode = seasonInfo.value?.session?.code.orEmpty()
            val currentSession = sessionCode.let { ProgressInfo.fromCode(it) }
            // A code that ProgressInfo cannot map clears the state and stops, without posting a
            // countdown.
            if (currentSession == null) {
                clearLiveActivityState()
                return
            }
            val appContext = RaceProgressNotifier.appContext
            val countdownIcon = Icon.createWithResource(appContext, currentSession?.iconRes!!)
                .setTint(Color(0xFF757575).toArgb())
            val handler = Handler(Looper.getMainLooper())
            // A fixed request code with FLAG_UPDATE_CURRENT makes repeated calls reuse one
            // matching broadcast PendingIntent instead of creating new ones.
            val pendingIntent = PendingIntent.getBroadcast(
                RaceProgressNotifier.appContext,
                1234,
                Intent(RaceProgressNotifier.appContext, CountdownReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // The countdown is posted to the main looper, and the notifier is handed that same
            // handler.
            handler.post(
                CountdownNotifier(
                    handler,
                    activeSessionEnd,
                    countdownTitle,
                    countdownIcon,
                    pendingIntent,
                    currentSession,
                )
            )
            clearLiveActivityState()
        } else if (state.flag == "C") {
            isSessionFinishing.value = true
        } else {

            // The state is cleared first; the update below still uses the snapshot captured in
            // state.
            clearLiveActivityState()

            RaceProgressNotifier.updateNotification(
                session = state.session,
                completedCars = state.completedCars,
                totalCars = state.totalCars,
                flag = state.flag,
                eventTrackStatus = state.eventTrackStatus,
                fastCars = state.fastCars,
            )
        }
    }

}

suspend fun applyLanguage(
    language: String,
    grandPrix: String,
    sessionType: String,
    translatedGrandPrix: MutableState<String?>,
    translatedSessionType: MutableState<String?>
) {
    // English is the source language, so for "en" no translation runs and the translated states
    // keep their values.
    if (language != "en") {
        AppUtils.logDebug("Current language is $language")
        TranslationHelper.translate(
            grandPrix,
            sessionType,
            fromLanguage = "en",
            toLanguage = language,
            onTranslated = { grandPrixText, sessionTypeText ->
                translatedGrandPrix.value = grandPrixText
                translatedSessionType.value = sessionTypeText
            }
        )
    }
}

suspend fun syncSeasonState(
    countdownSearchTermState: MutableState<String?>,
    articleStreamStrategy: SeasonViewModel,
    seasonInfoErrorState: MutableState<Boolean>,
    modeState: pt1,
    searchTermValue: MutableState<String?>,
) {
    val dataStore = articleStreamStrategy.isLoading
    // The value from modeState.l() is used as an index into Mode.entries; an index outside the
    // range throws.
    when (Mode.entries[modeState.l()]) {
        Mode.Countdown -> {
            val searchTerm = searchTermValue.value
            // Loads only a non-empty term that differs from the last one stored; storing it
            // afterwards stops repeat calls from loading the same term again.
            if (!searchTerm.isNullOrEmpty() && countdownSearchTermState.value != searchTerm) {
                dataStore.value = true
                articleStreamStrategy.viewModelScope.launch {
                    articleStreamStrategy.loadCountdown(searchTerm)
                }
                countdownSearchTermState.value = searchTerm
            }
        }

        Mode.SessionCarousel -> {
            // Here seasonInfoErrorState works as a once-only guard: false triggers loadSessions
            // and flips it to true, so later calls skip the load.
            if (!seasonInfoErrorState.value) {
                dataStore.value = true
                articleStreamStrategy.viewModelScope.launch {
                    articleStreamStrategy.loadSessions()
                }
                seasonInfoErrorState.value = true
            }
        }
    }
}

suspend fun refreshSeasonStatus(
    scope: SeasonViewModel,
    termName: String,
    coroutineScope: CoroutineScope,
    seasonInfoErrorState: MutableState<Boolean?>,
    appPreferences: AppPreferences
) {

    scope.selectTerm(termName)
    val data = scope.isLoading
    data.value = true
    scope.viewModelScope.launch {
        scope.reload()
    }

    // The term is saved on the caller's scope, apart from the reload on the view model scope;
    // neither job is awaited.
    coroutineScope.launch {
        appPreferences.saveTerm(
            termName,
            seasonInfoErrorState
        )
    }
}
