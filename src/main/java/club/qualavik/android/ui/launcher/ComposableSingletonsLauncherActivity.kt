/*
 * Holds three nested composable lambdas, each created once in a singleton. The theme lambda,
 * shaped as a navigation destination's content, wraps the surface lambda, which fills the screen
 * and shows the splash page.
 */
package club.qualavik.android.ui.launcher

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

import club.qualavik.android.ui.launcher.splash.SplashPage
import club.qualavik.android.ui.theme.BoxBoxTheme

internal object ComposableSingletonsLauncherActivity {
    //------- Cached composable lambdas -------
    internal val splashLambda: @Composable () -> Unit = {
        SplashPage()
    }
    internal val surfaceLambda: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize()
        ) {
            splashLambda()
        }
    }

    /**
     * The scope receiver and the back-stack entry go unused, so every destination using this
     * lambda renders the same splash.
     */
    internal val themeLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        BoxBoxTheme(true) {
            surfaceLambda()
        }
    }
}
