/*
 * Holds a root file, a walk direction, maxDepth and optional enter, leave and fail callbacks as a
 * Sequence; each iterator() call builds a new FileTreeIterator over this configuration.
 */
package unnamed

import java.io.File
import java.io.IOException

class FileTreeSequence(
    val root: File,
    val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
    private val onEnter: ((File) -> Boolean)?,
    private val onLeave: ((File) -> Unit)?,
    private val onFail: ((File, IOException) -> Unit)?,
    private val maxDepth: Int = Integer.MAX_VALUE,
) : Sequence<File> {
    override fun iterator(): Iterator<File> =
        FileTreeIterator(this)
}
