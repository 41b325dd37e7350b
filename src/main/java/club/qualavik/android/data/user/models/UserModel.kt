/*
 * Domain user with a typed sign-in state and an Empty placeholder.
 */
package club.qualavik.android.data.user.models

import club.qualavik.android.data.SignInState

data class UserModel(
    val userId: String,
    val signInState: SignInState,
    val sessionToken: String,
    val userTag: String?
) {
    /**
     * Only userId is checked, so Empty and any user with an empty id both count as empty.
     */
    val isEmpty: Boolean get() = userId.isEmpty()

    companion object {
        val Empty = UserModel("", SignInState.Anonymous, "", "")
    }
}
