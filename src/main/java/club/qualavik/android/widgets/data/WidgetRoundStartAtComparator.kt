/*
 * Sorts rounds that carry their sessions by the round's startAt in ascending order, using
 * compareValues.
 */
package club.qualavik.android.widgets.data

import club.qualavik.android.widgets.data.upcoming_round.models.WidgetRoundWithSessionItemLocalModel

internal class WidgetRoundStartAtComparator<T> : Comparator<T> {
    /**
     * Both arguments must be WidgetRoundWithSessionItemLocalModel whatever T is, since each is
     * cast and any other type throws ClassCastException.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (a as WidgetRoundWithSessionItemLocalModel).widgetRoundItemLocal.startAt,
        (b as WidgetRoundWithSessionItemLocalModel).widgetRoundItemLocal.startAt
    )
}
