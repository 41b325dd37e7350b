/*
 * Layout node that tracks attachment in a public flag, set by attach and cleared by detach, and
 * prints as "<tail>".
 */
package unnamed;

public final class TailNode extends BaseLayoutNode {

    public boolean attached;

    @Override
    public final void attach() {
        this.attached = true;
    }

    @Override
    public final void detach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
