/*
 * Builds Compose dialogs that ask the user to confirm or allow something. CustomConfirmationDialog
 * is the shared layout: a centered icon, a bold title, an optional message, and a row with OK and
 * Cancel buttons. RestartConfirmationDialog and LogoutConfirmationDialog only choose the icon and
 * AppStrings texts and pass their callbacks straight through. NotificationPermissionDialog repeats
 * the same card layout with fixed texts and two stacked buttons, and ignores dismiss requests.
 * Each dialog shows while it stays in composition, so callers hide it by no longer composing it
 * from inside the callbacks.
 */
package club.qualavik.android.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import club.qualavik.android.R
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize
import club.qualavik.android.ui.theme.Spacing

/**
 * onDismiss is wired both to the Cancel button and to the dialog's dismiss request (back press or
 * tap outside), so a caller cannot tell those apart; onConfirm is reached only through OK.
 */
@Composable
fun CustomConfirmationDialog(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    title: String,
    message: String? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    val containerCorner = dimensionResource(id = R.dimen.spacing_small)
    // Declared as a composable lambda and called once per button, so each call recomputes the
    // value; it scales the default top padding by 1.4, for example 8.dp becomes 11.2.dp, making
    // the buttons taller than the Material default.
    val adjustedVerticalPadding: @Composable () -> Dp = { ButtonDefaults.ContentPadding.calculateTopPadding() * 1.4f }

    Dialog(
        onDismissRequest = onDismiss,
    ) {
        // IntrinsicSize.Min makes the card only as tall as its content's minimum intrinsic height,
        // which keeps the inner fillMaxSize column from stretching to the dialog's available
        // height.
        Card(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            shape = MaterialTheme.shapes.extraLarge,
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant
            ),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(18.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The icon has no content description, so screen readers rely on the title and
                // message text.
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .size(IconSize.large)
                )

                Spacer(modifier = Modifier.height(20.dp))

                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight.Bold,
                        lineHeight = 26.sp
                    )
                )

                // A null message skips both its 4.dp spacer and its text, so the title is followed
                // directly by the 30.dp gap before the buttons.
                if (message != null) {
                    Spacer(modifier = Modifier.height(4.dp))

                    Text(
                        text = message,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelMedium.copy(
                            fontWeight = FontWeight.Medium,
                            lineHeight = 20.sp
                        )
                    )
                }

                Spacer(modifier = Modifier.height(30.dp))

                // The buttons sit side by side, separated by Spacing.small, with the row centered
                // even though the column aligns children to the start.
                Row(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.small),
                    verticalAlignment = Alignment.Top
                ) {
                    // PaddingValues(horizontal, vertical) reuses the default start padding as the
                    // horizontal value; it is read with a fixed left-to-right direction, which
                    // gives the same value as right-to-left for the symmetric default padding.
                    Button(
                        onClick = onConfirm,
                        contentPadding = PaddingValues(
                            ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr),
                            adjustedVerticalPadding()
                        )
                    ) {
                        Text(AppStrings.ok)
                    }

                    // Cancel calls onDismiss, the same callback the dialog uses for back press or
                    // an outside tap.
                    OutlinedButton(
                        onClick = onDismiss,
                        contentPadding = PaddingValues(
                            ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr),
                            adjustedVerticalPadding()
                        )
                    ) {
                        Text(AppStrings.cancel)
                    }

                }

            }
        }
    }
}

/**
 * Unlike the other dialogs, modifier has no default, so every caller must pass one; onAllow and
 * onDenied are the only ways this dialog reports a choice.
 */
@Composable
fun NotificationPermissionDialog(
    modifier: Modifier,
    onAllow: () -> Unit,
    onDenied: () -> Unit,
) {
    // The 30.dp value is used both as the column's inner padding and as the gap above the buttons.
    val containerCorner = 30.dp
    // Scales the default horizontal padding by 1.6, for example 24.dp becomes 38.4.dp, giving
    // wider buttons than in CustomConfirmationDialog.
    val adjustedHorizontalPadding: @Composable () -> Dp = { ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr) * 1.6f }
    val adjustedVerticalPadding: @Composable () -> Dp = { ButtonDefaults.ContentPadding.calculateTopPadding() * 1.4f }

    // The empty handler means back press and outside taps do nothing, so the dialog stays until
    // the caller reacts to Allow or Deny.
    Dialog(
        onDismissRequest = {

        },
    ) {
        Card(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            shape = MaterialTheme.shapes.extraLarge,
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant
            ),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(containerCorner),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_notification_dialog),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .size(IconSize.large)
                )
                Spacer(modifier = Modifier.height(20.dp))

                Text(
                    text = AppStrings.notiPermissionTitle,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight.Bold,
                        lineHeight = 26.sp
                    )
                )

                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = AppStrings.notiPermissionMessage,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontWeight = FontWeight.Medium,
                        lineHeight = 20.sp
                    )
                )

                Spacer(modifier = Modifier.height(containerCorner))

                // Allow and Deny are stacked vertically and each centered on its own, so their
                // widths follow their own text rather than matching.
                Button(
                    onClick = onAllow,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    contentPadding = PaddingValues(
                        adjustedHorizontalPadding(),
                        adjustedVerticalPadding()
                    )
                ) {
                    Text(
                        text = AppStrings.allow
                    )
                }

                // Spacing.extraSmall separates the two stacked buttons.
                Spacer(modifier = Modifier.height(Spacing.extraSmall))

                // Deny is a filled Button with its colors overridden to onSecondary and
                // onBackground, so it looks different from Allow, which keeps the theme's default
                // button colors.
                Button(
                    onClick = onDenied,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.onSecondary,
                        contentColor = MaterialTheme.colorScheme.onBackground
                    ),
                    contentPadding = PaddingValues(
                        adjustedHorizontalPadding(),
                        adjustedVerticalPadding()
                    )
                ) {
                    Text(
                        text = AppStrings.deny
                    )
                }

            }
        }
    }
}

/**
 * Passes no message, so CustomConfirmationDialog takes its null branch and shows only the icon and
 * title; onDismiss comes before onConfirm in the parameter list, so named arguments avoid swapping
 * them.
 */
@Composable
fun RestartConfirmationDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    CustomConfirmationDialog(
        modifier = modifier,
        icon = R.drawable.ic_alert,
        title = AppStrings.restartDescription,
        onConfirm = onConfirm,
        onDismiss = onDismiss
    )
}

/**
 * Supplies both a title and a message, so the full layout of CustomConfirmationDialog is shown.
 */
@Composable
fun LogoutConfirmationDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    CustomConfirmationDialog(
        modifier = modifier,
        icon = R.drawable.ic_alert,
        title = AppStrings.logoutConfirmationTitle,
        message = AppStrings.logoutConfirmationMessage,
        onConfirm = onConfirm,
        onDismiss = onDismiss
    )
}

/**
 * The preview calls CustomConfirmationDialog directly with empty callbacks and wraps it in
 * BoxBoxTheme, so the MaterialTheme colors, shapes and typography it reads come from the app
 * theme.
 */
@Preview(name = "Logout Confirmation Dialog")
@Composable
private fun LogoutConfirmationDialogPreview() {
    BoxBoxTheme {
        CustomConfirmationDialog(
            icon = R.drawable.ic_alert,
            title = AppStrings.logoutConfirmationTitle,
            message = AppStrings.logoutConfirmationMessage,
            onConfirm = { },
            onDismiss = { }
        )
    }
}
