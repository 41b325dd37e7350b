/*
 * Returns the same content type for every index, so all past-round items count as one kind.
 */
package club.qualavik.android.ui.round.scheduletabs.past

internal object PastRoundsContentType : (Int) -> Any? {
    override fun invoke(index: Int): Any {
        return "past-round"
    }
}
