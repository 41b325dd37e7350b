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
 * Glance widget showing the user's favourite team from the stored standings. Each size declared in
 * sizeMode gets its own layout. When no favourite is set or it isn't in the standings, it shows a
 * tappable placeholder instead.
 */
class FavouriteTeamWidget @Inject constructor() : GlanceAppWidget() {
    /**
     * Assigned inside provideContent before WidgetContent runs. The LaunchedEffect in
     * WidgetContent dereferences it, so it must be set first.
     */
    internal lateinit var widgetRepository: WidgetRepository
    /**
     * Set at the start of provideGlance. WidgetContent and TeamInfoWithImage read it, so neither
     * may run before provideGlance.
     */
    internal lateinit var context: Context
    internal lateinit var glanceId: GlanceId

    /**
     * The repository comes from the Hilt entry point on the application context. The widget is
     * built through an empty constructor, so nothing is injected into it.
     */
    internal fun getWidgetRepository(context: Context): WidgetRepository =
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            WidgetRepositoryEntryPoint::class.java,
        ).getWidgetRepository()

    /**
     * With Responsive mode Glance composes once per listed size and sets LocalSize to that exact
     * DpSize. That is why WidgetContent can match sizes with plain equality in its when.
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
        this.context = context
        this.glanceId = id
        val glanceIds =
            GlanceAppWidgetManager(context = context)
                .getGlanceIds(this::class.java)
        val navigate =
            actionStartActivity<LauncherActivity>(
                parameters = actionParametersOf(),
            )
        val dataStore =
            PlansDataStore(context = context)
        // The repository is fetched before WidgetContent is called in the same block, so the
        // lateinit is initialised by the time the effect collects.
        provideContent {
            widgetRepository = getWidgetRepository(context)
            WidgetContent()
        }
    }

    @Composable
    fun WidgetContent() {
        // The resource value is read as minutes. WorkManager raises periodic intervals below its
        // 15‑minute minimum to that minimum.
        val workerInterval = context.resources.getInteger(
            R.integer.widget_worker_interval_teams_standings_fetcher,
        ).toLong()
        val widgetTeamsStandingsFetcherWorkRequest =
            PeriodicWorkRequestBuilder<WidgetTeamsStandingsFetcher>(
                workerInterval,
                TimeUnit.MINUTES,
            ).build()
        // The unique name keeps only one periodic fetcher. CANCEL_AND_REENQUEUE cancels any
        // request already under that name and enqueues this one, and this runs on every
        // composition.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "WidgetTeamsStandingsFetcher",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                widgetTeamsStandingsFetcherWorkRequest,
            )
        // Keyed on Unit, so one collector runs for as long as this composition lives.
        // collectLatest cancels an unfinished state write when a newer standings list arrives.
        LaunchedEffect(Unit) {
            // Each standing is stored as a JSON string of its serializable surrogate inside a
            // string set. Two standings that encode to identical JSON collapse into one entry.
            widgetRepository.allTeamsStandingsFlow.collectLatest { teamsStandings ->
                updateAppWidgetState(context, glanceId) { preferences ->
                    preferences[teamsStandingsKey] =
                        teamsStandings
                            .map {
                                Json.encodeToString(
                                    WidgetTeamStandingItemModelSurrogate.fromWidgetTeamStandingItemModel(
                                        it,
                                    ),
                                )
                            }
                            .toSet()
                }
                // Writing the state alone doesn't redraw. update re-runs composition so
                // currentState below sees the new set.
                update(context, glanceId)
            }
        }
        val size = LocalSize.current
        BoxBoxWidgetTheme {
            // Read from this widget's Glance state. The favourite id is written under
            // FavouriteTeamIdKey, and the standings set is written by the effect above.
            val preferences = currentState<Preferences>()
            val favouriteTeamId = preferences[FavouriteTeamIdKey]
            val navigate =
                actionStartActivity<LauncherActivity>(
                    parameters = actionParametersOf(),
                )
            // With no favourite id stored, the placeholder further down is shown.
            if (favouriteTeamId != null) {
                val teamsStandings = preferences[teamsStandingsKey]
                // This is null both when no standings are stored yet and when the favourite id
                // matches no teamId. Either way the placeholder with loading descriptions is
                // shown.
                val favouriteTeam =
                    teamsStandings
                        ?.map {
                            Json.decodeFromString<WidgetTeamStandingItemModelSurrogate>(it)
                                .toWidgetTeamStandingItemModel()
                        }
                        ?.find { it.teamId == favouriteTeamId }
                if (favouriteTeam != null) {
                    Box(
                        modifier =
                            GlanceModifier
                                .appWidgetBackground()
                                .fillMaxSize()
                                .background(GlanceTheme.colors.background)
                                .padding(8.dp),
                    ) {
                        // size is always one of the four sizes from sizeMode, so every composed
                        // size has a branch.
                        when (size) {
                            SmallSmall ->
                                SmallSmall(
                                    favouriteTeam = favouriteTeam,
                                    onTap = navigate,
                                )

                            MediumSmall ->
                                MediumSmall(
                                    favouriteTeam = favouriteTeam,
                                    onTap = navigate,
                                )

                            LargeSmall ->
                                LargeSmall(
                                    favouriteTeam = favouriteTeam,
                                    onTap = navigate,
                                )

                            LargeMedium -> {
                                // favouriteTeam is non-null only if teamsStandings was non-null,
                                // so this check always passes here.
                                if (teamsStandings != null) {
                                    // The whole set is decoded again because this layout lists
                                    // every team, not just the favourite. Rows follow the set's
                                    // iteration order.
                                    LargeMedium(
                                        favouriteTeam = favouriteTeam,
                                        teamsStandings =
                                            teamsStandings.map {
                                                Json.decodeFromString<WidgetTeamStandingItemModelSurrogate>(
                                                    it,
                                                ).toWidgetTeamStandingItemModel()
                                            },
                                        onTap = navigate,
                                    )
                                }
                            }
                        }
                    }
                } else {
                    PlaceholderContent(
                        modifier =
                            GlanceModifier
                                .appWidgetBackground()
                                .fillMaxSize()
                                .background(GlanceTheme.colors.background)
                                .padding(8.dp)
                                .cornerRadius(20.dp)
                                .clickable(navigate),
                        compactDetails =
                            AppWidgetPlaceholderDetails(
                                backgroundColor = GlanceTheme.colors.surfaceVariant,
                                borderColor = GlanceTheme.colors.secondary,
                                contentDescription =
                                    context.getString(
                                        R.string.widget_loading_compact_desc,
                                    ),
                            ),
                        expandedDetails =
                            AppWidgetPlaceholderDetails(
                                backgroundColor = GlanceTheme.colors.surface,
                                borderColor = GlanceTheme.colors.secondary,
                                contentDescription =
                                    context.getString(
                                        R.string.widget_loading_expanded_desc,
                                    ),
                            ),
                    )
                }
            } else {
                // Shown when no favourite team id has been stored. Tapping it opens
                // LauncherActivity, the same as the loaded layouts.
                PlaceholderContent(
                    modifier =
                        GlanceModifier
                            .appWidgetBackground()
                            .fillMaxSize()
                            .background(GlanceTheme.colors.background)
                            .padding(8.dp)
                            .cornerRadius(20.dp)
                            .clickable(navigate),
                    compactDetails =
                        AppWidgetPlaceholderDetails(
                            backgroundColor = GlanceTheme.colors.surface,
                            borderColor = GlanceTheme.colors.secondary,
                            contentDescription =
                                context.getString(
                                    R.string.widget_loading_compact_desc,
                                ),
                        ),
                    expandedDetails =
                        AppWidgetPlaceholderDetails(
                            backgroundColor = GlanceTheme.colors.surface,
                            borderColor = GlanceTheme.colors.secondary,
                            contentDescription =
                                context.getString(
                                    R.string.widget_loading_expanded_desc,
                                ),
                        ),
                )
            }
        }
    }

    @Composable
    fun SmallSmall(
        favouriteTeam: WidgetTeamStandingItemModel,
        onTap: Action,
    ) {
        // Padding comes before background and cornerRadius, so the rounded background sits inside
        // the 16/8 dp inset.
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
     * Widest and tallest layout: the favourite's summary row on top, then all teams two per row.
     */
    @Composable
    fun LargeMedium(
        favouriteTeam: WidgetTeamStandingItemModel,
        teamsStandings: List<WidgetTeamStandingItemModel>,
        onTap: Action,
    ) {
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
            TeamInfoWithImage(
                modifier = GlanceModifier,
                model = favouriteTeam,
            )
            Spacer(modifier = GlanceModifier.height(4.dp))
            Column {
                // Walks indices 0, 2, 4 and so on, taking each index with the one after it as a
                // pair. A trailing team with no partner is not drawn. For example, with 5 teams
                // the rows are (0,1) and (2,3), and index 4 is skipped.
                for (index in teamsStandings.indices step 2) {
                    if (index + 1 in teamsStandings.indices) {
                        val firstTeam = teamsStandings[index]
                        val secondTeam = teamsStandings[index + 1]
                        // The whole row gets the highlight background and extra padding when
                        // either of its two teams is the favourite. The favourite's own cell is
                        // highlighted again inside it.
                        Row(
                            modifier =
                                if (firstTeam.teamId == favouriteTeam.teamId ||
                                    secondTeam.teamId == favouriteTeam.teamId
                                ) {
                                    GlanceModifier
                                        .fillMaxWidth()
                                        .padding(
                                            horizontal = 8.dp,
                                            vertical = 4.dp,
                                        )
                                        .cornerRadius(8.dp)
                                        .background(GlanceTheme.colors.surfaceVariant)
                                } else {
                                    GlanceModifier.fillMaxWidth()
                                },
                        ) {
                            // defaultWeight on both halves splits the row width equally, minus the
                            // 8 dp spacer between them.
                            Column(modifier = GlanceModifier.defaultWeight()) {
                                TeamStandingItem(
                                    teamStanding = firstTeam,
                                    highlightTeamStanding = firstTeam.teamId == favouriteTeam.teamId,
                                )
                            }
                            Spacer(modifier = GlanceModifier.width(8.dp))
                            Column(modifier = GlanceModifier.defaultWeight()) {
                                TeamStandingItem(
                                    teamStanding = secondTeam,
                                    highlightTeamStanding = secondTeam.teamId == favouriteTeam.teamId,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun TeamStandingItem(
        teamStanding: WidgetTeamStandingItemModel,
        highlightTeamStanding: Boolean = false,
    ) {
        // Background and cornerRadius come before padding, so the 8/4 dp padding lies inside the
        // coloured rounded cell.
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
            Text(
                text = teamStanding.teamStats.position.toString(),
                style =
                    TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        color = GlanceTheme.colors.onSurface,
                    ),
            )
            Spacer(modifier = GlanceModifier.width(6.dp))
            // The weighted middle column takes the remaining width, pushing the points to the
            // right edge.
            Column(modifier = GlanceModifier.defaultWeight()) {
                Text(
                    text = teamStanding.teamMeta.name,
                    style =
                        TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            color = GlanceTheme.colors.onSurface,
                        ),
                )
            }
            Column {
                Text(
                    text = teamStanding.teamStats.pts.toString(),
                    style =
                        TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            color = GlanceTheme.colors.onSurface,
                        ),
                )
            }
        }
    }

    /**
     * Medium-width summary: name in the team colour, win-loss record, then position and points
     * side by side.
     */
    @Composable
    internal fun TeamInfo(
        modifier: GlanceModifier = GlanceModifier,
        model: WidgetTeamStandingItemModel,
    ) {
        // Falls back to the theme's onSurface colour when the team has no accent colour.
        val teamColor =
            model.teamMeta.accentColor?.let {
                ColorProvider(it)
            } ?: GlanceTheme.colors.onSurface
        Column(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = model.teamMeta.name,
                style =
                    TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        color = teamColor,
                    ),
            )
            // An empty 4 sp line used as a small vertical gap between the name and the record.
            Text(
                text = "",
                style =
                    TextStyle(
                        fontSize = 4.sp,
                        textAlign = TextAlign.Center,
                        color = GlanceTheme.colors.onSurface,
                    ),
            )
            // Renders as "(wins - losses)". For example, 10 wins and 4 losses show as "(10 - 4)".
            Text(
                text = "(${model.teamStats.wins} - ${model.teamStats.losses})",
                style =
                    TextStyle(
                        fontSize = 9.sp,
                        textAlign = TextAlign.Center,
                        color = GlanceTheme.colors.onSurface,
                    ),
            )
            Spacer(modifier = GlanceModifier.height(2.dp))
            Row {
                Column(
                    modifier = GlanceModifier.padding(end = 7.dp),
                ) {
                    Text(
                        text = model.teamStats.position.toString(),
                        style =
                            TextStyle(
                                fontSize = 9.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center,
                                color = GlanceTheme.colors.onSurface,
                            ),
                    )
                    Text(
                        text = "Pos",
                        style =
                            TextStyle(
                                fontSize = 9.sp,
                                color = GlanceTheme.colors.onSurface,
                            ),
                    )
                }
                Column {
                    Text(
                        text = model.teamStats.pts.toString(),
                        style =
                            TextStyle(
                                fontSize = 9.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center,
                                color = GlanceTheme.colors.onSurface,
                            ),
                    )
                    Text(
                        text = "Pts",
                        style =
                            TextStyle(
                                fontSize = 9.sp,
                                color = GlanceTheme.colors.onSurface,
                            ),
                    )
                }
            }
        }
    }

    /**
     * Narrowest summary: all values are stacked as single lines with inline "Pos:" and "Pts:"
     * labels, so nothing has to sit side by side.
     */
    @Composable
    private fun TeamInfoSmall(
        modifier: GlanceModifier = GlanceModifier,
        model: WidgetTeamStandingItemModel,
    ) {
        val teamColor =
            model.teamMeta.accentColor?.let {
                ColorProvider(it)
            } ?: GlanceTheme.colors.onSurface
        Column(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = model.teamMeta.name,
                style =
                    TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        color = teamColor,
                    ),
            )
            Text(
                text = "(${model.teamStats.wins} - ${model.teamStats.losses})",
                style =
                    TextStyle(
                        fontSize = 9.sp,
                        textAlign = TextAlign.Center,
                        color = GlanceTheme.colors.onSurface,
                    ),
            )
            Text(
                text = "Pos: ${model.teamStats.position}",
                style =
                    TextStyle(
                        fontSize = 9.sp,
                        textAlign = TextAlign.Center,
                        color = GlanceTheme.colors.onSurface,
                    ),
            )
            Text(
                text = "Pts: ${model.teamStats.pts}",
                style =
                    TextStyle(
                        fontSize = 9.sp,
                        textAlign = TextAlign.Center,
                        color = GlanceTheme.colors.onSurface,
                    ),
            )
        }
    }

    /**
     * Single-row summary with the team image, used by the two large sizes. It reads the context
     * field, so it relies on provideGlance having run.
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
            // The image is drawn only when this chain yields a non-null value. Otherwise the row
            // starts with the spacer, and all other content is unchanged.
            Store.instance?.itemStore?.itemIdOrNull?.let { itemName ->
                AppWidgetRemoteImage(
                    imageFilePath =
                        getThumbnail(
                            context,
                            itemName,
                            model.teamMeta.thumbnail,
                        ),
                    contentDescription = model.teamMeta.name,
                    contentScale = ContentScale.Fit,
                    width = 24.dp,
                    height = 24.dp,
                )
            }
            Spacer(modifier = GlanceModifier.width(8.dp))
            Column(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = model.teamMeta.name,
                    style =
                        TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                            color = GlanceTheme.colors.onSurface,
                        ),
                )
                Text(
                    text = "(${model.teamStats.wins} - ${model.teamStats.losses})",
                    style =
                        TextStyle(
                            fontSize = 9.sp,
                            textAlign = TextAlign.Center,
                            color = GlanceTheme.colors.onSurface,
                        ),
                )
            }
            Spacer(modifier = GlanceModifier.width(8.dp))
            // Separator dot in a fixed ARGB colour, so unlike the other text it does not follow
            // the widget theme.
            Text(
                text = "●",
                style =
                    TextStyle(
                        fontSize = 9.sp,
                        color = ColorProvider(Color(0xFFADADAD)),
                    ),
            )
            Spacer(modifier = GlanceModifier.width(8.dp))
            Column(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = model.teamStats.position.toString(),
                    style =
                        TextStyle(
                            fontSize = 9.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                            color = GlanceTheme.colors.onSurface,
                        ),
                )
                Text(
                    text = "Pos",
                    style =
                        TextStyle(
                            fontSize = 9.sp,
                            color = GlanceTheme.colors.onSurface,
                        ),
                )
            }
            Spacer(modifier = GlanceModifier.width(8.dp))
            Column(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = model.teamStats.pts.toString(),
                    style =
                        TextStyle(
                            fontSize = 9.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                            color = GlanceTheme.colors.onSurface,
                        ),
                )
                Text(
                    text = "Pts",
                    style =
                        TextStyle(
                            fontSize = 9.sp,
                            color = GlanceTheme.colors.onSurface,
                        ),
                )
            }
        }
    }

    /**
     * The four size breakpoints here are the same values listed in sizeMode and matched in
     * WidgetContent. Changing one here changes both places.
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
         * Private to this class, which is the only writer (via updateAppWidgetState) and reader.
         * Each entry is one JSON-encoded surrogate.
         */
        internal val teamsStandingsKey = stringSetPreferencesKey("teamsStandings")
        /**
         * Public key for the favourite team id. This class only reads it and compares it with each
         * standing's teamId.
         */
        val FavouriteTeamIdKey = stringPreferencesKey("favouriteTeamId")
    }
}
