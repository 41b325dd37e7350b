/*
 * Wraps a five-string callback in a class that forwards the session, race and circuit ids, session
 * title and race name unchanged, in the same order.
 */
package club.qualavik.android.ui.round.scheduletabs.past

private class PastRoundsResultsForwarder(
    private val onViewResultsTapped: (String, String, String, String, String) -> Unit
): (String, String, String, String, String) -> Unit {
    override fun invoke(
        sessionId: String,
        raceId: String,
        circuitId: String,
        sessionTitle: String,
        raceName: String
    ) {
        onViewResultsTapped(sessionId, raceId, circuitId, sessionTitle, raceName)
    }
}
