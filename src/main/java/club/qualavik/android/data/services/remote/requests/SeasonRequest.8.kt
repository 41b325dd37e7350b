package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

/**
 * With no year given this resolves to "/season/current"; nested requests extend it through their
 * parent property.
 */
@Serializable
@Resource("/season/{seasonYear}")
class SeasonRequest(val seasonYear: String = "current") {

    @Serializable
    @Resource("widget")
    data class WidgetRequest(private val parent: SeasonRequest = SeasonRequest()) {

        @Serializable
        @Resource("driverStandings")
        data class DriverStandings(val parent: WidgetRequest = WidgetRequest())

        /**
         * With default parents this builds "/season/current/widget/champions/{driverId}".
         */
        @Serializable
        @Resource("champions/{driverId}")
        data class ChampionByDriverId(
            val driverId: String,
            val parent: WidgetRequest = WidgetRequest()
        )
    }
}
