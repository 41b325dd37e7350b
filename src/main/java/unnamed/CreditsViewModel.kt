/*
 * Holds credits UI state in flows. On creation it claims the user's initial credits once, guarded
 * by a flag in the preferences store. redeem(code) calls the redeem service and sets either the
 * result or an error text. Both paths refresh the shared balance when credits change.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.qualavik.android.data.redeemCode.RedeemCodeDataApiModel
import club.qualavik.android.data.user.UsersRepository
import club.qualavik.android.ui.data_store.AppPreferencesDataStore
import club.qualavik.android.ui.utils.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Written from its callers (InitCreditsCoroutine, the redeem sheet in ScreenComposable): claims the
 * initial credits once, shows the credits balance and redeems codes. A refused code shows its
 * message and leaves the balance as is.
 */
class CreditsViewModel(
    val creditsRedeemer: RedeemCodeService,
    val userRepository: UsersRepository,
    val settings: AppPreferencesDataStore,
) : ViewModel() {
    val credits = CreditsSync.balance
    val creditsDialogVisible = MutableStateFlow(false)
    val grantedCredits = MutableStateFlow<Int?>(null)
    val redeemed = MutableStateFlow<RedeemCodeDataApiModel?>(null)
    val redeemError = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch { initCredits() }
    }

    /** InitCreditsCoroutine's kind 0: unless already claimed, claims the user's initial credits and shows them. */
    private suspend fun initCredits() {
        // The flag is stored at the end whether or not credits were granted; if redeem throws
        // first, the flag stays unset and the claim runs again the next time the view model is
        // created.
        if (settings.getClaimCreditsDialog().first()) return
        // Waits for the first non-null current user before claiming.
        val credits = creditsRedeemer.redeem(userRepository.observeCurrentUser.filterNotNull().first())
        // Zero, a negative count or null all skip the dialog and the refresh.
        if (credits == null || credits <= 0) {
            AppUtils.logDebug("init credits already redeemed or none granted")
        } else {
            creditsDialogVisible.value = true
            grantedCredits.value = credits
            CreditsSync.refresh()
            AppUtils.logDebug("init credits claimed: $credits")
        }
        settings.storeClaimCreditsDialog(true)
    }

    fun redeem(code: String) = viewModelScope.launch {
        redeemError.value = null
        // Any exception from the call becomes the shown error message and ends the launch before
        // the result is checked.
        val result = try {
            NetworkFetchSuspend().redeemCode(creditsRedeemer, code)
        } catch (e: Exception) {
            redeemError.value = e.message
            return@launch
        }
        // A null result, or one whose success is not true, counts as refused.
        if (result?.success != true) {
            redeemError.value = "Code: $code"
            return@launch
        }
        redeemed.value = result
        CreditsSync.refresh()
    }
}
