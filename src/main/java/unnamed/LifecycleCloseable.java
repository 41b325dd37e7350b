/*
 * Ties close to the lifecycle's ON_DESTROY event, so destroying the lifecycle closes the resource.
 */
package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleObserver {
    @Override
    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    void close();
}
