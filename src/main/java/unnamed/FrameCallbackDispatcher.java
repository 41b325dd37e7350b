/*
 * Serves a UiDispatcher both as a Choreographer frame callback and as a Handler runnable.
 * Whichever fires first runs the dispatcher's trampoline work. doFrame swaps the pending and spare
 * callback lists under the dispatcher's lock, then runs the taken callbacks outside the lock. run
 * cancels the frame callback when nothing is waiting for a frame.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final UiDispatcher dispatcher;

    public FrameCallbackDispatcher(UiDispatcher androidUiDispatcher) {
        this.dispatcher = androidUiDispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Removes the pending handler post of this object, since the frame has now arrived and the
        // handler path is no longer needed.
        this.dispatcher.handler.removeCallbacks(this);
        UiDispatcher.performTrampolineDispatch(this.dispatcher);
        UiDispatcher dispatcher = this.dispatcher;
        ArrayList frameCallbacks;
        synchronized (dispatcher.lock) {
            if (dispatcher.frameScheduled) {
                dispatcher.frameScheduled = false;
                // Swapping the lists lets callbacks posted while this frame runs go into the other
                // list, and keeps the lock from being held during callbacks.
                frameCallbacks = dispatcher.toRunOnFrame;

                ArrayList targetList = dispatcher.spareToRunOnFrame;
                dispatcher.toRunOnFrame = targetList;

                dispatcher.spareToRunOnFrame = frameCallbacks;
            } else {
                // If no frame was scheduled, nothing is taken and no callbacks run.
                return;
            }
        }

        int size = frameCallbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) frameCallbacks.get(i)).doFrame(frameTimeNanos);
        }
        // Emptied after running so that it can serve as the spare list at the next swap.
        frameCallbacks.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        UiDispatcher.performTrampolineDispatch(this.dispatcher);
        UiDispatcher dispatcher = this.dispatcher;
        synchronized (dispatcher.lock) {
            // Drops the frame callback only when no callback is waiting; otherwise the frame still
            // runs them.
            if (dispatcher.toRunOnFrame.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }
}
