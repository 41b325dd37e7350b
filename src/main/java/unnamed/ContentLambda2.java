/*
 * A two-argument function object that renders one of two row composables again with its captured
 * index, text, label and two styles when it is invoked with a composer and changed flags. kind 0
 * selects IconStatRow and any other value selects IconLabelValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final int index;
    public final String text;
    public final String label;
    public final TextStyle4 primaryStyle;
    public final TextStyle4 secondaryStyle;

    public ContentLambda2(int index, String text, String label, TextStyle4 primaryStyle, TextStyle4 secondaryStyle, int mask, int kind) {
        this.kind = kind;
        this.index = index;
        this.text = text;
        this.label = label;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only checked for null; the flags passed on are
                // derived from the constant 1.
                int flags = KeyGenerator.updateChangedFlags(1);
                RaceInfoKt.IconStatRow(index, this.text, label, primaryStyle, secondaryStyle, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = KeyGenerator.updateChangedFlags(1);
                RaceInfoKt.IconLabelValue(index, this.text, label, primaryStyle, secondaryStyle, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
