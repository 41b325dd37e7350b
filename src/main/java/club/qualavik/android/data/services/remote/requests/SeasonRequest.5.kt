package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable
import java.util.Calendar

/**
 * Without an explicit year, uses the device's current calendar year, read whenever an instance is
 * built.
 */
@Serializable
@Resource(path = "/season/{seasonYear}")
data class SeasonRequest(
    val seasonYear: Short = Calendar.getInstance().get(Calendar.YEAR).toShort()
) {
    @Serializable
    @Resource(path = "schedule")
    data class Schedule(
        val parent: SeasonRequest = SeasonRequest()
    ) {
        /**
         * Through its parent chain, resolves to /season/{seasonYear}/schedule/{raceId}.
         */
        @Serializable
        @Resource(path = "{raceId}")
        data class RaceId(
            val raceId: String,
            val parent: Schedule = Schedule()
        )

        @Serializable
        @Resource(path = "temp")
        data class Temp(
            val parent: Schedule = Schedule()
        )
    }
}
