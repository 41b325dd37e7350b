/*
 * Serializable request whose only field, parent, defaults to AuthRefreshParentRequest(0).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable data class LeaderboardRequest(val parent: AuthRefreshParentRequest = AuthRefreshParentRequest(0))
