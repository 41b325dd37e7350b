/*
 * An Executor that never runs work inline: each execute wraps the runnable in a new
 * FrameCallbackRunnable and posts it as a frame callback to the held Choreographer.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        FrameCallbackRunnable callback = new FrameCallbackRunnable(runnable);
        this.choreographer.postFrameCallback(callback);
    }
}
