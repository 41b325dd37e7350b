/*
 * Drives a resizable home-screen widget that shows one race weekend's schedule. When the host
 * reports new size options, the widget picks a small, medium or large layout and stores its id. It
 * then asks the calendar repository for data, passing onRaceScheduleFound as the callback that
 * fills the views. onUpdate reads the stored layout id back, so routine refreshes reuse the last
 * chosen size, and onDeleted resets it to the small layout. The rendering helpers share one
 * Calendar that is repositioned before each session is read. Repository calls run inside
 * runBlocking, so the widget callbacks wait for them.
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
import club.qualavik.android.preference.PrefsKey
import club.qualavik.android.support.disableColor
import club.qualavik.android.support.enableColor
import club.qualavik.android.support.getAmPm
import club.qualavik.android.support.getDays
import club.qualavik.android.support.getDrawableId
import club.qualavik.android.support.getMonths
import club.qualavik.android.support.getPixelFromDP
import club.qualavik.android.preference.PreferenceRepository
import club.qualavik.android.ui.calendar.CalendarRepository
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import n7.Logger
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt fills the two injected repositories through the generated base class before the widget
 * callbacks below use them.
 */
@AndroidEntryPoint
class CalendarWidget : Hilt_CalendarWidget() {

    @Inject
    lateinit var calendarRepository: CalendarRepository

    /**
     * Holds the stored layout id and the "12"/"24" timing choice that the other methods read.
     */
    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    /**
     * Runs when the widget is resized: it chooses a layout from the new minimum size, records that
     * choice, and renders the schedule into a fresh RemoteViews built from that layout.
     */
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        val minWidth = newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val minHeight = newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
        val maxWidth = newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
        val maxHeight = newOptions?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
        // The minimum width and height are forced non-null here, so the rest of the method assumes
        // the host supplied an options bundle.
        Logger.log("widths : ${minWidth.toString()} : ${context.getPixelFromDP(minWidth!!)}")
        Logger.log("heights : ${minHeight.toString()} : ${context.getPixelFromDP(minHeight!!)}")

        Logger.log("sys-heights : ${context.resources.getDimension(R.dimen.min_height)}")
        Logger.log("sys-widths : ${context.resources.getDimension(R.dimen.min_width)}")

        val views: RemoteViews
        // getDimension returns a pixel Float; the width threshold stays a Float while the height
        // threshold is truncated to Int before the comparisons.
        val resizeWidth = context.resources.getDimension(R.dimen.min_width)
        val resizeHeight = context.resources.getDimension(R.dimen.min_height).toInt()
        // Both thresholds are compared with the pixel value of the minimum size. For example, with
        // thresholds of 300 by 200: 250 by 150 gives small, 350 by 150 gives medium, 350 by 250
        // gives large, and 250 by 250 falls to small.
        val widgetId: Int = when {
            (context.getPixelFromDP(minWidth) < resizeWidth && context.getPixelFromDP(minHeight) < resizeHeight) -> {
                R.layout.s_calendar_widget
            }
            (context.getPixelFromDP(minWidth) > resizeWidth && context.getPixelFromDP(minHeight) < resizeHeight) -> {
                R.layout.m_calendar_widget
            }
            (context.getPixelFromDP(minWidth) > resizeWidth) -> {
                R.layout.large_calendar_widget
            }
            else -> {
                R.layout.s_calendar_widget
            }
        }
        // The chosen layout resource id is persisted so that onUpdate, which gets no size
        // information, can build the same layout later.
        runBlocking { preferenceRepository.saveIntToDataStore(widgetId, PrefsKey.calWidgetId) }
        views = RemoteViews(context.packageName, widgetId)
        // The freshly inflated views and onRaceScheduleFound go to the repository, whose callback
        // signature matches (context, manager, id, schedule map, views).
        runBlocking { calendarRepository.getMyCalendar(context,appWidgetManager,appWidgetId,views, ::onRaceScheduleFound) }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // Resets the stored layout to the small one, so the next refresh starts from the small
        // layout rather than the size of the removed instance.
        runBlocking { preferenceRepository.saveIntToDataStore(R.layout.s_calendar_widget, PrefsKey.calWidgetId) }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Takes only the first emission of the stored preference; the layout id is forced
        // non-null, so a value must have been saved before the first update.
        val widgetIdEnty = runBlocking { preferenceRepository.readWidgetIdPreference.first() }
        val views = RemoteViews(context.packageName, widgetIdEnty?.calendarWidgetId!!)
        // One RemoteViews instance is shared by every widget id in this loop, so each pass
        // overwrites the fields the previous one set.
        for (appWidgetId in appWidgetIds) {
            runBlocking { calendarRepository.getMyCalendar(context,appWidgetManager,appWidgetId,views, ::onRaceScheduleFound) }
        }
    }

    /**
     * Callback that renders one race weekend. The map must hold timestamps as Double seconds and
     * isSprint as a Boolean. A wrong type or a missing timestamp in the session part throws, is
     * swallowed, and leaves the remaining rows unset, but the click intent and the final update
     * still run.
     */
    fun onRaceScheduleFound(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        currentSeasonRaceSchedule: Map<String, Any>,
        views: RemoteViews
    ){
        // The timing preference picks the 12- or 24-hour clock in getTimingString; any other value
        // leaves the time fields empty.
        val timing = runBlocking { preferenceRepository.readTimingPreference.first() }
        // A missing round key is concatenated as "null" rather than failing.
        views.setTextViewText(R.id.round_text, "ROUND " + currentSeasonRaceSchedule["round"])
        views.setTextViewText(R.id.circuit_country, currentSeasonRaceSchedule["circuitCountry"].toString())
        views.setTextViewText(R.id.race_name, currentSeasonRaceSchedule["raceName"].toString())
        views.setTextViewText(R.id.circuit_name, currentSeasonRaceSchedule["circuitName"].toString())
        val calendarValue = Calendar.getInstance()

        // Seconds are scaled to milliseconds, for example 1.7e9 becomes 1.7e12 ms. A missing or
        // non-Double value throws before the try block and so aborts the whole callback.
        calendarValue.timeInMillis = (currentSeasonRaceSchedule["fp1TimeStamp"] as Double* 1000).toLong()
        val startDate = calendarValue[Calendar.DATE]
        calendarValue.timeInMillis = (currentSeasonRaceSchedule["raceTimeStamp"] as Double * 1000).toLong()
        val endDate = calendarValue[Calendar.DATE]
        // The month comes from the race timestamp, because the calendar is still positioned there.
        // A weekend from the 30th to the 2nd shows as "30 - 2" with the race month.
        views.setTextViewText(R.id.race_time, "${startDate.toString()} - ${endDate.toString()} ${getMonths()[calendarValue[Calendar.MONTH]]}")
        // Image resources are looked up by lowercased name; when no drawable matches, the image
        // view keeps whatever it already shows.
        val idTrack = context.getDrawableId(currentSeasonRaceSchedule["circuitId"].toString().lowercase(Locale.getDefault()))
        if (idTrack != null) {
            views.setImageViewResource(R.id.race_track, idTrack.toInt())
        }
        val idFlag = context.getDrawableId("flag_${currentSeasonRaceSchedule["circuitCountry"].toString().lowercase(Locale.getDefault())}")
        if (idFlag != null) {
            views.setImageViewResource(R.id.flag_mage, idFlag.toInt())
        }
        // The race fills row 3; the rows below fill 0 to 2 and the extra large-layout slots
        // depending on whether the weekend is a sprint.
        try { //Set a race details
            views.setTextViewText(R.id.cal_racename_3, "Race")
            views.setTextViewText(R.id.cal_date_day_3, endDate.toString())
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so the getDays() array is indexed up to 7.
            views.setTextViewText(R.id.cal_date_month_3, getDays()[calendarValue[Calendar.DAY_OF_WEEK]].toString())
            // The race row spans two hours, while every other session spans one. getTimingString
            // moves the calendar and moves it back, so the comparison below still sees the race
            // start.
            views.setTextViewText(R.id.cal_date_time_3, getTimingString(timing, calendarValue, 2))
            // A session is styled as enabled while its start is now or later, and as disabled once
            // it has begun.
            if(System.currentTimeMillis() <= calendarValue.timeInMillis) {
                enableColor(views, R.id.cal_racename_3,context)
                enableColor(views, R.id.cal_date_day_3,context)
                enableColor(views, R.id.cal_date_month_3,context)
                enableColor(views, R.id.cal_date_time_3,context)
            }
            else {
                disableColor(views, R.id.cal_racename_3,context)
                disableColor(views, R.id.cal_date_day_3,context)
                disableColor(views, R.id.cal_date_month_3,context)
                disableColor(views, R.id.cal_date_time_3,context)
            }
            // On sprint weekends only the race and row 2 are written, with row 2 labelled as
            // qualifying but timed from the sprint timestamp. Rows 0, 1, 1_1, 1_2 and 2_3 keep
            // whatever the views already hold.
            if (currentSeasonRaceSchedule["isSprint"] as Boolean)  {
                calendarValue.timeInMillis = (currentSeasonRaceSchedule["sprintTimeStamp"] as Double * 1000).toLong()
                val sprintDate = calendarValue[Calendar.DATE]
                views.setTextViewText(R.id.cal_racename_2, "Qualifying")
                views.setTextViewText(R.id.cal_date_day_2, sprintDate.toString())
                views.setTextViewText(R.id.cal_date_month_2, getDays()[calendarValue[Calendar.DAY_OF_WEEK]].toString())
                views.setTextViewText(R.id.cal_date_time_2, getTimingString(timing, calendarValue, 1))
                if(System.currentTimeMillis() <= calendarValue.timeInMillis) {
                    enableColor(views, R.id.cal_racename_2,context)
                    enableColor(views, R.id.cal_date_day_2,context)
                    enableColor(views, R.id.cal_date_month_2,context)
                    enableColor(views, R.id.cal_date_time_2,context)
                }
                else {
                    disableColor(views, R.id.cal_racename_2,context)
                    disableColor(views, R.id.cal_date_day_2,context)
                    disableColor(views, R.id.cal_date_month_2,context)
                    disableColor(views, R.id.cal_date_time_2,context)
                }
            }else{
                // The first practice row has its own catch, so a missing first-practice value does
                // not stop the rest of this branch.
                try { //Daily Practice
                    calendarValue.timeInMillis = (currentSeasonRaceSchedule["fp1TimeStamp"] as Double * 1000).toLong()
                    val fp1Date = calendarValue[Calendar.DATE]
                    views.setTextViewText(R.id.cal_racename_0, "Practice 1")
                    views.setTextViewText(R.id.cal_date_day_0, fp1Date.toString())
                    views.setTextViewText(R.id.cal_date_month_0, getDays()[calendarValue[Calendar.DAY_OF_WEEK]].toString())
                    views.setTextViewText(R.id.cal_date_time_0, getTimingString(timing, calendarValue, 1))
                    if(System.currentTimeMillis() <= calendarValue.timeInMillis) {
                        enableColor(views, R.id.cal_racename_0,context)
                        enableColor(views, R.id.cal_date_day_0,context)
                        enableColor(views, R.id.cal_date_month_0,context)
                        enableColor(views, R.id.cal_date_time_0,context)
                    }
                    else {
                        disableColor(views, R.id.cal_racename_0,context)
                        disableColor(views, R.id.cal_date_day_0,context)
                        disableColor(views, R.id.cal_date_month_0,context)
                        disableColor(views, R.id.cal_date_time_0,context)
                    }
                }catch (_: Exception){}
                // Fills the large-layout rows for the second and third practice. It leaves the
                // calendar on one of those sessions, which is why the next step repositions it.
                setLargeViewRaces(calendarValue, currentSeasonRaceSchedule, views, timing, context)

                var currentPractice = ""
                // Repositioned to the first practice, because setLargeViewRaces moved the shared
                // calendar.
                calendarValue.timeInMillis = (currentSeasonRaceSchedule["fp1TimeStamp"] as Double * 1000).toLong()
                // Rows 1_2 and 2_3 show the next two practices. Before the first practice starts
                // they are practice 1 and 2; from its start onward they are practice 2 and 3,
                // regardless of whether those have passed.
                if (System.currentTimeMillis() < (calendarValue.timeInMillis)){
                    currentPractice = "Practice 1"
                    setFirstValues(calendarValue, views, timing, context, currentPractice)
                    calendarValue.timeInMillis = (currentSeasonRaceSchedule["fp2TimeStamp"] as Double * 1000).toLong()
                    currentPractice = "Practice 2"
                    set2ndValues(calendarValue, views, timing, context, currentPractice)
                }else{
                    calendarValue.timeInMillis = (currentSeasonRaceSchedule["fp2TimeStamp"] as Double * 1000).toLong()
                    currentPractice = "Practice 2"
                    setFirstValues(calendarValue, views, timing, context, currentPractice)
                    calendarValue.timeInMillis = (currentSeasonRaceSchedule["fp3TimeStamp"] as Double * 1000).toLong()
                    currentPractice = "Practice 3"
                    set2ndValues(calendarValue, views, timing, context, currentPractice)
                }
                // Qualifying fills row 2 on regular weekends, the same row the sprint branch uses.
                calendarValue.timeInMillis = (currentSeasonRaceSchedule["qualiTimeStamp"] as Double * 1000).toLong()
                val qualiDate = calendarValue[Calendar.DATE]
                val currentQuali = "Qualifying"
                views.setTextViewText(R.id.cal_racename_2, currentQuali)
                views.setTextViewText(R.id.cal_date_day_2, qualiDate.toString())
                views.setTextViewText(R.id.cal_date_month_2, getDays()[calendarValue[Calendar.DAY_OF_WEEK]].toString())
                views.setTextViewText(R.id.cal_date_time_2, getTimingString(timing, calendarValue, 1))
                if(System.currentTimeMillis() <= calendarValue.timeInMillis) {
                    enableColor(views, R.id.cal_racename_2,context)
                    enableColor(views, R.id.cal_date_day_2,context)
                    enableColor(views, R.id.cal_date_month_2,context)
                    enableColor(views, R.id.cal_date_time_2,context)
                }
                else {
                    disableColor(views, R.id.cal_racename_2,context)
                    disableColor(views, R.id.cal_date_day_2,context)
                    disableColor(views, R.id.cal_date_month_2,context)
                    disableColor(views, R.id.cal_date_time_2,context)
                }

            }
        }catch (_: Exception) {}

        // Tapping the widget's root layout opens MainActivity. Android 12 and later require an
        // explicit mutability flag such as FLAG_IMMUTABLE, and request code 0 makes every widget
        // share one PendingIntent.
        views.setOnClickPendingIntent(R.id.main_layout, PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        // Nothing reaches the home screen until this call pushes the filled views for this widget
        // id.
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    /**
     * Fills row 1_2 with the session at the calendar's current position, so the caller must set
     * timeInMillis first; the label comes from the caller and the span is one hour.
     */
    private fun setFirstValues(calendarValue: Calendar, views: RemoteViews, timing: String, context: Context, currentPractice: String) {
        val fpDate = calendarValue[Calendar.DATE]
        views.setTextViewText(R.id.cal_racename_1_2, currentPractice)
        views.setTextViewText(R.id.cal_date_day_1_2, fpDate.toString())
        views.setTextViewText(R.id.cal_date_month_1_2, getDays()[calendarValue[Calendar.DAY_OF_WEEK]].toString())
        views.setTextViewText(R.id.cal_date_time_1_2, getTimingString(timing, calendarValue, 1))
        if(System.currentTimeMillis() <= calendarValue.timeInMillis) {
            enableColor(views, R.id.cal_racename_1_2,context)
            enableColor(views, R.id.cal_date_day_1_2,context)
            enableColor(views, R.id.cal_date_month_1_2,context)
            enableColor(views, R.id.cal_date_time_1_2,context)
        }
        else {
            disableColor(views, R.id.cal_racename_1_2,context)
            disableColor(views, R.id.cal_date_day_1_2,context)
            disableColor(views, R.id.cal_date_month_1_2,context)
            disableColor(views, R.id.cal_date_time_1_2,context)
        }
    }

    /**
     * Same as setFirstValues, but for row 2_3, which holds the later of the two practices chosen
     * in onRaceScheduleFound.
     */
    private fun set2ndValues(calendarValue: Calendar, views: RemoteViews, timing: String, context: Context, currentPractice: String) {
        val fpDate = calendarValue[Calendar.DATE]
        views.setTextViewText(R.id.cal_racename_2_3, currentPractice)
        views.setTextViewText(R.id.cal_date_day_2_3, fpDate.toString())
        views.setTextViewText(R.id.cal_date_month_2_3, getDays()[calendarValue[Calendar.DAY_OF_WEEK]].toString())
        views.setTextViewText(R.id.cal_date_time_2_3, getTimingString(timing, calendarValue, 1))
        if(System.currentTimeMillis() <= calendarValue.timeInMillis) {
            enableColor(views, R.id.cal_racename_2_3,context)
            enableColor(views, R.id.cal_date_day_2_3,context)
            enableColor(views, R.id.cal_date_month_2_3,context)
            enableColor(views, R.id.cal_date_time_2_3,context)
        }
        else {
            disableColor(views, R.id.cal_racename_2_3,context)
            disableColor(views, R.id.cal_date_day_2_3,context)
            disableColor(views, R.id.cal_date_month_2_3,context)
            disableColor(views, R.id.cal_date_time_2_3,context)
        }
    }

    // Formats "start - end", where the end lies `value` hours after the start; "12" or "24" selects the clock format.
    private fun getTimingString(timing: String, calendarValue: Calendar, value: Int): String {
        // Minutes are zero-padded once and reused for the end time, since adding whole hours never
        // changes the minute; 14:05 keeps "05" at both ends.
        val minute = calendarValue[Calendar.MINUTE]
        var minutes = minute.toString()
        if(minute < 10)
        {
            minutes = "0$minute"
        }
        // The 12-hour form uses HOUR (0 to 11) and takes the AM/PM marker from the end time only.
        // A start at 14:05 gives "2:05 - 3:05" followed by getAmPm()[1], the PM entry.
        return if (timing == "12") {
            val time =  "${calendarValue[Calendar.HOUR]}:${minutes}"
            calendarValue.add(Calendar.HOUR, value)
            val endHour = calendarValue[Calendar.HOUR]
            val time2 =  getAmPm()[calendarValue[Calendar.AM_PM]]
            // Subtracting the same hours restores the caller's calendar; without this the caller's
            // following enable/disable check would compare against the end time.
            calendarValue.add(Calendar.HOUR, -value)
            "$time - ${endHour}:${minutes} ${time2}"
        } else if (timing == "24") {
            // The 24-hour form wraps past midnight: 23:30 with one hour gives "23:30 - 0:30".
            val time =  "${calendarValue[Calendar.HOUR_OF_DAY]}:${minutes}"
            calendarValue.add(Calendar.HOUR_OF_DAY, value)
            val time2 = calendarValue[Calendar.HOUR_OF_DAY]
            calendarValue.add(Calendar.HOUR_OF_DAY, -value)
            "$time - ${time2}:${minutes}"
        } else {
            ""
        }
    }

    /**
     * Writes practice 2 into row 1 and practice 3 into row 1_1 of the large layout. The calendar
     * is left at the last session it successfully read.
     */
    private fun setLargeViewRaces(calendarValue: Calendar,currentSeasonRaceSchedule: Map<String, Any>,
                                  views: RemoteViews,
                                  timing: String, context: Context) {
        // Each practice has its own catch, so a missing second-practice value still lets the third
        // practice render.
        try { //Daily Practice
            calendarValue.timeInMillis = (currentSeasonRaceSchedule["fp2TimeStamp"] as Double * 1000).toLong()
            val fp2Date = calendarValue[Calendar.DATE]
            views.setTextViewText(R.id.cal_racename_1, "Practice 2")
            views.setTextViewText(R.id.cal_date_day_1, fp2Date.toString())
            views.setTextViewText(R.id.cal_date_month_1, getDays()[calendarValue[Calendar.DAY_OF_WEEK]].toString())
            views.setTextViewText(R.id.cal_date_time_1, getTimingString(timing, calendarValue, 1))
            if(System.currentTimeMillis() <= calendarValue.timeInMillis) {
                enableColor(views, R.id.cal_racename_1,context)
                enableColor(views, R.id.cal_date_day_1,context)
                enableColor(views, R.id.cal_date_month_1,context)
                enableColor(views, R.id.cal_date_time_1,context)
            }
            else {
                disableColor(views, R.id.cal_racename_1,context)
                disableColor(views, R.id.cal_date_day_1,context)
                disableColor(views, R.id.cal_date_month_1,context)
                disableColor(views, R.id.cal_date_time_1,context)
            }
        }catch (_: Exception) {}
        // A failure here leaves row 1_1 with whatever the layout or an earlier render set.
        try {
            calendarValue.timeInMillis = (currentSeasonRaceSchedule["fp3TimeStamp"] as Double * 1000).toLong()
            val fp3Date = calendarValue[Calendar.DATE]
            views.setTextViewText(R.id.cal_racename_1_1, "Practice 3")
            views.setTextViewText(R.id.cal_date_day_1_1, fp3Date.toString())
            views.setTextViewText(R.id.cal_date_month_1_1, getDays()[calendarValue[Calendar.DAY_OF_WEEK]].toString())
            views.setTextViewText(R.id.cal_date_time_1_1, getTimingString(timing, calendarValue, 1))
            if(System.currentTimeMillis() <= calendarValue.timeInMillis) {
                enableColor(views, R.id.cal_racename_1_1,context)
                enableColor(views, R.id.cal_date_day_1_1,context)
                enableColor(views, R.id.cal_date_month_1_1,context)
                enableColor(views, R.id.cal_date_time_1_1,context)
            }
            else {
                disableColor(views, R.id.cal_racename_1_1,context)
                disableColor(views, R.id.cal_date_day_1_1,context)
                disableColor(views, R.id.cal_date_month_1_1,context)
                disableColor(views, R.id.cal_date_time_1_1,context)
            }
        }catch (_: Exception){}
    }
}
