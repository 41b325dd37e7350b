/*
 * Supplies the bodies of many small composable lambdas behind one three-argument function type,
 * with the int chosen at construction deciding which body runs on every invoke. invoke casts its
 * three Object arguments to the types that branch expects, asks the composer whether work is
 * needed, and either emits text, spacers, dividers, icons and layout nodes or tells the composer
 * to skip the group. The larger branches open layout nodes by hand: start a reusable node, create
 * or reuse it, push measure policy, locals, key hash and modifier into it, then emit children
 * before closing it. Nothing is shared between invocations except the immutable variant.
 */
package unnamed;

import club.qualavik.android.R;

import kotlin.Unit;

/**
 * Composable lambda bodies for several screens; {@code variant} selects which one runs.
 */
public final class PredictionScreenContent implements ThreeArgFunction {
    /**
     * Branch selector read at the top of invoke: 0 to 28 pick an explicit case and any other
     * value, negatives included, runs the default branch.
     */
    public final int variant;

    /**
     * Any int is accepted with no range check, so an out-of-range value quietly selects the
     * default content rather than failing.
     */
    public PredictionScreenContent(int variant) {
        this.variant = variant;
    }

    private final Object guardEmpty(Object scope, Object composerObj, Object changedObj) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        boxScope.getClass();
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body used by variant 28: reads the divider color from the theme local and the
     * spacing_semi_large dimension, then draws a divider whose padding is only the last of the
     * four padding arguments.
     */
    private final Object drawDivider(Object scope, Object composerObj, Object changedObj) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // getClass() is called only for its null check: a null scope throws NullPointerException
        // here, before the composer is touched.
        boxScope.getClass();
        // In the flags, bit 0 forces execution and bits 0 and 4 together decide skipping, for
        // example changed = 16 gives 16 & 17 == 16, so false, plus force bit 0, so the composer
        // may skip, while changed = 0 or 17 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            long dividerColor = ((ThemeColors) composer.consume(ThemeLocal.local)).divider;
            float bottomPadding = DimensionRes.get(R.dimen.spacing_semi_large, composer);
            // The trailing 0 and 2 go to the divider call along with the composer, and the 0.0f
            // keeps the padding modifier's other three sides at zero.
            SurfaceBackground.divider(Padding.only(Modifier2.empty, 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0.0f, dividerColor, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the arguments per branch, so a caller must pass the scope, composer and boxed changed
     * flags in the types the selected variant expects, except variant 4, which takes three
     * strings; a mismatched type throws ClassCastException and a null flags object throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int selected = this.variant;
        // One alignment scope instance, used by variants 0 and 14 to align a child inside its
        // parent box.
        ArticleCardBackground alignScope = ArticleCardBackground.instance;
        // Every modifier chain below starts from this empty modifier rather than one passed in by
        // the caller.
        Modifier2 modifier = Modifier2.empty;
        switch (selected) {
            case 0:
                {
                    // Variant 0 is the empty-leaderboard panel: a full-width centered column
                    // holding a tall header box with the title, then an icon, a subtitle and a
                    // message.
                    RowScopeHost rowScopeHost = (RowScopeHost) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    rowScopeHost.getClass();
                    // When the composer reports nothing to do, skipToGroupEnd keeps the previously
                    // emitted content and none of the node operations below run.
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column node
                        Modifier3 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        HorizontalAlignment columnAlignment = AlignmentKeys.columnAlignment;
                        // The column centers its children horizontally and uses the center
                        // vertical arrangement, with 48 passed as the composer flags.
                        ColumnMeasurePolicy columnPolicy = Column.measurePolicy(AlignmentSpecs.center, columnAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v
                        // >>> 32)), for example 0x100000002 becomes 1 ^ 2 = 3; this int is what
                        // gets stored as the node's key hash.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        // The current composition locals are captured before the node starts so
                        // the node receives the values in effect at this point.
                        LayoutNodeHolder densityHolder = composer.currentLocalMap();
                        // The modifier is materialized against the composer before the node is
                        // opened, because the node only accepts the resulting modifier through
                        // setModifier.
                        Modifier3 materialized = UiComposables.materialize(composer, columnModifier);
                        ComposeNodeScope.Companion.getClass();
                        LazyValueFactory factory = ComposeNodeOps.factory;
                        // The reusable-node start must precede createNode or useNode, and every
                        // node opened this way needs a matching close after its children.
                        composer.startReusableNode();
                        // On first composition the composer is inserting and builds a fresh node
                        // from the factory, while on recomposition the existing node is reused and
                        // only its properties are updated below.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        // Properties go in a fixed order: measure policy, locals, key hash, a
                        // plain apply step, then modifier; the header and column nodes later in
                        // this method repeat the same order.
                        ComposerUtils.update(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLayoutDirection = ComposeNodeOps.setLayoutDirection;
                        ComposerUtils.update(composer, densityHolder, setLayoutDirection);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                        ComposerUtils.updateKeyHash(composer, keyHashBoxed, setCompositeKeyHash);
                        NodeUpdater setColor = ComposeNodeOps.setColor;
                        ComposerUtils.apply(composer, setColor);
                        NodeSetter setModifier = ComposeNodeOps.setModifier;
                        ComposerUtils.update(composer, materialized, setModifier);
                        // Header box with the title
                        Modifier3 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        int paletteId = ColorPalette.paletteId;
                        // Header strip: full width, a background from the dark_3 color resource
                        // applied through a helper, and a fixed height of 42.
                        Modifier3 headerModifier = SizeModifiers.height(AppUtils2.applyModifierWithValue(fullWidth, ColorRes.get(R.color.dark_3, composer), ItemLambdaFactory.instance), 42.0f);
                        // The header box is non-propagating (false) and aligns content with the
                        // shared box alignment.
                        BoxMeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKeys.boxAlignment, false);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutNodeHolder headerDensityHolder = composer.currentLocalMap();
                        Modifier3 headerMaterialized = UiComposables.materialize(composer, headerModifier);
                        // The outer column has not been closed, so this node becomes its child.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(composer, boxPolicy, setMeasurePolicy);
                        ComposerUtils.update(composer, headerDensityHolder, setLayoutDirection);
                        // Combines the key-hash update and the apply step that the outer node
                        // performs as two separate calls.
                        BuilderAppendHelper.updateKeyHashAndApply(headerKeyHash, composer, setCompositeKeyHash, composer, setColor);
                        ComposerUtils.update(composer, headerMaterialized, setModifier);
                        String titleText = AppUpdates.getString(R.string.leaderboard_title, composer);
                        CompositionLocalKey typographyLocal = TypographyLocal.local;
                        TextStyle4 headingStyle = ((Typography) composer.consume(typographyLocal)).heading;
                        // The title is positioned inside the header box with the title alignment
                        // through the shared alignment scope, and uses the heading style
                        // unchanged.
                        Text.render(titleText, alignScope.align(modifier, AlignmentKeys.titleAlignment), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131068);
                        // The 40.0f and the true flag go to a helper together with the composer
                        // and base modifier; the icon and texts that follow are emitted after it
                        // returns.
                        EventLogger.closeWithSpacer(composer, true, modifier, 40.0f, composer);
                        // Icon of size 60 with a fixed ARGB tint; the composer flag is 3512.
                        IconComposables.icon(AiScreenContent.painterFor(R.drawable.ic_empty_leaderboard, 0, composer), null, SizeModifiers.size(modifier, 60.0f), ColorFactory.fromArgb(4287004543L), composer, 3512, 0);
                        // The subtitle string comes from a helper that also receives the composer
                        // and a 12.0f value.
                        String subtitleText = EventLogger.spacedString(12.0f, R.string.no_predictions_yet, composer, composer, modifier);
                        TextStyle4 titleStyle = ((Typography) composer.consume(typographyLocal)).title;
                        long fontSize = TextUnits.sp(16);
                        FontWeight2 fontWeight = FontWeight2.medium;
                        long mutedText = ColorPalette.mutedText;
                        // The subtitle reuses the title style with muted color, 16 sp and medium
                        // weight, and passes 3 as the integer argument of the style copy.
                        Text.render(subtitleText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(titleStyle, mutedText, fontSize, fontWeight, null, 0L, 3, 0L, null, null, 16744440), composer, 0, 0, 131070);
                        String messageText = EventLogger.spacedString(12.0f, R.string.leaderboard_empty_message, composer, composer, modifier);
                        // The message style is the body style with the same muted color and
                        // integer argument 3, keeping the body style's own size and weight.
                        TextStyle4 messageStyle = TextStyle4.copy(((Typography) composer.consume(typographyLocal)).body, mutedText, 0L, null, null, 0L, 3, 0L, null, null, 16744446);
                        // Horizontal padding of 40 keeps the message off both edges; composer flag
                        // 48 accompanies the non-null modifier.
                        Text.render(messageText, Padding.symmetric(modifier, 40.0f, 0.0f, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131068);
                        // A 60.0f value and the true flag go to the final helper, the last call in
                        // this branch.
                        BuilderAppendHelper.addSpacerAndClose(modifier, 60.0f, composer, true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variants 1, 2, 3, 5, 10 to 13, 15 and 21 to 23 are single-label bodies, each
                    // rendering one string resource with some text style.
                    ComposeBoxScope composeBoxScope = (ComposeBoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    composeBoxScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = AppUpdates.getString(R.string.predict_now_button, composer);
                        TextStyle4 bodyStyle = ((Typography) composer.consume(TypographyLocal.local)).body;
                        long fontSize = TextUnits.sp(14);
                        long lineHeight = TextUnits.sp(14);
                        // Font size and line height are both 14 sp, so a single line of the label
                        // occupies exactly its font size vertically.
                        Text.render(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(bodyStyle, 0L, fontSize, FontWeight2.semiBold, null, 0L, 0, lineHeight, null, null, 16646137), composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposeBoxScope composeBoxScope = (ComposeBoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    composeBoxScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses the label text style as is, with no color or size override;
                        // variants 3 and 23 follow the same pattern with other strings.
                        Text.render(AppUpdates.getString(R.string.view_results, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.local)).label, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposeBoxScope composeBoxScope = (ComposeBoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    composeBoxScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.render(AppUpdates.getString(R.string.view_leaderboard, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.local)).label, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Variant 4 takes three strings rather than composition arguments.
                    String driverName = (String) scope;
                    String imageUrl = (String) composerObj;
                    String countryCode = (String) changedObj;
                    // Each getClass() call throws NullPointerException when its string is null; no
                    // other work is done with the values.
                    driverName.getClass();
                    imageUrl.getClass();
                    countryCode.getClass();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposeBoxScope composeBoxScope = (ComposeBoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    composeBoxScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        // The color is passed as a separate argument (white) and the style
                        // argument is null, so the default text style applies; flag 384
                        // accompanies the explicit color.
                        Text.render(AppUpdates.getString(R.string.skip, composer), null, ColorScheme.white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    lazyItemScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variants 6, 7, 8 and 24 are identical: one spacer helper call with
                        // factor 5.0f and the spacing_huge dimension.
                        ModelValidator.scaledSpacer(5.0f, R.dimen.spacing_huge, composer, composer, modifier);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    lazyItemScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        ModelValidator.scaledSpacer(5.0f, R.dimen.spacing_huge, composer, composer, modifier);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    lazyItemScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        ModelValidator.scaledSpacer(5.0f, R.dimen.spacing_huge, composer, composer, modifier);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    boxScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        // The padding is three times spacing_huge on every side, for example a
                        // resolved dimension of 16 gives padding 48 on all four sides around the
                        // spacer.
                        AnimationConfig.spacer(composer, Padding.all(modifier, DimensionRes.get(R.dimen.spacing_huge, composer) * 3.0f));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ComposeBoxScope composeBoxScope = (ComposeBoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    composeBoxScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Button style with only the weight changed to semi-bold; variant 12 uses
                        // the same copy with a different string.
                        Text.render(AppUpdates.getString(R.string.proPlanSubscribeActionLabel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(((Typography) composer.consume(TypographyLocal.local)).button, 0L, 0L, FontWeight2.semiBold, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComposeBoxScope composeBoxScope = (ComposeBoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    composeBoxScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        String redeemText = AppUpdates.getString(R.string.redeem, composer);
                        TextStyle4 buttonStyle = ((Typography) composer.consume(TypographyLocal.local)).button;
                        FontWeight2 fontWeight = FontWeight2.semiBold;
                        // Button style forced to 14 sp and semi-bold; variant 15 uses 18 sp with
                        // the same weight.
                        Text.render(redeemText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(buttonStyle, 0L, TextUnits.sp(14), fontWeight, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ComposeBoxScope composeBoxScope = (ComposeBoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    composeBoxScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.render(AppUpdates.getString(R.string.continueString, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(((Typography) composer.consume(TypographyLocal.local)).button, 0L, 0L, FontWeight2.semiBold, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ComposeBoxScope composeBoxScope = (ComposeBoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    composeBoxScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Null style with default color, the simplest text call in the class.
                        Text.render(AppUpdates.getString(R.string.unlockNow, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Variant 14 is a full-width box holding a two-line heading column and an
                    // arrow icon aligned within the box.
                    RowScopeHost rowScopeHost = (RowScopeHost) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    rowScopeHost.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer box node
                        Modifier3 boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        // Same node-building sequence as variant 0, but the outer node is a box
                        // and its children are placed by alignment rather than stacked.
                        BoxMeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKeys.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutNodeHolder densityHolder = composer.currentLocalMap();
                        Modifier3 materialized = UiComposables.materialize(composer, boxModifier);
                        ComposeNodeScope.Companion.getClass();
                        LazyValueFactory factory = ComposeNodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        ComposerUtils.update(composer, boxPolicy, setMeasurePolicy);
                        NodeSetter setLayoutDirection = ComposeNodeOps.setLayoutDirection;
                        ComposerUtils.update(composer, densityHolder, setLayoutDirection);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                        ComposerUtils.updateKeyHash(composer, keyHashBoxed, setCompositeKeyHash);
                        NodeUpdater setColor = ComposeNodeOps.setColor;
                        ComposerUtils.apply(composer, setColor);
                        NodeSetter setModifier = ComposeNodeOps.setModifier;
                        ComposerUtils.update(composer, materialized, setModifier);
                        // Inner column with overlapping text lines
                        Modifier3 columnModifier = Padding.sides(modifier, 13.0f, 3.0f, 13.0f, 11.0f);
                        // A spacing of -16 makes the arrangement pull each following child 16
                        // units up into the previous one; flag 6 is passed to the column policy.
                        ColumnMeasurePolicy columnPolicy = Column.measurePolicy(new SpacedArrangement(-16.0f, true, new MeasurePolicy2(4)), AlignmentKeys.startAlignment, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutNodeHolder columnDensityHolder = composer.currentLocalMap();
                        Modifier3 columnMaterialized = UiComposables.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(composer, columnPolicy, setMeasurePolicy);
                        ComposerUtils.update(composer, columnDensityHolder, setLayoutDirection);
                        BuilderAppendHelper.updateKeyHashAndApply(columnKeyHash, composer, setCompositeKeyHash, composer, setColor);
                        ComposerUtils.update(composer, columnMaterialized, setModifier);
                        String rateText = AppUpdates.getString(R.string.rate_your, composer);
                        CompositionLocalKey typographyLocal = TypographyLocal.local;
                        TextStyle4 displayStyle = ((Typography) composer.consume(typographyLocal)).display;
                        long fontSize = TextUnits.sp(50);
                        long lineHeight = TextUnits.sp(60);
                        // The base letter spacing is 2 sp, checked by TextUnits.checkUnit before
                        // its value is read.
                        long letterSpacingBase = TextUnits.sp(2);
                        TextUnits.checkUnit(letterSpacingBase);
                        // Negated letter spacing, keeping the unit of the base value
                        long letterSpacing = TextUnits.pack(-TextUnitMath.value(letterSpacingBase), letterSpacingBase & 0xff00000000L);
                        FontWeight2 fontWeight = FontWeight2.bold;
                        // White display text at 50 sp with 60 sp line height and bold weight.
                        Text.render(rateText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(displayStyle, ColorScheme.white, fontSize, fontWeight, null, letterSpacing, 0, lineHeight, null, null, 16646008), composer, 0, 0, 131070);
                        String experienceText = AppUpdates.getString(R.string.experience, composer);
                        TextStyle4 displayStyle2 = ((Typography) composer.consume(typographyLocal)).display;
                        long fontSize2 = TextUnits.sp(50);
                        long lineHeight2 = TextUnits.sp(60);
                        long letterSpacingBase2 = TextUnits.sp(2);
                        TextUnits.checkUnit(letterSpacingBase2);
                        long letterSpacing2 = TextUnits.pack(-TextUnitMath.value(letterSpacingBase2), letterSpacingBase2 & 0xff00000000L);
                        // Second line repeats the size, line height and negative spacing but uses
                        // a fixed ARGB color and integer argument 5 in the style copy.
                        TextStyle4 experienceStyle = TextStyle4.copy(displayStyle2, ColorFactory.fromArgb(4294941299L), fontSize2, fontWeight, null, letterSpacing2, 5, lineHeight2, null, null, 16613240);
                        // This line fills the width of the column; flag 48 accompanies the
                        // modifier.
                        Text.render(experienceText, SizeModifiers.fillMaxWidth(modifier, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, experienceStyle, composer, 48, 0, 131068);
                        // Closes the inner column; it must come before the icon so the icon
                        // becomes a child of the outer box, not of the column.
                        composer.endNode(true);
                        // Padding 12 is applied before the size of 28, and the result is aligned
                        // within the outer box through the shared alignment scope.
                        Modifier3 iconModifier = alignScope.align(SizeModifiers.size(Padding.all(modifier, 12.0f), 28.0f), AlignmentKeys.iconAlignment);
                        // Same fixed ARGB tint as the second heading line; composer flag 3128.
                        IconComposables.icon(AiScreenContent.painterFor(R.drawable.ic_arrow_right_up_circle, 0, composer), null, iconModifier, ColorFactory.fromArgb(4294941299L), composer, 3128, 0);
                        // Closes the outer box, matching its start earlier in this branch.
                        composer.endNode(true);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ComposeBoxScope composeBoxScope = (ComposeBoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    composeBoxScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        String applyCodeText = AppUpdates.getString(R.string.applyCode, composer);
                        TextStyle4 buttonStyle = ((Typography) composer.consume(TypographyLocal.local)).button;
                        FontWeight2 fontWeight = FontWeight2.semiBold;
                        Text.render(applyCodeText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(buttonStyle, 0L, TextUnits.sp(18), fontWeight, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    boxScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Caption style recolored with the color_4 resource; no size or weight
                        // change.
                        Text.render(AppUpdates.getString(R.string.provisionalResultsCaption, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(((Typography) composer.consume(TypographyLocal.local)).caption, ColorRes.get(R.color.color_4, composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    boxScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Spacer with the bare empty modifier, so no padding or size is added.
                        AnimationConfig.spacer(composer, modifier);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    // Unlike the other branches, variant 18 never consults the skip flags and only
                    // unboxes them, so its 8-unit-high spacer is emitted on every invocation; it
                    // also starts from a different companion modifier.
                    columnScope.getClass();
                    SpacerComposable.spacer(ModifierExt.height(ModifierCompanion2.instance, 8.0f), composer, 0, 0);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    boxScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Same helper as variants 6 to 8 but with factor 3.0f; variant 26 is
                        // identical.
                        ModelValidator.scaledSpacer(3.0f, R.dimen.spacing_huge, composer, composer, modifier);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ComposeBoxScope composeBoxScope = (ComposeBoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    composeBoxScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ComposeBoxScope composeBoxScope = (ComposeBoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    composeBoxScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        String deleteText = AppUpdates.getString(R.string.deleteAccount, composer);
                        TextStyle4 buttonStyle = ((Typography) composer.consume(TypographyLocal.local)).button;
                        // Color comes from the theme's danger entry and overrides the button
                        // style's color; the style itself is unchanged.
                        Text.render(deleteText, null, ((ThemeColors) composer.consume(ThemeLocal.local)).danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ComposeBoxScope composeBoxScope = (ComposeBoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    composeBoxScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        String feedbackText = AppUpdates.getString(R.string.reportBugShareFeedback, composer);
                        TextStyle4 buttonStyle = ((Typography) composer.consume(TypographyLocal.local)).button;
                        // Fixed accent color from the palette; flag 384 accompanies the explicit
                        // color.
                        Text.render(feedbackText, null, ColorPalette.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composer, 384, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ComposeBoxScope composeBoxScope = (ComposeBoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    composeBoxScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.render(AppUpdates.getString(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.local)).label, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    lazyItemScope.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        ModelValidator.scaledSpacer(5.0f, R.dimen.spacing_huge, composer, composer, modifier);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    boxScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Divider with horizontal padding of spacing_normal, followed by a spacer
                        // whose padding uses spacing_semi_large as the last of the four padding
                        // arguments.
                        long dividerColor = ((ThemeColors) composer.consume(ThemeLocal.local)).divider;
                        float horizontalPadding = DimensionRes.get(R.dimen.spacing_normal, composer);
                        Modifier2 rootModifier = Modifier2.empty;
                        // Divider and spacer are siblings in the caller's box, drawn in this
                        // order.
                        SurfaceBackground.divider(Padding.symmetric(rootModifier, horizontalPadding, 0.0f, 2), 0.0f, dividerColor, composer, 0, 2);
                        AnimationConfig.spacer(composer, Padding.only(rootModifier, 0.0f, 0.0f, 0.0f, DimensionRes.get(R.dimen.spacing_semi_large, composer), 7));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    boxScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        ModelValidator.scaledSpacer(3.0f, R.dimen.spacing_huge, composer, composer, modifier);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                // Variants 27 and 28 are handled by private helpers.
                return guardEmpty(scope, composerObj, changedObj);
            case 28:
                return drawDivider(scope, composerObj, changedObj);
            default:
                {
                    // Default branch: any variant outside 0 to 28 renders a box containing a
                    // spaced column with an image and three text lines.
                    RowScopeHost rowScopeHost = (RowScopeHost) scope;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    rowScopeHost.getClass();
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer box node
                        Modifier3 boxModifier = Padding.all(modifier, 0.0f);
                        // Zero padding on all sides, so the box only wraps the column.
                        BoxMeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKeys.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutNodeHolder densityHolder = composer.currentLocalMap();
                        Modifier3 materialized = UiComposables.materialize(composer, boxModifier);
                        ComposeNodeScope.Companion.getClass();
                        LazyValueFactory factory = ComposeNodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        ComposerUtils.update(composer, boxPolicy, setMeasurePolicy);
                        NodeSetter setLayoutDirection = ComposeNodeOps.setLayoutDirection;
                        ComposerUtils.update(composer, densityHolder, setLayoutDirection);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
                        ComposerUtils.updateKeyHash(composer, keyHashBoxed, setCompositeKeyHash);
                        NodeUpdater setColor = ComposeNodeOps.setColor;
                        ComposerUtils.apply(composer, setColor);
                        NodeSetter setModifier = ComposeNodeOps.setModifier;
                        ComposerUtils.update(composer, materialized, setModifier);
                        // Inner column node
                        Modifier3 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        // Column children are separated by the spacing_small dimension, read
                        // through the composer.
                        float verticalSpacing = DimensionRes.get(R.dimen.spacing_small, composer);
                        // Composer flag 0 here, unlike the 6 and 48 used by the other columns.
                        ColumnMeasurePolicy columnPolicy = Column.measurePolicy(new SpacedArrangement(verticalSpacing, true, new MeasurePolicy2(4)), AlignmentKeys.startAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutNodeHolder columnDensityHolder = composer.currentLocalMap();
                        Modifier3 columnMaterialized = UiComposables.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(composer, columnPolicy, setMeasurePolicy);
                        ComposerUtils.update(composer, columnDensityHolder, setLayoutDirection);
                        BuilderAppendHelper.updateKeyHashAndApply(columnKeyHash, composer, setCompositeKeyHash, composer, setColor);
                        ComposerUtils.update(composer, columnMaterialized, setModifier);
                        // Image of size 60 with default scaling; composer flags 25016 and 104.
                        ImageComposables.image(AiScreenContent.painterFor(R.drawable.img_driver_number_oscar_piastri, 0, composer), null, SizeModifiers.size(modifier, 60.0f), null, ColorFilterDefault.defaultScale, 0.0f, null, composer, 25016, 104);
                        // Horizontal padding of 20 on the first text line only.
                        Modifier3 namePadding = Padding.symmetric(modifier, 20.0f, 0.0f, 2);
                        CompositionLocalKey typographyLocal = TypographyLocal.local;
                        TextStyle4 headlineStyle = ((Typography) composer.consume(typographyLocal)).headline;
                        long lineHeight = TextUnits.sp(24);
                        // The same literal is rendered three times with different styles.
                        String name = "NAME";
                        // Headline style in bold with a 24 sp line height; composer flag 54
                        // accompanies the padding modifier.
                        Text.render(name, namePadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(headlineStyle, 0L, 0L, FontWeight2.bold, null, 0L, 0, lineHeight, null, null, 16646139), composer, 54, 0, 131068);
                        // Caption style with 20 sp line height; the next line repeats this call
                        // exactly.
                        Text.render(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(((Typography) composer.consume(typographyLocal)).caption, 0L, 0L, null, null, 0L, 0, TextUnits.sp(20), null, null, 16646143), composer, 6, 0, 131070);
                        Text.render(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(((Typography) composer.consume(typographyLocal)).caption, 0L, 0L, null, null, 0L, 0, TextUnits.sp(20), null, null, 16646143), composer, 6, 0, 131070);
                        // The first close ends the inner column and the second the outer box;
                        // swapping or dropping one leaves the node tree unbalanced.
                        composer.endNode(true);
                        composer.endNode(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
