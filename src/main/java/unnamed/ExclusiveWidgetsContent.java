/*
 * Composes the exclusive-widgets screen as one column: a header with two headline words, a
 * description and a preview image, then a plan badge card, the widget list for the current and
 * initial plan, two info rows and, after a Free-to-Pro change, an extra button. Each widget row
 * gets a WidgetRowAction that holds the shared sheet holder and the pending-widget state. When the
 * holder's flag is true, a widget sheet is composed after the column. Each layout node opened with
 * startNode is closed in reverse order. Each conditional branch opens its own replaceable group.
 */
package unnamed;

import android.content.Context;

import club.qualavik.android.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExclusiveWidgetsContent implements TriFunction {
    /**
     * Passed with the default size to ModifierUtils.focusable to build the outer column's
     * modifier.
     */
    public final StorageAccess modifier;
    /**
     * Holder whose value is a MutableValue of Boolean. When that value is true the widget sheet is
     * composed, and the same holder goes to every row action and to SheetDismissAction.
     */
    public final BooleanHolder viewModel;
    /**
     * Plan the screen was opened with. It is compared with the live plan state to choose the
     * widget list and to decide whether the extra button appears.
     */
    public final MediaPlanType initialPlan;
    /**
     * Added to 16 for the spacer above the header; for example, 24 gives a 40-unit spacer.
     */
    public final float baseSpacing;
    public final Context context;
    /**
     * Live plan state, read by the badge card, the widget list, the button check and the sheet.
     */
    public final MutableValue planState;
    /**
     * Widget slot handed to each row action and read back as the widget the sheet shows.
     */
    public final MutableValue pendingWidgetState;

    public ExclusiveWidgetsContent(StorageAccess modifier, BooleanHolder viewModel, MediaPlanType initialPlan, float baseSpacing, Context context, MutableValue planState, MutableValue pendingWidgetState) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.initialPlan = initialPlan;
        this.baseSpacing = baseSpacing;
        this.context = context;
        this.planState = planState;
        this.pendingWidgetState = pendingWidgetState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier2 columnScope = (Modifier2) object;
        UiComposer composer = (UiComposer) object2;
        int changedFlags = (Integer) object3;
        // The content is emitted only when the composer's check on the changed flags returns true.
        // For example, flags 16 give a false second argument and flags 17 a true one. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldSkip(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            UiModifier scrollModifier = ModifierUtils.focusable(SizeModifiers.DEFAULT, this.modifier, true);
            AlignmentValue alignmentStart = AlignmentKeys.TOP_START;
            VerticalArrangement verticalArrangement = AlignmentSpecs.Center;
            ColumnPolicy outerColumn = ColumnLayout.measurePolicy(verticalArrangement, alignmentStart, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder outerNode = composer.currentNode();
            UiModifier outerModifier = UiComposables.rememberWrapped(composer, scrollModifier);
            ComposeNodeScope.INSTANCE.getClass();
            LazyValueFactory constructor = ComposeNodeOps.constructor;
            // Every layout node below follows this sequence: compute its measure policy and
            // compound hash, open the node, create it when the composer is inserting or reuse the
            // existing one otherwise, then set the policy, density holder, hash and modifier in
            // that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Dispatcher2 setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, outerColumn, setMeasurePolicy);
            Dispatcher2 setDensity = ComposeNodeOps.setDensity;
            ComposerUtils.set(composer, outerNode, setDensity);
            Integer outerHashValue = outerHash;
            Dispatcher2 setCompoundHash = ComposeNodeOps.setCompoundHash;
            ComposerUtils.setCompositeKeyHash(composer, outerHashValue, setCompoundHash);
            ErrorCallback apply = ComposeNodeOps.apply;
            ComposerUtils.apply(composer, apply);
            Dispatcher2 setModifier = ComposeNodeOps.setModifier;
            ComposerUtils.set(composer, outerModifier, setModifier);
            float topSpacing = this.baseSpacing + 16.0F;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            AnimationConfig.Spacer(composer, SizeModifiers.height(base, topSpacing));

            // Header: gradient backdrop with the title texts and preview image
            AlignmentType contentAlignment = AlignmentKeys.CENTER_START;
            BoxMeasurePolicy headerBox = BoxLayoutFactory.boxMeasurePolicy(contentAlignment, false);
            int headerBoxHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder headerBoxNode = composer.currentNode();
            UiModifier headerBoxModifier = UiComposables.rememberWrapped(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, headerBox, setMeasurePolicy);
            ComposerUtils.set(composer, headerBoxNode, setDensity);
            // Does the same hash-and-apply step that the outer node spells out with
            // setCompositeKeyHash and apply.
            BuilderAppendHelper.updateNode(headerBoxHash, composer, setCompoundHash, composer, apply);
            ComposerUtils.set(composer, headerBoxModifier, setModifier);
            // The backdrop is emitted first in the header box, before the text column and the
            // bottom fade.
            IconDefaults.Divider(ColorFactory.color(4281344253L), ColorFactory.color(4281808696L), ColorFactory.color(4279045389L), composer, 438);
            ColumnPolicy headerColumn = ColumnLayout.measurePolicy(verticalArrangement, alignmentStart, composer, 0);
            int headerColumnHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder headerColumnNode = composer.currentNode();
            UiModifier headerColumnModifier = UiComposables.rememberWrapped(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, headerColumn, setMeasurePolicy);
            ComposerUtils.set(composer, headerColumnNode, setDensity);
            BuilderAppendHelper.updateNode(headerColumnHash, composer, setCompoundHash, composer, apply);
            ComposerUtils.set(composer, headerColumnModifier, setModifier);
            UiModifier titlePadding = Padding.padding(base, 16.0F, 0.0F, 2);
            ColumnPolicy titleColumn = ColumnLayout.measurePolicy(verticalArrangement, alignmentStart, composer, 0);
            int titleColumnHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder titleColumnNode = composer.currentNode();
            UiModifier titleColumnModifier = UiComposables.rememberWrapped(composer, titlePadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, titleColumn, setMeasurePolicy);
            ComposerUtils.set(composer, titleColumnNode, setDensity);
            BuilderAppendHelper.updateNode(titleColumnHash, composer, setCompoundHash, composer, apply);
            ComposerUtils.set(composer, titleColumnModifier, setModifier);
            // A spacing of -20 pulls the two headline words closer together vertically.
            ColumnPolicy titleStack = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(-20.0F, true, new MeasurePolicy2(4)), alignmentStart, composer, 6);
            int titleStackHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder titleStackNode = composer.currentNode();
            UiModifier titleStackModifier = UiComposables.rememberWrapped(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, titleStack, setMeasurePolicy);
            ComposerUtils.set(composer, titleStackNode, setDensity);
            BuilderAppendHelper.updateNode(titleStackHash, composer, setCompoundHash, composer, apply);
            ComposerUtils.set(composer, titleStackModifier, setModifier);
            String exclusiveText = AppUpdates.stringResource(R.string.exclusive, composer);
            LocalKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            // Both headline words take the typography's headline style at 50sp, extra bold, with a
            // 50sp line height. The first is white and the second uses a fixed color.
            TextStyle4 headlineStyle = ((TypeScale) composer.consume(localTypography)).headline;
            FontWeights extraBold = FontWeights.EXTRA_BOLD;
            long headlineSize = TextUnits.sp(50);
            long white = BaseColors.WHITE;
            long headlineLineHeight = TextUnits.sp(50);
            TextBlocks.render(exclusiveText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy$default(headlineStyle, white, headlineSize, extraBold, null, TextUnits.sp(-3), 0, headlineLineHeight, null, null, 16646008), composer, 0, 0, 131070);
            String widgetsText = AppUpdates.stringResource(R.string.widgets, composer);
            TextStyle4 widgetsStyle = ((TypeScale) composer.consume(localTypography)).headline;
            long widgetsSize = TextUnits.sp(50);
            TextBlocks.render(widgetsText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy$default(widgetsStyle, ColorFactory.color(4281344253L), widgetsSize, extraBold, null, 0L, 0, TextUnits.sp(50), null, null, 16646136), composer, 0, 0,
                    131070);
            // Closes the title stack, so the description below lands in the title column under the
            // two words.
            composer.endReplaceableGroup(true);
            TextBlocks.render(AppUpdates.stringResource(R.string.unlock_exclusive_widgets_desc, composer), null, white, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, ((TypeScale) composer.consume(localTypography)).body, composer, 384, 0, 131066);
            // Ends the title column with a 25-unit spacer, so the preview image is placed in the
            // header column.
            LayoutOutlines.endWithSpacer(composer, true, base, 25.0F, composer);
            // The preview image fills the full width and is scaled to fit that width.
            ImageComposable.Image(AiScreenContent.loadVectorResource(2131231866, 0, composer), null, SizeModifiers.fillMaxWidth(base, 1.0F), null, ContentScales.FILL_WIDTH, 0.0F, null, composer, 25016, 104);
            // Closes the header column; the fade that follows belongs to the header box.
            composer.endReplaceableGroup(true);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            AlignmentType bottomCenter = AlignmentKeys.BOTTOM_CENTER;
            // A fade 160 high, spanning the full width and aligned to the bottom center of the
            // header box, overlays the lower part of the header.
            OverlayComponents.bottomFade(AlphaModifier.alpha(SizeModifiers.height(BoxScopes.INSTANCE.align(fullWidth, bottomCenter), 160.0F), 1.0F), 0L, composer, 0, 2);
            // Ends the header box with a 32-unit spacer before the content column starts.
            LayoutOutlines.endWithSpacer(composer, true, base, 32.0F, composer);

            // Content pulled up over the bottom of the header
            UiModifier contentModifier = OffsetModifier.offset(Padding.padding(base, 16.0F, 0.0F, 2), 0.0F, -80.0F, 1);
            ColumnPolicy contentColumn = ColumnLayout.measurePolicy(verticalArrangement, alignmentStart, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder contentNode = composer.currentNode();
            UiModifier contentColumnModifier = UiComposables.rememberWrapped(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, contentColumn, setMeasurePolicy);
            ComposerUtils.set(composer, contentNode, setDensity);
            BuilderAppendHelper.updateNode(contentHash, composer, setCompoundHash, composer, apply);
            ComposerUtils.set(composer, contentColumnModifier, setModifier);
            TextBlocks.render(AppUpdates.stringResource(R.string.home_screen_widgets_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle4.copy$default(((TypeScale) composer.consume(localTypography)).title, white, 0L, FontWeights.BOLD, null, 0L, 0, 0L, null, null, 16777210), composer, 0, 0, 131070);
            AnimationConfig.Spacer(composer, SizeModifiers.height(base, 16.0F));
            RoundedShape defaultShape = CornerShapes.DEFAULT;
            // All four corners share an 80 extent.
            CornerExtent cornerExtent = new CornerExtent(80.0F);
            defaultShape.getClass();
            MutableValue planState = this.planState;
            // Clipping to the rounded shape comes before the background, so the fill follows the
            // rounded outline. The inner padding comes from a dimension resource.
            CardComponents.card(Padding.padding(Backgrounds.background(ClipModifier.clip(base, new RoundedShape(cornerExtent, cornerExtent, cornerExtent, cornerExtent)), ColorFactory.color(4279900698L), RectangleShapes.INSTANCE),
                    DimensionResources.dimensionResource(R.dimen.spacing_extra_small, composer), 0.0F, 2), 0.0F,
                    ImageHelpers.rememberWithKey(-335967138, new PlanBadgeContent(planState, 1), composer), composer, 384);
            AnimationConfig.Spacer(composer, SizeModifiers.height(base, 24.0F));
            MediaPlanType currentPlan = (MediaPlanType) planState.getValue();
            MediaPlanType initialPlan = this.initialPlan;
            // Each element is a Pair whose first value is a RaceWidgetType, and its title labels
            // the row.
            List widgets = WidgetCatalog.widgetsFor(currentPlan, initialPlan);

            // Widget list inside a bordered, rounded box
            UiModifier listWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            StrokeSpec stroke = BorderStrokes.stroke(1.0F, ((Palette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).outline);
            RoundedShape listShape = CornerShapes.rounded(26.0F);
            // The list box gets a 1-wide border in the color scheme's outline color, with a corner
            // radius of 26.
            UiModifier borderModifier = BorderModifier.border(listWidth, stroke.width, stroke.brush, listShape);
            BoxMeasurePolicy listBox = BoxLayoutFactory.boxMeasurePolicy(contentAlignment, false);
            int listBoxHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder listBoxNode = composer.currentNode();
            UiModifier listBoxModifier = UiComposables.rememberWrapped(composer, borderModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, listBox, setMeasurePolicy);
            ComposerUtils.set(composer, listBoxNode, setDensity);
            BuilderAppendHelper.updateNode(listBoxHash, composer, setCompoundHash, composer, apply);
            ComposerUtils.set(composer, listBoxModifier, setModifier);
            ColumnPolicy listColumn = ColumnLayout.measurePolicy(verticalArrangement, alignmentStart, composer, 0);
            int listColumnHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeHolder listColumnNode = composer.currentNode();
            UiModifier listColumnModifier = UiComposables.rememberWrapped(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, listColumn, setMeasurePolicy);
            ComposerUtils.set(composer, listColumnNode, setDensity);
            BuilderAppendHelper.updateNode(listColumnHash, composer, setCompoundHash, composer, apply);
            ComposerUtils.set(composer, listColumnModifier, setModifier);
            // The rows of varying count sit in one replaceable group. endGroups closes that group
            // after the loop, together with the nodes opened for the list.
            composer.startReplaceableGroup(178328520);
            Iterator iterator = widgets.iterator();
            int index = 0;
            BooleanHolder sheetHolder;
            ReadableValue pendingWidget;
            // The sheet holder and pending state are assigned before the exit test, so they are
            // set even for an empty list and can be used after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                sheetHolder = this.viewModel;
                pendingWidget = this.pendingWidgetState;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index turns negative only when the count wraps past Integer.MAX_VALUE, and
                // that case is reported as an index overflow.
                if (index < 0) {
                    CollectionsHelpers.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) item;
                // Each row gets its own WidgetRowAction carrying the pair, the sheet holder and
                // the pending-widget state.
                WidgetSlotFactory.widgetSlot(((RaceWidgetType) pair.getFirst()).title, new WidgetRowAction(pair, sheetHolder, pendingWidget, 7), composer, 0);
                // Divider between rows, none after the last one
                if (index < widgets.size() - 1) {
                    composer.startReplaceableGroup(636390972);
                    DividerComponents.divider(base, 1.0F, ((Palette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).outline, composer, 54, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(636710024);
                    composer.endReplaceableGroup(false);
                }
                index = nextIndex;
            }
            BuilderAppendHelper.endGroups(composer, false, true, true);
            WidgetSlotFactory.widgetInfo(R.drawable.ic_widget_sizes, LayoutOutlines.spacerThenString(32.0F, R.string.exclusive_widgets_sizes_title, composer, composer, base),
                    AppUpdates.stringResource(R.string.exclusive_widgets_sizes_note, composer), composer, 0);
            UiModifier dividerPadding = Padding.padding(base, 0.0F, 20.0F, 1);
            LocalKey localColorScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
            // A padded outline divider separates the sizes info row from the modes info row.
            DividerComponents.divider(dividerPadding, 1.0F, ((Palette) composer.consume(localColorScheme)).outline, composer, 54, 0);
            WidgetSlotFactory.widgetInfo(R.drawable.ic_widget_theme, AppUpdates.stringResource(R.string.exclusive_widgets_modes_title, composer),
                    AppUpdates.stringResource(R.string.exclusive_widgets_modes_note, composer), composer, 0);
            // Extra action when the plan is now Pro but the screen was opened on Free
            if ((MediaPlanType) planState.getValue() == MediaPlanType.Pro && initialPlan == MediaPlanType.Free) {
                // The extra divider and button live in a group keyed apart from the empty else
                // branch.
                composer.startReplaceableGroup(1902895415);
                DividerComponents.divider(Padding.padding(base, 0.0F, 20.0F, 1), 1.0F, ((Palette) composer.consume(localColorScheme)).outline, composer, 54, 0);
                Context context = this.context;
                // The button action is remembered and rebuilt only when the context changes or no
                // value has been remembered yet (the EMPTY sentinel). Otherwise recomposition
                // reuses the same action.
                boolean contextChanged = composer.changed(context);
                Object action = composer.rememberedValue();
                if (contextChanged || action == ComposerEmpty.EMPTY) {
                    action = new ContextAction(context, 8);
                    composer.updateRememberedValue(action);
                }
                ActionButtons.button(6, composer, base, (Function0) action);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1903472015);
                composer.endReplaceableGroup(false);
            }
            SpacerOutlines.spacerWithDimen(3.0F, R.dimen.spacing_huge, composer, composer, base);
            // These two ends close the content column and the outer column, so the sheet below is
            // composed outside the column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The flag is read from the holder's MutableValue. When it is true, the sheet gets the
            // pending widget, the current and initial plan, the same mutable flag, and a
            // SheetDismissAction built on the holder.
            if ((Boolean) ((MutableValue) sheetHolder.value).getValue()) {
                composer.startReplaceableGroup(1188946496);
                IconDefaults.WidgetSheet((RaceWidgetType) pendingWidget.getValue(), (MediaPlanType) planState.getValue(), initialPlan, (MutableValue) sheetHolder.value, null, new SheetDismissAction(sheetHolder, 0), composer, 0, 16);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1189226147);
                composer.endReplaceableGroup(false);
            }
        } else {
            // The check failed, so the previous content of this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
