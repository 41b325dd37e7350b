/*
 * Runs one of three suspend actions chosen by kind: syncing the stored plan from an entitlement
 * result, copying a text selection to the clipboard and optionally collapsing it, or setting a
 * boolean state.
 */
package unnamed

import com.revenuecat.purchases.EntitlementInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 0 stores the entitlement state as the plan, kind 1 copies the selected text of a
 * [ProductCoroutineHost] to its clipboard, any other kind sets a [MutableBooleanState]
 * (to true only after a short delay).
 */
class PlanSyncCoroutine(
    private val flag: Boolean,
    private val payload: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind to 1, so payload is the host and flag decides whether the selection collapses
     * after copying.
     */
    constructor(
        host: ProductCoroutineHost,
        flag: Boolean,
    ) : this(flag, host, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                // flag takes precedence: when set, Pro is stored whatever the entitlement is, and
                // Free is stored only for a non-null entitlement with flag false.
                if (flag) {
                    SubscriptionManager.planRepository?.updatePlan(MediaSource.Pro)
                    AppUtils.logDebug("RevenueCat: Updated DataStore to PRO")
                } else if ((payload as EntitlementInfo?) == null) {
                    AppUtils.logDebug("RevenueCat: Entitlement missing; keeping existing plan")
                } else {
                    SubscriptionManager.planRepository?.updatePlan(MediaSource.Free)
                    AppUtils.logDebug("RevenueCat: Updated DataStore to FREE")
                }
            }
            1 -> {
                val host = this.payload as ProductCoroutineHost
                val selected =
                    if (isCollapsed(host.currentValue().selection)) null else {
                        val text = selectedTextOf(host.currentValue())
                        if (flag) {
                            // Collapsing makes an empty range end..end at the selection's
                            // rangeEnd, and the event is reset to None.
                            val end = rangeEnd(host.currentValue().selection)
                            host.onValueChange(
                                ProductCoroutineHost.createValue(host.currentValue().text, rangeOf(end, end))
                            )
                            host.updateEvent(ProductEvent.None)
                        }
                        text
                    }
                if (selected == null) {
                    return
                }
                // With no clipboard, the safe call skips the copy without error.
                host.clipboard?.setClipEntry(toClipEntry(selected))
            }
            else -> {
                val kg = payload as MutableBooleanState
                // False is applied at once, while true waits 150 ms first; if the coroutine is
                // cancelled during the delay, the state is never set to true.
                if (!this.flag) {
                    kg.value = false
                } else {
                    delay(150)
                    kg.value = true
                }
            }
        }
    }
}
