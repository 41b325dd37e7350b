/*
 * Shows a slide-in announcement card built from an AnnouncementConfigModel and remembers the
 * user's dismissal across launches through AppConfigDataStore. On first composition a
 * LaunchedEffect reads the stored expiry and compares both it and the current time with the
 * config's expiry, and only then sets a local visibility flag. Until that check finishes, the
 * banner stays hidden. Pressing the card opens the config's link when there is one, while pressing
 * "Got it" writes the config's expiry into the store and hides the card, so the same announcement
 * stays hidden on later launches.
 */
package club.qualavik.android.ui.components

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import club.qualavik.android.data.config.AnnouncementConfigModel
import club.qualavik.android.ui.data_store.AppConfigDataStore
import club.qualavik.android.ui.theme.BoxBoxAnnouncementBackgroundColor
import club.qualavik.android.ui.theme.BoxBoxAnnouncementTextStyle
import club.qualavik.android.ui.theme.BoxBoxMediumSubText
import club.qualavik.android.ui.theme.BoxBoxShape
import club.qualavik.android.ui.theme.Sizing
import club.qualavik.android.ui.utils.AppUtils
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * AnnouncementBanner displays a dismissible notification bar containing
 * [AnnouncementConfigModel] to the user. It automatically handles expiry
 * checks and persists dismissal state using [AppConfigDataStore].
 */
@Composable
fun AnnouncementBanner(
    modifier: Modifier = Modifier,
    announcementConfig: AnnouncementConfigModel
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Starts false so nothing is drawn before the stored expiry has been read; a later switch to
    // true lets AnimatedVisibility slide the card in.
    val showAnnouncementBanner = remember { mutableStateOf(false) }
    val store = AppConfigDataStore(context)
    val expiryDateTime = announcementConfig.expiryDateTime

    // Check expiry once when first created
    LaunchedEffect(Unit) {
        // Check current expiry date and time in DataStore
        val datastoreExpiry = store.getAnnouncementExpiry().firstOrNull()
        // For example, with an expiry of 12:00 and a current time of 12:01 the banner is treated
        // as expired, whatever the store holds.
        val expiredTime = OffsetDateTime.now().isAfter(expiryDateTime)
        // A stored expiry equal to or later than this one means this announcement, or a later one,
        // was already dismissed. A null stored value means nothing was dismissed and counts as not
        // expired.
        val matchesOrExceedsCachedDatastoreExpiry =
            datastoreExpiry?.let { it.isEqual(expiryDateTime) || it.isAfter(expiryDateTime) }
                ?: false

        val isExpired = expiredTime || matchesOrExceedsCachedDatastoreExpiry

        // Show announcement if not expired
        showAnnouncementBanner.value = !isExpired
        // Clear previous expiry date in DataStore
        if (showAnnouncementBanner.value) {
            // Here the stored value is either null or earlier than this announcement's expiry, so
            // it is cleared. It is written again only when this announcement is dismissed.
            store.setAnnouncementExpiry(null)
        }
    }

    // The offsets of -it move the card by its full height, so it enters from above and leaves
    // upward.
    AnimatedVisibility(
        visible = showAnnouncementBanner.value,
        modifier = Modifier,
        enter = slideInVertically(initialOffsetY = { -it }),
        exit = slideOutVertically(targetOffsetY = { -it }),
        label = "AnnouncementBanner",
    ) {
        // Open the announcement link when the user presses the banner
        val onClickHandler = {
            announcementConfig.linkUrl?.let { url ->
                if (url.toString().isNotBlank()) {
                    // Runs only when the link is non-null and non-blank; otherwise pressing the
                    // card does nothing.
                    AppUtils.openUrl(context, url)
                }
            }
        }
        OutlinedCard(
            onClick = { onClickHandler() }, modifier = modifier
                .padding(Sizing.small)
                .padding(top = 30.dp),
            elevation = CardDefaults.outlinedCardElevation(
                defaultElevation = 3.dp
            ),
        ) {
            // Hide the banner when the user dismisses it and put expiry date in DataStore
            val onGotItPressed: () -> Unit = {
                coroutineScope.launch {
                    // The store is written before the card is hidden. Storing exactly this expiry
                    // makes the equality test in the launch check hide the banner on later
                    // compositions.
                    store.setAnnouncementExpiry(expiryDateTime)
                    showAnnouncementBanner.value = false
                }
            }
            Column(
                modifier = Modifier
                    .background(BoxBoxAnnouncementBackgroundColor)
            ) {
                Row(
                    modifier = modifier
                        .padding(Sizing.small),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // Centred vertically so the title lines up with the "Got it" action in the
                    // same row.
                    FlagBanner(
                        title = announcementConfig.title,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                    // The clip comes before clickable so the press ripple follows the rounded
                    // shape.
                    Text(
                        modifier = Modifier
                            .padding(Sizing.xXSmall)
                            .clip(RoundedCornerShape(BoxBoxShape.extraLarge))
                            .clickable { onGotItPressed() }
                            .align(Alignment.CenterVertically),
                        text = "Got it",
                        style = BoxBoxAnnouncementTextStyle,
                        textAlign = TextAlign.Center
                    )
                }
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Sizing.small)
                        .padding(top = Sizing.xSmall),
                    text = announcementConfig.body,
                    style = BoxBoxMediumSubText
                )
            }
        }
    }
}


/**
 * The expiry is set when the model is built, so the later now() in the launch check falls after it
 * and the banner stays hidden once that check runs.
 */
@Preview
@Composable
private fun PrevAnnouncement() {
    AnnouncementBanner(
        announcementConfig = AnnouncementConfigModel(
            expiryDateTime = OffsetDateTime.now(),
            title = "Widgets not Loading?",
            body = "Please restart your phone and open the app once to fix the issue.",
            linkUrl = Uri.parse("https://www.iconsdb.com/icons/preview/white/speaker-xxl.png")
        )
    )
}
