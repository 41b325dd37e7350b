package club.qualavik.android.ui.launcher.on_boarding

import androidx.compose.runtime.Composable

/**
 * Index 0 throws if getOnBoardingSlidesData() returns an empty list, so it needs at least one
 * slide.
 */
internal val slideDemo: @Composable () -> Unit = {
    OnBoardingPage(getOnBoardingSlidesData()[0])
}
