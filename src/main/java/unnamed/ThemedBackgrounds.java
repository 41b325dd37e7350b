/*
 * Composables that wrap screen content in a themed scaffold. ThemedSurfaceWithContent runs an
 * effect and then calls ThemedSurface with a content lambda built from the view model.
 * ThemedSurface picks a dark or light background color, remembers a boolean state, and shows the
 * scaffold with two lambdas that share that state. Both compute change bits, skip when nothing
 * changed, and register an update block that re-invokes them with the same arguments.
 */
package unnamed;

import club.qualavik.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ThemedBackgrounds {

    public static int counter;

    public static final void ThemedSurface(ScreenStateHolder screenStateHolder, ComposableLambda composableLambda, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(604762686);
        // Only the first and third parameters are compared here: a change sets 4 or 256 and no
        // change sets 2 or 128. The content lambda's bits come only from the caller's i.
        int i2 = i | (composer.changedInstance(screenStateHolder) ? 4 : 2) | (composer.changedInstance(function0) ? 256 : 128);
        // Mask 147 covers the value 1 plus the unchanged values 2, 16 and 128. The body is skipped
        // only at 146, meaning all three parameters are unchanged and value 1 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            DialogState dialogState = DialogStates.rememberDialogState(composer);
            int colorRes;
            // The background resource follows the current theme: dark_1 in dark mode and light_1
            // otherwise.
            if (ThemeState.isDark(composer)) {
                composer.startReplaceGroup(1356365968);
                int shade = ColorPalette.DEFAULT_SHADE;
                colorRes = R.color.dark_1;
            } else {
                composer.startReplaceGroup(1356367302);
                int shade = ColorPalette.DEFAULT_SHADE;
                colorRes = R.color.light_1;
            }
            long color = ExceptionHelper.resolveColor(colorRes, composer, 0.8f, false);
            Object rememberedValue = composer.rememberedValue();
            // A new state is created only while the slot still holds the empty marker; otherwise
            // the stored value is reused.
            MutableBooleanState state = (MutableBooleanState) (rememberedValue == ComposeKeys.EMPTY ? ComposeUpdaterHelper.rememberState(Color2.DEFAULT_VALUE, composer) : rememberedValue);
            ScaffoldHosts.show(null, ComposableLambda2.composable(-250166534, new ContentLambda9(function0, state, 5), composer), null, null, null, 0, 0L, 0L, null, ComposableLambda2.composable(-1603142321, new ThemedContentLambda(screenStateHolder, dialogState, color, composableLambda, state, 4), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition, this block calls ThemedSurface again with the original arguments
            // and flags.
            endRestartGroup.updateBlock = new SurfaceUpdateLambda(screenStateHolder, composableLambda, function0, i, 4);
        }
    }

    public static final Object LOCK = new Object();
    public static boolean isDark;

    public static final int DEFAULT_LEVEL = 0;

    public static final void ThemedSurfaceWithContent(ScreenStateHolder screenStateHolder, StatefulViewModel statefulViewModel, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-1104025795);
        // Uses the same scheme for three parameters: 4 or 2 for the holder, 32 or 16 for the view
        // model, and 256 or 128 for the action.
        int i2 = (composer.changedInstance(screenStateHolder) ? 4 : 2) | i | (composer.changedInstance(statefulViewModel) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            EmptyStates emptyStates = EmptyStates.EMPTY;
            Unit unit = Unit.INSTANCE;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposeKeys.EMPTY) {
                rememberedValue = new SessionStore(2, null, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on Unit, which never changes, and its SessionStore block is
            // remembered once, so neither the key nor the block differs between compositions.
            EffectRunner.runEffect(composer, unit, (Function2) rememberedValue);
            // Forwards the holder's bits (mask 14) and the action's bits (mask 896), and puts 48
            // in the content lambda's slot, whose 16 ThemedSurface's mask reads as unchanged.
            ThemedSurface(screenStateHolder, ComposableLambda2.composable(586379320, new ScreenFactory(8, statefulViewModel, emptyStates), composer), function0, composer, i2 & 896 | (i2 & 14 | 48));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambdaDispatcher2(i, 9, screenStateHolder, statefulViewModel, function0);
        }
    }
}
