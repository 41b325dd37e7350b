/*
 * Wraps one of several suspend tasks in a single callable, picked by the constructor's mode. Modes
 * 0, 3 and 4 fetch data with GET through a client from the subject's clientFactory and return the
 * unwrapped data. Mode 1 sends a spend-credits POST and returns true, and mode 2 updates a widget.
 * Any other mode selects an item. Each network branch creates its own client and closes it through
 * use, and an unsuccessful wrapper is turned into an Exception carrying its code and message.
 */
package unnamed

import android.content.Context
import kotlin.reflect.KType
import kotlin.reflect.typeOf

// The mode picks which request or update this action runs when invoked.
@Suppress("UNCHECKED_CAST")
class RequestAction private constructor(
    private val mode: Int,
    private val subject: Any?,
    private val target: Any?,
    private val lambdaToWindow: Int,
) : suspend (TaskScope) -> Any? {

    /**
     * Mode 5 matches no branch and goes to else: the entry becomes subject, the selector becomes
     * target, and the index is carried in lambdaToWindow.
     */
    constructor(selector: ItemSelector, index: Int, entry: ItemEntry) : this(5, entry, selector, index)

    /**
     * Mode 2 stores the context as subject, the provider as target and the widget id in
     * lambdaToWindow.
     */
    constructor(provider: WidgetProvider, context: Context, widgetId: Int) : this(2, context, provider, widgetId)

    /**
     * Leaves target null and lambdaToWindow 0, so only branches that read nothing but subject can
     * rely on it.
     */
    constructor(subject: Any, mode: Int) : this(mode, subject, null, 0)

    /**
     * Each branch casts subject and target to the types its mode expects, so the mode passed at
     * construction decides which casts run.
     */
    override suspend fun invoke(scope: TaskScope): Any? = when (mode) {
        // use closes the client after the block, including when the request or the success check
        // throws.
        0 -> (subject as CircuitsRemoteSource).clientFactory.createClient().use { client ->
            val resource = CircuitsResource()
            val resources = ResourceSupport.of(client)
            val builder = RequestBuilder()
            // The URL comes from the resource and its serializer and is written into builder.url
            // before the request is executed.
            ResourceUrls.build(resources.format, CircuitsResourceSerializer, resource, builder.url)
            builder.setMethod(RequestMethod.GET)
            val response = PreparedRequest(builder, client).execute()
            val call = response.call
            val responseClass = NetworkResponseWrapper::class
            // If typeOf throws, responseType stays null and BodyType is built from the class
            // alone.
            var responseType: KType? = null
            try {
                responseType = typeOf<NetworkResponseWrapper<CircuitsDataApiModel>>()
            } catch (ignored: Throwable) {
            }
            // The cast is unchecked, so the generic data type is not verified at runtime.
            val wrapper = call.receiveBody(BodyType(responseClass, responseType)) as NetworkResponseWrapper<CircuitsDataApiModel>
            if (!wrapper.success) {
                val error = wrapper.error
                // With a null error both fields read as null, for example "Code: null, Message:
                // null".
                throw Exception("Code: ${error?.code}, Message: ${error?.message}")
            }
            // As the last expression of use, the data becomes the result of invoke.
            wrapper.data
        }
        1 -> (subject as CreditsRemoteSource).clientFactory.createClient().use { client ->
            val resource = SpendCreditsResource()
            val resources = ResourceSupport.of(client)
            val builder = RequestBuilder()
            builder.setMethod(RequestMethod.POST)
            ResourceUrls.build(resources.format, SpendCreditsResourceSerializer, resource, builder.url)
            // The body's type is set next so the request can encode this body.
            builder.body = SpendCreditsRequestBody()
            val bodyClass = SpendCreditsRequestBody::class
            var bodyType: KType? = null
            try {
                bodyType = typeOf<SpendCreditsRequestBody>()
            } catch (ignored: Throwable) {
            }
            builder.setBodyType(BodyType(bodyClass, bodyType))
            builder.setMethod(RequestMethod.POST)
            val response = PreparedRequest(builder, client).execute()
            val call = response.call
            val responseClass = NetworkResponseWrapper::class
            var responseType: KType? = null
            try {
                responseType = typeOf<NetworkResponseWrapper<SpendCreditsResponseBody>>()
            } catch (ignored: Throwable) {
            }
            val wrapper = call.receiveBody(BodyType(responseClass, responseType)) as NetworkResponseWrapper<SpendCreditsResponseBody>
            if (!wrapper.success) {
                val error = wrapper.error
                throw Exception("Code: ${error?.code}, Message: ${error?.message}")
            }
            // The response data is decoded only to check success; a successful call always yields
            // true.
            true
        }
        2 -> {
            (target as WidgetProvider).widget().update(subject as Context, lambdaToWindow)
            Unit
        }
        3 -> (subject as NewsWidgetRemoteSource).clientFactory.createClient().use { client ->
            val resource = NewsWidgetResource()
            try {
                val resources = ResourceSupport.of(client)
                val builder = RequestBuilder()
                ResourceUrls.build(resources.format, NewsWidgetResourceSerializer, resource, builder.url)
                // Always asks for the first page with at most 10 items.
                QueryParameters.add(builder, "page", 1)
                QueryParameters.add(builder, "limit", 10)
                builder.setMethod(RequestMethod.GET)
                val response = PreparedRequest(builder, client).execute()
                val call = response.call
                val responseClass = NetworkResponseWrapper::class
                var responseType: KType? = null
                try {
                    responseType = typeOf<NetworkResponseWrapper<NewsWidgetDataApiModel>>()
                } catch (ignored: Throwable) {
                }
                val wrapper = call.receiveBody(BodyType(responseClass, responseType)) as NetworkResponseWrapper<NewsWidgetDataApiModel>
                if (!wrapper.success) {
                    val error = wrapper.error
                    throw Exception("Code: ${error?.code}, Message: ${error?.message}")
                }
                wrapper.data
            } catch (e: Exception) {
                throw e
            }
        }
        4 -> (subject as RoundsRemoteSource).clientFactory.createClient().use { client ->
            val resource = RoundsResource()
            val resources = ResourceSupport.of(client)
            val builder = RequestBuilder()
            ResourceUrls.build(resources.format, RoundsResourceSerializer, resource, builder.url)
            builder.setMethod(RequestMethod.GET)
            val response = PreparedRequest(builder, client).execute()
            val call = response.call
            val responseClass = NetworkResponseWrapper::class
            var responseType: KType? = null
            try {
                responseType = typeOf<NetworkResponseWrapper<RoundsDataApiModel>>()
            } catch (ignored: Throwable) {
            }
            val wrapper = call.receiveBody(BodyType(responseClass, responseType)) as NetworkResponseWrapper<RoundsDataApiModel>
            if (!wrapper.success) {
                val error = wrapper.error
                throw Exception("Code: ${error?.code}, Message: ${error?.message}")
            }
            wrapper.data
        }
        else -> {
            (target as ItemSelector).select(lambdaToWindow, (subject as ItemEntry).value)
            Unit
        }
    }
}
