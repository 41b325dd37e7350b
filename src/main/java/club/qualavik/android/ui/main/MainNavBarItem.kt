/*
 * Defines the fixed set of main navigation destinations. Each one is a data object carrying its
 * route, a label string and drawable and color resource IDs for two icon sets, each in selected
 * and unselected states. Because the class is sealed, a when over these items needs no else
 * branch. Standings is the only item with a parameterised route and a helper that builds a
 * concrete one.
 */
package club.qualavik.android.ui.main

import club.qualavik.android.R

/**
 * Every Int field holds an Android resource ID, not a resolved value. selectedColor is a color
 * resource ID and must be resolved, for example with colorResource or a Context, before it is
 * drawn.
 */
sealed class MainNavBarItem(
    val route: String,
    val labelResId: Int,
    val unselectedIconResId: Int,
    val selectedIconResId: Int,
    val unselectedOxIconResId: Int,
    val selectedOxIconResId: Int,
    val selectedColor: Int,
) {
    data object Dashboard :
        MainNavBarItem(
            route = "main/dashboard",
            labelResId = R.string.mainPageLabelDashboard,
            unselectedIconResId = R.drawable.ic_main_home_unselected,
            selectedIconResId = R.drawable.ic_main_home_selected,
            unselectedOxIconResId = R.drawable.ic_ox_feed_unselected,
            selectedOxIconResId = R.drawable.ic_ox_feed_selected,
            selectedColor = R.color.pit_wall_blue,
        )

    data object Schedules :
        MainNavBarItem(
            route = "main/schedule",
            labelResId = R.string.mainPageLabelSchedule,
            unselectedIconResId = R.drawable.ic_main_schedule_unselected,
            selectedIconResId = R.drawable.ic_main_schedule_selected,
            unselectedOxIconResId = R.drawable.ic_ox_schedule_unselected,
            selectedOxIconResId = R.drawable.ic_ox_schedule_selected,
            selectedColor = R.color.pit_wall_background,
        )

    data object News :
        MainNavBarItem(
            route = "main/news",
            labelResId = R.string.mainPageLabelNews,
            unselectedIconResId = R.drawable.ic_main_news_unselected,
            selectedIconResId = R.drawable.ic_main_news_selected,
            unselectedOxIconResId = R.drawable.ic_ox_news_unselected,
            selectedOxIconResId = R.drawable.ic_ox_news_selected,
            selectedColor = R.color.pit_wall_green,
        )

    /**
     * This route is a pattern with a {pageIndex} placeholder, used to declare the destination. It
     * is not a path to navigate to directly.
     */
    data object Standings :
        MainNavBarItem(
            route = "main/standing/{pageIndex}",
            labelResId = R.string.mainPageLabelStanding,
            unselectedIconResId = R.drawable.ic_main_standing_unselected,
            selectedIconResId = R.drawable.ic_main_standing_selected,
            unselectedOxIconResId = R.drawable.ic_ox_standings_unselected,
            selectedOxIconResId = R.drawable.ic_ox_standings_selected,
            selectedColor = R.color.pit_wall_red,
        ) {
        // Builds the concrete path, for example createRoute(1) gives "main/standing/1". Its prefix
        // must stay in step with the pattern in route.
        fun createRoute(pageIndex: Int) = "main/standing/$pageIndex"
    }
}
