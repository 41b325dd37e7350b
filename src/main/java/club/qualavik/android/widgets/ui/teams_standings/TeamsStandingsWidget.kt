/*
 * Renders a home-screen widget of team standings whose content depends on the user's subscription
 * plan. provideGlance resolves the repository through a Hilt entry point and reads the plan from
 * PlansDataStore. It shows standings for Pro, ProPlayOverlay for Free, and an empty Spacer until
 * the plan is known. WidgetContent schedules the periodic background fetch, collects the
 * repository's standings flow and hands the current responsive size to WidgetContentBox. The
 * size-specific composables wrap builder functions that receive this widget instance. The lateinit
 * fields context and widgetRepository are shared state and must be set in provideGlance before any
 * content composes.
 */
package club.qualavik.android.widgets.ui.teams_standings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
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
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.lazy.LazyColumn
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
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.components.ProPlayOverlay
import club.qualavik.android.widgets.ui.theme.BoxBoxWidgetTheme
import club.qualavik.android.widgets.ui.theme.WidgetSizes
import club.qualavik.android.widgets.ui.theme.WidgetSpacing
import club.qualavik.android.widgets.ui.utils.WidgetClickCallBack
import club.qualavik.android.widgets.workers.WidgetTeamsStandingsFetcher
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.collectLatest
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The constructor is injectable, but the repository is not injected; getWidgetRepository fetches
 * it at composition time instead.
 */
class TeamsStandingsWidget @Inject constructor() : GlanceAppWidget() {
    companion object {
        /**
         * The four DpSizes pair the horizontal and vertical size tokens; only these four
         * combinations are offered to the host.
         */
        internal val SmallSmall = DpSize(WidgetSizes.horizontalSmall, WidgetSizes.verticalSmall)
        internal val MediumSmall = DpSize(WidgetSizes.horizontalMedium, WidgetSizes.verticalSmall)
        internal val LargeSmall = DpSize(WidgetSizes.horizontalLarge, WidgetSizes.verticalSmall)
        internal val LargeMedium = DpSize(WidgetSizes.horizontalLarge, WidgetSizes.verticalMedium)
        /**
         * A string-set preference key named "teamsStandings", exposed publicly so that code
         * outside this class can read or write the stored standings.
         */
        val TeamsStandingsKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("teamsStandings")
    }
    lateinit var context: Context
    /**
     * Assigned inside provideContent, so any layout composable that reads it must run after that
     * assignment.
     */
    private lateinit var widgetRepository: WidgetRepository

    /**
     * In Responsive mode Glance composes the content once for each of these sizes, and
     * LocalSize.current inside each composition holds the matching DpSize.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            SmallSmall,
            MediumSmall,
            LargeSmall,
            LargeMedium,
        ),
    )

    /**
     * Uses the application context so the entry point is looked up on the application-level Hilt
     * component rather than on a short-lived widget context.
     */
    private fun getWidgetRepository(context: Context): WidgetRepository {
        val appContext = context.applicationContext
        val hiltEntryPoint =
            EntryPointAccessors.fromApplication(
                appContext,
                WidgetRepositoryEntryPoint::class.java,
            )

        return hiltEntryPoint.getWidgetRepository()
    }

    override suspend fun provideGlance(
        context: Context,
        id: GlanceId,
    ) {
        // Opens LauncherActivity with no parameters; it is used only as the tap target of the
        // Free-plan overlay.
        val clickAction = actionStartActivity<LauncherActivity>(parameters = actionParametersOf())
        // Kept in a lateinit field because WidgetContent and the layout helpers read it; it
        // must be set before provideContent composes anything.
        this.context = context
        val planDataStore = context.let {
            PlansDataStore(it)
        }
        provideContent {
            // remember keeps the first repository across recompositions, so the entry-point lookup
            // runs once per composition rather than on every pass.
            widgetRepository = remember { getWidgetRepository(context) }
            // Starts as null, so the first frame always falls through to the empty Spacer until a
            // plan value arrives.
            val userPlan = remember { mutableStateOf<SubscriptionPlanType?>(null) }
            // Keyed on the plan value, so each change (for example null to Pro) cancels the
            // running collectPlanType call and starts a new one.
            LaunchedEffect(userPlan.value) {
                collectPlanType(planDataStore, context, id, userPlan)
            }
            // The null case and any other value both take the else branch and render only a
            // Spacer.
            when (userPlan.value) {
                SubscriptionPlanType.Pro -> WidgetContent()
                SubscriptionPlanType.Free -> ProPlayOverlay(onTap = clickAction)
                else -> {
                    Spacer()
                }
            }
        }
    }

    @Composable
    fun WidgetContent() {
        // Captured during composition because the LaunchedEffect coroutine below has no
        // composition locals of its own.
        val glanceId = LocalGlanceId.current
        // Periodically refresh the standings in the background
        val workRequest =
            PeriodicWorkRequest.Builder(
                WidgetTeamsStandingsFetcher::class.java,
                context.resources.getInteger(R.integer.widget_worker_interval_teams_standings_fetcher).toLong(),
                TimeUnit.MINUTES,
            ).build()
        // This runs on every composition of WidgetContent. KEEP leaves any existing work in
        // place, so the period is not restarted by a composition. WorkManager raises periods
        // below its 15-minute minimum to that minimum.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "WidgetTeamsStandingsFetcher",
            ExistingPeriodicWorkPolicy.KEEP,
            workRequest,
        )

        // Keyed on Unit, so collection starts once for as long as this composition lives.
        // collectLatest cancels an unfinished updateStandings call when a newer list is emitted.
        LaunchedEffect(Unit) {
            widgetRepository.allTeamsStandingsFlow.collectLatest {
                updateStandings(it, glanceId)
            }
        }

        // This is one of the four sizeMode sizes, not the raw host size.
        val size = LocalSize.current

        // Every size variant gets the same tap action: WidgetClickCallBack runs with the fixed URI
        // string stored under the "data" key.
        val openPlayerIntent =
            actionRunCallback<WidgetClickCallBack>(
                actionParametersOf(
                    ActionParameters.Key<String>("data") to "bxbx.app://standing?dat=team",
                ),
            )
        BoxBoxWidgetTheme {
            WidgetContentBox(size, openPlayerIntent)
        }
    }

    @Composable
    fun LargeMedium(
        teamsStandings: List<WidgetTeamStandingItemModel>,
        onTap: Action,
    ) {
        LazyColumn(
            modifier =
            GlanceModifier
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp),
        ) {
            // The builder returns a function that is applied here to the LazyColumn's list scope.
            // Passing the widget gives it access to the item composables defined below.
            LargeMediumLazyColumnContent(teamsStandings, onTap, this@TeamsStandingsWidget)(this)
        }
    }

    @Composable
    fun TeamStandingItemLarge(teamStanding: WidgetTeamStandingItemModel) {
        Row(
            modifier =
            GlanceModifier
                .fillMaxWidth()
                .padding(WidgetSpacing.extraSmall)
                .cornerRadius(16.dp)
                .background(GlanceTheme.colors.surfaceVariant),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The item content is built as a function and invoked inside the Row, so its children
            // inherit the Row's vertical centering.
            TeamStandingItemLargeContent(teamStanding).run { invoke() }
        }
    }

    @Composable
    fun LargeSmall(
        teamsStandings: List<WidgetTeamStandingItemModel>,
        onTap: Action,
    ) {
        // The clickable sits on the whole Row, so a tap anywhere in this layout runs onTap.
        Row(
            modifier =
            GlanceModifier.padding(horizontal = WidgetSpacing.small, vertical = 0.dp).background(GlanceTheme.colors.background)
                .cornerRadius(20.dp).clickable(onTap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LargeSmallRowContent(teamsStandings, this@TeamsStandingsWidget)(this)
        }
    }

    @Composable
    fun LargeMedium(teamsStandings: List<WidgetTeamStandingItemModel>) {
        // single requires exactly one entry at position 1: a list with none throws
        // NoSuchElementException and a list with two throws IllegalArgumentException. Positions
        // are compared as Byte.
        val firstStanding =
            teamsStandings.single {
                it.position == 1.toByte()
            }
        Row(
            modifier =
            GlanceModifier
                .fillMaxWidth()
                .padding(horizontal = WidgetSpacing.small, vertical = 0.dp),

            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Unlike the lazy overload, this Row has no background, corner radius or click
            // handler.
            LargeMediumRowContent(teamsStandings, this@TeamsStandingsWidget)(this)
        }
    }

    @Composable
    fun TeamStandingItemMedium(teamStanding: WidgetTeamStandingItemModel) {
        // Only fills the width and adds no padding or background, so spacing comes from the
        // caller's container.
        Row(
            modifier =
            GlanceModifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TeamStandingItemMediumContent(teamStanding).run { invoke() }
        }
    }

    @Composable
    fun SmallSmall(
        teamsStandings: List<WidgetTeamStandingItemModel>,
        onTap: Action,
    ) {
        // wrapContentWidth sizes the column to its rows instead of the widget width; the
        // extra-small horizontal padding suits the narrowest size.
        Column(
            modifier =
            GlanceModifier
                .wrapContentWidth()
                .padding(horizontal = WidgetSpacing.extraSmall, vertical = 0.dp)
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp)
                .clickable(onTap),
        ) {
            TeamsStandingsWidgetSmallSmall1(teamsStandings, this@TeamsStandingsWidget)(this)
        }
    }

    @Composable
    fun TeamStandingItemExtraSmall(teamStanding: WidgetTeamStandingItemModel) {
        Row(modifier = GlanceModifier, verticalAlignment = Alignment.CenterVertically) {
            // Builds the row content and applies it to this RowScope in one call.
            TeamsStandingsWidgetTeamStandingItemExtraSmall1(teamStanding)(this)
        }
    }

    @Composable
    fun MediumSmall(
        teamsStandings: List<WidgetTeamStandingItemModel>,
        onTap: Action,
    ) {
        // The same container as SmallSmall except for the wider small horizontal padding.
        Column(
            modifier =
            GlanceModifier
                .wrapContentWidth()
                .padding(horizontal = WidgetSpacing.small, vertical = 0.dp)
                .background(GlanceTheme.colors.background)
                .cornerRadius(20.dp)
                .clickable(onTap),
        ) {
            TeamsStandingsWidgetMediumSmall1(teamsStandings, this@TeamsStandingsWidget)(this)
        }
    }

    @Composable
    fun TeamStandingItemSmall(teamStanding: WidgetTeamStandingItemModel) {
        Row(modifier = GlanceModifier, verticalAlignment = Alignment.CenterVertically) {
            // Follows the same build-then-invoke pattern as TeamStandingItemLarge, inside an
            // unpadded centered Row.
            TeamStandingItemSmallContent(teamStanding).run { invoke() }
        }
    }
}
