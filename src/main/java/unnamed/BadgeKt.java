/*
 * Compose-style functions that draw a badge and its outline. badge remembers a semantics lambda
 * keyed on state, attaches it to the modifier, and lays out an aligned box whose remembered
 * content lambda receives the packed value and that modifier. badgeOutline draws a fixed-size
 * shape through a draw lambda. Both store a restart lambda in the scope returned by
 * endRestartGroup, so the composer can rerun them with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BadgeKt {
    public static final float outlineWidth;

    static {
        float f = 25;
        // 25 * 2.0 = 50, and 50 / 2.4142137 ≈ 20.71, the width badgeOutline pairs with a height of
        // 25.
        outlineWidth = (f * 2.0f) / 2.4142137f;
    }

    public static final void badge(BadgeState state, Modifier3 modifier, long packedValue, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        int flags = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 128;
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.startDefaults();
            int dirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & -897;
            } else {
                dirty = flags & -897;
                // The caller's packedValue survives only on the skip path above; on every other
                // pass it is replaced by this fixed constant before it is used.
                packedValue = 9205357640488583168L;
            }
            composer.endDefaults();
            int stateFlags = dirty & 14;
            boolean stateChanged = stateFlags == 4;
            // semantics lambda is remembered until the state changes
            Object semantics = composer.rememberedValue();
            // The lambda is also built on the first pass, when the slot still holds the empty
            // marker, and is then stored for later passes.
            if (stateChanged || semantics == ComposerCompanion.empty) {
                semantics = new IndexedLambda(5, state);
                composer.updateRememberedValue(semantics);
            }
            Modifier3 semanticsModifier = Clickable.withSemantics(modifier, false, (Function1) semantics);
            // The content lambda is remembered under a fixed key and captures both packedValue and
            // the semantics modifier; the box itself gets only state and contentAlignment.
            ImageComposable.alignedBox(state, AlignmentKeys.contentAlignment, ImageHelpers.rememberWithKey(-1653527038, new BadgeContentLambda(packedValue, semanticsModifier), composer), composer, stateFlags | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A rerun calls badge again with the original state, modifier, packed value and
            // changed flags.
            scope.updateScope = new BadgeRestartLambda(state, modifier, packedValue, changed, 0);
        }
    }

    public static final void badgeOutline(int changed, int defaults, Composer composer, Modifier3 modifier) {
        int flags;
        composer.startRestartGroup(694251107);
        int modifierDefault = defaults & 1;
        // When bit 0 of defaults is set, the passed modifier is ignored, no changed check is made
        // for it, and ModifierCompanion.INSTANCE is used instead.
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The drawn area is about 20.71 wide and 25.0 high, taken from outlineWidth.
            AnimationConfig.render(composer, UiComposables.applyModifier(SizeModifiers.size(modifier, outlineWidth, 25.0f), new DrawLambda(10)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BadgeOutlineRestartLambda(modifier, changed, defaults);
        }
    }
}
