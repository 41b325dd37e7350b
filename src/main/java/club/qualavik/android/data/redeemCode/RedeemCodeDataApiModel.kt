package club.qualavik.android.data.redeemCode

import kotlinx.serialization.Serializable

/** The redeem answer: the two fields that unnamed/RedeemCodeDataApiModelSerializer names. */
@Serializable
data class RedeemCodeDataApiModel(val success: Boolean, val productId: String)

/** The body NetworkFetchSuspend.redeemCode posts. */
@Serializable
data class RedeemCodeRequest(val code: String)
