/*
 * A Service that reports its lifecycle to a registry. Create dispatches ON_CREATE, start and bind
 * dispatch ON_START, and destroy dispatches ON_STOP then ON_DESTROY. Subclasses that override
 * onCreate or onDestroy must call super to keep the events flowing.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    public final ModuleDependencies lifecycleRegistry = new ModuleDependencies(this);

    @Override
    public final Lifecycle getLifecycle() {
        return (LifecycleRegistry) lifecycleRegistry.registry;
    }

    @Override
    public void onCreate() {
        lifecycleRegistry.dispatch(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        lifecycleRegistry.dispatch(LifecycleEvent.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Offers no binder to clients, but the bind still counts as a start.
        lifecycleRegistry.dispatch(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public void onDestroy() {
        // ON_STOP goes before ON_DESTROY so that observers pass through the states in order.
        lifecycleRegistry.dispatch(LifecycleEvent.ON_STOP);
        lifecycleRegistry.dispatch(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
