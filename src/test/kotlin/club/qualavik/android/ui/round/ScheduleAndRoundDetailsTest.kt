/*
 * Renders the schedule page and the round details page in Compose under Robolectric. It uses
 * SeasonScreens' helpers to load season data, show content, click and wait for texts. The schedule
 * test checks how rounds split between the upcoming list and the Past tab. The round tests store a
 * plan type first, then check whether the weather sits behind the upgrade overlay.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package club.qualavik.android.ui.round

import android.app.Application
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import club.qualavik.android.R
import club.qualavik.android.data.config.AppRemoteDataSource
import club.qualavik.android.data.config.AppRepository
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.main.pages.SchedulePage
import club.qualavik.android.ui.main.pages.SchedulePageViewModel
import club.qualavik.android.ui.plan.SubscriptionPlanType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The schedule tab and round details with the weather Pro gate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h3000dp")
class ScheduleAndRoundDetailsTest : SeasonScreens() {
    @Test
    fun scheduleShowsUpcomingRoundsThenThePastOnesWithTheirResults() {
        foundation()
        val vm = SchedulePageViewModel(SavedStateHandle(), season(),
            AppRepository(io, scope, AppRemoteDataSource(network, mutex, io), db.teamsDao(), db.driversDao(), db.roundsDao(), db.circuitsDao()))
        // The page's state form, fed the view model's schedule (the view-model form showed no rounds under Robolectric).
        val rounds = runBlocking { season().fetchSeasonSchedule(); vm.observeAllSeasonSchedule().first() }
        // The page gets a snapshot of uiState and the list read above, plus a pull-refresh state
        // that is not refreshing and whose refresh does nothing.
        show { SchedulePage(Modifier, ClevertapManager.getInstance(activity), vm.uiState.value, rounds, pullRefreshState = rememberPullRefreshState(false, {})) }
        // The ongoing round is still upcoming; the finished one waits on the past tab.
        assertFalse(awaitTexts("Jeddah GP", "Melbourne GP").any { "Sakhir" in it })
        click("Past")
        // After switching tabs, the finished round shows along with its link to the results.
        awaitTexts("Sakhir GP", activity.getString(R.string.view_results))
    }

    /**
     * Returns every text on screen once the circuit name and all wanted texts have appeared.
     */
    private fun roundDetails(plan: SubscriptionPlanType, vararg want: String): List<String> {
        val plans = PlansDataStore(RuntimeEnvironment.getApplication())
        // The plan is stored before the page is shown, and the same PlansDataStore is handed to
        // the page, so the page reads this plan.
        runBlocking { plans.storePlanType(plan) }
        val vm = viewModel("1_sakhir")
        show { RoundDetailPage({ _, _ -> }, plans, null, "1_sakhir", null, {}, "Round 01", vm) }
        return awaitTexts("Sakhir Desert Circuit", *want)
    }

    @Test
    fun freeUserSeesRoundDetailsWithTheWeatherBehindTheProOverlay() {
        // For a free plan the upgrade text must appear on screen.
        roundDetails(SubscriptionPlanType.Free, RuntimeEnvironment.getApplication().getString(R.string.upgradeToPro))
    }

    @Test
    fun proUserSeesTheWeatherWithoutTheOverlay() {
        // "0.0 KM": the round's 10 m visibility, as a distance.
        val texts = roundDetails(SubscriptionPlanType.Pro, RuntimeEnvironment.getApplication().getString(R.string.humidity), "0.0 KM")
        // awaitTexts only waits for the wanted texts, so the overlay's absence has to be checked
        // separately here.
        assertFalse(texts.contains(RuntimeEnvironment.getApplication().getString(R.string.upgradeToPro)))
        assertTrue(texts.toString(), "0.0 KM" in texts)
    }
}
