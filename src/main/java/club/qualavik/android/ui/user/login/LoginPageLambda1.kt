/*
 * An empty composable lambda; invoking it emits no UI at all.
 */
package club.qualavik.android.ui.user.login

import androidx.compose.runtime.Composable

val loginPageLambda1 = @Composable {
}
