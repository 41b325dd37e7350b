/*
 * Renders a home-screen widget showing one driver's championship standing and a short leaderboard.
 * When the widget is resized, it picks one of three layouts from the reported minimum width and
 * height, saves the chosen layout id to the data store, and requests standings. Regular updates
 * read that saved layout back and request standings for each widget id. Each request passes
 * onDriverStandingsFound as a callback, which fills the RemoteViews, sets a tap action that opens
 * MainActivity and pushes the views to AppWidgetManager. Deleting a widget resets the saved layout
 * to the small one.
 */
package club.qualavik.android.ui.widget.resizable

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import club.qualavik.android.R
import club.qualavik.android.activity.MainActivity
import club.qualavik.android.preference.PreferenceRepository
import club.qualavik.android.preference.PrefsKey
import club.qualavik.android.preference.WidgetIds
import club.qualavik.android.support.checkDensity
import club.qualavik.android.support.getColor
import club.qualavik.android.support.getDrawableId
import club.qualavik.android.support.getPixelFromDP
import club.qualavik.android.support.getTextViewId
import club.qualavik.android.support.toFormattedPriceNoDecimal
import club.qualavik.android.ui.driver.DriverRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Implementation of App Widget functionality.
 */
class DriverWidget : Hilt_DriverWidget() {

    /**
     * Both repositories are lateinit and injected, so reading either before injection throws.
     */
    @Inject lateinit var preferenceRepository: PreferenceRepository
    @Inject lateinit var driverRepository: DriverRepository

    /**
     * Called back by DriverRepository.getDriverStandings with the standings list, where each map
     * is one driver keyed by names such as "id", "position" and "points". Every view change goes
     * through the nullable views, so a null views skips all text and image changes but still
     * reaches updateAppWidget.
     */
    private fun onDriverStandingsFound(context: Context,
                                       appWidgetManager: AppWidgetManager,
                                       appWidgetId: Int,
                                       driverId: String?,
                                       resultPosition : List<Map<String, Any>>,
                                       views: RemoteViews?) {
        // When no entry's id equals driverId, the first entry is shown instead, and an empty list
        // makes that indexing throw.
        var resultStandings: Map<String, Any?>? = resultPosition.find { driverId == it["id"] }
        if(resultStandings == null){
            resultStandings = resultPosition[0]
        }

        views?.setTextViewText(R.id.driver_position, resultStandings["position"].toString())
        views?.setTextViewText(R.id.driver_first_name, resultStandings["firstName"].toString())
        views?.setTextViewText(R.id.driver_last_name, resultStandings["lastName"].toString())

        // A permanentNumber of "33" is displayed as "1". Any other value prints as it is before
        // the " |" suffix.
        var number = resultStandings["permanentNumber"]
        if (number == "33") {
            number = "1"
        }
        views?.setTextViewText(R.id.driver_permanent_number, "$number |")
        views?.setTextViewText(R.id.constructor_name, resultStandings["constructorName"].toString())
        views?.setTextViewText(
            R.id.driver_points,
            resultStandings["points"].toString().toFormattedPriceNoDecimal()
        )
        views?.setTextViewText(R.id.win_value, resultStandings["wins"].toString())
        views?.setTextViewText(R.id.podium_value, resultStandings["podiums"].toString())
        views?.setTextViewText(R.id.poles_value, resultStandings["polePositions"].toString())
        // When getColor returns null for the constructorId, the points text keeps the layout's
        // colour.
        val colorInfo = getColor(context, resultStandings["constructorId"].toString())
        if(colorInfo != null) {
            views?.setTextColor(R.id.driver_points, colorInfo)
        }

        // A failure while resolving the driver image leaves the layout's default image, and the
        // rest of the widget still renders.
        try{
            val driverImageDrawable = getDrawableId(context, resultStandings["id"].toString())
            if (driverImageDrawable != null) {
                views?.setImageViewResource(R.id.driver_image_layout, driverImageDrawable)
            }

        }catch (e : Exception){

        }

        // The leaderboard needs at least four entries and a numeric position. Any exception there
        // is printed and the update continues, so the header fields still appear.
        try {
            updateDriverListInfo(views, resultPosition, resultStandings, context)
        }catch (ex : Exception){
            ex.printStackTrace()
        }

        // Tapping main_layout opens MainActivity. Request code 0 with FLAG_UPDATE_CURRENT means
        // every widget uses the same PendingIntent.
        val intent = Intent(context, MainActivity::class.java)

        val pendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE)

        views?.setOnClickPendingIntent(R.id.main_layout, pendingIntent)

        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    /**
     * Resolves the view id from its resource name so the numbered row views can be addressed in a
     * loop. A name that doesn't resolve is ignored.
     */
    private fun setBackGroundColorToLayout(viewName: String, views: RemoteViews?, context: Context, @DrawableRes drawable: Int){
        val viewId = getTextViewId(context, viewName)

        if(viewId != null) {
            views?.setImageViewResource(viewId, drawable)
        }
    }

    private fun setTextValue(viewName: String, views: RemoteViews?, context: Context, value: String?){
        val viewId = getTextViewId(context, viewName)

        if(viewId != null) {
            views?.setTextViewText(viewId, value)
        }
    }

    /**
     * Fills four leaderboard rows and highlights one of them. For example, a driver at position 7
     * takes row 4 as "07", rows 1–3 show the first three list entries, and driver_bg_4 is
     * highlighted. A driver at position 2 leaves all four rows to the first four entries and
     * highlights driver_bg_2. Positions below 10 are zero-padded to two digits.
     */
    private fun updateDriverListInfo(views: RemoteViews?, resultPosition : List<Map<String, Any>>,
                                     resultStandings: Map<String, Any?>?, context: Context) {
        // Throws NumberFormatException when position is missing or not an integer, and the caller
        // catches it.
        var driverIndex = resultStandings?.get("position").toString().toInt()
        // A driver outside the top four takes the last row, which is then highlighted
        val topCount: Int
        if (driverIndex > 4) {
            setTextValue("driver_name_4", views,
                context, "${resultStandings?.get("firstName")} ${resultStandings?.get("lastName")}")

            var driverPosition = resultStandings?.get("position").toString()

            if (driverPosition.toInt() < 10) {
                driverPosition = "0$driverPosition"
            }

            setTextValue("driver_position_4", views,
                context, driverPosition)

            val driverPointsInfo = resultStandings?.get("points").toString().toFormattedPriceNoDecimal()

            setTextValue("driver_points_4", views,
                context, driverPointsInfo)

            topCount = 3
            driverIndex = 4
        } else {
            topCount = 4
        }

        // Rows are filled from the list's first four entries by index, and each row's background
        // is cleared whether or not the row was filled here.
        for (i in 0..3) {
            val driverInfo = resultPosition[i]
            if (i < topCount) {
                val driverName = "${driverInfo["firstName"]} ${driverInfo["lastName"]}"

                setTextValue("driver_name_${i+1}", views,
                    context, driverName)

                var driverPosition = driverInfo["position"].toString()

                if (driverPosition.toInt() < 10) {
                    driverPosition = "0$driverPosition"
                }

                setTextValue("driver_position_${i+1}", views,
                    context, driverPosition)

                val driverPointsInfo = driverInfo["points"].toString().toFormattedPriceNoDecimal()

                setTextValue("driver_points_${i+1}", views,
                    context, driverPointsInfo)
            }

            try {
                setBackGroundColorToLayout("driver_bg_${i+1}", views, context, android.R.color.transparent)
            }catch (e : Exception){

            }
        }

        try {
            // Runs after the loop has cleared all four backgrounds, so only the driver's row
            // carries widget_list_bg.
            setBackGroundColorToLayout("driver_bg_$driverIndex", views, context, R.drawable.widget_list_bg)
        }catch (e : Exception){

        }
    }

    /**
     * Called when the widget's size options change. It picks a layout, stores it for onUpdate and
     * renders it straight away for this widget id.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        val driverId = runBlocking {preferenceRepository.readDriverIdPreference.first()};

        // These values are in dp, and a null newOptions makes the !! below throw.
        val minWidth = newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val minHeight = newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
        val maxWidth = newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
        val maxHeight = newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)

        logDebug("sys-widths : ${getPixelFromDP(context, minWidth!!)}")
        logDebug("sys-heights : ${getPixelFromDP(context, minHeight!!)}")


        logDebug("widths : ${context.resources.getDimension(R.dimen.min_width)}")
        logDebug("heights : ${context.resources.getDimension(R.dimen.min_height)}")
        logDebug("low-height : ${context.resources.getDimension(R.dimen.low_min_height)}")

        val densityName = checkDensity(context)
        logDebug("density ${densityName}")

        val layoutCode: Int

        // The branches are checked in order, with dp converted to pixels and compared against
        // dimension resources. Narrow and short gives small, and wider but under low_min_height on
        // xxhdpi also gives small. Wider and under min_height gives medium, and wider otherwise
        // gives large. Anything else, including a width exactly equal to min_width, gives small.
        if (minWidth?.let { getPixelFromDP(context, it) }!! < context.resources.getDimension(R.dimen.min_width)
            && minHeight?.let { getPixelFromDP(context, it) }!! < context.resources.getDimension(R.dimen.min_height).toInt()){
            layoutCode = R.layout.small_driver_widget
        }else if(minWidth?.let { getPixelFromDP(context, it) }!! > context.resources.getDimension(R.dimen.min_width)
            && minHeight?.let { getPixelFromDP(context, it) }!! < context.resources.getDimension(R.dimen.low_min_height).toInt() && densityName == "xxhdpi"){
            layoutCode = R.layout.small_driver_widget
        }else if(minWidth?.let { getPixelFromDP(context, it) }!! > context.resources.getDimension(R.dimen.min_width)
            && minHeight?.let { getPixelFromDP(context, it) }!! < context.resources.getDimension(R.dimen.min_height).toInt()){
            layoutCode = R.layout.m_driver_widget
        }else if(minWidth?.let { getPixelFromDP(context, it) }!! > context.resources.getDimension(R.dimen.min_width)){
            layoutCode = R.layout.large_driver_widget
        }else{
            layoutCode = R.layout.small_driver_widget
        }

        // onUpdate inflates this stored layout id later, so it has to be saved before the next
        // update cycle.
        runBlocking{preferenceRepository.saveIntToDataStore(layoutCode, PrefsKey.driverWidgetId)}

        val views = RemoteViews(context.packageName, layoutCode)

        runBlocking {
            // Only the part of the saved driver id before the first ":" is passed on as the lookup
            // id.
            driverRepository.getDriverStandings(
                context,
                appWidgetManager,
                appWidgetId,
                driverId?.split(":")?.get(0),
                views,
                ::onDriverStandingsFound
            )
        }
    }

    /**
     * Resets the saved layout to the small one, so onUpdate inflates the small layout until a new
     * size is reported.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        runBlocking{preferenceRepository.saveIntToDataStore(R.layout.small_driver_widget, PrefsKey.driverWidgetId)}
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        val driverId: String? = runBlocking {preferenceRepository.readDriverIdPreference.first()}
        logDebug("onUpdate Called : $driverId")

        // Holds the layout resource id saved by onAppWidgetOptionsChanged or onDeleted, and a null
        // value makes the !! below throw.
        val layoutCode: WidgetIds? = runBlocking {preferenceRepository.readWidgetIdPreference.first()};

        // There may be multiple widgets active, so update all of them
        val views = RemoteViews(context.packageName, layoutCode!!.driverWidgetId)
        // Each id gets its own standings request and callback, which writes into the one views
        // instance created above and pushes it for that id.
        for (appWidgetId in appWidgetIds) {
            runBlocking {
                driverRepository.getDriverStandings(
                    context,
                    appWidgetManager,
                    appWidgetId,
                    driverId?.split(":")?.get(0),
                    views,
                    ::onDriverStandingsFound
                )
            }
        }
    }
}
