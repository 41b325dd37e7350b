/*
 * Emits one driver card into a row scope, in two variants. The variants differ only in the label
 * string, the group keys and the arguments of the image call. Each pass opens three nested layout
 * nodes: a full-size box, a footer bar aligned inside it, and a row inside the footer. It fills
 * them with a card in dividerColor, a small label, the driver image, a three-letter driver code
 * and a logo. A null driver is allowed; the image and logo are then skipped and the code text is
 * empty.
 */
package unnamed;

import club.qualavik.android.R;

import java.util.Locale;

import kotlin.Unit;

public final class DriverCardLambda implements TriFunction {
    /**
     * Selects the branch in invoke: 0 uses the firstDriver label, and any other value takes the
     * default branch with the secondDriver label.
     */
    public final int variant;
    /**
     * Used for the card drawn first in the outer box, and passed again as the color argument of
     * the logo icon.
     */
    public final long dividerColor;
    /**
     * May be null; every read below checks it and falls back to no image, no logo and an empty
     * code.
     */
    public final Driver driver;

    /**
     * Argument order differs from field order: the color comes first, then the driver, then the
     * variant.
     */
    public DriverCardLambda(long j, Driver driver, int i) {
        this.variant = i;
        this.dividerColor = j;
        this.driver = driver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These are fetched once before the switch because both branches use the same row
        // arrangement, bar shape and box scope.
        RowArrangement rowArrangement = AlignmentSpecs.rowArrangement;
        ShapeSpec barShape = ItemLambdaFactory.barShape;
        ArticleCardBackground boxScope = ArticleCardBackground.INSTANCE;
        Driver driver = this.driver;
        switch (this.variant) {
            case 0:
                RowScopeHost rowScopeHost = (RowScopeHost) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                rowScopeHost.getClass();
                // The card is emitted only when shouldExecute allows it; otherwise skipToGroupEnd
                // leaves the group's earlier content in place.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ThemeColor themeColor = SizeModifiers.fillMax;
                    AlignmentType alignmentType = AlignmentKeys.labelAlignment;
                    // Outer box: a labelAlignment measure policy with the fillMax modifier. It
                    // hosts the card, the label, the image and the footer bar.
                    MeasurePolicy outerPolicy = BoxLayoutFactory.measurePolicy(alignmentType, false);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeHolder outerLocals = composer.currentCompositionLocalMap();
                    Modifier3 outerModifier = UiComposables.rememberWrapped(composer, themeColor);
                    ComposeNodeScope.Companion.getClass();
                    LazyValueFactory lazyValueFactory = ComposeNodeOps.nodeFactory;
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting new content.
                    // Otherwise the node already at this position is reused. The updates that
                    // follow write the measure policy, composition locals, key hash and modifier
                    // onto whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(lazyValueFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, outerPolicy, ComposeNodeOps.setMeasurePolicy);
                    ComposerUtils.update(composer, outerLocals, ComposeNodeOps.setLocalMap);
                    ComposerUtils.updateKeyHash(composer, Integer.valueOf(outerKeyHash), ComposeNodeOps.setKeyHash);
                    ComposerUtils.applyCheck(composer, ComposeNodeOps.nodeCheck);
                    ComposerUtils.update(composer, outerModifier, ComposeNodeOps.setModifier);
                    long j = this.dividerColor;
                    // The card is the first child of the outer box, so the label, image and footer
                    // are laid out on top of it.
                    ZipUtils.MediumHeartsCard(null, j, composer, 0);
                    // The label reads the firstDriver string resource. It is aligned by
                    // labelAlignment within the box and padded with 14.0 and 20.0 on its first two
                    // padding arguments.
                    String label = AppUpdates.stringResource(R.string.firstDriver, composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier3 labelModifier = Padding.padding(boxScope.align(modifierCompanion, alignmentType), 14.0f, 20.0f, 0.0f, 0.0f, 12);
                    CompositionLocalKey typographyKey = LocalTypography.key;
                    // The label style is the typography's labelStyle copied with the theme accent
                    // color, a size of 8.67 and the emphasized weight.
                    TextStyle4 labelStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
                    long labelSize = TextUnits.fromDouble(8.67d);
                    FontWeight2 fontWeight = FontWeight2.emphasized;
                    CompositionLocalKey colorsKey = ThemeLocal.key;
                    TextComposable.text(label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(labelStyle, ((ThemeColors2) composer.consume(colorsKey)).accent, labelSize, fontWeight, null, 0L, 0, 0L, null, null, 16777208), composer, 0, 0, 131068);
                    // imageRes is null both when there is no driver and when the driver has no
                    // image resource.
                    Integer imageRes = driver != null ? driver.imageRes : null;
                    // With no image, an empty replace group is opened and closed, so the group
                    // sequence has an entry here either way. The image path hands the next key to
                    // painterResource and closes with the same end(false).
                    if (imageRes == null) {
                        composer.startReplaceGroup(53091875);
                        composer.end(false);
                    } else {
                        // The driver image is offset by 30.0 on the second axis and scaled by 1.1,
                        // so it extends past its unscaled bounds.
                        ImageComposable.image(ModelValidator.painterResource(composer, 53091876, imageRes, composer, 0), null, ScaleModifier.scale(OffsetModifier.offset(modifierCompanion, 0.0f, 30.0f, 1), 1.1f), null, null, 0.0f, null, composer, 440, 120);
                        composer.end(false);
                    }
                    // Footer bar: full width, 56.0 high, placed by footerAlignment, given the
                    // accent color with barShape, then padded through paddingSymmetric with 12.0.
                    Modifier3 footerModifier = Padding.paddingSymmetric(AppUtils2.applyModifierWithValue(boxScope.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 56.0f), AlignmentKeys.footerAlignment), ((ThemeColors2) composer.consume(colorsKey)).accent, barShape), 12.0f, 0.0f, 2);
                    MeasurePolicy footerPolicy = BoxLayoutFactory.measurePolicy(alignmentType, false);
                    int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeHolder footerLocals = composer.currentCompositionLocalMap();
                    Modifier3 footerWrapped = UiComposables.rememberWrapped(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(lazyValueFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, footerPolicy, ComposeNodeOps.setMeasurePolicy);
                    ComposerUtils.update(composer, footerLocals, ComposeNodeOps.setLocalMap);
                    NodeHelpers.updateKeyHashAndCheck(footerKeyHash, composer, ComposeNodeOps.setKeyHash, composer, ComposeNodeOps.nodeCheck);
                    ComposerUtils.update(composer, footerWrapped, ComposeNodeOps.setModifier);
                    // The row fills the footer's width and is placed by rowAlignment. Its policy
                    // combines rowArrangement with rowVerticalAlignment.
                    Modifier3 rowModifier = boxScope.align(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), AlignmentKeys.rowAlignment);
                    Box rowPolicy = BoxLayout.rowMeasurePolicy(rowArrangement, AlignmentKeys.rowVerticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNodeHolder rowLocals = composer.currentCompositionLocalMap();
                    Modifier3 rowWrapped = UiComposables.rememberWrapped(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(lazyValueFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(composer, rowPolicy, ComposeNodeOps.setMeasurePolicy);
                    ComposerUtils.update(composer, rowLocals, ComposeNodeOps.setLocalMap);
                    NodeHelpers.updateKeyHashAndCheck(rowKeyHash, composer, ComposeNodeOps.setKeyHash, composer, ComposeNodeOps.nodeCheck);
                    ComposerUtils.update(composer, rowWrapped, ComposeNodeOps.setModifier);
                    // three-letter driver code
                    String code;
                    if (driver != null) {
                        // A driver name needs at least three characters, or substring throws
                        // StringIndexOutOfBoundsException; for example "abcdef" gives "ABC".
                        // Locale.ROOT keeps the upper-casing the same whatever the device locale
                        // is.
                        code = driver.name.substring(0, 3).toUpperCase(Locale.ROOT);
                        code.getClass();
                    } else {
                        // With no driver, the code text is still emitted but empty, so the node
                        // and group structure matches the driver case.
                        code = "";
                    }
                    // Code style: headlineStyle in the onAccent color, with size and line height
                    // both 20 and the emphasized weight.
                    TextStyle4 headlineStyle = ((Typography) composer.consume(typographyKey)).headlineStyle;
                    long codeSize = TextUnits.fromInt(20);
                    long codeLineHeight = TextUnits.fromInt(20);
                    TextComposable.text(code, modifierCompanion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(headlineStyle, ((ThemeColors2) composer.consume(colorsKey)).onAccent, codeSize, fontWeight, null, 0L, 0, codeLineHeight, null, null, 16646136), composer, 48, 0, 131068);
                    Integer logoRes = driver != null ? driver.logoRes : null;
                    // The logo follows the same empty-group pattern as the image, with its own
                    // adjacent pair of keys.
                    if (logoRes == null) {
                        composer.startReplaceGroup(676891606);
                        composer.end(false);
                    } else {
                        Painter logoPainter = ModelValidator.painterResource(composer, 676891607, logoRes, composer, 0);
                        // The logo is drawn 32.0 square to the right of the code in the row, with
                        // dividerColor as its color argument.
                        IconComposables.drawPainterIcon(logoPainter, null, SizeModifiers.squareSize(modifierCompanion, 32.0f), j, composer, 440, 0);
                        composer.end(false);
                    }
                    // Closes the nodes opened in this branch before the lambda returns.
                    NodeHelpers.endNodes(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 lands here. The layout matches case 0 step for step, with
            // its own group keys and the differences noted below.
            default:
                RowScopeHost rowScopeHost2 = (RowScopeHost) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                rowScopeHost2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ThemeColor themeColor2 = SizeModifiers.fillMax;
                    AlignmentType alignmentType2 = AlignmentKeys.labelAlignment;
                    MeasurePolicy outerPolicy2 = BoxLayoutFactory.measurePolicy(alignmentType2, false);
                    int outerKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LayoutNodeHolder outerLocals2 = composer2.currentCompositionLocalMap();
                    Modifier3 outerModifier2 = UiComposables.rememberWrapped(composer2, themeColor2);
                    ComposeNodeScope.Companion.getClass();
                    LazyValueFactory lazyValueFactory2 = ComposeNodeOps.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(lazyValueFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.update(composer2, outerPolicy2, ComposeNodeOps.setMeasurePolicy);
                    ComposerUtils.update(composer2, outerLocals2, ComposeNodeOps.setLocalMap);
                    ComposerUtils.updateKeyHash(composer2, Integer.valueOf(outerKeyHash2), ComposeNodeOps.setKeyHash);
                    ComposerUtils.applyCheck(composer2, ComposeNodeOps.nodeCheck);
                    ComposerUtils.update(composer2, outerModifier2, ComposeNodeOps.setModifier);
                    long j2 = this.dividerColor;
                    ZipUtils.MediumHeartsCard(null, j2, composer2, 0);
                    // The only text difference from case 0 is the secondDriver string resource.
                    String label2 = AppUpdates.stringResource(R.string.secondDriver, composer2);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier3 labelModifier2 = Padding.padding(boxScope.align(modifierCompanion2, alignmentType2), 14.0f, 20.0f, 0.0f, 0.0f, 12);
                    CompositionLocalKey typographyKey2 = LocalTypography.key;
                    TextStyle4 labelStyle2 = ((Typography) composer2.consume(typographyKey2)).labelStyle;
                    long labelSize2 = TextUnits.fromDouble(8.67d);
                    FontWeight2 fontWeight2 = FontWeight2.emphasized;
                    CompositionLocalKey colorsKey2 = ThemeLocal.key;
                    TextComposable.text(label2, labelModifier2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(labelStyle2, ((ThemeColors2) composer2.consume(colorsKey2)).accent, labelSize2, fontWeight2, null, 0L, 0, 0L, null, null, 16777208), composer2, 0, 0, 131068);
                    Integer imageRes2 = driver != null ? driver.imageRes : null;
                    // This is the same empty-group pattern as case 0, keyed for this variant.
                    if (imageRes2 == null) {
                        composer2.startReplaceGroup(1934601836);
                        composer2.end(false);
                    } else {
                        Painter imagePainter2 = ModelValidator.painterResource(composer2, 1934601837, imageRes2, composer2, 0);
                        Modifier3 imageModifier2 = ScaleModifier.scale(OffsetModifier.offset(modifierCompanion2, 0.0f, 30.0f, 1), 1.1f);
                        // Unlike case 0, this image call also passes
                        // ColorFilterDefault.defaultScale and different flag values, so the two
                        // variants can render the image differently.
                        ImageComposable.image(imagePainter2, null, imageModifier2, null, ColorFilterDefault.defaultScale, 0.0f, null, composer2, 25016, 104);
                        composer2.end(false);
                    }
                    Modifier3 footerModifier2 = Padding.paddingSymmetric(AppUtils2.applyModifierWithValue(boxScope.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f), 56.0f), AlignmentKeys.footerAlignment), ((ThemeColors2) composer2.consume(colorsKey2)).accent, barShape), 12.0f, 0.0f, 2);
                    MeasurePolicy footerPolicy2 = BoxLayoutFactory.measurePolicy(alignmentType2, false);
                    int footerKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LayoutNodeHolder footerLocals2 = composer2.currentCompositionLocalMap();
                    Modifier3 footerWrapped2 = UiComposables.rememberWrapped(composer2, footerModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(lazyValueFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.update(composer2, footerPolicy2, ComposeNodeOps.setMeasurePolicy);
                    ComposerUtils.update(composer2, footerLocals2, ComposeNodeOps.setLocalMap);
                    NodeHelpers.updateKeyHashAndCheck(footerKeyHash2, composer2, ComposeNodeOps.setKeyHash, composer2, ComposeNodeOps.nodeCheck);
                    ComposerUtils.update(composer2, footerWrapped2, ComposeNodeOps.setModifier);
                    Modifier3 rowModifier2 = boxScope.align(SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f), AlignmentKeys.rowAlignment);
                    Box rowPolicy2 = BoxLayout.rowMeasurePolicy(rowArrangement, AlignmentKeys.rowVerticalAlignment, composer2, 54);
                    int rowKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LayoutNodeHolder rowLocals2 = composer2.currentCompositionLocalMap();
                    Modifier3 rowWrapped2 = UiComposables.rememberWrapped(composer2, rowModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(lazyValueFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.update(composer2, rowPolicy2, ComposeNodeOps.setMeasurePolicy);
                    ComposerUtils.update(composer2, rowLocals2, ComposeNodeOps.setLocalMap);
                    NodeHelpers.updateKeyHashAndCheck(rowKeyHash2, composer2, ComposeNodeOps.setKeyHash, composer2, ComposeNodeOps.nodeCheck);
                    ComposerUtils.update(composer2, rowWrapped2, ComposeNodeOps.setModifier);
                    // three-letter driver code
                    String code2;
                    if (driver != null) {
                        // The same three-character precondition applies here as in case 0.
                        code2 = driver.name.substring(0, 3).toUpperCase(Locale.ROOT);
                        code2.getClass();
                    } else {
                        code2 = "";
                    }
                    TextStyle4 headlineStyle2 = ((Typography) composer2.consume(typographyKey2)).headlineStyle;
                    long codeSize2 = TextUnits.fromInt(20);
                    long codeLineHeight2 = TextUnits.fromInt(20);
                    TextComposable.text(code2, modifierCompanion2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(headlineStyle2, ((ThemeColors2) composer2.consume(colorsKey2)).onAccent, codeSize2, fontWeight2, null, 0L, 0, codeLineHeight2, null, null, 16646136), composer2, 48, 0, 131068);
                    Integer logoRes2 = driver != null ? driver.logoRes : null;
                    // The logo follows the same null handling and 32.0 size as in case 0, keyed
                    // for this variant.
                    if (logoRes2 == null) {
                        composer2.startReplaceGroup(-201871932);
                        composer2.end(false);
                    } else {
                        Painter logoPainter2 = ModelValidator.painterResource(composer2, -201871931, logoRes2, composer2, 0);
                        IconComposables.drawPainterIcon(logoPainter2, null, SizeModifiers.squareSize(modifierCompanion2, 32.0f), j2, composer2, 440, 0);
                        composer2.end(false);
                    }
                    // Closes this variant's nodes, mirroring case 0.
                    NodeHelpers.endNodes(composer2, true, true, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
