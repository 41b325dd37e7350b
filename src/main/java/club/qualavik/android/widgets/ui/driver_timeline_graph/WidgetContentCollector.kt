/*
 * Keeps the widget supplied with the timeline of the selected driver. It schedules a periodic
 * fetch worker that carries the driver id. It then collects the repository's flow for that driver
 * and writes each non-null timeline as JSON into the widget's Glance state. After each emission it
 * redraws the widget, and HorizontalScheduleContent later reads that same key back.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph

import androidx.compose.runtime.MutableState
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import club.qualavik.android.R
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsWithTimelinesModel
import club.qualavik.android.widgets.workers.WidgetDriverTimelineFetcher

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Returns null at once when no driver is selected. Otherwise it suspends for as long as the
 * repository flow keeps emitting.
 */
internal suspend fun DriverTimelineGraphWidget.collectSelectedDriverTimeline(
    selectedDriverId: MutableState<String?>,
    widget: DriverTimelineGraphWidget,
    repository: WidgetRepository,
    glanceId: GlanceId
) =
    selectedDriverId.value?.let { selectedDriverId ->
        val inputData = Data.Builder()
            .putString(
                "driverId",
                selectedDriverId
            ).build()
        val periodicWorkRequest = PeriodicWorkRequestBuilder<WidgetDriverTimelineFetcher>(
            context.resources.getInteger(R.integer.widget_worker_interval_drivers_standings_fetcher)
                .toLong(),
            TimeUnit.MINUTES
        ).setInputData(inputData)
            .build()

        // Because the work name is fixed and the policy is CANCEL_AND_REENQUEUE, each call
        // replaces the fetcher scheduled before it, so only the latest driver is fetched.
        WorkManager.getInstance(widget.context)
            .enqueueUniquePeriodicWork(
                "WidgetDriverTimelineFetcher",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                periodicWorkRequest
            )

        // collectLatest cancels an unfinished state write or redraw when a newer timeline arrives.
        repository.observeDriverTimelineStatByDriverId(selectedDriverId)
            .collectLatest { timeline ->
                timeline?.let {
                    updateAppWidgetState(
                        context,
                        glanceId
                    ) { pref ->
                        pref[DriverTimelineGraphWidget.DriversTimelineStatKey] =
                            Json.encodeToString<WidgetDriverStatsWithTimelinesModel>(it)
                    }
                }
                // The redraw runs on null emissions as well and uses whatever state was stored
                // last.
                widget.update(context, glanceId)
            }
    }
