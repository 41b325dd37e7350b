/*
 * Composable that builds a LoginPage from the context's ClevertapManager instance, a
 * UserState(false, false) and two empty callbacks.
 */
package club.qualavik.android.ui.user.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.launcher.UserState

// Preview content: a logged-out user with no-op callbacks.
val loginPageLambda4 = @Composable {
	// LocalContext.current is read here, so this lambda must run inside a composition.
	LoginPage(
		ClevertapManager.getInstance(LocalContext.current),
		UserState(false, false),
		{},
		{ credential -> },
	)
}
