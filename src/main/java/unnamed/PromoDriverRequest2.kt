/*
 * Serializable wrapper around a single of7 value, which defaults to a fresh of7.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PromoDriverRequest2 @JvmOverloads constructor(
    val parent: of7 = of7()
) {
    override fun toString(): String = "PromoDriverRequest(parent=$parent)"
}
