/*
 * Draws an ad card in Jetpack Compose in one of three layouts, picked by the id given at
 * construction. Each layout reads the image, logo, headline, subheadline and body from the
 * captured AdData, leaving out whatever is null. Every layout places an "AD" badge over the card
 * and wires click callbacks that capture adData and context. The composer's slot memory keeps each
 * callback across recompositions. Nodes are opened and closed in strictly nested order: each
 * startReusableNode is matched by a later endGroup(true), and each startReplaceableGroup by an
 * endGroup(false).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import club.qualavik.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * A composable lambda of three arguments. The first argument is never read, the second must be the
 * Composer, and the third must be the boxed change-flag Integer.
 */
public final class AdCardRenderer implements TriFunction {
    /**
     * Selects the layout: 0 is the tall card with a body button, 1 is the card with a side button
     * and an optional flag-driven image, and any other value is the compact row card with an arrow
     * icon.
     */
    public final int id;
    /**
     * Source of every piece of content drawn. It is also a key of each remembered click callback,
     * so passing a different instance rebuilds those callbacks.
     */
    public final AdData adData;
    /**
     * Handed to each click callback and used with adData as a remember key, so a new Context also
     * rebuilds the callbacks.
     */
    public final Context context;

    /**
     * Only stores its arguments; all work happens in invoke, on every composition pass.
     */
    public AdCardRenderer(AdData adData, Context context, int i) {
        this.id = i;
        this.adData = adData;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing throws NullPointerException on a null third argument, and the cast throws
        // ClassCastException if it is not an Integer.
        int iIntValue = (Integer) obj3;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel returned by rememberedValue when the slot has never been filled, which marks
        // the first composition of this group.
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        EdgeShape edgeShape = ItemLambdaFactory.INSTANCE;
        ArticleCardBackground backgroundModifiers = ArticleCardBackground.INSTANCE;
        Context context = this.context;
        AdData adData = this.adData;
        // Each case returns Unit.INSTANCE, so callers get the same result whichever layout ran.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj2;
                // Work runs unless the composer decides it may skip. For example, flags of 16 give
                // (16 & 17) == 16, so the second argument is false. Flags of 17 give 17 != 16, so
                // it is true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Modifier modifierFillWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    RememberKey rememberKey = RememberKey.INSTANCE;
                    // Uses bitwise | rather than || so that all three changed() calls run on every
                    // pass. Short-circuiting would skip calls on some passes and shift the
                    // composer's stored slots out of line.
                    boolean zChanged = composer.changed(rememberKey) | composer.changed(adData) | composer.changed(context);
                    Object objRememberedValue = composer.rememberedValue();
                    // Builds the callback only on first composition or when a key changed.
                    // Otherwise the stored instance is reused, so clickable sees the same lambda
                    // object.
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new AdActionLambda(adData, context, 3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The whole card is a full-width clickable box whose click runs the remembered
                    // callback.
                    Modifier modifierClickable = ClickableModifiers.clickable(modifierFillWidth, false, null, (Function0) objRememberedValue, 15);
                    AlignmentType centerAlignment = AlignmentKeys.CENTER;
                    MeasurePolicy measurePolicyCreate = BoxLayoutFactory.create(centerAlignment, false);
                    // Long.hashCode folds the 64-bit key hash to an int as (int)(v ^ (v >>> 32))
                    // before it is stored on the node.
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    LayoutNodeHolder layoutNodeHolderCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierRememberWrapped = UiComposables.rememberWrapped(composer, modifierClickable);
                    NodeFactory stableComposerSystemFactory = ComposeNodeOps.factory;
                    composer.startReusableNode();
                    // While inserting (first composition of this spot) a fresh layout node is made
                    // from the factory. Otherwise the node already in the tree is reused and only
                    // its properties below are updated.
                    if (composer.inserting) {
                        composer.createNode(stableComposerSystemFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty stableComposerSystemOps = ComposeNodeOps.setMeasurePolicy;
                    // Sets the node's measure policy, composition locals, key hash, error callback
                    // and modifier, in that order. The same five-step sequence follows every node
                    // start in this method.
                    ComposerUtils.set(composer, measurePolicyCreate, stableComposerSystemOps);
                    NodeProperty stableComposerSystemOps2 = ComposeNodeOps.setLocalMap;
                    ComposerUtils.set(composer, layoutNodeHolderCurrentCompositionLocalMap, stableComposerSystemOps2);
                    NodeProperty stableComposerSystemOps3 = ComposeNodeOps.setKeyHash;
                    ComposerUtils.setInteger(composer, Integer.valueOf(iHashCode), stableComposerSystemOps3);
                    NodeCallback stableComposerSystemOps4 = ComposeNodeOps.errorCallback;
                    ComposerUtils.setErrorCallback(composer, stableComposerSystemOps4);
                    NodeProperty stableComposerSystemOps5 = ComposeNodeOps.setModifier;
                    ComposerUtils.set(composer, modifierRememberWrapped, stableComposerSystemOps5);
                    Uri uri = adData.imageUri;
                    // A null image still opens and closes a group, with a key one below the
                    // non-null branch's. The composer therefore sees a change of group, rather
                    // than misaligned slots, when the image appears or disappears.
                    if (uri == null) {
                        composer.startReplaceableGroup(-1816245148);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1816245147);
                        // The background image fills the whole box and is cropped to it.
                        AsyncImage.load(uri, null, SizeModifiers.fillAll, null, ColorFilterDefault.CROP, null, composer, 1573296, 4024);
                        composer.endGroup(false);
                    }
                    // An inner box over the image that fills the card, with paddings of 20 and 24
                    // around the logo and text.
                    Modifier modifierPaddingHV = Padding.paddingHV(SizeModifiers.fillAll, 20.0f, 24.0f);
                    MeasurePolicy measurePolicyCreate2 = BoxLayoutFactory.create(centerAlignment, false);
                    int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                    LayoutNodeHolder layoutNodeHolderCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifierRememberWrapped2 = UiComposables.rememberWrapped(composer, modifierPaddingHV);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(stableComposerSystemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicyCreate2, stableComposerSystemOps);
                    ComposerUtils.set(composer, layoutNodeHolderCurrentCompositionLocalMap2, stableComposerSystemOps2);
                    // Passes the same key-hash and error-callback properties that the first node
                    // sets with two separate calls.
                    API27PerformerStub.setHashAndApply(iHashCode2, composer, stableComposerSystemOps3, composer, stableComposerSystemOps4);
                    ComposerUtils.set(composer, modifierRememberWrapped2, stableComposerSystemOps5);
                    Uri uri2 = adData.logoUri;
                    if (uri2 == null) {
                        composer.startReplaceableGroup(909330470);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(909330471);
                        // The logo has a fixed height of 40 and is fitted rather than cropped.
                        AsyncImage.load(uri2, null, SizeModifiers.height(modifierCompanion, 40.0f), null, ColorFilterDefault.FIT, null, composer, 1573296, 4024);
                        composer.endGroup(false);
                    }
                    // The text column is placed with AlignmentKeys.BOTTOM_START through the
                    // ArticleCardBackground modifier, with the single value 4 given to
                    // paddingEdges.
                    Modifier modifierPaddingEdges = Padding.paddingEdges(backgroundModifiers.background(modifierCompanion, AlignmentKeys.BOTTOM_START), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    AlignmentValue alignmentValue = AlignmentKeys.START_VALUE;
                    // Column children stack from the top and are aligned to the start edge.
                    Alignment alignmentColumnPolicy = Column.columnPolicy(Arrangement.TOP, alignmentValue, composer, 48);
                    int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
                    LayoutNodeHolder layoutNodeHolderCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier modifierRememberWrapped3 = UiComposables.rememberWrapped(composer, modifierPaddingEdges);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(stableComposerSystemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, alignmentColumnPolicy, stableComposerSystemOps);
                    ComposerUtils.set(composer, layoutNodeHolderCurrentCompositionLocalMap3, stableComposerSystemOps2);
                    API27PerformerStub.setHashAndApply(iHashCode3, composer, stableComposerSystemOps3, composer, stableComposerSystemOps4);
                    ComposerUtils.set(composer, modifierRememberWrapped3, stableComposerSystemOps5);
                    String str = adData.headline;
                    if (str == null) {
                        composer.startReplaceableGroup(1756007487);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1756007488);
                        // Headline style comes from the Typography composition local and is copied
                        // with NORMAL weight and 16 sp.
                        TextStyleSpec textStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).headline;
                        long jSp = TextUnits.sp(16);
                        TextComposables.text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, TextStyleSpec.copy(textStyle, 0L, 0L, FontWeights.NORMAL, null, 0L, 0, jSp, null, null, 16646139), composer, 0, 24576, 114686);
                        // After the headline, a height-8 gap is added through this helper, keeping
                        // headline and subheadline apart only when a headline exists.
                        API27PerformerStub.height(modifierCompanion, 8.0f, composer, false);
                    }
                    String str2 = adData.subheadline;
                    if (str2 == null) {
                        composer.startReplaceableGroup(1756496202);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1756496203);
                        // Subheadline uses the caption style copied with 14 sp, and with sp(10) in
                        // the copy's second slot.
                        TextStyleSpec textStyle2 = ((Typography) composer.consume(LocalTypography.INSTANCE)).caption;
                        long jSp2 = TextUnits.sp(14);
                        TextComposables.text(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 3, 0, TextStyleSpec.copy(textStyle2, 0L, TextUnits.sp(10), null, null, 0L, 0, jSp2, null, null, 16646141), composer, 0, 24576, 114686);
                        // A height-16 gap follows the subheadline, separating it from the body
                        // button below.
                        API27PerformerStub.height(modifierCompanion, 16.0f, composer, false);
                    }
                    String str3 = adData.body;
                    // The button appears only for a non-null body that has at least one
                    // non-whitespace character. For example, "" or "   " leave an empty group
                    // instead.
                    if (str3 != null && !StringsKt.isBlank(str3)) {
                        composer.startReplaceableGroup(1757024226);
                        Modifier modifierHeight = SizeModifiers.height(modifierCompanion, 40.0f);
                        // Same three keys as the card's click callback, but this remembered slot
                        // is separate and builds a callback with selector 4.
                        boolean zChanged2 = composer.changed(rememberKey) | composer.changed(adData) | composer.changed(context);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == emptyMarker) {
                            objRememberedValue2 = new AdActionLambda(adData, context, 4);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // A 40-high button whose click runs the remembered callback. Its content
                        // lambda is kept under a fixed key so its slot stays stable across passes.
                        ThemeKt.StyledContainer((Function0) objRememberedValue2, modifierHeight, false, null, null, null, null, null, ImageHelpers.rememberWithKey(241965077, new AdContentLambda(1, adData), composer), composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1757639266);
                        composer.endGroup(false);
                    }
                    // The first call closes the text column and the second closes the padded inner
                    // box. The badge that follows is a sibling of that box inside the root.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The badge sits inside a 16 padding with corners clipped to radius 5.
                    Modifier modifierPadding = Padding.padding(modifierCompanion, 16.0f);
                    RoundedCornerShape roundedCornerShape = ((ColorSchemeScheme) composer.consume(ColorSchemeKeys.INSTANCE)).extraSmall;
                    Dimen dimen = new Dimen(5.0f);
                    // Throws NullPointerException if the theme supplies no shape. The clip below
                    // always builds its own radius-5 shape.
                    roundedCornerShape.getClass();
                    Modifier modifierClip = ClipModifier.clip(modifierPadding, new RoundedCornerShape(dimen, dimen, dimen, dimen));
                    int paletteIndex = ColorPalette.DEFAULT_INDEX;
                    // The badge background is the dark_1 color resource at 50% alpha, placed with
                    // AlignmentKeys.BORDER.
                    Modifier modifierBackground = backgroundModifiers.background(BackgroundModifiers.background(modifierClip, ColorUtils.withAlpha(0.5f, ColorRes.resolve(R.color.dark_1, composer)), edgeShape), AlignmentKeys.BORDER);
                    MeasurePolicy measurePolicyCreate3 = BoxLayoutFactory.create(centerAlignment, false);
                    int iHashCode4 = Long.hashCode(composer.compositeKeyHash);
                    LayoutNodeHolder layoutNodeHolderCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier modifierRememberWrapped4 = UiComposables.rememberWrapped(composer, modifierBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(stableComposerSystemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicyCreate3, stableComposerSystemOps);
                    ComposerUtils.set(composer, layoutNodeHolderCurrentCompositionLocalMap4, stableComposerSystemOps2);
                    API27PerformerStub.setHashAndApply(iHashCode4, composer, stableComposerSystemOps3, composer, stableComposerSystemOps4);
                    ComposerUtils.set(composer, modifierRememberWrapped4, stableComposerSystemOps5);
                    TextStyleSpec labelStyle = TextStyleSpec.copy(((Typography) composer.consume(LocalTypography.INSTANCE)).label, 0L, 0L, FontWeights.NORMAL, null, 0L, 0, 0L, null, null, 16777211);
                    // The fixed "AD" label uses the theme label style at NORMAL weight, with
                    // paddings of 5 and 4.
                    TextComposables.text("AD", Padding.paddingHV(modifierCompanion, 5.0f, 4.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131068);
                    composer.endGroup(true);
                    // Closes the badge box, then the root box, matching the two node starts still
                    // open.
                    composer.endGroup(true);
                } else {
                    // When skipping, the composer keeps the previous output of this lambda
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Modifier modifierFillWidth2 = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    // Unlike case 0, only adData and context are keys here.
                    boolean zChanged3 = composer2.changed(adData) | composer2.changed(context);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new AdActionLambda(adData, context, 5);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    // As in case 0, the whole card is clickable. The callback selector here is 5.
                    Modifier modifierClickable2 = ClickableModifiers.clickable(modifierFillWidth2, false, null, (Function0) objRememberedValue3, 15);
                    AlignmentType centerAlignment2 = AlignmentKeys.CENTER;
                    MeasurePolicy measurePolicyCreate4 = BoxLayoutFactory.create(centerAlignment2, false);
                    int iHashCode5 = Long.hashCode(composer2.compositeKeyHash);
                    LayoutNodeHolder layoutNodeHolderCurrentCompositionLocalMap5 = composer2.currentCompositionLocalMap();
                    Modifier modifierRememberWrapped5 = UiComposables.rememberWrapped(composer2, modifierClickable2);
                    NodeFactory stableComposerSystemFactory2 = ComposeNodeOps.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(stableComposerSystemFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeProperty stableComposerSystemOps6 = ComposeNodeOps.setMeasurePolicy;
                    ComposerUtils.set(composer2, measurePolicyCreate4, stableComposerSystemOps6);
                    NodeProperty stableComposerSystemOps7 = ComposeNodeOps.setLocalMap;
                    ComposerUtils.set(composer2, layoutNodeHolderCurrentCompositionLocalMap5, stableComposerSystemOps7);
                    NodeProperty stableComposerSystemOps8 = ComposeNodeOps.setKeyHash;
                    ComposerUtils.setInteger(composer2, Integer.valueOf(iHashCode5), stableComposerSystemOps8);
                    NodeCallback stableComposerSystemOps9 = ComposeNodeOps.errorCallback;
                    ComposerUtils.setErrorCallback(composer2, stableComposerSystemOps9);
                    NodeProperty stableComposerSystemOps10 = ComposeNodeOps.setModifier;
                    ComposerUtils.set(composer2, modifierRememberWrapped5, stableComposerSystemOps10);
                    // When the consumed boolean local is true, a bundled vector drawable fills the
                    // card and adData.imageUri is ignored entirely.
                    if (((Boolean) composer2.consume(FeatureFlags.INSTANCE)).booleanValue()) {
                        composer2.startReplaceableGroup(447372616);
                        ImageComposable.image(AiScreenContent.loadVectorResource(R.drawable.img_nina_back_light, 0, composer2), null, SizeModifiers.fillAll, null, ColorFilterDefault.FILL, 0.0f, null, composer2, 25016, 104);
                        composer2.endGroup(false);
                    } else {
                        // The flag-off path wraps the image in its own group, so switching the
                        // flag swaps whole groups.
                        composer2.startReplaceableGroup(447069064);
                        Uri uri3 = adData.imageUri;
                        if (uri3 == null) {
                            composer2.startReplaceableGroup(447069063);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceableGroup(447069064);
                            AsyncImage.load(uri3, null, SizeModifiers.fillAll, null, ColorFilterDefault.CROP, null, composer2, 1573296, 4024);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    }
                    // The content box fills width and then fillMax, with paddings of 20 and 18.
                    Modifier modifierPaddingHV2 = Padding.paddingHV(SizeModifiers.fillWidth(modifierCompanion, 1.0f).then(SizeModifiers.fillMax), 20.0f, 18.0f);
                    MeasurePolicy measurePolicyCreate5 = BoxLayoutFactory.create(centerAlignment2, false);
                    int iHashCode6 = Long.hashCode(composer2.compositeKeyHash);
                    LayoutNodeHolder layoutNodeHolderCurrentCompositionLocalMap6 = composer2.currentCompositionLocalMap();
                    Modifier modifierRememberWrapped6 = UiComposables.rememberWrapped(composer2, modifierPaddingHV2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(stableComposerSystemFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, measurePolicyCreate5, stableComposerSystemOps6);
                    ComposerUtils.set(composer2, layoutNodeHolderCurrentCompositionLocalMap6, stableComposerSystemOps7);
                    API27PerformerStub.setHashAndApply(iHashCode6, composer2, stableComposerSystemOps8, composer2, stableComposerSystemOps9);
                    ComposerUtils.set(composer2, modifierRememberWrapped6, stableComposerSystemOps10);
                    Uri uri4 = adData.logoUri;
                    if (uri4 == null) {
                        composer2.startReplaceableGroup(-1561622127);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1561622126);
                        // Logo height comes from the image_tiny dimension resource, not a fixed
                        // number.
                        AsyncImage.load(uri4, null, SizeModifiers.height(modifierCompanion, DimensionRes.resolve(R.dimen.image_tiny, composer2)), null, ColorFilterDefault.FIT, null, composer2, 1572912, 4024);
                        composer2.endGroup(false);
                    }
                    // A full-width row below the logo, placed with AlignmentKeys.SPACED, holding
                    // the text column and the button.
                    Modifier modifierBackground2 = backgroundModifiers.background(SizeModifiers.fillWidth(modifierCompanion, 1.0f), AlignmentKeys.SPACED);
                    // Row children are centred horizontally and vertically.
                    Box boxRow = BoxLayout.box(Arrangement.CENTER, AlignmentKeys.CENTER_VERTICAL, composer2, 54);
                    int iHashCode7 = Long.hashCode(composer2.compositeKeyHash);
                    LayoutNodeHolder layoutNodeHolderCurrentCompositionLocalMap7 = composer2.currentCompositionLocalMap();
                    Modifier modifierRememberWrapped7 = UiComposables.rememberWrapped(composer2, modifierBackground2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(stableComposerSystemFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, boxRow, stableComposerSystemOps6);
                    ComposerUtils.set(composer2, layoutNodeHolderCurrentCompositionLocalMap7, stableComposerSystemOps7);
                    API27PerformerStub.setHashAndApply(iHashCode7, composer2, stableComposerSystemOps8, composer2, stableComposerSystemOps9);
                    ComposerUtils.set(composer2, modifierRememberWrapped7, stableComposerSystemOps10);
                    // Column spacing of 6 between headline and subheadline.
                    SpacedAligned spacedAligned = new SpacedAligned(6.0f, true, new SpacingAlignment(4));
                    // Passed as the column's own modifier, with arguments 1.0 and true.
                    SpacerBlockStub spacerBlock = new SpacerBlockStub(1.0f, true);
                    Alignment alignmentColumnPolicy2 = Column.columnPolicy(spacedAligned, AlignmentKeys.SPACED_ALIGN, composer2, 6);
                    int iHashCode8 = Long.hashCode(composer2.compositeKeyHash);
                    LayoutNodeHolder layoutNodeHolderCurrentCompositionLocalMap8 = composer2.currentCompositionLocalMap();
                    Modifier modifierRememberWrapped8 = UiComposables.rememberWrapped(composer2, spacerBlock);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(stableComposerSystemFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, alignmentColumnPolicy2, stableComposerSystemOps6);
                    ComposerUtils.set(composer2, layoutNodeHolderCurrentCompositionLocalMap8, stableComposerSystemOps7);
                    API27PerformerStub.setHashAndApply(iHashCode8, composer2, stableComposerSystemOps8, composer2, stableComposerSystemOps9);
                    ComposerUtils.set(composer2, modifierRememberWrapped8, stableComposerSystemOps10);
                    String str4 = adData.headline;
                    if (str4 == null) {
                        composer2.startReplaceableGroup(-195249505);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-195249504);
                        TextStyleSpec textStyle3 = ((Typography) composer2.consume(LocalTypography.INSTANCE)).headline;
                        long jSp3 = TextUnits.sp(16);
                        // The headline here passes 1 where case 0 passes 2 in the same argument
                        // position.
                        TextComposables.text(str4, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyleSpec.copy(textStyle3, 0L, 0L, FontWeights.NORMAL, null, 0L, 0, jSp3, null, null, 16646139), composer2, 0, 24576, 114686);
                        composer2.endGroup(false);
                    }
                    String str5 = adData.subheadline;
                    if (str5 == null) {
                        composer2.startReplaceableGroup(-194784691);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-194784690);
                        TextStyleSpec textStyle4 = ((Typography) composer2.consume(LocalTypography.INSTANCE)).caption;
                        long jSp4 = TextUnits.sp(14);
                        TextComposables.text(str5, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, TextStyleSpec.copy(textStyle4, 0L, TextUnits.sp(10), null, null, 0L, 0, jSp4, null, null, 16646141), composer2, 0, 24576, 114686);
                        composer2.endGroup(false);
                    }
                    // Closes only the text column. The spacer and button below are still children
                    // of the row.
                    composer2.endGroup(true);
                    // A width-4 gap between the text column and the button.
                    AnimationConfig.spacer(composer2, SizeModifiers.width(modifierCompanion, 4.0f));
                    PaddingValues defaultPadding = PaddingDefaults.DEFAULT;
                    String str6 = adData.body;
                    // Same non-blank rule as case 0. Whitespace-only bodies show no button.
                    if (str6 != null && !StringsKt.isBlank(str6)) {
                        composer2.startReplaceableGroup(-789916276);
                        Modifier modifierHeight2 = SizeModifiers.height(modifierCompanion, 32.0f);
                        LayoutDirection layoutDirection = LayoutDirection.Ltr;
                        // Start padding is 80% of the default left padding, computed for
                        // left-to-right. For example, a default of 20 gives 16.
                        PaddingValues paddingValuesCopy = Padding.paddingValues(defaultPadding.calculateLeftPadding(layoutDirection) * 0.8f, 0.0f, 2);
                        boolean zChanged4 = composer2.changed(adData) | composer2.changed(context);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == emptyMarker) {
                            objRememberedValue4 = new AdActionLambda(adData, context, 6);
                            composer2.updateRememberedValue(objRememberedValue4);
                        }
                        // A 32-high button with the reduced padding. Its click runs the remembered
                        // callback built with selector 6.
                        ThemeKt.StyledContainer((Function0) objRememberedValue4, modifierHeight2, false, null, null, null, null, paddingValuesCopy, ImageHelpers.rememberWithKey(-919572015, new AdContentLambda(2, adData), composer2), composer2, 805306416, 380);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-789070596);
                        composer2.endGroup(false);
                    }
                    // The first call closes the row and the second closes the padded content box.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    // The badge insets come from paddingEdges with 16 in two slots and the value
                    // 9.
                    Modifier modifierPadding2 = Padding.paddingEdges(modifierCompanion, 0.0f, 16.0f, 16.0f, 0.0f, 9);
                    RoundedCornerShape roundedCornerShape2 = ((ColorSchemeScheme) composer2.consume(ColorSchemeKeys.INSTANCE)).extraSmall;
                    Dimen dimen2 = new Dimen(5.0f);
                    roundedCornerShape2.getClass();
                    // The badge background is the theme overlay color at 50% alpha rather than a
                    // color resource.
                    Modifier modifierBackground3 = backgroundModifiers.background(BackgroundModifiers.background(ClipModifier.clip(modifierPadding2, new RoundedCornerShape(dimen2, dimen2, dimen2, dimen2)), ColorUtils.withAlpha(0.5f, ((ThemeColors) composer2.consume(ThemeLocal.INSTANCE)).overlay), edgeShape), AlignmentKeys.BORDER);
                    MeasurePolicy measurePolicyCreate6 = BoxLayoutFactory.create(centerAlignment2, false);
                    int iHashCode9 = Long.hashCode(composer2.compositeKeyHash);
                    LayoutNodeHolder layoutNodeHolderCurrentCompositionLocalMap9 = composer2.currentCompositionLocalMap();
                    Modifier modifierRememberWrapped9 = UiComposables.rememberWrapped(composer2, modifierBackground3);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(stableComposerSystemFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, measurePolicyCreate6, stableComposerSystemOps6);
                    ComposerUtils.set(composer2, layoutNodeHolderCurrentCompositionLocalMap9, stableComposerSystemOps7);
                    API27PerformerStub.setHashAndApply(iHashCode9, composer2, stableComposerSystemOps8, composer2, stableComposerSystemOps9);
                    ComposerUtils.set(composer2, modifierRememberWrapped9, stableComposerSystemOps10);
                    TextStyleSpec labelStyle2 = TextStyleSpec.copy(((Typography) composer2.consume(LocalTypography.INSTANCE)).label, 0L, 0L, FontWeights.NORMAL, null, 0L, 0, 0L, null, null, 16777211);
                    TextComposables.text("AD", Padding.paddingHV(modifierCompanion, 5.0f, 4.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, composer2, 6, 0, 131068);
                    composer2.endGroup(true);
                    // Closes the badge box and then the root box.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj2;
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The compact card's root box is full width and, unlike the other layouts, has
                    // no click handler of its own.
                    Modifier modifierFillWidth3 = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    AlignmentType centerAlignment3 = AlignmentKeys.CENTER;
                    MeasurePolicy measurePolicyCreate7 = BoxLayoutFactory.create(centerAlignment3, false);
                    int iHashCode10 = Long.hashCode(composer3.compositeKeyHash);
                    LayoutNodeHolder layoutNodeHolderCurrentCompositionLocalMap10 = composer3.currentCompositionLocalMap();
                    Modifier modifierRememberWrapped10 = UiComposables.rememberWrapped(composer3, modifierFillWidth3);
                    NodeFactory stableComposerSystemFactory3 = ComposeNodeOps.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(stableComposerSystemFactory3);
                    } else {
                        composer3.useNode();
                    }
                    NodeProperty stableComposerSystemOps11 = ComposeNodeOps.setMeasurePolicy;
                    ComposerUtils.set(composer3, measurePolicyCreate7, stableComposerSystemOps11);
                    NodeProperty stableComposerSystemOps12 = ComposeNodeOps.setLocalMap;
                    ComposerUtils.set(composer3, layoutNodeHolderCurrentCompositionLocalMap10, stableComposerSystemOps12);
                    NodeProperty stableComposerSystemOps13 = ComposeNodeOps.setKeyHash;
                    ComposerUtils.setInteger(composer3, Integer.valueOf(iHashCode10), stableComposerSystemOps13);
                    NodeCallback stableComposerSystemOps14 = ComposeNodeOps.errorCallback;
                    ComposerUtils.setErrorCallback(composer3, stableComposerSystemOps14);
                    NodeProperty stableComposerSystemOps15 = ComposeNodeOps.setModifier;
                    ComposerUtils.set(composer3, modifierRememberWrapped10, stableComposerSystemOps15);
                    Uri uri5 = adData.imageUri;
                    // The CROP mode is held in a local because both the image and the logo below
                    // use it.
                    TypeConverter typeConverter = ColorFilterDefault.CROP;
                    if (uri5 == null) {
                        composer3.startReplaceableGroup(-1728814233);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-1728814232);
                        AsyncImage.load(uri5, null, SizeModifiers.fillAll, null, typeConverter, null, composer3, 1573296, 4024);
                        composer3.endGroup(false);
                    }
                    // The content box fills the card with padding 6 on all sides.
                    Modifier modifierPadding3 = Padding.padding(SizeModifiers.fillAll, 6.0f);
                    MeasurePolicy measurePolicyCreate8 = BoxLayoutFactory.create(centerAlignment3, false);
                    int iHashCode11 = Long.hashCode(composer3.compositeKeyHash);
                    LayoutNodeHolder layoutNodeHolderCurrentCompositionLocalMap11 = composer3.currentCompositionLocalMap();
                    Modifier modifierRememberWrapped11 = UiComposables.rememberWrapped(composer3, modifierPadding3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(stableComposerSystemFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, measurePolicyCreate8, stableComposerSystemOps11);
                    ComposerUtils.set(composer3, layoutNodeHolderCurrentCompositionLocalMap11, stableComposerSystemOps12);
                    API27PerformerStub.setHashAndApply(iHashCode11, composer3, stableComposerSystemOps13, composer3, stableComposerSystemOps14);
                    ComposerUtils.set(composer3, modifierRememberWrapped11, stableComposerSystemOps15);
                    // The row holding logo and text fills its parent.
                    FillModifier modifier = SizeModifiers.fillMax;
                    RowAlignment rowAlignment = AlignmentKeys.CENTER_PROVIDER;
                    HorizontalArrangement startArrangement = Arrangement.START;
                    // The row is laid out from the start, with children aligned by
                    // AlignmentKeys.CENTER_PROVIDER.
                    Box boxRow2 = BoxLayout.box(startArrangement, rowAlignment, composer3, 48);
                    int iHashCode12 = Long.hashCode(composer3.compositeKeyHash);
                    LayoutNodeHolder layoutNodeHolderCurrentCompositionLocalMap12 = composer3.currentCompositionLocalMap();
                    Modifier modifierRememberWrapped12 = UiComposables.rememberWrapped(composer3, modifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(stableComposerSystemFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, boxRow2, stableComposerSystemOps11);
                    ComposerUtils.set(composer3, layoutNodeHolderCurrentCompositionLocalMap12, stableComposerSystemOps12);
                    API27PerformerStub.setHashAndApply(iHashCode12, composer3, stableComposerSystemOps13, composer3, stableComposerSystemOps14);
                    ComposerUtils.set(composer3, modifierRememberWrapped12, stableComposerSystemOps15);
                    Uri uri6 = adData.logoUri;
                    if (uri6 == null) {
                        composer3.startReplaceableGroup(-1421713407);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-1421713406);
                        // The logo is a square sized by the image_medium dimension resource.
                        AsyncImage.load(uri6, null, SizeModifiers.size(modifierCompanion, DimensionRes.resolve(R.dimen.image_medium, composer3)), null, typeConverter, null, composer3, 1572912, 4024);
                        // The width-10 gap lives inside the logo's group, so it vanishes together
                        // with a null logo.
                        AnimationConfig.spacer(composer3, SizeModifiers.width(modifierCompanion, 10.0f));
                        composer3.endGroup(false);
                    }
                    Alignment alignmentColumnPolicy3 = Column.columnPolicy(new SpacedAligned(6.0f, true, new SpacingAlignment(4)), AlignmentKeys.SPACED_ALIGN, composer3, 6);
                    int iHashCode13 = Long.hashCode(composer3.compositeKeyHash);
                    LayoutNodeHolder layoutNodeHolderCurrentCompositionLocalMap13 = composer3.currentCompositionLocalMap();
                    // The text column has no extra modifier beyond the bare companion.
                    Modifier modifierRememberWrapped13 = UiComposables.rememberWrapped(composer3, modifierCompanion);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(stableComposerSystemFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, alignmentColumnPolicy3, stableComposerSystemOps11);
                    ComposerUtils.set(composer3, layoutNodeHolderCurrentCompositionLocalMap13, stableComposerSystemOps12);
                    API27PerformerStub.setHashAndApply(iHashCode13, composer3, stableComposerSystemOps13, composer3, stableComposerSystemOps14);
                    ComposerUtils.set(composer3, modifierRememberWrapped13, stableComposerSystemOps15);
                    String str7 = adData.headline;
                    if (str7 == null) {
                        composer3.startReplaceableGroup(134215523);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(134215524);
                        TextStyleSpec textStyle5 = ((Typography) composer3.consume(LocalTypography.INSTANCE)).headline;
                        long jSp5 = TextUnits.sp(16);
                        TextComposables.text(str7, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyleSpec.copy(textStyle5, 0L, 0L, FontWeights.NORMAL, null, 0L, 0, jSp5, null, null, 16646139), composer3, 0, 24576, 114686);
                        composer3.endGroup(false);
                    }
                    String str8 = adData.subheadline;
                    if (str8 == null) {
                        composer3.startReplaceableGroup(134679376);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(134679377);
                        TextStyleSpec textStyle6 = ((Typography) composer3.consume(LocalTypography.INSTANCE)).caption;
                        long jSp6 = TextUnits.sp(14);
                        TextComposables.text(str8, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, TextStyleSpec.copy(textStyle6, 0L, TextUnits.sp(10), null, null, 0L, 0, jSp6, null, null, 16646141), composer3, 0, 24576, 114686);
                        composer3.endGroup(false);
                    }
                    // The first call closes the text column and the second closes the logo row.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    // A second row, placed with AlignmentKeys.BORDER, holds the badge, an optional
                    // gap and the arrow icon.
                    Modifier modifier2 = backgroundModifiers.background(modifierCompanion, AlignmentKeys.BORDER);
                    Box boxRow3 = BoxLayout.box(startArrangement, rowAlignment, composer3, 48);
                    int iHashCode14 = Long.hashCode(composer3.compositeKeyHash);
                    LayoutNodeHolder layoutNodeHolderCurrentCompositionLocalMap14 = composer3.currentCompositionLocalMap();
                    Modifier modifierRememberWrapped14 = UiComposables.rememberWrapped(composer3, modifier2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(stableComposerSystemFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, boxRow3, stableComposerSystemOps11);
                    ComposerUtils.set(composer3, layoutNodeHolderCurrentCompositionLocalMap14, stableComposerSystemOps12);
                    API27PerformerStub.setHashAndApply(iHashCode14, composer3, stableComposerSystemOps13, composer3, stableComposerSystemOps14);
                    ComposerUtils.set(composer3, modifierRememberWrapped14, stableComposerSystemOps15);
                    RoundedCornerShape roundedCornerShape3 = ((ColorSchemeScheme) composer3.consume(ColorSchemeKeys.INSTANCE)).extraSmall;
                    Dimen dimen3 = new Dimen(5.0f);
                    roundedCornerShape3.getClass();
                    // The badge clips to radius 5 without outer padding, unlike the other layouts.
                    Modifier modifierClip3 = ClipModifier.clip(modifierCompanion, new RoundedCornerShape(dimen3, dimen3, dimen3, dimen3));
                    ThemeLocalKey themeLocalKey = ThemeLocal.INSTANCE;
                    Modifier modifierBackground4 = BackgroundModifiers.background(modifierClip3, ColorUtils.withAlpha(0.5f, ((ThemeColors) composer3.consume(themeLocalKey)).overlay), edgeShape);
                    MeasurePolicy measurePolicyCreate9 = BoxLayoutFactory.create(centerAlignment3, false);
                    int iHashCode15 = Long.hashCode(composer3.compositeKeyHash);
                    LayoutNodeHolder layoutNodeHolderCurrentCompositionLocalMap15 = composer3.currentCompositionLocalMap();
                    Modifier modifierRememberWrapped15 = UiComposables.rememberWrapped(composer3, modifierBackground4);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(stableComposerSystemFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, measurePolicyCreate9, stableComposerSystemOps11);
                    ComposerUtils.set(composer3, layoutNodeHolderCurrentCompositionLocalMap15, stableComposerSystemOps12);
                    API27PerformerStub.setHashAndApply(iHashCode15, composer3, stableComposerSystemOps13, composer3, stableComposerSystemOps14);
                    ComposerUtils.set(composer3, modifierRememberWrapped15, stableComposerSystemOps15);
                    TextStyleSpec labelStyle3 = TextStyleSpec.copy(((Typography) composer3.consume(LocalTypography.INSTANCE)).label, 0L, 0L, FontWeights.NORMAL, null, 0L, 0, 0L, null, null, 16777211);
                    // The same "AD" label as the other layouts.
                    TextComposables.text("AD", Padding.paddingHV(modifierCompanion, 5.0f, 4.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle3, composer3, 6, 0, 131068);
                    // Closes only the badge box. The gap and arrow still go into the second row.
                    composer3.endGroup(true);
                    // A width-12 gap between badge and arrow is added only when actionUri is set.
                    // Both branches open groups with distinct keys and share the one close below.
                    if (adData.actionUri != null) {
                        composer3.startReplaceableGroup(-1404468030);
                        AnimationConfig.spacer(composer3, SizeModifiers.width(modifierCompanion, 12.0f));
                    } else {
                        composer3.startReplaceableGroup(-588797528);
                    }
                    composer3.endGroup(false);
                    // The arrow icon is drawn whether or not actionUri is set.
                    Painter painterLoadVectorResource = AiScreenContent.loadVectorResource(R.drawable.ic_arrow_up_right, 0, composer3);
                    Modifier arrowModifier = SizeModifiers.size(modifierCompanion, 20.0f);
                    boolean zChanged5 = composer3.changed(adData) | composer3.changed(context);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == emptyMarker) {
                        // The arrow's click callback is built with selector 14 and keyed on adData
                        // and context.
                        objRememberedValue5 = new AdActionLambda(adData, context, 14);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    // Only the 20-sized arrow is clickable in this layout, and its tint comes from
                    // the theme colors local.
                    IconComposables.drawPainterIcon(painterLoadVectorResource, null, ClickableModifiers.clickable(arrowModifier, false, null, (Function0) objRememberedValue5, 15), ((ThemeColors) composer3.consume(themeLocalKey)).iconTint, composer3, 56, 0);
                    // At this point the second row, the padded content box and the root box are
                    // still open, and this helper is passed one true flag for each.
                    API27PerformerStub.endGroups(composer3, true, true, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
