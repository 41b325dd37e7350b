/*
 * Closing offers one Unit signal into the channel each instance creates for itself.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloser
implements ResourceHandle {
    public final Scroller channel = ChannelFactory.create(0, 7, null);

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
