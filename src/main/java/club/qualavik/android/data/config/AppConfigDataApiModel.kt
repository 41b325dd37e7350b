/*
 * Wraps the app config under an appConfig key for decoding.
 */
package club.qualavik.android.data.config

import kotlinx.serialization.Serializable

@Serializable
data class AppConfigDataApiModel(
    val appConfig: AppConfigApiModel
)
