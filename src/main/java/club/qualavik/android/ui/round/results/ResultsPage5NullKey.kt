package club.qualavik.android.ui.round.results

// Default content type: every item maps to null.
object ResultsPage5NullKey : (Any?) -> Nothing?{
    /**
     * The return type Nothing? means null is the only possible result.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
