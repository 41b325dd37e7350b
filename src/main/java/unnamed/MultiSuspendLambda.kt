/*
 * Packs sixteen coroutine bodies into one suspend-lambda class, and an integer kind picks which
 * body runs. A configured instance works as a template: invoke copies its kind and captured value
 * into a fresh instance, stores the two call arguments in receiver and data, and then runs
 * invokeSuspend on that copy. invokeSuspend hands off to the matching invokeKindN. The bodies
 * include HTTP pipeline steps that pass a replacement to an HttpResponseHolder, flow steps that
 * emit to a FlowCollector, a widget refresh, a paging generation builder and a session fallback.
 */
package unnamed

import android.util.Log

import java.time.LocalDate
import java.time.temporal.ChronoUnit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each instance is fixed to one kind for its whole life, since kind is a val set only in the
 * constructors. receiver and data are per-call slots that invoke fills on a new copy, so the
 * template's own fields stay untouched between calls.
 */
class MultiSuspendLambda : SuspendLambda, SuspendBiFunction {
    /**
     * Selects the body: 0 to 14 map to invokeKind0 to invokeKind14, and any other value runs
     * invokeKind15.
     */
    val kind: Int
    var receiver: Any? = null
    var label: Int = 0
    /**
     * Value captured when the template was built, such as a transform, widget, paging source or
     * HTTP feature. Each body casts it to the type it needs.
     */
    var captured0: Any? = null
    var data: Any? = null

    /**
     * Takes the continuation first. invoke uses it by passing null as the continuation and
     * captured0 second. The call resolves here because a plain Any? cannot fill the Continuation?
     * slot of the third constructor.
     */
    constructor(
        completion: Continuation<Any?>?,
        captured0: Any?,
        kind: Int,
    ) : super(3, completion) {
        this.kind = kind
        this.captured0 = captured0
    }

    /**
     * Used only for kind 4, which needs no captured value, so captured0 stays null.
     */
    constructor(
        arity: Int,
        completion: Continuation<Any?>?,
    ) : super(arity, completion) {
        this.kind = 4
    }

    constructor(
        captured0: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(3, completion) {
        this.kind = kind
        this.captured0 = captured0
    }

    /**
     * Every branch builds a new instance with the same kind and captured0 and a null completion,
     * then runs it at once and returns its result. Most kinds set receiver = o and data = d. Kind
     * 12 stores o in data and ignores d. The else branch always builds kind 15, stores only o, and
     * ignores d.
     */
    override suspend fun invoke(o: Any?, d: Any?): Any? {
        when (kind) {
            0 -> {
                val t = MultiSuspendLambda(captured0, null, 0)
                t.receiver = o
                t.data = d
                return t.invokeSuspend(Unit)
            }

            1 -> {
                val t = MultiSuspendLambda(captured0, null, 1)
                t.receiver = o
                t.data = d
                return t.invokeSuspend(Unit)
            }

            2 -> {
                val t = MultiSuspendLambda(null, captured0, 2)
                t.receiver = o
                t.data = d
                return t.invokeSuspend(Unit)
            }

            3 -> {
                val t = MultiSuspendLambda(null, captured0, 3)
                t.receiver = o
                t.data = d
                return t.invokeSuspend(Unit)
            }

            4 -> {
                val t = MultiSuspendLambda(3, null)
                t.receiver = o
                t.data = d
                return t.invokeSuspend(Unit)
            }

            5 -> {
                val t = MultiSuspendLambda(captured0, null, 5)
                t.receiver = o
                t.data = d
                return t.invokeSuspend(Unit)
            }

            6 -> {
                val t = MultiSuspendLambda(null, captured0, 6)
                t.receiver = o
                t.data = d
                return t.invokeSuspend(Unit)
            }

            7 -> {
                val t = MultiSuspendLambda(null, captured0, 7)
                t.receiver = o
                t.data = d
                return t.invokeSuspend(Unit)
            }

            8 -> {
                val t = MultiSuspendLambda(null, captured0, 8)
                t.receiver = o
                t.data = d
                return t.invokeSuspend(Unit)
            }

            9 -> {
                val t = MultiSuspendLambda(captured0, null, 9)
                t.receiver = o
                t.data = d
                return t.invokeSuspend(Unit)
            }

            10 -> {
                val t = MultiSuspendLambda(captured0, null, 10)
                t.receiver = o
                t.data = d
                return t.invokeSuspend(Unit)
            }

            11 -> {
                val t = MultiSuspendLambda(captured0, null, 11)
                t.receiver = o
                t.data = d
                return t.invokeSuspend(Unit)
            }

            12 -> {
                val t = MultiSuspendLambda(captured0, null, 12)
                t.data = o
                return t.invokeSuspend(Unit)
            }

            13 -> {
                val t = MultiSuspendLambda(null, captured0, 13)
                t.receiver = o
                t.data = d
                return t.invokeSuspend(Unit)
            }

            14 -> {
                val t = MultiSuspendLambda(captured0, null, 14)
                t.receiver = o
                t.data = d
                return t.invokeSuspend(Unit)
            }

            else -> {
                val t = MultiSuspendLambda(captured0, null, 15)
                t.receiver = o
                return t.invokeSuspend(Unit)
            }
        }
    }

    /**
     * invoke always passes Unit here, and none of the bodies reads param.
     */
    override suspend fun invokeSuspend(param: Any?): Any? {
        return when (kind) {
            0 -> invokeKind0(param)

            1 -> invokeKind1(param)

            2 -> invokeKind2(param)

            3 -> invokeKind3(param)

            4 -> invokeKind4(param)

            5 -> invokeKind5(param)

            6 -> invokeKind6(param)

            7 -> invokeKind7(param)

            8 -> invokeKind8(param)

            9 -> invokeKind9(param)

            10 -> invokeKind10(param)

            11 -> invokeKind11(param)

            12 -> invokeKind12(param)

            13 -> invokeKind13(param)

            14 -> invokeKind14(param)

            else -> invokeKind15(param)
        }
    }

    /**
     * Runs the captured transform on the response. A null result means the holder is not given a
     * replacement, so nothing is passed on.
     */
    private suspend fun invokeKind0(param: Any?): Any? {
        val cb = receiver as HttpResponseHolder
        val response = data as ResponseHandler
        val fn = captured0 as suspend (ResponseHandler) -> ResponseHandler?
        val feed: ResponseHandler? =
            fn.invoke(response)
        if (feed != null) {
            cb.proceedWith(feed)
        }
        return Unit
    }

    private suspend fun invokeKind1(param: Any?): Any? {
        val widget = captured0 as StandingsWidget
        val vc = receiver as WidgetTeamStandingItemModel
        val items = data as List<Any?>
        // An empty list returns before the widget is touched, so neither the update nor the
        // re-render runs.
        if (items.isEmpty()) return Unit

        // The update must run before provideGlance, so the re-render picks up the new content.
        WidgetUtils.runUpdate(widget.context, widget.glanceId, ContentFlow(vc, items, null, 0))

        widget.provideGlance(widget.context, widget.glanceId)

        return Unit
    }

    /**
     * Wraps the captured scope and the incoming paged content in a SyncRunner and emits that
     * single value.
     */
    private suspend fun invokeKind2(param: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val builder = captured0 as CoroutineScope2
        val repo = data as PagedContent
        val result = SyncRunner(builder, repo)
        collector.emit(result)
        return Unit
    }

    private suspend fun invokeKind3(param: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val values = data as Array<Any?>
        // The whole-week distance from this reference, taken modulo 4, picks the variant. For
        // example, 9 full weeks later gives 9 % 4 = 1, which selects the second Triple. If the
        // current date is before the reference, the week count is negative. Kotlin's % then gives
        // a value from -3 to 0, so nonzero results fall to the else branch.
        val referenceDate = LocalDate.of(2026, 1, 22)
        // the promo text and image change every week, in a cycle of four
        val index =
            (ChronoUnit.WEEKS.between(
                referenceDate,
                LocalDate.now()
            ) % 4L).toInt()
        val content = when (index) {
            0 -> Triple(
                "Create your F1 version",
                "See yourself as a Formula 1 driver in just one click !",
                2131231873
            )

            1 -> Triple(
                "Enter the F1 Universe!",
                "Your paddock persona, created in one click.",
                2131231874
            )

            2 -> Triple(
                "This Is Your F1 Moment!",
                "See yourself in the paddock with one click.",
                2131231875
            )

            3 -> Triple(
                "What If You Were in F1?",
                "Create your F1 version and share it.",
                2131231876
            )

            else -> Triple(
                "Create your F1 version",
                "See yourself as a Formula 1 driver in just one click !",
                2131231873
            )
        }
        // values must hold at least six elements in exactly this order and with these types.
        // Otherwise the indexing or a cast throws before anything is emitted.
        val result = DashboardState(
            values[0] as Boolean,
            values[1] as List<Any?>,
            values[2] as DashboardHighlight,
            values[3] as List<Any?>,
            values[4] as DashboardEvent,
            values[5] as List<Any?>,
            content.first,
            content.second,
            content.third
        )
        collector.emit(result)
        return Unit
    }

    /**
     * When the skip key is present, the step returns without saving and without marking the call.
     * Nothing is passed on, so the original response goes forward unchanged.
     */
    private suspend fun invokeKind4(param: Any?): Any? {
        val cb = receiver as HttpResponseHolder
        val response = data as ResponseHandler
        val call = response.call
        val owner = call.attributes
        if (owner.contains(BodySaving.skipSaveKey)) {
            val logger = BodySaving.logger()
            if (isTraceEnabled(logger)) {
                logger.trace("Skipping body saving for " + call.request.url)
            }
            return Unit
        }
        // The finally block cancels the original response's job even if saving throws. runCatching
        // keeps a cancel failure from replacing the save result or the save exception; the failure
        // is only logged.
        val saved: ResponseHandler = try {
            val logger = BodySaving.logger()
            if (isTraceEnabled(logger)) {
                logger.trace("Saving body for " + call.request.url)
            }
            saveCall(call).response
        } finally {
            val failure = runCatching { cancelJob(response.jobContext) }.exceptionOrNull()
            if (failure != null) {
                BodySaving.logger().warn("Failed to cancel response body", failure)
            }
        }
        // Reached only after saveCall succeeds, so the saved marker never appears on a call whose
        // save failed.
        owner.put(BodySaving.bodySavedKey, Unit)
        cb.proceedWith(saved)
        return Unit
    }

    private suspend fun invokeKind5(param: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val value = data
        val transform = captured0 as suspend (Any?) -> Any?
        val result: Any? = transform.invoke(value)
        collector.emit(result)
        return Unit
    }

    /**
     * Kinds 6, 7 and 8 differ only in arity: they pass the first 3, 4 or 5 array elements to the
     * captured transform. Extra elements are ignored, and a shorter array throws before anything
     * is emitted.
     */
    private suspend fun invokeKind6(param: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val values = data as Array<Any?>
        val result = (captured0 as Transform3).apply(
            values[0],
            values[1],
            values[2]
        )
        collector.emit(result)
        return Unit
    }

    private suspend fun invokeKind7(param: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val values = data as Array<Any?>
        val result = (captured0 as Transform4).apply(
            values[0],
            values[1],
            values[2],
            values[3]
        )
        collector.emit(result)
        return Unit
    }

    private suspend fun invokeKind8(param: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val values = data as Array<Any?>
        val result = (captured0 as Transform5).apply(
            values[0],
            values[1],
            values[2],
            values[3],
            values[4]
        )
        collector.emit(result)
        return Unit
    }

    /**
     * Merges the first two combined values through the captured two-argument function and emits
     * the result.
     */
    private suspend fun invokeKind9(param: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val properties = data as Array<Any?>
        val mapper = captured0 as SuspendBiFunction
        val merged: Any? = mapper.invoke(properties[0], properties[1])
        collector.emit(merged)
        return Unit
    }

    private suspend fun invokeKind10(param: Any?): Any? {
        val cb = receiver as HttpResponseHolder
        val httpResult = data
        // Any value that is not a ClientCall throws. For a null value, the !! inside the message
        // throws NullPointerException before the IllegalStateException is built.
        if (httpResult !is ClientCall) {
            throw IllegalStateException("Error: HttpClientCall expected, but found $httpResult(${httpResult!!::class}).")
        }
        val feature = captured0 as HttpClientHandle
        val response = httpResult.response
        val responseHandler = feature.receivePipeline
        // Runs the feature's receive pipeline with Unit as context and the current response as
        // subject. The result replaces the response on the same call object, which is then passed
        // on.
        val mapped = responseHandler.execute(
            Unit,
            response
        ) as ResponseHandler
        httpResult.response = mapped
        cb.proceedWith(httpResult)
        return Unit
    }

    /**
     * Unlike most bodies, this one returns the call itself rather than Unit. A request whose
     * method is not in redirectMethods is returned as executed, and only the listed methods go
     * through followRedirect with the scope's client.
     */
    private suspend fun invokeKind11(param: Any?): Any? {
        val sender = receiver as RequestSender
        val request = data as ApiRequest
        val call = sender.next.execute(request) as ClientCall
        if (!ResponseFlow.redirectMethods.contains(call.request.method)) return call
        val scope = captured0 as RedirectScope
        return ResponseFlow.followRedirect(
            sender,
            request,
            call,
            scope.client
        )
    }

    /**
     * Builds the next paging generation. The first generation has previous null, so state and
     * refresh key are null. For later ones, the current snapshot state is used, falling back to
     * the previous generation's stored state in two cases.
     */
    private suspend fun invokeKind12(param: Any?): Any? {
        val source = captured0 as Provider
        val previous = data as Generation?
        val pagingSource = source.createSource(previous?.snapshot?.source)
        var state: PageState? = if (previous == null) null else previous.snapshot.currentState()
        val pages: Collection<*>? = state?.pages
        // Example: the live snapshot has no pages, but previous.state has 3 pages, so state
        // becomes previous.state. If the live state has pages, it is kept.
        if ((pages == null || pages.isEmpty()) && previous != null) {
            val lastState = previous.state
            if (lastState != null) {
                val lastPages = lastState.pages
                if (lastPages != null && !lastPages.isEmpty()) {
                    state = lastState
                }
            }
        }
        // A second independent fallback: a state without an anchor gives way to the stored state
        // when that one has an anchor. This can override the choice made above.
        if (state?.anchorPosition == null) {
            val lastState = previous?.state
            if (lastState?.anchorPosition != null) {
                state = lastState
            }
        }
        // refreshKey is asked of the new paging source, not the old one, and only when there is a
        // state. A null state skips the call and the log.
        val refreshKey: Any? = if (state == null) {
            null
        } else {
            val key = pagingSource.refreshKey(state)
            // Level 3 is Log.DEBUG, so the key is logged only when debug logging is enabled for
            // the "Paging" tag.
            if (Log.isLoggable("Paging", 3)) {
                Log.d("Paging", "Refresh key $key returned from PagingSource $pagingSource", null)
            }
            key
        }
        // Both the old snapshot's load job and the old generation's job are cancelled before the
        // replacement is built, so two generations do not keep loading at once.
        if (previous != null) {
            previous.snapshot.loadJob.cancel(null)
        }
        if (previous != null) {
            previous.job.cancel(null)
        }
        val snapshot = PageSnapshot(
            refreshKey,
            pagingSource,
            source.config,
            source.retryEvents.flow as RetrySignal,
            state,
            source::refresh
        )
        return Generation(snapshot, state, createJob())
    }

    /**
     * Wraps the generation's page events in a transformed flow and emits them as PagedContent with
     * fresh callback objects and no cached events.
     */
    private suspend fun invokeKind13(param: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val generation = data as Generation
        val events = TransformedFlow(generation.snapshot.pageEvents, FlowStep(2, null, 14), 3)
        val content = PagedContent(
            events,
            UiCallbacks(11),
            HintCallbacks(26, generation.snapshot),
            CachedEvents.NONE
        )
        collector.emit(content)
        return Unit
    }

    /**
     * Turns a failed session-store init into a value instead of an error. A new session is
     * generated, wrapped in a record with the other fields null, logged, and emitted, so
     * collectors continue with the fallback.
     */
    private suspend fun invokeKind14(param: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val exception = data as Throwable
        val session = (captured0 as SessionStoreWrapper).sessionGenerator.generate(null)
        val fallback = SessionRecord(session, null, null)
        Log.d(
            "FirebaseSessions",
            "Init session datastore failed with exception message: " + exception.message +
                ". Emit fallback session " + session.sessionId
        )
        collector.emit(fallback)
        return Unit
    }

    /**
     * Acts only when the body is an EmptyEntry. Any other body returns Unit and leaves the subject
     * as is, as does a null result from the transform.
     */
    private suspend fun invokeKind15(param: Any?): Any? {
        val cb = receiver as HttpResponseHolder
        val result = cb.subject() as ResponseContainer
        val requestData = result.typeInfo
        val responseData = result.body
        if (responseData !is EmptyEntry) return Unit
        val transform = captured0 as Transform4
        val request = EventModel()
        val response = (cb.call as ClientCall).response
        val sendResult: Any = transform.apply(
            request,
            response,
            responseData,
            requestData
        ) ?: return Unit
        // An EmptyBody result is accepted as is. Any other result must be an instance of the
        // expected type, or the step reports an error and returns null without passing anything
        // on.
        if (sendResult !is EmptyBody && !requestData.type.isInstance(sendResult)) {
            Errors.illegalState("transformResponseBody returned ", sendResult, " but expected value of type ", requestData)
            return null
        }
        // The new container keeps the original type info and carries the transformed body.
        cb.proceedWith(ResponseContainer(requestData, sendResult))
        return Unit
    }
}
