/*
 * Passes stylus handwriting gesture calls on to the HandwritingTarget held as delegate by the base
 * class. When no target is set, a call does nothing and a preview call reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends HandwritingBase {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The delegate is read once into a local, so the null check and the call use the same
        // reference. With no delegate the gesture is dropped and intConsumer is never called.
        HandwritingTarget handwritingTarget = this.delegate;
        if (handwritingTarget != null) {
            handwritingTarget.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        // Without a delegate the preview is reported as not handled by returning false.
        HandwritingTarget handwritingTarget = this.delegate;
        if (handwritingTarget != null) {
            return handwritingTarget.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    public HandwritingDelegate(HandwritingTarget handwritingTarget, HandwritingCallback handwritingCallback) {
        super(handwritingTarget, handwritingCallback);
    }
}
