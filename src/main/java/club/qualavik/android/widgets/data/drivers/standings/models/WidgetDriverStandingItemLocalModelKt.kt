/*
 * Converts standings rows to external models ordered by position.
 */
@file:JvmName("WidgetDriverStandingItemLocalModelKt")

package club.qualavik.android.widgets.data.drivers.standings.models

fun List<WidgetDriverStandingItemLocalModel>.toExternalList(): List<WidgetDriverStandingItemModel> {
    // sortedBy is stable, so rows with equal positions keep their input order.
    return map { it.toExternal() }.sortedBy { it.position }
}
