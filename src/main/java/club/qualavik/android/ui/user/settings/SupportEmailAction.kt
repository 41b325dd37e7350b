/*
 * Closes the sheet first, then opens email with the current plan name; unlike the settings email
 * click, it passes no user id and logs nothing.
 */
package club.qualavik.android.ui.user.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import club.qualavik.android.ui.plan.SubscriptionPlanType
import club.qualavik.android.ui.utils.ContactsUtils

private class SupportEmailAction(
    private val onSheetClosed: () -> Unit,
    private val context: Context,
    private val planType: MutableState<SubscriptionPlanType>,
) : () -> Unit {

    override fun invoke() {
        onSheetClosed.invoke()
        val type = planType.value

        ContactsUtils.openEmail(context, type?.name)
    }
}
