/*
 * Adapts a Continuation4 to PhaseObserver by passing each onPhase call's phase and position to the
 * delegate unchanged.
 */
package unnamed;

public final class DelegatingObserver implements PhaseObserver {

    public final Continuation4 delegate;

    public DelegatingObserver(Continuation4 delegate) {

        this.delegate = delegate;
    }

    @Override
    public final void onPhase(Phase phase, int position) {
        this.delegate.a(phase, position);
    }
}
