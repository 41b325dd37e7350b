/*
 * Registers the comparison activity as a navigation destination and builds routes to it. The route
 * carries both driver ids as optional query arguments whose keys match the extras the activity
 * reads. The NavController extension fills in whichever ids are given before navigating.
 */
package club.qualavik.android.ui.drivers.comparison

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.activity

fun NavGraphBuilder.driverComparisonActivity() = activity(route = driversComparisonRoute) {
    activityClass = DriverComparisonActivity::class

    // Both arguments are nullable strings, so the destination accepts a route with either id
    // absent.
    argument(driver1IdArgKey) {
        type = NavType.StringType
        nullable = true
    }

    argument(driver2IdArgKey) {
        type = NavType.StringType
        nullable = true
    }
}

private const val driver1IdArgKey = "driver_1_id"
private const val driver1IdArgValue = "{$driver1IdArgKey}"
private const val driver1IdParam = "$driver1IdArgKey=$driver1IdArgValue"
private const val driver2IdArgKey = "driver_2_id"
private const val driver2IdArgValue = "{$driver2IdArgKey}"
private const val driver2IdParam = "$driver2IdArgKey=$driver2IdArgValue"
/**
 * Expands to drivers/compare?driver_1_id={driver_1_id}&driver_2_id={driver_2_id}, where the braced
 * parts are the argument placeholders.
 */
private const val driversComparisonRoute =
    "drivers/compare?$driver1IdParam&$driver2IdParam"

@Suppress("unused")
fun NavController.navigateToDriverComparison(
    driver1Id: String? = null,
    driver2Id: String? = null,
) {
    // Copy the route to add the driver IDs to it
    var newRoute = driversComparisonRoute

    // Replace the driver ID parameters
    if (driver1Id != null) newRoute = newRoute.replace(driver1IdArgValue, driver1Id)
    // Example: driver1Id "a" and driver2Id "b" give drivers/compare?driver_1_id=a&driver_2_id=b.
    if (driver2Id != null) newRoute = newRoute.replace(driver2IdArgValue, driver2Id)

    // Navigate to the driver comparison page, using the route already configured
    this.navigate(route = newRoute)
}
