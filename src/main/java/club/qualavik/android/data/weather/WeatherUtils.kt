package club.qualavik.android.data.weather

/** Compass labels for wind directions given in degrees. */
object WeatherUtils {
    private val directions = listOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")

    /** The nearest of the eight compass points, e.g. 100 degrees gives "E". */
    fun getWindDirectionFromDegrees(degrees: Float): String =
        directions[Math.floorMod(Math.round(degrees / 45f), 8)]
}
