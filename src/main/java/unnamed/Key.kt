/*
 * Parcelable key made of a string and a map of string extras, with value equality and hashing over
 * both fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public class Key public constructor(
    public val key: String,
    public val extras: Map<String, String>,
) : Parcelable {

    public override fun equals(other: Any?): Boolean =
        other is Key && other.key == this.key && other.extras == this.extras

    public override fun hashCode(): Int = this.key.hashCode() * 31 + this.extras.hashCode()

    public override fun toString(): String = buildString {
        append("Key(key=")
        append(this@Key.key)
        append(", extras=")
        append(this@Key.extras)
        append(')')
    }

    public override fun describeContents(): Int = 0

    /**
     * Writes the key, then the entry count, then each key and value in the map's iteration order;
     * a reader must consume the fields in exactly this order.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.key)

        val extras: Map<String, String> = this.extras
        parcel.writeInt(extras.size)

        for ((k: String, v: String) in extras) {
            parcel.writeString(k)
            parcel.writeString(v)
        }
    }

    public companion object {
        /**
         * Android looks up this static CREATOR field to rebuild Key instances from a Parcel.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Key> = ParcelableCreator(27)
    }
}
