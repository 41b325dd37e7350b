/*
 * Shows a bordered row for one podcast audio clip: a tinted play/pause button and the clip title.
 * The composable builds its own ExoPlayer holding the clip's single media item, releases it when
 * it leaves composition, and keeps a Compose state flag that picks the button icon. Taps go
 * through media3's Util play/pause helpers, then the caller's callback, then a refresh of the flag
 * from the player.
 */
package club.qualavik.android.ui.content.podcast

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import club.qualavik.android.R
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.RoundedCorner

@Composable
fun PodcastAudioClipItem(
    clipAudioUrl: Uri,
    title: String,
    accentColor: Color,
    modifier: Modifier = Modifier,
    onAudioClipPlayed: (ExoPlayer) -> Unit
) {
    val context = LocalContext.current
    // The player is remembered against both context and clipAudioUrl, so a new URL builds a fresh
    // player with only that one media item instead of changing the old player's playlist.
    val player = remember(context, clipAudioUrl) {
        ExoPlayer.Builder(context).build().apply {
            addMediaItem(MediaItem.fromUri(clipAudioUrl))
        }
    }
    // The effect is keyed on the same player instance, so when remember swaps in a new player the
    // old one is released in onDispose. Without this, a replaced player would keep its playback
    // resources.
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    // Keying on player resets the flag whenever the player is rebuilt, and seeding it from
    // shouldShowPlayButton makes the first icon match the new player's state.
    val isPaused = remember(player) { mutableStateOf(Util.shouldShowPlayButton(player)) }
    Surface(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        border = BorderStroke(
            dimensionResource(id = R.dimen.border_width_thin),
            MaterialTheme.colorScheme.outlineVariant
        ),
        shape = MaterialTheme.shapes.medium.copy(all = RoundedCorner.normal)
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconButton(
                modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_normal)),
                onClick = {
                    if (Util.handlePlayPauseButtonAction(player)) {
                        // The callback only runs when handlePlayPauseButtonAction returns true,
                        // and it receives this clip's player.
                        onAudioClipPlayed(player)
                    }
                    isPaused.value = Util.shouldShowPlayButton(player)
                }
            ) {
                Icon(
                    contentDescription = null,
                    painter = painterResource(
                        id = if (isPaused.value) {
                            R.drawable.ic_media_play
                        } else R.drawable.ic_media_pause
                    ),
                    tint = accentColor
                )
            }

            Column(
                modifier = Modifier.padding(
                    vertical = dimensionResource(
                        id = R.dimen.spacing_normal
                    )
                ),
                verticalArrangement = Arrangement.spacedBy(
                    space = dimensionResource(
                        id = R.dimen.spacing_extra_small
                    )
                ),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

@Preview
@Composable
private fun PodcastHighlightClipItemPreview() {
    BoxBoxTheme {
    }
}
