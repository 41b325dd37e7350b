/*
 * Four suspend fetchers share one pipeline. Each opens a client from the repository's factory and
 * fills a GET request's URL from a resource keyed by requestKey. It then executes the request and
 * decodes the body as a NetworkResponseWrapper of one model type. A failed wrapper becomes a
 * thrown Exception; otherwise all or part of its data is returned. Only the champion fetch runs an
 * auth query and adds its token as a header.
 */
package unnamed

import android.util.Log
import java.time.Instant
import kotlin.reflect.typeOf

suspend fun fetchWidgetChampion(
    apiRepository: ApiRepository,
    requestKey: String
): WidgetChampionApiModel? {
    // use closes the client when the block ends, including when execution, decoding or the success
    // check throws.
    return apiRepository.clientFactory.createClient().use { client ->
        val resource = WidgetChampionResource(requestKey)
        Log.d("Widget", "Fetching widget Champion")
        val resourceConfig = ClientResources.forClient(client)
        val request = RequestBuilder()
        // The URL is written into request.url from the resource, its serializer and the client's
        // format, so this must happen before execute.
        ResourceUrls.applyTo(resourceConfig.format, WidgetChampionResourceSerializer, resource, request.url)
        // The auth query is built fresh for each call, bound to the current time.
        val authQuery = AuthQueries.create(null, InstantBinder(5, Instant.now()))
        // The when covers QuerySuccess and QueryFailure; a failed query does not stop the request,
        // and a success value that is not an AuthToken makes the cast throw.
        val authToken = when (val tokenResult = authQuery.source.executor.run(authQuery)) {
            is QuerySuccess -> (tokenResult.value as AuthToken).token
            is QueryFailure -> ""
        }
        // The header is appended in both outcomes of the query, before the request is executed.
        RequestHeaders.append(request, "bxbxauth", authToken)
        request.method = RequestMethods.GET
        val response = RequestStatement(request, client).execute()
        val responseClass = NetworkResponseWrapper::class
        // If reflecting the full generic type throws, decoding proceeds with a null type and only
        // the raw class NetworkResponseWrapper.
        val responseType = try {
            typeOf<NetworkResponseWrapper<WidgetChampionDataApiModel>>()
        } catch (_: Throwable) {
            null
        }
        // The cast is unchecked, so a body of another element type only fails later, where its
        // fields are read.
        val result = response.requestCall().body(BodyTypeInfo(responseClass, responseType))
            as NetworkResponseWrapper<WidgetChampionDataApiModel>
        if (!result.success) {
            // A null error still throws, with "null" printed for code and message.
            throw Exception("Code: ${result.error?.code}, Message: ${result.error?.message}")
        }
        // Null when data is absent or carries no champion.
        result.data?.champion
    }
}


/**
 * Same pipeline as the champion fetch but with no auth header; returns the driverTimeline of the
 * data, or null.
 */
suspend fun fetchWidgetDriverStats(
    apiRepository: ApiRepository,
    requestKey: String
): WidgetDriverTimelineStatDomainModel? {
    return apiRepository.clientFactory.createClient().use { client ->
        val resource = WidgetDriverStatsResource(requestKey)
        val resourceConfig = ClientResources.forClient(client)
        val request = RequestBuilder()
        ResourceUrls.applyTo(resourceConfig.format, WidgetDriverStatsResourceSerializer, resource, request.url)
        request.method = RequestMethods.GET
        val response = RequestStatement(request, client).execute()
        val responseClass = NetworkResponseWrapper::class
        val responseType = try {
            typeOf<NetworkResponseWrapper<WidgetDriverStatsWithTimelinesDataDomainModel>>()
        } catch (_: Throwable) {
            null
        }
        val result = response.requestCall().body(BodyTypeInfo(responseClass, responseType))
            as NetworkResponseWrapper<WidgetDriverStatsWithTimelinesDataDomainModel>
        if (!result.success) {
            throw Exception("Code: ${result.error?.code}, Message: ${result.error?.message}")
        }
        result.data?.driverTimeline
    }
}

/**
 * Returns the whole decoded data object rather than a field of it.
 */
suspend fun fetchDriverDetails(
    apiRepository: ApiRepository,
    requestKey: String
): DriverDetailsDataApiModel? {
    return apiRepository.clientFactory.createClient().use { client ->
        val resource = DriverResource(requestKey)
        val resourceConfig = ClientResources.forClient(client)
        val request = RequestBuilder()
        ResourceUrls.applyTo(resourceConfig.format, DriverResourceSerializer, resource, request.url)
        request.method = RequestMethods.GET
        val response = RequestStatement(request, client).execute()
        val responseClass = NetworkResponseWrapper::class
        val responseType = try {
            typeOf<NetworkResponseWrapper<DriverDetailsDataApiModel>>()
        } catch (_: Throwable) {
            null
        }
        val result = response.requestCall().body(BodyTypeInfo(responseClass, responseType))
            as NetworkResponseWrapper<DriverDetailsDataApiModel>
        if (!result.success) {
            throw Exception("Code: ${result.error?.code}, Message: ${result.error?.message}")
        }
        result.data
    }
}

suspend fun fetchDriverSeasonalTimelines(
    apiRepository: ApiRepository,
    requestKey: String
): DriverSeasonalTimelinesDataApiModel? {
    return apiRepository.clientFactory.createClient().use { client ->
        val resource = Timeline(DriverResource(requestKey))
        val resourceConfig = ClientResources.forClient(client)
        val request = RequestBuilder()
        ResourceUrls.applyTo(resourceConfig.format, TimelineSerializer, resource, request.url)
        request.method = RequestMethods.GET
        val response = RequestStatement(request, client).execute()
        val responseClass = NetworkResponseWrapper::class
        val responseType = try {
            typeOf<NetworkResponseWrapper<DriverSeasonalTimelinesDataApiModel>>()
        } catch (_: Throwable) {
            null
        }
        val result = response.requestCall().body(BodyTypeInfo(responseClass, responseType))
            as NetworkResponseWrapper<DriverSeasonalTimelinesDataApiModel>
        if (!result.success) {
            throw Exception("Code: ${result.error?.code}, Message: ${result.error?.message}")
        }
        result.data
    }
}
