package club.qualavik.android.ui.dashboard

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import club.qualavik.android.ui.theme.IconSize

/**
 * Composable singleton lambdas for F1GlossaryBannerKt.
 */
internal object ComposableSingletonsF1GlossaryBannerKt {
  /** Lambda-1 @[Composable] */
  internal val lambda1: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.Close,
      contentDescription = null,
      modifier = Modifier.size(IconSize.normal),
      tint = MaterialTheme.colorScheme.tertiary,
    )
  }

  /** Lambda-2 @[Composable] */
  internal val lambda2: @Composable () -> Unit = {
    F1Glossary(
      onDismiss = { },
      onClick = { },
    )
  }

  /** Lambda-3 @[Composable] */
  internal val lambda3: @Composable () -> Unit = {
    Surface(
      content = lambda2,
    )
  }
}
