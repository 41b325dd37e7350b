/*
 * Keeps reusable composable lambdas for the planet activity as single shared instances. lambda_2
 * draws the auto-mirrored back arrow with no content description, while lambda_1 and lambda_3 draw
 * nothing.
 */
package club.qualavik.android.ui.collaborators.formula_planet

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsFormulaPlanetActivityKt {
  internal val lambda_1: @Composable () -> Unit = {}

  internal val lambda_2: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.ArrowBack,
      contentDescription = null
    )
  }

  internal val lambda_3: @Composable () -> Unit = {}
}
