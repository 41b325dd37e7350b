/*
 * Converts whole lists of decoded rounds and returns them ordered by start time, earliest first.
 */
@file:JvmName("WidgetRoundItemApiModelKt")

package club.qualavik.android.widgets.data.upcoming_round.models

fun List<WidgetRoundItemApiModel>.toLocal(): List<WidgetRoundItemLocalModel> = map {
    it.toWidgetRoundItemLocal()
}.sortedBy { it.startAt }

fun List<WidgetRoundItemApiModel>.toExternal(): List<WidgetRoundItemModel> = map {
    it.toExternal()
}.sortedBy { it.startAt }
