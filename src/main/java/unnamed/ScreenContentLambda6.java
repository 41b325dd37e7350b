/*
 * Holds thirty small Compose content branches (cases 0 to 28 plus default) behind one TriFunction,
 * and picks one by the classId given to the constructor. Every branch except 10 casts the second
 * argument to Composer, so a non-Composer value throws ClassCastException. Most branches read the
 * third argument as an Integer flag word; only branch 13 reads the first. Branches that read flags
 * call composer.shouldExecute and fall back to skipToGroupEnd when it returns false. Branches 1 to
 * 3, 11, 12, 23 to 26, 28 and default draw without that check. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import club.qualavik.android.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ScreenContentLambda6 implements TriFunction {
    /**
     * Fixed at construction, this selects the switch branch on every invoke. Any value outside 0
     * to 28, negatives included, lands in the default 8-unit padding spacer.
     */
    public final int classId;

    public ScreenContentLambda6(int i) {
        this.classId = i;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object first, Object second, Object third) {
        boolean active;
        // Both companions are fetched once before the switch. modifierCompanion2 feeds the padding
        // and SizedModifier calls; modifierCompanion feeds the height, width and plain spacers,
        // spacerWithHeight and EntryView.
        ModifierCompanion2 modifierCompanion2 = ModifierCompanion2.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // active is false only when bit 16 is set and bit 1 is clear. A flag of 16 gives
                // 16 & 17 = 16 and so false, while 17, 1 or 0 give true. Bit 1 alone is also
                // passed as the first shouldExecute argument.
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldExecute(intValue & 1, active)) {
                    // Shows the save string with defaults for every other text option; case 27
                    // makes the same call, and cases 8 and 9 differ only in the string resource.
                    Text.draw(AppUpdates.stringResource(R.string.save, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false, so no text is emitted in this call.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) second;
                // The capacity of 10 matches the ten values added. The loop reads STEPS indices 1
                // through 10 and skips index 0, so STEPS needs at least 11 entries or the read at
                // index 10 throws ArrayIndexOutOfBoundsException.
                ArrayList arrayList = new ArrayList<>(10);
                for (int i = 1; i < 11; i++) {
                    arrayList.add(Integer.valueOf(PaywallComposables.STEPS[i]));
                }
                // The ten values go through CollectionsKt.k0 with StepsOrdering.INSTANCE, and
                // ButtonLabel is called once per element of the result, in its iteration order.
                Iterator it = CollectionsKt.k0(arrayList, StepsOrdering.INSTANCE).iterator();
                while (it.hasNext()) {
                    // byteValue keeps only the low 8 bits, so a step value of 200 would reach
                    // ButtonLabel as -56; values from -128 to 127 pass unchanged.
                    PaywallComposables.ButtonLabel(((Number) it.next()).byteValue(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) second;
                // Draws one ButtonLabel for byte value 0 every time; the third argument is
                // ignored.
                PaywallComposables.ButtonLabel((byte) 0, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) second;
                // Two header entries are drawn, FIRST then SECOND, with identical trailing
                // arguments, before the rounds text.
                HeaderEntry.draw(null, 0, 0, HeaderEntries.FIRST, composer, 3072, 7);
                HeaderEntry.draw(null, 0, 0, HeaderEntries.SECOND, composer, 3072, 7);
                String format = StringResFormatter.format(R.string.rounds, new Object[0], composer);
                // The modifier is built from modifierCompanion2 with 4.0 in its second float slot
                // and 0.0 in the other two.
                UiModifier modifier = SizedModifier.create(modifierCompanion2, 0.0f, 4.0f, 0.0f, 13);
                TextParams baseParams = TextStyles.DEFAULT;
                // The font comes from the AppTheme consumed from AppLocals.THEME, so this text
                // follows the theme in effect at this point of composition.
                ThemeFont font = ((AppTheme) composer.consume(AppLocals.THEME)).font;
                long fontSize = TextSizes.fromResource(2131166166, composer);
                // The style is built in two layers. This copy puts the theme font, the resource
                // font size and weight 500 onto TextStyles.DEFAULT, and the call below copies that
                // result again with sp(6) in the same TextSize slot.
                TextParams params = TextParams.copy(baseParams, font, new TextSize(fontSize), new TextWeight(500), null, 120);
                long spacing = SpUnits.sp(6);
                // TextComposable.text receives the rounds string, the padded modifier and the
                // twice-copied style.
                TextComposable.text(format, modifier, TextParams.copy(params, null, new TextSize(spacing), null, null, 125), 0, composer, 0, 8);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                // Case 4 emits nothing either way; it only skips the group when shouldExecute
                // returns false.
                if (!composer.shouldExecute(intValue & 1, active)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldExecute(intValue & 1, active)) {
                    // A spacer 16 units tall; case 19 is the same with 20, and case 6 uses the
                    // bare modifier companion with no size.
                    AnimationConfig.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldExecute(intValue & 1, active)) {
                    AnimationConfig.spacer(composer, modifierCompanion);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldExecute(intValue & 1, active)) {
                    // Same arguments as cases 16 and 18, with the composer passed twice; case 22
                    // passes 2.0 instead of 3.0 as the first value.
                    ModelValidator.spacerWithHeight(3.0f, R.dimen.spacing_huge, composer, composer, modifierCompanion);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldExecute(intValue & 1, active)) {
                    Text.draw(AppUpdates.stringResource(R.string.preferencesSaveActionLabel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldExecute(intValue & 1, active)) {
                    Text.draw(AppUpdates.stringResource(R.string.profileSaveActionLabel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Ignores all three arguments, never touches the composer and emits nothing.
                return Unit.INSTANCE;
            case 11: {
                Composer composer = (Composer) second;
                // Draws with no flag check. Cases 23 and 25 are identical, and cases 12, 24, 26
                // and 28 use 4.0 instead of 12.0.
                SpacerComposable.spacer(ModifierExt.padding(modifierCompanion2, 12.0f), composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) second;
                SpacerComposable.spacer(ModifierExt.padding(modifierCompanion2, 4.0f), composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                EntryModel entry = (EntryModel) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // When neither bit 2 nor bit 4 is set, the changed check on entry fills one in (4
                // if changed, else 2), so the skip test and the child flags below always carry a
                // known state for entry.
                if ((intValue & 6) == 0) {
                    if (composer.changed(entry)) {
                        intValue |= 4;
                    } else {
                        intValue |= 2;
                    }
                }
                // Skipping is possible only when the masked bits equal 18, that is 2 plus 16 with
                // bit 1 clear. Flags of 16 with an unchanged entry become 18 and are inactive; a
                // changed entry gives 20 and stays active.
                if ((intValue & 19) == 18) {
                    active = false;
                } else {
                    active = true;
                }
                // When active, EntryView gets 6 | ((flags << 3) & 112). Flags 20 give 160 & 112 =
                // 32 and a child value of 38; flags 18 give 144 & 112 = 16 and a child value of
                // 22.
                if (composer.shouldExecute(intValue & 1, active)) {
                    // the entry's change bits move up one slot for the child call
                    EntryView.render(modifierCompanion, entry, composer, 6 | ((intValue << 3) & 112), 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldExecute(intValue & 1, active)) {
                    // The height comes from the spacing_normal dimension resolved through the
                    // composer. Case 15 uses spacing_large, and cases 20 and 21 apply
                    // spacing_normal as a width instead.
                    AnimationConfig.spacer(composer, SizeModifiers.height(modifierCompanion, DimensionRes.resolve(R.dimen.spacing_normal, composer)));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldExecute(intValue & 1, active)) {
                    AnimationConfig.spacer(composer, SizeModifiers.height(modifierCompanion, DimensionRes.resolve(R.dimen.spacing_large, composer)));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldExecute(intValue & 1, active)) {
                    ModelValidator.spacerWithHeight(3.0f, R.dimen.spacing_huge, composer, composer, modifierCompanion);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // Same bit test as the other cases, written inline instead of through the active
                // variable.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String text = AppUpdates.stringResource(R.string.shuffle, composer);
                    // Starts from the buttonText style of the consumed AppTypography, and one copy
                    // overrides it with an 18 sp size, the ACCENT weight and a zero sp value.
                    TextStyle4 style = ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).buttonText;
                    long fontSize = SpUnits.sp(18);
                    long zeroSpacing = SpUnits.sp(0);
                    // This Text.draw call ends with 131070, not the 262142 used by the calls that
                    // pass no style.
                    Text.draw(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(style, 0L, fontSize, WeightPresets.ACCENT, null, zeroSpacing, 0, 0L, null, null, 16777081), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldExecute(intValue & 1, active)) {
                    ModelValidator.spacerWithHeight(3.0f, R.dimen.spacing_huge, composer, composer, modifierCompanion);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldExecute(intValue & 1, active)) {
                    AnimationConfig.spacer(composer, SizeModifiers.height(modifierCompanion, 20.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldExecute(intValue & 1, active)) {
                    AnimationConfig.spacer(composer, SizeModifiers.width(modifierCompanion, DimensionRes.resolve(R.dimen.spacing_normal, composer)));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldExecute(intValue & 1, active)) {
                    // Identical to case 20.
                    AnimationConfig.spacer(composer, SizeModifiers.width(modifierCompanion, DimensionRes.resolve(R.dimen.spacing_normal, composer)));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldExecute(intValue & 1, active)) {
                    // Differs from cases 7, 16 and 18 only in passing 2.0 in place of 3.0.
                    ModelValidator.spacerWithHeight(2.0f, R.dimen.spacing_huge, composer, composer, modifierCompanion);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) second;
                SpacerComposable.spacer(ModifierExt.padding(modifierCompanion2, 12.0f), composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) second;
                SpacerComposable.spacer(ModifierExt.padding(modifierCompanion2, 4.0f), composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) second;
                SpacerComposable.spacer(ModifierExt.padding(modifierCompanion2, 12.0f), composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) second;
                SpacerComposable.spacer(ModifierExt.padding(modifierCompanion2, 4.0f), composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 17) != 16) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldExecute(intValue & 1, active)) {
                    Text.draw(AppUpdates.stringResource(R.string.save, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) second;
                SpacerComposable.spacer(ModifierExt.padding(modifierCompanion2, 4.0f), composer, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) second;
                // Reached for classId 29 and any value not listed above; draws an 8-unit padding
                // spacer with no flag check.
                SpacerComposable.spacer(ModifierExt.padding(modifierCompanion2, 8.0f), composer, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
