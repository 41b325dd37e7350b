/*
 * Runs thirty suspendable tasks, numbered 0 to 29 by caseIndex, through one suspend-lambda class:
 * widget state loading and saving, bitmap loading, sign-in, token decoding, flow sharing and
 * paging start-up. invoke casts the receiver, create builds a fresh copy carrying the captured
 * values in argC to argF, and invokeSuspend(Unit) runs the body that caseIndex picks. Each body is
 * a state machine on label: before a call that may suspend, it saves the locals it still needs
 * into the arg slots and sets label, and on resume it reloads them. The constructors, create and
 * the body jointly fix which value sits in which slot.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.ScrollCaptureSession
import android.widget.Toast
import club.qualavik.android.R
import club.qualavik.android.widgets.ui.champion.ChampionWidgetConfigActivity
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphConfigActivity
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverConfigActivity
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamConfigActivity
import java.util.Base64
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext

/**
 * Suspend lambda shared by several coroutine bodies; [caseIndex] selects the body that runs,
 * [label] holds its resume point and argC..argF hold its captured values and suspended locals.
 */
class WidgetTaskCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 for a fresh instance from create. Each body sets
     * it just before a call that may suspend, and treats any value it never sets as an illegal
     * resume. The number only means something within one caseIndex, so label 2 in case 20 and
     * label 2 in case 22 are unrelated states.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in create, invoke and invokeSuspend. It is set once per instance. create
     * hands the same number, or a constructor that hardcodes it, to the copy, so a started
     * coroutine always runs the body its lambda was built for.
     */
    @JvmField
    val caseIndex: Int

    /**
     * General slot whose meaning depends on caseIndex. It holds the Context for the widget, image
     * and sign-in cases, the receiver value for cases 3, 17, 19 and 23, and a saved local, such as
     * a state holder or a channel iterator, while a body is suspended.
     */
    @JvmField
    var argD: Any? = null

    /**
     * General slot. It holds a captured value such as a token string, URL, key or view model, or
     * the receiver value that create places here for cases 5 to 8, 18, 21 and 22. Bodies also
     * reuse it to keep a scope or state target across a suspension.
     */
    @JvmField
    var argC: Any? = null

    /**
     * General slot. It mostly holds the last captured value, such as a callback, a UI state, a
     * widget or a flow. decodeToken borrows it for the token parts while suspended at label 3 and
     * clears it again before label 4.
     */
    @JvmField
    var argF: Any? = null

    /**
     * General slot holding a captured value such as a widget id, a view model or an upstream flow.
     * In the paging case, create places the receiver here. Bodies also overwrite it with locals
     * they must keep across a suspension, for example the token parts or the header.
     */
    @JvmField
    var argE: Any? = null

    /**
     * Builds the case-17 lambda: the lifecycle goes in argC, the coroutine context in argE and the
     * flow in argF. create later fills argD with the ValueProducerScope receiver before the body
     * runs.
     */
    constructor(lifecycle: LifecycleHandle, context: CoroutineContext, flow: FlowSource, completion: TaskContinuation?) : super(2, completion) {
        caseIndex = 17
        argC = lifecycle
        argE = context
        argF = flow
    }

    // Splits a dotted token, decodes its header and payload segments and returns them as one result.
    private fun decodeToken(result: Any?): Any? {
        // One error value serves both a wrong segment count and an undecodable payload, so a
        // caller cannot tell those two failures apart.
        val formatError = TokenError.invalidFormat
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Labels run in order: 0 start, 1 after the segment-count bind, 2 after the header bind, 3
        // after the payload bind, 4 after the map bind. The branches nest, so a resume at any
        // label falls through into the steps that come after it.
        val state = label
        val parts: List<*>
        val header: TokenHeader?
        val payload: Any?
        if (state == 4) {
            parts = argE as List<*>
            header = argD as TokenHeader?
            ResultChecks.throwOnFailure(result)
            payload = result
        } else {
            val scope: RaiseScope
            val payloadNode: Any?
            if (state == 3) {
                // Resumed after the payload bind: argF holds the parts, because at that point argE
                // carries the header and argD the scope.
                parts = argF as List<*>
                header = argE as TokenHeader?
                scope = argD as RaiseScope
                ResultChecks.throwOnFailure(result)
                payloadNode = result
            } else {
                val headerValue: Any?
                if (state == 2) {
                    // Resumed after the header bind: the bound value is the decoded header, and
                    // only the scope and parts need reloading.
                    parts = argE as List<*>
                    scope = argD as RaiseScope
                    ResultChecks.throwOnFailure(result)
                    headerValue = result
                } else {
                    if (state == 1) {
                        // Resumed after the segment-count bind: its Unit value is not needed, so
                        // the header decode runs next.
                        parts = argE as List<*>
                        scope = argD as RaiseScope
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        // On a fresh start argD holds the RaiseCollector that invoke passed in as
                        // receiver; the scope built from it handles every later bind.
                        val collector = argD as RaiseCollector
                        scope = RaiseScope(collector, 1)
                        // The token string is split on dots. "a.b" gives 2 parts and "a.b.c" gives
                        // 3, and both pass; "a" or "a.b.c.d" gives 1 or 4, which produces a
                        // Failure with formatError.
                        parts = (argC as String).split(".")
                        val sizeCheck: Outcome
                        if (parts.size >= 2 && parts.size <= 3) {
                            sizeCheck = Success(Unit)
                        } else {
                            sizeCheck = Failure(formatError)
                        }
                        // Scope and parts are stored before the bind, because bind may suspend and
                        // the locals would be lost otherwise.
                        argD = scope
                        argE = parts
                        label = 1
                        if (RaiseOps.bind(scope, sizeCheck, this) == suspended) {
                            return suspended
                        }
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The first segment is base64url-decoded and read as UTF-8, then parsed as
                    // JSON into a TokenHeader whose type parameter is resolved through a
                    // contextual serializer for TokenHeaderType. Any exception from decoding or
                    // parsing becomes a Failure.
                    val headerDecoded: Outcome = try {
                        val json = DecodedToken.json
                        val strategy = TokenHeader.Companion.serializer(ContextSerializer(ReflectionFactory.instance.kotlinClass(TokenHeaderType::class.java))) as DecodingStrategy
                        val segment = parts[0] as String
                        val bytes = Base64.getUrlDecoder().decode(segment)
                        Success(json.decodeFromString(strategy, String(bytes, Charsets.UTF_8)) as TokenHeader?)
                    } catch (e: Throwable) {
                        // Fatal throwables are rethrown. Every other error is kept as a Failure
                        // value, so a bad segment reaches bind instead of escaping this method.
                        Fatals.rethrowIfFatal(e)
                        Failure(e)
                    }
                    val headerCheck: Outcome
                    if (headerDecoded is Success) {
                        headerCheck = Success(headerDecoded.value)
                    } else {
                        // Outcome has only the Success and Failure shapes here; anything else ends
                        // in noWhenBranchMatched.
                        if (headerDecoded !is Failure) {
                            CoroutineErrors.noWhenBranchMatched()
                            return null
                        }
                        val error = headerDecoded.value as Throwable
                        // The underlying exception is only printed. The bind then receives
                        // CredentialSupport.invalidHeader, so the caller sees that fixed error and
                        // not the parser's message.
                        println(error)
                        headerCheck = Failure(CredentialSupport.invalidHeader)
                    }
                    argD = scope
                    argE = parts
                    label = 2
                    headerValue = scope.bind(headerCheck, this)
                    if (headerValue == suspended) {
                        return suspended
                    }
                }
                header = headerValue as TokenHeader?
                val payloadDecoded: Outcome = try {
                    val json = DecodedToken.json
                    val segment = parts[1] as String
                    val bytes = Base64.getUrlDecoder().decode(segment)
                    val text = String(bytes, Charsets.UTF_8)
                    Success(json.decodeFromString(JsonNodeSerializer.instance, text) as JsonNode?)
                } catch (e: Throwable) {
                    Fatals.rethrowIfFatal(e)
                    Failure(e)
                }
                val payloadCheck: Outcome
                if (payloadDecoded is Success) {
                    payloadCheck = Success(payloadDecoded.value)
                } else {
                    if (payloadDecoded !is Failure) {
                        CoroutineErrors.noWhenBranchMatched()
                        return null
                    }
                    // The payload's exception is dropped, and formatError is reported in its
                    // place.
                    payloadCheck = Failure(formatError)
                }
                // Header, scope and parts are all live across this bind, so argF carries the parts
                // that argE held until now.
                argD = scope
                argE = header
                argF = parts
                label = 3
                payloadNode = scope.bind(payloadCheck, this)
                if (payloadNode == suspended) {
                    return suspended
                }
            }
            // A JsonNode that is not a JsonMap, for example a JSON array or number, fails the
            // cast, which is caught and turned into PayloadError.invalidPayload. A null node
            // passes as a null map.
            val node = payloadNode as JsonNode?
            val mapDecoded: Outcome = try {
                Success(node as JsonMap?)
            } catch (e: Throwable) {
                Fatals.rethrowIfFatal(e)
                Failure(e)
            }
            val mapCheck: Outcome
            if (mapDecoded is Success) {
                mapCheck = Success(mapDecoded.value)
            } else {
                if (mapDecoded !is Failure) {
                    CoroutineErrors.noWhenBranchMatched()
                    return null
                }
                mapCheck = Failure(PayloadError.invalidPayload)
            }
            // The scope is no longer needed after this bind, so argD takes the header and argF is
            // cleared.
            argD = header
            argE = parts
            argF = null
            label = 4
            payload = scope.bind(mapCheck, this)
            if (payload == suspended) {
                return suspended
            }
        }
        // The result pairs the decoded header and payload map with the raw split parts, so a
        // caller can still reach the unparsed segments.
        val payloadMap = payload as JsonMap?
        return Success(ParsedToken(DecodedToken(header, payloadMap), parts))
    }

    private fun signInWithGoogle(result: Any?): Any? {
        // The callback and Context are read before the label check, because both the first run and
        // a resume need them.
        val callback = argF as SignInCallback
        val context = argD as Context
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        // Only labels 0 and 1 exist: 0 before the credential request and 1 after it.
        if (state != 0 && state != 1) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
        }
        // The try wraps both the request and the resume path, so a failure delivered on resume,
        // thrown by throwOnFailure, reaches the same catch blocks.
        try {
            val response: Any?
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                response = result
            } else {
                // The credential query captured in argE is read only on the first run; label is
                // set before the call so that a suspension resumes at 1.
                val request = argE as CredentialQuery
                label = 1
                response = CredentialSupport.getCredential(context, request, this)
                if (response == suspended) {
                    return suspended
                }
            }
            // SignInHandler.handleResult receives both the credential result and the callback.
            SignInHandler.handleResult(response as CredentialResult, callback)
        } catch (e: CredentialFetchException) {
            // Credential errors map to a message: no account, unsupported credential and other
            // fetch errors each get their own string, while a cancellation shows no toast. In
            // every case the error is still logged and the callback receives null.
            val messageId: Int? = when (e) {
                is NoCredentialsException -> R.string.signInGoogleNoAccount
                is UnsupportedCredentialException -> R.string.signInGoogleUnsupported
                is CredentialCancelledException -> null
                else -> R.string.signInGoogleError
            }
            if (messageId != null) {
                Toast.makeText(context, messageId, Toast.LENGTH_LONG).show()
            }
            Log.e("LoginPage", "Received an invalid Google ID token response.", e)
            callback.invoke(null)
        } catch (e: Throwable) {
            // Any other throwable gets the generic sign-in error toast, and the callback again
            // receives null, so the caller always hears back once on the failure paths.
            Log.e("LoginPage", "Unexpected error during sign-in", e)
            Toast.makeText(context, R.string.signInGoogleError, Toast.LENGTH_LONG).show()
            callback.invoke(null)
        }
        return Unit
    }

    private fun loadBitmap(result: Any?): Any? {
        val context = argD as Context
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Stays null when the load reports an ImageError or gives a BitmapDrawable without a
        // bitmap, and target then receives null.
        var bitmap: Bitmap? = null
        val target: MutableUiState
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the target state comes from argE, where it was parked before the load;
            // argF still holds it too.
            target = argE as MutableUiState
            ResultChecks.throwOnFailure(result)
            outcome = result
        } else {
            ResultChecks.throwOnFailure(result)
            // The request loads the string in argC with both memory and disk caching disabled, so
            // each run fetches the image anew instead of reusing a cached copy.
            val builder = ImageRequestBuilder(context)
            builder.data = argC as String?
            builder.memoryCachePolicy = CacheMode.DISABLED
            builder.diskCachePolicy = CacheMode.DISABLED
            val request = builder.build()
            target = argF as MutableUiState
            val loader = ImageLoaders.forContext(context)
            argE = target
            label = 1
            // The load runs inside coroutineScope via SuspendTask, and its ImageOutcome comes back
            // either directly or as the resume result at label 1.
            outcome = Scopes.coroutineScope(SuspendTask(request, loader, null, 19), this)
            if (outcome == suspended) {
                return suspended
            }
        }
        val imageResult = outcome as ImageOutcome?
        if (imageResult !is ImageError) {
            if (imageResult !is ImageSuccess) {
                CoroutineErrors.noWhenBranchMatched()
                return null
            }
            val drawable: Drawable = imageResult.drawable
            val intrinsicWidth = drawable.intrinsicWidth
            val intrinsicHeight = drawable.intrinsicHeight
            val isBitmapDrawable = drawable is BitmapDrawable
            // The image is converted unless it is a BitmapDrawable whose bitmap is null.
            if (!isBitmapDrawable || (drawable as BitmapDrawable).bitmap != null) {
                if (isBitmapDrawable) {
                    val bitmapDrawable = drawable as BitmapDrawable
                    if (bitmapDrawable.bitmap == null) {
                        CoroutineErrors.illegalArgument("bitmap is null")
                        return null
                    }
                    // The bitmap is reused when it already matches the drawable's intrinsic size.
                    // Example: intrinsic 100×100 with a 100×100 bitmap returns that same bitmap,
                    // while a 200×200 bitmap yields a new filtered 100×100 copy.
                    bitmap = if (intrinsicWidth == bitmapDrawable.bitmap.width
                        && intrinsicHeight == bitmapDrawable.bitmap.height
                    ) {
                        bitmapDrawable.bitmap
                    } else {
                        Bitmap.createScaledBitmap(bitmapDrawable.bitmap, intrinsicWidth, intrinsicHeight, true)
                    }
                } else {
                    // Other drawables are drawn into a fresh ARGB_8888 bitmap of intrinsic size.
                    // Their bounds are saved first and put back afterwards, so the drawable keeps
                    // its layout for any other user.
                    val bounds = drawable.bounds
                    val left = bounds.left
                    val top = bounds.top
                    val right = bounds.right
                    val bottom = bounds.bottom
                    val created = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
                    bitmap = created
                    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    drawable.draw(Canvas(created))
                    drawable.setBounds(left, top, right, bottom)
                }
            }
        }
        // Every non-failing path reaches this assignment, so the state is replaced even when no
        // bitmap could be produced.
        target.value = bitmap
        return Unit
    }

    private fun submitCredentials(result: Any?): Any? {
        // The view model and completion callback are read before the label check, because the
        // first run and the resume both use them.
        val model = argC as AuthViewModel
        val onFinished = argF as CompletionCallback
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0 && state != 1) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
        }
        // The outer try only runs onFinished and rethrows, for throwables that are not Exceptions;
        // those escape the inner catch and skip the loading reset below.
        try {
            try {
                val target: MutableStateHolder
                val response: Any?
                if (state == 1) {
                    target = argD as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    // The authResult holder is saved in argD before submit, so the resumed call
                    // can emit into it.
                    target = model.authResult
                    val repository = model.authRepository
                    val credentials = argE as Credentials
                    // The Credentials pair supplies the request: first and second become the two
                    // request fields in that order.
                    val request = CredentialsRequest(credentials.first, credentials.second)
                    argD = target
                    label = 1
                    response = repository.submit(request, this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                // The repository's response is emitted unchanged into authResult.
                target.emitValue(response)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Throwable) {
            onFinished.invoke()
            throw e
        }
        // On the normal path onFinished runs once, and the loading state is then cleared, in that
        // order.
        onFinished.invoke()
        val loading = model.loading
        loading.updateState(null, false)
        return Unit
    }

    /**
     * Builds a fresh instance for one start. It passes each captured slot to the constructor
     * overload whose layout puts it back in the slot the body reads, and stores the lambda's
     * argument in that case's receiver slot. Cases that set no receiver discard it.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        when (caseIndex) {
            // The four-value overload stores its arguments in argD, argC, argE and argF, which
            // restores case 0's layout as it was.
            0 -> return WidgetTaskCoroutine(argD as Context, argC as String, argE as WidgetId, argF as WidgetConfig, completion, 0)
            1 -> return WidgetTaskCoroutine(argC as String?, argF as ImageViewModel, argD as Context, completion)
            2 -> return WidgetTaskCoroutine(argE as ImageViewModel, argD as Context, argF as ImageSource, completion, 2)
            3 -> {
                val task = WidgetTaskCoroutine(argC as Function1<Any?, Any?>, argE as GestureState, argF as GestureHandler, completion, 3)
                // Case 3 reads its InputScope receiver from argD; cases that take a receiver
                // differ in which slot it goes into.
                task.argD = value
                return task
            }
            4 -> return WidgetTaskCoroutine(argD, argC as AnimatedValue, argE as MutableUiState, argF as MutableUiState, completion, 4)
            5 -> {
                val task = WidgetTaskCoroutine(argE as EventChannel, argF as EventHandler, completion, 5)
                task.argC = value
                return task
            }
            6 -> {
                val task = WidgetTaskCoroutine(argE as WidgetConfigModel, argD as Context, argF as MutableUiState, completion, 6)
                task.argC = value
                return task
            }
            7 -> {
                val task = WidgetTaskCoroutine(argF as AppWidgetBase, argD as Context, argE as WidgetId, completion, 7)
                task.argC = value
                return task
            }
            8 -> {
                val task = WidgetTaskCoroutine(argF as ChampionWidget, argD as Context, argE as WidgetId, completion, 8)
                task.argC = value
                return task
            }
            9 -> return WidgetTaskCoroutine(argC as ChampionWidgetConfigActivity, argD as Context, argE as WidgetId, argF as MutableUiState, completion, 9)
            10 -> return WidgetTaskCoroutine(argD as ScrollCaptureHandler, argC as ScrollCaptureSession, argE as Rect, argF as Consumer<*>, completion, 10)
            11 -> return WidgetTaskCoroutine(argE as ComparisonViewModel, argC as String?, argF as String?, completion, 11)
            12 -> return WidgetTaskCoroutine(argC as DriverTimelineGraphConfigActivity, argD as Context, argE as WidgetId, argF as MutableUiState, completion, 12)
            13 -> return WidgetTaskCoroutine(argE as PairViewModel, argC as String?, argF as String?, completion, 13)
            14 -> return WidgetTaskCoroutine(argC as FavouriteDriverConfigActivity, argD as Context, argE as WidgetId, argF as MutableUiState, completion, 14)
            15 -> return WidgetTaskCoroutine(argC as FavouriteTeamConfigActivity, argD as Context, argE as WidgetId, argF as MutableUiState, completion, 15)
            16 -> return WidgetTaskCoroutine(argD as CaptureController, argC as Function2<Any?, Any?, Any?>, argE as MutableUiState, argF as MutableUiState, completion, 16)
            // The case-17 constructor hardcodes caseIndex, so no number is passed here.
            17 -> {
                val lifecycle = argC as LifecycleHandle
                val task = WidgetTaskCoroutine(lifecycle, argE as CoroutineContext, argF as FlowSource, completion)
                task.argD = value
                return task
            }
            18 -> {
                val task = WidgetTaskCoroutine(argE as UpstreamFlow, argF as Transformer, completion, 18)
                task.argC = value
                return task
            }
            19 -> {
                // Case 20 builds this lambda with a null completion and passes it to
                // collectLatest. Each SharingCommand passed in then arrives here as value and
                // lands in argD.
                val task = WidgetTaskCoroutine(argC as FlowSource, argE as MutableSharedStream, argF, completion, 19)
                task.argD = value
                return task
            }
            20 -> return WidgetTaskCoroutine(argD as SharingStrategy, argC as FlowSource, argE as MutableSharedStream, argF, completion, 20)
            21 -> {
                val task = WidgetTaskCoroutine(argD as Context, argE as SuspendAction, argF as ReceiverListener, completion)
                task.argC = value
                return task
            }
            22 -> {
                val task = WidgetTaskCoroutine(argE as MutableUiState, argF as AnimationTarget, completion, 22)
                task.argC = value
                return task
            }
            23 -> {
                // The token constructor fixes caseIndex to 23. argD receives the RaiseCollector
                // that decodeToken wraps in its RaiseScope.
                val task = WidgetTaskCoroutine(argC as String, completion)
                task.argD = value
                return task
            }
            24 -> return WidgetTaskCoroutine(argC as SignInViewModel, argD as Context, argE as SessionCallback, argF as ErrorCallback, completion, 24)
            25 -> return WidgetTaskCoroutine(argC as String?, argE as String?, argF as LookupViewModel, completion, 25)
            26 -> return WidgetTaskCoroutine(argC as CredentialSupport, argD as Context, argE as CredentialQuery, argF as SignInCallback, completion, 26)
            27 -> return WidgetTaskCoroutine(argD as Context, argC as String?, argF as MutableUiState, completion)
            28 -> return WidgetTaskCoroutine(argC as AuthViewModel, argE as Credentials, argF as CompletionCallback, completion, 28)
            else -> {
                // The remaining index, 29, is the paging body; its EventProducer receiver goes
                // into argE.
                val task = WidgetTaskCoroutine(argF as PageEventSource, completion)
                task.argE = value
                return task
            }
        }
    }

    /**
     * Starts a coroutine: p1 is cast to the receiver type the case expects, p2 is the completion,
     * and the fresh copy from create runs from label 0 with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // Case 3 discards the body's result and always reports COROUTINE_SUSPENDED; that body
            // ends in NothingValue.raise after its scope finishes.
            3 -> {
                (create(p1 as InputScope?, p2 as TaskContinuation) as WidgetTaskCoroutine).invokeSuspend(Unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            // Cases 6 and 17 both take a ValueProducerScope receiver.
            6, 17 -> return (create(p1 as ValueProducerScope?, p2 as TaskContinuation) as WidgetTaskCoroutine).invokeSuspend(Unit)
            7 -> return (create(p1 as SessionScope?, p2 as TaskContinuation) as WidgetTaskCoroutine).invokeSuspend(Unit)
            8 -> return (create(p1 as WidgetPayload?, p2 as TaskContinuation) as WidgetTaskCoroutine).invokeSuspend(Unit)
            18 -> return (create(p1 as FlowEmitter?, p2 as TaskContinuation) as WidgetTaskCoroutine).invokeSuspend(Unit)
            19 -> return (create(p1 as SharingCommand?, p2 as TaskContinuation) as WidgetTaskCoroutine).invokeSuspend(Unit)
            // Like case 3, case 22 reports COROUTINE_SUSPENDED. Its body loops over frames and
            // only returns that marker.
            22 -> {
                (create(p1 as TaskScope?, p2 as TaskContinuation) as WidgetTaskCoroutine).invokeSuspend(Unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            23 -> return (create(p1 as RaiseCollector?, p2 as TaskContinuation) as WidgetTaskCoroutine).invokeSuspend(Unit)
            // These cases take a TaskScope. Only cases 5 and 21 keep it, in argC, while create
            // drops it for the rest.
            0, 1, 2, 4, 5, 9, 10, 11, 12, 13, 14, 15, 16, 20, 21, 24, 25, 26, 27, 28 ->
                return (create(p1 as TaskScope?, p2 as TaskContinuation) as WidgetTaskCoroutine).invokeSuspend(Unit)
            else -> return (create(p1 as EventProducer?, p2 as TaskContinuation) as WidgetTaskCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on caseIndex. Each body first checks label, then either starts at 0 or reloads
     * its saved slots and the resume result. A suspending call returns COROUTINE_SUSPENDED up to
     * the caller.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Case 0 updates the app widget through AppWidgetSync.update with the context, the
            // string key and the config. The widget id in argE is carried along but not read, and
            // the update's own result is ignored.
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = argD as Context
                    val key = argC as String
                    val config = argF as WidgetConfig
                    label = 1
                    if (AppWidgetSync.update(context, key, config) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 1 loads a bitmap for the URL in argC on the IO dispatcher and stores it in the
            // model's cachedBitmap. A null URL finishes at once without touching the model.
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a suspension the model comes back from argE, where it was saved just
                    // before withContext.
                    val model = argE as ImageViewModel
                    ResultChecks.throwOnFailure(result)
                    model.cachedBitmap = result as Bitmap?
                } else {
                    ResultChecks.throwOnFailure(result)
                    val url = argC as String?
                    if (url != null) {
                        val model = argF as ImageViewModel
                        val context = argD as Context
                        argE = model
                        label = 1
                        val loaded = Coroutines.withContext(IoDispatcher.instance, BitmapLoadTask(context, url, null, 0), this)
                        if (loaded == suspended) {
                            return suspended
                        }
                        model.cachedBitmap = loaded as Bitmap?
                    }
                }
                return Unit
            }
            // Case 2 loads the bitmap for the ImageSource URL on the IO dispatcher and emits it,
            // possibly null, into the view model's bitmapState. The holder waits in argC across
            // the load.
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val target: MutableStateHolder
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = argC as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = (argE as ImageViewModel).bitmapState
                    val context = argD as Context
                    val url = (argF as ImageSource).url
                    argC = target
                    label = 1
                    loaded = Coroutines.withContext(IoDispatcher.instance, BitmapLoadTask(context, url, null, 0), this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                target.emitValue(loaded)
                return Unit
            }
            // Case 3 runs a GestureTask in a child coroutineScope with the input scope, callback,
            // gesture state and handler. Once that scope returns, the body ends in
            // NothingValue.raise and has no normal result.
            3 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argD as InputScope
                    val callback = argC as Function1<Any?, Any?>
                    val gestureState = argE as GestureState
                    val handler = argF as GestureHandler
                    val task = GestureTask(scope, callback, gestureState, handler, null, 1)
                    label = 1
                    if (Scopes.coroutineScope(task, this) == suspended) {
                        return suspended
                    }
                }
                NothingValue.raise()
                return null
            }
            // Case 4 animates the AnimatedValue in argC toward the target in argD, using the
            // motion spec in argE's state, then calls the callback held in argF's state with the
            // current value.
            4 -> {
                val animated = argC as AnimatedValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the target already equals targetState, the body returns at once, with
                    // no animation and no callback call.
                    if (argD == animated.targetState.value) {
                        return Unit
                    }
                    val target = argC as AnimatedValue
                    val value = argD
                    val specState: UiState = argE as MutableUiState
                    val spec = specState.value as MotionSpec?
                    label = 1
                    if (AnimatedValue.animateTo(target, value, spec, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                // The callback is read from its state only after animateTo finishes, so the one
                // current at that moment is called; a null callback is skipped.
                val callbackState: UiState = argF as MutableUiState
                val callback = callbackState.value as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                return Unit
            }
            // Case 5 is an event loop: it iterates the channel in argE and launches one
            // EventDispatchTask per dispatched event in the TaskScope from argC. Each handler
            // therefore runs concurrently with further receiving.
            5 -> {
                val channel: ReceiveSource = argE as EventChannel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val iterator: ReceiveIterator
                val scope: TaskScope
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The iterator and scope are parked in argD and argC before each hasNext, so a
                    // resume at label 1 can continue the same iteration.
                    iterator = argD as ReceiveIterator
                    scope = argC as TaskScope
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = argC as TaskScope
                    iterator = channel.iterator()
                    argC = scope
                    argD = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext == suspended) {
                        return suspended
                    }
                }
                do {
                    // The loop ends when the channel reports no more elements.
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    var event = iterator.next() as PendingEvent?
                    // Skip to the newest queued event when several are waiting.
                    val latest = ChannelResults.getOrNull(channel.tryReceive()) as PendingEvent?
                    if (latest != null) {
                        event = latest
                    }
                    // Example: with A, B and C queued, next() yields A and tryReceive yields B, so
                    // B is dispatched and A is dropped. The next pass yields C with nothing after
                    // it, so C is dispatched.
                    val handler = argF as EventHandler
                    Coroutines.launch(scope, null, null, EventDispatchTask(handler, event, null, 0), 3)
                    argC = scope
                    argD = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext != suspended)
                return suspended
            }
            // Case 6 fills a value producer for widget configuration. It loads data only when none
            // is loaded yet, then records the widget size, options and data and marks the
            // producer's value true, all inside one nested snapshot.
            6 -> {
                val context = argD as Context
                val model = argE as WidgetConfigModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val scope: ValueProducerScope
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = argC as ValueProducerScope
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = argC as ValueProducerScope
                    // Data is fetched with FetchMode.standard only while loadedData is null.
                    // Otherwise loaded stays null, and the existing data is kept.
                    if (model.loadedData.value == null) {
                        val mode = FetchMode.standard
                        val loader = model.dataLoader
                        val key = model.widgetKey
                        argC = scope
                        label = 1
                        loaded = loader.load(context, mode, key, this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    } else {
                        loaded = null
                    }
                }
                val sizeState = argF as MutableUiState
                // The changes need a writable snapshot. A read-only current snapshot, or a failed
                // nested one, falls through to the illegalState below.
                val current = Snapshots.current()
                val writable: WritableSnapshot? = if (current is WritableSnapshot) current else null
                if (writable != null) {
                    val nested = writable.takeNestedMutableSnapshot(null, null)
                    if (nested != null) {
                        try {
                            val previous = nested.makeCurrent()
                            try {
                                val widgetId = model.widgetId
                                val options = model.widgetOptions
                                // Preview ids skip the AppWidgetManager queries, so size and
                                // options keep their old values there.
                                if (!WidgetSizes.isPreviewId(widgetId)) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                                    val appWidgetInfo: AppWidgetProviderInfo? = manager.getAppWidgetInfo(widgetId.appWidgetId)
                                    // Without provider info the size is stored as 0L. The options
                                    // bundle is fetched only when none is held yet.
                                    val size = if (appWidgetInfo == null) 0L else WidgetSizes.sizeOf(appWidgetInfo, displayMetrics)
                                    sizeState.value = WidgetSize(size)
                                    if (options.value as Bundle? == null) {
                                        options.value = manager.getAppWidgetOptions(widgetId.appWidgetId)
                                    }
                                }
                                if (loaded != null) {
                                    model.loadedData.value = loaded
                                }
                                // All writes, ending with this flag, happen in the nested
                                // snapshot. They become visible together when applyChanges
                                // succeeds, and check() throws if the apply fails.
                                scope.value = true
                            } finally {
                                // The previous snapshot is made current again even when a write
                                // throws, and the nested snapshot is always disposed.
                                SnapshotBase.restoreCurrent(previous)
                            }
                            nested.applyChanges().check()
                        } finally {
                            nested.dispose()
                        }
                        return Unit
                    }
                }
                CoroutineErrors.illegalState("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            // Case 7 runs a WidgetTask for the widget, context and id in argF, argD and argE. It
            // runs under a ReferenceContext built from a fresh empty AtomicReference and the
            // SessionScope receiver.
            7 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argC as SessionScope
                    val reference = AtomicReference<Any?>(null)
                    val element = ReferenceContext(reference, scope)
                    val widget = argF as AppWidgetBase
                    val context = argD as Context
                    val widgetId = argE as WidgetId
                    val task = WidgetTask(widget, context, widgetId, null, 7)
                    label = 1
                    if (Coroutines.withContext(element, task, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 8 stores a non-null payload as JSON in the widget's state, then asks the
            // ChampionWidget to update. A null payload skips the write but still triggers the
            // update.
            8 -> {
                val widgetId = argE as WidgetId
                val context = argD as Context
                val payload = argC as WidgetPayload?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (payload != null) {
                        val json = JsonFormat.shared
                        val encoded = json.encodeToString(WidgetPayload.Companion.serializer() as ValueSerializer, payload)
                        val update = PrefsUpdate(encoded, null, 2)
                        // argC is cleared before the write suspends, so the instance stops holding
                        // the payload it has already encoded.
                        argC = null
                        label = 1
                        if (WidgetStateStore.updateState(context, widgetId, update, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // Label 2 marks the widget update as the final step; a resume at 2 just returns
                // Unit.
                val widget: AppWidgetBase = argF as ChampionWidget
                argC = null
                label = 2
                if (widget.update(context, widgetId, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 9 reads the stored widget state through the config activity's widget and copies
            // the value under ChampionWidget.selectionKey, possibly null, into the selection
            // state.
            9 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val widget = (argC as ChampionWidgetConfigActivity).widget
                    val context = argD as Context
                    val widgetId = argE as WidgetId
                    label = 1
                    loaded = WidgetStateStore.getState(widget, context, widgetId, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                val prefs = loaded as StatePrefs
                val selection = argF as MutableUiState
                val selected = prefs.get(ChampionWidget.selectionKey) as String?
                selection.value = selected
                return Unit
            }
            // Case 10 converts the Rect to IntBounds, asks the handler to capture that area of the
            // session, and hands the captured area back to the Consumer as a Rect.
            10 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = argD as ScrollCaptureHandler
                    val session = argC as ScrollCaptureSession
                    val rect = argE as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = IntBounds(left, top, right, bottom)
                    label = 1
                    captured = ScrollCaptureHandler.captureArea(handler, session, bounds, this)
                    if (captured == suspended) {
                        return suspended
                    }
                }
                val area = captured as IntBounds
                (argF as Consumer<Any?>).accept(RectConversions.toRect(area))
                return Unit
            }
            // Case 11 fetches two results one after another with the keys in argC and argF,
            // emitting each into its holder as soon as it arrives. argD holds whichever holder is
            // still waiting.
            11 -> {
                val model = argE as ComparisonViewModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1 && state != 2) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val secondTarget: MutableStateHolder
                    val secondValue: Any?
                    if (state == 2) {
                        secondTarget = argD as MutableStateHolder
                        ResultChecks.throwOnFailure(result)
                        secondValue = result
                    } else {
                        val firstTarget: MutableStateHolder
                        val firstValue: Any?
                        if (state == 1) {
                            firstTarget = argD as MutableStateHolder
                            ResultChecks.throwOnFailure(result)
                            firstValue = result
                        } else {
                            firstTarget = model.firstResult
                            val repository = model.repository
                            val query = model.queryContext
                            val firstKey = argC as String?
                            argD = firstTarget
                            label = 1
                            firstValue = repository.fetch(query, firstKey, this)
                            if (firstValue == suspended) {
                                return suspended
                            }
                        }
                        // The first result is emitted before the second fetch starts, so observers
                        // can see it early.
                        firstTarget.emitValue(firstValue)
                        secondTarget = model.secondResult
                        val repository = model.repository
                        val query = model.queryContext
                        val secondKey = argF as String?
                        argD = secondTarget
                        label = 2
                        secondValue = repository.fetch(query, secondKey, this)
                        if (secondValue == suspended) {
                            return suspended
                        }
                    }
                    secondTarget.emitValue(secondValue)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return Unit
            }
            // Case 12 does what case 9 does for the timeline-graph widget, reading
            // DriverTimelineGraphWidget.selectionKey into the selection state.
            12 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val widget = (argC as DriverTimelineGraphConfigActivity).widget
                    val context = argD as Context
                    val widgetId = argE as WidgetId
                    label = 1
                    loaded = WidgetStateStore.getState(widget, context, widgetId, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                val prefs = loaded as StatePrefs
                val selection = argF as MutableUiState
                val selected = prefs.get(DriverTimelineGraphWidget.selectionKey) as String?
                selection.value = selected
                return Unit
            }
            // Case 13 loads one paired result for the two keys, emits it and clears the loading
            // flag. It has no try, so a failure propagates and leaves loading unchanged.
            13 -> {
                val model = argE as PairViewModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val target: MutableStateHolder
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = argD as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = model.result
                    val repository = model.repository
                    val first = argC as String?
                    val second = argF as String?
                    argD = target
                    label = 1
                    value = repository.fetchPair(first, second, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                target.emitValue(value)
                val loading = model.loading
                loading.updateState(null, false)
                return Unit
            }
            // Case 14 copies the stored driver id into the selection state. When that id is
            // non-null, it also saves it to AppPrefs under widget_driver_def.
            14 -> {
                val selection = argF as MutableUiState
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val widget = (argC as FavouriteDriverConfigActivity).widget
                    val context = argD as Context
                    val widgetId = argE as WidgetId
                    label = 1
                    loaded = WidgetStateStore.getState(widget, context, widgetId, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                val driverId = (loaded as StatePrefs).get(FavouriteDriverWidget.driverKey) as String?
                selection.value = driverId
                // Reading the state back here gives the id just assigned, so the saved default
                // equals the stored driver id.
                val value = selection.value as String?
                if (value != null) {
                    AppPrefs.putString("widget_driver_def", value)
                }
                return Unit
            }
            // Case 15 presets the team selection from the widget's stored state. Before doing so,
            // it saves the selection's prior value, if non-null, to AppPrefs under
            // widget_team_def.
            15 -> {
                val selection = argF as MutableUiState
                val activity = argC as FavouriteTeamConfigActivity
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val widget = activity.widget
                    val context = argD as Context
                    val widgetId = argE as WidgetId
                    label = 1
                    loaded = WidgetStateStore.getState(widget, context, widgetId, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                val prefs = loaded as StatePrefs
                // This reads the selection before it is replaced below, so the saved default is
                // the value it held when the load finished.
                val value = selection.value as String?
                if (value != null) {
                    AppPrefs.putString("widget_team_def", value)
                }
                val teamId = prefs.get(FavouriteTeamWidget.teamKey) as String?
                Log.d("FavouriteTeamConfigActivity", "Pre-selected team ID - " + teamId)
                selection.value = teamId
                return Unit
            }
            // Case 16 marks busy true, captures an image through the controller, converts it to a
            // Bitmap, and passes it to the callback together with a CaptureDoneAction built from
            // both states.
            16 -> {
                val busy = argE as MutableUiState
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    busy.value = true
                    val controller = argD as CaptureController
                    label = 1
                    captured = controller.capture(this)
                    if (captured == suspended) {
                        return suspended
                    }
                }
                val bitmap = ImageConversions.toBitmap(captured as CapturedImage)
                val callback = argC as Function2<Any?, Any?, Any?>
                val other = argF as MutableUiState
                callback.invoke(bitmap, CaptureDoneAction(busy, other, 0))
                return Unit
            }
            // Case 17 runs the flow task bound to the lifecycle inside a child scope. Any
            // non-suspending result is reported as Unit.
            17 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argD as ValueProducerScope
                    val lifecycle = argC as LifecycleHandle
                    val context = argE as CoroutineContext
                    val flow = argF as FlowSource
                    // The SuspendTask carries the coroutine context, the flow and the producer
                    // scope; it is built before the lifecycle check and is only used when the
                    // lifecycle is still alive.
                    val task = SuspendTask(context, flow, scope, null, 2)
                    label = 1
                    // Nothing runs once the lifecycle is already destroyed.
                    var outcome: Any?
                    if (lifecycle.currentState() == LifecycleState.DESTROYED) {
                        outcome = Unit
                    } else {
                        outcome = Scopes.coroutineScope(SuspendTask(lifecycle, task, null), this)
                        if (outcome != suspended) {
                            outcome = Unit
                        }
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 18 first emits null downstream, then collects the upstream flow through a
            // ChainCollector. That collector shares the ValueHolder and uses the transformer and
            // the same emitter.
            18 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val holder: ValueHolder
                val emitter: FlowEmitter
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = argD as ValueHolder
                    emitter = argC as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    emitter = argC as FlowEmitter
                    // The holder starts at null and is kept in argD across the first emit, so the
                    // collector after it gets the same instance.
                    holder = ValueHolder(0)
                    holder.value = null
                    argC = emitter
                    argD = holder
                    label = 1
                    if (emitter.emit(null, this) == suspended) {
                        return suspended
                    }
                }
                val upstream = argE as UpstreamFlow
                val transformer = argF as Transformer
                val collector = ChainCollector(holder, transformer, emitter, 3)
                // Both slots are cleared before the long-running collect, so the instance does not
                // keep them.
                argC = null
                argD = null
                label = 2
                if (upstream.collect(collector, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 19 reacts to one sharing command by its ordinal: 0 collects the upstream into
            // the shared stream, 1 does nothing, and 2 resets the replay cache or re-emits the
            // initial value. Any other ordinal ends in noWhenBranchMatched.
            19 -> {
                val shared = argE as MutableSharedStream
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = (argD as SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                CoroutineErrors.noWhenBranchMatched()
                                return null
                            }
                            val initial = argF
                            // When the initial value is the noValue marker, the replay cache is
                            // cleared. Otherwise tryEmit puts the initial value into the cache.
                            if (initial === SharedSymbols.noValue) {
                                shared.resetReplayCache()
                            } else {
                                shared.tryEmit(initial)
                            }
                        }
                    } else {
                        val upstream = argC as FlowSource
                        label = 1
                        if (upstream.collect(shared, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Case 20 starts sharing by strategy: eagerly collects at once (label 1); lazily waits
            // on the subscriber count and then collects (labels 2 and 3); any other strategy feeds
            // its commands to the case-19 lambda (label 4).
            20 -> {
                val upstream = argC as FlowSource
                val shared = argE as MutableSharedStream
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    // Labels 1, 3 and 4 mark a finished collect or command loop, so a resume there
                    // only checks the result and returns.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val strategy = argD as SharingStrategy
                    if (strategy === SharingStrategies.eagerly) {
                        label = 1
                        if (upstream.collect(shared, this) == suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    if (strategy !== SharingStrategies.lazily) {
                        // The strategy maps the live subscription count to commands, and
                        // distinctUntilChanged drops repeats before each command reaches the
                        // case-19 lambda.
                        val commands = FlowOps.distinctUntilChanged(strategy.command((shared as SharedFlowBase).subscriptionCount()))
                        val initial = argF
                        val commandTask = WidgetTaskCoroutine(upstream, shared, initial, null, 19)
                        label = 4
                        if (FlowOps.collectLatest(commands, commandTask, this) == suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    // Lazy sharing waits for the first subscriber before collecting.
                    val subscribers = (shared as SharedFlowBase).subscriptionCount()
                    val predicate = SharingLambda(2, null, 1)
                    label = 2
                    if (FlowOps.first(subscribers, predicate, this) == suspended) {
                        return suspended
                    }
                }
                // Reached both directly after the first-subscriber wait and when resuming at label
                // 2.
                label = 3
                if (upstream.collect(shared, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 21 registers a receiver, delivers the current state to it, runs the suspend
            // action, and returns the action's result. The receiver is unregistered on every exit:
            // normal completion, a throw before suspension, and a failed resume.
            21 -> {
                val context = argD as Context
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val receiver: EventReceiver
                var outcome: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    receiver = argC as EventReceiver
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argC as TaskScope
                    val listener = argF as ReceiverListener
                    // The callback wraps the TaskScope receiver and the listener; deliverCurrent
                    // runs after registration and before the action starts.
                    val callback = ReceiverCallback(10, scope, listener)
                    receiver = EventReceiver(callback)
                    context.registerReceiver(receiver, EventReceiver.intentFilter)
                    try {
                        receiver.deliverCurrent(context)
                        val action = argE as SuspendAction
                        // The receiver is parked in argC so the resume path can unregister it.
                        argC = receiver
                        label = 1
                        outcome = action.invoke(this)
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                context.unregisterReceiver(receiver)
                return outcome
            }
            // Case 22 drives per-frame steps on a FloatHolder that starts at 1.0. Each awaited
            // frame runs a FrameStep on the state, target, progress and scope; the body never
            // completes normally.
            22 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val progress: FloatHolder
                val scope: TaskScope
                val awaitFirst: Boolean
                // A resume at label 1 follows a finished frame, so the loop starts with its zero
                // check. Labels 0 and 2 first await a fresh frame.
                if (label == 1) {
                    progress = argD as FloatHolder
                    scope = argC as TaskScope
                    ResultChecks.throwOnFailure(result)
                    awaitFirst = false
                } else {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        scope = argC as TaskScope
                        progress = FloatHolder()
                        progress.value = 1.0f
                    } else if (label == 2) {
                        progress = argD as FloatHolder
                        scope = argC as TaskScope
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    awaitFirst = true
                }
                if (awaitFirst) {
                    val state = argE as MutableUiState
                    val target = argF as AnimationTarget
                    val step = FrameStep(state, target, progress, scope, 8)
                    argC = scope
                    argD = progress
                    label = 1
                    if (FrameClock.awaitFrame(step, this) == suspended) {
                        return suspended
                    }
                }
                do {
                    // When fully settled, wait until the observed state allows the next frame.
                    if (progress.value == 0.0f) {
                        val source = SnapshotFlows.snapshotFlow(StateReader(26, scope))
                        val predicate = FramePredicate(2, null)
                        argC = scope
                        argD = progress
                        label = 2
                        if (FlowOps.first(source, predicate, this) == suspended) {
                            // If the wait suspends, the loop breaks and the body returns
                            // suspended; the resume comes back in at label 2.
                            break
                        }
                    }
                    val state = argE as MutableUiState
                    val target = argF as AnimationTarget
                    val step = FrameStep(state, target, progress, scope, 8)
                    argC = scope
                    argD = progress
                    label = 1
                } while (FrameClock.awaitFrame(step, this) != suspended)
                return suspended
            }
            23 -> return decodeToken(result)
            // Case 24 restores a saved session, logs and emits its state, and passes the session,
            // possibly null, to the session callback.
            24 -> {
                val model = argC as SignInViewModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val loaded: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val repository = model.authRepository
                        val context = argD as Context
                        label = 1
                        loaded = repository.restoreSession(context, this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    val session = loaded as SessionInfo?
                    DebugLog.log(DebugLog.defaultTag, "sign in state " + session?.state)
                    model.signInState.emitValue(session?.state)
                    (argE as SessionCallback).invoke(session)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val message = e.message
                    if (message != null) {
                        (argF as ErrorCallback).invoke(message)
                    }
                    val loading = model.loading
                    loading.updateState(null, false)
                }
                return Unit
            }
            // Case 25 loads the result for two keys and emits it. If either key is null, it
            // returns before touching the repository or the result holder.
            25 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val target: MutableStateHolder
                val value: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val first = argC as String? ?: return Unit
                    val second = argE as String? ?: return Unit
                    val model = argF as LookupViewModel
                    target = model.result
                    val repository = model.repository
                    argD = target
                    label = 1
                    value = repository.load(first, second, this)
                    if (value == suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = argD as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    value = result
                }
                target.emitValue(value)
                return Unit
            }
            26 -> return signInWithGoogle(result)
            27 -> return loadBitmap(result)
            28 -> return submitCredentials(result)
            else -> {
                // The paging body checks that it is collected only once, launches three child jobs
                // that share a fresh channel, and runs the initial load. It then starts a refresh
                // unless the REFRESH state is already loading.
                val source = argF as PageEventSource
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val mutex: AsyncMutex
                val holder: PageStateHolder
                val producer: EventProducer
                if (label == 3) {
                    mutex = argC as AsyncMutex
                    holder = argD as PageStateHolder
                    producer = argE as EventProducer
                    ResultChecks.throwOnFailure(result)
                } else {
                    val started: EventProducer
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        started = argE as EventProducer
                        // compareAndSet lets only the first collector through; a second collection
                        // of the same source fails with illegalState.
                        if (!source.collectedOnce.compareAndSet(false, true)) {
                            CoroutineErrors.illegalState("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                            return null
                        }
                        Coroutines.launch(started, null, null, PagingTask(source, started, null, 22), 3)
                        val channel = Channels.create(0, 6, null)
                        Coroutines.launch(started, null, null, PagingTask(source, channel, null, 23), 3)
                        // All three jobs are launched in the receiver's scope before the initial
                        // load, so they are already running while it is in progress.
                        Coroutines.launch(started, null, null, SuspendTask(channel, source, null, 16), 3)
                        argE = started
                        argD = null
                        argC = null
                        label = 2
                        if (source.initialLoad(this) == suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        val stateHolder = (argC as AsyncMutex) as Any as PageStateHolder
                        if (argD as PageStateHolder? != null) {
                            Unreachable.fail()
                            return null
                        }
                        argE as EventProducer
                        ResultChecks.throwOnFailure(result)
                        try {
                            stateHolder.state.update(null)
                        } catch (e: Throwable) {
                            throw NullPointerException()
                        }
                        throw NullPointerException()
                    } else if (label == 2) {
                        started = argE as EventProducer
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The state holder's lock is taken, at label 3 if it suspends, before the
                    // refresh status is read; holder, lock and producer wait in argD, argC and
                    // argE.
                    val stateHolder = source.stateHolder
                    val lock = stateHolder.lock
                    argE = started
                    argD = stateHolder
                    argC = lock
                    label = 3
                    if (lock.lock(this) == suspended) {
                        return suspended
                    }
                    mutex = lock
                    holder = stateHolder
                    producer = started
                }
                // The unlock in finally releases the mutex even when reading the load state
                // throws.
                val status: LoadStatus = try {
                    holder.state.loadStates.get(LoadKind.REFRESH)
                } finally {
                    mutex.unlock(null)
                }
                // Any status other than LoadingStatus starts a refresh, so a refresh that is
                // already running is not started twice.
                if (status !is LoadingStatus) {
                    PageEventSource.startRefresh(source, producer)
                }
                return Unit
            }
        }
    }

    /**
     * Slot layout widget→argF, context→argD, id→argE, which create uses for cases 7 and 8.
     */
    constructor(widget: AppWidgetBase, context: Context, widgetId: WidgetId, completion: TaskContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        argF = widget
        argD = context
        argE = widgetId
    }

    /**
     * Fixes caseIndex to 29; the EventProducer receiver goes into argE when create copies the
     * lambda.
     */
    constructor(source: PageEventSource, completion: TaskContinuation?) : super(2, completion) {
        caseIndex = 29
        argF = source
    }

    /**
     * Slot layout view model→argE, first→argC, second→argF, matching what cases 11 and 13 read.
     */
    constructor(viewModel: BaseViewModel, first: String?, second: String?, completion: TaskContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        argE = viewModel
        argC = first
        argF = second
    }

    /**
     * Fixes caseIndex to 21: context in argD, action in argE, listener in argF. create adds the
     * TaskScope in argC.
     */
    constructor(context: Context, action: SuspendAction, listener: ReceiverListener, completion: TaskContinuation?) : super(2, completion) {
        caseIndex = 21
        argD = context
        argE = action
        argF = listener
    }

    /**
     * Fixes caseIndex to 27: context in argD, the image data string in argC, target state in argF.
     */
    constructor(context: Context, data: String?, state: MutableUiState, completion: TaskContinuation?) : super(2, completion) {
        caseIndex = 27
        argD = context
        argC = data
        argF = state
    }

    /**
     * Slot layout first→argE, context→argD, second→argF, matching cases 2 and 6.
     */
    constructor(first: Any?, context: Context, second: Any?, completion: TaskContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        argE = first
        argD = context
        argF = second
    }

    /**
     * Slot layout first→argC, context→argD, second→argE, third→argF, matching cases 9, 12, 14, 15,
     * 24 and 26.
     */
    constructor(first: Any?, context: Context, second: Any?, third: Any?, completion: TaskContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        argC = first
        argD = context
        argE = second
        argF = third
    }

    /**
     * Slot layout first→argE, second→argF, matching cases 5, 18 and 22, which receive their scope
     * or emitter in argC.
     */
    constructor(first: Any?, second: Any?, completion: TaskContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        argE = first
        argF = second
    }

    /**
     * Slot layout first→argC, second→argE, third→argF, matching cases 3, 19, 25 and 28.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: TaskContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        argC = first
        argE = second
        argF = third
    }

    /**
     * Slot layout first→argD, second→argC, third→argE, fourth→argF, matching cases 0, 4, 10, 16
     * and 20.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: TaskContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        argD = first
        argC = second
        argE = third
        argF = fourth
    }

    /**
     * Fixes caseIndex to 1: URL text in argC, model in argF, context in argD. argE stays free for
     * saving the model across the load.
     */
    constructor(text: String?, model: ImageViewModel, context: Context, completion: TaskContinuation?) : super(2, completion) {
        caseIndex = 1
        argC = text
        argF = model
        argD = context
    }

    /**
     * Fixes caseIndex to 23, the token decoder, and holds the token string in argC; create
     * supplies the RaiseCollector in argD.
     */
    constructor(token: String, completion: TaskContinuation?) : super(2, completion) {
        caseIndex = 23
        argC = token
    }
}
