/*
 * Forwards connection use and database lookup to a wrapped source chosen by kind. Kind 0 treats
 * the delegate as a ConnectionSource and any other kind as a PooledConnectionSource. A delegate of
 * the other type fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingDelegate implements DialogState, ServiceBinder {
    public final int kind;
    public final Object delegate;

    public SwitchingDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object useConnection(String query, Function1 block, ContinuationImpl cont) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((ConnectionSource) delegate).useConnection(query, block, cont);
            default:
                return ((PooledConnectionSource) delegate).useConnection(query, block, cont);
        }
    }

    @Override
    public final SqlDatabase getDatabase() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((ConnectionSource) delegate).database;
            default:
                return ((PooledConnectionSource) delegate).database;
        }
    }
}
