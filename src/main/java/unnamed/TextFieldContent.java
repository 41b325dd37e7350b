/*
 * Restart lambda that calls TextFieldComposables.TextField again with the arguments captured at
 * construction, for the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final int changed;
    public final String placeholder;
    public final Modifier2 topStartIcon;
    public final ComposeTextStyle textStyle;
    public final int minLines;
    public final boolean singleLine;
    public final int imeAction;
    public final int keyboardType;
    public final TextConfig onAction;

    /**
     * Constructor positions do not follow field order: i goes to imeAction, i2 to minLines and i3
     * to keyboardType.
     */
    public TextFieldContent(String str, Modifier2 jc, ComposeTextStyle vf, int i, boolean z, int i2, int i3, TextConfig textConfig, int i4) {
        this.placeholder = str;
        this.topStartIcon = jc;
        this.textStyle = vf;
        this.imeAction = i;
        this.singleLine = z;
        this.minLines = i2;
        this.keyboardType = i3;
        this.onAction = textConfig;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before ChangedFlags.updateChangedFlags adjusts them.
        // The Integer argument is only checked for null.
        int changedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        TextFieldComposables.TextField(this.placeholder, this.topStartIcon, this.textStyle, this.imeAction, this.singleLine, this.minLines, this.keyboardType, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
