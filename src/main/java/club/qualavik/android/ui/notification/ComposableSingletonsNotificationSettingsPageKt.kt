/*
 * Caches three composable lambdas for the notification settings page: a tall spacer, a
 * NotificationSettingsPage fed with fixed fake preference data, and a wrapper that draws that page
 * inside a Material3 Surface. Properties of an object are initialised in declaration order, so
 * lambda_2 already exists by the time lambda_3 is built and later composed.
 */
package club.qualavik.android.ui.notification

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.theme.Spacing

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsNotificationSettingsPageKt {
  /**
   * The receiver is LazyItemScope, so this lambda fits an item slot of a lazy list; the spacer's
   * height is three times Spacing.huge.
   */
  @JvmField
  val lambda_1: @Composable LazyItemScope.() -> Unit = @Composable {
      Spacer(modifier = Modifier.height(Spacing.huge * 3))
    }

  @JvmField
  val lambda_2: @Composable () -> Unit =
    composableLambdaInstance(
      -631694228,
      false,
    ) @Composable {
      // Callbacks are empty and both uiState flags are false, so this instance only lists
      // FakeNotificationSchemaModelList. The list state starts at index 0 with zero scroll offset.
      NotificationSettingsPage(
        modifier = Modifier,
        contentPadding = PaddingValues(all = 10.dp),
        scrollState = rememberLazyListState(
          0,
          0,
        ),
        clevertapManager = ClevertapManager.getInstance(context = LocalContext.current),
        onEnabledListChanged = {},
        onDisabledListChanged = {},
        notificationUiState = NotificationUiState(
          isLoading = false,
          isUpdating = false,
          notiPrefItems = FakeNotificationSchemaModelList,
        ),
      )
    } as @Composable () -> Unit

  @JvmField
  val lambda_3: @Composable () -> Unit =
    composableLambdaInstance(
      470457575,
      false,
    ) @Composable {
      // Surface applies the theme's surface background and content colour around the page taken
      // from lambda_2.
      Surface(content = ComposableSingletonsNotificationSettingsPageKt.lambda_2)
    } as @Composable () -> Unit
}
