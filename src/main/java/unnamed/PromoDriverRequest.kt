/*
 * Serializable wrapper whose parent defaults to a new PromoDriverParent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PromoDriverRequest(
    val parent: PromoDriverParent = PromoDriverParent(),
)
