/*
 * Fetches the ads and app configuration over HTTP and turns every failure into a null result. Both
 * fetch methods follow the same path: get a new client from service.clientProvider, post a request
 * resource, and decode the body as a NetworkResponseWrapper. An unsuccessful wrapper becomes an
 * exception. Network errors log a short warning, and any other error goes through unexpected,
 * which also prints the stack trace.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.resources.post
import java.io.IOException
import java.net.UnknownHostException

class ConfigFetchCoroutine(
private val service: RedeemCodeService,
) {

    // ---------------------
    // 1) Fetch Ads Config
    // ---------------------
    suspend fun fetchAdsConfig(): AdsConfigsDataApiModel? {
        // Client creation has its own try, so a failure here returns null before use is reached;
        // there is then no client to close.
        val client = try {
            service.clientProvider.createClient()
        } catch (e: io.ktor.client.plugins.HttpRequestTimeoutException) {
            AppUtils.logWarning("Timeout: No internet (HttpRequestTimeoutException)")
            return null
        } catch (e: UnknownHostException) {
            AppUtils.logWarning("No network (UnknownHostException)")
            return null
        } catch (e: IOException) {
            AppUtils.logWarning("General IO error (IOException)")
            return null
        } catch (e: Exception) {
            return unexpected(e)
        }

        return try {
            // use closes the client after the body is read, on both success and failure, so each
            // fetch owns exactly one client.
            client.use { c ->
                val responseWrapper: NetworkResponseWrapper<AdsConfigsDataApiModel> =
                    c.post(AdsConfigRequest()).body()

                // The plain Exception thrown here skips the network catches and ends in
                // unexpected; a wrapper with a null error logs "Code: null, Message: null".
                if (!responseWrapper.isSuccess) {
                    throw Exception(
                        "Code: ${responseWrapper.error?.code}, Message: ${responseWrapper.error?.message}"
                    )
                }

                // A successful wrapper with null data also returns null, so callers cannot tell it
                // from a failure.
                responseWrapper.data
            }
        } catch (e: io.ktor.client.plugins.HttpRequestTimeoutException) {
            AppUtils.logWarning("Timeout: No internet (HttpRequestTimeoutException)")
            null
        } catch (e: UnknownHostException) {
            AppUtils.logWarning("No network (UnknownHostException)")
            null
        } catch (e: IOException) {
            AppUtils.logWarning("General IO error (IOException)")
            null
        } catch (e: Exception) {
            unexpected(e)
        }
    }

    // ---------------------
    // 2) Fetch App Config
    // ---------------------
    suspend fun fetchAppConfig(): AppConfigApiModel? {
        val client = try {
            service.clientProvider.createClient()
        } catch (e: UnknownHostException) {
            AppUtils.logWarning("No network (UnknownHostException)")
            return null
        } catch (e: io.ktor.client.plugins.HttpRequestTimeoutException) {
            AppUtils.logWarning("Timeout: No internet (HttpRequestTimeoutException)")
            return null
        } catch (e: IOException) {
            AppUtils.logWarning("General IO error (IOException)")
            return null
        } catch (e: Exception) {
            return unexpected(e)
        }

        return try {
            client.use { c ->
                val responseWrapper: NetworkResponseWrapper<AppConfigDataApiModel> =
                    c.post(AppConfigRequest()).body()

                if (!responseWrapper.isSuccess) {
                    throw Exception(
                        "Code: ${responseWrapper.error?.code}, Message: ${responseWrapper.error?.message}"
                    )
                }

                // The body decodes as AppConfigDataApiModel, but only its result field is
                // returned.
                responseWrapper.data?.result
            }
        } catch (e: io.ktor.client.plugins.HttpRequestTimeoutException) {
            AppUtils.logWarning("Timeout: No internet (HttpRequestTimeoutException)")
            null
        } catch (e: UnknownHostException) {
            AppUtils.logWarning("No network (UnknownHostException)")
            null
        } catch (e: IOException) {
            AppUtils.logWarning("General IO error (IOException)")
            null
        } catch (e: Exception) {
            unexpected(e)
        }
    }

    /**
     * The return type Nothing? fits any nullable return type, and the value is always null.
     */
    private fun unexpected(e: Exception): Nothing? {
        AppUtils.logWarning("   Unexpected error: ${e.message}")
        e.printStackTrace()
        return null
    }
}
