/*
 * Holds twelve composable lambdas, each built once when the object is first accessed. Six render
 * Stripes with a fixed color and type, and six wrap one of those in a Material3 Surface. Each is
 * cast to a plain composable function type so it can be passed straight in as content.
 */
package club.qualavik.android.ui.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import club.qualavik.android.ui.resources.AppColors

// Shared preview content for the stripes; each Surface lambda wraps the stripes lambda just before it.
internal object `ComposableSingletons$StripesKt` {
  /**
   * Each field gets its own integer key and passes false as the tracked flag to
   * composableLambdaInstance. Here color is null, unlike lambda_3 and lambda_11, which pass
   * AppColors.carStripeTint.
   */
  internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
      845175188, false, @Composable { Stripes(color = null, type = StripesType.ONE) }) as @Composable () -> Unit

  /**
   * lambda_1 is read from the object field each time this body runs, not copied when the field is
   * created.
   */
  internal val lambda_2: @Composable () -> Unit =
      composableLambdaInstance(-1992988593, false, @Composable { Surface(content = lambda_1) }) as @Composable () -> Unit

  /**
   * This is the only pairing of the tint with StripesType.TWO; lambda_7 draws TWO with a null
   * color.
   */
  internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(
      -1993387184, false,
      @Composable { Stripes(color = AppColors.carStripeTint, type = StripesType.TWO) }) as @Composable () -> Unit

  internal val lambda_4: @Composable () -> Unit =
      composableLambdaInstance(767085131, false, @Composable { Surface(content = lambda_3) }) as @Composable () -> Unit

  /**
   * lambda_5 and lambda_9 draw the same null color with StripesType.THREE, but under different
   * keys, so they stay separate instances.
   */
  internal val lambda_5: @Composable () -> Unit = composableLambdaInstance(
      1288786611, false, @Composable { Stripes(color = null, type = StripesType.THREE) }) as @Composable () -> Unit

  internal val lambda_6: @Composable () -> Unit =
      composableLambdaInstance(-1549377170, false, @Composable { Surface(content = lambda_5) }) as @Composable () -> Unit

  internal val lambda_7: @Composable () -> Unit = composableLambdaInstance(
      631066543, false, @Composable { Stripes(color = null, type = StripesType.TWO) }) as @Composable () -> Unit

  internal val lambda_8: @Composable () -> Unit = composableLambdaInstance(
      -903428438, false, @Composable { Surface(content = lambda_7) }) as @Composable () -> Unit

  internal val lambda_9: @Composable () -> Unit = composableLambdaInstance(
      1732398034, false, @Composable { Stripes(color = null, type = StripesType.THREE) }) as @Composable () -> Unit

  internal val lambda_10: @Composable () -> Unit =
      composableLambdaInstance(-1105765747, false, @Composable { Surface(content = lambda_9) }) as @Composable () -> Unit

  /**
   * This is the only pairing of the tint with StripesType.THREE.
   */
  internal val lambda_11: @Composable () -> Unit =
      composableLambdaInstance(
          -1039447026, false,
          @Composable { Stripes(color = AppColors.carStripeTint, type = StripesType.THREE) }) as @Composable () -> Unit

  /**
   * This is the last wrapper; it follows the same Surface pattern as lambda_2, lambda_4, lambda_6,
   * lambda_8 and lambda_10.
   */
  internal val lambda_12: @Composable () -> Unit =
      composableLambdaInstance(1721025289, false, @Composable { Surface(content = lambda_11) }) as @Composable () -> Unit
}
