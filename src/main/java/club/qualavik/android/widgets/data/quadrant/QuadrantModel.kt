/*
 * Holds a driver id, given and family names, and win and podium counts stored as Short values.
 */
package club.qualavik.android.widgets.data.quadrant

data class QuadrantModel(
    val driverId: String,
    val givenName: String,
    val familyName: String,
    val wins: Short,
    val podiums: Short
)
