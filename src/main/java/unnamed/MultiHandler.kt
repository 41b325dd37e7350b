/*
 * Bundles many unrelated helpers in one class: two untyped slots, primary and secondary, hold
 * whatever collaborators the chosen constructor stored, and kind records that choice. Every method
 * casts those slots to the types it needs, so a method only works on an instance built by the
 * matching constructor; on any other it throws a cast or null error. The helpers cover saved-state
 * save and restore, rounded seek-bar drawables, edit-text listener and input-connection wrapping,
 * text-run cursor lookup, HTTP callbacks that resume a continuation, edit-command batches, feed
 * fetches, task continuations for crash reports and model downloads, and a per-class cache. Only
 * roundDrawable and applyEdits write a slot after construction.
 */
package unnamed

import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import android.text.TextPaint
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.view.inputmethod.InputConnection
import android.widget.AbsSeekBar
import android.widget.EditText
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Implements several callback interfaces at once. Only the ones whose methods cast primary and
 * secondary to the types stored by the constructor in use can run without a cast error.
 */
class MultiHandler : SuccessContinuation<Any?, Any?>, TextBoundaryFinder, ValueResolver, StackTraceTrimmer,
    HttpCallback, Continuation<Any?, Any?> {
    /**
     * Fixed at construction. Only toString (kinds 10 and 13) and applyStyle (kind 1 versus every
     * other kind) branch on it.
     */
    val kind: Int
    /**
     * Untyped slots whose meaning depends on the constructor. roundDrawable may write secondary
     * and applyEdits replaces primary, so the other methods read these slots afresh on each call.
     */
    var primary: Any?
    var secondary: Any?

    constructor() {
        // Kind 14 keeps two weak-key maps wrapped for synchronized access. failPending reads their
        // Boolean values, and an entry can disappear once nothing else refers to its key.
        kind = 14
        primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
        secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
    }

    /**
     * Leaves primary null, so this is only usable by methods that read secondary alone.
     */
    constructor(kind: Int, secondary: Any?) {
        this.kind = kind
        this.secondary = secondary
        primary = null
    }

    /**
     * Stores both slots with the given kind, for example a grid for toString kind 10 or the
     * request and constraints read by then(task).
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Stores the same values as the three-argument form, but takes them in a different order.
     */
    constructor(primary: Any?, flag: Boolean, secondary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Both slots start null. Any method that casts a slot to a non-null type will fail until
     * something assigns it.
     */
    constructor(kind: Int) {
        this.kind = kind
        primary = null
        secondary = null
    }

    /**
     * Kind 13 makes toString print the string followed by the list items.
     */
    constructor(primary: String, secondary: ArrayList<*>) {
        kind = 13
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * secondary wraps the same controller that primary holds, so both slots refer to one registry
     * state.
     */
    constructor(primary: SavedStateController) {
        kind = 11
        this.primary = primary
        secondary = SavedStateFacade(primary)
    }

    /**
     * Kind 3 is used by getOrCreate. The function in primary builds values, and the concurrent map
     * in secondary caches one value per class.
     */
    constructor(primary: (Class<*>) -> Any) {
        kind = 3
        this.primary = primary
        secondary = ConcurrentHashMap<Any, Any?>()
    }


    /**
     * Kind 8 is used by trim. FallbackTrimmer(9) is the last resort when the trimmers in the array
     * leave too many frames.
     */
    constructor(primary: Array<StackTraceTrimmer>) {
        kind = 8
        this.primary = primary
        secondary = FallbackTrimmer(9)
    }

    /**
     * Kind 0 is used by the fetch methods. The dispatch context runs the mappers and the feed
     * service performs the requests.
     */
    constructor(primary: DispatchContext, scope: ScopeHandle, secondary: FeedService) {
        kind = 0
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 9 is used by onResponse and onFailure. The request data only feeds the timeout error
     * builders.
     */
    constructor(primary: RequestData, secondary: ResumableContinuation<*>) {
        kind = 9
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 1 selects the seek-bar branch of applyStyle. secondary starts null and later holds the
     * first bitmap that roundDrawable meets.
     */
    constructor(primary: AbsSeekBar) {
        kind = 1
        this.primary = primary
        secondary = null
    }

    /**
     * Kind 2 keeps a helper holder built from the edit text, which setFlag and wrapInputConnection
     * read.
     */
    constructor(primary: EditText) {
        kind = 2
        this.primary = primary
        secondary = HelperHolder(primary)
    }

    /**
     * Builds one bundle of sub-bundles keyed by provider name. Restored entries are added first,
     * and then each provider's current state overwrites any entry with the same key. Nothing is
     * written when the result is empty, so the caller's bundle stays unchanged.
     */
    fun saveState(bundle: Bundle) {
        val controller = primary as SavedStateController
        val bundle1 = BundleBuilders.bundleOf(*arrayOf<Pair<String, Any?>>())
        val restoredState = controller.restoredState
        // Restored state that no provider has claimed is carried forward, so it survives another
        // save and restore cycle.
        if (restoredState != null) {
            bundle1.putAll(restoredState)
        }
        // Holds the controller's lock while iterating, so the providers map cannot change during
        // the loop.
        synchronized(controller.lock) {
            for (entry in (controller.providers as Map<*, *>).entries) {
                val key = entry.key as String
                val bundle2 = (entry.value as SavedStateProvider).saveState()
                bundle1.putBundle(key, bundle2)
            }
        }
        if (!bundle1.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle1)
        }
    }

    fun setFlag(flag: Boolean) {
        val watcher = ((secondary as HelperHolder).helper as EditTextHelperImpl).textWatcher as ToggleableTextWatcher
        // Does nothing when the watcher already has the requested state.
        if (watcher.enabled != flag) {
            watcher.enabled = flag
            if (flag) {
                ProcessorRegistry.get()
                throw NullPointerException()
            }
        }
    }

    /**
     * Works recursively. A layer drawable is rebuilt with every layer processed, and only progress
     * and secondaryProgress layers are clipped (z true). A bitmap drawable becomes a rounded shape
     * painted with the bitmap. Any other drawable is returned unchanged.
     */
    fun roundDrawable(drawable: Drawable, z: Boolean): Drawable {
        var drawable = drawable
        if (drawable is LayerDrawable) {
            val numberOfLayers: Int = (drawable as LayerDrawable).numberOfLayers
            val drawableArr = arrayOfNulls<Drawable?>(numberOfLayers)
            var i = 0
            while (i < numberOfLayers) {
                val id: Int = drawable.getId(i)
                drawableArr[i] = roundDrawable(
                    drawable.getDrawable(i),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                )
                i++
            }
            // The new layer drawable copies id, gravity, size and every inset per layer, so the
            // result lays out exactly like the original.
            val layerDrawable = LayerDrawable(drawableArr)
            i = 0
            while (i < numberOfLayers) {
                layerDrawable.setId(i, drawable.getId(i))
                layerDrawable.setLayerGravity(i, drawable.getLayerGravity(i))
                layerDrawable.setLayerWidth(i, drawable.getLayerWidth(i))
                layerDrawable.setLayerHeight(i, drawable.getLayerHeight(i))
                layerDrawable.setLayerInsetLeft(i, drawable.getLayerInsetLeft(i))
                layerDrawable.setLayerInsetRight(i, drawable.getLayerInsetRight(i))
                layerDrawable.setLayerInsetTop(i, drawable.getLayerInsetTop(i))
                layerDrawable.setLayerInsetBottom(i, drawable.getLayerInsetBottom(i))
                layerDrawable.setLayerInsetStart(i, drawable.getLayerInsetStart(i))
                layerDrawable.setLayerInsetEnd(i, drawable.getLayerInsetEnd(i))
                i++
            }
            return layerDrawable
        } else if (drawable !is BitmapDrawable) {
            return drawable
        } else {
            var shapeDrawable: ShapeDrawable?
            val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
            // Only the first bitmap seen is kept in secondary, and later calls leave it in place.
            if (secondary as Bitmap? == null) {
                secondary = bitmap
            }
            // Eight radii give x and y for each of the four corners, each 5 px.
            val fArr: FloatArray = floatArrayOf(5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f)
            shapeDrawable = ShapeDrawable(
                RoundRectShape(
                fArr, null, null
            )
            )
            // REPEAT tiles the bitmap along the width of the bar, and CLAMP repeats its edge
            // pixels vertically.
            val bitmapShader =
                BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            shapeDrawable.paint.shader = bitmapShader
            // Copies the original color filter so any tint still applies to the shader paint.
            shapeDrawable.paint.colorFilter = drawable.paint.colorFilter
            // Gravity 3 (LEFT) with orientation 1 (HORIZONTAL) reveals the shape from the left in
            // proportion to its level. At level 10000 the whole shape shows.
            return if (z) ClipDrawable(shapeDrawable, 3, 1) else shapeDrawable
        }
    }

    /**
     * Copies both maps under their own locks, then iterates the copies, so the live maps can
     * change during completion. When z is true every entry is failed; otherwise only entries whose
     * value is true are failed.
     */
    fun failPending(z: Boolean, status: Status) {
        val hashMap = synchronized(primary as Map<*, *>) {
            HashMap<Any?, Any?>(primary as Map<*, *>)
        }
        val hashMap2 = synchronized(secondary as Map<*, *>) {
            HashMap<Any?, Any?>(secondary as Map<*, *>)
        }
        for (next2 in hashMap.entries) {
            var a: BasePendingResult<*>
            if (z || (next2.value as Boolean?)!!) {
                a = next2.key as BasePendingResult<*>
                a.c(status)
            }
        }
        // Each task source fails with a StatusException holding the same status. trySetException
        // ignores sources that are already complete.
        for (next3 in hashMap2.entries) {
            if (z || (next3.value as Boolean?)!!) {
                (next3.key as TaskCompletionSource<*>).trySetException(StatusException(status))
            }
        }
    }

    /**
     * Arrays of 1024 frames or fewer are returned unchanged. Otherwise only index 0 of the trimmer
     * array is applied, and FallbackTrimmer runs if the result still exceeds 1024. For example,
     * 3000 frames trimmed to 1500 go on to the fallback, while 3000 trimmed to 900 are returned.
     */
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        val trimmers = primary as Array<StackTraceTrimmer>
        var elements1 = elements
        for (i in 0 until 1) {
            val trimmer = trimmers[i]
            if (elements1.size <= 1024) {
                break
            }
            elements1 = trimmer.trim(elements)
        }
        if (elements1.size > 1024) {
            return (secondary as FallbackTrimmer).trim(elements1)
        }
        return elements1
    }

    /**
     * Uses getTextRunCursor over the whole text, left-to-right, with option 0 (CURSOR_AFTER) from
     * offset i. The function returns -1 unless a second step from that result also succeeds, so a
     * position with nothing valid beyond it is rejected.
     */
    override fun findPreviousBoundary(i: Int): Int {
        val c = secondary as TextPaint?
        val txt =
            primary as CharSequence?
        val textRunCursor =
            c!!.getTextRunCursor(txt!!, 0, txt.length, false, i, 0)
        if (textRunCursor == -1 || (secondary as TextPaint?)!!.getTextRunCursor(
                txt,
                0,
                txt.length,
                false,
                textRunCursor,
                0
            ) == -1
        ) {
            return -1
        }
        return textRunCursor
    }

    /**
     * Same double check as findPreviousBoundary, but with option 2 (CURSOR_BEFORE).
     */
    override fun findNextBoundary(i: Int): Int {
        val c = secondary as TextPaint?
        val txt = primary as CharSequence?
        val textRunCursor = c!!.getTextRunCursor(txt!!, 0, txt.length, false, i, 2)
        return if (textRunCursor == -1 || (secondary as TextPaint?)!!.getTextRunCursor(
                txt,
                0,
                txt.length,
                false,
                textRunCursor,
                2
            ) == -1
        ) {
            -1
        } else textRunCursor
    }

    /**
     * A single option-2 lookup with no second check, so it can return a position whose next step
     * would fail.
     */
    override fun findNextRaw(i: Int): Int {
        val c = secondary as TextPaint?
        val txt = primary as CharSequence?
        return c!!.getTextRunCursor(txt!!, 0, txt.length, false, i, 2)
    }

    /**
     * A canceled call's response is dropped and the continuation is not resumed.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        if (!call.canceled) {
            val continuation = secondary as ResumableContinuation<Any?>
            continuation.resumeWith(Result.success(response))
        }
    }

    /**
     * A single option-0 lookup, the unchecked counterpart of findPreviousBoundary.
     */
    override fun findPreviousRaw(i: Int): Int {
        val c = secondary as TextPaint?
        val txt = primary as CharSequence?
        return c!!.getTextRunCursor(txt!!, 0, txt.length, false, i, 0)
    }

    /**
     * Returns without resuming when the continuation is already cancelled. Otherwise it resumes
     * with a failure: the cause of a WrappedIOException, a classified timeout for
     * SocketTimeoutException, or the original exception.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        var message: Throwable = e
        val continuation = secondary as ResumableContinuation<Any?>
        if (ResumableContinuation.STATE.get(continuation) is CancelledState) {
            return
        }
        val requestData = primary as RequestData
        if (e is WrappedIOException) {
            val cause = e.cause
            if (cause != null) {
                message = cause
            }
        } else if (e is SocketTimeoutException) {
            val str = e.message
            // The match ignores case. "Failed to CONNECT to host" gives connectTimeout, while
            // "timeout" or a null message gives socketTimeout.
            message = if (str != null && str.contains("connect", true)) {
                TimeoutErrors.connectTimeout(requestData, e)
            } else {
                TimeoutErrors.socketTimeout(requestData, e)
            }
        }
        continuation.resumeWith(Result.failure(message))
    }

    /**
     * Applies each command to the buffer in list order. After the loop, command holds the last
     * command attempted, which is the one that threw. On error, the thrown message lists buffer
     * length, composition, selection and every command formatted relative to that failing command.
     */
    fun applyEdits(list: List<*>): EditorValue {
        var keptSelection: TextSpan? = null
        var command: EditCommand? = null
        try {
            val size = list.size
            command = null
            var i = 0
            while (i < size) {
                command = list[i] as EditCommand
                command.applyTo(secondary as EditingBuffer)
                i++
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (secondary as EditingBuffer).text.length()
            val composition = (secondary as EditingBuffer).composition().toString()
            val buffer = secondary as EditingBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + TextSpan.describe(SpanPacking.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            list.joinTo(builder, "\n", transform = EditCommandFormatter(command, this))
            // The original exception is kept as the cause.
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = secondary as EditingBuffer
        val text = AnnotatedText(buffer.text.toString())
        val buffer2 = secondary as EditingBuffer
        val packed = SpanPacking.pack(buffer2.selectionStart, buffer2.selectionEnd)
        val newSelection = TextSpan(packed)
        // Preserves the direction of the previous selection. If it was reversed, the new start and
        // end are swapped. For example, buffer selection 2..5 with a reversed previous value gives
        // packed (5, 2).
        if (!TextSpan.isReversed((primary as EditorValue).selection)) {
            keptSelection = newSelection
        }
        val selection = if (keptSelection != null) {
            keptSelection.packedValue
        } else {
            SpanPacking.pack(TextSpan.endOf(packed), TextSpan.startOf(packed))
        }
        val composition = (secondary as EditingBuffer).composition()
        val value = EditorValue(text, selection, composition)
        // The next batch compares its selection direction against this value.
        primary = value
        return value
    }

    /**
     * Any exception from the service is logged and turns into a null feed. The mapper then runs on
     * the dispatch context with that null, so the caller gets whatever list the mapper builds for
     * no data instead of an exception.
     */
    suspend fun fetchBoxBlogs(): List<*> {
        val feed: BoxBoxFeed? = try {
            (secondary as FeedService).fetchBoxBoxBlogs() as BoxBoxFeed
        } catch (e: Exception) {
            Log.e(
                MultiHandler::class.java.name,
                "Exception while fetching Box Box blogs.",
                e
            )
            null
        }
        // The third mapper argument is the only thing that differs between the two methods using
        // BoxBoxFeedMapper (0 and 1).
        return CoroutineRunner.runIn(primary as DispatchContext, BoxBoxFeedMapper(feed, null, 0)) as List<*>
    }

    suspend fun fetchBoxPodcasts(): List<*> {
        val feed: BoxBoxFeed? = try {
            (secondary as FeedService).fetchBoxBoxPodcasts() as BoxBoxFeed
        } catch (e: Exception) {
            Log.e(
                MultiHandler::class.java.name,
                "Exception while fetching Box Box Podcast.",
                e
            )
            null
        }
        return CoroutineRunner.runIn(primary as DispatchContext, BoxBoxFeedMapper(feed, null, 1)) as List<*>
    }

    suspend fun fetchF1Posts(): List<*> {
        val feed: StatsGuruFeed? = try {
            (secondary as FeedService).fetchStatsGuruPosts() as StatsGuruFeed
        } catch (e: Exception) {
            Log.e(
                MultiHandler::class.java.name,
                "Exception while fetching F1 Stats Guru posts.",
                e
            )
            null
        }
        // Feeds from the service methods are mapped by FeedMapper with selectors 1 through 9, one
        // per method.
        return CoroutineRunner.runIn(primary as DispatchContext, FeedMapper(feed, null, 1)) as List<*>
    }

    suspend fun fetchFormulaAddictPosts(): List<*> {
        val feed: FormulaAddictFeed? = try {
            (secondary as FeedService).fetchFormulaAddictPosts() as FormulaAddictFeed
        } catch (e: Exception) {
            Log.e(
                MultiHandler::class.java.name,
                "Exception while fetching Formula Addict posts.",
                e
            )
            null
        }
        return CoroutineRunner.runIn(primary as DispatchContext, FeedMapper(feed, null, 2)) as List<*>
    }

    suspend fun fetchFormulaAerodynamicsPosts(): List<*> {
        val feed: FormulaAerodynamicsFeed? = try {
            (secondary as FeedService).fetchFormulaAerodynamicsPosts() as FormulaAerodynamicsFeed
        } catch (e: Exception) {
            Log.e(
                MultiHandler::class.java.name,
                "Exception while fetching Formula Aerodynamics posts.",
                e
            )
            null
        }
        return CoroutineRunner.runIn(primary as DispatchContext, FeedMapper(feed, null, 3)) as List<*>
    }
    suspend fun fetchFormulaDataPosts(): List<*> {
        val feed: FormulaDataFeed? = try {
            (secondary as FeedService).fetchFormulaDataPosts() as FormulaDataFeed
        } catch (e: Exception) {
            Log.e(
                MultiHandler::class.java.name,
                "Exception while fetching Formula Data Analysis posts.",
                e
            )
            null
        }
        return CoroutineRunner.runIn(primary as DispatchContext, FeedMapper(feed, null, 4)) as List<*>
    }

    suspend fun fetchFormulaNeonPosts(): List<*> {
        val feed: FormulaNeonFeed? = try {
            (secondary as FeedService).fetchFormulaNeonPosts() as FormulaNeonFeed
        } catch (e: Exception) {
            Log.e(
                MultiHandler::class.java.name,
                "Exception while fetching Formula Neon posts.",
                e
            )
            null
        }
        return CoroutineRunner.runIn(primary as DispatchContext, FeedMapper(feed, null, 5)) as List<*>
    }

    suspend fun fetchFormulaPlanetPosts(): List<*> {
        val feed: FormulaPlanetFeed? = try {
            (secondary as FeedService).fetchFormulaPlanetPosts() as FormulaPlanetFeed
        } catch (e: Exception) {
            Log.e(
                MultiHandler::class.java.name,
                "Exception while fetching Formula Planet posts.",
                e
            )
            null
        }
        return CoroutineRunner.runIn(primary as DispatchContext, FeedMapper(feed, null, 6)) as List<*>
    }

    /**
     * The podcast name is only passed to the service and the log text. The result must be a
     * PodcastDetails, so selector 7 has to produce that type.
     */
    suspend fun fetchPodcastDetails(podcast: String): PodcastDetails {
        val details: PodcastDetailsResponse? = try {
            (secondary as FeedService).fetchPodcastDetails(podcast) as PodcastDetailsResponse
        } catch (e: Exception) {
            Log.e(
                MultiHandler::class.java.name,
                "Exception while fetching podcast details for the $podcast.",
                e
            )
            null
        }
        return CoroutineRunner.runIn(primary as DispatchContext, FeedMapper(details, null, 7)) as PodcastDetails
    }

    suspend fun fetchTrackLimitsBlogs(): List<*> {
        val feed: TrackLimitsBlogFeed? = try {
            (secondary as FeedService).fetchTrackLimitsBlogs() as TrackLimitsBlogFeed
        } catch (e: Exception) {
            Log.e(
                MultiHandler::class.java.name,
                "Exception while fetching Track Limits blogs.",
                e
            )
            null
        }
        return CoroutineRunner.runIn(primary as DispatchContext, FeedMapper(feed, null, 8)) as List<*>
    }

    suspend fun fetchTrackLimitsPodcasts(): List<*> {
        val feed: TrackLimitsPodcastFeed? = try {
            (secondary as FeedService).fetchTrackLimitsPodcasts() as TrackLimitsPodcastFeed
        } catch (e: Exception) {
            Log.e(
                MultiHandler::class.java.name,
                "Exception while fetching Track Limits podcasts.",
                e
            )
            null
        }
        return CoroutineRunner.runIn(primary as DispatchContext, FeedMapper(feed, null, 9)) as List<*>
    }


    /**
     * Fails with IllegalStateException when the factory config has no source. It returns null when
     * no entry matches the key; otherwise the factory builds the value from the entry found.
     */
    override fun resolve(iv: ResolveKey): ResolvedValue? {
        val holder = primary as HelperHolder
        val factory = secondary as ValueFactory
        checkNotNull(factory.config().source)
        val entry = EntryLookup.find(holder, iv, LookupModes.DEFAULT) ?: return null
        KeyMapping.keyOf(entry.target).equals(iv)
        return factory.create(entry)
    }

    /**
     * The argument must be a Boolean. false deletes the cached crash files: report files passing
     * the filter, plus every file in the open-session, priority and native directories. It then
     * marks unsent reports handled and returns a completed task. true records explicit approval
     * and chains sending onto the task in primary, run on the worker executor.
     */
    override fun then(o: Any?): Task<Any?> {
        val z = o as Boolean
        val controller = secondary as CrashReportController
        if (!z) {
            // Level 2 is VERBOSE and level 3 below is DEBUG, so these lines only log when the tag
            // is enabled at that level.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val fileStorage = controller.fileStorage
            val filter = CrashReportController.CRASH_FILE_FILTER
            for (file in CrashFileStorage.listOrEmpty((fileStorage.reportsDir as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val storage = (controller.reportingCoordinator.reportStore as ReportStore).storage
            ReportStore.deleteFiles(CrashFileStorage.listOrEmpty((storage.openSessionsDir as File).listFiles()))
            ReportStore.deleteFiles(CrashFileStorage.listOrEmpty((storage.priorityReportsDir as File).listFiles()))
            ReportStore.deleteFiles(CrashFileStorage.listOrEmpty((storage.nativeReportsDir as File).listFiles()))
            controller.unsentReportsHandled.trySetResult(null)
            return Tasks.forResult(null)
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        val booleanValue = z
        val gate = controller.dataCollectionGate
        if (booleanValue) {
            (gate.explicitApproval as TaskCompletionSource<Any?>).trySetResult(null)
            return (primary as Task<Any?>).onSuccessTask(
                controller.worker.executor as WorkerExecutor,
                SendReportsContinuation(this)
            )
        }
        Failures.illegalState("An invalid data collection token was used.")
    }


    /**
     * Kind 10 prints "[ ", the nine grid cells each followed by a space, "] " and then the grid
     * itself. A null grid gives "[ ] null". Kind 13 prints, for example, "name ; x;y", or "name "
     * when the list is empty.
     */
    override fun toString(): String {
        return when (kind) {
            10 -> {
                val grid = primary as ValueGrid?
                var s = "[ "
                if (grid != null) {
                    for (i in 0 until 9) {
                        s = StringConcat.builderWith(s).append((primary as ValueGrid).cells[i]).append(" ").toString()
                    }
                }
                StringConcat.builderWithSuffix(s, "] ").append(primary as ValueGrid?).toString()
            }
            13 -> {
                val list = secondary as ArrayList<*>
                (primary as String?) + ' ' + (if (list.isEmpty()) "" else "; " + list.joinToString(";"))
            }
            else -> super.toString()
        }
    }


    /**
     * Checks the cache before calling the factory. putIfAbsent makes concurrent callers agree on
     * the first value stored, though the factory may still run more than once for the same class
     * in a race.
     */
    fun getOrCreate(c: Class<*>): Any {
        val c2 = secondary as ConcurrentHashMap<Any, Any>
        return c2[c] ?: (primary as (Class<*>) -> Any).invoke(c).let {
            c2.putIfAbsent(c, it) ?: it
        }
    }

    /**
     * Null stays null, and number key listeners and already wrapped listeners are returned as they
     * are. Every other listener is wrapped once.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        return if (listener !is NumberKeyListener) {
            if (listener is WrappingKeyListener) {
                listener
            } else if (listener == null) {
                null
            } else if (listener is NumberKeyListener) {
                listener
            } else {
                WrappingKeyListener(listener)
            }
        } else listener
    }

    /**
     * Kind 1 treats primary as a seek bar; every other kind treats it as an EditText. Attribute
     * indexes 0 and 1 follow the order of PROGRESS_ATTRS.
     */
    fun applyStyle(set: AttributeSet?, i: Int) {
        val z = true
        when (kind) {
            1 -> {
                val seekBar = primary as AbsSeekBar
                val attributes = StyledAttributes.obtain(seekBar.context, set, PROGRESS_ATTRS, i)
                var drawable: Drawable?
                drawable = attributes.getDrawableIfKnown(0)
                if (drawable != null) {
                    // Each animation frame is rebuilt as a clipped rounded drawable set to level
                    // 10000, so the clip shows the full frame. The one-shot flag and the frame
                    // durations are copied.
                    if (drawable is AnimationDrawable) {
                        drawable = drawable as AnimationDrawable
                        val numberOfFrames: Int = drawable.numberOfFrames
                        val animationDrawable = AnimationDrawable()
                        animationDrawable.isOneShot = drawable.isOneShot
                        for (i2 in 0 until numberOfFrames) {
                            val roundDrawable =
                                roundDrawable(drawable.getFrame(i2), true)
                            roundDrawable.level = 10000
                            animationDrawable.addFrame(roundDrawable, drawable.getDuration(i2))
                        }
                        animationDrawable.level = 10000
                        drawable = animationDrawable
                    }
                    seekBar.indeterminateDrawable = drawable
                }
                // Progress drawables are rounded without an outer clip, because clipping is
                // applied per layer inside roundDrawable.
                val progressDrawable: Drawable? = attributes.getDrawableIfKnown(1)
                if (progressDrawable != null) {
                    seekBar.progressDrawable = roundDrawable(progressDrawable, false)
                }
                attributes.recycle()
            }
            else -> {
                val obtainStyledAttributes: TypedArray =
                    (primary as EditText).context.obtainStyledAttributes(set, Styleables.EDIT_TEXT_ATTRS, i, 0)
                // A missing attribute defaults to true. The typed array is recycled in finally
                // even if reading it throws.
                val enabled = try {
                    if (obtainStyledAttributes.hasValue(14)) obtainStyledAttributes.getBoolean(
                        14,
                        true
                    ) else z
                } finally {
                    obtainStyledAttributes.recycle()
                }
                setFlag(enabled)
            }
        }
    }

    /**
     * Null passes through. A connection that is already wrapped is returned as is, so repeated
     * calls never nest wrappers.
     */
    fun wrapInputConnection(connection: InputConnection?): WrappingInputConnection? {
        val holder = secondary as HelperHolder
        val wrapped: InputConnection? = when (connection) {
            null -> {
                null
            }
            else -> {
                val helper = holder.helper as EditTextHelperImpl
                if (connection !is WrappingInputConnection) {
                    WrappingInputConnection(helper.editText as EditText, connection)
                } else {
                    connection
                }
            }
        }
        return wrapped as WrappingInputConnection?
    }

    fun attachRegistry() {
        (primary as SavedStateController).performAttach()
    }

    /**
     * Attaches first if needed. Restore is only allowed before the owner reaches STARTED, and only
     * once. It stores the registry sub-bundle, or null when the bundle or key is absent, for
     * saveState to carry forward. A second call or a late call ends in an error.
     */
    fun restoreState(bundle: Bundle?) {
        val controller = primary as SavedStateController
        val owner = controller.owner
        if (!controller.attached) {
            controller.performAttach()
        }
        if (owner.lifecycle().currentState() < LifecycleState.STARTED) {
            if (!controller.restored) {
                controller.restoredState =
                    if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                        BundleReader.requireBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key")
                    } else {
                        null
                    }
                controller.restored = true
                return
            }
            Failures.illegalState("SavedStateRegistry was already restored.")
            return
        }
        StateErrors.failWithState(owner.lifecycle().currentState(), "performRestore cannot be called when owner is ")
    }

    /**
     * A canceled previous task yields the EMPTY outcome. A ModelFetchException becomes a failed
     * task. When the model is not downloaded, its stored hash is cleared under the preference
     * store lock. A download starts only when model info is pending, meaning the model is missing
     * or an update exists.
     */
    override fun then(task: Task<Any?>): Any? {
        val request = primary as DownloadRequest
        val constraints = secondary as DownloadConstraints
        if (task.isCanceled) {
            return Tasks.forResult(DownloadOutcome.EMPTY)
        }
        val manager = request.manager
        var list: ArrayList<ModelInfo>?
        try {
            list = manager.modelInfoSource.fetchModelInfo(manager.appContext, manager.model)
            val info = list[0]
            val downloaded = manager.isModelDownloaded()
            if (!downloaded) {
                val preferenceStore = manager.preferenceStore
                val model = manager.model
                synchronized(preferenceStore) {
                    preferenceStore.preferences().edit().remove("current_model_hash_" + model.uniqueName()).commit()
                }
            }
            val updateAvailable = manager.isUpdateAvailable(manager.model, info.hash)
            // An up-to-date model clears the list, so pendingModels is set to null and no download
            // starts.
            if (downloaded && !updateAvailable) {
                list = null
            }
            manager.pendingModels = list
        } catch (e: ModelFetchException) {
            return Tasks.forException<Any?>(e)
        }
        if (list != null && !list.isEmpty()) {
            // A fresh completion source and the constraints are stored on the manager before
            // startDownload is called.
            manager.downloadCompletion = TaskCompletionSource()
            manager.downloadConstraints = constraints
            return manager.startDownload()
        }
        val model = manager.model
        ModelDownloadManager.LOGGER.debug("TranslateDLManager", "No model updates for model: " + ModelTypes.describe(model.modelType))
        return Tasks.forResult(DownloadOutcome.EMPTY)
    }

    companion object {
        @JvmField
        val PROGRESS_ATTRS = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)
    }

}
