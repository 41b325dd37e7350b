/*
 * One-argument callback over a shared ViewState with two behaviours chosen by kind. Kind 0
 * forwards an AccessibilityEvent to the view's parent and returns that parent's Boolean answer.
 * Any other kind takes a ChoiceOption and, while it is still in its own options, has the view's
 * snapshot observer observe it with the state's commit callback and a DeferredCall, then returns
 * Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final ViewState owner;

    public ViewCallback(ViewState viewState, int kind) {
        super(1);
        this.kind = kind;
        this.owner = viewState;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        ViewState viewState = this.owner;
        switch (kind) {
            case 0:
                {
                    AccessibilityEvent accessibilityEvent = (AccessibilityEvent) arg;
                    View view = viewState.view;
                    // The view must have a parent; the event is sent on behalf of the view itself.
                    return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
                }
            default:
                {
                    ChoiceOption choiceOption = (ChoiceOption) arg;
                    // An option no longer in its own options is ignored, and nothing is observed.
                    if (choiceOption.options.contains(choiceOption)) {
                        SnapshotObserver snapshotObserver = viewState.view.getSnapshotObserver();
                        ViewCallback viewCallback = viewState.commitCallback;
                        DeferredCall deferredCall = new DeferredCall(2, choiceOption, viewState);
                        snapshotObserver.observer.observe(choiceOption, viewCallback, deferredCall);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
