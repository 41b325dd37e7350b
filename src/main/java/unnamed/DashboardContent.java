/*
 * Builds pieces of Compose UI from a single three-argument callback, where the integer kind picks
 * the branch that runs when the callback is invoked: dashboard cards, driver and team slots,
 * button and tab labels, spacers, a divider, a banner, a draw-color modifier and three custom
 * measure blocks. invoke casts its arguments to the types the chosen branch needs and delegates to
 * it, so every instance must be handed arguments that match its kind. Most composable branches
 * first ask the composer whether to run and otherwise skip to the group end. Branches that build
 * containers open a node, create or reuse it, apply measure policy, locals, key hash, callback and
 * modifier, emit children, and then close the same number of node groups they opened. Composable
 * branches return Unit, the modifier branch returns the combined modifier, and the measure
 * branches return the layout result.
 */
package unnamed;

import club.qualavik.android.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Jetpack Compose composable content lambdas
public final class DashboardContent implements TriFunction {
    /**
     * Chooses the branch in invoke and is fixed at construction, so one instance always produces
     * the same content. Kinds 0 to 28 map to named branches.
     */
    public final int kind;

    /**
     * No range check happens here; an out-of-range kind is still accepted and is only resolved
     * when invoke reaches its default branch.
     */
    public DashboardContent(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts p1, p2 and p3 to its own types. An argument of the wrong type throws
     * ClassCastException, and a null p3 on a composable branch throws NullPointerException when
     * the Integer is unboxed to the int flags parameter.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            // Kinds 0 to 6, 15 and 26 expect a row scope as the first argument. Their content uses
            // the composer and flags that follow.
            case 0: return academyDriverCard((RowScopeHost) p1, (Composer) p2, (Integer) p3);
            case 1: return educationCard((RowScopeHost) p1, (Composer) p2, (Integer) p3);
            case 2: return glossaryCard((RowScopeHost) p1, (Composer) p2, (Integer) p3);
            case 3: return statsCard((RowScopeHost) p1, (Composer) p2, (Integer) p3);
            case 4: return secondDriverSlot((RowScopeHost) p1, (Composer) p2, (Integer) p3);
            case 5: return teamSlot((RowScopeHost) p1, (Composer) p2, (Integer) p3);
            case 6: return firstDriverSlot((RowScopeHost) p1, (Composer) p2, (Integer) p3);
            // Kind 7 receives a String in place of a layout scope. The string is only null-checked
            // by its branch.
            case 7: return appleLogo((String) p1, (Composer) p2, (Integer) p3);
            // Kinds 8, 9 and 11 are measure blocks. No composer is passed to them; the three
            // arguments are the measure scope, the measurable child and the incoming constraints.
            case 8: return horizontalInsetLayout((MeasureScope2) p1, (MeasureConstraints) p2, (PackedCorners) p3);
            case 9: return verticalInsetLayout((MeasureScope2) p1, (MeasureConstraints) p2, (PackedCorners) p3);
            // Kind 10 is the only branch that returns a modifier rather than Unit, so its caller
            // must use the returned value.
            case 10: return textColorModifier((Modifier3) p1, (Composer) p2, (Integer) p3);
            case 11: return passThroughLayout((MeasureScope2) p1, (MeasureConstraints) p2, (PackedCorners) p3);
            // Kinds 12, 13, 17 to 24 and the default branch expect a column scope. Kinds 14 and 16
            // expect a box scope.
            case 12: return getStartedButton((ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 13: return dismissButton((ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 14: return boxSpacerStart((BoxScope) p1, (Composer) p2, (Integer) p3);
            case 15: return podcastContent((RowScopeHost) p1, (Composer) p2, (Integer) p3);
            case 16: return boxSpacerEnd((BoxScope) p1, (Composer) p2, (Integer) p3);
            case 17: return saveButton((ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 18: return continueButton((ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 19: return resultsTab((ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 20: return highlightsTab((ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 21: return resultsLabel((ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 22: return highlightsLabel((ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 23: return okButton((ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 24: return cancelButton((ColumnScope) p1, (Composer) p2, (Integer) p3);
            // Kind 25 takes card state, and the divider is painted with that state's color.
            case 25: return divider((CardState) p1, (Composer) p2, (Integer) p3);
            case 26: return proBanner((RowScopeHost) p1, (Composer) p2, (Integer) p3);
            // Kinds 27 and 28 take a widget scope and use a separate spacer and modifier set from
            // the other branches.
            case 27: return spacerStart((WidgetScope) p1, (Composer) p2, (Integer) p3);
            case 28: return spacerEnd((WidgetScope) p1, (Composer) p2, (Integer) p3);
            // Kind 29 and every value not listed above, including negative ones, end up in
            // timelineButton.
            default: return timelineButton((ColumnScope) p1, (Composer) p2, (Integer) p3);
        }
    }

    // ── case 0 — academyDriverCard ────────────────────────────────────────────
    private Object academyDriverCard(RowScopeHost scope, Composer composer, int flags) {
        // Dereferences the scope so that a null scope fails at once with NullPointerException,
        // before anything is emitted into the composition.
        scope.getClass();
        // Runs the body unless the composer allows skipping. The second argument is false only
        // when bits 0x11 of flags equal exactly 16, meaning bit 4 is set and bit 0 is clear. For
        // example, flags 16 gives false, while 0, 1 and 17 give true. Bit 0 itself goes in as the
        // first argument.
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            ThemeColor fillSize = SizeModifiers.fillMaxSize;
            int background = ColorPalette.background;
            // Card background: a full-size modifier with the dark_2_5 color and the default shape
            // applied. The color is resolved through the composer, so it reads the current
            // resources.
            Modifier3 cardModifier = AppUtils2.applyModifierWithValue(fillSize, ColorRes.resolve(R.color.dark_2_5, composer), ItemLambdaFactory.defaultShape);
            // Top-center policy for the outer box. The decorative shape and bottom image inside it
            // override this with their own alignment.
            Alignment boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKeys.topCenter, false);
            // Hash of the composer's compound key, taken before the node starts so that it
            // describes this node's position. The setKeyHash step below stores it on the node.
            int keyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder locals = composer.getLayoutNode();
            // The locals and the wrapped modifier are also read before startNode, while the
            // composer is still positioned at the parent level.
            Modifier3 boxModifier = UiComposables.rememberWrapped(composer, cardModifier);
            UiNodeFactory.INSTANCE.getClass();
            LazyValueFactory constructor = ComposeNodeOps.constructor;
            // Opens a node group. On the first composition, when inserting is true, a fresh node
            // is built from constructor; on recomposition the node already at this slot is reused.
            // Each startNode must be matched by a node-closing call later, or the group nesting
            // breaks.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Dispatcher2 setPolicy = ComposeNodeOps.setMeasurePolicy;
            // These setters run in both branches above, so a node that is new or reused always
            // receives the current measure policy, locals, key hash, callback and modifier. The
            // dispatchers are kept in locals because the nested nodes reuse them.
            ComposerUtils.set(composer, boxPolicy, setPolicy);
            Dispatcher2 setLocals = ComposeNodeOps.setLocals;
            ComposerUtils.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Dispatcher2 setKeyHash = ComposeNodeOps.setKeyHash;
            ComposerUtils.setValue(composer, keyHashValue, setKeyHash);
            ErrorCallback callback = ComposeNodeOps.callback;
            ComposerUtils.setCallback(composer, callback);
            Dispatcher2 setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, boxModifier, setModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ArticleCardBackground boxScope = ArticleCardBackground.INSTANCE;
            // Decorative round shape: sized 100 by 100, offset by (0, 40), then aligned to the
            // box's bottom end and given a shadow of 80. Modifier order matters here: size and
            // offset come before alignment, and the shadow wraps the combined result.
            Modifier3 roundModifier = ShadowModifier.shadow(boxScope.align(OffsetModifiers.offset(SizeModifiers.height(SizeModifiers.width(base, 100.0F), 100.0F), 0.0F, 40.0F, 1), AlignmentKeys.bottomEnd), 80.0F,
                    null);
            // Draws the round vector with the modifier built above. The tint is a fixed ARGB
            // literal rather than a color resource.
            IconComposables.drawPainterIcon(AiScreenContent.loadVectorResource(R.drawable.ic_round, 0, composer), null, roundModifier, ColorFactory.fromArgb(4282269246L), composer, 3128, 0);
            // Only the second side value of this padding is non-zero (15), so the column is pushed
            // in from that one side.
            Modifier3 columnModifier = Padding.sidesDefault(base, 0.0F, 15.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment start = AlignmentKeys.start;
            // Second node: a column arranged at the top and aligned to the start, nested inside
            // the box. It reuses the same constructor and dispatchers.
            ColumnPolicy columnPolicy = Column.measurePolicy(AlignmentSpecs.top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder columnLocals = composer.getLayoutNode();
            Modifier3 columnNodeModifier = UiComposables.rememberWrapped(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                // Same create-or-reuse choice as for the box, applied to the column node.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setPolicy);
            ComposerUtils.set(composer, columnLocals, setLocals);
            // applyKeyHash takes the key hash, its setter and the callback, which the outer box
            // applied in two separate calls.
            NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, callback);
            ComposerUtils.set(composer, columnNodeModifier, setModifier);
            // Logo image inside the column. A 5-unit vertical spacer follows it, before the title
            // block.
            ImageComposable.image(AiScreenContent.loadVectorResource(R.drawable.ic_gademan, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            AnimationConfig.spacer(composer, SizeModifiers.height(base, 5.0F));
            // Third node: a column whose arrangement has spacing -4. Its two text lines therefore
            // sit 4 units closer than their natural stacking and overlap slightly.
            ColumnPolicy titlePolicy = Column.measurePolicy(new SpacedAlignedArrangement(-4.0F, true, new MeasurePolicy2(4)), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder titleLocals = composer.getLayoutNode();
            Modifier3 titleModifier = UiComposables.rememberWrapped(composer, base);
            composer.startNode();
            // Same create-or-reuse step, this time for the title column.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, titlePolicy, setPolicy);
            ComposerUtils.set(composer, titleLocals, setLocals);
            NodeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, callback);
            ComposerUtils.set(composer, titleModifier, setModifier);
            // The title is upper-cased with Locale.ROOT so that the casing does not change with
            // the device locale; under a Turkish locale, for example, i would otherwise map to a
            // dotted capital.
            String cardTitle = AppUpdates.stringResource(R.string.f1AcademyDriverCard, composer);
            Locale locale = Locale.ROOT;
            String upperTitle = cardTitle.toUpperCase(locale);
            // The title style starts from the theme's heading style. copy overrides the light_1
            // color, 14 sp size, 14 sp line height, bold weight, zero letter spacing and a
            // one-font family.
            TextStyle4 headingStyle = ((Typography) composer.consume(LocalTypography.KEY)).headingStyle;
            long titleColor = ColorRes.resolve(R.color.light_1, composer);
            // Size and line height are both 14 sp, so the line adds no extra leading above or
            // below the glyphs.
            long titleSize = TextUnits.sp(14);
            long titleLineHeight = TextUnits.sp(14);
            FontWeight2 bold = FontWeight2.BOLD;
            long titleSpacing = TextUnits.sp(0);
            Text.text(upperTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(headingStyle, titleColor, titleSize, bold, AiUploadUi.fromItems(ScaffoldComposable.font(R.font.spacegrotesk_bold, null, 0, 14)), titleSpacing, 0, titleLineHeight,
                    null, null, 16645976), composer, 0, 0, 131070);
            // A plain composer group wraps the building of the annotated string. It is closed with
            // endGroup(false), unlike the node groups, which are closed with true.
            composer.startGroup(138176689);
            // Builds a two-colour line. The first segment uses one resolved color resource and the
            // second uses light_1; both are 8 sp, bold and in the same font.
            SessionTime builder = new SessionTime();
            int teamStyle = builder.pushStyle(new DisplayConfig(ColorRes.resolve(R.color.nina_color, composer), TextUnits.sp(8), bold, null, null,
                    AiUploadUi.fromItems(ScaffoldComposable.font(R.font.spacegrotesk_bold, null, 0, 14)), null, TextUnits.sp(0), null, null, null,
                    0L, null, null, 65368));
            // pop runs in finally so that the style pushed just above is removed even if append
            // throws. This keeps the builder's style stack balanced before the next segment is
            // pushed.
            try {
                builder.append("Alpine / ".toUpperCase(locale));
            } finally {
                builder.pop(teamStyle);
            }
            // Second styled segment. Its style index is popped the same way once the text has been
            // appended.
            int partnerStyle = builder.pushStyle(new DisplayConfig(ColorRes.resolve(R.color.light_1, composer), TextUnits.sp(8), bold, null, null,
                    AiUploadUi.fromItems(ScaffoldComposable.font(R.font.spacegrotesk_bold, null, 0, 14)), null, TextUnits.sp(0), null, null, null,
                    0L, null, null, 65368));
            try {
                builder.append("MP Motorsport".toUpperCase(locale));
            } finally {
                builder.pop(partnerStyle);
            }
            // The builder is converted only after both pops, so no style is left open in the
            // result.
            AnnotatedString teamText = builder.toAnnotatedString();
            composer.endGroup(false);
            // The rich text is emitted inside the title column, directly below the upper-cased
            // title line.
            Text.richText(teamText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524286);
            // These two calls close the title column and then the logo column, which returns
            // emission to the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
            // Back in the box, this image is aligned to bottom center through the shared box scope
            // instance.
            ImageComposable.image(AiScreenContent.loadVectorResource(2131231786, 0, composer), null, boxScope.align(base, AlignmentKeys.bottomCenter), null, null, 0.0F, null, composer, 56, 120);
            // Closes the outer box node and matches the first startNode. Every nested node has
            // already been closed by this point.
            composer.endGroup(true);
        } else {
            // When the composer allows skipping, nothing is emitted; the composer advances past
            // this group's stored content and the UI from the previous composition stays in place.
            composer.skipToGroupEnd();
        }
        // Composable branches return Unit, which carries no data.
        return Unit.INSTANCE;
    }

    // ── case 1 — educationCard ────────────────────────────────────────────────
    private Object educationCard(RowScopeHost scope, Composer composer, int flags) {
        scope.getClass();
        // Same skip test as academyDriverCard. The body runs unless bits 0x11 of flags equal 16.
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full-width outer box aligned to top start. Unlike case 0, it sets no background and
            // no fixed height.
            Modifier3 cardModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Alignment boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder locals = composer.getLayoutNode();
            Modifier3 boxModifier = UiComposables.rememberWrapped(composer, cardModifier);
            UiNodeFactory.INSTANCE.getClass();
            LazyValueFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The dispatchers are held in locals because the row and column nodes below apply them
            // again.
            Dispatcher2 setPolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, boxPolicy, setPolicy);
            Dispatcher2 setLocals = ComposeNodeOps.setLocals;
            ComposerUtils.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Dispatcher2 setKeyHash = ComposeNodeOps.setKeyHash;
            ComposerUtils.setValue(composer, keyHashValue, setKeyHash);
            ErrorCallback callback = ComposeNodeOps.callback;
            ComposerUtils.setCallback(composer, callback);
            Dispatcher2 setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, boxModifier, setModifier);
            // The row is padded 14 on the first side and then filled to full height. The padding
            // sits before fillMaxHeight in the chain.
            Modifier3 rowModifier = Padding.sidesDefault(base, 14.0F, 0.0F, 0.0F, 0.0F, 14).then(SizeModifiers.fillMaxHeight);
            // Horizontal arrangement with 12 spacing and vertical centering, so the icon and the
            // text column line up on their centers.
            Box rowPolicy = BoxLayout.measurePolicy(new SpacedAlignedArrangement(12.0F, true, new MeasurePolicy2(4)), AlignmentKeys.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder rowLocals = composer.getLayoutNode();
            Modifier3 rowNodeModifier = UiComposables.rememberWrapped(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setPolicy);
            ComposerUtils.set(composer, rowLocals, setLocals);
            NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, callback);
            ComposerUtils.set(composer, rowNodeModifier, setModifier);
            // A 32 by 32 icon tinted white sits left of the text column inside the centered row.
            Painter icon = AiScreenContent.loadVectorResource(R.drawable.ic_f1_education, 0, composer);
            Modifier3 iconModifier = SizeModifiers.size(base, 32.0F);
            long white = Color2.WHITE;
            IconComposables.drawPainterIcon(icon, null, iconModifier, white, composer, 3512, 0);
            // The text column holds two lines: the shared formula1 string in the body style, then
            // the education string in the label style.
            ColumnPolicy columnPolicy = Column.measurePolicy(AlignmentSpecs.top, AlignmentKeys.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder columnLocals = composer.getLayoutNode();
            Modifier3 columnModifier = UiComposables.rememberWrapped(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setPolicy);
            ComposerUtils.set(composer, columnLocals, setLocals);
            NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, callback);
            ComposerUtils.set(composer, columnModifier, setModifier);
            String formula1 = AppUpdates.stringResource(R.string.formula1, composer);
            // The typography local is read into a variable once and then consumed twice, once for
            // each text style.
            CompositionLocal typographyLocal = LocalTypography.KEY;
            TextStyle4 bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            long formulaLineHeight = TextUnits.sp(16);
            FontWeight2 bold = FontWeight2.BOLD;
            // The first line overrides the body style with white, bold weight, zero letter spacing
            // and a 16 sp line height.
            Text.text(formula1, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(bodyStyle, white, 0L, bold, null, TextUnits.sp(0), 0, formulaLineHeight, null, null, 16646010), composer, 0, 0, 131070);
            String education = AppUpdates.stringResource(R.string.education, composer);
            TextStyle4 labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
            long educationSize = TextUnits.sp(16);
            // The second line is 16 sp on an 18 sp line height, which leaves 2 sp of leading.
            long educationLineHeight = TextUnits.sp(18);
            Text.text(education, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(labelStyle, white, educationSize, bold, null, TextUnits.sp(0), 0, educationLineHeight, null, null, 16646008), composer, 0, 0, 131070);
            // Closes the column, the row and the box in one call. That is three node groups for
            // the three startNode calls above.
            NodeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 2 — glossaryCard ─────────────────────────────────────────────────
    private Object glossaryCard(RowScopeHost scope, Composer composer, int flags) {
        scope.getClass();
        // Same skip test as the other row-scope cards.
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 cardModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Alignment boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder locals = composer.getLayoutNode();
            Modifier3 boxModifier = UiComposables.rememberWrapped(composer, cardModifier);
            UiNodeFactory.INSTANCE.getClass();
            LazyValueFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Dispatcher2 setPolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, boxPolicy, setPolicy);
            Dispatcher2 setLocals = ComposeNodeOps.setLocals;
            ComposerUtils.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Dispatcher2 setKeyHash = ComposeNodeOps.setKeyHash;
            ComposerUtils.setValue(composer, keyHashValue, setKeyHash);
            ErrorCallback callback = ComposeNodeOps.callback;
            ComposerUtils.setCallback(composer, callback);
            Dispatcher2 setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, boxModifier, setModifier);
            Modifier3 rowModifier = Padding.sidesDefault(base, 14.0F, 0.0F, 0.0F, 0.0F, 14).then(SizeModifiers.fillMaxHeight);
            Box rowPolicy = BoxLayout.measurePolicy(new SpacedAlignedArrangement(12.0F, true, new MeasurePolicy2(4)), AlignmentKeys.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder rowLocals = composer.getLayoutNode();
            Modifier3 rowNodeModifier = UiComposables.rememberWrapped(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setPolicy);
            ComposerUtils.set(composer, rowLocals, setLocals);
            NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, callback);
            ComposerUtils.set(composer, rowNodeModifier, setModifier);
            // Same row layout as educationCard, but this icon is tinted black, and both text lines
            // below use the dark_2_5 resource color instead of white.
            IconComposables.drawPainterIcon(AiScreenContent.loadVectorResource(R.drawable.ic_f1_glossary_dash, 0, composer), null, SizeModifiers.size(base, 32.0F), Color2.BLACK, composer, 3512, 0);
            ColumnPolicy columnPolicy = Column.measurePolicy(AlignmentSpecs.top, AlignmentKeys.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder columnLocals = composer.getLayoutNode();
            Modifier3 columnModifier = UiComposables.rememberWrapped(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setPolicy);
            ComposerUtils.set(composer, columnLocals, setLocals);
            NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, callback);
            ComposerUtils.set(composer, columnModifier, setModifier);
            String formula1 = AppUpdates.stringResource(R.string.formula1, composer);
            CompositionLocal typographyLocal = LocalTypography.KEY;
            TextStyle4 bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            long formulaLineHeight = TextUnits.sp(16);
            FontWeight2 bold = FontWeight2.BOLD;
            long formulaSpacing = TextUnits.sp(0);
            int background = ColorPalette.background;
            // The color is resolved inline for each text call, so each line reads the current
            // resource value.
            Text.text(formula1, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(bodyStyle, ColorRes.resolve(R.color.dark_2_5, composer), 0L, bold, null, formulaSpacing, 0, formulaLineHeight, null, null, 16646010), composer,
                    0, 0, 131070);
            // The second line uses the glossary string in the label style, at 16 sp on an 18 sp
            // line height with zero spacing.
            String glossary = AppUpdates.stringResource(R.string.glossary, composer);
            TextStyle4 labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
            long glossarySize = TextUnits.sp(16);
            long glossaryLineHeight = TextUnits.sp(18);
            long glossarySpacing = TextUnits.sp(0);
            Text.text(glossary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(labelStyle, ColorRes.resolve(R.color.dark_2_5, composer), glossarySize, bold, null, glossarySpacing, 0, glossaryLineHeight, null, null, 16646008), composer,
                    0, 0, 131070);
            // Closes the box, the row and the column, matching their three startNode calls, as in
            // educationCard.
            NodeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 3 — statsCard ────────────────────────────────────────────────────
    private Object statsCard(RowScopeHost scope, Composer composer, int flags) {
        scope.getClass();
        // Same skip test as the other cards: the body is skipped only for flags whose bits 0x11
        // equal 16.
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 cardModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Alignment boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder locals = composer.getLayoutNode();
            Modifier3 boxModifier = UiComposables.rememberWrapped(composer, cardModifier);
            UiNodeFactory.INSTANCE.getClass();
            LazyValueFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Dispatcher2 setPolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, boxPolicy, setPolicy);
            Dispatcher2 setLocals = ComposeNodeOps.setLocals;
            ComposerUtils.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Dispatcher2 setKeyHash = ComposeNodeOps.setKeyHash;
            ComposerUtils.setValue(composer, keyHashValue, setKeyHash);
            ErrorCallback callback = ComposeNodeOps.callback;
            ComposerUtils.setCallback(composer, callback);
            Dispatcher2 setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, boxModifier, setModifier);
            Modifier3 rowModifier = Padding.sidesDefault(base, 14.0F, 0.0F, 0.0F, 0.0F, 14).then(SizeModifiers.fillMaxHeight);
            Box rowPolicy = BoxLayout.measurePolicy(new SpacedAlignedArrangement(12.0F, true, new MeasurePolicy2(4)), AlignmentKeys.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder rowLocals = composer.getLayoutNode();
            Modifier3 rowNodeModifier = UiComposables.rememberWrapped(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setPolicy);
            ComposerUtils.set(composer, rowLocals, setLocals);
            NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, callback);
            ComposerUtils.set(composer, rowNodeModifier, setModifier);
            // Same structure as educationCard, with the stats icon and string. The icon and both
            // lines are white.
            Modifier3 iconModifier = SizeModifiers.size(base, 32.0F);
            Painter icon = AiScreenContent.loadVectorResource(R.drawable.ic_f1_stats, 0, composer);
            long white = Color2.WHITE;
            IconComposables.drawPainterIcon(icon, null, iconModifier, white, composer, 3512, 0);
            ColumnPolicy columnPolicy = Column.measurePolicy(AlignmentSpecs.top, AlignmentKeys.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder columnLocals = composer.getLayoutNode();
            Modifier3 columnModifier = UiComposables.rememberWrapped(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setPolicy);
            ComposerUtils.set(composer, columnLocals, setLocals);
            NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, callback);
            ComposerUtils.set(composer, columnModifier, setModifier);
            // The shared formula1 string again tops the column, as in the education and glossary
            // cards.
            String formula1 = AppUpdates.stringResource(R.string.formula1, composer);
            CompositionLocal typographyLocal = LocalTypography.KEY;
            TextStyle4 bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            long formulaLineHeight = TextUnits.sp(16);
            FontWeight2 bold = FontWeight2.BOLD;
            Text.text(formula1, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(bodyStyle, white, 0L, bold, null, TextUnits.sp(0), 0, formulaLineHeight, null, null, 16646010), composer, 0, 0, 131070);
            // The stats line is 16 sp on an 18 sp line height in the label style.
            String stats = AppUpdates.stringResource(R.string.stats, composer);
            TextStyle4 labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
            long statsSize = TextUnits.sp(16);
            long statsLineHeight = TextUnits.sp(18);
            Text.text(stats, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(labelStyle, white, statsSize, bold, null, TextUnits.sp(0), 0, statsLineHeight, null, null, 16646008), composer, 0, 0, 131070);
            // Closes the three nodes opened above, in reverse order: column, row, box.
            NodeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 4 — secondDriverSlot ─────────────────────────────────────────────
    private Object secondDriverSlot(RowScopeHost scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            // A single full-size box with no background; it fills whatever space the row slot
            // gives it.
            ThemeColor fillSize = SizeModifiers.fillMaxSize;
            Alignment boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder locals = composer.getLayoutNode();
            Modifier3 boxModifier = UiComposables.rememberWrapped(composer, fillSize);
            UiNodeFactory.INSTANCE.getClass();
            LazyValueFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are passed inline here because only one node is emitted and nothing
            // reuses the dispatchers.
            ComposerUtils.set(composer, boxPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, locals, ComposeNodeOps.setLocals);
            ComposerUtils.setValue(composer, keyHash, ComposeNodeOps.setKeyHash);
            ComposerUtils.setCallback(composer, ComposeNodeOps.callback);
            ComposerUtils.set(composer, boxModifier, ComposeNodeOps.setModifier);
            ArticleCardBackground boxScope = ArticleCardBackground.INSTANCE;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Add icon in the top-end corner, padded by the spacing_normal dimension and tinted
            // with the theme accent.
            Painter addIcon = AiScreenContent.loadVectorResource(R.drawable.ic_add_circle, 0, composer);
            CompositionLocal themeLocal = ThemeLocal.KEY;
            long accent = ((ThemeState) composer.consume(themeLocal)).accent;
            IconComposables.drawPainterIcon(addIcon, null, Padding.all(boxScope.align(base, AlignmentKeys.topEnd), DimensionRes.resolve(R.dimen.spacing_normal, composer)), accent, composer, 56, 0);
            String label = AppUpdates.stringResource(R.string.secondDriver, composer);
            // The label sits at the bottom-start corner with 20 padding. It is 25 sp, bold and in
            // the accent color; teamSlot and firstDriverSlot use 26 sp instead.
            Modifier3 labelModifier = Padding.all(boxScope.align(base, AlignmentKeys.bottomStart), 20.0F);
            TextStyle4 subtitleStyle = ((Typography) composer.consume(LocalTypography.KEY)).subtitleStyle;
            long labelSize = TextUnits.sp(25);
            FontWeight2 bold = FontWeight2.BOLD;
            // The accent is consumed again for the label. Within one composition, both reads
            // return the same theme state.
            Text.text(label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(subtitleStyle, ((ThemeState) composer.consume(themeLocal)).accent, labelSize, bold, null, 0L, 0, 0L, null, null, 16777208), composer, 0, 0,
                    131068);
            // Closes the only node this branch opens, the box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 5 — teamSlot ─────────────────────────────────────────────────────
    private Object teamSlot(RowScopeHost scope, Composer composer, int flags) {
        // Same layout as secondDriverSlot, with the team string and a 26 sp label.
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            ThemeColor fillSize = SizeModifiers.fillMaxSize;
            Alignment boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder locals = composer.getLayoutNode();
            Modifier3 boxModifier = UiComposables.rememberWrapped(composer, fillSize);
            UiNodeFactory.INSTANCE.getClass();
            LazyValueFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, locals, ComposeNodeOps.setLocals);
            ComposerUtils.setValue(composer, keyHash, ComposeNodeOps.setKeyHash);
            ComposerUtils.setCallback(composer, ComposeNodeOps.callback);
            ComposerUtils.set(composer, boxModifier, ComposeNodeOps.setModifier);
            ArticleCardBackground boxScope = ArticleCardBackground.INSTANCE;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Painter addIcon = AiScreenContent.loadVectorResource(R.drawable.ic_add_circle, 0, composer);
            CompositionLocal themeLocal = ThemeLocal.KEY;
            long accent = ((ThemeState) composer.consume(themeLocal)).accent;
            IconComposables.drawPainterIcon(addIcon, null, Padding.all(boxScope.align(base, AlignmentKeys.topEnd), DimensionRes.resolve(R.dimen.spacing_normal, composer)), accent, composer, 56, 0);
            String label = AppUpdates.stringResource(R.string.team, composer);
            // Bottom-start label with 20 padding on every side, below the corner icon placed at
            // top end.
            Modifier3 labelModifier = Padding.all(boxScope.align(base, AlignmentKeys.bottomStart), 20.0F);
            TextStyle4 subtitleStyle = ((Typography) composer.consume(LocalTypography.KEY)).subtitleStyle;
            long labelSize = TextUnits.sp(26);
            FontWeight2 bold = FontWeight2.BOLD;
            Text.text(label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(subtitleStyle, ((ThemeState) composer.consume(themeLocal)).accent, labelSize, bold, null, 0L, 0, 0L, null, null, 16777208), composer, 0, 0,
                    131068);
            // Closes the single box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 6 — firstDriverSlot ──────────────────────────────────────────────
    private Object firstDriverSlot(RowScopeHost scope, Composer composer, int flags) {
        // Same layout as teamSlot, labelled with the firstDriver string.
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            ThemeColor fillSize = SizeModifiers.fillMaxSize;
            Alignment boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder locals = composer.getLayoutNode();
            Modifier3 boxModifier = UiComposables.rememberWrapped(composer, fillSize);
            UiNodeFactory.INSTANCE.getClass();
            LazyValueFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, boxPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, locals, ComposeNodeOps.setLocals);
            ComposerUtils.setValue(composer, keyHash, ComposeNodeOps.setKeyHash);
            ComposerUtils.setCallback(composer, ComposeNodeOps.callback);
            ComposerUtils.set(composer, boxModifier, ComposeNodeOps.setModifier);
            ArticleCardBackground boxScope = ArticleCardBackground.INSTANCE;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Painter addIcon = AiScreenContent.loadVectorResource(R.drawable.ic_add_circle, 0, composer);
            CompositionLocal themeLocal = ThemeLocal.KEY;
            long accent = ((ThemeState) composer.consume(themeLocal)).accent;
            IconComposables.drawPainterIcon(addIcon, null, Padding.all(boxScope.align(base, AlignmentKeys.topEnd), DimensionRes.resolve(R.dimen.spacing_normal, composer)), accent, composer, 56, 0);
            String label = AppUpdates.stringResource(R.string.firstDriver, composer);
            // Same 20 padding and bottom-start alignment as the other two slots, so the three
            // labels line up when the slots sit side by side.
            Modifier3 labelModifier = Padding.all(boxScope.align(base, AlignmentKeys.bottomStart), 20.0F);
            TextStyle4 subtitleStyle = ((Typography) composer.consume(LocalTypography.KEY)).subtitleStyle;
            long labelSize = TextUnits.sp(26);
            FontWeight2 bold = FontWeight2.BOLD;
            Text.text(label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(subtitleStyle, ((ThemeState) composer.consume(themeLocal)).accent, labelSize, bold, null, 0L, 0, 0L, null, null, 16777208), composer, 0, 0,
                    131068);
            // Closes the box node opened for this slot.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 7 — appleLogo ────────────────────────────────────────────────────
    private Object appleLogo(String name, Composer composer, int flags) {
        // The name is only null-checked here; the drawn icon is the same whatever string is
        // passed.
        name.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            // The logo fills its parent. No container node is emitted, so this branch closes no
            // groups.
            IconComposables.drawPainterIcon(AiScreenContent.loadVectorResource(R.drawable.logo_apple, 0, composer), null, SizeModifiers.fillMaxSize, 0L, composer, 440, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 8 — horizontalInsetLayout ────────────────────────────────────────
    // Measures the child with 10dp taken off each side horizontally and reports the narrowed width.
    private Object horizontalInsetLayout(MeasureScope2 scope, MeasureConstraints measurable, PackedCorners constraints) {
        // Converts 10 dp to pixels with the scope's density. If that yields 20 px, doubleInset is
        // 40.
        int inset = scope.dpToPx(10.0F);
        long packed = constraints.packedSize;
        int doubleInset = inset * 2;
        // The packed constraints are adjusted by doubleInset on the horizontal axis and by 0 on
        // the vertical axis before the child is measured.
        PlaceableSize placeable = measurable.measure(ConstraintFactory.create(packed, doubleInset, 0));
        int height = placeable.height;
        // The reported width is the child's measured width minus doubleInset, while the height
        // passes through. For example, a 300 px child with a doubleInset of 40 reports 260 px. The
        // placement block receives the single inset and 1, where the vertical variant passes 0.
        return MeasureScope2.layout(scope, placeable.width - doubleInset, height, new PlacementBlock(inset, 1, placeable));
    }

    // ── case 9 — verticalInsetLayout ──────────────────────────────────────────
    // Measures the child with 10dp taken off top and bottom and reports the shortened height.
    private Object verticalInsetLayout(MeasureScope2 scope, MeasureConstraints measurable, PackedCorners constraints) {
        // Same 10 dp conversion as the horizontal variant, but applied to the vertical axis.
        int inset = scope.dpToPx(10.0F);
        long packed = constraints.packedSize;
        int doubleInset = inset * 2;
        // Here doubleInset goes to the vertical slot of the constraint adjustment and 0 goes to
        // the horizontal one, the reverse of case 8.
        PlaceableSize placeable = measurable.measure(ConstraintFactory.create(packed, 0, doubleInset));
        int height = placeable.height - doubleInset;
        // A 200 px tall child with a doubleInset of 40 reports 160 px, and the width passes
        // through. PlacementBlock receives 0 where the horizontal variant passes 1.
        return MeasureScope2.layout(scope, placeable.width, height, new PlacementBlock(inset, 0, placeable));
    }

    // ── case 10 — textColorModifier ───────────────────────────────────────────
    private Object textColorModifier(Modifier3 modifier, Composer composer, int flags) {
        // Opens a group with a fixed key. The endGroup(false) before the return must always run,
        // or the composer's group stack falls out of step.
        composer.startGroup(-2126899193);
        // The color is read from the color local. Reading it inside this group ties the group to
        // that local's current value.
        long color = ((ColorValue) composer.consume(ColorLocal.KEY)).value;
        // changed compares this color with the value stored at the same slot during the previous
        // composition.
        boolean changed = composer.changed(color);
        Object drawBlock = composer.rememberedValue();
        // The draw lambda is rebuilt only on the first run, when the slot still holds the EMPTY
        // marker, or when the color differs. Otherwise the stored lambda is reused, so the
        // resulting draw modifier stays the same object across recompositions with an unchanged
        // color.
        if (changed || drawBlock == ComposerEmpty.EMPTY) {
            drawBlock = new DrawScopeLambda(0, color);
            composer.updateRememberedValue(drawBlock);
        }
        // The draw modifier is appended after the caller's modifier chain, and the combined chain
        // is what this branch returns.
        Modifier3 result = modifier.then(DrawModifiers.drawWith(ModifierCompanion.INSTANCE, (Function1) drawBlock));
        composer.endGroup(false);
        return result;
    }

    // ── case 11 — passThroughLayout ───────────────────────────────────────────
    // Measures the child with the incoming constraints and lays it out at its own size.
    private Object passThroughLayout(MeasureScope2 scope, MeasureConstraints measurable, PackedCorners constraints) {
        // Measures the child with the constraints exactly as received, so the child's size is
        // bounded only by them.
        PlaceableSize placeable = measurable.measure(constraints.packedSize);
        // The layout size equals the child's measured size. The placement callback receives the
        // placeable and the value 1.
        return MeasureScope2.layout2(scope, placeable.width, placeable.height, new SessionManager(20), new PlacementCallback(placeable, 1));
    }

    // ── case 12 — getStartedButton ────────────────────────────────────────────
    private Object getStartedButton(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        // Same skip test as the card branches. The label is only re-emitted when the composer
        // cannot skip.
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            // The label uses the theme's button style with bold weight set through copy.
            Text.text(AppUpdates.stringResource(R.string.getStarted, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(((Typography) composer.consume(LocalTypography.KEY)).buttonStyle, 0L, 0L, FontWeight2.BOLD, null, 0L, 0, 0L, null, null, 16777211), composer, 0,
                    0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 13 — dismissButton ───────────────────────────────────────────────
    private Object dismissButton(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            // Passes null as the style, so no style copy is applied. The save, ok and cancel
            // labels do the same.
            Text.text(AppUpdates.stringResource(R.string.dismiss, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 14 — boxSpacerStart ──────────────────────────────────────────────
    private Object boxSpacerStart(BoxScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            // Emits only a spacer with the bare base modifier; boxSpacerEnd is identical.
            AnimationConfig.spacer(composer, ModifierCompanion.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 15 — podcastContent ──────────────────────────────────────────────
    private Object podcastContent(RowScopeHost scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Fixed-height card: full width and 204 high.
            Modifier3 cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 204.0F);
            Alignment boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder locals = composer.getLayoutNode();
            Modifier3 boxModifier = UiComposables.rememberWrapped(composer, cardModifier);
            UiNodeFactory.INSTANCE.getClass();
            LazyValueFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Dispatcher2 setPolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, boxPolicy, setPolicy);
            Dispatcher2 setLocals = ComposeNodeOps.setLocals;
            ComposerUtils.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Dispatcher2 setKeyHash = ComposeNodeOps.setKeyHash;
            ComposerUtils.setValue(composer, keyHashValue, setKeyHash);
            ErrorCallback callback = ComposeNodeOps.callback;
            ComposerUtils.setCallback(composer, callback);
            Dispatcher2 setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, boxModifier, setModifier);
            // The inner column is padded 12 on every side.
            Modifier3 columnModifier = Padding.all(base, 12.0F);
            ColumnPolicy columnPolicy = Column.measurePolicy(AlignmentSpecs.top, AlignmentKeys.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder columnLocals = composer.getLayoutNode();
            Modifier3 columnNodeModifier = UiComposables.rememberWrapped(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setPolicy);
            ComposerUtils.set(composer, columnLocals, setLocals);
            NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, callback);
            ComposerUtils.set(composer, columnNodeModifier, setModifier);
            // A 50 by 50 mic image comes first, followed by 16 of vertical space.
            ImageComposable.image(AiScreenContent.loadVectorResource(R.drawable.ic_mic, 0, composer), null, SizeModifiers.size(base, 50.0F), null, null, 0.0F, null, composer, 440, 120);
            AnimationConfig.spacer(composer, SizeModifiers.height(base, 16.0F));
            // Icon row with spacing 2, aligned to the top.
            SpacedAlignedArrangement iconRowArrangement = new SpacedAlignedArrangement(2.0F, true, new MeasurePolicy2(4));
            VerticalAlignment top = AlignmentKeys.top;
            Box iconRowPolicy = BoxLayout.measurePolicy(iconRowArrangement, top, composer, 6);
            int iconRowKeyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder iconRowLocals = composer.getLayoutNode();
            Modifier3 iconRowModifier = UiComposables.rememberWrapped(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, iconRowPolicy, setPolicy);
            ComposerUtils.set(composer, iconRowLocals, setLocals);
            NodeHelpers.applyKeyHash(iconRowKeyHash, composer, setKeyHash, composer, callback);
            ComposerUtils.set(composer, iconRowModifier, setModifier);
            Painter podIcon = AiScreenContent.loadVectorResource(R.drawable.ic_pod, 0, composer);
            int background = ColorPalette.background;
            // Two icons with no modifier, each tinted dark_1.
            IconComposables.drawPainterIcon(podIcon, null, null, ColorRes.resolve(R.color.dark_1, composer), composer, 56, 4);
            IconComposables.drawPainterIcon(AiScreenContent.loadVectorResource(R.drawable.ic_cast, 0, composer), null, null, ColorRes.resolve(R.color.dark_1, composer), composer, 56, 4);
            // This call sits between the icon row and the texts. The method has four startNode
            // calls but only three endGroup(true) calls below, so the icon row's group must be
            // closed here for the nesting to balance.
            EventLogger.spacedRow(composer, true, base, 4.0F, composer);
            // Schedule text at 12 sp regular on an 18 sp line. The hosts line below uses 10 sp
            // with the same line height.
            String scheduleTime = AppUpdates.stringResource(R.string.podcast_schedule_time, composer);
            CompositionLocal typographyLocal = LocalTypography.KEY;
            TextStyle4 scheduleStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            FontWeight2 regular = FontWeight2.REGULAR;
            long scheduleSize = TextUnits.sp(12);
            long scheduleSpacing = TextUnits.sp(0);
            long scheduleLineHeight = TextUnits.sp(18);
            Text.text(scheduleTime, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(scheduleStyle, ColorRes.resolve(R.color.dark_1, composer), scheduleSize, regular, null, scheduleSpacing, 0, scheduleLineHeight, null, null, 16646008), composer, 0, 0, 131070);
            String hosts = AppUpdates.stringResource(R.string.podcast_hosts, composer);
            TextStyle4 hostsStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            long hostsSize = TextUnits.sp(10);
            long hostsSpacing = TextUnits.sp(0);
            long hostsLineHeight = TextUnits.sp(18);
            Text.text(hosts, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(hostsStyle, ColorRes.resolve(R.color.dark_1, composer), hostsSize, regular, null, hostsSpacing, 0, hostsLineHeight, null, null, 16646008), composer, 0, 0, 131070);
            // Adds 12 of vertical space before the platform icon row.
            AnimationConfig.spacer(composer, SizeModifiers.height(base, 12.0F));
            // Platform row with spacing 12 and top alignment, holding three 24 by 24 icons, each
            // tinted dark_1.
            Box platformRowPolicy = BoxLayout.measurePolicy(new SpacedAlignedArrangement(12.0F, true, new MeasurePolicy2(4)), top, composer, 6);
            int platformRowKeyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder platformRowLocals = composer.getLayoutNode();
            Modifier3 platformRowModifier = UiComposables.rememberWrapped(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, platformRowPolicy, setPolicy);
            ComposerUtils.set(composer, platformRowLocals, setLocals);
            NodeHelpers.applyKeyHash(platformRowKeyHash, composer, setKeyHash, composer, callback);
            ComposerUtils.set(composer, platformRowModifier, setModifier);
            Painter spotifyIcon = AiScreenContent.loadVectorResource(R.drawable.ic_spotify, 0, composer);
            long spotifyTint = ColorRes.resolve(R.color.dark_1, composer);
            IconComposables.drawPainterIcon(spotifyIcon, null, SizeModifiers.size(base, 24.0F), spotifyTint, composer, 440, 0);
            Painter youtubeIcon = AiScreenContent.loadVectorResource(R.drawable.ic_youtube_black, 0, composer);
            long youtubeTint = ColorRes.resolve(R.color.dark_1, composer);
            IconComposables.drawPainterIcon(youtubeIcon, null, SizeModifiers.size(base, 24.0F), youtubeTint, composer, 440, 0);
            Painter micIcon = AiScreenContent.loadVectorResource(R.drawable.ic_mic_black, 0, composer);
            long micTint = ColorRes.resolve(R.color.dark_1, composer);
            IconComposables.drawPainterIcon(micIcon, null, SizeModifiers.size(base, 24.0F), micTint, composer, 440, 0);
            // Closes the platform row and then the column, so the arrow below is emitted into the
            // outer box, where topEnd alignment applies.
            composer.endGroup(true);
            composer.endGroup(true);
            // The arrow is padded 10 and then sized 24. Because padding comes before size, the 24
            // box sits 10 in from the aligned corner.
            Modifier3 arrowSize = SizeModifiers.size(Padding.all(base, 10.0F), 24.0F);
            AlignmentType topEnd = AlignmentKeys.topEnd;
            Modifier3 arrowModifier = ArticleCardBackground.INSTANCE.align(arrowSize, topEnd);
            IconComposables.drawPainterIcon(AiScreenContent.loadVectorResource(R.drawable.ic_arrow_right_up_circle, 0, composer), null, arrowModifier, Color2.BLACK, composer, 3128, 0);
            // Closes the outer box, the last of the four nodes.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 16 — boxSpacerEnd ────────────────────────────────────────────────
    private Object boxSpacerEnd(BoxScope scope, Composer composer, int flags) {
        scope.getClass();
        // Same skip test as the other box-scope spacer.
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            AnimationConfig.spacer(composer, ModifierCompanion.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 17 — saveButton ──────────────────────────────────────────────────
    private Object saveButton(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            // Resource string with no style override, like dismissButton.
            Text.text(AppUpdates.stringResource(R.string.save, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 18 — continueButton ──────────────────────────────────────────────
    private Object continueButton(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            String label = AppUpdates.stringResource(R.string.continueString, composer);
            TextStyle4 buttonStyle = ((Typography) composer.consume(LocalTypography.KEY)).buttonStyle;
            FontWeight2 bold = FontWeight2.BOLD;
            // The button style is overridden to white, 18 sp and bold.
            Text.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(buttonStyle, Color2.WHITE, TextUnits.sp(18), bold, null, 0L, 0, 0L, null, null, 16777208), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 19 — resultsTab ──────────────────────────────────────────────────
    private Object resultsTab(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            // Caption style with regular weight. resultsLabel renders the same string in the same
            // style.
            Text.text(AppUpdates.stringResource(R.string.results, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(((Typography) composer.consume(LocalTypography.KEY)).captionStyle, 0L, 0L, FontWeight2.REGULAR, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 20 — highlightsTab ───────────────────────────────────────────────
    private Object highlightsTab(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            // Same as resultsTab, but with the highlights string; highlightsLabel produces the
            // same output.
            Text.text(AppUpdates.stringResource(R.string.highlights, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(((Typography) composer.consume(LocalTypography.KEY)).captionStyle, 0L, 0L, FontWeight2.REGULAR, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 21 — resultsLabel ────────────────────────────────────────────────
    private Object resultsLabel(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            // The output matches resultsTab exactly.
            Text.text(AppUpdates.stringResource(R.string.results, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(((Typography) composer.consume(LocalTypography.KEY)).captionStyle, 0L, 0L, FontWeight2.REGULAR, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 22 — highlightsLabel ─────────────────────────────────────────────
    private Object highlightsLabel(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            // The output matches highlightsTab exactly.
            Text.text(AppUpdates.stringResource(R.string.highlights, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy(((Typography) composer.consume(LocalTypography.KEY)).captionStyle, 0L, 0L, FontWeight2.REGULAR, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 23 — okButton ────────────────────────────────────────────────────
    private Object okButton(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            // Resource string with no style override.
            Text.text(AppUpdates.stringResource(R.string.ok, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 24 — cancelButton ────────────────────────────────────────────────
    private Object cancelButton(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            // Cancel label with no style override, the same shape as okButton.
            Text.text(AppUpdates.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 25 — divider ─────────────────────────────────────────────────────
    private Object divider(CardState card, Composer composer, int flags) {
        // When neither bit 1 nor bit 2 of flags is set, the caller has not recorded whether card
        // changed, so the composer is asked: 4 marks changed and 2 marks unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(card) ? 4 : 2;
        }
        // Skipping is allowed only when bits 0x13 equal 18, which means bit 4 and the unchanged
        // bit 1 are set and the force bit 0 is clear. For example, flags 16 with an unchanged card
        // becomes 18 and may skip, while a changed card makes it 20, 20 & 0x13 is 16, and the body
        // runs.
        if (composer.shouldRecompose(flags & 1, (flags & 0x13) != 18)) {
            // Full-width box of height dividerHeight, padded by dividerSpacing, and filled with
            // card.color in the default shape.
            BoxLayoutFactory.box(AppUtils2.applyModifierWithValue(SizeModifiers.height(SizeModifiers.fillMaxWidth(Padding.symmetricDefault(ModifierCompanion.INSTANCE, 0.0F, Dimens.dividerSpacing, 1), 1.0F), Dimens.dividerHeight), card.color, ItemLambdaFactory.defaultShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 26 — proBanner ───────────────────────────────────────────────────
    private Object proBanner(RowScopeHost scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            // The banner text is a literal rather than a string resource. It uses symmetric
            // padding of 12 and 10 and the label style.
            TextStyle4 labelStyle = ((Typography) composer.consume(LocalTypography.KEY)).labelStyle;
            Text.text("Subscribe PRO to add multiple driver and team widgets on your home screen.",
                    Padding.symmetric(ModifierCompanion.INSTANCE, 12.0F, 10.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ── case 27 — spacerStart ─────────────────────────────────────────────────
    private Object spacerStart(WidgetScope scope, Composer composer, int flags) {
        scope.getClass();
        // No recompose check runs here, so the 12-padded spacer is emitted on every call
        // regardless of flags. spacerEnd is identical.
        SpacerComposable.spacer(ModifierExt.padding(Modifier8.INSTANCE, 12.0F), composer, 0, 0);
        return Unit.INSTANCE;
    }

    // ── case 28 — spacerEnd ───────────────────────────────────────────────────
    private Object spacerEnd(WidgetScope scope, Composer composer, int flags) {
        scope.getClass();
        // Same unconditional spacer as spacerStart.
        SpacerComposable.spacer(ModifierExt.padding(Modifier8.INSTANCE, 12.0F), composer, 0, 0);
        return Unit.INSTANCE;
    }

    // ── default — timelineButton ──────────────────────────────────────────────
    private Object timelineButton(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Row with spacing 8 and vertical centering, holding the podiums icon followed by the
            // timeline label, both in light_1.
            Box rowPolicy = BoxLayout.measurePolicy(new SpacedAlignedArrangement(8.0F, true, new MeasurePolicy2(4)), AlignmentKeys.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKey);
            LayoutNodeHolder locals = composer.getLayoutNode();
            Modifier3 rowModifier = UiComposables.rememberWrapped(composer, base);
            UiNodeFactory.INSTANCE.getClass();
            LazyValueFactory constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, locals, ComposeNodeOps.setLocals);
            ComposerUtils.setValue(composer, keyHash, ComposeNodeOps.setKeyHash);
            ComposerUtils.setCallback(composer, ComposeNodeOps.callback);
            ComposerUtils.set(composer, rowModifier, ComposeNodeOps.setModifier);
            Painter podiumsIcon = AiScreenContent.loadVectorResource(R.drawable.ic_podiums, 0, composer);
            int background = ColorPalette.background;
            IconComposables.drawPainterIcon(podiumsIcon, null, null, ColorRes.resolve(R.color.light_1, composer), composer, 56, 4);
            // The color goes in as the text's direct color argument rather than through a style
            // copy.
            Text.text(AppUpdates.stringResource(R.string.timeline, composer), null, ColorRes.resolve(R.color.light_1, composer), 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Closes the row node, the only node this branch opens.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
