/*
 * Holds three shared composable lambdas. The second draws a back arrow icon with no content
 * description. The first and third draw nothing.
 */
package club.qualavik.android.ui.collaborators.formula_aerodynamics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ComposableSingletonsFormulaAerodynamicsActivityKt {
	
	internal val `lambda-1`: @Composable () -> Unit = {}
	
	internal val `lambda-2`: @Composable () -> Unit = {
		Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
	}
	
	internal val `lambda-3`: @Composable () -> Unit = {}
}
