/*
 * Renders a Jetpack Glance home-screen widget that shows a favourite team's standing summary at
 * four responsive sizes and opens LauncherActivity when tapped. provideGlance saves the Context in
 * a shared field, collects the widget's GlanceIds, a launch action and a PlansDataStore, and
 * passes them to ProvideGlanceContent for the composition. WidgetContent reads the shared context
 * and widgetRepository fields. It schedules a periodic WidgetTeamsStandingsFetcher job, passes
 * each standings emission from the repository to WidgetContentUpdate, and draws WidgetContentBox
 * for the current size inside the widget theme. The size composables wrap shared summary pieces in
 * a rounded, clickable background, and the companion holds the size breakpoints and the preference
 * keys.
 */
package club.qualavik.android.widgets.ui.favourite_team

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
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
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import club.qualavik.android.R
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.WidgetRepositoryEntryPoint
import club.qualavik.android.widgets.data.teams.standings.models.WidgetTeamStandingItemModel
import club.qualavik.android.widgets.ui.theme.BoxBoxWidgetTheme
import club.qualavik.android.widgets.ui.theme.WidgetSizes
import club.qualavik.android.widgets.workers.WidgetTeamsStandingsFetcher
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Both fields are lateinit. provideGlance sets context, and WidgetContent reads both, so each must
 * be assigned before that composable runs or Kotlin throws UninitializedPropertyAccessException.
 */
class FavouriteTeamWidget @Inject constructor() : GlanceAppWidget() {
    internal lateinit var widgetRepository: WidgetRepository
    internal lateinit var context: Context

    /**
     * Resolves the repository from the application-level Hilt component through
     * WidgetRepositoryEntryPoint. Because it uses applicationContext, the lookup is tied to the
     * application rather than to the Context passed in. It returns the repository and leaves the
     * widgetRepository field unchanged.
     */
    internal fun getWidgetRepository(context: Context): WidgetRepository =
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            WidgetRepositoryEntryPoint::class.java,
        ).getWidgetRepository()

    /**
     * In responsive mode Glance composes the content once for each listed size and shows the best
     * fit for the host's bounds. The bare names resolve to the companion DpSize values, not to the
     * composable functions that share those names.
     */
    override val sizeMode: SizeMode =
        SizeMode.Responsive(
            setOf(
                SmallSmall,
                MediumSmall,
                LargeSmall,
                LargeMedium,
            ),
        )

    override suspend fun provideGlance(
        context: Context,
        id: GlanceId,
    ) {
        // Stored before provideContent because WidgetContent reads this field for resources and
        // WorkManager.
        this.context = context
        // Covers every placed instance of this widget class, not only the one identified by id.
        val glanceIds =
            GlanceAppWidgetManager(context = context)
                .getGlanceIds(this::class.java)
        // A tap opens LauncherActivity with an empty parameter set.
        val navigate =
            actionStartActivity<LauncherActivity>(
                parameters = actionParametersOf(),
            )
        val dataStore =
            PlansDataStore(context = context)
        // provideContent suspends for the whole session and never returns, so all setup has to
        // come before it.
        provideContent {
            ProvideGlanceContent(this, glanceIds, navigate, context, dataStore, id).Content()
        }
    }

    @Composable
    fun WidgetContent() {
        val glanceId = LocalGlanceId.current
        // The resource value is used as minutes. WorkManager raises any periodic interval below
        // its fifteen-minute minimum to that minimum.
        val workerInterval = context.resources.getInteger(
            R.integer.widget_worker_interval_teams_standings_fetcher,
        ).toLong()
        val widgetTeamsStandingsFetcherWorkRequest =
            PeriodicWorkRequestBuilder<WidgetTeamsStandingsFetcher>(
                workerInterval,
                TimeUnit.MINUTES,
            ).build()
        // The unique name keeps only one periodic fetcher. KEEP leaves any request already
        // under that name in place, so repeated compositions don't restart its schedule.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "WidgetTeamsStandingsFetcher",
                ExistingPeriodicWorkPolicy.KEEP,
                widgetTeamsStandingsFetcherWorkRequest,
            )
        // Keyed on Unit, the effect starts once and keeps collecting while the composition lives.
        // If a newer list arrives while the update for an older list is still running,
        // collectLatest cancels that update, so only the newest standings finish being applied.
        LaunchedEffect(Unit) {
            // Each standing is stored as a JSON string inside a string set. Two standings that
            // encode to identical JSON collapse into one entry.
            widgetRepository.allTeamsStandingsFlow.collectLatest { WidgetContentUpdate(this@FavouriteTeamWidget, glanceId)(it) }
        }
        // Under the responsive size mode this is the breakpoint being composed, one of the four
        // companion sizes, not the raw widget bounds.
        val size = LocalSize.current
        BoxBoxWidgetTheme {
            WidgetContentBox(size, this).Content()
        }
    }

    /**
     * SmallSmall, MediumSmall and LargeSmall share the same background, 20 dp corners and tap
     * action. They differ only in padding and in which summary composable they draw.
     */
    @Composable
    fun SmallSmall(
        favouriteTeam: WidgetTeamStandingItemModel,
        onTap: Action,
    ) {
        TeamInfoSmall(
            modifier =
                GlanceModifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 8.dp,
                    )
                    .background(GlanceTheme.colors.background)
                    .cornerRadius(20.dp)
                    .clickable(onTap),
            model = favouriteTeam,
        )
    }

    @Composable
    fun MediumSmall(
        favouriteTeam: WidgetTeamStandingItemModel,
        onTap: Action,
    ) {
        TeamInfo(
            modifier =
                GlanceModifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 8.dp,
                    )
                    .background(GlanceTheme.colors.background)
                    .cornerRadius(20.dp)
                    .clickable(onTap),
            model = favouriteTeam,
        )
    }

    @Composable
    fun LargeSmall(
        favouriteTeam: WidgetTeamStandingItemModel,
        onTap: Action,
    ) {
        // Unlike the two smaller sizes, this one adds no vertical padding.
        TeamInfoWithImage(
            modifier =
                GlanceModifier
                    .padding(
                        horizontal = 12.dp,
                    )
                    .background(GlanceTheme.colors.background)
                    .cornerRadius(20.dp)
                    .clickable(onTap),
            model = favouriteTeam,
        )
    }

    /**
     * Widest and tallest layout: the favourite's summary row on top, then the top five rows.
     */
    @Composable
    fun LargeMedium(
        favouriteTeam: WidgetTeamStandingItemModel,
        teamsStandings: List<WidgetTeamStandingItemModel>,
        onTap: Action,
    ) {
        // Background, corners and click sit on this outer Column, so a tap anywhere on the card,
        // standings rows included, fires onTap.
        Column(
            modifier =
                GlanceModifier
                    .padding(
                        start = 12.dp,
                        end = 12.dp,
                        bottom = 8.dp,
                    )
                    .background(GlanceTheme.colors.background)
                    .cornerRadius(20.dp)
                    .clickable(onTap),
        ) {
            // Takes a bare modifier because the enclosing Column already supplies the background,
            // shape and click.
            TeamInfoWithImage(
                modifier = GlanceModifier,
                model = favouriteTeam,
            )
            Spacer(modifier = GlanceModifier.height(4.dp))
            Column {
                // Inside the Column lambda, this is the ColumnScope, so the widget is named with
                // this@FavouriteTeamWidget. The scope itself is passed as the invocation argument.
                LargeMediumStandingsContent(teamsStandings, favouriteTeam, this@FavouriteTeamWidget)(this)
            }
        }
    }

    @Composable
    fun TeamStandingItem(
        teamStanding: WidgetTeamStandingItemModel,
        highlightTeamStanding: Boolean = false,
    ) {
        // A highlighted row gets surfaceVariant and every other row gets surface, so the flagged
        // team stands out among rows that share the same 8 dp shape.
        Row(
            modifier =
                GlanceModifier
                    .fillMaxWidth()
                    .background(
                        if (highlightTeamStanding) {
                            GlanceTheme.colors.surfaceVariant
                        } else {
                            GlanceTheme.colors.surface
                        },
                    )
                    .cornerRadius(8.dp)
                    .padding(
                        horizontal = 8.dp,
                        vertical = 4.dp,
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TeamStandingItemContent(teamStanding).run { Content() }
        }
    }

    /**
     * Medium-width summary: logo and name, position and points in the team colour, then wins,
     * podiums and poles.
     */
    @Composable
    internal fun TeamInfo(
        modifier: GlanceModifier = GlanceModifier,
        model: WidgetTeamStandingItemModel,
    ) {
        // Falls back to the theme's onSurface when the team has no accent colour. For example, a
        // null accentColor draws position and points in the regular text colour instead of a team
        // colour.
        val teamColor =
            model.teamMeta.accentColor?.let {
                ColorProvider(it)
            } ?: GlanceTheme.colors.onSurface
        Column(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TeamInfoColumn(model, teamColor).run { invoke() }
        }
    }

    /**
     * Narrowest summary: logo and name, then the middle row, then the stats in small type.
     */
    @Composable
    private fun TeamInfoSmall(
        modifier: GlanceModifier = GlanceModifier,
        model: WidgetTeamStandingItemModel,
    ) {
        // Same fallback as TeamInfo: a missing accent colour becomes onSurface.
        val teamColor =
            model.teamMeta.accentColor?.let {
                ColorProvider(it)
            } ?: GlanceTheme.colors.onSurface
        Column(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TeamInfoSmallContent(model, teamColor).run { Content() }
        }
    }

    /**
     * Single-row summary with the team's car image, used by the two large sizes.
     */
    @Composable
    private fun TeamInfoWithImage(
        modifier: GlanceModifier = GlanceModifier,
        model: WidgetTeamStandingItemModel,
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Inside the Row lambda, this is the RowScope, so the widget instance is named
            // explicitly.
            TeamInfoWithImageContent(model, this@FavouriteTeamWidget).run { Content() }
        }
    }

    /**
     * The four sizes combine three widths with two heights from WidgetSizes. The large width is
     * the only one paired with the medium height, so the standings list appears only at that size.
     */
    companion object {
        internal val SmallSmall =
            DpSize(
                WidgetSizes.horizontalSmall,
                WidgetSizes.verticalSmall,
            )
        internal val MediumSmall =
            DpSize(
                WidgetSizes.horizontalMedium,
                WidgetSizes.verticalSmall,
            )
        internal val LargeSmall =
            DpSize(
                WidgetSizes.horizontalLarge,
                WidgetSizes.verticalSmall,
            )
        internal val LargeMedium =
            DpSize(
                WidgetSizes.horizontalLarge,
                WidgetSizes.verticalMedium,
            )

        /**
         * A preferences set does not keep insertion order, so readers cannot rely on entry order
         * to rank standings.
         */
        internal val teamsStandingsKey = stringSetPreferencesKey("teamsStandings")
        /**
         * Public, unlike teamsStandingsKey, so code outside this module can read or write the
         * chosen team's id under this name.
         */
        val FavouriteTeamIdKey = stringPreferencesKey("favouriteTeamId")
    }
}
