/*
 * Produces a coroutine-related value from a StateOwner, with kind choosing which value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContextProvider implements Function0 {
    public final int kind;
    public final StateOwner owner;

    public ContextProvider(StateOwner stateOwner, int kind) {
        this.kind = kind;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 calls getComponent only for its side effect, and always returns
            // IoDispatcher.INSTANCE.
            case 0: {
                this.owner.getComponent();
                SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                return IoDispatcher.INSTANCE;
            }
            default: {
                // Other kinds join a new HttpFailureTransformer, an exception handler built on
                // ErrorCallback.DEFAULT, the owner's scope value and a name element. The name is
                // the owner's name with "-context" appended, so "sync" becomes "sync-context".
                HttpFailureTransformer job = new HttpFailureTransformer(null);
                ErrorCallback callback = ErrorCallback.DEFAULT;
                return kotlin.coroutines.e.c(job, new ExceptionHandlerElement(callback, 0)).r((AppScope) this.owner.scope.getValue()).r(new NameSuffix(this.owner.name.concat("-context")));
            }
        }
    }
}
