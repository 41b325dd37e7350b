/*
 * Holds one set of constraint values: a network type, four device-state flags, two content-trigger
 * delays, a set of content URI triggers, and a holder whose a value is read back as an Android
 * NetworkRequest. Instances come from explicit values, from a copy of another instance, or from
 * the no-argument defaults that also build DEFAULT. equals, hashCode and toString are written by
 * hand over the same fields, so a new field must go into equals and hashCode together to keep
 * equal objects hashing alike.
 */
package unnamed

import android.net.NetworkRequest

class NetworkConstraints(
    val networkRequestHolder: qk5,
    val networkType: Int,
    val requiresCharging: Boolean,
    val requiresDeviceIdle: Boolean,
    val requiresBatteryNotLow: Boolean,
    val requiresStorageNotLow: Boolean,
    val contentTriggerUpdateDelayMillis: Long,
    val contentTriggerMaxDelayMillis: Long,
    val contentUriTriggers: Set<Any?>
) {
    /**
     * Passes the same holder and the same contentUriTriggers set instance through, so the copy
     * shares them with the source.
     */
    constructor(sc: NetworkConstraints) : this(
        sc.networkRequestHolder,
        sc.networkType,
        sc.requiresCharging,
        sc.requiresDeviceIdle,
        sc.requiresBatteryNotLow,
        sc.requiresStorageNotLow,
        sc.contentTriggerUpdateDelayMillis,
        sc.contentTriggerMaxDelayMillis,
        sc.contentUriTriggers
    )

    /**
     * Defaults are network type 1, all four flags false, both content-trigger delays -1 and the
     * trigger set from ki2.a.
     */
    constructor() : this(
        qk5(null),
        1,
        false,
        false,
        false,
        false,
        -1,
        -1,
        ki2.a
    )

    /**
     * Read from the holder on every access, so it is not stored. The cast throws
     * ClassCastException if that value is non-null and not a NetworkRequest.
     */
    val networkRequest: NetworkRequest?
        get() = networkRequestHolder.a as NetworkRequest?

    companion object {
        val DEFAULT: NetworkConstraints = NetworkConstraints()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        // This requires an exact class match, so the cast on the next line cannot fail.
        if (obj == null || NetworkConstraints::class.java != obj.javaClass) return false
        val sc = obj as NetworkConstraints
        if (requiresCharging != sc.requiresCharging) return false
        if (requiresDeviceIdle != sc.requiresDeviceIdle) return false
        if (requiresBatteryNotLow != sc.requiresBatteryNotLow) return false
        if (requiresStorageNotLow != sc.requiresStorageNotLow) return false
        if (contentTriggerUpdateDelayMillis != sc.contentTriggerUpdateDelayMillis) return false
        if (contentTriggerMaxDelayMillis != sc.contentTriggerMaxDelayMillis) return false
        // This compares the unwrapped requests, not the holders, so distinct holders wrapping
        // equal requests still count as equal.
        if (networkRequest != sc.networkRequest) return false
        if (networkType != sc.networkType) return false
        return contentUriTriggers == sc.contentUriTriggers
    }

    override fun hashCode(): Int {
        val r2 = ExceptionHelper.enumHashCode(this.networkType)
        var r = (r2 * 31) + (if (this.requiresCharging) 1 else 0)
        r = (((((r * 31) + (if (this.requiresDeviceIdle) 1 else 0)) * 31) + (if (this.requiresBatteryNotLow) 1 else 0)) * 31) + (if (this.requiresStorageNotLow) 1 else 0)
        val j = this.contentTriggerUpdateDelayMillis

        // Each Long is folded to 32 bits by xoring its high half into its low half. For -1 this
        // gives 0xFFFFFFFF00000000, whose low int is 0.
        val r4 = (r * 31) + (j xor (j ushr 32)).toInt()
        val j2 = this.contentTriggerMaxDelayMillis

        r = (r4 * 31) + (j2 xor (j2 ushr 32)).toInt()
        r = (r * 31) + (this.contentUriTriggers.hashCode())
        // A null request adds 0, which agrees with equals treating two null requests as equal.
        return (r * 31) + (this.networkRequest?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Constraints{requiredNetworkType=")
        sb.append(EnumNames.networkTypeName(this.networkType))
        sb.append(", requiresCharging=")
        sb.append(this.requiresCharging)
        sb.append(", requiresDeviceIdle=")
        sb.append(this.requiresDeviceIdle)
        sb.append(", requiresBatteryNotLow=")
        sb.append(this.requiresBatteryNotLow)
        sb.append(", requiresStorageNotLow=")
        sb.append(this.requiresStorageNotLow)
        sb.append(", contentTriggerUpdateDelayMillis=")
        sb.append(this.contentTriggerUpdateDelayMillis)
        sb.append(", contentTriggerMaxDelayMillis=")
        sb.append(this.contentTriggerMaxDelayMillis)
        sb.append(", contentUriTriggers=")
        sb.append(this.contentUriTriggers)
        sb.append(", }")
        return sb.toString()
    }
}
