/*
 * A mutable node that describes a row in an emitted tree, holding a modifier, two integer
 * alignment codes and the children list inherited from the parent class. copy builds a deep copy:
 * it copies the row's own fields and then asks each child to copy itself. toString prints the
 * fields, with the alignments turned into text by Horizontal and Vertical, followed by the
 * children's text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmittableRow extends EmittableParent {
    /**
     * Each new row starts with the companion modifier and both alignments at 0; copy overwrites
     * all three.
     */
    public WidgetModifier modifier = ModifierCompanion2.INSTANCE;
    public int horizontalAlignment = 0;
    public int verticalAlignment = 0;

    public EmittableRow() {
        super(0, 3);
    }

    @Override
    public final WidgetModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(WidgetModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final EmittableNode copy() {
        EmittableRow emittableRow = new EmittableRow();
        emittableRow.modifier = this.modifier;
        emittableRow.horizontalAlignment = this.horizontalAlignment;
        emittableRow.verticalAlignment = this.verticalAlignment;

        ArrayList children = this.children;

        // Sizes the new list from the current children, using sizeOrDefault with 10 as its
        // fallback.
        ArrayList copiedChildren = new ArrayList<>(CollectionUtils.sizeOrDefault(children, 10));
        Iterator it = children.iterator();
        while (it.hasNext()) {
            EmittableNode child = (EmittableNode) it.next();
            // Each child is replaced by its own copy, so changing the copy's subtree leaves the
            // original's children alone.
            copiedChildren.add(child.copy());
        }

        // The copied children are added only after the loop, in the same order as the original.
        emittableRow.children.addAll(copiedChildren);
        return emittableRow;
    }

    @Override
    public final String toString() {
        StringBuilder outContent = new StringBuilder("EmittableRow(modifier=");
        outContent.append(this.modifier);
        outContent.append(", horizontalAlignment=");
        outContent.append((Object) Horizontal.describe(this.horizontalAlignment));
        outContent.append(", verticalAlignment=");

        outContent.append((Object) Vertical.describe(this.verticalAlignment));
        outContent.append(", children=[\n");
        outContent.append(childrenToString());
        outContent.append("\n])");

        return outContent.toString();
    }
}
