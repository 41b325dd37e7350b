/*
 * Exposes three operations over a LauncherBackend as FutureResult values: dispatchUri, openUri and
 * fetchAll. Each builds a task object that captures this launcher, plus the URI and the event
 * where given. It starts that task asynchronously on a scope built from the default dispatcher.
 * The resulting deferred value is then adapted into a future.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeepLinkLauncher {
    /**
     * The task objects below receive the whole launcher rather than this backend, so they can
     * reach it only through this public field.
     */
    public final LauncherBackend dataSource;

    public DeepLinkLauncher(LauncherBackend dataSource) {
        this.dataSource = dataSource;
    }

    @NotNull
    public FutureResult clear(@NotNull ClearRequest request) {
        throw null;
    }

    @NotNull
    public FutureResult register(@NotNull RegisterRequest entry) {
        throw null;
    }

    @NotNull
    public FutureResult update(@NotNull UpdateRequest route) {
        throw null;
    }

    @NotNull
    public FutureResult dispatchUri(@NotNull Uri uri, @Nullable InputEvent event) {
        // The nullable input event travels into the task with the URI. A fresh scope is created on
        // every call instead of one being held by the launcher.
        return FutureAdapters.asFuture(CoroutineLauncher.async(CoroutineScopeProvider.create(DispatcherHolder.DEFAULT), null, new RaceSessionSync(this, uri, event, null, 11), 3));
    }

    @NotNull
    public FutureResult openUri(@NotNull Uri uri) {
        // Same launch path as dispatchUri, but the task gets no input event.
        return FutureAdapters.asFuture(CoroutineLauncher.async(CoroutineScopeProvider.create(DispatcherHolder.DEFAULT), null, new CoroutineTask(this, uri, null, 14), 3));
    }

    @NotNull
    public FutureResult delete(@NotNull DeleteRequest json) {
        throw null;
    }

    @NotNull
    public FutureResult fetchAll() {
        // Takes no input, so the task captures only this launcher.
        return FutureAdapters.asFuture(CoroutineLauncher.async(CoroutineScopeProvider.create(DispatcherHolder.DEFAULT), null, new NavigationTask(this, null, 27), 3));
    }
}
