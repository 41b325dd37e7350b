/*
 * Captures a callback owner and three values so that onActivityResized can be invoked later, on
 * whichever thread runs this Runnable. run passes resultCode, width and extras through unchanged
 * and in that order.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityResizeRunnable implements Runnable
{
    public final TabsCallbackStub owner;
    public final int resultCode;
    public final int width;
    public final Bundle extras;

    public ActivityResizeRunnable(final TabsCallbackStub owner, final int resultCode, final int width, final Bundle extras) {
        super();
        this.owner = owner;
        this.resultCode = resultCode;
        this.width = width;
        this.extras = extras;
    }

    @Override
    public final void run() {
        this.owner.callback.onActivityResized(this.resultCode, this.width, this.extras);
    }
}
