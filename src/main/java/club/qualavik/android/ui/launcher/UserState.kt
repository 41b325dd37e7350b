/*
 * Snapshot of the launcher's login-in-progress and session-expired flags.
 */
package club.qualavik.android.ui.launcher

data class UserState(
    val isLoggingIn: Boolean,
    val isUserSessionExpired: Boolean,
)
