/*
 * Maps stored rounds to external models and sorts them by ascending startAt.
 */
package club.qualavik.android.widgets.data.upcoming_round.models

internal fun List<WidgetRoundWithSessionItemLocalModel>.toExternal(): List<WidgetRoundItemModel> {
    return this.map { it.toExternal() }.sortedBy { it.startAt }
}
