/*
 * Abstract ReplacementSpan subclass with no members of its own; subclasses must still implement
 * getSize and draw.
 */
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class BaseReplacementSpan extends ReplacementSpan {
}
