/*
 * Provides the profile top bar's title and back button and the overflow menu's two support
 * entries, all reading state that the activity owns.
 */
package club.qualavik.android.ui.user.profile

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.utils.ContactsUtils

/** The title the destination listener of [TopBarContent] sets. */
@Composable
internal fun TopBarTitle(title: MutableState<String>) {
    // Reading value subscribes to the state, so the text updates when the graph changes the title.
    Text(text = title.value)
}

/** Back: pops the profile graph, or closes the activity on its start route. */
@Composable
internal fun TopBarNavigationIcon(activity: ProfileActivity) {
    // Goes through the dispatcher, so registered back callbacks handle it first; with none, the
    // activity finishes.
    IconButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/** The profile overflow menu: support by email or WhatsApp, with the plan name and user id. */
@Composable
internal fun ProfileMenuContent(
    onDismiss: () -> Unit,
    context: Context,
    planType: State<SubscriptionPlanType>,
    userId: MutableState<String?>
) {
    // The menu is dismissed before the contact app opens; the plan's enum constant name and a
    // possibly null user id are passed on.
    DropdownMenuItem(text = { Text(AppStrings.email) }, onClick = {
        onDismiss()
        ContactsUtils.openEmail(context, planType.value.name, userId.value)
    })
    DropdownMenuItem(text = { Text(AppStrings.whatsApp) }, onClick = {
        onDismiss()
        ContactsUtils.openWhatsApp(context, planType.value.name, userId.value)
    })
}
