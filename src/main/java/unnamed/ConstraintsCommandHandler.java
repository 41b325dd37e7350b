/*
 * Keeps the clock, the start id and a ShaderHolder built from the dispatcher's work manager
 * trackers; construction does nothing else.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public static final String TAG = Logger.tagWithPrefix("ConstraintsCmdHandler");
    public final WorkClock clock;
    public final int startId;
    public final ShaderHolder shaderHolder;

    public ConstraintsCommandHandler(Context context, WorkClock clock, int i, AlarmCommandDispatcher dispatcher) {
        this.clock = clock;
        this.startId = i;
        // Reads dispatcher.workManager.trackers once, here, so a later change to the dispatcher is
        // not picked up.
        this.shaderHolder = new ShaderHolder(dispatcher.workManager.trackers);
    }
}
