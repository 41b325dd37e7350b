/*
 * Readiness probe that reports ready only while the owner's current state is active. It rechecks
 * the state on each call, so the answer follows later state changes.
 */
package unnamed;

public final class ReadyStateChecker implements ReadinessProbe {
    public final ViewModelOwner owner;
    public MeasureResult3 config;

    public ReadyStateChecker(MeasureResult3 config, ViewModelOwner owner) {
        this.config = config;
        this.owner = owner;
    }

    @Override
    public final boolean isReady() {
        if (owner.currentState().isActive()) {
            return true;
        }
        return false;
    }
}
