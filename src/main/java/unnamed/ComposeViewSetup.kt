package unnamed

import android.view.ViewGroup
import club.qualavik.android.R
import kotlin.coroutines.CoroutineContext

/**
 * Sets up Compose UI content inside a [ViewGroup], reusing an existing [AndroidComposeView] child
 * and its [WrappedComposition] when one is already present.
 */
object ComposeViewSetup {
    /**
     * Common layoutParams for [AndroidComposeView] that makes the width and the height
     * [ViewGroup.LayoutParams.WRAP_CONTENT].
     */
    val WrapContentLayoutParams =
            ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )

    /**
     * Reuse the existing [AndroidComposeView] or create a new one if needed to compose [content] into [rootView].
     */
    fun composeInto(
        rootView: AbstractComposeView,
        parent: CompositionContext,
        content: ComposableContent,
    ): WrappedComposition {
        // compareAndSet makes the global write-observer setup run once per process, even under
        // concurrent calls.
        if (GlobalSnapshotManager.started.compareAndSet(false, true)) {
            val channel = Channels.create(1, 6, null)
            Launcher.launch(
                Scopes.of(UiDispatchers.main.value as CoroutineContext),
                null,
                null,
                ChannelDrainTask(channel, null, 5),
                3
            )
            val observer = WriteObserverLambda(0, channel)
            // The observer list is replaced under Snapshots.lock rather than mutated, so readers
            // keep a consistent list.
            synchronized(Snapshots.lock) { Snapshots.globalWriteObservers = Snapshots.globalWriteObservers + observer }
            Snapshots.advanceGlobalSnapshot()
        }
        // Only the first child is reused. If it is not an AndroidComposeView, it stays in place
        // and a new view is added.
        val existingComposeView = if (rootView.childCount > 0) {
            rootView.getChildAt(0) as? AndroidComposeView
        } else {
            rootView.removeAllViews()
            null
        }

        val composeView = existingComposeView
                ?: AndroidComposeView(rootView.context, parent.effectCoroutineContext()).also {
                    rootView.addView(it.view, WrapContentLayoutParams)
                }

        // Caching the composition in a view tag lets later calls reuse it instead of creating a
        // second one on the same view.
        val composition = composeView.view.getTag(R.id.wrapped_composition_tag) as? WrappedComposition
                ?: WrappedComposition(composeView, CompositionImpl(parent, UiApplier(composeView.root)))
                        .apply { composeView.view.setTag(R.id.wrapped_composition_tag, this) }

        return composition.apply {
            setContent(content)
            // The context is replaced only when the parent's context differs.
            if (composeView.coroutineContext != parent.effectCoroutineContext()) {
                composeView.coroutineContext = parent.effectCoroutineContext()
            }
            // The scheduler is set again on every call so it follows the current parent.
            composeView.`setFrameEndScheduler$ui`(FrameEndSchedulerLambda(parent))
        }
    }
}
