/*
 * Pairs each session kind with a lowercase type key and a short display label.
 */
package club.qualavik.android.data

enum class SessionType(val type: String, val shortName: String) {
    Practice("practice", "FP"),
    Qualifying("quali", "Quali"),
    Sprint("sprint", "Sprint"),
    SprintShootout("shootout", "SQuali"),
    Race("race", "Race")
}
