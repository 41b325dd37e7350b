/*
 * Builds the screens of a live-notification first-run guide on a Composer, plus helpers that look
 * up serializers and check index ranges. drawTitleContent, drawStep1Content and drawStep2Content
 * each open a centered Box. Its first child is a decorative layer of tinted heart and oval images
 * from drawFloatingHeartsAlt or drawFloatingHearts; after it comes a top-aligned Column of styled
 * text and an image. drawModalSheet wraps a modal bottom sheet whose dismissal goes through
 * showSheet. The five modifier-taking draw methods share one shape: start a restart group, emit or
 * skip, then end it and register a ScopeUpdateLambda that holds their arguments for reruns.
 */
package unnamed;

import club.qualavik.android.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LiveNotiFtueKt {
    public static final int BASE_INDEX = 0;

    /**
     * Emits a Box whose modifier is the caller's passed through fillFraction(1.0). The Box holds
     * three images, all aligned to its bottom end: two ic_gradient_heart copies tinted with c and
     * one ic_gradient_oval tinted with ovalColor. Only the two low bits of changed are read; the
     * whole mask is handed back to the restart lambda.
     */
    public static final void drawFloatingHearts(Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(129024164);
        // The body runs only if shouldExecute agrees; it gets bit 0 of changed and whether the two
        // low bits differ from binary 10. The step screens pass 6, giving 6 & 1 = 0 and 6 & 3 = 2,
        // so the two arguments are 0 and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long c = ColorFactory.color(4293591040L);
            Modifier3 boxModifier = SizeModifiers.fillFraction(modifier, 1.0F);
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentKeys.CENTER, false);
            // compoundKeyHash is a long; Long.hashCode folds it into the int that updateHash
            // writes to the node through SET_HASH.
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder localMap = composer.currentCompositionLocalMap();
            Modifier3 modifierMaterialized = UiComposables.materialize(composer, boxModifier);
            // getClass only dereferences the companion and discards the result.
            ComposeNodeScope.COMPANION.getClass();
            LazyValueFactory factory = ComposeNodeOps.NODE_FACTORY;
            // Box root node
            composer.startNode();
            // inserting chooses between building a fresh node from NODE_FACTORY and reusing the
            // node already at this position; either way the updates below are then applied to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node is configured in a fixed order: measure policy, the current
            // composition-local map, the key hash, callbacks, and last the materialized modifier.
            // Every node opened in this class follows that order.
            ComposeNodeUpdates.update(composer, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
            ComposeNodeUpdates.update(composer, localMap, ComposeNodeOps.SET_DENSITY);
            ComposeNodeUpdates.updateHash(composer, compoundKey, ComposeNodeOps.SET_HASH);
            ComposeNodeUpdates.runCallbacks(composer, ComposeNodeOps.SET_CALLBACKS);
            ComposeNodeUpdates.update(composer, modifierMaterialized, ComposeNodeOps.SET_MODIFIER);
            // ModifierCompanion.INSTANCE is the starting point for each image's modifier chain
            // here.
            ModifierCompanion heartModifier1 = ModifierCompanion.INSTANCE;
            Modifier3 sized = SizeModifiers.height(SizeModifiers.width(heartModifier1, 400.0F), 300.0F);
            Alignment bottomEnd = AlignmentKeys.BOTTOM_END;
            ArticleCardBackground boxScope = ArticleCardBackground.INSTANCE;
            // The calls nest inside out. The 400 by 300 chain is first aligned bottom-end in the
            // Box scope, then offset by -120 on the second axis, rotated 180 degrees and scaled by
            // 1.1. Last, it passes through withOptionalInset with 100.
            Modifier3 iconModifier1 = StatsCardsKt.withOptionalInset(ScaleModifiers.scale(RotateModifiers.rotate(OffsetModifier.offset(boxScope.align(sized, bottomEnd), 0.0F, -120.0F, 1), 180.0F), 1.1F), 100.0F, null);
            // The draw-behind lambda lives in the composition slot. It is built only while the
            // slot still holds the EMPTY sentinel, so later executions reuse the same
            // HeartOffsetLambda instead of allocating a new one.
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                // Each heart gets its own HeartOffsetLambda with a distinct int argument: 17 and
                // 18 here, 19 and 20 in drawFloatingHeartsAlt.
                remembered = new HeartOffsetLambda(17);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 modifier2 = DrawModifiers.drawBehind(iconModifier1, (Function1) remembered);
            // Both hearts use color c, but each image receives its own TintFilter built with the
            // same arguments.
            TintFilter tint = new TintFilter(5, c);
            Painter painter = AiScreenContent.loadVectorResource(R.drawable.ic_gradient_heart, 0, composer);
            ContentScaling scaling = ColorFilterDefault.FILL_BOUNDS;
            ImageComposable.image(painter, null, modifier2, null, scaling, 0.0F, tint, composer, 1597496, 40);
            // The second heart is sized 300 by 280 through sizedAligned with the same bottom-end
            // alignment. It gets the same -120 offset and 180-degree turn, and it is not scaled.
            Modifier3 heartModifier2 = StatsCardsKt.withOptionalInset(RotateModifiers.rotate(OffsetModifier.offset(EventLogger.sizedAligned(heartModifier1, 300.0F, 280.0F, boxScope, bottomEnd), 0.0F, -120.0F, 1), 180.0F), 100.0F, null);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new HeartOffsetLambda(18);
                composer.updateRememberedValue(remembered2);
            }
            Modifier3 modifier3 = DrawModifiers.drawBehind(heartModifier2, (Function1) remembered2);
            TintFilter tint2 = new TintFilter(5, c);
            ImageComposable.image(AiScreenContent.loadVectorResource(R.drawable.ic_gradient_heart, 0, composer), null, modifier3, null, scaling, 0.0F, tint2, composer, 1597496, 40);
            // The oval is 280 by 200, offset by -180, rotated only 15 degrees and inset by 90.
            // Unlike the hearts, it has no drawBehind lambda and uses no remembered slot.
            Modifier3 heartModifier3 = StatsCardsKt.withOptionalInset(RotateModifiers.rotate(OffsetModifier.offset(EventLogger.sizedAligned(heartModifier1, 280.0F, 200.0F, boxScope, bottomEnd), 0.0F, -180.0F, 1), 15.0F), 90.0F, null);
            Painter ovalPainter = AiScreenContent.loadVectorResource(R.drawable.ic_gradient_oval, 0, composer);
            long ovalColor = ColorFactory.color(4294863666L);
            ImageComposable.image(ovalPainter, null, heartModifier3, null, scaling, 0.0F, new TintFilter(5, ovalColor), composer, 1597496, 40);
            // endGroup(true) closes the Box node opened by startNode and must stay paired with
            // that call.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block becomes a ScopeUpdateLambda holding the
        // same modifier and changed, so a rerun calls this method with identical arguments. Each
        // draw method in the class passes its own trailing int, from 13 to 17.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateLambda(modifier, changed, 16);
        }
    }

    /**
     * Emits the same three-image layer as drawFloatingHearts with different geometry. The Box
     * modifier appends FILL_MAX to the caller's chain, the images align bottom-start, and the
     * first heart is larger and scaled more.
     */
    public static final void drawFloatingHeartsAlt(Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1992613554);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long c = ColorFactory.color(4293591040L);
            Modifier3 boxModifier = modifier.then(SizeModifiers.FILL_MAX);
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentKeys.CENTER, false);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder localMap = composer.currentCompositionLocalMap();
            Modifier3 modifierMaterialized = UiComposables.materialize(composer, boxModifier);
            ComposeNodeScope.COMPANION.getClass();
            LazyValueFactory factory = ComposeNodeOps.NODE_FACTORY;
            // Box root node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.update(composer, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
            ComposeNodeUpdates.update(composer, localMap, ComposeNodeOps.SET_DENSITY);
            ComposeNodeUpdates.updateHash(composer, compoundKey, ComposeNodeOps.SET_HASH);
            ComposeNodeUpdates.runCallbacks(composer, ComposeNodeOps.SET_CALLBACKS);
            ComposeNodeUpdates.update(composer, modifierMaterialized, ComposeNodeOps.SET_MODIFIER);
            ModifierCompanion heartModifier1 = ModifierCompanion.INSTANCE;
            Modifier3 sized = SizeModifiers.height(SizeModifiers.width(heartModifier1, 600.0F), 340.0F);
            Alignment bottomStart = AlignmentKeys.BOTTOM_START;
            ArticleCardBackground boxScope = ArticleCardBackground.INSTANCE;
            // Here rotation comes before the offset. The 600 by 340 chain is aligned bottom-start,
            // rotated 180 degrees, offset by 50 on the second axis and scaled by 1.4, then inset
            // by 100.
            Modifier3 iconModifier1 = StatsCardsKt.withOptionalInset(ScaleModifiers.scale(OffsetModifier.offset(RotateModifiers.rotate(boxScope.align(sized, bottomStart), 180.0F), 0.0F, 50.0F, 1), 1.4F), 100.0F, null);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                remembered = new HeartOffsetLambda(19);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 modifierDrawBehind = DrawModifiers.drawBehind(iconModifier1, (Function1) remembered);
            TintFilter tint = new TintFilter(5, c);
            Painter painter = AiScreenContent.loadVectorResource(R.drawable.ic_gradient_heart, 0, composer);
            ContentScaling scaling = ColorFilterDefault.FILL_BOUNDS;
            ImageComposable.image(painter, null, modifierDrawBehind, null, scaling, 0.0F, tint, composer, 1597496, 40);
            // The second heart is 500 by 280 with a zero offset, so only the alignment places it;
            // it is rotated 180 degrees.
            Modifier3 heartModifier2 = StatsCardsKt.withOptionalInset(RotateModifiers.rotate(OffsetModifier.offset(EventLogger.sizedAligned(heartModifier1, 500.0F, 280.0F, boxScope, bottomStart), 0.0F, 0.0F, 1), 180.0F), 100.0F, null);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new HeartOffsetLambda(20);
                composer.updateRememberedValue(remembered2);
            }
            Modifier3 modifierDrawBehind2 = DrawModifiers.drawBehind(heartModifier2, (Function1) remembered2);
            TintFilter tint2 = new TintFilter(5, c);
            ImageComposable.image(AiScreenContent.loadVectorResource(R.drawable.ic_gradient_heart, 0, composer), null, modifierDrawBehind2, null, scaling, 0.0F, tint2, composer, 1597496, 40);
            // The oval is 300 by 200, has no offset, is turned -20 degrees and is inset by 100. It
            // uses the same oval tint color as drawFloatingHearts.
            Modifier3 heartModifier3 = StatsCardsKt.withOptionalInset(RotateModifiers.rotate(OffsetModifier.offset(EventLogger.sizedAligned(heartModifier1, 300.0F, 200.0F, boxScope, bottomStart), 0.0F, 0.0F, 1), -20.0F), 100.0F, null);
            Painter ovalPainter = AiScreenContent.loadVectorResource(R.drawable.ic_gradient_oval, 0, composer);
            long ovalColor = ColorFactory.color(4294863666L);
            ImageComposable.image(ovalPainter, null, heartModifier3, null, scaling, 0.0F, new TintFilter(5, ovalColor), composer, 1597496, 40);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateLambda(modifier, changed, 17);
        }
    }

    /**
     * Emits the first instruction page as a centered Box. Its first child is the
     * drawFloatingHearts layer. Its second is a Column holding the bold title, the first step
     * text, a 45-unit spacer and the ic_live_noti_step1 image.
     */
    public static final void drawStep1Content(Modifier3 modifier, Composer composer, int i) {
        composer.startRestartGroup(-773629503);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentKeys.CENTER, false);
            int compoundKeySaved = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder densityMap = composer.currentCompositionLocalMap();
            Modifier3 modifier3 = UiComposables.materialize(composer, modifier);
            ComposeNodeScope.COMPANION.getClass();
            LazyValueFactory factory = ComposeNodeOps.NODE_FACTORY;
            // Box root node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The updaters are kept in locals because the Column node below applies the same ones.
            ComposeUpdater setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            ComposeNodeUpdates.update(composer, maybeCachedBoxMeasurePolicy, setMeasurePolicy);
            ComposeUpdater setDensity = ComposeNodeOps.SET_DENSITY;
            ComposeNodeUpdates.update(composer, densityMap, setDensity);
            Integer valueOf = compoundKeySaved;
            ComposeUpdater setHash = ComposeNodeOps.SET_HASH;
            ComposeNodeUpdates.updateHash(composer, valueOf, setHash);
            ErrorCallback setCallbacks = ComposeNodeOps.SET_CALLBACKS;
            ComposeNodeUpdates.runCallbacks(composer, setCallbacks);
            ComposeUpdater setModifier = ComposeNodeOps.SET_MODIFIER;
            ComposeNodeUpdates.update(composer, modifier3, setModifier);
            ModifierCompanion modifierClipped = ModifierCompanion.INSTANCE;
            // The decoration is emitted before the Column, so it is the Box's earlier child. It
            // gets ClipModifier.clipped applied to ModifierCompanion.INSTANCE and the constant
            // mask 6.
            LiveNotiFtueKt.drawFloatingHearts(ClipModifier.clipped(modifierClipped), composer, 6);
            // Only the second of the four padding values is nonzero (62), on a chain that first
            // applies fillFraction(1.0).
            Modifier3 columnRootModifier = Padding.paddingSides(SizeModifiers.fillFraction(modifierClipped, 1.0F), 0.0F, 62.0F, 0.0F, 0.0F, 13);
            ColumnPlacement horizontalAlignment = AlignmentKeys.START;
            // The Column stacks its children from TOP and aligns them to START.
            ColumnMeasurePolicy policy = Column.columnMeasurePolicy(AlignmentSpecs.TOP, horizontalAlignment, composer, 48);
            int colCompoundKey = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder columnDensity = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = UiComposables.materialize(composer, columnRootModifier);
            // Column node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.update(composer, policy, setMeasurePolicy);
            ComposeNodeUpdates.update(composer, columnDensity, setDensity);
            // updateHashAndCallbacks replaces the separate hash and callback updates used on the
            // Box node, at the same point in the sequence.
            BuilderAppendHelper.updateHashAndCallbacks(colCompoundKey, composer, setHash, composer, setCallbacks);
            ComposeNodeUpdates.update(composer, columnMaterialized, setModifier);
            String title = LiveNotiStrings.stringResource(R.string.live_noti_ftue_instruction1_title, composer);
            CompositionLocalKey typographyKey = LocalTypography.KEY;
            TextStyle4 titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            long fontSize = TextUnits.sp(20);
            long lineHeight = TextUnits.sp(40);
            FontWeight2 bold = FontWeight2.BOLD;
            int textDefault = TextDefaults.DEFAULT;
            // The title style starts from the typography title style. It overrides the color with
            // the light_1 resource, the size with 20 sp, the weight with bold and the line height
            // with 40 sp.
            TextStyle4 titleTextStyle = TextStyle4.merge(titleStyle, ColorRes.resolve(R.color.light_1, composer), fontSize, bold, null, 0L, 3, lineHeight, null, null, 16613368);
            // The title is padded by 50 through paddingInsets.
            TextKt.text(title, Padding.paddingInsets(modifierClipped, 50.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleTextStyle, composer, 48, 0, 131068);
            String step1 = EventLogger.spacedString(23.0F, R.string.live_noti_ftue_instruction1_step1, composer, composer, modifierClipped);
            TextStyle4 bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            FontWeight2 medium = FontWeight2.MEDIUM;
            // The step text uses the body style, the light_1 color and medium weight, with 0
            // passed for size and line height.
            TextStyle4 stepTextStyle = TextStyle4.merge(bodyStyle, ColorRes.resolve(R.color.light_1, composer), 0L, medium, null, 0L, 3, 0L, null, null, 16744442);
            TextKt.text(step1, Padding.paddingInsets(modifierClipped, 40.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stepTextStyle, composer, 48, 0, 131068);
            // A spacer 45 units high separates the text block from the step image.
            AnimationConfig.spacer(composer, SizeModifiers.height(modifierClipped, 45.0F));
            ImageComposable.image(AiScreenContent.loadVectorResource(R.drawable.ic_live_noti_step1, 0, composer), null, modifierClipped, null, null, 0.0F, null, composer, 440, 120);
            // The two endGroup(true) calls close the Column node and then the Box node, in reverse
            // order of their startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdateLambda(modifier, i, 13);
        }
    }

    /**
     * Emits the second instruction page with the same Box, drawFloatingHearts and Column structure
     * as drawStep1Content. Here the Column holds a single annotated step text built from three
     * string resources, followed by a spacer and the ic_live_noti_step2 image.
     */
    public static final void drawStep2Content(Modifier3 modifier, Composer composer, int i) {
        composer.startRestartGroup(-1743920510);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentKeys.CENTER, false);
            int compoundKeySaved = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder densityMap = composer.currentCompositionLocalMap();
            Modifier3 modifier3 = UiComposables.materialize(composer, modifier);
            ComposeNodeScope.COMPANION.getClass();
            LazyValueFactory factory = ComposeNodeOps.NODE_FACTORY;
            // Box root node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            ComposeNodeUpdates.update(composer, maybeCachedBoxMeasurePolicy, setMeasurePolicy);
            ComposeUpdater setDensity = ComposeNodeOps.SET_DENSITY;
            ComposeNodeUpdates.update(composer, densityMap, setDensity);
            Integer valueOf = compoundKeySaved;
            ComposeUpdater setHash = ComposeNodeOps.SET_HASH;
            ComposeNodeUpdates.updateHash(composer, valueOf, setHash);
            ErrorCallback setCallbacks = ComposeNodeOps.SET_CALLBACKS;
            ComposeNodeUpdates.runCallbacks(composer, setCallbacks);
            ComposeUpdater setModifier = ComposeNodeOps.SET_MODIFIER;
            ComposeNodeUpdates.update(composer, modifier3, setModifier);
            ModifierCompanion modifierClipped = ModifierCompanion.INSTANCE;
            LiveNotiFtueKt.drawFloatingHearts(ClipModifier.clipped(modifierClipped), composer, 6);
            Modifier3 columnRootModifier = Padding.paddingSides(SizeModifiers.fillFraction(modifierClipped, 1.0F), 0.0F, 62.0F, 0.0F, 0.0F, 13);
            ColumnPlacement horizontalAlignment = AlignmentKeys.START;
            ColumnMeasurePolicy policy = Column.columnMeasurePolicy(AlignmentSpecs.TOP, horizontalAlignment, composer, 48);
            int colCompoundKey = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder columnDensity = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = UiComposables.materialize(composer, columnRootModifier);
            // Column node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.update(composer, policy, setMeasurePolicy);
            ComposeNodeUpdates.update(composer, columnDensity, setDensity);
            BuilderAppendHelper.updateHashAndCallbacks(colCompoundKey, composer, setHash, composer, setCallbacks);
            ComposeNodeUpdates.update(composer, columnMaterialized, setModifier);
            // Step text with a bold middle part
            composer.startReplaceGroup(321007250);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append(LiveNotiStrings.stringResource(R.string.live_noti_ftue_instruction2_step2_prefix, composer));
            composer.startReplaceGroup(321011385);
            FontWeight2 semiBold = FontWeight2.SEMI_BOLD;
            long boldFontSize = TextUnits.sp(14);
            CompositionLocalKey themeKey = ThemeLocal.KEY;
            long boldColor = ((ThemeColors2) composer.consume(themeKey)).textColor;
            // pushStyle opens a span of semi-bold 14 sp text in the theme text color and returns
            // its index. pop in the finally block closes that span even if the resource lookup
            // throws, so the suffix appended afterwards falls outside it.
            int styleIndex = builder.pushStyle(new SpanStyle(boldColor, boldFontSize, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                builder.append(LiveNotiStrings.stringResource(R.string.live_noti_ftue_instruction2_step2_bold_text, composer));
            } finally {
                builder.pop(styleIndex);
            }
            // The two endGroup(false) calls close the inner replace group and then the outer one;
            // the node groups in this class close with true.
            composer.endGroup(false);
            builder.append(LiveNotiStrings.stringResource(R.string.live_noti_ftue_instruction2_step2_suffix, composer));
            AnnotatedText annotatedText = builder.toAnnotatedString();
            composer.endGroup(false);
            TextStyle4 bodyStyle = ((Typography) composer.consume(LocalTypography.KEY)).bodyStyle;
            FontWeight2 medium = FontWeight2.MEDIUM;
            long lineHeight = TextUnits.sp(20);
            // Unlike step 1, the text color comes from the theme's textColor rather than the
            // light_1 resource. The style also sets a 20 sp line height and medium weight.
            TextStyle4 stepTextStyle = TextStyle4.merge(bodyStyle, ((ThemeColors2) composer.consume(themeKey)).textColor, 0L, medium, null, 0L, 3, lineHeight, null, null, 16613370);
            // The annotated text is padded by 70 through paddingInsets.
            TextKt.annotatedText(annotatedText, Padding.paddingInsets(modifierClipped, 70.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, stepTextStyle, composer, 48, 262140);
            AnimationConfig.spacer(composer, SizeModifiers.height(modifierClipped, 45.0F));
            ImageComposable.image(AiScreenContent.loadVectorResource(R.drawable.ic_live_noti_step2, 0, composer), null, modifierClipped, null, null, 0.0F, null, composer, 440, 120);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdateLambda(modifier, i, 15);
        }
    }

    /**
     * Shows a modal bottom sheet whose own dismissal runs a SheetDismissLambda built from
     * showSheet. Its content lambda receives onDismiss and a remembered coroutine scope. Bit value
     * 2 of changed1 asks for a default sheet state from rememberSheetState. changed holds one slot
     * per parameter: 4, 32 or 256 marks a changed argument, and 2, 16 or 128 an unchanged one.
     */
    public static final void drawModalSheet(MutableState showSheet, ExpansionState sheetState, Function0 onDismiss, Composer composer, int changed, int changed1) {
        // The getClass calls throw NullPointerException for a null showSheet or onDismiss.
        // sheetState is not checked here because it may be replaced by a default.
        showSheet.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1505882751);
        // showSheet owns bits 0x6. If the caller left them at 0, they are set to 4 when
        // composer.changed reports a new value and to 2 otherwise; for example, changed 0 with an
        // unchanged showSheet gives dirty 2.
        int dirty = (changed & 6) == 0 ? (composer.changed(showSheet) ? 4 : 2) | changed : changed;
        int sheetStateFlag;
        ExpansionState expansionState;
        // sheetState owns bits 0x30. They are set to 32 if it changed and 16 if not. They are
        // always 16 when the default is requested, because the argument will be replaced.
        if ((changed1 & 2) == 0) {
            expansionState = sheetState;
            if (composer.changed(sheetState)) {
                sheetStateFlag = 32;
            } else {
                sheetStateFlag = 16;
            }
        } else {
            expansionState = sheetState;
            sheetStateFlag = 16;
        }
        int dirty2 = dirty | sheetStateFlag;
        // onDismiss owns bits 0x180 and is compared by instance: 256 if a different instance
        // arrived, 128 if it is the same one.
        if ((changed & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        boolean noChange = false;
        // Masking with 0x93 keeps bit 0 and each slot's unchanged bit. The result equals 146 (2 +
        // 16 + 128) only when every slot is unchanged and bit 0 is clear. For example, 2 | 16 |
        // 256 masks to 18, so a new onDismiss makes the second argument true.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer is not skipping, the default block is
            // skipped. The 0x70 bits are still cleared if a default was requested.
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                if ((changed1 & 2) != 0) {
                    dirty2 &= ~0x70;
                }
            } else if ((changed1 & 2) != 0) {
                // A requested default comes from rememberSheetState. Clearing 0x70 leaves the slot
                // unknown, so the later check computes 0 ^ 0x30 = 48, which is above 32, and asks
                // composer.changed about the new state.
                expansionState = ModalSheetDefaults.rememberSheetState(6, 2, composer);
                dirty2 &= ~0x70;
            }
            composer.endDefaults();
            // The coroutine scope is created once on the empty context and kept in the slot for
            // every later execution.
            Object rememberedScope = composer.rememberedValue();
            ComposerEmpty empty = ComposerKeys.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effect.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
            // (dirty2 & 0xe) == 4 means showSheet was reported changed, which forces a new
            // SheetDismissLambda bound to the new state.
            int showSheetChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (showSheetChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new SheetDismissLambda(showSheet, 4);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 localOnDismiss = (Function0) rememberedDismiss;
            // The hide lambda is rebuilt when the scope instance, the sheet state or
            // localOnDismiss changed. Sheet bits 32 count as changed. Bits 16 give 16 ^ 48 = 32,
            // which is not above 32, so they count as unchanged. Bits 0 give 48, which defers to
            // composer.changed. The | between the three terms makes every changed call run.
            boolean invalid = composer.changedInstance(scope) | ((dirty2 & 0x70 ^ 0x30) > 32 && composer.changed(expansionState) || (dirty2 & 0x30) == 32 ? true : noChange)
                    | composer.changed(localOnDismiss);
            Object rememberedHide = composer.rememberedValue();
            if (invalid || rememberedHide == empty) {
                rememberedHide = new SheetAnimationLambda(scope, expansionState, localOnDismiss, 2);
                composer.updateRememberedValue(rememberedHide);
            }
            Function0 hideSheet = (Function0) rememberedHide;
            SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
            // The sheet's dismiss callback is localOnDismiss, not onDismiss; onDismiss reaches
            // only the content lambda. The scrim is the default scrim color at 0.7 alpha. dirty2
            // << 3 & 0x380 moves the sheet-state bits from 0x70 to 0x380, the slot for
            // expansionState as the third argument.
            ModalSheetDefaults.ModalBottomSheet(localOnDismiss, null, expansionState, 0.0F, false, null, 0L, 0L, Color2.withAlpha(0.7F, SheetDefaults.scrimColor(composer)), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1270591971, new SheetContentLambda(onDismiss, scope), composer), composer, dirty2 << 3 & 0x380, 3078, 6650);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives expansionState, which may now be the defaulted state,
            // together with the original changed and changed1.
            endRestartGroup.block = new ModalSheetUpdate(showSheet, expansionState, onDismiss, changed, changed1, 0);
        }
    }

    /**
     * Emits the title page as a centered Box, with the drawFloatingHeartsAlt layer first. Next
     * comes a Column whose second padding value is 45. It holds a bold display-style title, the
     * subtitle, a spacer, and a nested centered Box. That Box contains a full-size cropped image
     * and a 150-high bottom-center strip painted by a lambda in the theme surface color.
     */
    public static final void drawTitleContent(Modifier3 modifier, Composer composer, int i) {
        composer.startRestartGroup(-214747432);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // alignment is reused for the measure policy of the nested image Box.
            Alignment alignment = AlignmentKeys.CENTER;
            MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder densityMap = composer.currentCompositionLocalMap();
            Modifier3 composed = UiComposables.materialize(composer, modifier);
            ComposeNodeScope.COMPANION.getClass();
            LazyValueFactory factory = ComposeNodeOps.NODE_FACTORY;
            // Box root node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            ComposeNodeUpdates.update(composer, measurePolicy, setMeasurePolicy);
            ComposeUpdater setDensity = ComposeNodeOps.SET_DENSITY;
            ComposeNodeUpdates.update(composer, densityMap, setDensity);
            Integer valueOf = compositeKeyHash;
            ComposeUpdater setHash = ComposeNodeOps.SET_HASH;
            ComposeNodeUpdates.updateHash(composer, valueOf, setHash);
            ErrorCallback setCallbacks = ComposeNodeOps.SET_CALLBACKS;
            ComposeNodeUpdates.runCallbacks(composer, setCallbacks);
            ComposeUpdater setModifier = ComposeNodeOps.SET_MODIFIER;
            ComposeNodeUpdates.update(composer, composed, setModifier);
            ModifierCompanion modifierClipped = ModifierCompanion.INSTANCE;
            LiveNotiFtueKt.drawFloatingHeartsAlt(ClipModifier.clipped(modifierClipped), composer, 6);
            Modifier3 columnRootModifier = Padding.paddingSides(SizeModifiers.fillFraction(modifierClipped, 1.0F), 0.0F, 45.0F, 0.0F, 0.0F, 13);
            ColumnPlacement horizontalAlignment = AlignmentKeys.START;
            ColumnMeasurePolicy policy = Column.columnMeasurePolicy(AlignmentSpecs.TOP, horizontalAlignment, composer, 48);
            int colCompoundKey = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder columnDensity = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = UiComposables.materialize(composer, columnRootModifier);
            // Column node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.update(composer, policy, setMeasurePolicy);
            ComposeNodeUpdates.update(composer, columnDensity, setDensity);
            BuilderAppendHelper.updateHashAndCallbacks(colCompoundKey, composer, setHash, composer, setCallbacks);
            ComposeNodeUpdates.update(composer, columnMaterialized, setModifier);
            String string = LiveNotiStrings.stringResource(R.string.live_noti_ftue_title, composer);
            CompositionLocalKey typographyKey = LocalTypography.KEY;
            TextStyle4 displayStyle = ((Typography) composer.consume(typographyKey)).displayStyle;
            FontWeight2 bold = FontWeight2.BOLD;
            int textDefault = TextDefaults.DEFAULT;
            // The title uses the typography display style with the light_1 color and bold weight,
            // passing 0 for size and line height.
            TextStyle4 titleTextStyle = TextStyle4.merge(displayStyle, ColorRes.resolve(R.color.light_1, composer), 0L, bold, null, 0L, 3, 0L, null, null, 16744442);
            TextKt.text(string, Padding.paddingInsets(modifierClipped, 20.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleTextStyle, composer, 48, 0, 131068);
            String subtitle = EventLogger.spacedString(8.0F, R.string.live_noti_ftue_subtitle, composer, composer, modifierClipped);
            TextStyle4 bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            FontWeight2 medium = FontWeight2.MEDIUM;
            TextStyle4 subtitleTextStyle = TextStyle4.merge(bodyStyle, ColorRes.resolve(R.color.light_1, composer), 0L, medium, null, 0L, 3, 0L, null, null, 16744442);
            // The subtitle is padded by 32 and the title by 20, both through paddingInsets.
            TextKt.text(subtitle, Padding.paddingInsets(modifierClipped, 32.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleTextStyle, composer, 48, 0, 131068);
            BuilderAppendHelper.addSpacer(modifierClipped, 0.0F, composer, true);
            MeasurePolicy measurePolicy2 = BoxLayoutFactory.boxMeasurePolicy(alignment, false);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder densityMap2 = composer.currentCompositionLocalMap();
            Modifier3 composed2 = UiComposables.materialize(composer, modifierClipped);
            // Image box node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdates.update(composer, measurePolicy2, setMeasurePolicy);
            ComposeNodeUpdates.update(composer, densityMap2, setDensity);
            BuilderAppendHelper.updateHashAndCallbacks(compositeKeyHash2, composer, setHash, composer, setCallbacks);
            ComposeNodeUpdates.update(composer, composed2, setModifier);
            // The image fills the nested Box, is offset by -45 on the second axis and is scaled
            // with CROP.
            ImageComposable.image(AiScreenContent.loadVectorResource(2131231879, 0, composer), null, OffsetModifier.offset(SizeModifiers.FILL_MAX, 0.0F, -45.0F, 1), null, ColorFilterDefault.CROP, 0.0F, null, composer, 25016, 104);
            long surfaceColor = ((ThemeColors2) composer.consume(ThemeLocal.KEY)).surface;
            // The strip spans fillFraction(1.0) at a height of 150. It is placed at the nested
            // Box's bottom center through the same align helper that the heart layers use.
            Modifier3 surfaceImageBoxModifier = SizeModifiers.height(SizeModifiers.fillFraction(modifierClipped, 1.0F), 150.0F);
            Alignment bottomCenter = AlignmentKeys.BOTTOM_CENTER;
            Modifier3 alignedModifier = ArticleCardBackground.INSTANCE.align(surfaceImageBoxModifier, bottomCenter);
            // The draw lambda captures surfaceColor. It is rebuilt whenever composer.changed
            // reports a different color and is otherwise reused from the slot.
            boolean colorChanged = composer.changed(surfaceColor);
            Object lambda = composer.rememberedValue();
            if (colorChanged || lambda == ComposerKeys.EMPTY) {
                lambda = new DrawScopeLambda(10, surfaceColor);
                composer.updateRememberedValue(lambda);
            }
            ScaffoldContent.content(alignedModifier, (Function1) lambda, composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateLambda(modifier, i, 14);
        }
    }

    /**
     * Finds the deserializer registered for className under classDiscriminator. When none exists,
     * it reports a subclass-not-found error against the registry's context class, so it never
     * returns null.
     */
    public static final DeserializationStrategy requireService(ServiceRegistry registry, CompositeDecoder classDiscriminator, String className) {
        registry.getClass();
        DeserializationStrategy serializer = registry.findDeserializer(classDiscriminator, className);
        if (serializer == null) {
            WidgetHelpers.throwSubclassNotFound(registry.getContext(), className);
            // If throwSubclassNotFound returns, throw null raises a NullPointerException, so this
            // branch cannot fall through.
            throw null;
        }
        return serializer;
    }

    /**
     * Finds the serializer for encoder through findConverter after null-checking all three
     * arguments. A miss reports the encoder's runtime class against the registry's context class.
     */
    public static final KSerializer requireConverter(ServiceRegistry registry, PrimitiveSink value, Object encoder) {
        registry.getClass();
        value.getClass();
        encoder.getClass();
        KSerializer serializer = registry.findConverter(value, encoder);
        if (serializer == null) {
            Class javaClass2 = encoder.getClass();
            KClass kOtherClass = Reflection.INSTANCE.getOrCreateKotlinClass(javaClass2);
            KClass baseClass = registry.getContext();
            baseClass.getClass();
            // Kotlin gives anonymous and local classes a null simple name; in that case the
            // KClass's own string form is reported instead.
            String simpleName = kOtherClass.getSimpleName();
            WidgetHelpers.throwSubclassNotFound(baseClass, simpleName == null ? String.valueOf(kOtherClass) : simpleName);
            throw null;
        }
        return serializer;
    }

    /**
     * Returns silently for 0 <= index < size and otherwise throws IndexOutOfBoundsException. For
     * example, index 5 with size 3 gives "index (5) must be less than size (3)", and index -1
     * gives "index (-1) must not be negative".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String msg;
        if (index >= 0) {
            // A non-negative index with a negative size goes to reportError, and the method
            // returns without throwing IndexOutOfBoundsException.
            if (size < 0) {
                CoroutineErrors.reportError(BuilderAppendHelper.concatWith(size, "negative size: "));
                return;
            }
            msg = DriverInfoKt.formatTemplate("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)});
        } else {
            msg = DriverInfoKt.formatTemplate("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(index)});
        }
        throw new IndexOutOfBoundsException(msg);
    }

    /**
     * Accepts 0 <= start <= end <= size, so end may equal size and an empty range with start ==
     * end passes. On failure the message blames start first, then end, then their order: start 2,
     * end 1, size 5 yields "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String str;
            if (!(start >= 0 && start <= size)) {
                str = LiveNotiFtueKt.badPositionIndex(start, size, "start index");
            } else {
                if (!(end >= 0 && end <= size)) {
                    str = LiveNotiFtueKt.badPositionIndex(end, size, "end index");
                } else {
                    str = DriverInfoKt.formatTemplate("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)});
                }
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Builds the message for one bad position. A negative index is reported first, then an index
     * above a non-negative size. A negative size is passed to reportError, and the method returns
     * null.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return DriverInfoKt.formatTemplate("%s (%s) must not be negative", new Object[]{desc, Integer.valueOf(index)});
        }
        if (size >= 0) {
            return DriverInfoKt.formatTemplate("%s (%s) must not be greater than size (%s)", new Object[]{desc, Integer.valueOf(index), Integer.valueOf(size)});
        }
        CoroutineErrors.reportError(BuilderAppendHelper.concatWith(size, "negative size: "));
        return null;
    }
}
