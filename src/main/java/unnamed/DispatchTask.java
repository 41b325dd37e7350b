/*
 * A single disposable whose run method carries out one of several teardown actions on a target
 * object. The kind code given at construction picks the action. The target must be of the type
 * that case casts to, or run fails with ClassCastException.
 */
package unnamed;

import android.view.ActionMode;

import club.qualavik.android.R;

import kotlin.Unit;

public final class DispatchTask implements Disposable2 {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // unit stays null only when no launcher exists, which is how case 0 detects that nothing
        // was unregistered.
        Unit unit = null;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ResultLauncher launcher = ((LauncherHolder) target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    CoroutineErrors.error("Launcher has not been initialized");
                }
                return;
            }
            case 1: {
                ((ActionHolder) target).callback.invoke();
                return;
            }
            case 2: {
                BottomSheet bottomSheet = (BottomSheet) target;
                bottomSheet.dismiss();
                // The sheet is dismissed before its dismiss handler is notified; the default case
                // does the same for a Sheet.
                bottomSheet.dismissHandler.handle();
                return;
            }
            case 3: {
                ViewWrapper view = (ViewWrapper) target;
                view.dispose();
                // After disposal the lifecycle-owner tag is cleared and the view is removed from
                // the window manager synchronously.
                view.setTag(R.id.view_tree_lifecycle_owner, null);
                view.windowManager.removeViewImmediate(view);
                return;
            }
            case 4: {
                ActionModeHolder holder = (ActionModeHolder) target;
                StateHolder4 stateHolder = holder.stateHolder;
                Disposable disposable = stateHolder.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                // State is reset even when no disposable was set, and the action mode reference is
                // cleared whether or not one was finished.
                stateHolder.reset();
                ActionMode actionMode = holder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                holder.actionMode = null;
                return;
            }
            case 5: {
                ((Controller) target).release();
                return;
            }
            case 6: {
                Resource value = (Resource) ((LazyHolder) target).lazyResource.getValue();
                // A null resource is skipped rather than closed.
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 7: {
                ((Presenter) target).detach();
                return;
            }
            case 8: {
                ((Binding) target).current = null;
                return;
            }
            case 9: {
                Subscription subscription = (Subscription) target;
                Token token = subscription.token;
                if (token != null) {
                    // Deactivating the token before dropping the reference lets any other holder
                    // of that token see it is no longer active.
                    token.active = false;
                }
                subscription.token = null;
                return;
            }
            case 10: {
                ((ActiveHandle) target).disposed = true;
                return;
            }
            // Any kind other than 0 through 10 is treated as a Sheet.
            default: {
                Sheet sheet = (Sheet) target;
                sheet.dismiss();
                sheet.dismissHandler.handle();
                return;
            }
        }
    }
}
