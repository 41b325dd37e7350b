/*
 * Pairs two mutable maps: each l04 receiver class to its provider name, and each provider name to
 * its set of receiver classes.
 */
package unnamed

import kotlin.reflect.KClass

data class ProviderState(
    val receiverToProviderName: MutableMap<KClass<out l04>, String>,
    val providerNameToReceivers: MutableMap<String, MutableSet<KClass<out l04>>>
) {
    override fun toString(): String =
        "State(receiverToProviderName=$receiverToProviderName, providerNameToReceivers=$providerNameToReceivers)"
}
