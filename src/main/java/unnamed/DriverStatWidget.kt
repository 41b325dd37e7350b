package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import club.qualavik.android.R
import club.qualavik.android.widgets.workers.WidgetNinaFetcher
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.json.Json

/**
 * Driver stat app widget.
 */
class DriverStatWidget : GlanceAppWidget() {
    /**
     * Constants.
     */
    companion object {
        /**
         * Holds the driver stat as a JSON string in Glance preferences state, decoded into
         * DriverDetails at render time.
         */
        val driverStatKey = stringPreferencesKey("driverStat")
    }

    /**
     * The size modes supported by the widget.
     */
    override val sizeMode: SizeMode
        get() = SizeMode.Single

    /**
     * Application context.
     */
    lateinit var context: Context

    /**
     * Render initial phase of the widget.
     *
     * @param context Application context.
     * @param id Glance ID.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Content reads this context for resources and WorkManager, so it must be set before
        // provideContent composes.
        this.context = context
        // Starts empty; Content gets its data from preferences state, not from this holder.
        val itemsHolder = ItemsHolder(listOf<WidgetItem>().toImmutableList())

        provideContent {
            Content(
                itemsHolder,
                context,
            )
        }
    }

    /**
     * Provide the widget preview.
     *
     * @param context Application context.
     * @param widgetCategory The widget category.
     */
    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        // The preview renders no content.
        provideContent {}
    }

    /**
     * @param widgetRepository The widget repository.
     * @param data Slot data.
     */
    @Composable
    fun Content(
        widgetRepository: ItemsHolder?,
        data: ContentSlot,
    ) {
        // Run worker to fetch the latest NINA results.
        val workData = workDataOf()

        // The repeat interval comes from an integer resource, read as minutes.
        val drivers = PeriodicWorkRequestBuilder<WidgetNinaFetcher>(
            context.resources.getInteger(R.integer.widget_worker_interval_drivers_standings_fetcher).toLong(),
            TimeUnit.MINUTES,
        ).setInputData(workData).build()
        // This runs each time Content is composed, not only once.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "NinaWidgetFetcher",
            ExistingPeriodicWorkPolicy.KEEP,
            drivers,
        )

        // A tap passes the deep link under the "data" parameter key.
        val action = WidgetAction(
            listOf(
                WidgetItem(ParameterKey("data"), "bxbx.app://nina_details"),
            ).toImmutableList(),
        )

        val preferencesProvider = currentState<Preferences>()

        // Only render data if we have it available.
        preferencesProvider[driverStatKey]?.run {
            // Malformed JSON makes decodeFromString throw instead of skipping the render.
            val item: DriverDetails = Json.decodeFromString(this)

            ContentContainer(
                item,
                false,
                action,
            )
        }
    }
}
