package club.qualavik.android.ui.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalContext

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$NotificationPageKt` {
  @JvmField
  val lambda_1: @Composable () -> Unit =
    composableLambdaInstance(
      267849790,
      false,
    ) @Composable {
      // All callbacks are empty, so navigation and clearing do nothing here, and
      // userWantsToPassNextUpdateTime is fixed to true.
      NotificationPage(
        context = LocalContext.current,
        userWantsToPassNextUpdateTime = true,
        navigateToNotificationSettings = {},
        popBackStack = {},
        clearUserWantsToPassNextUpdate = {},
        clearLatestMessagesNotificationId = {},
      )
    } as @Composable () -> Unit
}
