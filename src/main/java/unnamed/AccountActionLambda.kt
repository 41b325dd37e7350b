/*
 * Runs one of two account click actions, picked by which constructor built the object: kind 0
 * routes by login state and kind 1 by membership state. Both shapes share the same untyped fields,
 * and invoke casts payload and callback back to the types that constructor stored, so kind and
 * field contents always match. Each outcome is one of: navigating through tracker, setting a
 * dialog state, calling a dialog callback, or starting an activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import club.qualavik.android.ui.launcher.LauncherActivity
import club.qualavik.android.ui.plan.ProPlanActivity
import java.io.Serializable
import kotlin.Pair

class AccountActionLambda : () -> Unit {
    /**
     * 0 from the login-state constructor, 1 from the membership constructor; selects the branch in
     * invoke.
     */
    val kind: Int
    /**
     * Boolean? login state for kind 0, expiry Pair or null for kind 1.
     */
    val payload: Serializable?
    val flag: Boolean
    val tracker: ScreenStateHolder
    val context: Context
    /**
     * MutableBooleanState for kind 0, a (Boolean) -> Unit for kind 1.
     */
    val callback: Any

    constructor(
        isLoggedIn: Boolean?,
        requiresUpgrade: Boolean,
        analytics: ScreenStateHolder,
        context: Context,
        showDialog: MutableBooleanState
    ) {
        this.kind = 0
        this.payload = isLoggedIn
        this.flag = requiresUpgrade
        this.tracker = analytics
        this.context = context
        this.callback = showDialog
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val isLoggedIn = payload as Boolean?
                val showDialog = callback as MutableBooleanState
                // A null login state counts as logged out and goes to the login route.
                if (isLoggedIn == true) {
                    if (flag) {
                        tracker.navigate("imageGenerationBase")
                    } else {
                        showDialog.value = true
                    }
                } else {
                    val intent = Intent(context, LauncherActivity::class.java).apply {
                        putExtra(
                            "LauncherActivity_EXTRA_START_ROUTE",
                            "login_page"
                        )
                        // Reuses an existing LauncherActivity in the task, clearing activities
                        // above it, instead of stacking a new copy.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                    context.startActivity(intent)
                }
            }

            else -> {
                val proExpiry = payload as Pair<*, *>?
                val activity = context as Activity
                val showPlanDialog = callback as (Boolean) -> Unit
                // Members with an expiry navigate in-app, members without one open
                // ProPlanActivity, and non-members get the dialog.
                if (flag) {
                    if (proExpiry != null) {
                        tracker.navigate("yearly_member")
                    } else {
                        activity.startActivity(
                            Intent(
                                activity,
                                ProPlanActivity::class.java
                            )
                        )
                    }
                } else {
                    showPlanDialog.invoke(true)
                }
            }
        }
    }

    constructor(
        isProMember: Boolean,
        currentProExpiry: Pair<*, *>?,
        analytics: ScreenStateHolder,
        activity: Activity,
        showPlanDialog: (Boolean) -> Unit
    ) {
        this.kind = 1
        this.flag = isProMember
        this.payload = currentProExpiry
        this.tracker = analytics
        this.context = activity
        this.callback = showPlanDialog
    }
}
