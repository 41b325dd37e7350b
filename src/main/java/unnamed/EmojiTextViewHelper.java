/*
 * Emoji helper for a TextView that only records the enabled flag on its state object; input
 * filters pass through unchanged and flag changes are ignored.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewHelper
extends EmojiHelperBase {
    public final TextViewEmojiState helper;

    public EmojiTextViewHelper(TextView textView) {
        this.helper = new TextViewEmojiState(textView);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] arrinputFilter) {
        return arrinputFilter;
    }

    @Override
    public final void onFlagChanged(boolean bl) {
    }

    @Override
    public final void setEnabled(boolean bl) {
        this.helper.enabled = bl;
    }
}
