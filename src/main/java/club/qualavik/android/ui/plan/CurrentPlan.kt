/*
 * Draws a tappable outlined card that shows the user's current subscription plan as a logo, a
 * fixed message and a chevron badge. Tapping anywhere on the card starts ProPlanActivity. A
 * preview renders the card for the Pro plan.
 */
package club.qualavik.android.ui.plan

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.RoundedCorner

/**
 * The preview wraps the card in BoxBoxTheme so the MaterialTheme colors, shapes and type it reads
 * come from the app theme.
 */
@Preview(showBackground = true)
@Composable
private fun CurrentPlanPreview() {
    BoxBoxTheme {
        CurrentPlan(
            currentPlan = SubscriptionPlanType.Pro
        )
    }
}

/**
 * fillMaxWidth is chained onto the caller's modifier, so the card always spans the width its
 * parent offers.
 */
@Composable
fun CurrentPlan(modifier: Modifier = Modifier, currentPlan: SubscriptionPlanType) {
    // The Context is read during composition and captured by the onClick lambda, because
    // startActivity needs a Context and a composition local can't be read inside a click callback.
    val context = LocalContext.current
    // The container is transparent, so only the outline is drawn. The disabled colors match the
    // enabled ones, so the card looks the same either way.
    OutlinedCard(
        onClick = { context.startActivity(Intent(context, ProPlanActivity::class.java)) },
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium.copy(RoundedCorner.normal),
        colors = CardColors(
            containerColor = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onSurface,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = MaterialTheme.colorScheme.onSurface,
        ),
    ) {
        // The Text below uses weight(1f), so the message takes all leftover width and pushes the
        // chevron badge to the trailing edge.
        Row(
            modifier = Modifier.padding(20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Plan logo
            val image = when (currentPlan) {
                // Only Pro maps to its own artwork. Every other plan value falls through to the
                // free logo.
                SubscriptionPlanType.Pro -> R.drawable.img_pro_text
                else -> R.drawable.logo_subscription_free
            }
            // The height is fixed and FillHeight scales the width to keep the aspect ratio. The
            // tint recolors the drawable to onSurface so it follows the theme.
            Image(
                painter = painterResource(image),
                contentDescription = null,
                modifier = Modifier.height(IconSize.normal),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
            )
            // Message
            Text(
                text = AppStrings.currentPlanMessage,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
            )
            // Trailing icon
            Surface(
                modifier = Modifier.size(32.dp),
                shape = MaterialTheme.shapes.extraLarge,
                color = MaterialTheme.colorScheme.onSurface,
            ) {
                // The colors are inverted here: the badge is filled with onSurface and the chevron
                // is tinted with surface, which keeps it visible in both light and dark themes.
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right_filled),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.surface,
                    modifier = Modifier.size(IconSize.small)
                )
            }
        }
    }
}
