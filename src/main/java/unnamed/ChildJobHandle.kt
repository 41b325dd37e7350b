/*
 * Base class for handles stored in a CancellableJob's state. dispose removes the handle in one of
 * two ways. If the state is this single handle, it resets the state to EMPTY_ACTIVE. If the state
 * is a list of handles, it marks this node as removed. Failed compareAndSet attempts are retried,
 * and subclasses supply invoke and onCancelling.
 */
package unnamed

internal abstract class ChildJobHandle : LinkedListNode(), Optionable, IncompleteState {
  /**
   * This must be assigned before dispose, parent or toString runs, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var job: CancellableJob

  override val options: OptionList?
    get() = null

  override fun dispose() {
    val currentJob = job
    // The loop only repeats after the single-handle compareAndSet fails; every other branch
    // returns.
    while (true) {
      val state = CancellableJob.STATE.get(currentJob)
      if (state is ChildJobHandle) {
        // The job's state is a single handle: reset it if it is this one.
        if (state !== this) return
        if (CancellableJob.STATE.compareAndSet(currentJob, state, JobStates.EMPTY_ACTIVE)) return
      } else {
        // The job keeps a list of handles: unlink this node from it.
        if (state is IncompleteState && state.options != null) {
          while (true) {
            val next = LinkedListNode.NEXT.get(this)
            if (next is RemovedRef) return
            if (next === this) return
            next as LinkedListNode
            // The RemovedRef for a successor is created once and cached on that node, so later
            // attempts reuse the same marker.
            var removed = LinkedListNode.REMOVED_REF.get(next) as RemovedRef?
            if (removed == null) {
              removed = RemovedRef(next)
              LinkedListNode.REMOVED_REF.set(next, removed)
            }
            // Replacing this node's next with the marker deletes it logically; if this fails, next
            // has changed and the inner loop reads it again.
            if (LinkedListNode.NEXT.compareAndSet(this, next, removed)) {
              next.finishRemove()
              return
            }
          }
        }
        // Any other state, such as one without options, is left unchanged.
        return
      }
    }
  }

  override val parent: ParentHandle
    get() = job

  override val required: Boolean
    get() = true

  override fun toString(): String {
    return "${this@ChildJobHandle.javaClass.simpleName}@${AppUpdates.identityHexString(this@ChildJobHandle)}[job@${AppUpdates.identityHexString(this.job)}]"
  }

  abstract val onCancelling: Boolean

  abstract fun invoke(cause: Throwable?)
}
