package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

/**
 * Nested resources prefix their paths with /season/{seasonYear} through parent; omitted parents
 * use year 2024.
 */
@Serializable
@Resource("/season/{seasonYear}")
class SeasonRequest(
    val seasonYear: Int = 2024
) {
    @Serializable
    @Resource("my-team")
    class MyTeam(
        val parent: SeasonRequest = SeasonRequest()
    )

    @Serializable
    @Resource("calendar")
    class GrandPrixCalendarRequest(
        val parent: SeasonRequest = SeasonRequest()
    )

    @Serializable
    @Resource("widget")
    data class WidgetRequest(
        private val parent: SeasonRequest = SeasonRequest()
    ) {

        @Serializable
        @Resource("myteam")
        data class MyTeam(
            val parent: WidgetRequest = WidgetRequest()
        )

        /**
         * With default parents this resolves to /season/2024/widget/driverTimeline/{driverId};
         * driverId has no default and must be given.
         */
        @Serializable
        @Resource("driverTimeline/{driverId}")
        data class DriverTimelineByDriverIdRequest(
            val driverId: String,
            val parent: WidgetRequest = WidgetRequest()
        )
    }
}
