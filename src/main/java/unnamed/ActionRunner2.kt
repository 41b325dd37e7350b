/*
 * Bundles one deferred action as a zero-argument function. The value of kind picks a branch in
 * invoke, and that branch casts target and argument to the types it expects, so a mismatched pair
 * fails with a ClassCastException only when invoked. Several branches start a loading task for a
 * view model, log and open a collaboration link, pass a value to a callback, or guard a call
 * behind a check. Two branches handle peer settings on an HTTP/2 connection, and the settings
 * branch schedules another ActionRunner2 of kind 9 to notify the connection's listener. Any kind
 * outside 0 to 28 walks a grouped slot table.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import club.qualavik.android.ui.main.MainActivity
import club.qualavik.android.ui.plan.ProPlanActivity
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.ranges.IntRange

/**
 * kind, target and argument are fixed at construction, so the same instance repeats the same
 * action each time it is invoked.
 */
class ActionRunner2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Function0<Any?> {
    /**
     * Returns Unit for most kinds; kinds 11, 12, 13, 14, 22, 23 and 26 return a built value, and
     * kind 18 always returns true.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModel = target as CollabIntroViewModel
                // Loading starts only while the state has no content, so invoking again after data
                // has arrived does nothing.
                if (((argument as zy7).value as CollabIntroState).content == null) {
                    val loading = viewModel.loading
                    // The loading flag is set to true before the task is handed to uy9.f.
                    loading.l(null, true)
                    // The trailing number differs per screen: 22 here, and 23, 24 and 26 in kinds
                    // 2, 3 and 6.
                    uy9.f(w39.a(viewModel), null, null, ViewModelLoadTask(viewModel, null, 22), 3)
                }
                return Unit
            }
            1 -> {
                val page = target as AddictCollabPage
                val context = argument as Context
                val url = page.url
                // The url text is taken before the null check, so a null url is still reported, as
                // the text "null", while no page is opened.
                val urlText = url.toString()
                val pairs = arrayOf(
                    Pair("collab_type", "formulaaddict"),
                    Pair("url", urlText),
                    Pair("from_feed", false)
                )
                // The event records the collaboration type, the url and a from_feed value of
                // false.
                q55.d(pairs)
                if (url != null) {
                    AppUtils.openUrl(context, url)
                }
                return Unit
            }
            2 -> {
                val viewModel = target as CollabListViewModel
                if (((argument as zy7).value as CollabListState).content == null) {
                    val loading = viewModel.loading
                    loading.l(null, true)
                    uy9.f(w39.a(viewModel), null, null, ViewModelLoadTask(viewModel, null, 23), 3)
                }
                return Unit
            }
            3 -> {
                val viewModel = target as CollabFeedViewModel
                if (((argument as zy7).value as CollabFeedState).content == null) {
                    val loading = viewModel.loading
                    loading.l(null, true)
                    uy9.f(w39.a(viewModel), null, null, ViewModelLoadTask(viewModel, null, 24), 3)
                }
                return Unit
            }
            4 -> {
                (target as Function1<CollabListItem, Any?>).invoke(argument as CollabListItem)
                return Unit
            }
            5 -> {
                val page = target as NeonCollabPage
                val context = argument as Context
                val url = page.url
                val urlText = url.toString()
                val pairs = arrayOf(
                    Pair("collab_type", "formulaneon"),
                    Pair("url", urlText),
                    Pair("from_feed", false)
                )
                // Same reporting and opening as kind 1, with the collab_type "formulaneon".
                q55.d(pairs)
                if (url != null) {
                    AppUtils.openUrl(context, url)
                }
                return Unit
            }
            6 -> {
                val viewModel = target as CollabDetailViewModel
                if (((argument as zy7).value as CollabDetailState).content == null) {
                    val loading = viewModel.loading
                    loading.l(null, true)
                    uy9.f(w39.a(viewModel), null, null, ViewModelLoadTask(viewModel, null, 26), 3)
                }
                return Unit
            }
            7 -> {
                // Hands a new stream to the connection's listener through connection.a.b.
                val connection = target as ko3
                val stream = argument as ro3
                try {
                    connection.a.b(stream)
                } catch (e: IOException) {
                    // A listener IOException is logged under the "OkHttp" tag, and the stream is
                    // then reset with PROTOCOL_ERROR. A second IOException from that reset is
                    // dropped, so this branch never throws IOException.
                    val message = "Http2Connection.Listener failure for " + connection.c
                    Log.i("OkHttp", message, e)
                    try {
                        stream.c(nk2.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return Unit
            }
            8 -> {
                // Applies newly received peer settings: merges them over the current ones, stores
                // the result on the connection, queues the listener notification, writes the
                // merged settings through connection.w, and then resizes the send windows of open
                // streams.
                val reader = target as z2
                val settings = argument as tm7
                // ct6 carries the merged settings, so the queued kind-9 action reads the same
                // object that was stored on the connection.
                val merged = ct6(0)
                val connection = reader.c as ko3
                var streams: Array<ro3>? = null
                val delta: Long
                // The writer lock connection.w is taken before the connection lock. The merged
                // settings are written while the writer lock is still held.
                synchronized(connection.w) {
                    synchronized(connection) {
                        // Merge the current peer settings with the newly received ones.
                        val previous = connection.r
                        val combined = tm7()
                        // Bit i of a settings object's a marks id i as present. Ids 0 to 9 are
                        // first copied from the previous settings and then overwritten by any id
                        // present in the new ones. Example: previous has ids 4 and 7, and new has
                        // only id 4, so combined keeps id 7 from previous and takes id 4 from the
                        // new settings.
                        for (i in 0 until 10) {
                            if (((1 shl i) and previous.a) != 0) {
                                combined.b(i, previous.b[i])
                            }
                        }
                        for (i in 0 until 10) {
                            if (((1 shl i) and settings.a) != 0) {
                                combined.b(i, settings.b[i])
                            }
                        }
                        merged.a = combined
                        // Example: if previous.a() gives 65535 and combined.a() gives 100000,
                        // delta is 34465 and each snapshotted stream's e grows by that amount.
                        delta = combined.a().toLong() - previous.a()
                        // Streams are snapshotted only when delta is nonzero and the stream map is
                        // not empty, so the later loop runs outside both locks over a fixed array.
                        if (delta != 0L && !connection.b.isEmpty()) {
                            streams = (connection.b.values as Collection<ro3>).toTypedArray()
                        }
                        val applied = merged.a as tm7
                        connection.r = applied
                        // The listener is not called inline here. An ActionRunner2 of kind 9 is
                        // handed to g68.c with connection.j and a name ending in " onSettings".
                        g68.c(connection.j, connection.c + " onSettings", 0L, ActionRunner2(9, connection, merged), 6)
                    }
                    try {
                        // If writing the merged settings fails, connection.g is called with
                        // PROTOCOL_ERROR as both codes.
                        connection.w.g(merged.a as tm7)
                    } catch (e: IOException) {
                        val code = nk2.PROTOCOL_ERROR
                        connection.g(code, code, e)
                    }
                }
                // Shift every open stream's send window by the change in initial window size.
                val pending = streams
                if (pending != null) {
                    for (stream in pending) {
                        synchronized(stream) {
                            // notifyAll runs only for a positive delta, so threads waiting on a
                            // stream are woken only when its window grows.
                            stream.e += delta
                            if (delta > 0L) {
                                (stream as Object).notifyAll()
                            }
                        }
                    }
                }
                return Unit
            }
            9 -> {
                val connection = target as ko3
                val merged = argument as ct6
                // Calls the listener with the connection and the settings that kind 8 stored in
                // ct6.
                connection.a.a(connection, merged.a as tm7)
                return Unit
            }
            10 -> {
                val scope = target as kh1
                val launchTarget = argument as LaunchTarget
                // A LaunchTask for launchTarget, with variant number 17, is handed to uy9.f with
                // the given scope.
                uy9.f(scope, null, null, LaunchTask(launchTarget, null, 17), 3)
                return Unit
            }
            11 -> {
                val descriptor = target as si7
                val json = argument as q64
                // Builds a map from each alias name found on the descriptor's elements to that
                // element's index, and rejects an alias that is used twice.
                val names: MutableMap<String, Int> = LinkedHashMap()
                c84.d(json, descriptor)
                val count = descriptor.e()
                for (index in 0 until count) {
                    val annotations = descriptor.g(index)
                    val matching = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is b84) {
                            matching.add(annotation)
                        }
                    }
                    // An element contributes only when it carries exactly one b84 annotation; with
                    // none or several, singleOrNull gives null and the element is skipped.
                    val jsonNames = matching.singleOrNull() as b84?
                    if (jsonNames != null) {
                        val aliases = jsonNames.names
                        if (aliases != null) {
                            for (alias in aliases) {
                                // The message calls the clash an enum value when descriptor.m()
                                // equals xi7.c, and a property otherwise.
                                val kindName = if (descriptor.m() == xi7.c) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // Example: element 0 lists the alias "id" and element 2 also lists
                                // "id". Processing element 2 finds the key already mapped to 0 and
                                // throws t74 naming both elements.
                                if (names.containsKey(alias)) {
                                    throw t74("The suggested name '" + alias + "' for " + kindName + " " + descriptor.f(index)
                                            + " is already one of the names for " + kindName + " "
                                            + descriptor.f((q55.c(alias, names) as Number).toInt()) + " in " + descriptor)
                                }
                                names[alias] = index
                            }
                        }
                    }
                }
                // With no aliases at all, di2.a is returned instead of the empty map built here.
                if (names.isEmpty()) {
                    return di2.a
                }
                return names
            }
            12 -> {
                val valueState = target as tx1
                val provider = argument as xm4
                val value = valueState.value as fm4
                // kf builds the key index map from the provider's current IntRange and the state's
                // value, and all three are bundled into gm4. Kind 13 does the same with bz5 and
                // qy5.
                val keyIndexMap = kf(provider.d.f.value as IntRange, value)
                return gm4(provider, value, keyIndexMap)
            }
            13 -> {
                val valueState = target as tx1
                val provider = argument as bz5
                val value = valueState.value as py5
                val keyIndexMap = kf((provider.d.g as so4).value as IntRange, value)
                return qy5(provider, value, keyIndexMap)
            }
            14 -> {
                return fq4(target as q67, di2.a, argument as n67)
            }
            15 -> {
                val viewModel = target as ContextLoadViewModel
                val context = argument as Context
                // A new ContextHandler and IndexedAction are built on each invocation and passed
                // into the ContextLoadTask together with the context, after the loading flag is
                // set.
                val handler = ContextHandler(context, 3)
                val action = IndexedAction(26)
                val loading = viewModel.loading
                loading.l(null, true)
                uy9.f(w39.a(viewModel), null, null, ContextLoadTask(viewModel, context, handler, action, null, 24), 3)
                return Unit
            }
            16 -> {
                val scope = target as yr4
                val activity = argument as MainActivity
                // The "skipped" status is reported before MainActivityTask is handed to uy9.f.
                p55.b(Pair("status", "skipped"))
                uy9.f(scope, null, null, MainActivityTask(activity, null, 3), 3)
                return Unit
            }
            17 -> {
                val destination = target as Destination
                val navController = argument as mi5
                // STANDING is sent to the fixed route "main/standing/0" instead of its own route;
                // every other destination uses destination.route.
                navController.k(
                    if (destination == Destinations.STANDING) "main/standing/0" else destination.route,
                    NavigateOptions(navController, 7)
                )
                return Unit
            }
            18 -> {
                val sheetState = target as br7
                val scope = argument as kh1
                // ot0 is launched only if the sheet's confirm function accepts PartiallyExpanded,
                // but the branch returns true either way.
                if ((sheetState.e.d as Function1<Any?, Any?>).invoke(cr7.PartiallyExpanded) as Boolean) {
                    uy9.f(scope, null, null, ot0(sheetState, null, 11), 3)
                }
                return true
            }
            19 -> {
                // Removes the given callback from the ConnectivityManager held in holder.a.
                val holder = target as bo9
                val callback = argument as wk5
                (holder.a as ConnectivityManager).unregisterNetworkCallback(callback)
                return Unit
            }
            20 -> {
                val scope = target as kh1
                val repository = argument as SettingsRepository
                uy9.f(scope, null, null, SettingsTask(repository, null, 1), 3)
                return Unit
            }
            21 -> {
                val holder = target as RefCountHolder
                val action = argument as ReleaseAction
                // The release action runs only when the counter reads zero at this moment; with a
                // nonzero count nothing happens.
                if ((holder.count as AtomicCounter).get() == 0) {
                    action.invoke()
                }
                return Unit
            }
            22 -> {
                val serialName = target as String
                val serializer = argument as fk2
                // Builds a descriptor named serialName through nbb.c, with an empty element array
                // and the serializer wrapped in jr3 of kind 19.
                return nbb.c(serialName, e18.f, arrayOf<si7>(), jr3(19, serializer))
            }
            23 -> {
                val context = target as CoroutineContext
                val source = argument as zv5
                return yj0.e(kh3.a, context, mc(source, null, 2), 2).a as hi0
            }
            24 -> {
                val block = target as Function2<Any?, Any?, Any?>
                val pair = (argument as PairHolder).pair
                // The stored pair is split, so block receives its first and second values as two
                // separate arguments.
                block.invoke(pair.first, pair.second)
                return Unit
            }
            25 -> {
                val navController = target as mi5
                val action = argument as Function0<Any?>
                // action runs only when navController.m() returns false.
                if (!navController.m()) {
                    action.invoke()
                }
                return Unit
            }
            26 -> {
                val dataSource = target as DataSource
                val key = argument as String
                return xc6(DataSourceFlowTask(dataSource, key, null))
            }
            27 -> {
                val activity: n41 = target as ProPlanActivity
                val dialogVisible = argument as kg5
                // The dialog flag is cleared before activity.b().c() is called.
                dialogVisible.value = false
                activity.b().c()
                return Unit
            }
            28 -> {
                (target as Function1<SelectableItem, Any?>).invoke(argument as SelectableItem)
                return Unit
            }
            else -> {
                // Visits the stored elements of the set and hands each one to consumer.A.
                val set = target as eg5
                val consumer = argument as g81
                val elements = set.b
                val metadata = set.a
                // metadata holds one 64-bit word per group of 8 slots. Groups are read only up to
                // lastIndex = size - 2, so the final word is never read, and a table with fewer
                // than two words is skipped entirely.
                val lastIndex = metadata.size - 2
                // Walk the metadata groups and pass every occupied slot's element on.
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // A group whose word fails this mask test is skipped as a whole, without
                        // looking at its bytes.
                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // slots is 8 for every group before lastIndex and 7 for the last one.
                            // Example: with group 2 and lastIndex 2, (0).inv() is -1 and ushr 31
                            // gives 1; any negative difference inverts to a non-negative value and
                            // gives 0.
                            val slots = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // A slot is treated as occupied when its current low byte is below
                                // 128. Its element sits at index group * 8 + slot, so group 1,
                                // slot 3 is elements[11].
                                if ((0xffL and word) < 128L) {
                                    consumer.A(elements[(group shl 3) + slot])
                                }
                                word = word shr 8
                            }
                            // A partial group can only be the last one, so the scan stops there.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                return Unit
            }
        }
    }
}
