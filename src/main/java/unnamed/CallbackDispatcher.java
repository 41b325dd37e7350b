/*
 * Routes one asynchronous result to one of four handlers, chosen by the kind fixed at
 * construction, with target holding the object that kind expects. Kind 0 forwards a Result to an
 * Emitter. Kind 1 hands the result to the listeners waiting in FontLoader.resultCache under the
 * target string. Kind 2 passes a BillingOutcome to a Processor. Every other kind passes it to the
 * usecase object's c method.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements ValueConsumer2 {
    /**
     * The runtime type must match kind: Emitter for 0, a String cache key for 1, Processor for 2,
     * the usecase object otherwise. A mismatch throws ClassCastException inside accept.
     */
    public final Object target;
    public final int kind;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 0:
                Result decoded = (Result) result;
                if (decoded == null) {
                    // A null result is never forwarded; the emitter gets a Result built with -3
                    // instead.
                    decoded = new Result(-3);
                }
                Emitter emitter = (Emitter) target;
                emitter.deliver(decoded);
                return;
            case 1:
                Result fetched = (Result) result;
                ArrayList list;
                // Reading and removing the entry under FontLoader.lock means only one callback can
                // take a key's list. A later one for the same key sees null and returns.
                synchronized (FontLoader.lock) {
                    list = (ArrayList) FontLoader.resultCache.get((String) target);
                    if (list == null) {
                        return;
                    }
                    FontLoader.resultCache.remove((String) target);
                }
                // listeners are notified outside the lock
                for (int i = 0; i < list.size(); i++) {
                    ((ValueConsumer2) list.get(i)).accept(fetched);
                }
                return;
            case 2:
                BillingOutcome outcome = (BillingOutcome) result;
                // Each call builds a new Accumulator from two empty lists, so nothing carries over
                // between results.
                Accumulator accumulator = new Accumulator(new ArrayList<>(), new ArrayList<>());
                ((Processor) target).handle(outcome, accumulator);
                return;
            default:
                ((com.revenuecat.purchases.google.usecase.a) target).c((BillingOutcome) result);
                return;
        }
    }
}
