/*
 * Draws a full-width, tappable subscription banner card with a lock tile, a title and a message,
 * an optional check badge and a trailing arrow. The colours depend on the system theme. Dark mode
 * uses a translucent blue container with blue content. Light mode uses a solid blue container with
 * light content, and each icon tint repeats that choice on its own. The current plan only controls
 * whether the check badge appears, and any tap on the card calls the supplied callback. Two
 * previews render the banner for each plan inside the app theme.
 */
package club.qualavik.android.ui.plan

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.RoundedCorner
import club.qualavik.android.ui.theme.Spacing

/**
 * The caller's modifier goes first and fillMaxWidth is chained after it, so the outer card always
 * stretches to the full available width whatever the caller passes.
 */
@Composable
fun SubscriptionBanner(
    modifier: Modifier = Modifier,
    currentPlan: SubscriptionPlanType,
    onProPlanClicked: () -> Unit
) {
    val context = LocalContext.current
    // For example, in dark mode the container is pitWallBlue at 15% alpha with pitWallBlue text
    // and icons. In light mode it is solid pitWallBlue with light1 content.
    val cardColor = if (isSystemInDarkTheme()) {
        CardDefaults.cardColors(
            containerColor = AppColors.pitWallBlue.copy(alpha = 0.15f),
            contentColor = AppColors.pitWallBlue
        )
    } else {
        CardDefaults.cardColors(
            containerColor = AppColors.pitWallBlue,
            contentColor = AppColors.light1
        )
    }
    // The whole card is the click target, and onProPlanClicked fires for both Pro and Free plans.
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = cardColor,
        shape = MaterialTheme.shapes.medium.copy(RoundedCorner.normal),
        onClick = { onProPlanClicked() }
    ) {
        Row(
            modifier = Modifier.padding(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This inner tile is pitWallBlue at 20% alpha, so in light mode it shows as a slightly
            // shaded square on the solid blue card.
            Card(
                colors = CardDefaults.cardColors(
                    containerColor = AppColors.pitWallBlue.copy(alpha = 0.2f)
                ),
                shape = MaterialTheme.shapes.medium.copy(RoundedCorner.small)
            ) {
                // The tint is set explicitly to match the outer card's content colour for each
                // theme. A null description leaves the icon out of accessibility announcements.
                Icon(
                    modifier = Modifier
                        .padding(Spacing.extraSmall)
                        .size(28.dp),
                    imageVector = Icons.Outlined.Lock,
                    contentDescription = null,
                    tint = if (isSystemInDarkTheme()) AppColors.pitWallBlue else AppColors.light1
                )
            }

            // An empty Spacer with padding takes twice extraSmall in each direction, which gives
            // the gap between the tile and the text.
            Spacer(modifier = Modifier.padding(Spacing.extraSmall))

            Column {
                // Top alignment keeps the title pinned to the top of this row.
                Row(verticalAlignment = Alignment.Top) {
                    Text(
                        text = AppStrings.subscription,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontWeight = FontWeight.Bold,
                            fontSize = 16.sp
                        )
                    )
                    val planLogo = when (currentPlan) {
                        SubscriptionPlanType.Pro -> R.drawable.img_pro_text
                        else -> R.drawable.logo_subscription_free
                    }
                }
                // The message sits under the title row in the same column and takes its colour
                // from the card content colour.
                Text(
                    text = AppStrings.subscribeMessage,
                    style = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp)
                )
            }

            // The weighted spacer takes all leftover row width, which pushes the badge and arrow
            // to the trailing edge.
            Spacer(modifier = Modifier.weight(1f))

            Spacer(modifier = Modifier.padding(Spacing.extraSmall))

            // Only the Pro plan shows the check badge and its trailing gap, so a Free banner ends
            // directly with the arrow.
            if (currentPlan == SubscriptionPlanType.Pro) {
                // Clip comes before background so the fill is painted as a 24dp circle.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(
                            if (isSystemInDarkTheme()) {
                                AppColors.pitWallBlue.copy(alpha = 0.2f)
                            } else {
                                // In light mode the badge fill is the theme's onBackground colour
                                // at 20% alpha rather than blue.
                                MaterialTheme.colorScheme.onBackground.copy(alpha = 0.2f)
                            }
                        )
                        .size(24.dp)
                        .align(Alignment.CenterVertically)
                ) {
                    Icon(
                        modifier = Modifier.align(Alignment.Center),
                        painter = painterResource(id = R.drawable.ic_check),
                        contentDescription = null,
                        tint = if (isSystemInDarkTheme()) {
                            AppColors.pitWallBlue
                        } else {
                            AppColors.light1
                        }
                    )
                }
                Spacer(modifier = Modifier.width(Spacing.extraSmall))
            }

            // The arrow is drawn for every plan, and its tint follows the same dark/light rule as
            // the lock icon.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier,
                tint = if (isSystemInDarkTheme()) AppColors.pitWallBlue else AppColors.light1
            )
        }
    }
}

/**
 * Preview of the Pro state, which shows the check badge.
 */
@Composable
@Preview(group = "Banner")
private fun CurrentPlanPreview() {
    BoxBoxTheme {
        SubscriptionBanner(
            onProPlanClicked = {},
            currentPlan = SubscriptionPlanType.Pro
        )
    }
}

/**
 * Preview of the Free state, where only the arrow appears at the end of the row.
 */
@Composable
@Preview(group = "Banner")
private fun CurrentPlanFreePreview() {
    BoxBoxTheme {
        SubscriptionBanner(
            onProPlanClicked = {},
            currentPlan = SubscriptionPlanType.Free
        )
    }
}
