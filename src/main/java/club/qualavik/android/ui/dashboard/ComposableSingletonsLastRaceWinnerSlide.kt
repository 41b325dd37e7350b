package club.qualavik.android.ui.dashboard

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

import club.qualavik.android.data.fake_data.fakeDriverDetails

/**
 * Composable singleton lambdas for LastRaceWinnerSlideKt.
 */
internal object ComposableSingletonsLastRaceWinnerSlideKt {
  /** Lambda-1 @[Composable] */
  internal val lambda1: @Composable () -> Unit = {
    LastRaceWinnerSlide(driver = fakeDriverDetails)
  }

  /** Lambda-2 @[Composable] */
  internal val lambda2: @Composable () -> Unit = {
    Surface(
      content = lambda1,
    )
  }
}
