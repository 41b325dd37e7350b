/*
 * Links a node to a shared k50 holder and keeps a vg8 registration for its layout node's id. L0
 * claims the holder and registers only when holder.b is set. M0 releases the holder if this node
 * still owns it and calls b() on the registration. register chains the new registration onto any
 * already held under the id, then sets the rect manager's d flag and calls j.
 */
package unnamed;

public final class PositionTrackerNode extends ic5 {
    public final k50 holder;
    public vg8 registration;

    public PositionTrackerNode(k50 holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void L0() {
        k50 holder = this.holder;
        holder.a = this;
        if (holder.b != null) {
            register();
        }
    }

    @Override
    public final void M0() {
        k50 holder = this.holder;
        // Another node may have claimed the holder since, so only its current owner clears it.
        if (holder.a == this) {
            holder.a = null;
        }
        vg8 registration = this.registration;
        if (registration != null) {
            registration.b();
        }
        this.registration = null;
    }

    public final void register() {
        g0 callback = new g0(3, this, this.holder);
        xj4 layoutNode = o0b.l(this);
        int id = layoutNode.b;
        mr6 rectManager = ((gd) ak4.a(layoutNode)).getRectManager();
        wg8 registry = rectManager.b;
        registry.getClass();
        gf5 entries = registry.a;
        vg8 newRegistration = new vg8(registry, id, this, callback);
        Object existing = entries.b(id);
        // The first registration for an id becomes the chain head; later ones are linked onto its
        // tail through d.
        if (existing == null) {
            entries.i(id, newRegistration);
            existing = newRegistration;
        }
        vg8 last = (vg8) existing;
        if (last != newRegistration) {
            // append to the end of the chain already registered under this id
            while (true) {
                vg8 next = last.d;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.d = newRegistration;
        }
        if (o0b.l(a_3).h) {
            rectManager.a.r(id, true);
        }
        rectManager.d = true;
        rectManager.j();
        // Kept so M0 can call b() on it later.
        this.registration = newRegistration;
    }
}
