/*
 * Iterates a ContainerMap by index and also serves as the entry it returns. next moves index
 * forward and sets entryValid, and key, value, setValue, equals and hashCode read the map at that
 * index. Because the same object is returned at every step, a held entry changes as iteration
 * moves on. remove deletes the current entry, steps both index and lastIndex back, and clears
 * entryValid, so the entry accessors fail until next is called again.
 */
package unnamed

class MapEntryIterator(
    private val map: ContainerMap,
) : MutableIterator<Any?>, MutableMap.MutableEntry<Any?, Any?> {
    var entryValid: Boolean = false
    /**
     * Set from entryCount at construction and lowered only by remove; with 3 entries it is 2, so
     * hasNext holds while index is below 2.
     */
    private var lastIndex: Int = map.entryCount - 1
    private var index: Int = -1

    override fun equals(other: Any?): Boolean {
        if (!this.entryValid) {
            CoroutineErrors.illegalState("This container does not support retaining Map.Entry objects")
            return false
        }
        if (other !is Map.Entry<*, *>) return false
        if (other.key != this.map.keyAt(this.index)
            || other.value != this.map.valueAt(this.index)
        )
            return false
        return true
    }

    override val key: Any?
        get() {
            if (!this.entryValid) {
                CoroutineErrors.illegalState("This container does not support retaining Map.Entry objects")
                return null
            }
            return this.map.keyAt(this.index)
        }

    override val value: Any?
        get() {
            if (!this.entryValid) {
                CoroutineErrors.illegalState("This container does not support retaining Map.Entry objects")
                return null
            }
            return this.map.valueAt(this.index)
        }

    override fun hasNext(): Boolean {
        return this.index < this.lastIndex
    }

    override fun hashCode(): Int {
        if (this.entryValid) {
            val entryKey = this.map.keyAt(this.index)
            val entryValue = this.map.valueAt(this.index)
            return (entryKey?.hashCode() ?: 0) xor (entryValue?.hashCode() ?: 0)
        } else {
            CoroutineErrors.illegalState("This container does not support retaining Map.Entry objects")
            return 0
        }
    }

    override fun next(): Any? {
        if (hasNext()) {
            ++this.index
            this.entryValid = true
            return this
        } else {
            IteratorUtils.noSuchElement()
            return null;
        }
    }

    override fun remove() {
        if (!this.entryValid) {
            SerializationErrors.illegalState()
            return
        }

        // Example: removing at index 1 of 3 entries sets index to 0 and lastIndex to 1, so the
        // next call to next returns whatever then sits at index 1.
        this.map.removeAt(this.index)
        --this.index
        --this.lastIndex
        this.entryValid = false
    }

    override fun setValue(newValue: Any?): Any? {
        if (!this.entryValid) {
            CoroutineErrors.illegalState("This container does not support retaining Map.Entry objects")
            return null
        }
        return this.map.setValueAt(this.index, newValue)
    }

    override fun toString(): String = "${key}=${value}"
}
