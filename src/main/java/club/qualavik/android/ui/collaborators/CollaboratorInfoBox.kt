/*
 * Renders a centred header for a collaborator: round logo, name, small summary, an optional row of
 * social icon buttons, and a divider. The public overload takes a Collaborator, resolves its
 * accent colour and analytics manager, and passes everything to the overload built from plain
 * values. Link taps go through SocialLinks, which reports the tap to the analytics manager before
 * opening the link. A preview at the end shows the header inside the app theme.
 */
@file:OptIn(ExperimentalLayoutApi::class)

package club.qualavik.android.ui.collaborators

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import club.qualavik.android.R
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import club.qualavik.android.ui.utils.AppUtils
import club.qualavik.android.ui.utils.ThemeUtils

/** Information for a single [Collaborator]. */
@Composable
fun CollaboratorInfoBox(
  modifier: Modifier = Modifier,
  contentPadding: PaddingValues = PaddingValues(0.dp),
  collaborator: Collaborator,
  topicType: PostTopicType
) {
  // The manager is built from the current composition's context and passed down, so SocialLinks
  // can report taps without finding it again.
  val clevertapManager = ClevertapManager.getInstance(LocalContext.current)
  // A collaborator with null socialLinks becomes an empty set here, so the link row is left out
  // instead of failing.
  CollaboratorInfoBox(
    clevertapManager = clevertapManager,
    modifier = modifier,
    contentPadding = contentPadding,
    providerName = collaborator.name,
    summary = collaborator.description,
    providerLogo = collaborator.primaryLogo,
    accentColor = colorResource(collaborator.accentColorResId),
    topicType = topicType,
    socialLinks = collaborator.socialLinks ?: emptySet()
  )
}

/**
 * Builds the header from plain values, so callers can pass their own colours, logo resource and
 * links without a Collaborator.
 */
@Composable
fun CollaboratorInfoBox(
  modifier: Modifier = Modifier,
  clevertapManager: ClevertapManager,
  contentPadding: PaddingValues = PaddingValues(0.dp),
  providerName: String,
  summary: String,
  providerLogo: Int,
  accentColor: Color,
  topicType: PostTopicType,
  socialLinks: Set<Uri>
) {
  val backgroundColor = MaterialTheme.colorScheme.background
  // The accent colour fills the box only in the app's dark mode; otherwise the box uses the theme
  // background.
  val boxColor = if (ThemeUtils.isAppInDarkMode()) accentColor else backgroundColor
  Box(modifier = Modifier.background(boxColor), contentAlignment = Alignment.TopStart) {
    if (isSystemInDarkTheme()) {
      // Bottom overlay 220.dp tall that fades from transparent to the background colour, reaching
      // 60% alpha at 40% of its height and full colour from 70% down. It shares zIndex 1 with the
      // Column but is placed first, so the Column draws over it.
      Box(
        modifier =
          Modifier.fillMaxWidth()
            .height(220.dp)
            .zIndex(1f)
            .align(Alignment.BottomCenter)
            .background(
              brush =
                Brush.verticalGradient(
                  0f to Color.Transparent,
                  0.4f to backgroundColor.copy(alpha = 0.6f),
                  0.7f to backgroundColor,
                  1f to backgroundColor
                )
            )
      )
    }
    Column(
      modifier =
        modifier.fillMaxWidth()
          .background(Color.Transparent)
          .zIndex(1f)
          .padding(horizontal = Spacing.normal),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The spacer is 20.dp shorter than the caller's top padding, e.g. a top padding of 100.dp
      // gives an 80.dp gap above the logo.
      Spacer(modifier = Modifier.height(contentPadding.calculateTopPadding() - 20.dp))
      Image(
        modifier = Modifier.size(80.dp).clip(CircleShape),
        painter = painterResource(providerLogo),
        contentDescription = null
      )
      Spacer(modifier = Modifier.height(12.dp))
      Text(
        text = providerName,
        style =
          MaterialTheme.typography.titleMedium.copy(
            fontWeight = FontWeight.Black,
            lineHeight = 20.sp
          )
      )
      Spacer(modifier = Modifier.height(4.dp))
      Text(
        modifier = Modifier.padding(horizontal = 4.dp),
        text = summary,
        style =
          MaterialTheme.typography.bodySmall.copy(
            fontSize = 10.sp,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
          )
      )
      Spacer(modifier = Modifier.height(12.dp))
      // The row is composed only when there is at least one link, so no empty FlowRow is laid out.
      if (socialLinks.isNotEmpty()) {
        SocialLinks(socialLinks, clevertapManager, topicType)
      }
      HorizontalDivider(modifier = Modifier.padding(top = 12.dp, bottom = 20.dp))
    }
  }
}

/**
 * Lays out one icon button per link whose host is recognised, wrapping onto new lines as needed.
 * Being a Set, links hold no equal Uris twice.
 */
@Composable
private fun SocialLinks(
  links: Set<Uri>,
  clevertapManager: ClevertapManager,
  topicType: PostTopicType
) {
  val context = LocalContext.current

  Modifier.offset(x = -12.dp)
  FlowRow(modifier = Modifier) {
    links.forEach { uri ->
      val host = uri.host
      // Hosts are matched exactly, so a link on any other host, such as one with an extra
      // subdomain, gets no icon and no button.
      val icon =
        when (host) {
          "twitter.com" -> R.drawable.ic_twitter_filled
          "www.instagram.com" -> R.drawable.ic_instagram_filled
          "tiktok.com" -> R.drawable.ic_tiktok_filled
          "m.youtube.com" -> R.drawable.ic_youtube_filled
          "discord.gg" -> R.drawable.ic_social_discord_white
          else -> null
        }
      icon?.let { ic ->
        val iconModifier = Modifier.size(dimensionResource(R.dimen.icon_normal))
        // The click handler maps the same host to a short label, sends it with the topic type to
        // the analytics manager, and only then opens the link.
        IconButton(
          onClick = {
            val socialMedia =
              when (host) {
                "twitter.com" -> "twitter"
                "www.instagram.com" -> "instagram"
                "tiktok.com" -> "tiktok"
                "m.youtube.com" -> "youtube"
                "discord.gg" -> "discord"
                else -> ""
              }
            clevertapManager.collabSocialTapped(topicType.type, socialMedia)
            AppUtils.openUrl(context, uri)
          }
        ) {
          // The icon size comes from a dimension resource, so every link icon is the same size.
          Icon(
            modifier = iconModifier,
            painter = painterResource(ic),
            contentDescription = null
          )
        }
      }
    }
  }
}

/**
 * The preview uses a built-in collaborator and topic so it needs no outside data.
 */
@Preview
@Composable
private fun CollaboratorInfoBoxPreview() {
  BoxBoxTheme {
    Surface {
      CollaboratorInfoBox(
        collaborator = Collaborator.BoxBoxClub,
        topicType = PostTopicType.BoxBoxClub
      )
    }
  }
}
