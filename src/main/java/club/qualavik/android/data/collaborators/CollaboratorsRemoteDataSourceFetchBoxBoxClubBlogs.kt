/*
 * Fetches Box Box Club blog entries with a GET on the BoxBox resource, using postType set to blog.
 * It unwraps the response envelope and returns its data. It throws when the envelope reports
 * failure.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.box_box_club.BoxBoxApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.CollaboratorsRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.request.parameter
import kotlin.io.use

private suspend fun CollaboratorsRemoteDataSource.loadBoxBoxClubBlogs(): BoxBoxApiModel? =
    KTorNetworkService.ktorClient.use { client ->
        val response = client.get(CollaboratorsRequest.BoxBox()) {
            parameter("postType", "blog")
        }

        val box = response.body<NetworkResponseWrapper<BoxBoxApiModel>>()
        // A failure with no error object still throws, with the text "Code: null, Message: null".
        if (!box.success) throw Exception("Code: ${box.error?.code}, Message: ${box.error?.message}")

        box.data
    }
