/*
 * Home-screen widget provider that shows one team's season standing plus a four-row mini table.
 * When the widget is resized, onAppWidgetOptionsChanged picks a small, medium or large layout from
 * its size and the screen density and saves that layout id under a single preference key. onUpdate
 * reads the saved id back, so both paths render the same layout, and onDeleted resets it to the
 * small layout. Both paths build a RemoteViews and pass it to teamRepository.getTeamStandings,
 * with onTeamStandingsFound as the callback that fills the views and pushes them with
 * updateAppWidget.
 */
package club.qualavik.android.ui.widget.resizable

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import club.qualavik.android.R
import club.qualavik.android.activity.MainActivity
import club.qualavik.android.preference.PreferenceRepository
import club.qualavik.android.preference.PrefsKey
import club.qualavik.android.support.checkDensity
import club.qualavik.android.support.getColor
import club.qualavik.android.support.getDrawableId
import club.qualavik.android.support.getPixelFromDP
import club.qualavik.android.support.getTextViewId
import club.qualavik.android.support.toFormattedPriceNoDecimal
import club.qualavik.android.ui.team.TeamRepository
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Implementation of App [TeamWidget]
 */
@AndroidEntryPoint
class TeamWidget : Hilt_TeamWidget() {

    /**
     * Injected by Hilt through the generated base class; read with runBlocking in every widget
     * callback.
     */
    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    @Inject
    lateinit var teamRepository: TeamRepository

    /**
     * Does nothing, and so leaves the widget as it was, when teamStandingList is null; otherwise
     * it fills the header, the mini table and the click action, then pushes the views.
     */
    fun onTeamStandingsFound(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        teamId: String?,
        teamStandingList: List<Map<String, Any>>?,
        views: RemoteViews?
    ) {
        //setup widget here
        if (teamStandingList != null) {
            // teamId is the part of the stored team preference before its first colon; a null
            // teamId matches only an entry whose id is null.
            var activeTeam = teamStandingList.find {
                teamId == it["id"]
            }

            if (activeTeam == null) {
                // Falls back to the fifth entry, so the list needs at least five entries when no
                // id matches.
                activeTeam = teamStandingList[4]
            }

            //set app basic info
            val c = Calendar.getInstance()
            // A missing map key is rendered as the text "null", because toString is called on the
            // null value.
            views?.setTextViewText(R.id.team_position, activeTeam["position"].toString())
            views?.setTextViewText(R.id.team_name, activeTeam["name"].toString())
            // The season year comes from the device clock, not from the standings data.
            views?.setTextViewText(R.id.team_season_year, c.get(Calendar.YEAR).toString())
            views?.setTextViewText(
                R.id.team_points,
                activeTeam["points"].toString().toFormattedPriceNoDecimal()
            )
            views?.setTextViewText(R.id.win_value, activeTeam["wins"].toString())
            views?.setTextViewText(R.id.podium_value, activeTeam["podiums"].toString())
            views?.setTextViewText(R.id.poles_value, activeTeam["polePositions"].toString())

            //set main color
            getColor(context, activeTeam["id"].toString())?.let {
                // Applied only when getColor returns a color for this team id; otherwise the
                // layout's default color stays.
                views?.setTextColor(R.id.team_points, it)
            }

            //set team car image
            getDrawableId(context, "${activeTeam["id"]}_car")?.let {
                // The drawable name is the team id with the suffix "_car".
                views?.setImageViewResource(R.id.team_image_layout,it)
            }


            //set team list here
            try {
                // Any exception while filling the table is swallowed, so the header, click action
                // and updateAppWidget still run.
                updateTeamListInfo(views, teamStandingList, activeTeam, context)
            } catch (ex: Exception) {

            }



            // Create an Intent to launch MainActivity
            val pendingIntent: PendingIntent = Intent(context, MainActivity::class.java)
                .let { intent ->
                    PendingIntent.getActivity(
                        context, 0,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }

            // Request code 0 with FLAG_UPDATE_CURRENT gives every widget instance the same
            // PendingIntent; Android 12 and later require a mutability flag such as
            // FLAG_IMMUTABLE.
            views?.setOnClickPendingIntent(R.id.main_layout, pendingIntent)

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)

        }


    }

    /**
     * Despite the name, this sets an image resource, and color is a resource id such as a color or
     * a drawable. The view id is looked up by name, and nothing happens if it isn't found.
     */
    private fun setBackGroundColorToLayout(
        elementId: String,
        views: RemoteViews?,
        context: Context,
        color: Int
    ) {
        getTextViewId(context, elementId)?.let {
            views?.setImageViewResource(it, color)
        }
    }

    /**
     * Looks up the view id from a name such as "team_name_2" and skips the row silently if no such
     * view exists.
     */
    private fun setTextValue(
        elementId: String,
        views: RemoteViews?,
        context: Context,
        text: String
    ) {
        getTextViewId(context, elementId)?.let {
            views?.setTextViewText(it, text)
        }
    }

    /**
     * Fills rows 1 to 4 and highlights the active team's row. For example, at position 7, row 4
     * shows the active team as "07" and rows 1 to 3 show list entries 0 to 2. At position 2, rows
     * 1 to 4 show entries 0 to 3 and row 2 is highlighted. A position that isn't an integer throws
     * here.
     */
    private fun updateTeamListInfo(
        views: RemoteViews?,
        teamStandingList: List<Map<String, Any>>,
        activeTeam: Map<String, Any>,
        context: Context
    ) {
        //Set team list
        var activeItemIndex = activeTeam["position"].toString().toInt()
        // The result is how many top rows come from the top of the list: 3 when row 4 is taken by
        // the active team, otherwise 4.
        val maxBoundaryItems = if ((activeItemIndex) > 4) {
            setTextValue("team_name_4", views, context, activeTeam["name"].toString())
            var position = activeTeam["position"].toString()
            // Pads to two digits, so 7 becomes "07" and 12 stays "12".
            if (position.toInt() < 10) position = "0$position"
            setTextValue("team_position_4", views, context, position)
            setTextValue(
                "team_points_4",
                views,
                context,
                activeTeam["points"].toString().toFormattedPriceNoDecimal()
            )
            //active team is below the top 4, so it is shown and highlighted in row 4
            activeItemIndex = 4

            //only the first 3 rows come from the top of the list
            3
        } else {
            // When the active team is in the top four, its row number equals its position,
            // assuming the list is ordered by position.
            4
        }

        for (index in 0..3) {
            var position = (index + 1).toString()
            // The entry is read before the boundary check, so at least four entries are needed
            // even when row 4 holds the active team.
            val currentListItem = teamStandingList[index]

            if (index < maxBoundaryItems) {
                //set text team names
                setTextValue("team_name_$position", views, context, currentListItem["name"].toString())

                //set positions team names
                var teamStanding = currentListItem["position"].toString()
                if (teamStanding.toInt() < 10) teamStanding = "0$teamStanding"
                setTextValue("team_position_$position", views, context, teamStanding)

                //set points
                setTextValue(
                    "team_points_$position",
                    views,
                    context,
                    currentListItem["points"].toString().toFormattedPriceNoDecimal()
                )
            }

            // Each row is first reset to transparent, so only the row highlighted below keeps the
            // list background.
            try {
                //reset backgrounds
                setBackGroundColorToLayout(
                    "team_bg_$position",
                    views,
                    context,
                    android.R.color.transparent
                )
            } catch (ex: Exception) {

            }
        }

        try {
            // activeItemIndex is either the team's top-four position or 4 after the overflow case
            // above.
            setBackGroundColorToLayout(
                "team_bg_$activeItemIndex",
                views,
                context,
                R.drawable.widget_list_bg
            )
        } catch (ex: Exception) {

        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        // Blocks the calling thread until the first stored team id is emitted.
        val myTeamId  = runBlocking {
            preferenceRepository.readTeamIdPreference.first()
        }


        // System provides current lower and upper bounds of height and width
        val minWidth = newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        // newOptions must not be null, because the !! on minWidth and minHeight below throws
        // otherwise.
        val minHeight: Int? = newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
        val maxWidth: Int? = newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
        val maxHeight: Int? = newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)

        // Convert the dp units to pixels
        Timber.d("sys-widths : ${getPixelFromDP(context, minWidth!!)}")
        Timber.d("sys-heights : ${getPixelFromDP(context, minHeight!!)}")

        // getDimension returns pixels, the same unit that getPixelFromDP produces for the reported
        // size.
        Timber.d("widths : ${context.resources.getDimension(R.dimen.min_width)}")
        Timber.d("heights : ${context.resources.getDimension(R.dimen.min_height)}")
        Timber.d("low-height : ${context.resources.getDimension(R.dimen.low_min_height)}")

        //Set density string
        val densityStr = checkDensity(context)

        Timber.d("density $densityStr")


        var layoutId =  R.layout.s_team_widget

        // Narrow and short gives small; wide, very short and xxhdpi also gives small; wide and
        // short gives medium; any other wide size gives large. Widths not strictly above
        // min_width, for example narrow but tall, keep the small default.
        if (getPixelFromDP(context, minWidth) < context.resources.getDimension(R.dimen.min_width)
            && getPixelFromDP(context, minHeight) <  context.resources.getDimension(R.dimen.min_height).toInt()){
            layoutId = R.layout.s_team_widget
        }else if (getPixelFromDP(context, minWidth) > context.resources.getDimension(R.dimen.min_width)
            && getPixelFromDP(context, minHeight) < context.resources.getDimension(R.dimen.low_min_height).toInt()
            && "xxhdpi" == densityStr){
            layoutId = R.layout.s_team_widget
        }else if (getPixelFromDP(context, minWidth) > context.resources.getDimension(R.dimen.min_width) &&
            getPixelFromDP(context, minHeight) < context.resources.getDimension(R.dimen.min_height).toInt()){
            layoutId = R.layout.m_team_widget
        }else if (getPixelFromDP(context, minWidth) > context.resources.getDimension(R.dimen.min_width)){
            //large
            layoutId = R.layout.large_team_widget
        }

        // Saved under one shared key, so every instance of this widget renders with the most
        // recently chosen layout.
        runBlocking {
            preferenceRepository.saveIntToDataStore(layoutId,PrefsKey.teamWidgetId)
        }

        val views = RemoteViews(context.packageName, layoutId)

        runBlocking {
            // Uses a fresh RemoteViews of the chosen layout; the standings are filled in by
            // onTeamStandingsFound.
            teamRepository.getTeamStandings(context,
                appWidgetManager,
                appWidgetId,
                myTeamId?.split(":")?.get(0),
                views,
                ::onTeamStandingsFound)
        }

    }

    /**
     * Restores the small layout as the saved choice, so the next onUpdate builds the small layout
     * until a resize chooses another.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)

        runBlocking {
            preferenceRepository.saveIntToDataStore(R.layout.s_team_widget,PrefsKey.teamWidgetId)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        val myTeamId = runBlocking {
            preferenceRepository.readTeamIdPreference.first()
        }

        // This is the layout saved by onAppWidgetOptionsChanged or onDeleted. If it is absent, the
        // !! when building the RemoteViews throws.
        val widgetIds = runBlocking {
            preferenceRepository.readWidgetIdPreference.first()
        }

        //Set proper view for the widget

        val views = RemoteViews(context.packageName, widgetIds?.teamWidgetId!!)
        Timber.d("onUpdate Called : $myTeamId")
        // Perform this loop procedure for each App Widget that belongs to this provider
        for (appWidgetId in appWidgetIds) {
            //fetch team standings and render them into the widget
            runBlocking {
                // One RemoteViews instance is shared by every id in the loop, and each fetch
                // blocks until it returns before the next id starts.
                teamRepository.getTeamStandings(context,
                    appWidgetManager,
                    appWidgetId,
                    myTeamId?.split(":")?.get(0),
                    views,
                    ::onTeamStandingsFound)
            }
        }


    }

}
