/*
 * Row-scoped composable content for the Google sign-in choice: the Google logo, a medium spacer,
 * then the bold sign-in label. The row lays them out left to right in that order.
 */
package club.qualavik.android.ui.user.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.Spacing

/**
 * Tint is Color.Unspecified so the logo keeps its own colours, and a null contentDescription makes
 * accessibility services skip the icon and read only the label.
 */
val loginPageLambda3: @Composable RowScope.() -> Unit = {
	Icon(
		painter = painterResource(R.drawable.logo_google),
		contentDescription = null,
		modifier = Modifier.size(IconSize.normal),
		tint = Color.Unspecified
	)
	Spacer(Modifier.width(Spacing.medium))
	Text(
		text = AppStrings.signInGoogle,
		style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold)
	)
}
