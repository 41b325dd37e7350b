/*
 * Fetches driver data over the network and returns its data payload, or null when anything goes
 * wrong. fetch opens a client response from the repository, builds and runs a request, and logs
 * the raw body. It then parses the body as a NetworkResponseWrapper of DriverDataApiModel, using
 * type information built by reflection. A wrapper whose success flag is false is turned into an
 * exception. That exception, like every network or parsing error, lands in the catch chain, which
 * logs a warning and falls through to the null return.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.net.UnknownHostException
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KTypeProjection

class DriverDataFetcher(private val repository: ApiRepository) {

    suspend fun fetch(): DriverDataApiModel? {
        try {
            // use closes the opened response after the block, whether the block returns or throws;
            // the block's last expression, finalResponse.data, becomes fetch's result.
            return repository.client.open().use { response ->

                // Build the request
                val requestBuilder = RequestConfigBuilder()
                val resolvedBuilder = RequestConverter.convert(response)
                val apiRequest = ApiRequest()

                val config = resolvedBuilder.config

                RequestExecutor.execute(
                    config,
                    RequestDefaults.DEFAULT,
                    requestBuilder,
                    apiRequest.attributes
                )
                apiRequest.addHeader(ContentTypeHeader.DEFAULT)

                // Executing the request
                val successResponse = RequestStatement(apiRequest, response).execute()
                // The body is logged before parsing, so it still appears in the log when parsing
                // or the success check fails afterwards.
                val responseBodyText = ResponseBodyReader.read(successResponse, Charsets.UTF_8)
                Log.d("API", responseBodyText)

                val serializedType = successResponse.responseHandler()

                // Type definition logic; the full type stays null if it can't be built
                val rootType = NetworkResponseWrapper::class
                // When reflection throws, fullType stays null and TypeInfo carries only the raw
                // NetworkResponseWrapper class.
                val fullType = try {
                    val typeArgument = KTypeProjection.invariant(
                        Reflection.typeOf(DriverDataApiModel::class.java)
                    )
                    Reflection.typeOf(NetworkResponseWrapper::class.java, typeArgument)
                } catch (e: Throwable) {
                    null
                }
                val typeInfo = TypeInfo(rootType, fullType)

                // Deserialization
                val processedData = serializedType.parse(typeInfo)
                // At runtime the cast checks only NetworkResponseWrapper, because the type
                // argument is erased.
                val finalResponse = processedData as NetworkResponseWrapper<DriverDataApiModel>

                if (!finalResponse.success) {
                    val error = finalResponse.error
                    // A missing error object gives "Code: null, Message: null"; the last catch
                    // branch below logs this and fetch returns null.
                    throw Exception("Code: ${error?.code}, Message: ${error?.message}")
                }

                Log.d("API", finalResponse.toString())

                finalResponse.data
            }
        } catch (e: RequestTimeoutException) {
            AppUtils.logWarning(
                "Timeout: No internet (HttpRequestTimeoutException)"
            )
        } catch (e: UnknownHostException) {
            AppUtils.logWarning(
                "No network (UnknownHostException)"
            )
        } catch (e: IOException) {
            // This branch must stay after UnknownHostException, which is a subclass of IOException
            // and would otherwise never be reached.
            AppUtils.logWarning(
                "General IO error (IOException)"
            )
        } catch (e: Exception) {
            AppUtils.logWarning(
                "   Unexpected error: ${e.message}"
            )
            e.printStackTrace()
        }
        // Reached only after a catch branch has run, since the try block returns directly.
        return null
    }
}
