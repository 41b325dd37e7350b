/*
 * Round session states, each paired with its lowercase string code.
 */
package club.qualavik.android.data

enum class RoundSessionState(val type: String) {
  Upcoming("upcoming"),
  Cancelled("cancelled"),
  Started("started"),
  Ongoing("ongoing"),
  Completed("completed")
}
