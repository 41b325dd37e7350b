/*
 * Two composable text inputs that both end in CoreTextInput.render. SelectableItem takes a
 * complete ActionSheetState value. SelectableItemWithLabel takes a plain string and rebuilds the
 * value on each composition from remembered state that keeps selection and composition. Each
 * function computes per-parameter change masks, skips its body when every compared parameter is
 * unchanged, resolves a remembered default layout callback, and forces one line when singleLine is
 * set. Each then attaches a TextFieldRecompose block to its restart scope so the composer can
 * rerun it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SelectableItems {
    static {
        DpSizes.of(40.0F, 40.0F);
    }

    /**
     * Text input bound to a value holding text, selection and composition.
     */
    public static final void SelectableItem(ActionSheetState state, Function1 onSelected, UiModifier itemModifier,
            boolean enabled, TextStyle4 textStyle, ImeKeyboardOptions keyboardOptions,
            ImeKeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Preconditions2 visualTransformation, Function1 onTextLayout, InteractionSourceHolder interactionSource,
            ItemColors colors, ContentBlock content, UiComposer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end of the method; its
        // key differs from the one SelectableItemWithLabel uses.
        composer.startRestartGroup(-971111025);
        // Each compared parameter owns a 3-bit slot starting at bit 1, in argument order. A
        // changed value sets the slot's middle bit (4, 32, 256...), and an unchanged one sets its
        // low bit (2, 16, 128...). For example, a new state with everything else equal leaves 4 in
        // slot 0 and low bits in the other slots. The fifth slot is fed a constant false.
        int dirtyBase = changed | (composer.changed(state) ? 4 : 2) | (composer.changedReference(onSelected) ? 32 : 16)
                | (composer.changed(itemModifier) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedBoolean(false) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536)
                | (composer.changed(keyboardOptions) ? 1048576 : 524288)
                | (composer.changed(keyboardActions) ? 8388608 : 4194304)
                | (composer.changedBoolean(singleLine) ? 67108864 : 33554432);
        int effectiveMaxLines = maxLines;
        int dirty = dirtyBase | (composer.changedInt(maxLines) ? 536870912 : 268435456);
        // dirty1 holds the later parameters in the same way, but onTextLayout's slot gets the
        // fixed 0x180 and content's slot the fixed 0x30000 instead of a comparison.
        int dirty1 = 0x30000 | (composer.changedInt(minLines) ? 4 : 2) | (composer.changed(visualTransformation) ? 32 : 16)
                | 0x180 | (composer.changed(interactionSource) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : 8192);
        int changedFlag = 1;
        Function1 layoutCallback;
        // The masks pick each slot's low bit plus bit 0. The comparisons therefore fail, and the
        // body runs, unless every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // When the caller sets bit 0 and the defaults are still valid, the defaults group is
            // skipped and onTextLayout is kept. Otherwise the callback is a CallbackLambda(21)
            // remembered on first composition and reused after that.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutCallback = onTextLayout;
            } else {
                Object defaultCallback = composer.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new CallbackLambda(21);
                    composer.updateValue(defaultCallback);
                }
                layoutCallback = (Function1) defaultCallback;
            }
            composer.endDefaults();
            ImeConfig imeConfig = keyboardOptions.toImeConfig(singleLine);
            boolean softWrap = !singleLine;
            // singleLine forces both line limits to 1 and turns off soft wrap; for example,
            // maxLines 5 and minLines 2 reach render as 1 and 1.
            int effectiveMinLines = singleLine ? 1 : minLines;
            if (singleLine) {
                effectiveMaxLines = 1;
            }
            // The forwarding lambda is rebuilt when slot 0 holds 4 (state changed) or slot 1 holds
            // 32 (onSelected changed), so it always captures the current pair.
            int valueChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedFlag);
            Object remembered = composer.rememberedValue();
            if (valueChanged != 0 || remembered == empty) {
                remembered = new ValueForwardLambda(4, state, onSelected);
                composer.updateValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            int shifted = dirty1 << 9;
            // render's masks are rebuilt from this function's slots. dirty & 0x38e keeps state and
            // itemModifier but drops onSelected's slot, since render receives onValueChange there.
            // dirty >> 6 moves textStyle from slot 5 to slot 3, so 131072 becomes 2048. dirty1 <<
            // 9 moves visualTransformation, interactionSource and colors to render's slots 4, 6
            // and 7. The second mask shifts keyboardActions down by 15 bits and carries enabled
            // unchanged.
            CoreTextInput.render(state, onValueChange, itemModifier, textStyle, visualTransformation, layoutCallback,
                    interactionSource, colors, softWrap, effectiveMaxLines, effectiveMinLines, imeConfig,
                    keyboardActions, enabled, content, composer,
                    dirty & 0x38e | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000
                            | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            // On a skip, onTextLayout is passed through unchanged to the restart block.
            composer.skipToGroupEnd();
            layoutCallback = onTextLayout;
        }
        RestartScope scope = composer.endRestartGroup();
        // The block stores the caller's original changed mask and the resolved callback, with a
        // trailing 0 where SelectableItemWithLabel passes 1.
        if (scope != null) {
            scope.block = new TextFieldRecompose(state, onSelected, itemModifier, enabled, textStyle, keyboardOptions,
                    keyboardActions, singleLine, maxLines, minLines, visualTransformation, layoutCallback,
                    interactionSource, colors, content, changed, 0);
        }
    }

    /**
     * Text input bound to a plain string; selection and composition are kept internally.
     */
    public static final void SelectableItemWithLabel(String label, Function1 onSelected, UiModifier itemModifier,
            boolean enabled, TextStyle4 textStyle, ImeKeyboardOptions keyboardOptions,
            ImeKeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Preconditions2 visualTransformation, Function1 onTextLayout, InteractionSourceHolder interactionSource,
            ItemColors colors, ContentBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(2026950908);
        // Uses the same slot layout as SelectableItem, with label in slot 0.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedReference(onSelected) ? 32 : 16)
                | (composer.changed(itemModifier) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedBoolean(false) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536)
                | (composer.changed(keyboardOptions) ? 1048576 : 524288)
                | (composer.changed(keyboardActions) ? 8388608 : 4194304)
                | (composer.changedBoolean(singleLine) ? 67108864 : 33554432)
                | (composer.changedInt(maxLines) ? 536870912 : 268435456);
        int dirty1 = 0x30000 | (composer.changedInt(minLines) ? 4 : 2) | (composer.changed(visualTransformation) ? 32 : 16)
                | 0x180 | (composer.changed(interactionSource) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : 8192);
        boolean changedFlag = true;
        Function1 layoutCallback;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutCallback = onTextLayout;
            } else {
                Object defaultCallback = composer.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new CallbackLambda(22);
                    composer.updateValue(defaultCallback);
                }
                layoutCallback = (Function1) defaultCallback;
            }
            composer.endDefaults();
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                // This state is created once from label and kept across compositions. Only its
                // selection and composition are read back below; the text always comes from the
                // current label.
                rememberedState = StateFactory.mutableState(new ActionSheetState(6, 0L, label));
                composer.updateValue(rememberedState);
            }
            ObservableValue valueState = (MutableValue) rememberedState;
            ActionSheetState current = (ActionSheetState) valueState.getValue();
            long selection = current.selection;
            TextSpanRange composition = current.composition;
            // Whatever selection the stored state holds therefore carries over when label changes.
            ActionSheetState value = new ActionSheetState(new AnnotatedText(label), selection, composition);
            // The sync action is rebuilt whenever composer.changed reports a new value, and it
            // runs through Effects.sideEffect.
            boolean valueChanged = composer.changed(value);
            Object syncAction = composer.rememberedValue();
            if (valueChanged || syncAction == empty) {
                syncAction = new StateSyncLambda(8, value, valueState);
                composer.updateValue(syncAction);
            }
            Effects.sideEffect((Function0) syncAction, composer);
            // lastLabel is replaced by a fresh mutable state holding label whenever label's slot
            // reports a change.
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedLabel = composer.rememberedValue();
            if (labelChanged != 0 || rememberedLabel == empty) {
                rememberedLabel = StateFactory.mutableState(label);
                composer.updateValue(rememberedLabel);
            }
            MutableValue lastLabel = (MutableValue) rememberedLabel;
            ImeConfig imeConfig = keyboardOptions.toImeConfig(singleLine);
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The non-short-circuit | always calls composer.changed(lastLabel), so the composer
            // sees the same sequence of checks on every pass. The handler is rebuilt when
            // lastLabel or onSelected changed.
            boolean handlerChanged = composer.changed(lastLabel) | ((dirty & 0x70) != 32 ? false : changedFlag);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new TextChangeLambda(onSelected, valueState, lastLabel, 2);
                composer.updateValue(handler);
            }
            Function1 onValueChange = (Function1) handler;
            int shifted = dirty1 << 9;
            // Unlike 0x38e in SelectableItem, 0x380 drops slot 0 as well, because render receives
            // the derived value rather than label.
            CoreTextInput.render(value, onValueChange, itemModifier, textStyle, visualTransformation, layoutCallback,
                    interactionSource, colors, softWrap, effectiveMaxLines, effectiveMinLines, imeConfig,
                    keyboardActions, enabled, content, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | 0x30000);
        } else {
            composer.skipToGroupEnd();
            layoutCallback = onTextLayout;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRecompose(label, onSelected, itemModifier, enabled, textStyle, keyboardOptions,
                    keyboardActions, singleLine, maxLines, minLines, visualTransformation, layoutCallback,
                    interactionSource, colors, content, changed, 1);
        }
    }
}
