/*
 * Bundles four view callbacks into one Function1 selected by kind: focus-mode checks, directional
 * focus moves, running a task on the view's UI thread, and creating a text input session.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewCallbacks extends LambdaBase implements Function1
{
    public final int kind;
    public final AndroidComposeView view;

    public ViewCallbacks(final AndroidComposeView view, final int n) {
        super(1);
        this.kind = n;
        this.view = view;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final AndroidComposeView view = this.view;
        boolean b = false;
        switch (kind) {
            // Kinds other than 0, 1 and 2 build a session from the view's text input service and
            // the given coroutine scope.
            default: {
                final CoroutineScope2 coroutineScope2 = (CoroutineScope2)o;
                return new TextInputSession(view, view.getTextInputService(), coroutineScope2);
            }
            case 2: {
                final Function0 function0 = (Function0)o;
                view.getUncaughtExceptionHandler$ui();
                final Handler handler = view.getHandler();
                Looper looper;
                if (handler != null) {
                    looper = handler.getLooper();
                }
                else {
                    looper = null;
                }
                // Runs the task inline when the current thread's looper is the view's handler
                // looper; otherwise it posts the task. When the view has no handler, the looper is
                // null: the task then runs inline only on a thread without a looper, and elsewhere
                // nothing is posted.
                if (looper == Looper.myLooper()) {
                    function0.invoke();
                }
                else {
                    final Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new TaskRunner(1, function0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final int mode = ((FocusModeEvent)o).mode;
                // Mode 1 reports touch mode. Mode 2 returns true outside touch mode and otherwise
                // whether requestFocusFromTouch succeeded. Any other mode gives false.
                if (mode == 1) {
                    b = view.isInTouchMode();
                }
                else if (mode == 2) {
                    b = view.isInTouchMode() ? view.requestFocusFromTouch() : true;
                }
                return b;
            }
            case 1: {
                final int direction = ((FocusDirectionEvent)o).direction;
                ((FocusOwnerImpl)view.getFocusOwner()).moveFocus(direction, false);
                return Unit.INSTANCE;
            }
        }
    }
}
