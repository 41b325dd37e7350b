/*
 * Serializable wrapper for a driver list; its count is a Byte, ranging -128 to 127.
 */
package club.qualavik.android.data.drivers.models

import kotlinx.serialization.Serializable

@Serializable
data class DriverDataApiModel(
    val count: Byte,
    val drivers: List<DriverApiModel>,
)
