/*
 * Serializable pair of driver summaries; the empty companion gives extensions a receiver.
 */
package unnamed

@Serializable
data class DriversComparisonApiModel(
    val comparisonDriver1 : DriverSummary,
    val comparisonDriver2 : DriverSummary,
) {
    companion object
}
