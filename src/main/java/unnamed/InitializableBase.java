/*
 * Marks a subclass initialized once: construction increments A on the ComponentHost held in b, and
 * initialize calls performInit, counting the host's C and setting the flag that requireInitialized
 * checks only when performInit returns false.
 */
package unnamed;

public abstract class InitializableBase extends DelegatingStateAction {
    public boolean initialized;

    public InitializableBase(ComponentHost host) {
        super(host);
        ((ComponentHost) this.b).A++;
    }

    public final void requireInitialized() {
        if (this.initialized) {
            return;
        }
        Logger3.l("Not initialized");
    }

    public final void initialize() {
        if (this.initialized) {
            Logger3.l("Can't initialize twice");
            return;
        }
        // Only marked as initialized here when performInit() reports that it did not handle it.
        if (!performInit()) {
            ComponentHost host = (ComponentHost) this.b;
            host.C.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean performInit();
}
