/*
 * Groups observer methods by the lifecycle event they handle and calls them on a target through
 * reflection. The constructor turns the map from ObserverMethod to LifecycleEvent into one list
 * per event. invokeObservers runs such a list, passing each method as many arguments as its kind
 * asks for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverInvoker {
    /**
     * Maps each ObserverMethod to its LifecycleEvent, as given.
     */
    public final HashMap observers;
    public final HashMap observersByEvent;

    public ObserverInvoker(HashMap observers) {
        this.observers = observers;
        observersByEvent = new HashMap<>();
        // Methods that share an event end up in one list, in the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) observers.entrySet()) {
            LifecycleEvent value = (LifecycleEvent) entry.getValue();
            List list = (List) observersByEvent.get(value);
            if (list == null) {
                list = new ArrayList<>();
                observersByEvent.put(value, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeObservers(List handlers, LifecycleOwner owner, LifecycleEvent event, Object target) {
        if (handlers != null) {
            // Walks the list from last to first. A method that throws is logged, and the remaining
            // handlers are skipped; an IllegalAccessException is reported and also stops the loop.
            int index = handlers.size() - 1;
            while (index >= 0) {
                ObserverMethod observer = (ObserverMethod) handlers.get(index);
                Method method = observer.method;
                try {
                    // kind is the number of arguments the observer method takes
                    int kind = observer.kind;
                    if (kind != 0) {
                        // A kind other than 0, 1 or 2 invokes nothing, but the loop still moves
                        // on.
                        if (kind != 1) {
                            if (kind == 2) {
                                method.invoke(target, owner, event);
                            }
                        } else {
                            method.invoke(target, owner);
                        }
                    } else {
                        // A null argument array means a call with no arguments.
                        method.invoke(target, null);
                    }
                    index--;
                } catch (InvocationTargetException e) {
                    Preconditions2.logError("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    SerializationErrors.reportError(e);
                    return;
                }
            }
            return;
        }
    }
}
