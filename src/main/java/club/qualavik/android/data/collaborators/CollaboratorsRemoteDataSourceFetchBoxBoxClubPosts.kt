/*
 * Fetches Box Box Club posts through the same BoxBox resource as the blog loader, but sends
 * postType=post instead. It returns the decoded envelope's data, which may be null, and turns an
 * unsuccessful envelope into an exception.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.box_box_club.BoxBoxApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.CollaboratorsRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.request.parameter
import kotlin.io.use

private suspend fun CollaboratorsRemoteDataSource.loadBoxBoxClubPosts(): BoxBoxApiModel? =
    KTorNetworkService.ktorClient.use { client ->
        val response = client.get(CollaboratorsRequest.BoxBox()) {
            parameter("postType", "post")
        }

        val box = response.body<NetworkResponseWrapper<BoxBoxApiModel>>()
        if (!box.success) throw Exception("Code: ${box.error?.code}, Message: ${box.error?.message}")

        // A successful envelope without data yields null rather than an error.
        box.data
    }
