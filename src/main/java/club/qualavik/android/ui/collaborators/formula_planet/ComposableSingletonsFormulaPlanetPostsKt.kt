/*
 * Keeps shared composable lambdas for planet posts; lambda_2 renders a Material 3 Surface whose
 * content is the empty lambda_1.
 */
package club.qualavik.android.ui.collaborators.formula_planet

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsFormulaPlanetPostsKt {
  internal val lambda_1: @Composable () -> Unit = {}

  internal val lambda_2: @Composable () -> Unit = {
    Surface(content = lambda_1)
  }
}
