/*
 * Walks the keys of a trie-backed map builder and lets the caller remove keys through the
 * iterator. next records the key it is about to return and allows one remove. remove deletes that
 * key from the map. If more keys remain, it then rebuilds the node path to the next key, starting
 * from the new root, because a removal can restructure the trie. modCount is checked in next and
 * re-synced after remove, so only outside changes raise ConcurrentModificationException.
 */
package unnamed

import java.util.ConcurrentModificationException

open class MutableSetIterator(
    val map: MapBuilder,
    nodes: Array<NodeIterator>?,
) : TrieIterator(map.root, nodes) {
    var currentKey: Any? = null

    var canRemove = false
    var expectedModCount = map.modCount

    /**
     * Descends from node along 5-bit slices of the hash and resets one path entry per level. Once
     * shift passes 30, the node is searched linearly for the key, moving two slots at a time.
     */
    fun rebuildPath(hash: Int, node: TrieNode, key: Any?, index: Int) {
        val shift = index * 5
        val nodes = nodes
        if (shift > 30) {
            nodes!![index]!!.reset(node.buffer, node.buffer.size, 0)
            while (nodes[index]!!.buffer!![nodes[index]!!.position] != key) nodes[index]!!.position += 2
            this.index = index
            return
        }
        val bitpos = 1 shl HashBits.hashPosition(hash, shift)
        if (node.hasEntryAt(bitpos)) {
            val dataIndex = node.entryIndex(bitpos)
            nodes!![index]!!.reset(node.buffer, Integer.bitCount(node.bitmap) * 2, dataIndex)
            this.index = index
            return
        }
        val nodeIndex = node.nodeIndex(bitpos)
        val nextNode = node.nodeAt(nodeIndex)
        nodes!![index]!!.reset(node.buffer, Integer.bitCount(node.bitmap) * 2, nodeIndex)
        rebuildPath(hash, nextNode, key, index + 1)
    }

    final override fun next(): Any? {
        if (map.modCount != expectedModCount) throw ConcurrentModificationException()
        if (!hasNext) {
            IteratorUtils.noSuchElement()
            return null
        }
        currentKey = nodes!![index]!!.buffer!![nodes[index]!!.position]
        canRemove = true
        return super.next()
    }

    final override fun remove() {
        if (!canRemove) {
            SerializationErrors.illegalState()
            return
        }
        if (hasNext) {
            if (!hasNext) {
                IteratorUtils.noSuchElement()
                return
            }
            val mutableKey2 = nodes!![index]!!.buffer!![nodes[index]!!.position]
            val mutableKey = currentKey
            TypeCasts.asMutable(map).remove(mutableKey)
            rebuildPath(mutableKey2?.hashCode() ?: 0, map.root, mutableKey2, 0)
        } else {
            val mutableKey = currentKey
            TypeCasts.asMutable(map).remove(mutableKey)
        }
        currentKey = null
        canRemove = false
        expectedModCount = map.modCount
    }
}
