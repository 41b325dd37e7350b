package club.qualavik.android.data.services.remote

import club.qualavik.android.BuildConfig
import club.qualavik.android.data.services.IoDispatcher
import club.qualavik.android.data.user.UserDao
import club.qualavik.android.ui.data_store.AuthDataStore
import club.qualavik.android.ui.data_store.AuthenticationState
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.Charsets
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.resources.Resources
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import io.ktor.http.takeFrom
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.maxAge
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * 25 seconds.
 */
private const val MaxAgeCacheControlSeconds = 25
/**
 * 30000 ms is 30 seconds.
 */
private const val DefaultTimeoutMillis = 30000L

/**
 * Network client using KTor.
 *
 * @property dispatcher: dispatcher for network calls.
 * @property userDao: DAO object for handling sign in actions.
 */
class KTorNetworkService @Inject constructor(
    @IoDispatcher val dispatcher: CoroutineDispatcher,
    private val userDao: UserDao,
    private val authDataStore: AuthDataStore
) {
    companion object {
        /**
         * Scheme, host and port of the backend: BuildConfig.NETWORK_HOST over HTTPS, unless the
         * system property "network.baseUrl" or a test sets another, e.g. "http://127.0.0.1:8080/".
         */
        @JvmStatic
        var baseUrl: String = System.getProperty("network.baseUrl") ?: "https://${BuildConfig.NETWORK_HOST}/"
    }

    // Builds a new client on every access
    val ktorClient: HttpClient
        get() = HttpClient(Android) {

            this.engine {
                connectTimeout = 30_000
                socketTimeout = 30_000
            }

            developmentMode = false

            // Non-2xx responses that are left after retries throw to the caller instead of being
            // returned.
            expectSuccess = true

            plugins()

            Charsets {
                register(charset = Charsets.UTF_8)
                sendCharset = Charsets.UTF_8
            }

            defaultRequest {
                url {
                    takeFrom(baseUrl)
                    // Request paths are appended after "v3/", so they resolve under that segment.
                    this.appendPathSegments("v3/")
                }
                this.contentType(ContentType.Application.Json)
                this.maxAge(MaxAgeCacheControlSeconds) // max-age: the oldest cached response, in seconds, the client will accept.
            }

        }.also {

            // This runs every time the getter builds a client.
            Napier.base(antilog = DebugAntilog())
        }

    private fun HttpClientConfig<*>.plugins() {
        install(HttpCache)

        install(Auth) {
            bearer {
                loadTokens {
                    val tokens = userDao.querySessionTokens().firstOrNull()
                    // The stored session token is used as both the access and refresh token. With
                    // no stored token, requests are sent without a bearer header.
                    tokens?.let { BearerTokens(tokens, tokens) }
                }

                // Returning null gives the Auth plugin no new tokens, so the 401 response stands.
                // Every refresh attempt signs the user out first and then wipes the local user
                // tables.
                refreshTokens {
                    //Force log out and clear the stored user data
                    authDataStore.updateAuthenticationState(AuthenticationState.LogOut)
                    withContext(dispatcher) {
                        userDao.deleteAllUserPreferences()
                        userDao.deleteAllUserProfiles()
                        userDao.deleteAllUsers()
                    }
                    null
                }
            }
        }

        install(Logging) {
            this.logger = PostLogger
            this.level = if (BuildConfig.DEBUG) {
                LogLevel.ALL
            } else {
                LogLevel.NONE
            }
        }
        install(UserAgent)
        install(HttpTimeout) {

            connectTimeoutMillis = DefaultTimeoutMillis

            requestTimeoutMillis = 60_000

            socketTimeoutMillis = 60_000
        }

        install(Resources)

        install(ContentNegotiation) {
            json(
                json = Json {
                    // Properties that still hold their default value are not sent. Because
                    // explicitNulls is false, nulls are left out when encoding, and missing
                    // nullable fields decode as null.
                    encodeDefaults = false
                    ignoreUnknownKeys = true
                    isLenient = true
                    explicitNulls = false
                },
                contentType = ContentType.Application.Json
            )
        }

        install(HttpRequestRetry) {
            this.maxRetries = 5

            // Any other non-2xx status is retried, up to 5 times, 15 s apart. A 401 goes straight
            // back to the Auth plugin, whose refresh signs the user out: retried, it outlasted the
            // 60 s request timeout, which cancels the whole call.
            this.retryIf { _, response ->
                !response.status.isSuccess() && response.status != HttpStatusCode.Unauthorized
            }

            this.delayMillis { 15000L }
        }
    }
}
