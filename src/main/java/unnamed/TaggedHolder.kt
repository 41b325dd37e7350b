/*
 * Wraps one untyped payload whose meaning is set by an integer kind, and exposes methods for many
 * unrelated roles, each casting payload to the type it expects. The secondary constructors pair
 * each payload type with its kind code, and the single Int constructor builds the payload through
 * initialPayload. No method checks kind before casting, so calling a method meant for another role
 * fails at the cast; only toString branches on kind. Some roles keep shared state in the payload:
 * the ReentrantLock for lock and unlock, the MutableStateFlow for updateState and currentState,
 * and the ProtoOutput whose writer points back to this holder for writeGroup.
 */
package unnamed

import android.content.SharedPreferences
import android.os.BadParcelableException
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.widget.EditText
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject

/** Multi-purpose holder; [kind] selects which role [payload] plays. */
open class TaggedHolder(@JvmField val kind: Int, @JvmField var payload: Any?) :
    MenuCallback,
    AnimatableKeyframes,
    ServiceBindingCallbacks,
    SuccessContinuation<Any?, Void?>,
    EntryHandler,
    ClassDataLookup,
    ValueFactory,
    HandlerView,
    SnapshotSource,
    LockHandle,
    ArgumentVisitor {

    /**
     * Payload comes from initialPayload: kinds 16 and 17 start with a null payload, kind 10 with a
     * state flow, kind 21 with a managed store, and every other kind with a composite info
     * factory.
     */
    constructor(kind: Int) : this(kind, initialPayload(kind))

    constructor(client: GmsClient) : this(6, client)

    constructor(set: Set<*>) : this(0, mapFrom(set))

    constructor(classLoader: ClassLoader) : this(29, classLoader)

    /**
     * Links the output back to this holder, because writeGroup hands output.writer to the schema;
     * the null check runs only after the primary constructor has already stored the value.
     */
    constructor(output: ProtoOutput) : this(8, output) {
        ProtoPreconditions.checkNotNull(output, "output")
        output.writer = this
    }

    constructor(workDatabase: WorkDatabase) : this(18, workDatabase)

    /**
     * Payload is the settings file inside the store's files directory, which readCachedSettings
     * reads later.
     */
    constructor(store: FileStore) : this(7, File(store.filesDir as File, "com.crashlytics.settings.json"))

    constructor(value: Boolean) : this(5, AtomicBoolean(value))

    /**
     * Wiring happens during construction, so building the holder adds a text watcher and replaces
     * the editable factory as side effects.
     */
    constructor(editText: EditText) : this(13, wireEditText(editText))

    constructor(call: CrashHandlerCall, name: String) : this(9, call)

    /**
     * Bytes from the source are decoded as UTF-8.
     */
    constructor(source: ByteSource) : this(19, CharReader(source, Charsets.UTF_8))

    /**
     * Uses a blocking commit. When it returns false, the same edit is committed once more, and the
     * result of that second commit is not checked.
     */
    fun saveInt(value: Int, key: String) {
        val editor = ((payload as PreferenceStore).prefs as SharedPreferences).edit()
        editor.putInt(key, value)
        if (!editor.commit()) {
            editor.commit()
        }
    }

    /**
     * Follows the same pattern as saveInt: commit, then retry once on failure.
     */
    fun saveString(key: String, value: String) {
        val editor = ((payload as PreferenceStore).prefs as SharedPreferences).edit()
        editor.putString(key, value)
        if (!editor.commit()) {
            editor.commit()
        }
    }

    /**
     * Returns the parsed JSON, or null when the file is missing or when reading or parsing throws.
     * The finally block runs on every path, including the early return where the stream is still
     * null.
     */
    fun readCachedSettings(): JSONObject? {
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages appear only when the tag
        // is enabled at that level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var stream: FileInputStream? = null
        try {
            val file = payload as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            stream = FileInputStream(file)
            return JSONObject(IoUtils.streamToString(stream))
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            IoUtils.closeOrLog(stream, "Error while closing settings cache file.")
        }
    }

    /**
     * Registers a listener at most once, comparing it by equals against the first element of each
     * stored pair. The duplicate check and the add share the list's lock, so two callers cannot
     * both add it; the remote call happens outside the lock.
     */
    fun registerEventListener(listener: MeasurementListener) {
        val client = payload as MeasurementClient
        val listeners = client.listeners
        val wrapper = synchronized(listeners) {
            for (i in 0 until listeners.size) {
                if (listener == (listeners[i] as Pair<*, *>).first) {
                    Log.w("FA", "OnEventListener already registered.")
                    return
                }
            }
            val created = ListenerWrapper(listener)
            listeners.add(Pair(listener, created))
            created
        }
        // Direct registration is tried first when a service is bound. On the listed failures, or
        // when there is no service, the registration is posted as a ClientTask instead. Any other
        // exception propagates, with the wrapper already in the list.
        if (client.service != null) {
            try {
                client.service.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                when (e) {
                    is RemoteException,
                    is BadParcelableException,
                    is IllegalArgumentException,
                    is IllegalStateException,
                    is NetworkOnMainThreadException,
                    is NullPointerException,
                    is SecurityException,
                    is UnsupportedOperationException ->
                        Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                    else -> throw e
                }
            }
        }
        client.post(ClientTask(client, wrapper, 3))
    }

    /**
     * Gives the adapter its detach callback and stops any running animation before the child
     * leaves the view group. An index with no child skips both steps and still calls removeViewAt.
     */
    fun removeViewAt(index: Int) {
        val recyclerView = payload as RecyclerView
        val childAt = recyclerView.getChildAt(index)
        if (childAt != null) {
            val holder = RecyclerView.getChildViewHolderInt(childAt)
            val adapter = recyclerView.mAdapter
            if (adapter != null && holder != null) {
                adapter.onViewDetachedFromWindow(holder)
            }
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * Merges updates atomically. From a reset or unknown state, the new state wins. A ranked state
     * is replaced only by a strictly higher rank: a new rank 3 over a current rank 3 keeps the
     * current state, while rank 4 replaces it. A settled state never changes, and any other
     * current type throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(newState: UpdateState) {
        (payload as MutableStateFlow<UpdateState>).update { current ->
            when (current) {
                is ResetState, UnknownValue.UNKNOWN -> newState
                is RankedState -> if (newState.rank <= current.rank) current else newState
                is SettledState -> current
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Writes the message as a protobuf group: wire type 3 opens it and wire type 4 closes it under
     * the same field number. The schema writes the body through the writer set by the ProtoOutput
     * constructor.
     */
    fun writeGroup(fieldNumber: Int, message: Any?, schema: ProtoSchema) {
        val output = payload as ProtoOutput
        val protoMessage = message as ProtoMessage
        output.writeTag(fieldNumber, 3)
        schema.writeTo(protoMessage, output.writer)
        output.writeTag(fieldNumber, 4)
    }

    /**
     * This and the other CoreHandler-typed overrides forward to the payload unchanged.
     */
    override fun accepts(candidate: CandidateItem): Boolean {
        return (payload as CoreHandler).accepts(candidate)
    }

    /**
     * Closing a submenu also closes the root of its parent menu, passing false. Then the
     * presenter's callback, if any, receives the original menu.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (payload as PopupMenuPresenter).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    /**
     * Visit callbacks other than visitArray do nothing, so only the array argument accepted there
     * is collected.
     */
    override fun visitEnd() {
    }

    override fun handles(entry: HandledEntry): Boolean {
        return (payload as CoreHandler).handles(entry)
    }

    override fun visit(name: SymbolName, value: Any?) {
    }

    override fun attributes(): HandlerAttributes {
        return (payload as CoreHandler).attributes
    }

    override fun produce(): Any? {
        return (payload as CipherFactory).create(null)
    }

    override fun isActive(): Boolean {
        return (payload as CoreHandler).status.isActive()
    }

    /**
     * Status code 0 counts as success and triggers the remote service request with the client's
     * scopes. Any other code goes only to the failure listener and is dropped when no listener is
     * set.
     */
    override fun onReportServiceBinding(result: ConnectionResultInfo) {
        val isSuccess = result.statusCode == 0
        val client = payload as GmsClient
        if (isSuccess) {
            client.getRemoteService(null, client.getScopes())
            return
        }
        val listener = client.connectionFailedListener
        if (listener != null) {
            listener.onConnectionFailed(result)
        }
    }

    /**
     * The list must not be empty. A static first entry selects a KeyframeEvaluator over the whole
     * list; otherwise a PathAnimation is returned.
     */
    override fun createAnimation(): KeyframeAnimation {
        val list = payload as ArrayList<*>
        if ((list[0] as KeyframeEntry).isStatic()) {
            return KeyframeEvaluator(1, list)
        }
        return PathAnimation(list)
    }

    override fun visitClassLiteral(name: SymbolName, value: ClassLiteral) {
    }

    /**
     * Only the argument named b gets a collector bound to this holder; returning null for every
     * other name leaves those arguments unvisited.
     */
    override fun visitArray(name: SymbolName): ArrayArgumentVisitor? {
        if ("b" == name.asString()) {
            return CollectingArrayVisitor(this, 2)
        }
        return null
    }

    /**
     * Each lock must be matched by an unlock on the same thread, because ReentrantLock throws
     * IllegalMonitorStateException when a non-owner unlocks.
     */
    override fun lock() {
        (payload as ReentrantLock).lock()
    }

    override fun visitEnum(name: SymbolName, enumClassId: ClassRef, entryName: SymbolName) {
    }

    /**
     * Searches the fragments of the class's package in the order FragmentLookup returns them and
     * gives back the first class data found. Fragments that are not DeserializedFragment are
     * ignored, and null means no fragment knows the class.
     */
    override fun findClassData(classId: ClassRef): ClassDataEntry? {
        val provider = payload as FragmentProvider
        val packageName = classId.packageName()
        for (fragment in FragmentLookup.fragmentsOf(provider, packageName) as ArrayList<*>) {
            if (fragment is DeserializedFragment) {
                val classData = fragment.classDataFinder.findClassData(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    override fun keyframes(): List<*> {
        return payload as ArrayList<*>
    }

    override fun config(): HandlerConfig {
        return (payload as CoreHandler).config
    }

    override fun visitAnnotation(classId: ClassRef, name: SymbolName): ArgumentVisitor? {
        return null
    }

    /**
     * Returns true only for a single entry that is itself static, so a list of two static entries
     * returns false.
     */
    override fun isStatic(): Boolean {
        val list = payload as ArrayList<*>
        return list.size == 1 && (list[0] as KeyframeEntry).isStatic()
    }

    override fun snapshot(): HandlerSnapshot {
        return (payload as CoreHandler).snapshot()
    }

    /**
     * Builds the binary name for the loader, with nested names joined by $ instead of dots.
     * Package a.b with relative name Outer.Inner becomes a.b.Outer$Inner, while a root-package
     * class is just Outer$Inner. A result is returned only when the class loads and has readable
     * Kotlin metadata.
     */
    fun findKotlinClass(classId: ClassRef, version: VersionSpec): ClassLookupResult? {
        val relativeName = classId.relativeName().asString().replace('.', '$')
        val className = if (!classId.packageName().isRoot()) {
            classId.packageName().toString() + "." + relativeName
        } else {
            relativeName
        }
        val loadedClass = ClassLoading.tryLoadClass(payload as ClassLoader, className)
        if (loadedClass != null) {
            val kotlinClass = KotlinClassReader.readKotlinMetadata(loadedClass)
            if (kotlinClass != null) {
                return ClassLookupResult(21, kotlinClass)
            }
        }
        return null
    }

    /**
     * An empty or absent stored value gives an empty array. A parse failure is logged and also
     * gives an empty array, so callers always receive an array.
     */
    fun getBreadcrumbs(): JSONArray {
        try {
            val value = (payload as PreferenceStore).getString("breadcrumbs")
            if (!ColorFactory.isEmpty(value)) {
                return JSONArray(value)
            }
        } catch (e: Exception) {
            MarkerBase.logError("hsPerStore", "Error Getting BreadCrumbs", e)
        }
        return JSONArray()
    }

    /**
     * Returns the flow's current value without waiting, reflecting the latest merge done by
     * updateState.
     */
    @Suppress("UNCHECKED_CAST")
    fun currentState(): UpdateState {
        return (payload as MutableStateFlow<UpdateState>).value
    }

    /**
     * Null settings produce an already-completed task with a null result. Otherwise the returned
     * task finishes when both pending-report submission and report sending have finished.
     */
    override fun then(result: Any?): Task<Void?> {
        val settings = result as AppSettings?
        val controller = (payload as CrashHandlerCall).controller
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.forResult(null)
        }
        return Tasks.whenAll(
            CrashController.submitPendingReports(controller),
            controller.reportingCoordinator.sendReports(null, controller.backgroundWorker.executor as WorkerExecutor)
        )
    }

    /**
     * Only kind 20 overrides the default text, appending the key set of the map read through the
     * first delegated property.
     */
    override fun toString(): String {
        when (kind) {
            20 -> {
                val source = payload as ClassMetadataSource
                return source.toString() + ": " +
                    (StorageValues.getValue(source.memberIndex, ClassMetadataSource.delegatedProperties[0]) as Map<*, *>).keys
            }
            else -> return super.toString()
        }
    }

    /**
     * Uses the same fallback rules as getBreadcrumbs, applied to the failed-events key.
     */
    fun getFailedEvents(): JSONArray {
        try {
            val value = (payload as PreferenceStore).getString("failed_analytics_events")
            if (ColorFactory.isEmpty(value)) {
                return JSONArray()
            }
            return JSONArray(value)
        } catch (e: Exception) {
            MarkerBase.logError("hsPerStore", "Error getting failed events", e)
            return JSONArray()
        }
    }

    override fun unlock() {
        (payload as ReentrantLock).unlock()
    }

    /**
     * A missing key reads as 0.
     */
    fun getInt(key: String): Int {
        return ((payload as PreferenceStore).prefs as SharedPreferences).getInt(key, 0)
    }

    /**
     * Returns false for the presenter's own menu. Any other menu must be a SubMenuModel with a
     * non-null item, or the cast or the !! throws. The result then comes from the callback, or is
     * false when no callback is set.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val presenter = payload as PopupMenuPresenter
        if (menu !== presenter.menu) {
            (menu as SubMenuModel).item!!
            val callback = presenter.callback
            if (callback != null) {
                return callback.onOpenSubMenu(menu)
            }
        }
        return false
    }

    fun getPlatformId(): String? {
        return (payload as PreferenceStore).getString("platform_id")
    }

    /** Width in the high 32 bits, height in the low 32 bits. */
    fun packedSize(): Long {
        // For width 100 and height 50, the result is 100 * 2^32 + 50 = 429496729650. The mask
        // keeps a negative height from sign-extending into the width bits.
        val magnifier = payload as Magnifier
        return magnifier.width.toLong() shl 32 or (magnifier.height.toLong() and 0xffffffffL)
    }

    /**
     * Codes 6, 7 and 8 are logged as errors, with data passed as the throwable; other codes log at
     * debug level. Unmapped codes such as 9 log an empty message. The code is passed to the
     * receiver in every case.
     */
    fun onInstallResult(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (payload as ProfileInstallReceiver).setResultCode(code)
    }

    companion object {
        /**
         * Stands in whenever the reflective factory lookup in initialPayload fails.
         */
        @JvmField
        val fallbackInfoFactory = TaggedInfoFactory(1)

        private fun initialPayload(kind: Int): Any? {
            when (kind) {
                10 -> return MutableStateFlow<UpdateState>(UnknownValue.UNKNOWN)
                16 -> return null
                17 -> return null
                // Enters composition unless the new store is inactive, then marks it entered so
                // that a second entry fails.
                21 -> {
                    val store = ManagedValuesStore()
                    if (!store.inactive) {
                        if (store.entered) {
                            RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                        }
                        store.enterComposition()
                        store.entered = true
                    }
                    return store
                }
                else -> {
                    ProtoSupport.instance
                    var factory: ClassResolver
                    // Loads the descriptor factory by reflection. If the class or method is
                    // absent, or the call throws, the shared fallback factory takes its place.
                    try {
                        factory = Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance").invoke(null) as ClassResolver
                    } catch (e: Exception) {
                        factory = fallbackInfoFactory
                    }
                    // The generated instance is placed first in the array, ahead of the reflective
                    // or fallback factory.
                    val factories = arrayOf<ClassResolver>(TaggedInfoFactory.generatedInstance, factory)
                    val composite = CompositeInfoFactory()
                    composite.factories = factories
                    ProtoCharsets.utf8
                    return composite
                }
            }
        }

        /**
         * A later entry with an equal key overwrites an earlier one, so for duplicates the set's
         * iteration order decides which value stays.
         */
        private fun mapFrom(set: Set<*>): HashMap<Any?, Any?> {
            val map = HashMap<Any?, Any?>()
            for (item in set) {
                val entry = item as MappingEntry
                map.put(entry.key, entry.value)
            }
            return map
        }

        /**
         * Each EditText gets its own watcher, while the editable factory is a single shared
         * instance created once under double-checked locking. A failed lookup of the watcher class
         * is ignored, and the factory is still installed.
         */
        private fun wireEditText(editText: EditText): EditTextHelper {
            val helper = EditTextHelper()
            helper.editText = editText
            val watcher = EditTextWatcher(editText)
            helper.textWatcher = watcher
            editText.addTextChangedListener(watcher)
            if (WatcherEditableFactory.instance == null) {
                synchronized(WatcherEditableFactory.lock) {
                    if (WatcherEditableFactory.instance == null) {
                        val factory = WatcherEditableFactory()
                        try {
                            WatcherEditableFactory.watcherClass = Class.forName(
                                "android.text.DynamicLayout\$ChangeWatcher",
                                false,
                                WatcherEditableFactory::class.java.classLoader
                            )
                        } catch (e: Throwable) {
                            // the watcher class is optional
                        }
                        WatcherEditableFactory.instance = factory
                    }
                }
            }
            editText.setEditableFactory(WatcherEditableFactory.instance)
            return helper
        }
    }
}
