/*
 * Builds a reusable modal information dialog in Jetpack Compose, plus wrappers that each pass a
 * fixed icon, optional title and message strings, and the caller's dismiss callback into it. A
 * request to close the dialog (such as a back press or a tap outside it) and a press of its single
 * button both call the same onDismiss. The dialog never hides itself: the caller must stop
 * composing it for it to go away. Two private previews render wrappers inside the app theme.
 */
package club.qualavik.android.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize

/**
 * Information Dialog to display specific information.
 */
@Composable
fun CustomDialog(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    title: String? = null,
    message: String? = null,
    buttonText: String = AppStrings.OK,
    onDismiss: () -> Unit,
) {

    // Dialog shows its content in a separate window. onDismissRequest only reports the close
    // request, so nothing closes unless onDismiss changes the caller's state.
    Dialog(onDismissRequest = onDismiss) {
        // With IntrinsicSize.Min the card takes the smallest height its content needs. The inner
        // Column's fillMaxSize then fills that measured height instead of stretching to the whole
        // dialog window.
        Card(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            shape = MaterialTheme.shapes.extraLarge,
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant
            )
        ) {

            dimensionResource(id = R.dimen.spacing_small)

            // Children start at the left edge. The icon, title and button each center themselves.
            // The message Text has no align, so its block stays at the start edge while its lines
            // are centered within the text's own width.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(18.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // A null contentDescription makes accessibility services skip the icon. The icon
                // argument must be a drawable resource id, or painterResource cannot load it.
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .size(size = IconSize.large),
                )

                // This gap is always drawn. When title and message are both null, the icon is
                // followed by 20dp plus the 30dp before the button, 50dp in all.
                Spacer(modifier = Modifier.height(height = 20.dp))

                if (title != null) {

                    // The title is centered twice: align centers the Text box in the Column, and
                    // textAlign centers its wrapped lines inside that box.
                    Text(
                        text = title,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge.copy(
                            fontWeight = FontWeight.Bold,
                            lineHeight = 26.sp
                        )
                    )

                }

                // The 4dp spacer is drawn only together with the message, so a title-only dialog
                // gets no extra gap under the title.
                if (message != null) {

                    Spacer(modifier = Modifier.height(height = 4.dp))

                    Text(
                        text = message,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelMedium.copy(
                            fontWeight = FontWeight.Medium,
                            lineHeight = 20.sp
                        )
                    )

                }

                Spacer(modifier = Modifier.height(height = 30.dp))

                // with makes the default button padding the receiver, so calculateStartPadding and
                // calculateTopPadding read its values. The start side is read with a fixed
                // LayoutDirection.Ltr, so the result is the same in right-to-left layouts. For
                // example, a 24dp start and 8dp top default would give 52.8dp horizontal and
                // 11.2dp vertical padding.
                with(ButtonDefaults.ContentPadding) {
                    Button(
                        onClick = onDismiss,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally),
                        contentPadding = PaddingValues(
                            horizontal = calculateStartPadding(LayoutDirection.Ltr) * 2.2f,
                            vertical = calculateTopPadding() * 1.4f,
                        )
                    ) {

                        Text(
                            text = buttonText,
                            style = MaterialTheme.typography.labelMedium.copy(
                                fontWeight = FontWeight.Bold,
                                lineHeight = 22.sp
                            )
                        )

                    }
                }
            }
        }
    }
}


@Composable
fun DataNotLoadingDialog(
    onDismiss: () -> Unit
) {

    // Omits buttonText, so the button shows the default AppStrings.OK label.
    CustomDialog(
        icon = R.drawable.ic_alert,
        title = AppStrings.warningExclamation,
        message = AppStrings.fetchDataErrorMessage,
        onDismiss = onDismiss
    )

}

@Composable
fun NewSeasonMessageDialog(onDismiss: () -> Unit) {

    // Like the other wrappers, it takes no modifier, so callers cannot size or place the card.
    CustomDialog(
        icon = R.drawable.ic_timer,
        title = AppStrings.newSeasonTitle,
        message = AppStrings.newSeasonMessage,
        onDismiss = onDismiss
    )

}

@Composable
fun BillingErrorMessageDialog(onDismiss: () -> Unit) {

    // No title is passed, so the dialog shows only the icon, the message and the button.
    CustomDialog(
        icon = R.drawable.ic_alert,
        message = AppStrings.unableConnectPlayBillingMessage,
        onDismiss = onDismiss
    )

}

@Composable
fun ProPlanClosingDialog(onDismiss: () -> Unit) {

    // The icon and message here are the same as in BillingErrorMessageDialog, so the two dialogs
    // render identically.
    CustomDialog(
        icon = R.drawable.ic_alert,
        message = AppStrings.unableConnectPlayBillingMessage,
        onDismiss = onDismiss
    )

}


@Composable
fun SessionNotOverMessageDialog(onDismiss: () -> Unit) {

    // Fixed content: check icon, session-not-over title and message, and the default button label.
    CustomDialog(
        icon = R.drawable.ic_checks,
        title = AppStrings.sessionNotOverTitle,
        message = AppStrings.sessionNotOverMessage,
        onDismiss = onDismiss
    )

}


@Composable
fun SessionNotStartedMessageDialog(onDismiss: () -> Unit) {

    // Fixed content: timer-start icon, session-not-started title and message.
    CustomDialog(
        icon = R.drawable.ic_timer_start,
        title = AppStrings.sessionNotStartedTitle,
        message = AppStrings.sessionNotStartedMessage,
        onDismiss = onDismiss
    )

}


@Composable
fun UpdateInProgressMessageDialog(onDismiss: () -> Unit) {

    // Fixed content: sand clock icon with the update-in-progress title and message. The button
    // only dismisses; it does not wait for any update.
    CustomDialog(
        icon = R.drawable.ic_sand_clock,
        title = AppStrings.sessionUpdateInProgressTitle,
        message = AppStrings.sessionUpdateInProgressMessage,
        onDismiss = onDismiss
    )

}

@Composable
fun ComingSoonDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit
) {

    // No message is passed, so both the message and its 4dp spacer are skipped. The caller's
    // modifier reaches the Card.
    CustomDialog(
        modifier = modifier,
        icon = R.drawable.ic_info_circle,
        title = AppStrings.comingSoon,
        onDismiss = onDismiss
    )

}

@Composable
fun ProfileImageTooLargeDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit
) {

    // The only wrapper that overrides buttonText, so its button shows a custom action label
    // instead of OK.
    CustomDialog(
        modifier = modifier,
        icon = R.drawable.ic_alert,
        title = AppStrings.profileImageLargeTitle,
        message = AppStrings.profileImageLargeMessage,
        buttonText = AppStrings.profileImageLargeActionLabel,
        onDismiss = onDismiss
    )

}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun SessionLoadingPreview() {

    BoxBoxTheme {
        // The preview passes an empty dismiss lambda, so pressing the button or tapping outside
        // leaves the dialog on screen.
        NewSeasonMessageDialog(onDismiss = {})
    }

}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun ComingSoonDialogPreview() {

    // Unlike the other preview, this one passes false as the theme's first argument.
    BoxBoxTheme(false) {
        ComingSoonDialog(onDismiss = {})
    }

}
