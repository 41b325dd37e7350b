/*
 * Routes back presses to a BackCallback, preferring currentCallback and otherwise the last enabled
 * entry in callbacks, and runs fallbackAction when neither exists. On API 33 and above the
 * constructor also builds a platform OnBackInvokedCallback. updateEnabledCallbacks records in
 * enabled whether any callback is enabled, and on each change it registers or unregisters that
 * platform callback through setBackInvokedRegistered, once dispatcher is set. Each press or cancel
 * clears currentCallback.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    /**
     * While this is null, setBackInvokedRegistered changes nothing, so registration waits until a
     * dispatcher is assigned.
     */
    public OnBackInvokedDispatcher dispatcher;
    public final Runnable fallbackAction;
    /**
     * Stays null below API 33, which also turns setBackInvokedRegistered into a no-op there.
     */
    public OnBackInvokedCallback backCallback;
    public final CallbackDeque callbacks;
    public BackCallback currentCallback;
    /**
     * The last computed answer to whether any callback is enabled; updateEnabledCallbacks compares
     * the new answer with it to detect a change.
     */
    public boolean enabled;
    /**
     * Tracks whether backCallback is registered, so repeated requests with the same flag neither
     * register twice nor unregister twice.
     */
    public boolean registered;

    public OnBackPressedDispatcher(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        this.callbacks = new CallbackDeque();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            OnBackInvokedCallback callback;
            // API 34+ also gets the gesture start, progress and cancel events.
            if (sdk >= 34) {
                callback = new BackAnimationCallback(
                        new BackEventHandler(this, 0),
                        new BackEventHandler(this, 1),
                        new BackActionHandler(this, 0),
                        new BackActionHandler(this, 1));
            } else {
                // On API 33 a single action handler is wrapped, without the separate gesture
                // handlers used on 34 and above.
                callback = new InvokedCallbackAdapter(2, new BackActionHandler(this, 2));
            }
            this.backCallback = callback;
        }
    }

    /**
     * Adds a callback tied to the owner's lifecycle. Nothing is added once the owner is destroyed.
     */
    public final void addCallback(LifecycleOwner owner, BackCallback onBackPressedCallback) {
        // getClass() throws NullPointerException on a null owner or callback before any state
        // changes.
        owner.getClass();
        onBackPressedCallback.getClass();
        Lifecycle lifecycle = owner.getLifecycle();
        // For a destroyed owner the call is a no-op: no cancellable is attached and nothing is
        // recomputed.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        onBackPressedCallback.cancellables.add(new LifecycleOnBackPressedCancellable(this,
                lifecycle,
                onBackPressedCallback));
        // The enabled state is recomputed at once, so registration does not wait for the
        // callback's next enabled change.
        updateEnabledCallbacks();
        // Set after the recompute above, so that first update runs directly rather than through
        // this reference.
        onBackPressedCallback.enabledChangedCallback = new MethodReferenceFunction(0, this,
                OnBackPressedDispatcher.class, "updateEnabledCallbacks",
                "updateEnabledCallbacks()V", 0, 7);
    }

    /**
     * Registers or unregisters the system back callback, once a dispatcher has been set.
     */
    public final void setBackInvokedRegistered(boolean shouldRegister) {
        OnBackInvokedDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            OnBackInvokedCallback onBackInvokedCallback = this.backCallback;
            if (onBackInvokedCallback != null) {
                // E.g. two calls with true register once; a later false unregisters once and
                // resets the flag.
                if (shouldRegister && !registered) {
                    BackInvokedApi.register(dispatcher, onBackInvokedCallback);
                    registered = true;
                } else if (!shouldRegister && registered) {
                    BackInvokedApi.unregister(dispatcher,
                            onBackInvokedCallback);
                    registered = false;
                }
            }
        }
    }

    /**
     * Cancels the back gesture on the current callback, or else on the last enabled one.
     */
    public final void cancelBackInProgress() {
        Object next;
        // A set currentCallback wins; otherwise the search walks from the last element toward the
        // first and takes the first enabled callback, i.e. the latest enabled one.
        BackCallback onBackPressedCallback = this.currentCallback;
        if (onBackPressedCallback == null) {
            List callbackQueue = this.callbacks;
            ListIterator listIterator = callbackQueue.listIterator(callbackQueue.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    next = null;
                    break;
                } else {
                    next = listIterator.previous();
                    if (!((BackCallback) next).isEnabled) {
                        continue;
                    } else {
                        break;
                    }
                }
            }
            onBackPressedCallback = (BackCallback) next;
        }
        // Cleared before the handler runs, so the next cancel or press searches callbacks again.
        this.currentCallback = null;
        if (onBackPressedCallback != null) {
            // With nothing enabled, a cancel does nothing at all; unlike onBackPressed there is no
            // fallback.
            onBackPressedCallback.handleBackCancelled();
        }
    }

    /**
     * Hands the back press to the current or last enabled callback, or runs the fallback action.
     */
    public final void onBackPressed() {
        Object next;
        BackCallback onBackPressedCallback = this.currentCallback;
        if (onBackPressedCallback == null) {
            CallbackDeque callbackQueue = this.callbacks;
            // The same backward search: with A enabled and B and C disabled, in that order, it
            // checks C, then B, then picks A.
            ListIterator listIterator = callbackQueue.listIterator(callbackQueue.count());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    next = null;
                    break;
                }
                next = listIterator.previous();
                if (((BackCallback) next).isEnabled) {
                    break;
                }
            }
            onBackPressedCallback = (BackCallback) next;
        }
        this.currentCallback = null;
        if (onBackPressedCallback != null) {
            onBackPressedCallback.handleBackPressed();
        } else {
            // Runs only when currentCallback is null and no callback is enabled, which includes an
            // empty deque.
            this.fallbackAction.run();
        }
    }

    /**
     * Recomputes whether any added callback is enabled and, on API 33+, registers or
     * unregisters the system callback when that changes.
     */
    public final void updateEnabledCallbacks() {
        boolean previouslyEnabled = this.enabled;
        CallbackDeque callbackQueue = this.callbacks;
        boolean hasEnabledCallbacks = false;
        // An empty deque leaves hasEnabledCallbacks false without iterating.
        if (callbackQueue == null || !callbackQueue.isEmpty()) {
            search:
            {
                Iterator iterator = callbackQueue.iterator();
                // Steps until an enabled callback is found and then sets the flag, or runs out and
                // leaves the labeled block with the flag still false.
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (!((BackCallback) iterator.next()).isEnabled);
                hasEnabledCallbacks = true;
            }
        }
        this.enabled = hasEnabledCallbacks;
        // Registration is touched only on an actual change and only on API 33 and above, where
        // backCallback exists.
        if (hasEnabledCallbacks != previouslyEnabled) {
            if (Build.VERSION.SDK_INT >= 33) {
                setBackInvokedRegistered(hasEnabledCallbacks);
            }
        }
    }
}
