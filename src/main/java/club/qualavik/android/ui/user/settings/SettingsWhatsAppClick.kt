/*
 * Follows the same steps as the email contact option but for WhatsApp: it logs a "whatsapp" click,
 * dismisses the chat context menu, then opens WhatsApp with the current plan name and user id.
 */
package club.qualavik.android.ui.user.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.utils.ContactsUtils

private class SettingsWhatsAppClick(
    private val clevertapManager: ClevertapManager,
    private val onChatContextMenuDismissed: () -> Unit,
    private val context: Context,
    private val userId: String,
    private val planType: MutableState<SubscriptionPlanType>,
) : () -> Unit {

    override fun invoke() {
        clevertapManager.settingsContactClicked("whatsapp")
        onChatContextMenuDismissed()
        // The plan is read on each click, not when the object is built.
        val type = planType.value

        ContactsUtils.openWhatsApp(context, type?.name, userId)
    }
}
