/*
 * Holds one cached composable lambda that renders NotificationPage with the ClevertapManager
 * instance for the current context, empty content padding and the hosting activity.
 */
package club.qualavik.android.ui.notification

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import club.qualavik.android.service.ClevertapManager

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$NotificationPageKt` {
  /**
   * LocalContext.current is read twice, and the as Activity cast throws ClassCastException
   * whenever the composition's context is not itself an Activity.
   */
  @JvmField
  val lambda_1: @Composable () -> Unit =
    composableLambdaInstance(
      267849790,
      false,
    ) @Composable {
      // A fresh nav controller, so navigation goes nowhere here; the inbox is the context's.
      NotificationPage(
        clevertapManager = ClevertapManager.getInstance(LocalContext.current),
        contentPadding = PaddingValues(),
        navController = rememberNavController(),
        activity = LocalContext.current as Activity,
      )
    } as @Composable () -> Unit
}
