/*
 * Sets a request's Authorization header to a bearer value from the shared TokenFetcher, and
 * reports whether a session-manager refresh driven by a response yields a token.
 */
package unnamed

class AuthHeaderUpdater(
    val tokenStore: SessionStore,
    loadToken: suspend () -> AuthToken?,
    val sessionManager: SessionManager,
) {
    val tokenFetcher = TokenFetcher(loadToken)

    suspend fun attachBearerToken(request: ApiRequest) {
        // With no token, the request headers stay untouched.
        val token = tokenFetcher.fetchToken() ?: return
        val headers = request.headers
        val value = "Bearer ${token.accessToken}"
        // Any old header is removed first, so a marked request ends up with none.
        if (headers.contains("Authorization")) {
            headers.remove("Authorization")
        }
        // Requests marked with this attribute go out without the header
        if (!request.attributes.contains(AuthAttributes.WITHOUT_AUTH_HEADER)) {
            headers.append("Authorization", value)
        }
    }

    suspend fun hasToken(response: ApiResponse): Boolean =
        tokenFetcher.updateToken {
            sessionManager.refreshToken(tokenStore, response)
        } != null
}
