/*
 * Renders a home-screen widget showing either Alpine's team standing or the selected Alpine
 * driver's standing. provideGlance stores the context and starts the content; WidgetContent
 * schedules the periodic fetcher, collects team and driver standings from the repository, and
 * writes them as JSON strings into this widget's Preferences state. Each write calls update, which
 * recomposes the content. AlpineWidgetContent then decodes that state and picks a card. The
 * context field is assigned in provideGlance, so WidgetContent only works when composed from
 * there.
 */
package club.qualavik.android.widgets.ui.alpine

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.LocalGlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import club.qualavik.android.R
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.WidgetRepositoryEntryPoint
import club.qualavik.android.widgets.ui.theme.BoxBoxWidgetTheme
import club.qualavik.android.widgets.workers.WidgetAlpineFetcher
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import androidx.datastore.preferences.core.Preferences
import androidx.glance.currentState
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import club.qualavik.android.f1collection.DriverMeta
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.WidgetTypography
import club.qualavik.android.widgets.ui.utils.WidgetClickCallBack

class AlpineWidget @Inject constructor() : GlanceAppWidget() {
    /**
     * Set in provideGlance. WidgetContent reads it, so it must only run after provideGlance has
     * assigned it.
     */
    private lateinit var context: Context

    /**
     * Resolves the repository through a Hilt entry point on the application context, not through
     * constructor injection. The result is the same object the rest of the app gets from the
     * application component.
     */
    private fun getWidgetRepository(context: Context): WidgetRepository {
        val appContext = context.applicationContext
        val hiltEntryPoint =
            EntryPointAccessors.fromApplication(appContext, WidgetRepositoryEntryPoint::class.java)

        return hiltEntryPoint.getWidgetRepository()
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        this.context = context

        // A new PlansDataStore is built for each provideGlance call and is shared by every
        // recomposition of this session.
        val plansDataStore = PlansDataStore(context = context)

        provideContent {
            // remember keeps one repository lookup for the life of this composition instead of
            // repeating it on every recomposition.
            val widgetRepository = remember { getWidgetRepository(context) }
            var planType by remember { mutableStateOf<SubscriptionPlanType?>(null) }

            // planType is the effect key, so a new value cancels this collection and starts a
            // fresh one. An equal value leaves the running collection in place.
            LaunchedEffect(planType) {
                plansDataStore.getPlanType().collect { value ->
                    planType = value
                    // Every emission asks Glance to rerun the content for this widget id,
                    // including emissions that leave planType unchanged.
                    update(context, id)
                }
            }

            WidgetContent(widgetRepository)
        }
    }

    @Composable
    fun WidgetContent(widgetRepository: WidgetRepository) {
        val glanceId = LocalGlanceId.current
        // The interval is a resource integer taken as minutes. WorkManager raises any periodic
        // interval below its 15-minute minimum to that minimum.
        val repeatInterval =
            context.resources.getInteger(R.integer.widget_worker_interval_drivers_standings_fetcher)

        // The request is rebuilt and enqueued on every composition of WidgetContent. The unique
        // work name keeps a single periodic request under that name.
        val workRequest = PeriodicWorkRequestBuilder<WidgetAlpineFetcher>(
            repeatInterval = repeatInterval.toLong(),
            repeatIntervalTimeUnit = TimeUnit.MINUTES
        ).build()

        // UPDATE puts this request in place of any work queued under this name (the drivers
        // standings widgets queue their fetcher under it too) without cancelling a running fetch
        // or restarting the periodic schedule.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "WidgetDriversStandingsFetcher",
                ExistingPeriodicWorkPolicy.UPDATE,
                workRequest
            )

        // The Unit key starts this effect once per composition. The collection keeps running until
        // the content leaves composition.
        LaunchedEffect(Unit) {
            val teamFlow = widgetRepository.alpineTeamStandingFlow
            val driversFlow = widgetRepository.alpineDriverStandingFlow

            // combine waits until both flows have emitted once. After that it runs this block with
            // the latest pair whenever either flow emits. Example: the team arrives, then drivers
            // emit an empty list (skipped), then a list of two drivers (both stored with the
            // team).
            combine(teamFlow, driversFlow) { team, drivers ->
                // Nothing to store until driver standings are available
                if (drivers.isEmpty()) {
                    // Returning Unit here leaves the previously stored team and drivers untouched.
                    // The combined flow's values are discarded by collect(), so nothing else
                    // depends on this result.
                    return@combine
                }

                // The write goes to the state of this widget instance only. The team becomes one
                // JSON string, and each driver becomes its own string in a set, so two identical
                // encodings collapse into one entry.
                updateAppWidgetState(context, glanceId) { prefs ->
                    prefs[AlpineTeamKey] = Json.encodeToString(team)
                    prefs[AlpineDriversKey] = drivers.map { driver ->
                        Json.encodeToString(driver)
                    }.toSet()
                }

                // Without this call the new state would be saved but not shown until some other
                // update ran.
                update(context, glanceId)
            }.collect()
        }

        BoxBoxWidgetTheme(true) {
            // Reads the state through currentState, so it picks up each write made above once
            // update recomposes.
            AlpineWidgetContent()
        }
    }

    /**
     * The stored selection: a driver id shows that driver's card, anything else (the team id, or
     * nothing chosen yet) the team's. Empty until the standings are stored.
     */
    @Composable
    private fun AlpineWidgetContent() {
        // This is the same per-widget Preferences store that updateAppWidgetState writes to.
        val prefs = currentState<Preferences>()
        val selected = prefs[SelectedAlpineKey]
        // Every stored driver string is decoded, and the first one whose driverId equals the
        // stored selection wins. A stored string that no longer matches the model makes Json throw
        // here.
        val driver = prefs[AlpineDriversKey]?.map { Json.decodeFromString<WidgetDriverStandingItemModel>(it) }
            ?.firstOrNull { it.driverId == selected }
        // The team is decoded only as a fallback candidate. The driver card takes precedence when
        // both are available.
        val team = prefs[AlpineTeamKey]?.let { Json.decodeFromString<WidgetTeamStandingItemModel>(it) }
        // With neither value stored, the widget composes no content.
        if (driver != null) HorizontalMediumAlpineDrivers(driver) else if (team != null) HorizontalMediumAlpine(team)
    }

    companion object {
        /**
         * These keys are private, so only the collection in WidgetContent writes the team and
         * driver entries.
         */
        private val AlpineTeamKey = stringPreferencesKey("alpineTeamKey")
        private val AlpineDriversKey = stringSetPreferencesKey("alpineDriversKey")
        /**
         * This key is public so code outside this class can set the selection that
         * AlpineWidgetContent matches against driver ids.
         */
        val SelectedAlpineKey = stringPreferencesKey("selectedAlpineKey")
    }
}


/**
 * Team card. Tapping it runs WidgetClickCallBack with a "data" parameter that carries an app link
 * built from the teamId.
 */
@Composable
fun HorizontalMediumAlpine(team: WidgetTeamStandingItemModel){
    val action = actionRunCallback<WidgetClickCallBack>(
        actionParametersOf(
            ActionParameters.Key<String>("data") to "bxbx.app://team?dat=${team.teamId}"
        )
    )
    // CenterEnd pins the logo and numbers column to the right edge, over the background image.
    Box(
        modifier = GlanceModifier
            .cornerRadius(24.dp)
            .clickable(action),
        contentAlignment = Alignment.CenterEnd
    ) {
        // The image is drawn first, so it sits under the column and is cropped to fill the rounded
        // box.
        Image(
            provider = ImageProvider(R.drawable.img_widget_alpine_back),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )

        Column(
            modifier = GlanceModifier
                .padding(end = 20.dp)
        ) {
            Image(
                provider = ImageProvider(R.drawable.img_alpine_logo_big),
                contentDescription = null
            )

            Spacer(
                modifier = GlanceModifier
                    .height(10.dp)
            )

            Row {
                Column {
                    Text(
                        text = "${team.formulaPoints}",
                        style = WidgetTypography.headlineMedium.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Text(
                        text = WidgetStrings.pointsShort,
                        style = WidgetTypography.labelSmall
                    )
                }

                Spacer(
                    modifier = GlanceModifier
                        .width(22.dp)
                )

                Column {
                    // Positions are zero-padded to two digits: 3 shows as "03", while 12 stays
                    // "12".
                    Text(
                        text = "${team.position.toString().padStart(2, '0')}",
                        style = WidgetTypography.headlineMedium.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Text(
                        text = WidgetStrings.positionShort,
                        style = WidgetTypography.labelSmall
                    )
                }
            }
        }
    }
}

/**
 * Driver card. Tapping it sends the driver link to WidgetClickCallBack, just as the team card does
 * with the team link.
 */
@Composable
fun HorizontalMediumAlpineDrivers(driver: WidgetDriverStandingItemModel) {
    val action = actionRunCallback<WidgetClickCallBack>(
        actionParametersOf(
            ActionParameters.Key<String>("data") to "bxbx.app://driver?dat=${driver.driverId}"
        )
    )

    // Artwork and spacing differ depending on which Alpine driver is shown
    val isDoohan = driver.driverId == DriverMeta.JackDoohan.driverId

    Box(
        modifier = GlanceModifier
            .cornerRadius(24.dp)
            .clickable(action)
    ) {
        // Only Doohan's id gets the Doohan background. Every other driver id, not just Gasly's,
        // gets the Gasly artwork.
        Image(
            provider = ImageProvider(
                resId = if (isDoohan) {
                    R.drawable.img_widget_alpine_doohan_back
                } else {
                    R.drawable.img_widget_alpine_gasly_back
                }
            ),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )

        // The left inset places the text column beside each driver's portrait: 160dp for the Gasly
        // art and 125dp for the Doohan art.
        Row(
            modifier = GlanceModifier
                .padding(
                    start = if (!isDoohan) {
                        160.dp
                    } else {
                        125.dp
                    }
                )
        ) {
            Column(
                modifier = GlanceModifier
                    .padding(top = 10.dp)
            ) {
                // The driver's name is an image rather than text, chosen by the same Doohan check
                // as the background.
                Image(
                    provider = ImageProvider(
                        resId = if (isDoohan) {
                            R.drawable.img_widget_alpine_doohan_name
                        } else {
                            R.drawable.img_widget_alpine_gasly_name
                        }
                    ),
                    contentDescription = null,
                    modifier = GlanceModifier
                        .padding(top = 10.dp)
                )

                Row {
                    Column {
                        Text(
                            text = "${driver.formulaPoints}",
                            style = WidgetTypography.headlineMedium.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                        Text(
                            text = WidgetStrings.pointsShort,
                            style = WidgetTypography.labelSmall
                        )
                    }

                    Spacer(
                        modifier = GlanceModifier
                            .width(22.dp)
                    )

                    Column {
                        // Same two-digit padding as the team card, so position 7 reads "07".
                        Text(
                            text = "${driver.position.toString().padStart(2, '0')}",
                            style = WidgetTypography.headlineMedium.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                        Text(
                            text = WidgetStrings.positionShort,
                            style = WidgetTypography.labelSmall
                        )
                    }
                }
            }

            // The gap before the logo is 10dp, or 4dp for Doohan, which shifts the logo to match
            // the narrower inset above.
            if (!isDoohan) {
                Spacer(
                    modifier = GlanceModifier
                        .width(10.dp)
                )
            } else {
                Spacer(
                    modifier = GlanceModifier
                        .width(4.dp)
                )
            }
            // The end padding (10dp, or 2dp for Doohan) and TopEnd alignment keep the logo in the
            // card's top corner for either driver layout.
            Box(
                modifier = if (!isDoohan) {
                    GlanceModifier.padding(top = 10.dp, end = 10.dp)
                } else {
                    GlanceModifier.padding(top = 10.dp, end = 2.dp)
                },
                contentAlignment = Alignment.TopEnd
            ) {
                Image(
                    provider = ImageProvider(R.drawable.img_alpine_logo_big),
                    contentDescription = null
                )
            }
        }
    }
}
