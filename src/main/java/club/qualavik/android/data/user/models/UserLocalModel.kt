/*
 * Stored user record whose raw sign-in string toExternal maps to the typed UserModel.
 */
package club.qualavik.android.data.user.models

import club.qualavik.android.data.SignInState

data class UserLocalModel(
    val userId: String,
    val signInState: String,
    val sessionToken: String,
    val userTag: String?
) {
    fun toExternal(): UserModel {
        // single throws unless exactly one SignInState entry has a matching type, so an unknown
        // string fails here.
        val state = SignInState.entries.single { it.type == signInState }
        return UserModel(
            userId = userId,
            signInState = state,
            sessionToken = sessionToken,
            userTag = userTag
        )
    }
}
