/*
 * Row-scoped composable content that shows the skip sign-in string as white text.
 */
package club.qualavik.android.ui.user.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import club.qualavik.android.ui.resources.AppStrings

/**
 * The RowScope receiver lets a row content slot take it directly.
 */
val loginPageLambda2: @Composable RowScope.() -> Unit = {
	Text(
		text = AppStrings.signInSkip,
		color = Color.White,
	)
}
