/*
 * Wraps one WidgetChampionApiModel under a champion key for kotlinx serialization.
 */
package club.qualavik.android.widgets.data.champion

import kotlinx.serialization.Serializable

@Serializable
data class WidgetChampionDataApiModel(val champion: WidgetChampionApiModel)
