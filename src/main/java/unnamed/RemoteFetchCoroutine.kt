/*
 * Two suspend fetchers that share one flow: create a client, GET a typed resource, then unwrap a
 * NetworkResponseWrapper. Not-found cases become ApiFailure, whether they come from an HTTP 404 or
 * from a wrapper error code of 404. Every other failure becomes a plain Exception that carries the
 * status or code.
 */
package unnamed

suspend fun fetchRaceGrid(
    repo: ApiRepository,
    season: String,
    raceName: String,
): RaceGridDataApiModel {
    val client: HttpClient = repo.clientProvider.createClient()
    // use closes the client both on return and on every throw below.
    client.use { client ->
        val resource = SessionGridResource(SessionResource(season, raceName))
        val response =
            try {
                // Only ClientRequestException is caught here; any other exception propagates
                // unchanged.
                client.get(resource)
            } catch (e: ClientRequestException) {
                val statusCode = e.response.status.value
                if (statusCode == 404) {
                    // The 404 body is parsed as the same wrapper to read the server's message. If
                    // parsing fails or error.message is null, the message falls back to "Data not
                    // found."
                    val errorBody = e.response.bodyAsText(Charsets.UTF_8)
                    val message =
                        try {
                            val errorResponse =
                                Json.decodeFromString(
                                    NetworkResponseWrapper.serializer(RaceGridDataApiModel.serializer()),
                                    errorBody,
                                )
                            errorResponse.error?.message ?: "Data not found."
                        } catch (e: Exception) {
                            "Data not found."
                        }
                    throw ApiFailure(message)
                } else {
                    val errorBody = e.response.bodyAsText(Charsets.UTF_8)
                    // For example, a 400 response produces "Request failed with status code 400: "
                    // followed by the raw body.
                    throw Exception("Request failed with status code $statusCode: $errorBody")
                }
            }
        val typedResponse = response.body<NetworkResponseWrapper<RaceGridDataApiModel>>()
        // A successful HTTP reply can still report failure inside the wrapper. Error code 404 maps
        // to ApiFailure; a missing error yields "Code: null, Message: null".
        if (!typedResponse.success) {
            val error = typedResponse.error
            if (error != null && error.code == 404) {
                throw ApiFailure(error.message)
            }
            throw Exception(
                "Code: ${error?.code}, Message: ${error?.message}",
            )
        }
        // data is returned only when success is true.
        return typedResponse.data
    }
}

/**
 * This follows the same flow as fetchRaceGrid, but it requests the session resource itself rather
 * than its grid and decodes SessionResultsApiModel.
 */
suspend fun fetchSessionResults(
    service: ApiService,
    season: String,
    raceName: String,
): SessionResultsApiModel {
    val client: HttpClient = service.clientProvider.createClient()
    client.use { client ->
        val resource = SessionResource(season, raceName)
        val response =
            try {
                client.get(resource)
            } catch (e: ClientRequestException) {
                val statusCode = e.response.status.value
                if (statusCode == 404) {
                    // The same not-found parsing applies, with the same "Data not found."
                    // fallback.
                    val errorBody = e.response.bodyAsText(Charsets.UTF_8)
                    val message =
                        try {
                            val errorResponse =
                                Json.decodeFromString(
                                    NetworkResponseWrapper.serializer(SessionResultsApiModel.serializer()),
                                    errorBody,
                                )
                            errorResponse.error?.message ?: "Data not found."
                        } catch (e: Exception) {
                            "Data not found."
                        }
                    throw ApiFailure(message)
                } else {
                    val errorBody = e.response.bodyAsText(Charsets.UTF_8)
                    throw Exception("Request failed with status code $statusCode: $errorBody")
                }
            }
        val typedResponse = response.body<NetworkResponseWrapper<SessionResultsApiModel>>()
        // The same wrapper check applies: error code 404 becomes ApiFailure, and anything else
        // becomes a generic Exception.
        if (!typedResponse.success) {
            val error = typedResponse.error
            if (error != null && error.code == 404) {
                throw ApiFailure(error.message)
            }
            throw Exception(
                "Code: ${error?.code}, Message: ${error?.message}",
            )
        }
        return typedResponse.data
    }
}
