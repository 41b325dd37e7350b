/*
 * Registers the pro plan activity destination and navigates to it. Both functions must use an
 * identical route string.
 */
package club.qualavik.android.ui.plan

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.activity

fun NavGraphBuilder.proPlanActivity() {
    activity("main/pro_plan_nav") {
        activityClass = ProPlanActivity::class
    }
}

fun NavController.navigateToProPlanActivity() {
    navigate(route = "main/pro_plan_nav")
}
