/*
 * Loads widget data from the backend. Each suspend method opens a new client from the repository
 * and sends a GET to one typed resource. It decodes the body as a NetworkResponseWrapper and
 * either returns the payload or throws. Three of the four calls attach a freshly signed token,
 * stamped with the current instant, in the bxbxauth header. The leaderboard call sends no header.
 * Calls share no state.
 */
package unnamed

import android.util.Log
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.request.header
import java.time.Instant

class WidgetDataLoader(private val source: ApiRepository) {

    suspend fun fetchPromoDrivers(): List<PromoDriver>? {
        // use closes the client when the block returns or throws, so no client outlives a single
        // fetch.
        return source.createClient().use { client ->
            Log.d("Widget", "Fetching widget Champion")
            val response = client.get(PromoDriversResource()) {
                val now = Instant.now()
                // The token is built inside the request block, so every request carries its own
                // issuedAt equal to the moment it is sent.
                val authToken = AuthToken.build { issuedAt = now }
                // An unsigned token is sent as an empty header value
                val token = when (val signed = authToken.config.signer.sign(authToken)) {
                    is SignResult.Success -> signed.value.encoded
                    is SignResult.Failure -> ""
                }
                header("bxbxauth", token)
            }


            // The wrapper's isSuccess flag, not only the HTTP exchange, decides between returning
            // data and throwing.
            val wrapper = response.body<NetworkResponseWrapper<PromoDriversDataApiModel>>()

            if (wrapper.isSuccess) {
                // A successful wrapper can still give null when data or its drivers list is
                // absent, so callers must handle null as well as the exception.
                wrapper.data?.drivers
            } else {
                // When error is null, the message reads "Code: null, Message: null", because
                // Kotlin string templates print null as text.
                throw Exception("Code: ${wrapper.error?.code}, Message: ${wrapper.error?.message}")
            }
        }

    }

    suspend fun fetchPromoDriversFiltered(): List<PromoDriver>? {
        return source.createClient().use { client ->
            Log.d("Widget", "Fetching widget Champion")
            // This is the same flow as fetchPromoDrivers but uses the filtered resource; both
            // decode PromoDriversDataApiModel.
            val response = client.get(PromoDriversFilteredResource()) {
                val now = Instant.now()
                val authToken = AuthToken.build { issuedAt = now }
                // An unsigned token is sent as an empty header value
                val token = when (val signed = authToken.config.signer.sign(authToken)) {
                    is SignResult.Success -> signed.value.encoded
                    is SignResult.Failure -> ""
                }
                header("bxbxauth", token)
            }

            val wrapper = response.body<NetworkResponseWrapper<PromoDriversDataApiModel>>()

            if (wrapper.isSuccess) {
                wrapper.data?.drivers
            } else {
                throw Exception("Code: ${wrapper.error?.code}, Message: ${wrapper.error?.message}")
            }
        }
    }

    suspend fun fetchDriversStandings(): List<DriverStandings>? {
        return source.createClient().use { client ->
            Log.d("Widget", "Fetching widget Drivers")
            val response = client.get(DriversStandingsResource()) {
                val now = Instant.now()
                val authToken = AuthToken.build { issuedAt = now }
                // An unsigned token is sent as an empty header value
                val token = when (val signed = authToken.config.signer.sign(authToken)) {
                    is SignResult.Success -> signed.value.encoded
                    is SignResult.Failure -> ""
                }
                header("bxbxauth", token)
            }

            // Standings use their own model, and only its standings list is returned.
            val wrapper = response.body<NetworkResponseWrapper<WidgetDriversStandingsApiModel>>()

            if (wrapper.isSuccess) {
                wrapper.data?.standings
            } else {
                throw Exception("Code: ${wrapper.error?.code}, Message: ${wrapper.error?.message}")
            }
        }

    }

    suspend fun fetchDriversLeaderboard(): DriversLeaderboardApiModel? {
        return source.createClient().use { client ->
            val response = client.get(DriversLeaderboardResource())

            val wrapper = response.body<NetworkResponseWrapper<DriversLeaderboardApiModel>>()

            if (wrapper.isSuccess) {
                // The whole model is returned rather than one of its fields.
                wrapper.data
            } else {
                throw Exception("Code: ${wrapper.error?.code}, Message: ${wrapper.error?.message}")
            }
        }
    }

}
