/*
 * Builds a subscription screen through a Compose-style composer and turns marshalled bytes back
 * into a parcelable model. drawSubscriptionCard is the entry point: it opens a full-size box,
 * draws the blurred hearts background first, then stacks a centred column holding the badge, the
 * yearly-member row and the membership card from drawMembershipCard. Each draw method wraps its
 * body in a restart group and, when the composer hands back a scope, stores a lambda holding its
 * arguments and $changed so it can be called again on its own. Every layout node follows the same
 * steps: startNode, create or reuse, set measure policy, locals, key, error block and modifier,
 * then close with endGroup.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import club.qualavik.android.R;

import kotlin.Pair;

/**
 * Declared abstract and holding only static members, so callers reach everything without an
 * instance.
 */
public abstract class SubscriptionCardUi {

    public static final int NO_INDEX = 0;

    /**
     * Draws the rounded membership card, whose expiry row and member-since line appear only when
     * their argument is non-null, followed by the manage-subscription text. Both strings feed the
     * change mask, so a change to either one forces the body to run again.
     */
    public static final void drawMembershipCard(String memberSince, String expiresOn, Composer $composer, int $changed) {
        $composer.startRestartGroup(1240072490);
        // Each argument gets its own bit field: memberSince marks 32 when changed and 16 when
        // unchanged, and expiresOn marks 256 and 128. These are ORed over the caller's $changed
        // bits.
        int $dirty = $changed | ($composer.changed(memberSince) ? 32 : 16) | ($composer.changed(expiresOn) ? 256 : 128);
        // The mask 0x93 keeps bits 1, 2, 16 and 128, and the result equals 146 only when both
        // arguments are unchanged and the caller set the low bits to 2. Worked example:
        // drawSubscriptionCard passes 6, so with no changes $dirty is 6|16|128 = 150, and 150 &
        // 0x93 = 146. The second argument is then false, which allows a skip.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer card: full width, 500 high, inset 27 on the sides and 40 on top, then clipped
            // to a 40-radius rounded shape.
            Modifier modifierBorder = ClipModifier.clip(Padding.padding(SizeModifiers.height(SizeModifiers.fraction(modifier, 1.0F), 500.0F), 27.0F, 40.0F, 27.0F, 0.0F, 8), CornerRadiusShape.of(40.0F));
            int i = ColorPalette.DEFAULT_INDEX;
            // The light_1 colour at 16% alpha goes through applyModifierWithValue with
            // ItemLambdaFactory, layered over the clipped outer shape.
            Modifier modifierBorder2 = AppUtils2.applyModifierWithValue(modifierBorder, Color2.withAlpha(0.16F, ColorRes.resolve(R.color.light_1, $composer)), ItemLambdaFactory.INSTANCE);
            Alignment alignment = AlignmentKeys.TOP_START;
            MeasurePolicy measurePolicy = BoxLayoutFactory.create(alignment, false);
            // The key hash and the current locals holder are read before startNode, so they
            // describe the parent position into which this node is inserted.
            int compoundKeyHash = Long.hashCode($composer.compositeKey);
            LayoutNodeHolder compositionLocalMap = $composer.currentHolder();
            Modifier materialized = UiComposables.rememberWrapped($composer, modifierBorder2);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory layoutNode = ComposeNodeOps.LAYOUT_NODE;
            // On first composition the composer is inserting and builds a new layout node. On
            // later passes it reuses the node already at this position, so the same sequence of
            // nodes must come out each time.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            LazyValueFactory setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            // The five setters run in the same order for every node: measure policy, locals,
            // composite key, error block, modifier. The helper setCompositeKeyAndBlock merges the
            // middle two for the later nodes.
            ComposerUtils.set($composer, measurePolicy, setMeasurePolicy);
            LazyValueFactory setDensity = ComposeNodeOps.SET_DENSITY;
            ComposerUtils.set($composer, compositionLocalMap, setDensity);
            Integer numValueOf = compoundKeyHash;
            LazyValueFactory setCompositeKey = ComposeNodeOps.SET_COMPOSITE_KEY;
            ComposerUtils.setInt($composer, numValueOf, setCompositeKey);
            NodeCallback setErrorCallback = ComposeNodeOps.SET_ERROR_CALLBACK;
            ComposerUtils.setBlock($composer, setErrorCallback);
            LazyValueFactory setModifier = ComposeNodeOps.SET_MODIFIER;
            ComposerUtils.set($composer, materialized, setModifier);
            // Inner panel: full width, 600 high and inset 12 all round inside the 500-high outer
            // box, clipped to the same 40 radius before the gradient brush is applied.
            Modifier modifierBorder3 = ClipModifier.clip(Padding.paddingAll(SizeModifiers.height(SizeModifiers.fraction(modifier, 1.0F), 600.0F), 12.0F), CornerRadiusShape.of(40.0F));
            // Gradient stops from the theme's dark colour into warm accent tones
            Pair[] pairArr = new Pair[4];
            Float stop0 = 0.0F;
            long color0 = ColorRes.resolve(R.color.dark_1, $composer);
            Color2 boxedColor0 = new Color2(color0);
            pairArr[0] = new Pair<>(stop0, boxedColor0);
            Float stop1 = 0.2F;
            long color1 = ColorRes.resolve(R.color.dark_1, $composer);
            Color2 boxedColor1 = new Color2(color1);
            pairArr[1] = new Pair<>(stop1, boxedColor1);
            Float stop2 = 0.8F;
            long color2 = ColorFactory.of(4294588708L);
            Color2 boxedColor2 = new Color2(color2);
            pairArr[2] = new Pair<>(stop2, boxedColor2);
            Float stop3 = 1.0F;
            long color3 = ColorFactory.of(4294523171L);
            Color2 boxedColor3 = new Color2(color3);
            pairArr[3] = new Pair<>(stop3, boxedColor3);
            // The four colour stops turn into a brush that paints the inner panel's clipped area.
            Modifier modifierM54applyModifier = AppUtils2.applyModifier(modifierBorder3, BrushFactory.fromColorStops(pairArr));
            MeasurePolicy measurePolicy2 = BoxLayoutFactory.create(alignment, false);
            int compoundKeyHash2 = Long.hashCode($composer.compositeKey);
            LayoutNodeHolder compositionLocalMap2 = $composer.currentHolder();
            Modifier materialized2 = UiComposables.rememberWrapped($composer, modifierM54applyModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, measurePolicy2, setMeasurePolicy);
            ComposerUtils.set($composer, compositionLocalMap2, setDensity);
            ComposeNodeHelpers.setCompositeKeyAndBlock(compoundKeyHash2, $composer, setCompositeKey, $composer, setErrorCallback);
            ComposerUtils.set($composer, materialized2, setModifier);
            Painter iconPainter = ImageComposable.loadVectorResource(R.drawable.ic_boxnation_logo_white, 0, $composer);
            Alignment topCenter = AlignmentKeys.TOP_CENTER;
            ArticleCardBackground articleCardBackground = ArticleCardBackground.INSTANCE;
            // Logo image pinned top-centre in the inner box, pushed 30 down from the top edge.
            ImageRenderer.render(iconPainter, null, Padding.padding(articleCardBackground.align(modifier, topCenter), 0.0F, 30.0F, 0.0F, 0.0F, 13), null, null, 0.0F, null, $composer, 56, 120);
            // Bottom-start column spanning the full width, with symmetric padding of 20 and 30.
            // All text rows below are its children, placed from the top down.
            Modifier modifierBorder8 = articleCardBackground.align(Padding.paddingSymmetric(SizeModifiers.fraction(modifier, 1.0F), 20.0F, 30.0F), AlignmentKeys.BOTTOM_START);
            HorizontalAlignment start = AlignmentKeys.START;
            ColumnMeasurePolicy measurePolicy3 = Column.create(Arrangement.TOP, start, $composer, 0);
            int compoundKeyHash3 = Long.hashCode($composer.compositeKey);
            LayoutNodeHolder compositionLocalMap3 = $composer.currentHolder();
            Modifier materialized3 = UiComposables.rememberWrapped($composer, modifierBorder8);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, measurePolicy3, setMeasurePolicy);
            ComposerUtils.set($composer, compositionLocalMap3, setDensity);
            ComposeNodeHelpers.setCompositeKeyAndBlock(compoundKeyHash3, $composer, setCompositeKey, $composer, setErrorCallback);
            ComposerUtils.set($composer, materialized3, setModifier);
            // The expiry row and its spacer exist only when expiresOn is non-null. The replaceable
            // group key differs from the else branch, so the composer can tell the two shapes
            // apart between passes.
            if (expiresOn != null) {
                $composer.startReplaceableGroup(2114612362);
                Modifier modifierBorder9 = SizeModifiers.fraction(modifier, 1.0F);
                VerticalAlignment top = AlignmentKeys.TOP;
                // Full-width row holding a text column on the left and the club icon after it.
                RowMeasurePolicy rowPolicy = Row.create(Arrangement.START, top, $composer, 6);
                int compoundKeyHash4 = Long.hashCode($composer.compositeKey);
                LayoutNodeHolder compositionLocalMap4 = $composer.currentHolder();
                Modifier materialized4 = UiComposables.rememberWrapped($composer, modifierBorder9);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(layoutNode);
                } else {
                    $composer.useNode();
                }
                ComposerUtils.set($composer, rowPolicy, setMeasurePolicy);
                ComposerUtils.set($composer, compositionLocalMap4, setDensity);
                ComposeNodeHelpers.setCompositeKeyAndBlock(compoundKeyHash4, $composer, setCompositeKey, $composer, setErrorCallback);
                ComposerUtils.set($composer, materialized4, setModifier);
                // Text column whose children are separated by 4 units of spacing.
                ColumnMeasurePolicy measurePolicy4 = Column.create(new SpacedArrangement(4.0F, true, new AlignmentLambda(4)), start, $composer, 6);
                int compoundKeyHash5 = Long.hashCode($composer.compositeKey);
                LayoutNodeHolder compositionLocalMap5 = $composer.currentHolder();
                Modifier materialized5 = UiComposables.rememberWrapped($composer, modifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(layoutNode);
                } else {
                    $composer.useNode();
                }
                ComposerUtils.set($composer, measurePolicy4, setMeasurePolicy);
                ComposerUtils.set($composer, compositionLocalMap5, setDensity);
                ComposeNodeHelpers.setCompositeKeyAndBlock(compoundKeyHash5, $composer, setCompositeKey, $composer, setErrorCallback);
                ComposerUtils.set($composer, materialized5, setModifier);
                String stringResource = ComposeNodeScope.stringResource(R.string.expiresOn, $composer);
                CompositionLocal typographyKey = LocalTypography.KEY;
                // Typography comes from a composition local, so the text styles follow whatever
                // theme the enclosing tree provides.
                TextStyle4 body = ((Typography) $composer.consume(typographyKey)).body;
                long sp = TextUnits.sp(10);
                long lineHeight = TextUnits.sp(10);
                long letterSpacing = TextUnits.sp(0);
                // Label text: body style overridden to 10sp size and 10sp line height, zero letter
                // spacing and a fixed colour.
                BasicText.render(stringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle4.merge(body, ColorFactory.of(4294953799L), sp, null, null, letterSpacing, 0, lineHeight, null, null, 16646012), $composer, 0, 0, 131070);
                // The expiry value is shown exactly as given, in bold title style with a 16sp line
                // height in light_1.
                String strValueOf = expiresOn.toString();
                TextStyle4 title = ((Typography) $composer.consume(typographyKey)).title;
                FontWeight2 bold = FontWeight2.BOLD;
                long sp4 = TextUnits.sp(16);
                long sp3 = TextUnits.sp(0);
                BasicText.render(strValueOf, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle4.merge(title, ColorRes.resolve(R.color.light_1, $composer), 0L, bold, null, sp3, 0, sp4, null, null, 16646010), $composer, 0, 0,
                        131070);
                // Closes the text column node. The icon that follows therefore becomes the row's
                // next child instead of a third line of text.
                $composer.endGroup(true);
                // 34-unit square club icon tinted light_1, placed after the text column in the
                // row.
                AccessFileAlignment.drawPainterIcon(ImageComposable.loadVectorResource(R.drawable.ic_box_box_club, 0, $composer), null, SizeModifiers.size(modifier, 34.0F), ColorRes.resolve(R.color.light_1, $composer), $composer, 440,
                        0);
                VideoParser.verticalSpacer($composer, true, modifier, 16.0F, $composer);
                // Closes the replaceable group opened for the non-null expiry branch.
                $composer.endGroup(false);
            } else {
                // An empty group under its own key keeps the group structure present even when
                // there is no expiry date.
                $composer.startReplaceableGroup(2116226842);
                $composer.endGroup(false);
            }
            if (memberSince != null) {
                $composer.startReplaceableGroup(2116282611);
                // The label and the value are joined with a single space, so a memberSince of "X"
                // renders as the memberSince string, a space, then X.
                String memberSinceText = TextConcat.join(ComposeNodeScope.stringResource(R.string.memberSince, $composer), " ", memberSince);
                TextStyle4 body = ((Typography) $composer.consume(LocalTypography.KEY)).body;
                long sp = TextUnits.sp(10);
                long lineHeight = TextUnits.sp(12);
                long letterSpacing = TextUnits.sp(0);
                BasicText.render(memberSinceText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle4.merge(body, ColorFactory.of(4294152794L), sp, null, null, letterSpacing, 0, lineHeight, null, null, 16646012), $composer, 0, 0, 131070);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(2116719866);
                $composer.endGroup(false);
            }
            // The manage-subscription line is built by textWithSize from a string resource with
            // size 12. It is shown on every pass, whatever the two arguments are.
            String manageText = VideoParser.textWithSize(12.0F, R.string.manageSubscriptionFrom, $composer, $composer, modifier);
            TextStyle4 body = ((Typography) $composer.consume(LocalTypography.KEY)).body;
            long sp = TextUnits.sp(10);
            long lineHeight = TextUnits.sp(12);
            long letterSpacing = TextUnits.sp(0);
            // Rendered at half alpha of light_1, so it reads dimmer than the lines above it.
            BasicText.render(manageText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.merge(body, Color2.withAlpha(0.5F, ColorRes.resolve(R.color.light_1, $composer)), sp, null, null, letterSpacing, 0, lineHeight, null, null, 16646012),
                    $composer, 0, 0, 131070);
            // Closes the three nodes still open here: the bottom column, the inner gradient box
            // and the outer card box.
            ComposeNodeHelpers.endGroups($composer, true, true, true);
        } else {
            // When the skip test allows it, the composer jumps past this whole group and keeps
            // what it emitted last time.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; a stored block is only needed when there is a scope to
        // restart.
        ScopeUpdate scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The lambda holds both strings and the original $changed, so a restart repeats this
            // call with the same inputs.
            scopeUpdateEndRestartGroup.block = new LabelPairLambda($changed, memberSince, 4, expiresOn);
        }
    }

    /**
     * Fills its box with dark_1 and stacks two blurred heart images plus a blurred tinted oval
     * along the right side. Both hearts use the given colour.
     */
    public static final void drawHeartsBackground(long color, Composer $composer, int $changed) {
        $composer.startRestartGroup(878583383);
        // No changed() check is made on color, so the skip test uses only the caller's bits: the
        // body may be skipped whenever $changed & 3 equals 2.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            FillModifier baseMod = SizeModifiers.BASE;
            int i = ColorPalette.DEFAULT_INDEX;
            // Full-size base modifier with dark_1 applied as the backing colour.
            Modifier modifierM54applyModifier = AppUtils2.applyModifierWithValue(baseMod, ColorRes.resolve(R.color.dark_1, $composer), ItemLambdaFactory.INSTANCE);
            MeasurePolicy measurePolicy = BoxLayoutFactory.create(AlignmentKeys.TOP_START, false);
            int compoundKeyHash = Long.hashCode($composer.compositeKey);
            LayoutNodeHolder compositionLocalMap = $composer.currentHolder();
            Modifier materialized = UiComposables.rememberWrapped($composer, modifierM54applyModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory layoutNode = ComposeNodeOps.LAYOUT_NODE;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
            ComposerUtils.set($composer, compositionLocalMap, ComposeNodeOps.SET_DENSITY);
            ComposerUtils.setInt($composer, compoundKeyHash, ComposeNodeOps.SET_COMPOSITE_KEY);
            ComposerUtils.setBlock($composer, ComposeNodeOps.SET_ERROR_CALLBACK);
            ComposerUtils.set($composer, materialized, ComposeNodeOps.SET_MODIFIER);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The large heart is 630 by 450, far wider than most screens, and is anchored top-end
            // so its left part spills past the box.
            Modifier modifierBorder = SizeModifiers.height(SizeModifiers.width(modifier, 630.0F), 450.0F);
            Alignment topEnd = AlignmentKeys.TOP_END;
            ArticleCardBackground articleCardBackground = ArticleCardBackground.INSTANCE;
            // The modifiers are applied in this order: align to top-end, blur radius 100, then
            // offset by 20 right and 100 down.
            Modifier modifierBorder2 = OffsetModifiers.offset(BlurModifiers.blur(articleCardBackground.align(modifierBorder, topEnd), 100.0F, null), 20.0F, 100.0F);
            // A fresh HeartDrawLambda carrying the colour is passed with each heart image render.
            HeartDrawLambda heartDrawLambda = new HeartDrawLambda(5, color);
            Painter heartPainter = ImageComposable.loadVectorResource(R.drawable.ic_gradient_heart, 0, $composer);
            ContentScale imageScale = ContentScales.IMAGE_SCALE;
            ImageRenderer.render(heartPainter, null, modifierBorder2, null, imageScale, 0.0F, heartDrawLambda, $composer, 24632, 40);
            Modifier smallHeartSize = SizeModifiers.height(SizeModifiers.width(modifier, 350.0F), 280.0F);
            Alignment centerEnd = AlignmentKeys.CENTER_END;
            // Smaller 350 by 280 heart, centre-end, blurred 50 and offset 70 right and 70 up.
            Modifier modifierBorder3 = OffsetModifiers.offset(BlurModifiers.blur(articleCardBackground.align(smallHeartSize, centerEnd), 50.0F, null), 70.0F, -70.0F);
            HeartDrawLambda heartDrawLambda2 = new HeartDrawLambda(5, color);
            ImageRenderer.render(ImageComposable.loadVectorResource(R.drawable.ic_gradient_heart, 0, $composer), null, modifierBorder3, null, imageScale, 0.0F, heartDrawLambda2, $composer, 24632, 40);
            // Oval sized 312 by 212 through gradientBox, aligned centre-end, blurred 50 and offset
            // 120 right and 50 up, tinted with a fixed colour.
            Modifier modifierBorder4 = OffsetModifiers.offset(BlurModifiers.blur(VideoParser.gradientBox(modifier, 312.0F, 212.0F, articleCardBackground, centerEnd), 50.0F, null), 120.0F, -50.0F);
            AccessFileAlignment.drawPainterIcon(ImageComposable.loadVectorResource(R.drawable.ic_gradient_oval, 0, $composer), null, modifierBorder4, ColorFactory.of(4294862898L), $composer, 3128, 0);
            // Closes the background box. The children were emitted large heart, small heart, oval,
            // so later ones sit over earlier ones where they overlap.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new HeartsBackgroundLambda(color, $changed, 1);
        }
    }

    /**
     * Entry composable for the subscription screen; card supplies the top padding and pair carries
     * the two membership strings.
     */
    public static final void drawSubscriptionCard(Modifier2 card, Pair pair, Composer $composer, int $changed) {
        $composer.startRestartGroup(821667124);
        // card marks 4 when changed and 2 when unchanged; pair marks 32 and 16.
        int $dirty = $changed | ($composer.changed(card) ? 4 : 2) | ($composer.changed(pair) ? 32 : 16);
        // The mask 0x13 keeps bits 1, 2 and 16. With $changed = 0 and no changes, $dirty is 2|16 =
        // 18, the test is false and a skip is possible. If card changed, $dirty is 4|16 = 20, 20 &
        // 0x13 = 16, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // A null pair yields two nulls, so the membership card then shows neither the expiry
            // row nor the member-since line. A non-String component would fail these casts.
            String str = pair != null ? (String) pair.getFirst() : null;
            String str2 = pair != null ? (String) pair.getSecond() : null;
            // Logs both values even when they are null, which appear as the text null.
            AppUtils.logDebug(AppUtils.INSTANCE, "subscription " + str + " " + str2);
            FillModifier baseMod = SizeModifiers.BASE;
            MeasurePolicy measurePolicy = BoxLayoutFactory.create(AlignmentKeys.TOP_START, false);
            int compoundKeyHash = Long.hashCode($composer.compositeKey);
            LayoutNodeHolder compositionLocalMap = $composer.currentHolder();
            Modifier materialized = UiComposables.rememberWrapped($composer, baseMod);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory layoutNode = ComposeNodeOps.LAYOUT_NODE;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            LazyValueFactory lazyValueFactory = ComposeNodeOps.SET_MEASURE_POLICY;
            ComposerUtils.set($composer, measurePolicy, lazyValueFactory);
            LazyValueFactory lazyValueFactory2 = ComposeNodeOps.SET_DENSITY;
            ComposerUtils.set($composer, compositionLocalMap, lazyValueFactory2);
            Integer numValueOf = compoundKeyHash;
            LazyValueFactory lazyValueFactory3 = ComposeNodeOps.SET_COMPOSITE_KEY;
            ComposerUtils.setInt($composer, numValueOf, lazyValueFactory3);
            NodeCallback lazyValueFactory4 = ComposeNodeOps.SET_ERROR_CALLBACK;
            ComposerUtils.setBlock($composer, lazyValueFactory4);
            LazyValueFactory lazyValueFactory5 = ComposeNodeOps.SET_MODIFIER;
            ComposerUtils.set($composer, materialized, lazyValueFactory5);
            // The background is emitted first in the outer box, so everything after it draws on
            // top.
            drawHeartsBackground(ColorFactory.of(4293468972L), $composer, 6);
            // Only the top padding comes from card; the other three sides stay zero.
            Modifier modifierBorder = Padding.padding(baseMod, 0.0F, card.getTopPadding(), 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = AlignmentKeys.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy2 = Column.create(Arrangement.TOP, centerHorizontally, $composer, 48);
            int compoundKeyHash2 = Long.hashCode($composer.compositeKey);
            LayoutNodeHolder compositionLocalMap2 = $composer.currentHolder();
            Modifier materialized2 = UiComposables.rememberWrapped($composer, modifierBorder);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, measurePolicy2, lazyValueFactory);
            ComposerUtils.set($composer, compositionLocalMap2, lazyValueFactory2);
            ComposeNodeHelpers.setCompositeKeyAndBlock(compoundKeyHash2, $composer, lazyValueFactory3, $composer, lazyValueFactory4);
            ComposerUtils.set($composer, materialized2, lazyValueFactory5);
            Painter proPainter = ImageComposable.loadVectorResource(R.drawable.ic_subscription_pro, 0, $composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier proModifier = SizeModifiers.height(SizeModifiers.width(modifier, 102.0F), 40.0F);
            long mVar0 = Color2.DEFAULT;
            // 102 by 40 pro badge drawn with the default colour value.
            AccessFileAlignment.drawPainterIcon(proPainter, null, proModifier, mVar0, $composer, 3512, 0);
            SpacerKt.spacer($composer, SizeModifiers.height(modifier, 16.0F));
            // The centre-horizontally alignment, wrapped as a modifier, centres the following row
            // inside the column.
            BoxLayout boxLayout = new BoxLayout(centerHorizontally);
            VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
            // The gap between the spark icon and the label comes from the spacing_small dimension
            // resource.
            float spacing = DimensionRes.dimensionResource(R.dimen.spacing_small, $composer);
            RowMeasurePolicy measurePolicy3 = Row.create(new SpacedArrangement(spacing, true, new AlignmentLambda(4)), centerVertically, $composer, 48);
            int compoundKeyHash3 = Long.hashCode($composer.compositeKey);
            LayoutNodeHolder compositionLocalMap3 = $composer.currentHolder();
            Modifier materialized3 = UiComposables.rememberWrapped($composer, boxLayout);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, measurePolicy3, lazyValueFactory);
            ComposerUtils.set($composer, compositionLocalMap3, lazyValueFactory2);
            ComposeNodeHelpers.setCompositeKeyAndBlock(compoundKeyHash3, $composer, lazyValueFactory3, $composer, lazyValueFactory4);
            ComposerUtils.set($composer, materialized3, lazyValueFactory5);
            AccessFileAlignment.drawPainterIcon(ImageComposable.loadVectorResource(R.drawable.ic_spark_circle, 0, $composer), null, SizeModifiers.size(modifier, 20.0F), mVar0, $composer, 3512, 0);
            BasicText.render(ComposeNodeScope.stringResource(R.string.yearlyMember, $composer), null, mVar0, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) $composer.consume(LocalTypography.KEY)).subtitle, $composer, 384, 0, 131066);
            // Closes the icon-and-label row, so the membership card is placed in the column below
            // it.
            $composer.endGroup(true);
            // The pair's first value is passed as memberSince and its second as expiresOn. The
            // value 6 sets the low bits to 2, which allows the card to skip when both strings are
            // unchanged.
            drawMembershipCard(str, str2, $composer, 6);
            SpacerKt.spacer($composer, SizeModifiers.height(modifier, 50.0F));
            // These two endGroup calls close the centred column and then the outer box, in that
            // order.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Holds card, pair and $changed so that a restart reruns this composable with the same
            // arguments.
            scopeUpdateEndRestartGroup.block = new ScreenContentLambda8(card, pair, $changed, 7);
        }
    }

    /**
     * Rebuilds a parcelable from its marshalled bytes using the given creator and casts the result
     * to ParcelableModel. A creator that produces another type makes the cast throw, and a null
     * array fails when its length is read.
     */
    public static ParcelableModel fromByteArray(byte[] bArr, Parcelable.Creator creator) {
        PlayerUi.requireNonNull(creator);
        Parcel parcelObtain = Parcel.obtain();
        // The whole array is unmarshalled, from offset 0 for bArr.length bytes.
        parcelObtain.unmarshall(bArr, 0, bArr.length);
        // Unmarshalling leaves the read position at the end, so it is reset to 0 before the
        // creator reads fields from the start.
        parcelObtain.setDataPosition(0);
        ParcelableModel parcelableModel = (ParcelableModel) creator.createFromParcel(parcelObtain);
        // The parcel goes back to the pool only after the model is built, because the creator
        // reads from it directly.
        parcelObtain.recycle();
        return parcelableModel;
    }
}
