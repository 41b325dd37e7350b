/*
 * Draws a full-width, tappable header row with a small logo and bold title grouped at the start
 * and a "View all" label with an arrow grouped at the end. Taps anywhere on the row go to the
 * caller's callback. A preview renders it inside the app theme with a no-op tap.
 */
package club.qualavik.android.ui.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing

/**
 * The caller's modifier is applied first, so its constraints sit outside the row's own fill, click
 * and padding.
 */
@Composable
fun CreatorsContentBanner(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = { onClick() })
            .padding(start = Spacing.normal, top = 30.dp, end = Spacing.normal, bottom = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it and read only the adjacent text.
            Icon(
                painter = painterResource(R.drawable.logo_boxbox_white),
                contentDescription = null,
                Modifier.size(20.dp),
            )
            Spacer(modifier = Modifier.width(Spacing.small))

            Text(
                text = AppStrings.creatorsContent,
                style = MaterialTheme.typography.labelLarge.copy(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 18.sp,
                ),
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = "View all",
                style = MaterialTheme.typography.labelMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 14.sp,
                ),
            )
            Spacer(modifier = Modifier.width(Spacing.small))
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                Modifier.size(16.dp),
            )
        }

    }
}

@Preview
@Composable
private fun CreatorsContentPreview() {
    BoxBoxTheme {
        // The trailing empty lambda supplies onClick, and modifier keeps its default.
        CreatorsContentBanner() {}
    }
}
