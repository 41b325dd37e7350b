/*
 * Holds the state of the round details page: a loading flag, the round itself, forecast and live
 * weather and a per-session forecast list, with value equality over all five fields.
 */
package unnamed

class RoundDetailsPageUiState(
    val isLoading: Boolean,
    val roundDetails: RoundDetails?,
    val forecastWeather: WeatherForecast2?,
    val liveWeather: LiveWeather2?,
    val sessionForecast: List<Any?>?
) {
    /**
     * Two states are equal only when all five fields match, so a new instance carrying the same
     * data compares equal to the old one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RoundDetailsPageUiState) {
            return false
        }
        if (isLoading != other.isLoading) {
            return false
        }
        if (roundDetails != other.roundDetails) {
            return false
        }
        if (forecastWeather != other.forecastWeather) {
            return false
        }
        if (liveWeather != other.liveWeather) {
            return false
        }
        if (sessionForecast != other.sessionForecast) {
            return false
        }
        return true
    }

    /**
     * Uses a 31-based hash over the five fields, with null fields counting 0. With isLoading false
     * (hash 1237) and everything else null, the result is 1237 × 31^4 = 1142395477.
     */
    override fun hashCode(): Int {
        val intHashCode = isLoading.hashCode() * 31
        val hashCode = (intHashCode + (roundDetails?.hashCode() ?: 0)) * 31
        val hashCode3 = (hashCode + (forecastWeather?.hashCode() ?: 0)) * 31
        val hashCode4 = (hashCode3 + (liveWeather?.hashCode() ?: 0)) * 31
        return hashCode4 + (sessionForecast?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("RoundDetailsPageUiState(isLoading=")
        sb.append(isLoading)
        sb.append(", roundDetails=")
        sb.append(roundDetails)
        sb.append(", forecastWeather=")
        sb.append(forecastWeather)
        sb.append(", liveWeather=")
        sb.append(liveWeather)
        sb.append(", sessionForecast=")
        sb.append(sessionForecast)
        sb.append(')')
        return sb.toString()
    }
}
