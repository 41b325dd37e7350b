/*
 * Declares typed Ktor resource routes for /auth, with nested anonymous and google sub-paths.
 */
package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/auth")
class AuthRequest {
    @Serializable
    @Resource("anonymous")
    data class Anonymous(val parent: AuthRequest = AuthRequest())

    @Serializable
    @Resource("google")
    data class GoogleAuth(val parent: AuthRequest = AuthRequest())
}
