/*
 * Composable functions built on the composer's restart-group protocol. Each one starts a restart
 * group and packs per-parameter change bits into an int. Each parameter gets a two-bit slot: 4
 * means changed, 2 means unchanged, and zero means the composer is asked. The body runs only when
 * shouldExecute allows it; otherwise the group is skipped. On exit, each function stores an update
 * object holding its own arguments in the returned scope's block. ExpandableList also resolves a
 * default sheet state and keeps five remembered values across recompositions.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeWidgets {

    public static final void ActionButton(final int i, Composer q, final Modifier2 jc, final Function0<Unit> function0) {
        int i2;
        // Null-checks the required arguments by way of getClass, which throws NullPointerException
        // on null.
        jc.getClass();
        function0.getClass();
        q.startRestartGroup(-907291705);
        // When the caller's bits for jc (mask 6) are zero, the composer compares jc with its last
        // value and records 4 if it changed or 2 if it did not.
        int i3 = (i & 6) == 0 ? (q.changed(jc) ? 4 : 2) | i : i;
        if ((i & 48) != 0) {
            i2 = i3;
        } else {
            i2 = i3 | (q.changedInstance(function0) ? 32 : 16);
        }
        // Mask 19 covers bit 0 and both parameter slots. If jc and function0 are both unchanged (2
        // + 16) and bit 0 is clear, the result is 18 and the second argument is false.
        if (q.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            float f = 26;
            // Shifting right by 3 moves function0's bits (16/32) down to 2/4, which is the
            // first-parameter slot, because function0 is Surface's first argument.
            ShapeLayout.Surface(function0, ComposeModifiers.height(ComposeModifiers.fillMaxWidth(jc, 1.0f), 158.0f), false, CornerRadiusShape.of(f), null, null, null, TransparentBrush.INSTANCE, q, (i2 >> 3) & 14 | 0x6000000, 244);
        } else {
            q.skipToGroupEnd();
        }
        RecomposeScope cr = q.endRestartGroup();
        if (cr != null) {
            // Stores an ActionButtonUpdate with the same arguments and flags as the scope's block.
            cr.block = new ActionButtonUpdate(jc, function0, i, 2);
        }
    }

    /**
     * Provides color l and a text style made by merging vf over the current local text style, then
     * runs function2 with both in effect.
     */
    public static final void StyledContent(final long l, final ComposeTextStyle vf, final Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-684938728);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(l) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(vf) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function2) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus the three slots. The value 146 means l, vf and function2 are all
        // unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ProvidedValue[] providedValues = new ProvidedValue[2];
            CompositionLocal localTextStyle = BasicText.localTextStyle;
            // Reads the text style currently in scope so that vf only overrides the fields it
            // sets.
            ComposeTextStyle merged = ((ComposeTextStyle) composer.consume(localTextStyle)).merge(vf);
            providedValues[0] = ProvidedValues.INSTANCE.provides(new Color2(l));
            providedValues[1] = localTextStyle.provides(merged);
            // Shifting by 3 and masking with 112 moves function2's bits (128/256) to 16/32, which
            // is the second-parameter slot, matching its position in provide.
            CompositionLocals.provide(providedValues, function2, composer, ((i2 >> 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope cr = composer.endRestartGroup();
        if (cr != null) {
            cr.block = new StyledContentUpdate(l, vf, function2, i, 0);
        }
    }

    /**
     * Shows a modal bottom sheet listing items. It uses a remembered list when that list is
     * non-empty and falls back to the list parameter otherwise. Bit 4 of i2 means br was omitted
     * and a default sheet state is used.
     */
    public static final void ExpandableList(final List<String> list, final MutableBooleanState kg, final ExpansionState br, final String str, final Function1<? super String, Unit> function1, Composer composer, final int i, final int i2) {
        int i3;
        ExpansionState br2;
        list.getClass();
        kg.getClass();
        str.getClass();
        function1.getClass();
        Composer q = composer;
        q.startRestartGroup(985573734);
        if ((i & 6) == 0) {
            i3 = i | (q.changedInstance(list) ? 4 : 2);
        } else {
            i3 = i;
        }
        // When the caller already supplied kg's bits (mask 48), i3 is left unchanged. Otherwise
        // the composer is asked.
        if ((i & 48) != 0) {
            br2 = br;
        } else {
            br2 = br;
            i3 |= q.changed(kg) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // If br is defaulted (i2 bit 4), the slot is recorded as unchanged (128), because br
            // will be replaced before use.
            i3 |= ((i2 & 4) == 0 && q.changed(br2)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= q.changed(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= q.changedInstance(function1) ? 16384 : 8192;
        }
        // Mask 9363 is bit 0 plus all five slots. The value 9362 means every parameter is
        // unchanged.
        if (q.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            q.startDefaults();
            // When bit 0 is set and the composer is not skipping, the defaults section is skipped.
            // In both branches a defaulted br has its slot cleared with ~896, which is -897.
            if ((i & 1) != 0 && !q.getSkipping()) {
                q.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            } else if ((i2 & 4) != 0) {
                // A defaulted br is replaced by a remembered default sheet state, and its slot
                // bits are cleared.
                br2 = MaterialDefaults.rememberDefaultSheetState(6, 2, q);
                i3 &= -897;
            }
            q.endDefaults();
            Object rememberedValue = q.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                // Remembered once: a state starting at null, handed to the sheet content as kg2.
                rememberedValue = MutableStateFactory.mutableStateOf(null);
                q.updateRememberedValue(rememberedValue);
            }
            MutableBooleanState kg2 = (MutableBooleanState) rememberedValue;
            Object rememberedValue2 = q.rememberedValue();
            if (rememberedValue2 == empty) {
                // Remembered once: a coroutine scope tied to this composition.
                rememberedValue2 = EffectRunner.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, q);
                q.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope kh = (CoroutineScope) rememberedValue2;
            // True only when kg's slot reads 32, meaning changed. The ToggleState is then rebuilt
            // around the new kg.
            boolean kgChanged = (i3 & 112) == 32;
            Object rememberedValue3 = q.rememberedValue();
            if (kgChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ToggleState(kg, 25);
                q.updateRememberedValue(rememberedValue3);
            }
            Function0 onDismiss = (Function0) rememberedValue3;
            boolean changedInstance = q.changedInstance(kh);
            int sheetFlags = i3 & 896;
            // The ExpandAction is rebuilt if the scope, br2 or onDismiss changed. For br: slot 256
            // counts as changed directly, slot 128 gives 128^384=256 (not above 256) and counts as
            // unchanged, and slot 0 gives 384 and asks the composer.
            boolean changed = changedInstance | (((sheetFlags ^ 384) > 256 && q.changed(br2)) || (i3 & 384) == 256) | q.changed(onDismiss);
            Object rememberedValue4 = q.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new ExpandAction(kh, br2, onDismiss, 9);
                q.updateRememberedValue(rememberedValue4);
            }
            Function0 function0 = (Function0) rememberedValue4;
            // When kg holds false, the ExpandAction runs directly during this composition pass.
            if (!(Boolean) kg.getValue()) {
                function0.invoke();
            }
            Object rememberedValue5 = q.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = MutableStateFactory.mutableStateOf(EmptyList.INSTANCE);
                q.updateRememberedValue(rememberedValue5);
            }
            List value = (List) ((MutableBooleanState) rememberedValue5).getValue();
            // An empty remembered list means nothing has been stored yet, so the caller's list is
            // shown.
            List list2 = value.isEmpty() ? list : value;
            // br2 is ModalBottomSheet's third argument, as br is here, so its slot bits
            // (sheetFlags) pass through at the same position.
            MaterialDefaults.ModalBottomSheet(onDismiss, ComposeModifiers.FILL_WIDTH, br2, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambda2.rememberWithKey(822409412, new ScreenComposable(list2, str, function1, function0, kg2), q), q, sheetFlags | 48, 3072, 8184);
        } else {
            q.skipToGroupEnd();
        }
        RecomposeScope cr = q.endRestartGroup();
        if (cr != null) {
            // Stores br2 rather than br, so the block holds the resolved sheet state when br was
            // defaulted.
            cr.block = new ExpandableListUpdate(list, kg, br2, str, function1, i, i2, 3);
        }
    }
}
