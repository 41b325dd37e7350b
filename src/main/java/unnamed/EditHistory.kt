/*
 * Keeps a backward-linked chain of ActionSheetState snapshots, with current as the newest. push
 * adds a node only when the text changes, and it clears pending when it does.
 */
package unnamed

class EditHistory {
    var current: EditNode? = null
    var pending: EditNode? = null
    var totalLength = 0

    var timestamp: Long? = null
    var dirty = false

    fun push(
        state: ActionSheetState,
    ) {
        dirty = false
        if (state == current?.value) {
            return
        }

        if (state.content.text == current?.value?.content?.text) {
            current?.value = state
            return
        }

        current = EditNode(
            prev = current,
            value = state,
        )

        pending = null
        totalLength += state.content.text.length

        if (totalLength > 100000) {
            // Drop the oldest entry once the stored text grows too large
            var node = current

            // With nodes A, B and C and current set to C, the walk stops at B and unlinks A, so
            // one node goes per push.
            if (node?.prev != null) {
                while (node?.prev?.prev != null) {
                    node = node.prev
                }

                node?.prev = null
            }
        }
    }
}
