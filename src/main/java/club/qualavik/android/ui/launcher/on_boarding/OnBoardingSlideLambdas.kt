package club.qualavik.android.ui.launcher.on_boarding

import androidx.compose.runtime.Composable

/**
 * Index 0 throws if onBoardingSlidesData is an empty list, so it needs at least one
 * slide.
 */
internal val slideDemo: @Composable () -> Unit = {
    OnBoardingPage(onBoardingSlidesData[0])
}
