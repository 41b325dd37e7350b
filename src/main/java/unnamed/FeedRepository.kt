/*
 * Packs many unrelated roles into one class: the `kind` set by each constructor decides what the
 * untyped slots `primary` and `secondary` hold, and every method casts those slots to the types
 * its own role expects, so a method called on an instance built for another kind fails with a
 * ClassCastException. The roles include a database opener that wraps another opener with thread
 * and file locks, insert-or-update helpers, feed fetching through a service and dispatcher, a
 * cross-process file lock, upper-bound erasure of type parameters, and batch flushing for a
 * realtime client. The companion holds a shared cache, the lock factory, the constraint-error
 * filter and a recursive tree walk.
 */
package unnamed

import android.content.Context
import android.database.SQLException
import android.util.Log
import android.view.WindowInsetsAnimation
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.locks.ReentrantLock
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt

class FeedRepository : ConnectionOpener, PendingTask, ChunkReader {
    // Selects which role this instance plays; decides what primary and secondary hold.
    var kind: Int = 0
    /**
     * First slot, for example a ConnectionOpener for kind 2, a FileChannel for kind 4 or a
     * WorkDispatcher for kind 0.
     */
    var primary: Any? = null
    /**
     * Second slot, paired with primary, for example a ConnectionSetup for kind 2 or the FileLock
     * for kind 4.
     */
    var secondary: Any? = null

    /**
     * Kind 9 gets an ObjectVector with room for 16 nodes, kind 14 leaves both slots null, and
     * every other kind gets two fresh Holder(0) values.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            9 -> {
                primary = ObjectVector(arrayOfNulls<TreeNode>(16))
            }
            14 -> {}
            else -> {
                primary = Holder(0)
                secondary = Holder(0)
            }
        }
    }

    /**
     * Kind 15: the hub is handed a HubListener that holds this instance, and the empty HashSet is
     * only stored in primary after that registration call.
     */
    constructor(hub: EventHub, sink: SessionSink) {
        kind = 15
        secondary = sink
        hub.register(HubListener(0, this))
        primary = HashSet<Any>()
    }

    /**
     * Kind 17: ThreadChecks.verify runs only after both slots are filled.
     */
    constructor(source: ValueSource) {
        kind = 17
        secondary = StateBox(0)
        primary = source
        ThreadChecks.verify()
    }

    constructor(service: AppMeasurementDynamiteService, handle: ListenerHandle) {
        kind = 16
        secondary = service
        primary = handle
    }

    /**
     * Kind 12: primary is the lazily built fallback that resolveType returns, and secondary is the
     * memo table that invokeWith queries.
     */
    constructor(options: EraseOptions) {
        kind = 12
        val storage = StorageScope("Type parameter upper bound erasure results")
        primary = Lazies.of(LazyInit(24, this))
        secondary = storage.memoize(EraseFunction(1, this))
    }

    /**
     * Kind 0: fetchFeeds and fetchTimeout cast primary to the dispatcher and secondary to the
     * service.
     */
    constructor(dispatcher: WorkDispatcher, scope: WorkScope, service: FeedService) {
        kind = 0
        this.primary = dispatcher
        this.secondary = service
    }

    constructor(fileStore: FileStore) {
        kind = 1
        primary = fileStore
        // Every kind 1 instance shares this same companion cache object.
        secondary = DEFAULT_CACHE
    }

    constructor(fileStore: FileStore, session: String?) : this(fileStore) {
        val store = DEFAULT_CACHE
        // The reset clears the shared cache for every instance holding it, and it happens even
        // when a session is given.
        store.reset()
        secondary = store
        if (session != null) {
            val file: File = fileStore.sessionFile(session, "userlog")
            // With a session, the log store on that session's "userlog" file replaces the shared
            // cache in secondary.
            secondary = FileLogStore(file)
        }
    }

    constructor(app: ClientApp, ids: ClientIds, fetcher: ClientFetcher, cache: ClientCache, context: Context, settings: ClientSettings, service: ScheduledExecutorService) {
        kind = 3
        val set = LinkedHashSet<Any>()
        // The same set object is passed to RealtimeClient and kept in primary, so flushPending
        // reads the set the client was built with.
        primary = set
        secondary = RealtimeClient(app, ids, fetcher, cache, context, set, settings, service)
    }

    constructor(setup: ConnectionSetup, opener: ConnectionOpener) {
        kind = 2
        this.secondary = setup
        this.primary = opener
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 13
        primary = InsetsBox.from(bounds.getLowerBound())
        secondary = InsetsBox.from(bounds.getUpperBound())
    }

    /**
     * Generic form used by acquireFileLock to build kind 4 from a channel and its lock.
     */
    constructor(i: Int, first: Any?, second: Any?) {
        kind = i
        primary = first
        secondary = second
    }

    /**
     * Accepts every candidate.
     */
    override fun accepts(candidate: Candidate): Boolean {
        return true
    }

    override fun apply(): TaskResult {
        // Hands secondary to the factory kept in primary.
        return (primary as TaskFactory).create(secondary)
    }

    @Throws(IOException::class)
    override fun readChunk(input: ChunkInput, i: Int) {
        // One-element array that acts as a write cursor into the byte array in primary.
        val offset = secondary as IntArray
        try {
            // For example, with the cursor at 0 and i = 4 the bytes go to indexes 0 to 3 and the
            // cursor moves to 4; if read throws, the cursor stays put, and input is closed in both
            // cases.
            input.read(primary as ByteArray, offset[0], i)
            offset[0] += i
        } finally {
            input.close()
        }
    }

    override fun open(name: String): DbConnection {
        var s = name
        val setup = secondary as ConnectionSetup
        // Every name other than ":memory:" is resolved to an absolute path under the app's
        // database directory.
        if (s != ":memory:") {
            s = setup.config.context.getDatabasePath(s).absolutePath
        }
        // A file lock is requested only for an on-disk database whose setup has neither finished
        // nor started.
        val openLock = OpenLock(s, !setup.configured && !setup.initializing && s != ":memory:")
        val lock: ReentrantLock = openLock.threadLock
        // The thread lock covers the whole open, so opens through one OpenLock object run one at a
        // time within this process.
        lock.lock()
        try {
            val gate: FileGate? = openLock.fileLock
            try {
                gate?.acquire()
            } catch (e: Throwable) {
                // Any failure to take the file lock surfaces as an IllegalStateException that
                // names the resolved path.
                throw IllegalStateException("Unable to open database '" + s
                        + "'. Was a proper path / name used in Room's database builder?", e)
            }
            try {
                // ReentrantLock lets the same thread back in, so this flag is what stops an open
                // made from inside setup on that thread.
                if (setup.initializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection: DbConnection = (primary as ConnectionOpener).open(s)
                if (!setup.configured) {
                    try {
                        setup.initializing = true
                        ConnectionSetup.setup(setup, connection)
                    } finally {
                        setup.initializing = false
                    }
                } else {
                    // Write-ahead logging gets synchronous NORMAL, and any other journal kind gets
                    // FULL.
                    if (setup.config.journal == JournalKind.WRITE_AHEAD_LOGGING) {
                        SqlExec.execute(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlExec.execute(connection, "PRAGMA synchronous = FULL")
                    }
                    ConnectionSetup.tune(connection)
                    setup.callbacks.onOpen(connection)
                }
                return connection
            } finally {
                // Release the cross-process file lock, if one was taken.
                if (gate != null) {
                    // Closing the channel drops any lock held through it, and nulling the field
                    // keeps a later pass from closing it again.
                    val channel = gate.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            gate.channel = null
                        }
                    }
                }
            }
        } finally {
            // Unlocked last, so the file lock is already gone before another thread can enter.
            lock.unlock()
        }
    }

    override fun cancel() {}

    override fun isSupported(): Boolean {
        return true
    }

    /**
     * Synchronized on this instance; it schedules the client with zero delay only when the set is
     * non-empty.
     */
    @Synchronized
    fun flushPending() {
        if (!(primary as LinkedHashSet<*>).isEmpty()) {
            (secondary as RealtimeClient).scheduleAfter(0L)
        }
    }

    suspend fun fetchBoxPosts(): List<*> {
        try {
            // Requests page 1 with 5 items for the list built from "boxbox".
            return fetchFeeds(1, 5, kotlin.collections.a.c("boxbox"))
        } catch (e: Exception) {
            Log.e(FeedRepository::class.java.name, "Exception while fetching box box posts.", e)
            throw e
        }
    }

    suspend fun fetchFeeds(page: Int, pageSize: Int, list: List<*>): List<*> {
        try {
            // The service response is wrapped in a FeedTask, run on the dispatcher, and its result
            // is cast to a List.
            val response = (secondary as FeedService).fetchFeeds(FeedRequest(page, pageSize, list)) as FeedResponse
            val dispatcher = primary as WorkDispatcher
            return TaskRunner.runIn(dispatcher, FeedTask(response, null, 12)) as List<*>
        } catch (e: Exception) {
            // Exceptions are logged and rethrown, so callers still see the failure.
            Log.e(FeedRepository::class.java.name, "Exception while fetching feeds.", e)
            throw e
        }
    }

    suspend fun fetchTimeout(): Long {
        try {
            val settings = (secondary as FeedService).fetchSettings() as FeedSettings?
            val timeout = if (settings != null) settings.timeout else 3000000L
            return timeout
        } catch (e: Exception) {
            Log.e(FeedRepository::class.java.name, "Exception while fetching box box posts.", e)
            throw e
        }
    }

    fun resolveType(attrs: EraseAttrs): ResolvedType {
        val defaultType = attrs.defaultType
        if (defaultType != null) {
            // A star type built from the default type wins; otherwise the lazy fallback from the
            // kind 12 constructor is returned.
            val starred = StarTypes.starred(defaultType)
            if (starred != null) {
                return starred
            }
        }
        return ((primary as LazyRef).value) as FallbackType
    }

    fun invokeWith(param: TypeParam, attrs: EraseAttrs): TypeRef {
        // Queries the kind 12 memo table with a key that pairs param and attrs.
        return (secondary as MemoTable).invoke(EraseKey(param, attrs)) as TypeRef
    }

    fun releaseFileLock() {
        // The lock is released before the channel is closed, and an IOException from either step
        // is logged and swallowed.
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    fun substituteTypes(substitutor: Substitutor, list: List<TypeRef>, attrs: EraseAttrs): TypeSet {
        val substitution = substitutor.substitution
        val result = TypeSet()
        // An empty list yields an empty frozen set.
        val iterator = list.iterator()
        // Only the first upper bound is taken into account.
        if (iterator.hasNext()) {
            val type = iterator.next()
            val declaration = type.header().declaration()
            if (declaration is ClassDecl) {
                val visited = attrs.visited
                val unwrapped = type.unwrap()
                // Only a class type with parameters and a declaration has its arguments rebuilt,
                // and for a range type the lower and upper bounds are rebuilt separately before
                // being joined again.
                val replaced: ResolvedType = when (unwrapped) {
                    is RangeType -> {
                        var lower = unwrapped.lower
                        if (!lower.header().getParameters().isEmpty() && lower.header().declaration() != null) {
                            lower = TypeOps.replaceArguments(lower, substituteParams(type, lower.header().getParameters(), substitution, visited), null, 2)
                        }
                        var upper = unwrapped.upper
                        if (!upper.header().getParameters().isEmpty() && upper.header().declaration() != null) {
                            upper = TypeOps.replaceArguments(upper, substituteParams(type, upper.header().getParameters(), substitution, visited), null, 2)
                        }
                        RangeTypes.create(lower, upper)
                    }
                    is PlainType -> {
                        if (!unwrapped.header().getParameters().isEmpty() && unwrapped.header().declaration() != null) {
                            TypeOps.replaceArguments(unwrapped, substituteParams(type, unwrapped.header().getParameters(), substitution, visited), null, 2)
                        } else {
                            unwrapped
                        }
                    }
                }
                // Marks of the unwrapped type are copied onto the rebuilt one before the
                // substitutor runs on it.
                result.add(substitutor.substitute(3, TypeMarks.copyMarks(replaced, unwrapped)))
            } else if (declaration is TypeParam) {
                val visited = attrs.visited
                // A type parameter already in the visited set resolves to the default or fallback,
                // and any other one recurses into its own upper bounds.
                if (visited != null && visited.contains(declaration)) {
                    result.add(resolveType(attrs))
                } else {
                    result.addAll(substituteTypes(substitutor, declaration.upperBounds, attrs))
                }
            }
        }
        // The collected set is frozen before it is returned.
        return TypeSets.freeze(result)
    }

    private fun substituteParams(type: TypeRef, parameters: Iterable<TypeParam>, substitution: SubstitutionMap, visited: Set<*>?): List<TypeArg> {
        // Pre-sized from the parameter count, or 10 when that count is not available.
        val args = ArrayList<TypeArg>(Sizes.sizeOrDefault(parameters, 10))
        for (param in parameters) {
            val typeArgs = type.arguments()
            // The argument is looked up by the parameter's index through CollectionsKt.O.
            var arg: TypeArg? = CollectionsKt.O(param.index, typeArgs) as TypeArg?
            val isVisited = visited != null && visited.contains(param)
            // Keep the argument only when it can be substituted; otherwise use a star projection.
            if (arg == null || isVisited || substitution.lookup(arg.type()) == null) {
                // For example, an argument whose type has no entry in the substitution becomes
                // StarArg(param), and so do a null argument and a visited parameter.
                arg = StarArg(param)
            }
            args.add(arg)
        }
        return args
    }

    /**
     * A null iterable does nothing; for each item, an insert that fails on an accepted constraint
     * error becomes an update.
     */
    fun insertAll(connection: DbConnection, iterable: Iterable<*>?) {
        if (iterable != null) {
            for (item in iterable) {
                try {
                    (primary as InsertAdapter).insert(connection, item)
                } catch (e: SQLException) {
                    // Any other SQLException is rethrown here, which ends the loop with earlier
                    // items already written.
                    ignoreUniqueViolation(e)
                    (secondary as UpdateAdapter).update(connection, item)
                }
            }
        }
    }

    fun insertOne(connection: DbConnection, item: Any?) {
        try {
            (primary as InsertAdapter).insert(connection, item)
        } catch (e: SQLException) {
            // Any SQLException that the filter does not accept propagates, and the update is
            // skipped.
            ignoreUniqueViolation(e)
            (secondary as UpdateAdapter).update(connection, item)
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 13 prints its bounds; every other kind uses the default text.
            13 -> "Bounds{lower=" + (primary as InsetsBox) + " upper=" + (secondary as InsetsBox) + "}"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        val DEFAULT_CACHE = SimpleStore(8)

        fun acquireFileLock(context: Context): FeedRepository? {
            var lock: FileLock? = null
            var channel: FileChannel? = null
            try {
                // A lock file in the app's files directory that every process of the app reaches
                // through the same name.
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                // FileChannel.lock blocks until this process holds the exclusive lock.
                lock = channel.lock()
                // Kind 4: primary holds the channel and secondary holds the lock, as
                // releaseFileLock expects.
                return FeedRepository(4, channel, lock)
            } catch (e: IOException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: Error) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: OverlappingFileLockException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            }
            // Only reached after one of the caught failures; the partial lock and channel are
            // released, and null is returned.
            try {
                lock?.release()
            } catch (ignored: IOException) {
            }
            try {
                channel?.close()
            } catch (ignored: IOException) {
            }
            return null
        }

        fun ignoreUniqueViolation(e: SQLException) {
            // A message-less exception is rethrown at once.
            val message = e.message ?: throw e
            // Returns normally when StringsKt.C matches the message with "unique" (third argument
            // true) or with "2067"; every other message goes on to the next check.
            if (StringsKt.C(message, "unique", true) || StringsKt.C(message, "2067", false)) {
                return
            }
            // "1555" is accepted in the same way, and anything that reaches the end is rethrown.
            if (StringsKt.C(message, "1555", false)) {
                return
            }
            throw e
        }

        fun dispatchNodeTree(node: TreeNode) {
            var current: ChainNode?
            if (node.depth > 0) {
                // Only idle, attached, active nodes with no pending measure or layout are walked;
                // pendingDispatch is cleared either way.
                if (node.status.phase == NodePhase.Idle && !node.needsMeasure() && !node.needsLayout() && !node.isDeactivated && node.isAttached()) {
                    current = node.chain.head as ChainNode?
                    if ((current!!.aggregateMask and 256) != 0) {
                        while (current != null) {
                            if ((current.kindMask and 256) != 0) {
                                var leaf: ChainNode? = current
                                var stack: ObjectVector<ChainNode>? = null
                                while (leaf != null) {
                                    when {
                                        leaf is PositionedNode -> {
                                            // Every PositionedNode with bit 256, including those
                                            // nested in delegates, gets onPlaced with its
                                            // coordinator, and the next pending node is then
                                            // popped from the stack.
                                            leaf.onPlaced(NodeUtils.findCoordinator(leaf, 256))
                                            leaf = NodeUtils.pop(stack)
                                        }
                                        (leaf.kindMask and 256) != 0 && leaf is DelegatingNode -> {
                                            var count = 0
                                            var child = leaf.delegate
                                            while (child != null) {
                                                if ((child.kindMask and 256) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        leaf = child
                                                    } else {
                                                        if (stack == null) {
                                                            stack = ObjectVector(arrayOfNulls<ChainNode>(16))
                                                        }
                                                        if (leaf != null) {
                                                            stack.add(leaf)
                                                            leaf = null
                                                        }
                                                        stack.add(child)
                                                    }
                                                }
                                                child = child.next
                                            }
                                            // With exactly one matching delegate, the loop carries
                                            // on into it without touching the stack.
                                            if (count == 1) {
                                                continue
                                            }
                                            leaf = NodeUtils.pop(stack)
                                        }
                                        else -> {
                                            leaf = NodeUtils.pop(stack)
                                        }
                                    }
                                }
                            }
                            // The walk stops once no later node in the chain has bit 256.
                            if ((current.aggregateMask and 256) == 0) {
                                break
                            }
                            current = current.next
                        }
                    }
                }
                node.pendingDispatch = false
                val children = node.childNodes()
                val items = children.content
                // Children are handled recursively after their parent.
                for (i in 0 until children.size) {
                    dispatchNodeTree(items[i] as TreeNode)
                }
            }
        }
    }
}
