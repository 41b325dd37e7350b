/*
 * Composable sheet content that renders ProScreens.PaywallScreen. invoke receives the expanded
 * flag, a modifier, the paywall state, a callback and a float fraction, works out which of them
 * changed, and then either skips the group or calls the screen. The navigator, action handler,
 * activity, show flag, label pair and dismiss callback captured by the constructor are wrapped in
 * remembered actions, so the same lambda instances are reused across recompositions until one of
 * their inputs changes.
 */
package unnamed;

import android.app.Activity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetContentHost implements ComposableFunction7 {
    public final AppNavigator $navigator;
    public final ActionHandler2 $config;
    public final Activity $activity;
    public final boolean $show;
    public final Pair $labelPair;
    public final Function1 $onDismiss;

    public SheetContentHost(AppNavigator navigator, ActionHandler2 config, Activity activity, boolean show, Pair labelPair, Function1 onDismiss) {
        this.$navigator = navigator;
        this.$config = config;
        this.$activity = activity;
        this.$show = show;
        this.$labelPair = labelPair;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Boolean expandedArg, Object modifierArg, Object stateArg, Object callbackArg, Float fractionArg, Composer composer, Integer flagsArg) {
        boolean booleanValue = expandedArg.booleanValue();
        Modifier2 modifier2 = (Modifier2) modifierArg;
        PaywallState paywallState = (PaywallState) stateArg;
        Function1 function1 = (Function1) callbackArg;
        float floatValue = fractionArg.floatValue();
        int intValue = flagsArg.intValue();
        // Change flags: mark each argument as changed or unchanged for the composer
        int i = (intValue & 6) == 0 ? (composer.changed(booleanValue) ? 4 : 2) | intValue : intValue;
        // Each argument has a 3-bit slot starting at bit 1 (masks 6, 48, 384, 3072, 24576). When
        // the caller left a slot at zero its state is unknown, so the composer is asked, and the
        // upper bit (4, 32, …) marks the argument changed while the lower bit (2, 16, …) marks it
        // unchanged.
        if ((intValue & 48) == 0) {
            i |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer.changed(paywallState) ? 256 : 128;
        }
        // The callback is compared by instance identity, not by equals.
        if ((intValue & 3072) == 0) {
            i |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i |= composer.changed(floatValue) ? 16384 : 8192;
        }
        // shouldExecute gets bit 0 and whether the masked flags differ from 74898, the pattern
        // where every slot, including one at 65536 that can come only from the caller's flags,
        // holds its unchanged bit. For example, flags 2|16|128|1024|8192|65536 skip the body,
        // while 4 in place of 2 makes it run.
        if (composer.shouldExecute(i & 1, (i & 74899) != 74898)) {
            final ActionHandler2 actionHandler2 = this.$config;
            boolean handlerChanged = composer.changedInstance(actionHandler2);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.SENTINEL;
            // Each remembered action is rebuilt only when the slot still holds the empty sentinel
            // or a captured input changed. The rememberedValue calls must keep this order, because
            // the composer hands out remembered slots in sequence.
            if (handlerChanged || remembered == empty) {
                remembered = new OnboardingAction(actionHandler2, 27);
                composer.updateRememberedValue(remembered);
            }
            Function0 primaryAction = (Function0) remembered;
            boolean handlerChanged2 = composer.changedInstance(actionHandler2);
            Object remembered2 = composer.rememberedValue();
            if (handlerChanged2 || remembered2 == empty) {
                remembered2 = new OnboardingAction(actionHandler2, 28);
                composer.updateRememberedValue(remembered2);
            }
            Function0 secondaryAction = (Function0) remembered2;
            final Activity activity = this.$activity;
            boolean activityChanged = composer.changedInstance(activity);
            Object remembered3 = composer.rememberedValue();
            if (activityChanged || remembered3 == empty) {
                remembered3 = new ActivityCallback(activity, 1);
                composer.updateRememberedValue(remembered3);
            }
            Function0 activityAction = (Function0) remembered3;
            boolean showChanged = composer.changed(this.$show);
            Pair labelPair = this.$labelPair;
            // The account action captures five inputs, so a change in any of them rebuilds it. The
            // non-short-circuit | makes every changed call run and record its value.
            boolean anyChanged = showChanged | composer.changed(labelPair) | composer.changedInstance(actionHandler2) | composer.changedInstance(activity);
            Function1 onDismissFn = this.$onDismiss;
            boolean z = anyChanged | composer.changed(onDismissFn);
            Object remembered4 = composer.rememberedValue();
            if (z || remembered4 == empty) {
                remembered4 = new AccountActionLambda(this.$show, labelPair, actionHandler2, activity, onDismissFn);
                composer.updateRememberedValue(remembered4);
            }
            Function0 accountAction = (Function0) remembered4;
            Object remembered5 = composer.rememberedValue();
            // The share action captures no inputs, so it is created once and then reused at this
            // position.
            if (remembered5 == empty) {
                remembered5 = new ShareActionFactory(2);
                composer.updateRememberedValue(remembered5);
            }
            Function1 shareAction = (Function1) remembered5;
            boolean handlerChanged3 = composer.changedInstance(actionHandler2);
            Object remembered6 = composer.rememberedValue();
            if (handlerChanged3 || remembered6 == empty) {
                remembered6 = new ConfigAction(actionHandler2, 1);
                composer.updateRememberedValue(remembered6);
            }
            // Shifting left by 6 moves each slot past two leading PaywallScreen parameters, so the
            // expanded flag's slot at mask 6 lands at 384. The second flags word takes the
            // callback and fraction slots shifted right by 9: 3072>>9 = 6 and 24576>>9 = 48, both
            // kept by mask 126.
            int i2 = i << 6;
            ProScreens.PaywallScreen(null, this.$navigator, booleanValue, modifier2, paywallState, primaryAction, secondaryAction, activityAction, accountAction, shareAction, function1, floatValue, (Function0) remembered6, composer, (i2 & 57344) | ((i2 & 896) | 805306368 | (i2 & 7168)), (i >> 9) & 126);
        } else {
            // When nothing relevant changed, the content emitted earlier stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
