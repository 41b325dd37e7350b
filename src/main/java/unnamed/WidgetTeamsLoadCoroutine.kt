/*
 * Fetches widget data over HTTP, choosing by variant between a teams request and a team-standings
 * request. Each path opens a client from the service's factory, fills the URL from a typed request
 * and executes it. It then decodes the body as a NetworkResponseWrapper. A wrapper without success
 * raises an Exception with the error code and message; otherwise the payload is returned. Only the
 * standings path looks up a token first and sends it in a header.
 */
package unnamed

import android.util.Log
import java.time.Instant
import kotlin.reflect.typeOf

class WidgetTeamsLoadCoroutine(
    private val variant: Int,
    private val client: RedeemCodeService
) {

    /**
     * Variant 0 selects teams; every other value, negatives included, selects standings.
     */
    suspend fun load(): Any? = when (variant) {
        0 -> loadTeams()
        else -> loadStandings()
    }

    suspend fun loadTeams(): TeamDataApiModel? {
        // use closes the client when the block exits, whether by return or by a thrown Exception.
        client.clientFactory.createClient().use {
            val request = TeamsRequest()
            val resources = ClientPlugins.resourcesOf(it)
            val builder = RequestBuilder()
            // Builds the request URL from the typed request resource
            ResourceUrls.fill(resources.format, TeamsRequestSerializer, request, builder.url)
            builder.method = ContentTypeHeader.DEFAULT
            val response = PreparedRequest(builder, it).execute()
            val call = response.call
            val to = ResponseTypeInfo(
                NetworkResponseWrapper::class,
                try {
                    // If building the reflected type throws, null is passed, so the type info
                    // carries only the raw class.
                    typeOf<NetworkResponseWrapper<TeamDataApiModel>>()
                } catch (e: Throwable) {
                    null
                }
            )
            val respObj = call.bodyOf(to) as NetworkResponseWrapper<TeamDataApiModel>
            if (!respObj.success) {
                // error is nullable, so a failed wrapper without an error yields "Code: null,
                // Message: null".
                throw Exception("Code: ${respObj.error?.code}, Message: ${respObj.error?.message}")
            }
            return respObj.data
        }
    }

    suspend fun loadStandings(): List<*>? {
        client.clientFactory.createClient().use {
            val request = WidgetTeamsRequest()
            Log.d("Widget", "Fetching widget teams")
            val resources = ClientPlugins.resourcesOf(it)
            val builder = RequestBuilder()
            // Builds the request URL from the typed request resource
            ResourceUrls.fill(resources.format, WidgetTeamsRequestSerializer, request, builder.url)
            val now = Instant.now()
            val query = Queries.create(null, TimeWindow(5, now))
            val auth = query.source.handler.execute(query)
            // Empty token when the lookup has no result
            val token = when (auth) {
                is LookupHit -> auth.value.token
                is LookupMiss -> ""
            }
            // The header is still appended when the lookup misses and the token is empty.
            RequestHeaders.append(builder, "bxbxauth", token)
            builder.method = ContentTypeHeader.DEFAULT
            val response = PreparedRequest(builder, it).execute()
            val call = response.call
            val to = ResponseTypeInfo(
                NetworkResponseWrapper::class,
                try {
                    typeOf<NetworkResponseWrapper<WidgetTeamsStandingsApiModel>>()
                } catch (e: Throwable) {
                    null
                }
            )
            val resp = call.bodyOf(to) as NetworkResponseWrapper<WidgetTeamsStandingsApiModel>
            if (!resp.success) {
                throw Exception("Code: ${resp.error?.code}, Message: ${resp.error?.message}")
            }
            // Returns null when data is absent; otherwise only the teams list of the standings.
            return resp.data?.teams
        }
    }

}
