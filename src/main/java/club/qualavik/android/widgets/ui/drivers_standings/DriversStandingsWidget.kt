/*
 * Renders a Glance home-screen widget of driver standings whose content depends on the
 * subscription plan. provideGlance stores the context, resolves the WidgetRepository through Hilt
 * and runs collectPlanType: Pro shows WidgetContent, Free shows ProPlayOverlay with an action that
 * starts LauncherActivity, and no plan yet shows an empty Spacer. WidgetContent schedules the
 * periodic standings fetch worker, collects the repository's standings flow into
 * updateDriversStandingsState, and passes the current responsive size and a tap callback to
 * WidgetContentLambda. The size layouts and item rows below are the composables for each supported
 * size. WidgetContent reads the context and widgetRepository fields, so it works only after
 * provideGlance has set them.
 */
package club.qualavik.android.widgets.ui.drivers_standings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.wrapContentWidth
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import club.qualavik.android.R
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.WidgetRepositoryEntryPoint
import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel
import club.qualavik.android.widgets.ui.components.ProPlayOverlay
import club.qualavik.android.widgets.ui.theme.BoxBoxWidgetTheme
import club.qualavik.android.widgets.ui.theme.WidgetSizes
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.utils.WidgetClickCallBack
import club.qualavik.android.widgets.workers.WidgetDriversStandingsFetcher
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.collectLatest
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DriversStandingsWidget @Inject constructor () : GlanceAppWidget() {
    companion object {
        /**
         * Each size pairs a WidgetSizes width with a height and is named width first, so
         * MediumSmall is a medium-width, small-height widget.
         */
        internal val SmallSmall = DpSize(WidgetSizes.horizontalSmall, WidgetSizes.verticalSmall)
        internal val MediumSmall = DpSize(WidgetSizes.horizontalMedium, WidgetSizes.verticalSmall)
        internal val LargeSmall = DpSize(WidgetSizes.horizontalLarge, WidgetSizes.verticalSmall)
        internal val LargeMedium = DpSize(WidgetSizes.horizontalLarge, WidgetSizes.verticalMedium)
        /**
         * Public key for a string-set Preferences entry, so code outside this class can use the
         * same key.
         */
        val DriversStandingsKey = stringSetPreferencesKey("driversStandings")
    }

    /**
     * In responsive mode Glance composes the content once for each of these four sizes, and
     * LocalSize.current inside WidgetContent reports the size of the pass being drawn.
     */
    override val sizeMode = SizeMode.Responsive(setOf(SmallSmall, MediumSmall, LargeSmall, LargeMedium))

    /**
     * Gets the repository from the Hilt entry point on the application context, so the instance
     * comes from the application's component whatever Context is passed in.
     */
    private fun getWidgetRepository(context: Context): WidgetRepository {
        val applicationContext = context.applicationContext
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            WidgetRepositoryEntryPoint::class.java
        )
        return hiltEntryPoint.getWidgetRepository()
    }

    /**
     * Assigned inside provideContent before the plan branch runs, so WidgetContent's
     * LaunchedEffect always sees an initialized value.
     */
    private lateinit var widgetRepository: WidgetRepository
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val mainActivityIntent = actionStartActivity(
            LauncherActivity::class.java,
            actionParametersOf()
        )
        val plansDataStore = PlansDataStore(context)
        // Set before provideContent because WidgetContent and the size layouts read this lateinit
        // field; reading it before the first provideGlance throws
        // UninitializedPropertyAccessException.
        this.context = context
        provideContent {
            // remember runs the entry point lookup once for this composition; later recompositions
            // reassign the field with the same remembered instance.
            widgetRepository = remember { getWidgetRepository(context) }
            // Starts as null, so the Spacer branch is shown until a plan is known.
            val cachedPlan =
                remember { mutableStateOf<SubscriptionPlanType?>(null) }
            // Keyed on the plan value, so every change of plan cancels the running effect and
            // calls collectPlanType again with the same arguments, including the state holder
            // itself.
            LaunchedEffect(cachedPlan.value) {
                collectPlanType(
                    plansDataStore,
                    this@DriversStandingsWidget,
                    context, id, cachedPlan
                )
            }
            // A null plan, or any other value, falls through to an empty Spacer.
            when (cachedPlan.value) {
                SubscriptionPlanType.Pro -> {
                    WidgetContent()
                }

                SubscriptionPlanType.Free -> {
                    ProPlayOverlay(mainActivityIntent)
                }

                else -> {
                    Spacer()
                }
            }
        }
    }
    @Composable
    fun WidgetContent(){
        // Read during composition because the coroutine below needs this widget instance's id for
        // its state updates.
        val glanceId = LocalGlanceId.current
        // Schedule the periodic standings refresh, keeping any pending one
        val request = PeriodicWorkRequest.Builder(
            WidgetDriversStandingsFetcher::class.java,
            context.resources.getInteger(R.integer.widget_worker_interval_drivers_standings_fetcher).toLong(),
            TimeUnit.MINUTES
        ).build()
        // This runs on every composition of WidgetContent. With KEEP an already scheduled run is
        // left in place, so its period is not restarted. WorkManager
        // raises intervals below 15 minutes to 15.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "WidgetDriversStandingsFetcher",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
        // Keyed on Unit, so collection starts once when WidgetContent enters composition and stops
        // when it leaves, for example when the plan becomes Free. collectLatest cancels an
        // unfinished update when a newer list arrives.
        LaunchedEffect(Unit) {
            widgetRepository.allDriversStandingsFlow.collectLatest { updateDriversStandingsState(it, glanceId) }
        }
        // Taps run WidgetClickCallBack and pass the string under the "data" parameter key; the
        // callback class decides what to do with it.
        val onClickAction = actionRunCallback(
            parameters =  actionParametersOf(ActionParameters.Key<String>("data") to "bxbx.app://standing?dat=driver"),
            callbackClass = WidgetClickCallBack::class.java
        )
        // The size of the current responsive pass, one of the four sizes declared in sizeMode.
        val size = LocalSize.current

        BoxBoxWidgetTheme {
            WidgetContentLambda(size = size, widget = this@DriversStandingsWidget, onTap = onClickAction)
        }
    }

    /**
     * Scrollable list layout; unlike the other layouts its container has no clickable, and onTap
     * is handed to the list content instead.
     */
    @Composable
    fun LargeMedium(driversStandings: List<WidgetDriverStandingItemModel>, onTap: Action) {
        LazyColumn(
            modifier = GlanceModifier
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp),
            content = { LargeMediumListContent(driversStandings = driversStandings, onTap = onTap, widget = this@DriversStandingsWidget) }
        )
    }
    /**
     * Full-width row with padding, rounded corners and a surfaceVariant background, used for one
     * driver entry.
     */
    @Composable
    fun DriverStandingItemLarge(driverStanding: WidgetDriverStandingItemModel) {
        Row(
            modifier = GlanceModifier
                .fillMaxWidth()
                .padding(WidgetSpacing.extraSmall)
                .cornerRadius(16.dp)
                .background(GlanceTheme.colors.surfaceVariant),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DriverStandingItemLargeContent(driverStanding)
        }
    }
    /**
     * Single-row layout for large-width, small-height widgets; the whole row responds to onTap.
     */
    @Composable
    fun LargeSmall(driversStandings: List<WidgetDriverStandingItemModel>, onTap: Action) {
        // Requires exactly one driver in first place
        val topDriverStanding = driversStandings.single{it.position==1.toByte()}
        Row(
                modifier = GlanceModifier
                .padding(horizontal = WidgetSpacing.small)
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp)
                .clickable(onTap),
                verticalAlignment = Alignment.CenterVertically
                ) {
            LargeSmallRowContent(driversStandings = driversStandings, widget = this@DriversStandingsWidget)
        }
    }
    /**
     * Full-width row without padding or background, around the medium item content.
     */
    @Composable
    fun DriverStandingItemMedium(driverStanding: WidgetDriverStandingItemModel) {
        Row(
            modifier = GlanceModifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DriverStandingItemMediumContent(driverStanding)
        }
    }
    /**
     * Column that wraps its width and is clickable as a whole, with the smallest horizontal
     * padding of the layouts.
     */
    @Composable
    fun SmallSmall(driversStandings: List<WidgetDriverStandingItemModel>, onTap: Action) {
        Column(
            modifier = GlanceModifier
                .wrapContentWidth()
                .padding(horizontal = WidgetSpacing.extraSmall)
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp)
                .clickable(onTap)
        ) {
            SmallSmallColumnContent(driversStandings = driversStandings, widget = this@DriversStandingsWidget)
        }
    }
    /**
     * Row that wraps its content, around the extra-small item content.
     */
    @Composable
    fun DriverStandingItemExtraSmall(driverStanding: WidgetDriverStandingItemModel) {
        Row(
            modifier = GlanceModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DriverStandingItemExtraSmallContent(driverStanding)
        }
    }


    /**
     * Same structure as SmallSmall but with small horizontal padding instead of extra-small.
     */
    @Composable
    fun MediumSmall(driversStandings: List<WidgetDriverStandingItemModel>, onTap: Action) {
        Column(
            modifier = GlanceModifier
                .wrapContentWidth()
                .padding(horizontal = WidgetSpacing.small)
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp)
                .clickable(onTap)
        ) {
            MediumSmallColumnContent(driversStandings = driversStandings, widget = this@DriversStandingsWidget)
        }
    }
    /**
     * Row that wraps its content, around the small item content.
     */
    @Composable
    fun DriverStandingItemSmall(driverStanding: WidgetDriverStandingItemModel) {
        Row(
            modifier = GlanceModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DriverStandingItemSmallContent(driverStanding)
        }
    }


    /**
     * Overwritten on each provideGlance call, so it holds the most recent context; WidgetContent
     * uses it for the worker interval resource and WorkManager.
     */
    lateinit var context: Context
}
