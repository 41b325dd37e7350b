/*
 * Wraps the progress object so it decodes from JSON nested under a progress key.
 */
package club.qualavik.android.widgets.data.season.progress

import kotlinx.serialization.Serializable

@Serializable
data class WidgetSeasonProgressDataApiModel(
    val progress: WidgetSeasonProgressApiModel
)
