/*
 * A serializable driver summary whose meta, when omitted, defaults to
 * MetaLookup.driverMeta(driverId), computed at construction.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WidgetChampionModel(
    val driverId: String,
    val givenName: String,
    val familyName: String,
    val wins: Short,
    val podiums: Short,
    val poles: Short,
    val points: Float,
    val championships: Short,
    val meta: DriverMeta? = MetaLookup.driverMeta(driverId)
)
