/*
 * Composable content for one round item, in which `variant` picks the block to emit. Variants 0, 1
 * and the default show dates, and 0 adds an icon and the country. Variants 2 and 4 build headers
 * that nest more instances of this class on the same round through rememberLambda: 2 nests variant
 * 3, 4 nests 5 and 6, and 5 nests 7, which falls to the default branch. One round model thus
 * drives a small tree of lambdas, and each branch returns Unit.
 */
package unnamed;

import club.qualavik.android.R;

import java.util.Locale;

import kotlin.Unit;

public final class TrackItemContent implements TriFunction {
    /**
     * Selects the switch branch; values above 6, including the 7 used inside variant 5's card,
     * reach the default branch.
     */
    public final int variant;
    public final FeederRoundModel round;

    public TrackItemContent(FeederRoundModel feederRoundModel, int i) {
        this.variant = i;
        this.round = feederRoundModel;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Country and locality text keep this empty value when the round's field is null.
        String str = "";
        Number number = null;
        ModifierCompanion2 modifierCompanion2 = ModifierCompanion2.INSTANCE;
        // Stays 0 and is passed as an argument in variant 4's first row call.
        int i = 0;
        // Each variant renders a different part of the round item.
        switch (this.variant) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Composer state = (Composer) obj2;
                ((Integer) obj3).getClass();
                itemScope.getClass();
                Composer composer = state;
                ProgressInfo progressInfo = this.round.meta;
                // With no meta, `number` stays null and no icon is drawn.
                if (progressInfo != null) {
                    number = progressInfo.iconResId;
                }
                // Each branch uses its own group key, and every startGroup is paired with an
                // endGroup on both paths.
                if (number == null) {
                    composer.startGroup(-1917162856);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1917162855);
                    number.intValue();
                    Images.image(new IconImage(number.intValue()), null, ModifierExt.size(48.0f), 0, null, composer, 48, 24);
                    composer.endGroup(false);
                }
                String str2 = this.round.country;
                if (str2 != null) {
                    // Locale.ROOT keeps the upper-casing the same whatever the device locale.
                    str = str2.toUpperCase(Locale.ROOT);
                    str.getClass();
                }
                Texts.text(str, null, TextParams.copy(ThemeColors.labelStyle(composer), Palette.primary, null, null, null, 126), 0, composer, 0, 10);
                Texts.text(this.round.formattedStartEndDate, null, TextParams.copy(ThemeColors.titleStyle(composer), Palette.primary, null, new FontWeight(700), null, 122), 0, composer, 0, 10);
                String str3 = this.round.formattedStartEndMonth;
                // Unlike country, the month text is required: getClass throws if it is null.
                str3.getClass();
                String upperCase = str3.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                Texts.text(upperCase, null, TextParams.copy(ThemeColors.subtitleStyle(composer), Palette.primary, null, new FontWeight(700), null, 122), 0, composer, 0, 10);
                Spacers.spacer(ModifierExt.height(modifierCompanion2, 8.0f), composer, 0, 0);
                return Unit.INSTANCE;
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer state2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                itemScope2.getClass();
                Composer composer2 = state2;
                Texts.text(this.round.formattedStartEndDate, null, TextParams.copy(ThemeColors.bodyStyle(composer2), Palette.primary, null, new FontWeight(700), null, 122), 0, composer2, 0, 10);
                String str4 = this.round.formattedStartEndMonth;
                str4.getClass();
                String upperCase2 = str4.toUpperCase(Locale.ROOT);
                upperCase2.getClass();
                Texts.text(upperCase2, null, TextParams.copy(ThemeColors.bodyStyle(composer2), Palette.primary, null, new FontWeight(500), null, 122), 0, composer2, 0, 10);
                return Unit.INSTANCE;
            case 2:
                ItemScope itemScope3 = (ItemScope) obj;
                Composer state3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                itemScope3.getClass();
                Composer composer3 = state3;
                // A 170-wide box whose content is TrackHeaderContent variant 2 for the same round.
                BoxLayout.box(SizedModifier.padding(ModifierExt.width(modifierCompanion2, 170.0f), 0.0f, 8.0f, 0.0f, 13), null, ImageHelpers.rememberLambda(983355413, new TrackHeaderContent(this.round, 2), composer3), composer3, 384, 2);
                String str5 = this.round.country;
                if (str5 != null) {
                    str = str5.toUpperCase(Locale.ROOT);
                    str.getClass();
                }
                TextParams textParams = TextStyles.defaultStyle;
                ColorScheme colorScheme = ((AppTheme) composer3.consume(AppLocals.localTheme)).textColor;
                long dimension = DimenResources.dimension(2131166195, composer3);
                // The style is copied twice. The inner copy applies the theme text colour, the
                // size from the dimension resource and weight 700, and the outer copy then sets
                // Palette.secondary as the colour.
                Texts.text(str, SizedModifier.padding(modifierCompanion2, 10.0f, 0.0f, 0.0f, 14), TextParams.copy(TextParams.copy(textParams, colorScheme, new TextSize(dimension), new FontWeight(700), null, 120), Palette.secondary, null, new FontWeight(700), null, 122), 0, composer3, 0, 8);
                Spacers.spacer(ModifierExt.height(modifierCompanion2, 4.0f), composer3, 0, 0);
                // The row content is variant 3 of this class, which shows the round number, an
                // arrow and the locality.
                RowLayout.row(SizedModifier.padding(modifierCompanion2, 10.0f, 0.0f, 0.0f, 14), 0, 1, ImageHelpers.rememberLambda(-222032869, new TrackItemContent(this.round, 3), composer3), composer3, 3072, 2);
                Spacers.spacer(ModifierExt.height(modifierCompanion2, 4.0f), composer3, 0, 0);
                return Unit.INSTANCE;
            case 3:
                SharedFactory factory = (SharedFactory) obj;
                Composer state4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                factory.getClass();
                Composer composer4 = state4;
                Texts.text(String.valueOf(this.round.roundNumber), null, TextParams.copy(ThemeColors.bodyStyle(composer4), null, null, new FontWeight(700), null, 123), 0, composer4, 0, 10);
                Spacers.spacer(ModifierExt.width(modifierCompanion2, 4.0f), composer4, 0, 0);
                Images.image(new IconImage(R.drawable.ic_arrow_forward), null, SizedModifier.padding(modifierCompanion2, 0.0f, 2.0f, 0.0f, 13), 0, new DelegateHolder(new TintColor(Palette.secondary)), composer4, 32816, 8);
                Spacers.spacer(ModifierExt.width(modifierCompanion2, 4.0f), composer4, 0, 0);
                // A null locality leaves `str` empty, because each invoke starts `str` afresh.
                String str6 = this.round.locality;
                if (str6 != null) {
                    str = str6;
                }
                Texts.text(str, modifierCompanion2, TextParams.copy(ThemeColors.bodyStyle(composer4), null, null, new FontWeight(500), null, 123), 0, composer4, 48, 8);
                return Unit.INSTANCE;
            case 4:
                ItemScope itemScope4 = (ItemScope) obj;
                Composer state5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                itemScope4.getClass();
                Composer composer5 = state5;
                // The row content is variant 5 of this class, which shows an icon and a card.
                RowLayout.row(SizedModifier.padding(modifierCompanion2, 16.0f, 0.0f, 0.0f, 14), 0, i, ImageHelpers.rememberLambda(897319955, new TrackItemContent(this.round, 5), composer5), composer5, 3072, 6);
                String str7 = this.round.country;
                if (str7 != null) {
                    str = str7.toUpperCase(Locale.ROOT);
                    str.getClass();
                }
                TextParams textParams2 = TextStyles.defaultStyle;
                ColorScheme colorScheme2 = ((AppTheme) composer5.consume(AppLocals.localTheme)).textColor;
                long dimension2 = DimenResources.dimension(2131166195, composer5);
                // Same two-step style as variant 2, but the outer copy uses Palette.tertiary.
                Texts.text(str, SizedModifier.padding(modifierCompanion2, 16.0f, 0.0f, 0.0f, 14), TextParams.copy(TextParams.copy(textParams2, colorScheme2, new TextSize(dimension2), new FontWeight(700), null, 120), Palette.tertiary, null, new FontWeight(700), null, 122), 0, composer5, 0, 8);
                // The row content is variant 6 of this class, a tertiary-tinted copy of variant 3.
                RowLayout.row(SizedModifier.padding(modifierCompanion2, 16.0f, 0.0f, 0.0f, 14), 0, 1, ImageHelpers.rememberLambda(1786848700, new TrackItemContent(this.round, 6), composer5), composer5, 3072, 2);
                return Unit.INSTANCE;
            case 5:
                SharedFactory factory2 = (SharedFactory) obj;
                Composer state6 = (Composer) obj2;
                ((Integer) obj3).getClass();
                factory2.getClass();
                Composer composer6 = state6;
                ProgressInfo progressInfo2 = this.round.meta;
                if (progressInfo2 != null) {
                    number = progressInfo2.iconResId;
                }
                if (number == null) {
                    composer6.startGroup(182716974);
                    composer6.endGroup(false);
                } else {
                    composer6.startGroup(182716975);
                    number.intValue();
                    IconImage iconImage = new IconImage(number.intValue());
                    ColorScheme colorScheme3 = ((AppTheme) composer6.consume(AppLocals.localTheme)).iconColor;
                    // Size 90, tinted with the theme's icon colour, unlike variant 0's untinted
                    // size-48 icon.
                    Images.image(iconImage, null, ModifierExt.size(90.0f), 0, new DelegateHolder(new TintColor(colorScheme3)), composer6, 32816, 8);
                    composer6.endGroup(false);
                }
                Spacers.spacer(ModifierExt.width(modifierCompanion2, 8.0f), composer6, 0, 0);
                // The card content is variant 7 of this class, handled by the default branch.
                Card.card(SizedModifier.padding(modifierCompanion2, 4.0f, 0.0f, 0.0f, 14), 0, 0, ImageHelpers.rememberLambda(-1427986211, new TrackItemContent(this.round, 7), composer6), composer6, 3072, 6);
                return Unit.INSTANCE;
            case 6:
                SharedFactory factory3 = (SharedFactory) obj;
                Composer state7 = (Composer) obj2;
                ((Integer) obj3).getClass();
                factory3.getClass();
                Composer composer7 = state7;
                Texts.text(String.valueOf(this.round.roundNumber), null, TextParams.copy(ThemeColors.bodyStyle(composer7), null, null, new FontWeight(700), null, 123), 0, composer7, 0, 10);
                Spacers.spacer(ModifierExt.width(modifierCompanion2, 4.0f), composer7, 0, 0);
                // Same as variant 3 except for the Palette.tertiary tint on the arrow.
                Images.image(new IconImage(R.drawable.ic_arrow_forward), null, SizedModifier.padding(modifierCompanion2, 0.0f, 2.0f, 0.0f, 13), 0, new DelegateHolder(new TintColor(Palette.tertiary)), composer7, 32816, 8);
                Spacers.spacer(ModifierExt.width(modifierCompanion2, 4.0f), composer7, 0, 0);
                String str8 = this.round.locality;
                if (str8 != null) {
                    str = str8;
                }
                Texts.text(str, modifierCompanion2, TextParams.copy(ThemeColors.bodyStyle(composer7), null, null, new FontWeight(500), null, 123), 0, composer7, 48, 8);
                return Unit.INSTANCE;
            // Reached from variant 5's card as 7, and by any other value above 6.
            default:
                ItemScope itemScope5 = (ItemScope) obj;
                Composer state8 = (Composer) obj2;
                ((Integer) obj3).getClass();
                itemScope5.getClass();
                Composer composer8 = state8;
                // Same date and month text as variant 1, but null is passed where variant 1 passes
                // Palette.primary.
                Texts.text(this.round.formattedStartEndDate, null, TextParams.copy(ThemeColors.bodyStyle(composer8), null, null, new FontWeight(700), null, 123), 0, composer8, 0, 10);
                String str9 = this.round.formattedStartEndMonth;
                str9.getClass();
                String upperCase3 = str9.toUpperCase(Locale.ROOT);
                upperCase3.getClass();
                Texts.text(upperCase3, null, TextParams.copy(ThemeColors.bodyStyle(composer8), null, null, new FontWeight(500), null, 123), 0, composer8, 0, 10);
                return Unit.INSTANCE;
        }
    }
}
