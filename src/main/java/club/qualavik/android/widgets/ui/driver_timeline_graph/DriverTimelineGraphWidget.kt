/*
 * Renders a home-screen Glance widget that shows one driver's surname, standing and race points
 * per round as a small bar chart. provideGlance watches the subscription plan from PlansDataStore
 * and shows a Pro overlay, nothing, or WidgetContent. WidgetContent reads the favourite driver id
 * and a JSON stats string from the widget's Preferences state, decodes the JSON and passes it to
 * HorizontalMediumSchedule for the header row and the graph. The pointsNodes scale is shared by
 * the axis labels and the bar-height calculation, so changing it moves both together.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.LocalGlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentSize
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider
import club.qualavik.android.R
import club.qualavik.android.f1collection.TeamMeta
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.utils.AppUtils.logWidget
import club.qualavik.android.widgets.data.WidgetRepository
import club.qualavik.android.widgets.data.WidgetRepositoryEntryPoint
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverStatsWithTimelinesModel
import club.qualavik.android.widgets.data.drivers.timeline.WidgetDriverTimelineItemModel
import club.qualavik.android.widgets.ui.components.ProPlayOverlay
import club.qualavik.android.widgets.ui.resources.WidgetStrings
import club.qualavik.android.widgets.ui.theme.BoxBoxWidgetTheme
import club.qualavik.android.widgets.ui.theme.WidgetTypography
import club.qualavik.android.widgets.ui.utils.WidgetClickCallBack
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.serialization.json.Json

class DriverTimelineGraphWidget @Inject constructor() : GlanceAppWidget() {
    internal lateinit var context: Context
    /**
     * Points scale of 11 nodes from 0 to 25. The axis draws one gridline per node, and
     * PointsBarItem maps a point value to a position on this list.
     */
    internal val pointsNodes = intArrayOf(0, 1, 2, 4, 6, 8, 10, 12, 15, 18, 25)

    /**
     * Gets the repository through the Hilt entry point on the application context, since this
     * widget's constructor takes no dependencies.
     */
    private fun getWidgetRepository(context: Context): WidgetRepository {
        return EntryPointAccessors.fromApplication<WidgetRepositoryEntryPoint>(context.applicationContext)
            .getWidgetRepository()
    }

    override suspend fun provideGlance(
        context: Context,
        id: GlanceId
    ) {
        // This is set on every provideGlance call. Reading it before the first call throws,
        // because it is lateinit.
        this.context = context
        // Used only by the Free-plan overlay; it opens LauncherActivity.
        val onTap = actionStartActivity<LauncherActivity>()
        val plansDataStore = PlansDataStore(context)
        provideContent {
            val widgetRepository =
                remember { getWidgetRepository(context) }
            // Stays null until PlansDataStore emits, and while null the widget renders an empty
            // Spacer.
            val subscriptionPlan = remember { mutableStateOf<SubscriptionPlanType?>(null) }
            // The effect is keyed on the plan value, so each new plan cancels and restarts the
            // collection. update(context, id) asks Glance to redraw with the new plan.
            LaunchedEffect(subscriptionPlan.value) {
                plansDataStore.getPlanType().collect {
                    subscriptionPlan.value = it
                    update(context, id)
                }
            }
            when (subscriptionPlan.value) {
                SubscriptionPlanType.Free -> ProPlayOverlay(onTap = onTap)
                SubscriptionPlanType.Pro -> WidgetContent(widgetRepository)
                else -> Spacer()
            }
        }
    }

    @Composable
    fun WidgetContent(widgetRepository: WidgetRepository) {
        val favDriver = remember { mutableStateOf<String?>(null) }
        val glanceId = LocalGlanceId.current
        val prefs = currentState<Preferences>()
        // Read again on every recomposition, so a new favourite id written to the widget state
        // restarts the LaunchedEffect below.
        favDriver.value = prefs[favouriteDriverIdKey]
        // With a favourite driver, a tap runs WidgetClickCallBack with a "data" parameter holding
        // a timeline deep link that carries the driver id; with none, a tap opens
        // LauncherActivity.
        val onTap = if (favDriver.value != null)
            actionRunCallback<WidgetClickCallBack>(
                actionParametersOf(
                    ActionParameters.Key<String>(
                        "data"
                    ) to "bxbx.app://timeline?dat=${favDriver.value}"
                )
            ) ?: actionStartActivity<LauncherActivity>() else actionStartActivity<LauncherActivity>()
        // The effect restarts whenever the favourite driver changes. A blank id never triggers a
        // fetch; otherwise collectSelectedDriverTimeline queues the fetcher and stores every
        // emitted stats value.
        LaunchedEffect(favDriver.value) {
            favDriver.value?.let {
                if (it.isNotBlank()) collectSelectedDriverTimeline(favDriver, this@DriverTimelineGraphWidget, widgetRepository, glanceId)
            }
        }
        BoxBoxWidgetTheme {
            Box(
                modifier = GlanceModifier.wrapContentSize().appWidgetBackground(),
                contentAlignment = Alignment.Center
            ) {
                // A missing entry shows the overlay asking the user to set widget data. A present
                // entry is decoded with kotlinx Json, and decodeFromString throws if the string is
                // not valid JSON for the model.
                val driverTimelineStat = currentState<Preferences>()[DriversTimelineStatKey]
                if (driverTimelineStat == null) ProPlayOverlay(
                    onTap = onTap,
                    message = WidgetStrings.setWidgetData
                )
                else HorizontalMediumSchedule(
                    Json.decodeFromString<WidgetDriverStatsWithTimelinesModel>(
                        driverTimelineStat
                    ),
                    onTap
                )
            }
        }
    }

    companion object {
        /**
         * Names of the two Preferences entries this widget reads from its Glance state: the
         * serialized stats and the favourite driver id.
         */
        internal val DriversTimelineStatKey = stringPreferencesKey("driversTimelineStat")
        private val FavouriteDriverIdKey = stringPreferencesKey("favouriteDriverId")
        /**
         * Public read-only access to the private favourite-driver key.
         */
        val favouriteDriverIdKey: Preferences.Key<String>
            get() = FavouriteDriverIdKey

    }

    @Composable
    fun HorizontalMediumSchedule(
        driverTimelineStat: WidgetDriverStatsWithTimelinesModel,
        onTap: Action
    ) {
        // Null when the team id is unknown; then no logo is drawn and the bars keep the drawable's
        // own colour without a tint.
        val teamMeta = TeamMeta.getTeamMetaByIdOrNull(driverTimelineStat.teamId)
        Column(
            modifier = GlanceModifier.padding(
                horizontal = 12.dp,
                vertical = 16.dp
            ).background(GlanceTheme.colors.background)
                .cornerRadius(24.dp)
                .clickable(onTap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DriverStats(GlanceModifier.padding(bottom = 6.dp), driverTimelineStat, teamMeta)
            TimelineGraph(
                timelines = driverTimelineStat.timelines,
                accentColor = teamMeta?.accentColor
            )
        }
    }

    @Composable
    private fun DriverStats(
        modifier: GlanceModifier = GlanceModifier,
        model: WidgetDriverStatsWithTimelinesModel,
        meta: TeamMeta?
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The logo and its spacer appear only when both meta and its logo exist. The
            // description falls back to "Team Logo" when there is no team name.
            meta?.logo?.let {
                Image(
                    provider = ImageProvider(it),
                    contentDescription = meta.teamName ?: "Team Logo",
                    modifier = GlanceModifier.size(24.dp).cornerRadius(4.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(GlanceTheme.colors.onBackground)
                )
                Spacer(GlanceModifier.width(8.dp))
            }
            Text(
                text = model.lastName,
                style = WidgetTypography.labelLarge,
                maxLines = 1
            )
            // The leading space separates the standing from the surname in the same row.
            Text(
                text = " ${WidgetStrings.standings}: ${model.position}",
                style = WidgetTypography.labelSmall,
                maxLines = 1
            )
        }
    }

    @Composable
    private fun TimelineGraph(
        modifier: GlanceModifier = GlanceModifier,
        timelines: List<WidgetDriverTimelineItemModel>,
        accentColor: Color?
    ) {
        Row(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalAlignment = Alignment.Bottom,
        ) {
            // The y-axis column sits at the left, and the bars are bottom-aligned next to it.
            PointsNodes()
            // Rounds are laid out in rows of `step` bars, up to `totalRounds` rounds
            var end = 10
            val step = 10
            val totalRounds = 24
            // Bars follow sorted list position. For 12 timelines, the loop below makes groups for
            // indices 0–9, 10–11 and then an empty group, because index 20 is past the end.
            val timelines = timelines.sortedBy { it.round }
            // start takes the values 0, 10 and 20. Each group is its own Row inside the outer Row,
            // so groups sit side by side.
            for (start in 0 until totalRounds step step) {
                Row(
                    modifier = GlanceModifier,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    for (index in start until minOf(end, totalRounds)) {
                        // Stops the current group once the sorted list runs out.
                        val item = timelines.getOrNull(index) ?: break
                        // The label is index + 1, not item.round, so a gap in rounds is not shown
                        // as an empty slot.
                        PointsBarItem(
                            roundNumber = (index + 1).toByte(),
                            points = item.racePoints,
                            barColor = accentColor?.let { ColorProvider(it) }
                        )
                    }
                    // Keeps end at start + step for the next group. With step 10, the last group
                    // is capped at totalRounds, giving indices 20–23.
                    end += step
                }
            }
        }
    }

    @Composable
    private fun PointsNodes(modifier: GlanceModifier = GlanceModifier) {
        Column(
            modifier = modifier.padding(end = 2.dp),
        ) {
            Column {
                // Reversed so 25 is drawn at the top and 0 at the bottom, matching bars that grow
                // upward.
                for (node in pointsNodes.reversed())
                    PointsItem(pointNode = node.toByte())
            }
            Column {
                for (node in pointsNodes.reversed())
                    Row(
                        modifier = GlanceModifier.fillMaxWidth().height(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // padStart makes single digits two characters, so 0 shows as "00" and 25
                        // as "25".
                        Text(
                            text = node.toString().padStart(2, '0'),
                            maxLines = 1,
                            style = WidgetTypography.labelSmall.copy(fontSize = 6.sp)
                        )
                    }
            }
            Text(
                text = WidgetStrings.rounds,
                modifier = GlanceModifier.padding(top = 4.dp),
                style = WidgetTypography.labelSmall.copy(fontSize = 6.sp)
            )
        }
    }

    @Composable
    internal fun PointsItem(pointNode: Byte) {
        Row(
            modifier = GlanceModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 3dp dot and a 100dp-wide 1dp line form one horizontal gridline for this node.
            Box(modifier = GlanceModifier.size(3.dp).background(GlanceTheme.colors.primary)) {}
            Spacer(GlanceModifier.width(3.dp))
            Box(modifier = GlanceModifier.size(100.dp, 1.dp).background(GlanceTheme.colors.primary)) {}
            Spacer(GlanceModifier.width(2.dp))
            Text(
                text = pointNode.toString().padStart(2, '0'),
                maxLines = 1,
                style = WidgetTypography.labelSmall.copy(fontSize = 6.sp)
            )
        }
    }

    @Composable
    internal fun PointsBarItem(
        modifier: GlanceModifier = GlanceModifier,
        roundNumber: Byte,
        points: Float,
        barColor: ColorProvider?
    ) {
        "Round: $roundNumber Points: $points".logWidget()
        val maxHeight = 90
        // Integer division gives 90 / 11 = 8 dp for each step of the scale.
        val nodes = (maxHeight / pointsNodes.size)
        var position = 0f
        val pointNode = pointsNodes

        // Position of the bar on the points scale: exact node, between two nodes, or beyond the last one
        for (index in pointNode.indices) {
            val point = pointNode[index]
            val nextPoint = if (index < pointNode.lastIndex) pointNode[index + 1] else point
            // A value that rounds to a node takes that node's 1-based position. For 10f, index 6
            // matches, so position is 7.
            if (points.roundToInt() == point) {
                position = (index + 1).toFloat()
                break
            }
            // A value between two nodes sits half a step above the lower one. For 3f, it falls
            // between 2 and 4 at index 2, so position is 3.5.
            if (points >= point && points < nextPoint) {
                position = 0.5f + (index + 1)
                break
            }
            // The fallback for a value not yet matched; it is overwritten when a later node breaks
            // the loop. A value above 25 matches no node and keeps 11.
            position = pointNode.size.toFloat()
        }

        // Position 11 gives the full 90. Otherwise the height is 8 × position + 4, so 10f gives
        // 60, 3f gives 32 and 0f gives 12.
        val barHeight = if (position == pointNode.size.toFloat()) maxHeight else (nodes * position + nodes / 2).roundToInt()

        Column(
            modifier = modifier.padding(start = 3.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The drawable is stretched to a 3dp-wide bar, with its height clamped between 8 and
            // 90 dp and tinted by the team colour when one exists.
            Image(
                provider = ImageProvider(resId = R.drawable.img_vertical_progress_rounded),
                contentDescription = null,
                modifier = GlanceModifier.width(3.dp).height(barHeight.coerceIn(8, 90).dp),
                contentScale = ContentScale.FillBounds,
                colorFilter = barColor?.let { ColorFilter.tint(it) }
            )
            // Round label under each bar, zero-padded to two digits in the same way as the axis
            // labels.
            Text(
                text = "$roundNumber".padStart(2, '0'),
                modifier = GlanceModifier.padding(top = 4.dp).defaultWeight(),
                style = WidgetTypography.labelSmall.copy(fontSize = 6.sp)
            )
        }
    }
}
