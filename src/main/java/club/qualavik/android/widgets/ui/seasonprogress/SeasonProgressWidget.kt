/*
 * Shows a home-screen widget with racing-season progress, gated on the user's subscription plan.
 * provideGlance watches the plan type from PlansDataStore: Pro draws the content, Free draws an
 * upgrade overlay, and no plan yet draws an empty spacer. WidgetContent schedules a periodic fetch
 * worker, collects the repository's progress flow, and stores each non-null model as JSON in this
 * widget's preferences under SeasonProgressKey before asking for a redraw. Rendering reads only
 * that stored JSON, decodes it, and passes the fields down to the stats row, the bar graph and the
 * laps/distance row.
 */
package club.qualavik.android.widgets.ui.seasonprogress

import android.content.Context
import android.icu.number.IntegerWidth
import android.icu.number.NumberFormatter
import android.icu.number.Precision
import android.icu.util.MeasureUnit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentSize
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import club.qualavik.android.R as DR
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.WidgetRepositoryEntryPoint
import club.qualavik.android.widgets.data.season.progress.WidgetSeasonProgressModel
import club.qualavik.android.widgets.ui.components.ProPlayOverlay
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.BoxBoxWidgetTheme
import club.qualavik.android.widgets.ui.theme.WidgetColors
import club.qualavik.android.widgets.ui.theme.WidgetDimens
import club.qualavik.android.widgets.ui.theme.WidgetTypography
import club.qualavik.android.widgets.ui.utils.getFormattedKilometerMile
import club.qualavik.android.widgets.workers.WidgetSeasonProgressFetcher
import dagger.hilt.android.EntryPointAccessors
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.floor
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A widget that shows the progress in the racing season with different points like the number
 * of completed rounds in a season, the progress percent and the distance driven.
 */
class SeasonProgressWidget @Inject constructor() : GlanceAppWidget() {

    /**
     * Looks up the repository through the Hilt entry point on the application context, because
     * this widget is not built with field injection.
     */
    private fun getWidgetRepository(context: Context): WidgetRepository {
        return EntryPointAccessors.fromApplication(
            context.applicationContext,
            WidgetRepositoryEntryPoint::class.java,
        ).getWidgetRepository()
    }

    /**
     * The launcher action is built once per session and shared by both the Pro content and the
     * Free overlay, so a tap opens LauncherActivity either way.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val onOpeningApp = actionStartActivity<LauncherActivity>()
        val dataStore = PlansDataStore(context)

        provideContent {
            // remember keeps the lookup to one call per composition instead of one per
            // recomposition.
            val repository = remember { getWidgetRepository(context) }
            val planType: MutableState<SubscriptionPlanType?> = remember { mutableStateOf(null) }

            // Keyed on the plan value, so each new plan emitted by the collect below cancels and
            // restarts this effect, which subscribes to the flow again; every emission also calls
            // update to re-run the widget session.
            LaunchedEffect(planType.value) {
                dataStore.getPlanType().collect {
                    planType.value = it
                    update(context, id)
                }
            }

            // planType stays null until the data store emits for the first time, and the else
            // branch covers that.
            when (planType.value) {
                SubscriptionPlanType.Pro -> {
                    WidgetContent(repository, id, onOpeningApp)
                }

                SubscriptionPlanType.Free -> {
                    ProPlayOverlay(onOpeningApp)
                }

                else -> {
                    Spacer()
                }
            }
        }
    }

    /**
     * Sets up the background refresh and the state writes, then draws whatever progress is already
     * stored for this glanceId.
     */
    @Composable
    fun WidgetContent(widgetRepository: WidgetRepository, glanceId: GlanceId, onTap: Action) {
        val context = LocalContext.current
        // Runs once while WidgetContent stays in composition; CANCEL_AND_REENQUEUE replaces any
        // existing unique work of the same name, so each run restarts the fetch schedule. The
        // interval comes from an integer resource read as minutes.
        LaunchedEffect(Unit) {
            val workRequest = PeriodicWorkRequestBuilder<WidgetSeasonProgressFetcher>(
                context.resources.getInteger(DR.integer.widget_worker_interval_season_progress_fetcher).toLong(),
                TimeUnit.MINUTES,
            ).build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    "WidgetSeasonProgressFetcher",
                    ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                    workRequest,
                )

            // collectLatest cancels an unfinished state write when a newer value arrives. A null
            // value skips the write but still triggers update, so the last stored model stays on
            // screen.
            widgetRepository.seasonProgressFlow.collectLatest {
                if (it != null) {
                    updateAppWidgetState(context, glanceId) { preferences ->
                        preferences[SeasonProgressKey] = Json.encodeToString(it)
                    }
                }
                update(context, glanceId)
            }
        }

        BoxBoxWidgetTheme {
            Box(
                modifier = GlanceModifier
                    .wrapContentSize()
                    .appWidgetBackground(),
                contentAlignment = Alignment.Center,
            ) {
                // Nothing is drawn inside the box until a model has been stored. Decoding expects
                // the JSON that the encode step above wrote for the same model type.
                currentState<Preferences>()[SeasonProgressKey]?.let {
                    val seasonProgress = Json.decodeFromString<WidgetSeasonProgressModel>(it)
                    HorizontalMediumLayout(
                        seasonProgress,
                        onTap,
                    )
                }
            }
        }
    }

    /**
     * Stacks three parts vertically with small gaps: headline stats, the per-round bar graph and
     * the laps/distance row. The whole card is rounded and tappable.
     */
    @Composable
    fun HorizontalMediumLayout(
        seasonProgress: WidgetSeasonProgressModel,
        onTap: Action,
    ) {
        // Positional destructuring follows the model's component order. roundsCompleted and
        // totalRounds are both Byte, so reordering the model's properties would swap them without
        // a compile error.
        val (progressPercentage, roundsCompleted, lapsDriven, distanceCovered, totalRounds) = seasonProgress
        Column(
            modifier = GlanceModifier
                .padding(
                    start = WidgetDimens.normal,
                    top = WidgetDimens.normal,
                    bottom = WidgetDimens.normal,
                    end = WidgetDimens.extraSmall,
                )
                .background(GlanceTheme.colors.background)
                .cornerRadius(24.dp)
                .clickable(onTap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ProgressStats(
                modifier = GlanceModifier,
                progressPercentage = progressPercentage,
                roundsCompleted = roundsCompleted,
                totalRounds = totalRounds,
            )
            Spacer(modifier = GlanceModifier.height(WidgetDimens.small))
            ProgressGraph(
                modifier = GlanceModifier,
                roundsCompleted = roundsCompleted,
                totalRounds = totalRounds,
            )
            Spacer(modifier = GlanceModifier.height(WidgetDimens.small))
            SeasonStats(
                modifier = GlanceModifier,
                lapsDriven = lapsDriven,
                distanceCovered = distanceCovered,
            )
        }
    }

    /**
     * Shows the floored percentage in large tinted text next to a "completed of total" label.
     */
    @Composable
    private fun ProgressStats(
        modifier: GlanceModifier = GlanceModifier,
        progressPercentage: Float,
        roundsCompleted: Byte,
        totalRounds: Byte,
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Bottom,
        ) {
            // The value is floored before formatting, and the integer width pads with zeros once
            // it is above zero. For example, 37.9 gives "37%", 5.2 gives "05%", 0.4 gives "00%"
            // and 0 gives "0%" (symbol placement depends on the default locale).
            val formattedNumber = NumberFormatter.withLocale(Locale.getDefault())
                .unit(MeasureUnit.PERCENT)
                .precision(Precision.integer())
                .integerWidth(
                    if (progressPercentage > 0F) {
                        IntegerWidth.zeroFillTo(2)
                    } else {
                        IntegerWidth.zeroFillTo(1)
                    },
                )
                .format(floor(progressPercentage.toDouble()).toFloat())
            Text(
                text = formattedNumber.toString(),
                style = WidgetTypography.headlineMedium.copy(
                    color = WidgetColors.seasonProgressTint,
                    fontWeight = FontWeight.Bold,
                ),
            )
            Spacer(modifier = GlanceModifier.width(WidgetDimens.extraSmall))
            Text(
                text = WidgetStrings.seasonProgressGPsCompleted(roundsCompleted, totalRounds),
                style = WidgetTypography.labelMedium,
            )
        }
    }

    /**
     * Draws one bar per round in groups of up to ten. Each group is its own inner Row, and the
     * outer Row places the groups side by side.
     */
    @Composable
    private fun ProgressGraph(
        modifier: GlanceModifier = GlanceModifier,
        roundsCompleted: Byte,
        totalRounds: Byte,
    ) {
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Rounds are drawn in rows of at most 10 bars each
            var upToNumber = minOf(10, totalRounds.toInt())
            // Trace for totalRounds 24 and roundsCompleted 7. Group i=0 draws bars 0–9, with 0–6
            // filled. Group i=10 draws bars 10–19. upToNumber then becomes 30 and is capped to 24,
            // so group i=20 draws bars 20–23. A total of 0 draws nothing.
            for (i in 0 until totalRounds step 10) {
                Row(modifier = GlanceModifier, verticalAlignment = Alignment.Bottom) {
                    var j = i
                    var lastIndex = i
                    while (j < upToNumber) {
                        // Index j is filled only when it is below roundsCompleted, so completed
                        // rounds are always the leading bars.
                        PointsBarItem(GlanceModifier, j < roundsCompleted)
                        lastIndex = j
                        j++
                    }
                    // Moves the bound to ten past the last index drawn. The cap below keeps the
                    // final group from going beyond totalRounds.
                    upToNumber = lastIndex + 1 + 10
                    if (upToNumber > totalRounds) upToNumber = totalRounds.toInt()
                }
            }
        }
    }

    /**
     * A single rounded bar drawable is reused for every round; only its tint shows whether the
     * round is done.
     */
    @Composable
    private fun PointsBarItem(
        modifier: GlanceModifier = GlanceModifier,
        isRoundCompleted: Boolean,
    ) {
        // Completed rounds use the season tint, and the rest use the theme's onTertiary colour.
        val progressColor =
            if (isRoundCompleted) WidgetColors.seasonProgressTint else GlanceTheme.colors.onTertiary
        // Only the height is fixed. The end padding is what separates neighbouring bars in a
        // group.
        Image(
            provider = ImageProvider(DR.drawable.img_vertical_progress_rounded),
            contentDescription = null,
            modifier = modifier
                .height(WidgetDimens.normal)
                .padding(end = WidgetDimens.extraSmall),
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(progressColor),
        )
    }

    /**
     * Lays out two icon-and-value items: laps completed and distance covered.
     */
    @Composable
    private fun SeasonStats(
        modifier: GlanceModifier = GlanceModifier,
        lapsDriven: Short,
        distanceCovered: Float,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SeasonStatsItem(
                modifier = GlanceModifier,
                iconResId = DR.drawable.ic_number_of_laps,
                value = WidgetStrings.seasonProgressLapsCompleted(lapsDriven),
                contentLabel = WidgetStrings.seasonProgressCompleted,
            )
            // Fixed 6dp gap between the two items, independent of the WidgetDimens scale used
            // elsewhere.
            Spacer(modifier = GlanceModifier.width(6.dp))
            // The distance string comes from the shared kilometre/mile helper, so its unit and
            // format are decided there.
            val distanceString = getFormattedKilometerMile(distanceCovered)
            SeasonStatsItem(
                modifier = GlanceModifier,
                iconResId = DR.drawable.ic_number_of_corners,
                value = distanceString,
                contentLabel = WidgetStrings.seasonProgressDistanceCovered,
            )
        }
    }

    /**
     * An icon on the left, with a tinted value above a bold label in the column beside it.
     */
    @Composable
    private fun SeasonStatsItem(
        modifier: GlanceModifier = GlanceModifier,
        iconResId: Int,
        value: String,
        contentLabel: String,
    ) {
        Row(modifier = modifier) {
            // The icon is decorative with no content description; the value and label texts carry
            // the meaning.
            Image(
                provider = ImageProvider(iconResId),
                contentDescription = null,
                modifier = GlanceModifier.size(WidgetDimens.extraLarge).padding(top = WidgetDimens.tiny),
                colorFilter = ColorFilter.tint(WidgetColors.seasonProgressTint),
            )
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = value,
                    style = WidgetTypography.titleLarge.copy(color = WidgetColors.seasonProgressTint),
                )
                Text(
                    text = contentLabel,
                    style = WidgetTypography.labelMedium.copy(fontWeight = FontWeight.Bold),
                )
            }
        }
    }

    companion object {
        /**
         * Shared key between the JSON write in WidgetContent and the read in the render.
         * updateAppWidgetState stores it per glanceId, so each widget instance keeps its own copy.
         */
        val SeasonProgressKey = stringPreferencesKey("seasonProgress")
    }
}
