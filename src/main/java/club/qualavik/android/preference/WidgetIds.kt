/*
 * Bundles three mutable, nullable widget ids into one value-compared holder.
 */
package club.qualavik.android.preference

data class WidgetIds(
    var driverWidgetId: Int?,
    var teamWidgetId : Int?,
    var calendarWidgetId : Int?
)
