/*
 * Session result statuses; getByOrdinal maps 1, 2 and 3 to DNF, DNS and DSQ, and any other number
 * to Finished.
 */
package club.qualavik.android.data

enum class SessionCompletionStatus {
  Finished,
  DNF,
  DNS,
  DSQ;

  companion object {
    fun getByOrdinal(ordinal: Int): SessionCompletionStatus {
      return when (ordinal) {
        1 -> DNF
        2 -> DNS
        3 -> DSQ
        else -> Finished
      }
    }
  }
}
