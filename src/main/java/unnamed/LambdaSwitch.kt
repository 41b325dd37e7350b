/*
 * A single one-argument function whose behaviour is fixed by the kind number given at
 * construction. Each call casts its argument to the type that kind expects and then either
 * configures that object in place or returns a computed value, such as a Boolean, a String or a
 * PackedValue. A wrong argument type throws ClassCastException. Some kinds build further
 * instances: kind 26 applies kind 27 to a url, and kind 22 hands kind 21 to a registrar.
 */
package unnamed

import java.nio.charset.Charset
import kotlin.text.Charsets

class LambdaSwitch(private val kind: Int) : Function1<Any?, Any?> {
    
    /**
     * Branches ending in an assignment or a bare cast return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            28 -> (p1 as HzHolder).run {
                handler = ConfigBlock(7)
            }
            27 -> (p1 as RequestAttributes).run {
                protocol = HostSource.HTTPS
                host = "api.scoreboard.example"
                // Splitting "v3/" on '/' gives "v3" followed by an empty segment, and each piece
                // then goes through normalizeSegment.
                val newBasePath = SetFactory.asList("v3/")
                    .flatMap { it.split('/') }
                    .map(PathEncoding::normalizeSegment)
                // Joins both paths so that a slash shared at the boundary is not doubled.
                val trailingSlash = segments.size > 1 && segments.last().isEmpty() && newBasePath.isNotEmpty()
                val parsedTrailingSlash = newBasePath.size > 1 && newBasePath.first().isEmpty() && segments.isNotEmpty()

                // For example, segments ["a", ""] and a new path ["", "b"] match both flags, which
                // drops one empty segment from each side and gives ["a", "b"] instead of ["a", "",
                // "", "b"].
                segments = when {
                    trailingSlash && parsedTrailingSlash ->
                        segments.dropLast(1) + newBasePath.drop(1)

                    trailingSlash -> segments.dropLast(1) + newBasePath
                    parsedTrailingSlash -> segments + newBasePath.drop(1)
                    else -> segments + newBasePath
                }
            }
            // Sets the url through kind 27, makes the body type JSON and adds a Cache-Control
            // header that allows caching for 600 seconds.
            26 -> (p1 as ClickHandler).run {
                LambdaSwitch(27).invoke(url)
                HeaderHelpers.setContentType(this, MediaTypes.json)
            headers().run {
                val reservedHeaders = HeaderNames.reserved
                addHeader("Cache-Control", "max-age=600")
            }
                Unit
            }
            // Removing the quality entry makes UTF-8 an unweighted charset, so kind 5 lists it
            // among the defaults without a q value.
            25 -> (p1 as SettingKeys).run {
                val utf8 = Charsets.UTF_8

                charsets.add(utf8)
                charsetQuality.remove(utf8)

                sendCharset = utf8
            }
            // Both timeouts are 30 seconds, given in milliseconds.
            24 -> (p1 as ConnectionSettings).run {
                readTimeoutMs = 30_000
                writeTimeoutMs = 30_000
            }

            23 -> (p1 as RetryPolicy).run {
                maxAttempts = 2

                delayMillis = DelayFunction(0, RetryDelayBlock(24, this))

                maxAttempts = 2
                shouldRetry = RetryCondition(16)
            }

            22 -> (p1 as ConverterConfig).run {
                // The LambdaSwitch(21) passed here only sets selected on a WeatherState.
                RouteRegistrar.register(this, lateConcurrencyStrategyProvider(LambdaSwitch(21)))
                Unit
            }
            21 -> (p1 as WeatherState).run {
                selected = true
            }
            20 -> (p1 as WeatherState).run {
                enabled = true
                expanded = true
                pressed = true
                dismissed = true
                focused = false
            }
            // Builds a quoted key, a colon and the value's toString text; a key that is not a
            // String fails the cast.
            19 -> (p1 as Map.Entry<*, *>).run {
                val key = key as String
                val value = value as SerializableApiModel
                StringBuilder()
                    .also { JsonStrings.appendQuoted(it, key) }
                    .append(':')
                    .append(value)
                    .toString()
            }
            // Registers five named elements, each paired with KindSerializer kinds 11 to 15 in
            // order.
            18 -> (p1 as JsonBuilder).run {
                element("JsonPrimitive", SerializerRef(KindSerializer(11)), emptyList())
                element("JsonNull", SerializerRef(KindSerializer(12)), emptyList())
                element("JsonLiteral", SerializerRef(KindSerializer(13)), emptyList())
                element("JsonObject", SerializerRef(KindSerializer(14)), emptyList())
                element("JsonArray", SerializerRef(KindSerializer(15)), emptyList())
                Unit
            }

            // Kinds 17 down to 12 are character tests: an ASCII digit, a colon, 'T' in either
            // case, or a hyphen.
            17 -> (p1 as Char) in '0'..'9'
            16 -> (p1 as Char) == ':'
            15 -> (p1 as Char) == ':'
            14 -> (p1 as Char).let {
                it == 'T' || it == 't'
            }
            13 -> (p1 as Char) == '-'
            12 -> (p1 as Char) == '-'
            // The input is only cast; the result is always built from 2.
            11 -> { (p1 as MeasureInput); PackedValue(PackedValues.fromInt(2)) }
            10 -> { p1 as DrawScope; Unit }
            9 -> (p1 as ScopedBuilder).run {
                val timeouts = target as TimeoutConfig
                set(SendHooks.send, TimeoutSendHandler(timeouts.requestTimeoutMs, timeouts.idleTimeoutMs, timeouts.connectTimeoutMs, null))
                Unit
            }
            // The same maxAttempts value feeds both the request hook and the send hook, and the
            // send hook also receives this builder.
            8 -> (p1 as ScopedBuilder).run {
                val policy = target as RetryPolicy
                val shouldRetry = policy.shouldRetry
                val shouldRetryOnException = policy.shouldRetryOnException
                val delayMs = policy.delayMillis
                val context = policy.context
                val backoff = policy.backoff


                val maxRetry = policy.maxAttempts
                set(RequestHooks.onRequest, RetryRequestHandler(maxRetry, null))
                set(SendHooks.send, RetrySendHandler(shouldRetry, shouldRetryOnException, maxRetry, delayMs, context, this, backoff, null))
                Unit
            }
            7 -> (p1 as ScopedBuilder).run {
                set(RequestHooks.onResponse, ListOption(this, null, 3))
                Unit
            }
            6 -> (p1 as ScopedBuilder).run {
                set(SendHooks.send, BuilderHandler(this, null, 11))
                Unit
            }
            // Builds an Accept-Charset style string from the settings, then installs handlers that
            // render requests and decode responses with it.
            5 -> (p1 as ScopedBuilder).run {
                val value = target as SettingKeys
                val charsetMap = value.charsetQuality.entries
                    .map { it.key to it.value }
                    .sortedWith(compareByDescending<Pair<Charset, Float>> { it.second }.thenComparator { (charset), (otherCharset) ->
                        charset.name().compareTo(otherCharset.name())
                    })
                val explicitCharsets = value.charsetQuality.keys
                // Only charsets without a quality entry go here, sorted by name, so none is listed
                // twice.
                val defaultCharsets = value
                    .charsets
                    .filter { it !in explicitCharsets }
                    .sortedWith { a, b ->
                        a.name().compareTo(b.name())
                    }

                // Unweighted charsets first, then the weighted ones with their quality value.
                val context = buildString {
                    // For example, charsets {UTF-8, ISO-8859-1} with quality {ISO-8859-1: 0.5}
                    // yield the UTF-8 token, a comma, then the ISO-8859-1 token followed by
                    // ";q=0.5".
                    defaultCharsets.forEach { charset ->
                        if (isNotEmpty()) append(",")
                        append(charset.acceptEncodingToken())
                    }

                    charsetMap.forEach { (charset, weight) ->
                        if (isNotEmpty()) append(",")
                        // A weight outside 0 to 1 throws IllegalStateException and stops the
                        // build.
                        check(weight.toDouble() in 0.0..1.0)
                        val rounded = FloatRounding.round(weight * 100f) / 100.0
                        append(charset.acceptEncodingToken())
                        append(";q=")
                        append(rounded)
                    }

                    // With no charsets at all, the string holds just the fallback charset's token.
                    if (isEmpty()) {
                        append(value.responseCharsetFallback.acceptEncodingToken())
                    }
                }
                set(RenderHooks.renderRequest, CharsetRenderHandler(context, value.sendCharset ?: defaultCharsets.firstOrNull() ?: charsetMap.firstOrNull()?.first ?: Charsets.UTF_8, null))

                set(ResponseHooks.transformResponseBody, CharsetResponseHandler(value.responseCharsetFallback, null))
                Unit
            }
            4 -> { p1 as EmptyPluginConfig; Unit }
            3 -> { p1 as Any; Unit }
            // Adds a handler at the request render phase and two at the response parse phase,
            // installing ClientStageHandler first.
            2 -> (p1 as HttpClientHandle).run {
                val defaults = ClientDefaults.instance
                requestPipeline.install(PipelinePhases.render, StageHandler(3, null, 2))
                val phase = PipelinePhases.parse
                responsePipeline.install(phase, ClientStageHandler(this, null))
                responsePipeline.install(phase, StageHandler(3, null, 3))
                Unit
            }
            1 -> (p1 as ScopedBuilder).run {
                val headerSpec = target as ValidationConfig
                // toList copies both collections, so validators or handlers added to the config
                // after this point are not seen.
                val validators = headerSpec.validators.toList()
                // The same handler list serves both request errors and receive errors.
                val exceptionHandlers = headerSpec.exceptionHandlers.toList()
                set(
                    CallHooks.setupRequest,
                    BooleanOption(headerSpec.expectSuccess, null, 4)
                )
                set(
                    SendHooks.send,
                    ListOption(validators, null, 2)
                )
                set(
                    CallHooks.requestError,
                    ListOption2(exceptionHandlers, null, 0)
                )
                set(
                    ResponseHooks.receiveError,
                    ListOption2(exceptionHandlers, null, 1)
                )
                Unit
            }

            // Kind 0 quotes the whole text matched by a regex.
            0 -> StringQuoting.quote((p1 as MatchResult).value)
            else -> (p1 as TimeoutConfig).run {
                val ms = 30_000L
                TimeoutConfig.checkTimeout(ms)
                idleTimeoutMs = ms
                setRequestTimeoutMs(ms)
                setConnectTimeoutMs(ms)
            }
        }
    }
}
