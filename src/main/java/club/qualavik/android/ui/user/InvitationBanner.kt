/*
 * Shows a tappable card that invites the user to share the app. Tapping it builds a fixed
 * plain-text invitation, wraps it in an ACTION_SEND intent and passes it through the system
 * chooser, so the user picks which app sends it. The card shows a one-line title beside an icon,
 * with a subtitle of up to two lines below, all in white on the invitation background color. A
 * preview renders the banner inside the app theme.
 */
package club.qualavik.android.ui.user

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppColors
import club.qualavik.android.ui.theme.BoxBoxTheme

/**
 * The caller's modifier is applied only to the Card. The inner layout uses its own fixed padding
 * and weights.
 */
@Composable
fun InvitationBanner(modifier: Modifier = Modifier) {
    // The context is read here, during composition, because the onClick lambda runs outside
    // composition where CompositionLocals cannot be read. The lambda captures it to start the
    // chooser.
    val context = LocalContext.current
    // The disabled colors match the enabled ones, so the card would look the same if disabled,
    // though enabled is left at its default here. Wrapping the intent with createChooser shows the
    // picker on every tap, even when the user has a default sharing app.
    Card(
        onClick = {
            val shareText =
                "Welcome to Box Box Club, the #1 fan app for F1 that offers a unique and personalized way to enjoy racing." +
                        "\n\n" +
                        "Download the app today and start your engines!" +
                        "\n\n" +
                        "PlayStore: https://store.example/android" +
                        "\n\n" +
                        "AppStore: https://store.example/ios"
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                // EXTRA_TEXT carries the whole message, and the text/plain type limits the chooser
                // to targets that accept plain text.
                putExtra(Intent.EXTRA_TEXT, shareText)
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent,
                "Inviting friends to use Box Box Club")
            context.startActivity(shareIntent)
        },
        modifier = modifier,
        shape = MaterialTheme.shapes.medium.copy(CornerSize(14.dp)),
        colors = CardColors(
            containerColor = AppColors.invitationBg,
            contentColor = AppColors.white,
            disabledContainerColor = AppColors.invitationBg,
            disabledContentColor = AppColors.white,
        ),
    ) {
        // The content is padded 16 dp on every side, and the weighted Box takes all the width
        // inside that padding.
        Row(
            modifier = Modifier
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // Weight 1f gives the title all the width left after the icon, so the icon
                        // stays at the right edge. A long title is cut to one line with an
                        // ellipsis instead of pushing the icon out.
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = stringResource(R.string.title_inviting_friends),
                                fontSize = 18.sp,
                                style = MaterialTheme.typography.bodyMedium,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                color = Color.White,
                                modifier = Modifier,
                                maxLines = 1,
                            )
                        }
                        Icon(
                            painter = painterResource(id = R.drawable.ic_invitation),
                            contentDescription = "",
                            tint = Color.White,
                            modifier = Modifier.padding(bottom = 0.dp)
                        )
                    }
                    // There is a 4 dp gap between the title row and the subtitle. No overflow is
                    // set on the subtitle, so text past its two lines is clipped without an
                    // ellipsis.
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(R.string.subtitle_inviting_friends),
                        fontSize = 12.sp,
                        style = MaterialTheme.typography.bodySmall,
                        color = Color.White,
                        modifier = Modifier,
                        maxLines = 2,
                    )
                }
            }
        }
    }
}

/**
 * The banner is wrapped in BoxBoxTheme so that MaterialTheme shapes and typography resolve to the
 * app's theme in the preview.
 */
@Preview(showBackground = true)
@Composable
private fun InvitationBannerPreview() {
    BoxBoxTheme {
        InvitationBanner()
    }
}
