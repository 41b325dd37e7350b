/*
 * Bundles many kinds of undo for earlier registrations into one Disposable2. The constructor
 * stores a kind code, a target and an argument, and dispose() switches on the kind to cast both
 * and reverse one registration. Examples are unregistering component callbacks, removing a
 * lifecycle observer, or dropping an entry from a listener list or key set. Nothing is checked at
 * construction, so a kind that does not match the object types fails only as a ClassCastException
 * when dispose runs. Kind 8 flushes a pending token, and the default branch counts down the shared
 * users of a view's insets handling.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class CleanupAction implements Disposable2 {

    /**
     * Selects the branch in dispose(). Values 0 to 13 have their own cases, and every other value,
     * negative ones included, falls to the insets reference-count branch.
     */
    public final int kind;
    /**
     * The object the registration was made on, whose expected type depends on kind: a Context for
     * 0 and 1, a LifecycleHost for 2, 4 and 10, and a ListenerRegistry for 11 to 13.
     */
    public final Object target;
    /**
     * The registered thing to remove, or for kinds 7 and 8 a helper used while undoing. Kind 8
     * accepts null here.
     */
    public final Object argument;

    public CleanupAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ContextCallbacks) this.argument);
                return;
            case 1: {
                Context context = (Context) this.target;
                context.getApplicationContext().unregisterComponentCallbacks((ApplicationCallbacks) this.argument);
                return;
            }
            case 2:
                ((LifecycleHost) this.target).getLifecycle().removeObserver((ObserverRef) this.argument);
                return;
            case 3: {
                SubscriptionHandle handle = (SubscriptionHandle) this.target;
                handle.observers.remove((ObserverCallback) this.argument);
                return;
            }
            case 4:
                ((LifecycleHost) this.target).getLifecycle().removeObserver((ObserverRef) this.argument);
                return;
            case 5: {
                ListenerOwner owner = (ListenerOwner) this.target;
                ListenerTarget listener = (ListenerTarget) this.argument;
                owner.listeners.remove(listener);
                return;
            }
            case 6:
                ((ChannelHolder) this.target).channel.cancel(this.argument);
                return;
            case 7: {
                // The state holds the handles that were subscribed earlier, and each one is
                // unsubscribed from the bus the argument supplies. An empty list does nothing.
                List<SubscriptionHandle> handles = (List<SubscriptionHandle>) ((BooleanState) this.target).getValue();
                for (SubscriptionHandle handle : handles) {
                    ((BusHolder) this.argument).getBus().unsubscribe(handle);
                }
                return;
            }
            case 8: {
                MutableValue state = (MutableValue) this.target;
                ValueToken token = (ValueToken) state.getValue();
                // Only a non-null token is flushed: it is wrapped in a FlowInput, emitted if a
                // collector was given, and then the state is cleared so a second dispose emits
                // nothing.
                if (token != null) {
                    FlowInput value = new FlowInput(token);
                    InputSink collector = (InputSink) this.argument;
                    if (collector != null) {
                        collector.emit(value);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 9:
                ((StatefulHolder) this.target).listeners.remove((Function1) this.argument);
                return;
            case 10:
                ((LifecycleHost) this.target).getLifecycle().removeObserver((ObserverRef) this.argument);
                return;
            case 11: {
                ListenerRegistry registry = (ListenerRegistry) this.target;
                ListenerRegistry child = (ListenerRegistry) this.argument;
                registry.children.remove(child);
                return;
            }
            case 12: {
                ListenerRegistry registry = (ListenerRegistry) this.target;
                ListenerEntry entry = (ListenerEntry) this.argument;
                // The key is read from the entry's current listener value at dispose time, so if
                // that value is null by then, nothing is removed.
                ListenerValue listener = (ListenerValue) entry.state.getValue();
                if (listener != null) {
                    ListenerKey key = listener.key;
                    registry.keys.remove(key);
                }
                return;
            }
            case 13: {
                ListenerRegistry registry = (ListenerRegistry) this.target;
                ListenerKey key = (ListenerKey) this.argument;
                registry.keys.remove(key);
                return;
            }
            default: {
                ViewInsetsState state = (ViewInsetsState) this.target;
                View view = (View) this.argument;
                // refCount counts the users of one view's insets handling. With two users, the
                // first dispose leaves 1 and keeps the listeners, and the second reaches 0 and
                // clears them.
                int remaining = state.refCount - 1;
                state.refCount = remaining;
                // The last user detaches the insets listeners from the view.
                if (remaining == 0) {
                    WeakHashMap weakHashMap = ViewCompatCache.cache;
                    ViewInsetsHelper.setOnApplyWindowInsets(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    // Removal matches the stored attachListener instance held in the shared state.
                    view.removeOnAttachStateChangeListener(state.attachListener);
                }
                return;
            }
        }
    }
}
