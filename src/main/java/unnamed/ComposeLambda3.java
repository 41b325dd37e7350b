/*
 * A two-argument function object that takes a Composer and an Integer and draws one of two list
 * views from the stored lists, callback and flags, with kind choosing the view. Each branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3
        implements Function2 {
    public final int flags;
    public final int kind;
    public final Function1 onUpdate;
    public final List items;
    public final List otherItems;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // kind 0 goes to UpdateAdapter.SelectableList, and any other value goes to
        // QuestionRenderer.renderQuestion with the same arguments.
        switch (this.kind) {
            case 0: {
                // Bit 0 is forced on before the call to KeyGenerator.updateChangedFlags, so stored
                // flags of 4 go in as 5 and flags of 1 stay 1.
                int changed = KeyGenerator.updateChangedFlags(this.flags | 1);
                UpdateAdapter.SelectableList(this.items, this.otherItems, this.onUpdate, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = KeyGenerator.updateChangedFlags(this.flags | 1);
                QuestionRenderer.renderQuestion(this.items, this.otherItems, this.onUpdate, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order differs from the field order: the fourth argument becomes flags and the
     * fifth becomes kind.
     */
    public ComposeLambda3(List list, List list2, Function1 function1, int i, int kind) {
        this.kind = kind;
        this.items = list;
        this.otherItems = list2;
        this.onUpdate = function1;
        this.flags = i;
    }

}
