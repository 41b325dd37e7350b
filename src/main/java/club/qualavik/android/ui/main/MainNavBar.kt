/*
 * Draws a floating, pill-shaped bottom tab bar for four destinations and slides a small indicator
 * under the selected tab. MainNavBar reads the current route from the NavController back stack to
 * pick the selected tab. It measures the row width to compute each tab's x position, then springs
 * an indicator offset toward the selected one. Two preference flows switch labels on or off and
 * select an alternate icon set with its own slide and fade effects. MainNavBarWithGradient pins
 * the bar to the bottom of a full-width box whose gradient fades into the theme background.
 */
package club.qualavik.android.ui.main

import android.util.Log
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import club.qualavik.android.R
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.utils.ThemeUtils

@Composable
fun MainNavBar(
    navController: NavController,
    modifier: Modifier
){
    // The list order fixes each tab's index in bubbleOffsets and selectedIndex, so reordering it
    // moves the indicator targets with it.
    val items = listOf(
        MainNavBarItem.Dashboard,
        MainNavBarItem.Schedules,
        MainNavBarItem.Standings,
        MainNavBarItem.News
    )

    val hapticFeedback = LocalHapticFeedback.current
    val context = LocalContext.current
    val dataStore = AppPreferencesDataStore(context)
    // Both flags start as false until their flows emit, so the first frame has no labels and uses
    // the standard icon set.
    val isLabelOnTabBar by dataStore.getLabelOnTabBar().collectAsState(initial = false)
    val isOxTabBarMode by dataStore.getOxTabBarMode().collectAsState(initial = false)

    // This dark-mode flag selects the container colour, the icon tints and the label colours
    // below.
    val isInDarkMode = ThemeUtils.isAppInDarkMode()

    // The bar is 68dp tall and inset 60dp on each side, and the 60dp corner radius clips it into a
    // pill.
    NavigationBar(
        modifier = modifier
            .navigationBarsPadding()
            .height(68.dp)
            .padding(horizontal = 60.dp)
            .clip(RoundedCornerShape(60.dp)),
        containerColor = if (isInDarkMode) AppColors.dark25 else AppColors.light2
    ) {
        // Reading the back stack entry as state recomposes the bar after every navigation, which
        // refreshes the selection and the indicator.
        val navBackStackEntry by navController.currentBackStackEntryAsState()

        Log.d("Navigation", "Current route: ${navBackStackEntry?.destination?.route}")

        val currentRoute = navBackStackEntry?.destination?.route

        // This uses a prefix match and gives -1 when no item matches, and getOrNull(-1) then sends
        // the indicator target to 0f. The per-item selected flag below uses exact equality
        // instead.
        val selectedIndex = items.indexOfFirst { currentRoute?.startsWith(it.route) == true }

        // The list is remembered with one entry per tab, all 0f until the row is first measured,
        // so the indicator starts at x 0.
        val bubbleOffsets = remember { mutableStateListOf<Float>().apply { repeat(items.size) { add(0f) } } }


        // The spring's 0.5 damping lets the indicator overshoot and settle each time the selected
        // tab changes.
        val indicatorOffsetX by animateFloatAsState(
            targetValue = bubbleOffsets.getOrNull(selectedIndex) ?: 0f,
            animationSpec = spring(
                dampingRatio = 0.5f,
                stiffness = 200f
            ),
            label = "",

            )

        Row(
            modifier = Modifier.fillMaxWidth().onGloballyPositioned { coordinates ->
                val width = coordinates.size.width
                // The integer width is divided by the tab count before converting to float, so a
                // 1003 px row gives a step of 250 and offsets 0, 250, 500 and 750.
                items.forEachIndexed { index, _ ->
                    bubbleOffsets[index] = width / items.size * index.toFloat()
                }
            }
        ) {
            items.forEach { item ->

                val selected = currentRoute == item.route

                // The value is 0dp when selected and 56dp otherwise. It moves the icon only in Ox
                // mode without labels, so a newly selected icon rises from 56dp below; on
                // deselection the offset drops to 0dp at once.
                val labelOffsetY by animateDpAsState(
                    targetValue = (if(selected) 0 else 56).dp,
                    animationSpec = spring(
                        dampingRatio = 0.75f,
                        stiffness = 200f
                    ),
                    label = "Icon Animation"
                )

                // This goes from 0 to 1 over 200ms and is used as alpha only outside Ox mode, so a
                // newly selected standard icon fades in.
                val labelOffsetYOx by animateFloatAsState(
                    targetValue = if(selected) 1f else 0f,
                    animationSpec = tween(durationMillis = 200),
                    label = "Icon Animation For OxTabBar"
                )

                // Equal weights give each tab a quarter of the row, which matches the step used
                // for bubbleOffsets.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(68.dp)
                        .animateContentSize(),
                ){
                    CompositionLocalProvider {
                        // The item is called explicitly on the NavigationBar scope because it sits
                        // inside a Box rather than directly in the bar's row.
                        this@NavigationBar.NavigationBarItem(
                            selected = selected,
                            onClick = {
                                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                                if (item.route != "main/standing/{pageIndex}") {
                                    // The back stack is popped to the start destination while
                                    // saving its state, and launchSingleTop stops a second copy of
                                    // the same destination. With restoreState false, saved tab
                                    // state is not brought back, so each tab opens fresh.
                                    navController.navigate(item.route) {
                                        popUpTo(navController.graph.findStartDestination().id) {
                                            saveState = true
                                        }
                                        launchSingleTop = true
                                        restoreState = false
                                    }
                                }
                                else
                                {
                                    // The Standings route contains a pageIndex placeholder, so the
                                    // tab navigates to createRoute(0) instead of the raw pattern.
                                    // It uses the same back stack options as the other tabs.
                                    navController.navigate(MainNavBarItem.Standings.createRoute(0)) {
                                        popUpTo(navController.graph.findStartDestination().id) {
                                            saveState = true
                                        }
                                        launchSingleTop = true
                                        restoreState = false
                                    }
                                }
                            },

                            icon = {

                                Icon(
                                    painter = painterResource(
                                        id = if (isOxTabBarMode) {if (selected) item.selectedOxIconResId else item.unselectedOxIconResId} else {
                                            // Four drawable ids cover each item: selected and
                                            // unselected, in both the Ox and standard sets.
                                            if (selected) item.selectedIconResId else item.unselectedIconResId
                                        }
                                    ),
                                    contentDescription = null,

                                    //Not handled for labels on tab bar
                                    modifier = Modifier
                                        .size(dimensionResource(R.dimen.icon_normal),)
                                        .offset(y = if (isOxTabBarMode) {if (selected && !isLabelOnTabBar) labelOffsetY else 0.dp} else {0.dp})
                                        .alpha(if (!isOxTabBarMode) {if (selected) labelOffsetYOx else 1f} else {1f}),


                                    tint = if(selected) {
                                        // In Ox mode the selected tint comes from the item's own
                                        // colour resource; otherwise it is a fixed light or dark
                                        // colour for the theme.
                                        if(isOxTabBarMode)
                                        {colorResource(id = item.selectedColor)} else {
                                            if(isInDarkMode)  AppColors.light1 else AppColors.dark1
                                        }
                                    } else {
                                        // Unselected icons share one muted tint per theme,
                                        // whatever the mode.
                                        if(isInDarkMode) AppColors.dark4 else AppColors.light3
                                    }
                                )
                            },
                            label = {
                                if (isLabelOnTabBar) {
                                    // The selected label is one sp larger and bold, which can
                                    // slightly change its width as the selection moves.
                                    Text(
                                        text = stringResource(id = item.labelResId),
                                        style = TextStyle(
                                            fontSize = if (selected) 11.sp else 10.sp,
                                            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                                        )
                                    )
                                }
                            },

                            colors = NavigationBarItemDefaults.colors(
                                selectedTextColor = if (isInDarkMode) AppColors.dark5 else AppColors.light7,
                                indicatorColor = Color.Transparent,

                                unselectedTextColor = if (isInDarkMode) AppColors.dark5 else AppColors.light3,
                            ),
                            modifier = Modifier.indication(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            )
                        )
                    }

                    // Sliding indicator under the selected item
                    if (selected) {
                        // The indicator is drawn inside the selected tab's own box, so its x is
                        // the animated value minus that tab's position. Going from tab 0 to tab 2
                        // with offsets 0 and 500, it starts at 0-500 = -500 px, under tab 0. It
                        // reaches 0 as the animation arrives at 500.
                        val density = LocalDensity.current
                        Icon(
                            modifier = Modifier
                                .offset(x = with(density) { indicatorOffsetX.toDp() - bubbleOffsets[selectedIndex].toDp() })
                                .align(Alignment.BottomCenter),
                            painter = painterResource(id = R.drawable.ic_selected_rectangle),
                            contentDescription = null,
                            tint = if (ThemeUtils.isAppInDarkMode()) AppColors.indicator else AppColors.dark1
                        )
                    }
                }
            }
        }
    }
}

/**
 * The gradient runs from transparent at the top through 75% background to solid background at the
 * bottom, so content beneath fades out behind the bar.
 */
@Composable
fun MainNavBarWithGradient(
    modifier: Modifier = Modifier,
    navController: NavController
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color.Transparent,
                        MaterialTheme.colorScheme.background.copy(alpha = 0.75f),
                        MaterialTheme.colorScheme.background,
                    ),
                )
            )
    ) {

        // The bar is aligned to the bottom centre of the gradient box, so any extra height in the
        // box shows as gradient above the bar.
        MainNavBar(
            navController = navController,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}




/**
 * The preview wraps an empty BoxBoxTheme block, so only the preview background is drawn.
 */
@Preview(showBackground = true)
@Composable
fun MainNavBarPreview() {
    BoxBoxTheme {
    }
}
