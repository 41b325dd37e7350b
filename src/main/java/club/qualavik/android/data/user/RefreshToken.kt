/*
 * Stores a refreshed session token for a user, then saves its expiry.
 */
package club.qualavik.android.data.user

internal suspend fun UsersRepository.refreshToken(refreshedToken: String, userId: String) {
    userDao.updateSessionTokenByUserId(sessionToken = refreshedToken, userId = userId)
    saveSessionTokenExpiry(refreshedToken)
}
