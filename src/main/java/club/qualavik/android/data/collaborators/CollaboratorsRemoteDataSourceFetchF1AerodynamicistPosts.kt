/*
 * Loads F1 Aerodynamicist posts with a parameterless GET on their own resource and decodes the
 * NetworkResponseWrapper envelope. It returns the envelope's data, or throws an exception built
 * from the error code and message when success is false.
 */
package club.qualavik.android.data.collaborators

import club.qualavik.android.data.collaborators.f1_aerodynamisict.F1AerodynamicistPostsApiModel
import club.qualavik.android.data.services.remote.NetworkResponseWrapper
import club.qualavik.android.data.services.remote.requests.CollaboratorsRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import kotlin.io.use

private suspend fun CollaboratorsRemoteDataSource.loadF1AerodynamicistPosts(): F1AerodynamicistPostsApiModel? =
    KTorNetworkService.ktorClient.use { client ->
        val response =
            client.get(CollaboratorsRequest.F1AerodynamicistPosts())
        val box =
            response.body<NetworkResponseWrapper<F1AerodynamicistPostsApiModel>>()
        if (!box.success) throw Exception("Code: ${box.error?.code}, Message: ${box.error?.message}")
        box.data
    }
