/*
 * Keeps two untyped slots, primary and secondary, whose contents depend on which constructor ran,
 * and records that choice in kind. Each method casts the slots to the types one variant stores, so
 * it may only be called on an instance built by the matching constructor. Subclasses supply the
 * abstract hooks, and register and mapValue call buildIntentFilter and convert. register
 * unregisters first, so repeated calls leave at most one receiver registered through the manager's
 * context.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem

/** Base shared by several variants; each constructor sets [kind] and the fields it uses. */
abstract class ReceiverBinding {
    /**
     * Set once per constructor to a code from 0 to 6; only toString reads it.
     */
    val kind: Int
    var primary: Any? = null
    var secondary: Any? = null

    constructor(content: String, parameters: List<NameValueParam>) {
        kind = 6
        primary = content
        secondary = parameters
    }

    constructor(bundle: Bundle, tag: String) {
        kind = 3
        primary = tag
        secondary = bundle
    }

    /**
     * Kind 1: primary holds a receiver only after register created one. Clearing it makes a second
     * call do nothing, and the next register builds a new receiver.
     */
    open fun unregister() {
        val receiver = primary as AppBroadcastReceiver? ?: return
        try {
            (secondary as SessionManager).context.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            // The receiver was not registered.
        }
        primary = null
    }

    /**
     * Kind 4: the owner is released only when this removal empties its listeners; if the listener
     * was absent, remove returns false and the owner is kept.
     */
    open fun releaseCallback() {
        val owner = primary as ListenerOwner
        val listener = secondary as ConnectionListener
        val empty = owner.listeners
        if (empty.remove(listener) && empty.isEmpty()) {
            owner.release()
        }
    }

    /**
     * Kind 2: items that are not MenuItemKey come back unchanged. Any other item is wrapped once,
     * and the cache in secondary is created on first use, so later calls return the same wrapper.
     */
    open fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item !is MenuItemKey) return item
        if (secondary as ListMap<MenuItemKey, MenuItem>? == null) {
            secondary = ListMap<MenuItemKey, MenuItem>(0)
        }
        @Suppress("UNCHECKED_CAST")
        val cache = secondary as ListMap<MenuItemKey, MenuItem>
        var wrapped = cache.get(item)
        if (wrapped == null) {
            wrapped = MenuItemWrapper(primary as Context, item)
            cache.put(item, wrapped)
        }
        return wrapped
    }

    /**
     * Kind 0: reuses the one two-slot array, so each call overwrites the previous result. For
     * example, fillPair(2, 5) returns [2, 5], while fillPair(3, 3) or a negative index returns
     * null and leaves the array untouched.
     */
    open fun fillPair(i: Int, j: Int): IntArray? {
        if (i < 0 || j < 0 || i == j) {
            return null
        }
        val pair = secondary as IntArray
        pair[0] = i
        pair[1] = j
        return pair
    }

    /**
     * Throws when primary is null.
     */
    open fun getText(): String =
        primary as String? ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")

    abstract fun buildIntentFilter(): IntentFilter

    abstract fun computeIndices(index: Int): IntArray

    abstract fun getSize(): Int

    abstract fun convert(value: SourceValue): MappedValue

    abstract fun reset()

    abstract fun computeRange(index: Int): IntArray

    /**
     * Kind 5: the subclass conversion runs first, then the stored mapper.
     */
    open fun mapValue(value: SourceValue): MappedResult {
        val mapped = convert(value)
        return (secondary as ValueMapper).map(mapped)
    }

    /**
     * Kind 6: the name match ignores case, the first match wins, and the result is null when
     * nothing matches.
     */
    open fun findValue(name: String): String? {
        @Suppress("UNCHECKED_CAST")
        val list = secondary as List<NameValueParam>
        for (param in list) {
            if (param.name.equals(name, ignoreCase = true)) return param.value
        }
        return null
    }

    /**
     * When the filter has no actions, this returns after the unregister call, leaving no receiver
     * registered.
     */
    open fun register() {
        unregister()
        val filter = buildIntentFilter()
        if (filter.countActions() == 0) {
            return
        }
        if (primary as AppBroadcastReceiver? == null) {
            primary = AppBroadcastReceiver(0, this)
        }
        (secondary as SessionManager).context.registerReceiver(primary as AppBroadcastReceiver, filter)
    }

    /**
     * Kind 6 output is the content followed by "; name=value" for each parameter, quoting values
     * that needsQuoting flags; for example "a" with x=1 gives "a; x=1". The capacity adds name
     * plus value plus 3 per parameter, and quoted values can exceed it.
     */
    override fun toString(): String {
        if (kind != 6) return super.toString()
        @Suppress("UNCHECKED_CAST")
        val list = secondary as List<NameValueParam>
        val s = primary as String
        if (list.isEmpty()) return s
        var extra = 0
        for (param in list) {
            extra += param.value.length + param.name.length + 3
        }
        val sb = StringBuilder(s.length + extra)
        sb.append(s)
        for (param in list) {
            sb.append("; ").append(param.name).append("=")
            if (needsQuoting(param.value)) {
                sb.append(quote(param.value))
            } else {
                sb.append(param.value)
            }
        }
        return sb.toString()
    }

    constructor(mapper: ValueMapper, tag: String) {
        kind = 5
        secondary = mapper
        primary = tag
    }

    constructor(context: Context) {
        kind = 2
        primary = context
    }

    constructor() {
        kind = 0
        // The buffer that fillPair fills and returns on every call.
        secondary = IntArray(2)
    }

    constructor(owner: ListenerOwner, listener: ConnectionListener) {
        kind = 4
        primary = owner
        secondary = listener
    }

    constructor(manager: SessionManager) {
        kind = 1
        secondary = manager
    }
}
