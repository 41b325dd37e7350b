/*
 * Captures every argument of one OutlinedField.draw call and replays them each time it is invoked
 * with a composer, so the same outlined text field can be drawn again from the stored values
 * alone. On each call the two changed words are passed through KeyGenerator.updateChangedFlags,
 * and the defaults word is passed on as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final TextStyle4 textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean isError;
    public final Preconditions2 visualTransformation;
    public final ImeKeyboardOptions keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ShapeProvider shape;
    public final FieldColors colors;
    /**
     * These three flag words are kept exactly as given to the constructor; changed and changed1
     * are converted only when invoke runs.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLambda(String text, Function1 onValueChange, Modifier3 modifier3, boolean enabled, TextStyle4 textStyle4, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean isError, Preconditions2 preconditions2, ImeKeyboardOptions imeKeyboardOptions, KeyboardActionsSpec keyboardActionsSpec, boolean singleLine, int maxLines, int minLines, ShapeProvider shapeProvider, FieldColors fieldColors, int changed, int changed1, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier3;
        this.enabled = enabled;
        this.textStyle = textStyle4;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = preconditions2;
        this.keyboardOptions = imeKeyboardOptions;
        this.keyboardActions = keyboardActionsSpec;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shapeProvider;
        this.colors = fieldColors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first word has its lowest bit forced on before conversion. For example, a
        // stored changed of 6 becomes 7 before updateChangedFlags, while changed1 is converted as
        // stored.
        int flags = KeyGenerator.updateChangedFlags(this.changed | 1);
        int flags1 = KeyGenerator.updateChangedFlags(this.changed1);
        // The composer passed to invoke is the one draw receives, and the three flag words come
        // last, after all the field arguments.
        OutlinedField.draw(this.text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.shape, this.colors, composer, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
