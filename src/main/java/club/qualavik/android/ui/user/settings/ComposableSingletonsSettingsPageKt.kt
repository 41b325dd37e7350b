/*
 * Keeps composable lambdas as single object-level instances, so each one is built once when the
 * object initializes rather than on every composition. Four take no receiver and three run in a
 * RowScope. lambda-7 renders a Material Surface whose content is lambda-6, which draws
 * SettingsPage with fixed arguments.
 */
package club.qualavik.android.ui.user.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import club.qualavik.android.service.ClevertapManager

internal object ComposableSingletonsSettingsPageKt {
   /**
    * Wraps an empty body, so invoking it emits no UI; lambda-2 does the same under its own key.
    */
   internal val `lambda-1`: @Composable () -> Unit =
      composableLambdaInstance(-742515354, false, @Composable fun() {}) as @Composable () -> Unit

   internal val `lambda-2`: @Composable () -> Unit =
      composableLambdaInstance(-890150257, false, @Composable fun() {}) as @Composable () -> Unit

   /**
    * These three RowScope lambdas are empty and are not wrapped in composableLambdaInstance.
    */
   internal val `lambda-3`: @Composable RowScope.() -> Unit =
      @Composable fun RowScope.() {}

   internal val `lambda-4`: @Composable RowScope.() -> Unit =
      @Composable fun RowScope.() {}

   internal val `lambda-5`: @Composable RowScope.() -> Unit =
      @Composable fun RowScope.() {}

   // Settings page with no-op callbacks
   internal val `lambda-6`: @Composable () -> Unit =
      composableLambdaInstance(-1525578289, false, @Composable fun() {
         // Arguments are a ClevertapManager resolved from the composition's current Context, 10 dp
         // padding, null, a scroll state remembered across recompositions, an empty string and six
         // empty callbacks.
         SettingsPage(
            ClevertapManager.getInstance(LocalContext.current),
            PaddingValues(10.dp),
            null,
            rememberScrollState(),
            "",
            {},
            {},
            {},
            {},
            {},
            {}
         )
      }) as @Composable () -> Unit

   internal val `lambda-7`: @Composable () -> Unit =
      composableLambdaInstance(1850700788, false, @Composable fun() {
         // Passes lambda-6 directly as the Surface content, so the settings page gets the
         // Surface's default background and content color.
         Surface(content = `lambda-6`)
      }) as @Composable () -> Unit
}
