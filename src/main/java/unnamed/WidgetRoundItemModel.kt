/*
 * Holds one race round for a widget. Its derived values are recomputed on each call from the
 * session list and the current clock, and nothing is cached.
 */
package unnamed

import java.time.OffsetDateTime

data class WidgetRoundItemModel(
    val raceId: String,
    val circuitId: String,
    val roundNumber: Int,
    val raceName: String,
    val isSprint: Boolean,
    val startAt: OffsetDateTime,
    val endAt: OffsetDateTime,
    val roundState: SessionState2?,
    val sessions: List<SessionItem>,
    val circuitName: String,
    val locality: String,
    val country: String,
    val meta: ProgressInfo?
    ) {
    fun getShortRaceName(): String {
        // Matching is case-sensitive and every occurrence is replaced, e.g. "Monaco Grand Prix"
        // becomes "Monaco GP".
        return this.raceName.replace("Grand Prix", "GP")
    }

    fun getRaceSession(): SessionItem? {
        // Returns the first session of type Race, or null when there is none.
        return sessions.find { it.type == SessionType.Race }
    }

    fun getTimeUntilRace(): Duration2? {
        return getRaceSession()?.let {
            // The difference in seconds is negative once the race time has passed.
            val returnVal = RangeClamp.convertDuration(it.time().toEpochSecond() - OffsetDateTime.now().toEpochSecond(),
                TimeUnit2.SECONDS)
            Duration2(returnVal)
        }
    }
    fun getNextUpcomingSession(): SessionItem? {
        // Sorting first means the earliest session that is upcoming and still in the future is
        // returned, or null when none qualifies.
        return sessions.sortedBy { it.time() }.find {
            it.state() == SessionState2.Upcoming &&
                it.time().isAfter(OffsetDateTime.now())
        }
    }
}
