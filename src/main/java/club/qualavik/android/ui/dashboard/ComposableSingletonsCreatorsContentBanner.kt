package club.qualavik.android.ui.dashboard

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Composable singleton lambdas for CreatorsContentBannerKt.
 */
internal object ComposableSingletonsCreatorsContentBannerKt {
  /** Lambda-1 @[Composable] */
  internal val lambda1: @Composable () -> Unit = {
    CreatorsContentBanner(onClick = { })
  }

  /** Lambda-2 @[Composable] */
  internal val lambda2: @Composable () -> Unit = {
    Surface(
      content = lambda1,
    )
  }
}
