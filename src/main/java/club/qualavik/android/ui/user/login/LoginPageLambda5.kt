/*
 * Hosts loginPageLambda4's content inside a Material 3 Surface with default settings.
 */
package club.qualavik.android.ui.user.login

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

val loginPageLambda5 = @Composable {
	Surface(
		content = loginPageLambda4,
	)
}
