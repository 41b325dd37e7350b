package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.redeemCode.RedeemCodeDataApiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Written from its callers (the redeem sheet in ScreenComposable, InitCreditsCoroutine): the credits
 * balance and the redeem-code action. A refused code shows its message and leaves the balance as is.
 */
class CreditsViewModel(private val redeemCodeService: RedeemCodeService) : ViewModel() {
    val credits = CreditsSync.balance
    val redeemed = MutableStateFlow<RedeemCodeDataApiModel?>(null)
    val redeemError = MutableStateFlow<String?>(null)

    fun redeem(code: String) = viewModelScope.launch {
        redeemError.value = null
        val result = try {
            NetworkFetchSuspend().redeemCode(redeemCodeService, code)
        } catch (e: Exception) {
            redeemError.value = e.message
            return@launch
        }
        if (result?.success != true) {
            redeemError.value = "Code: $code"
            return@launch
        }
        redeemed.value = result
        CreditsSync.refresh()
    }
}
