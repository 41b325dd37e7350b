/*
 * Signs the user out and sends them back to the launcher. It sets the shared logging-out flag,
 * clears Credential Manager state for Google sign-ins, and calls the view model's data deletion.
 * It then deletes the messaging token and starts the launcher in a fresh task. If any step throws,
 * it logs the error, resets the flag and shows a toast, so the caller's UI can leave its busy
 * state.
 */
package club.qualavik.android.ui.user.profile

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import club.qualavik.android.R
import club.qualavik.android.data.user.profile.models.UserProfileModel
import club.qualavik.android.ui.launcher.LauncherActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging

class ProfileLogoutAction(
    private val isLoggingOut: MutableState<Boolean>,
    private val context: Context,
    private val viewModel: UserProfileViewModel,
    private val userProfile: State<UserProfileModel?>,
) {
    suspend fun logout() {
        isLoggingOut.value = true

        try {
            // Matching ignores case. A null profile or auth type matches no branch, so credential
            // clearing is skipped.
            when (userProfile.value?.authType?.lowercase()) {
                "google" -> {
                    val credentialManager: CredentialManager = CredentialManager.create(context)
                    credentialManager.clearCredentialState(ClearCredentialStateRequest())
                }
            }

            viewModel.deleteAllUserData()
            Firebase.messaging.deleteToken()

            val intent = Intent(context, LauncherActivity::class.java)
            // CLEAR_TASK together with NEW_TASK drops the existing back stack, so Back cannot
            // return to the signed-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e("Profile", "Error while logging out.", e)
            isLoggingOut.value = false
            Toast.makeText(context, R.string.logoutFailedMessage, Toast.LENGTH_LONG).show()
        }
    }
}
