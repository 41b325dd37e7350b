/*
 * Declares Ktor type-safe resource routes for the feed endpoint.
 */
package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/feed")
class FeedRequest {

    @Serializable
    @Resource("getFeed")
    data class GetFeed(val parent: FeedRequest = FeedRequest())
}
