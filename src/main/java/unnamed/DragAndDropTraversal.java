/*
 * A traversal callback whose behavior depends on kind, which each constructor fixes. With kind 0
 * it skips the subtrees of k32 nodes whose n is false; for the other nodes it reports through
 * ay3.c when p is already set, clears p and continues. With kind 1 it cancels the walk at the
 * first mn3 whose q is true, setting the shared ref's a to false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragAndDropTraversal extends xh4 implements Function1 {
    public final int kind;
    public final ys6 $dragStarted;

    /**
     * The flow and target arguments are not stored; only the shared ref is kept.
     */
    public DragAndDropTraversal(eh3 flow, k32 target, ys6 booleanRef) {
        super(1);
        this.kind = 0;
        this.$dragStarted = booleanRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ys6 booleanRef = this.$dragStarted;
        switch (i) {
            case 0:
                k32 target = (k32) obj;
                if (!target.n) {
                    return xm8.SkipSubtreeAndContinueTraversal;
                }
                if (target.p != null) {
                    ay3.c("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                target.p = null;
                booleanRef.a = booleanRef.a;
                return xm8.ContinueTraversal;
            default:
                if (((mn3) obj).q) {
                    booleanRef.a = false;
                    return xm8.CancelTraversal;
                }
                return xm8.ContinueTraversal;
        }
    }

    public DragAndDropTraversal(ys6 booleanRef) {
        super(1);
        this.kind = 1;
        this.$dragStarted = booleanRef;
    }
}
