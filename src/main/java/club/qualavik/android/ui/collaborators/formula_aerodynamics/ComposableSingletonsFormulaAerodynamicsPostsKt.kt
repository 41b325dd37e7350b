/*
 * Holds two shared composable lambdas. The second wraps the first, empty one in a `Surface`.
 */
package club.qualavik.android.ui.collaborators.formula_aerodynamics

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsFormulaAerodynamicsPostsKt {
	/**
	 * Serves as the empty content passed to `Surface` below.
	 */
	internal val `lambda-1`: @Composable () -> Unit = {}

	// Empty surface used as a placeholder
	internal val `lambda-2`: @Composable () -> Unit = {
		Surface(content = `lambda-1`)
	}
}
