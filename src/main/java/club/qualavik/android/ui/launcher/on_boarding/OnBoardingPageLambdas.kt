/*
 * Stores composable lambdas that fill slots of Material 3 components and wrap OnBoardingPage in a
 * Surface. The file-level opt-in is required because TopAppBar is an experimental Material 3 API.
 * The app bar gets empty title and actions lambdas, so it draws with no text and no action items.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package club.qualavik.android.ui.launcher.on_boarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.resources.AppStrings

internal val onBoardingTitle: @Composable () -> Unit = {}

/**
 * The RowScope receiver matches TopAppBar's actions slot, which lays its items out in a row.
 */
internal val topAppBarActions: @Composable RowScope.() -> Unit = {}

internal val topAppBarDemo: @Composable () -> Unit = {
    TopAppBar(
        title = onBoardingTitle,
        actions = topAppBarActions
    )
}

/**
 * Takes a RowScope receiver so it can fill a slot that expects row content. The bodyLarge style is
 * copied with only size and weight overridden, so its other attributes stay the same.
 */
internal val letsGoLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = AppStrings.letsGo,
        style = MaterialTheme.typography.bodyLarge.copy(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    )
}

/**
 * LocalContext.current is read during composition, so this works only inside a composable;
 * onBoardingCompleted does nothing here.
 */
internal val onBoardingPageDemo: @Composable () -> Unit = {
    OnBoardingPage(
        clevertapManager = ClevertapManager.getInstance(LocalContext.current),
        onBoardingCompleted = { }
    )
}

/**
 * Wraps the page demo in a Material 3 Surface, so the page picks up the surface background and
 * content colors.
 */
internal val onBoardingSurfaceDemo: @Composable () -> Unit = {
    Surface(
        content = onBoardingPageDemo
    )
}
