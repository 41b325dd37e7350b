/*
 * A ClickableSpan whose click ignores the view and only calls getClass on callback, so it throws
 * NullPointerException when callback is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final StateHolder2 callback;

    public ClickableLinkSpan(StateHolder2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.getClass();
    }
}
