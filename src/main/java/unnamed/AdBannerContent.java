/*
 * Draws an advertisement banner for a driver item. The outer layer is a full-size clickable box
 * with an optional cropped background image. Inside it sits a padded box with three children: an
 * "AD" badge and optional logo at top start, a close icon at top end, and at bottom centre a
 * clickable column holding an optional title, description and action button. The kind field
 * chooses between drawing that content (0) and wrapping a fresh kind-0 instance in a bordered
 * surface (any other value). Each layout node is opened with startReusableNode and closed with
 * end(true) in strict nesting order, and click handlers are cached in remembered slots read in a
 * fixed order.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * All inputs are captured once in final fields and read on every invocation, so drawing with
 * different values needs a new instance.
 */
public final class AdBannerContent implements Function2 {
    /**
     * 0 draws the banner itself; any other value wraps it in a surface, see the default branch.
     */
    public final int kind;
    public final Modifier2 modifier;
    public final DriverDetails item;
    public final Context context;
    /**
     * Called from the close icon's click action; it also serves as the remember key for that
     * action, so passing a new callback instance replaces the cached action.
     */
    public final Function0 onClose;

    /**
     * The trailing int becomes kind; the default branch passes 0 here so the wrapped instance
     * draws the banner content.
     */
    public AdBannerContent(Modifier2 modifier, DriverDetails item, Context context, Function0 onClose, int i) {
        this.kind = i;
        this.modifier = modifier;
        this.item = item;
        this.context = context;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                // shouldExecute receives the low flag bit and whether the low two bits differ from
                // 2; when it returns false nothing below runs and skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The same fillMaxSize element is reused for the root, the background image
                    // and the padded box, so all three span the whole area.
                    FillElement fillMaxSize = ComposeModifiers.fillMaxSize;
                    Modifier2 rootModifier = this.modifier.then(fillMaxSize);
                    AdBannerActions actions = AdBannerActions.INSTANCE;
                    // Keys for the root click action are the action singleton, the item and the
                    // context; the results are combined with | rather than ||, so every changed
                    // call runs and the composer's key slots are consumed in the same order on
                    // each pass.
                    boolean actionsChanged = composer.changed(actions);
                    DriverDetails item = this.item;
                    boolean itemChanged = actionsChanged | composer.changed(item);
                    Context context = this.context;
                    boolean openChanged = itemChanged | composer.changed(context);
                    // rememberedValue returns the next cached slot; the action is rebuilt only
                    // when a key changed or the slot is still EMPTY on first composition, e.g. a
                    // different item recreates AdClickAction with mode 0.
                    Object openAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (openChanged || openAction == empty) {
                        openAction = new AdClickAction(item, context, 0);
                        composer.updateRememberedValue(openAction);
                    }
                    // The whole root box is clickable with the mode-0 action.
                    Modifier2 clickableRoot = ClickableModifiers.clickable(rootModifier, false, null, (Function0) openAction, 15);
                    Alignment topStart = AlignmentConstants.topStart;
                    AlignmentPolicy rootPolicy = MeasurePolicyFactory.boxPolicy(topStart, false);
                    // Key hash and current locals are captured before the node opens so they can
                    // be written into it by the updaters below.
                    int rootHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope rootLocals = composer.currentLocalMap();
                    Modifier2 rootMaterialized = LayoutNodeHelper.materialize(composer, clickableRoot);
                    ComposeLocalsHolder.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeConstants.nodeFactory;
                    // On first composition a layout node is created with nodeFactory, and later
                    // passes reuse the existing one; either way the same updaters follow and the
                    // node must later be closed with end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    // Updaters run in the order measure policy, locals, key hash, attach callback,
                    // modifier; every later node repeats this sequence, with updateKeyHash
                    // covering the key hash and attach steps.
                    ComposeNodeUpdates.set(composer, rootPolicy, setMeasurePolicy);
                    ComposeUpdater setLocalMap = ComposeNodeConstants.setLocalMap;
                    ComposeNodeUpdates.set(composer, rootLocals, setLocalMap);
                    Integer rootHashValue = rootHash;
                    ComposeUpdater setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    ComposeNodeUpdates.setKeyHash(composer, rootHashValue, setCompositeKeyHash);
                    ComposeCallback onAttach = ComposeNodeConstants.onAttach;
                    ComposeNodeUpdates.attach(composer, onAttach);
                    ComposeUpdater setModifier = ComposeNodeConstants.setModifier;
                    ComposeNodeUpdates.set(composer, rootMaterialized, setModifier);
                    Uri iconUri = item.imageUri;
                    // Each branch opens a replace group with its own key, so the slot layout
                    // differs between an item with and without an image; the same pattern guards
                    // the logo, title, description and button.
                    if (iconUri == null) {
                        composer.startReplaceGroup(1042834854);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1042834855);
                        // The background image fills the root and is cropped; it is emitted before
                        // the padded box, so that content is drawn over it.
                        ImageComposables.asyncImage(iconUri, null, fillMaxSize, null, ColorFilterDefault.crop, null, composer, 1573296, 4024);
                        composer.end(false);
                    }

                    // Padded box holding the header, the close button and the body
                    Modifier2 paddedModifier = PaddingModifiers.padding(fillMaxSize, 20.0F, 24.0F);
                    // Padding of 20 and 24 is applied on top of fillMaxSize, so the inner box
                    // fills the root minus that inset.
                    AlignmentPolicy paddedPolicy = MeasurePolicyFactory.boxPolicy(topStart, false);
                    int paddedHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope paddedLocals = composer.currentLocalMap();
                    Modifier2 paddedMaterialized = LayoutNodeHelper.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdates.set(composer, paddedPolicy, setMeasurePolicy);
                    ComposeNodeUpdates.set(composer, paddedLocals, setLocalMap);
                    ComposeUpdaterHelper.updateKeyHash(paddedHash, composer, setCompositeKeyHash, composer, onAttach);
                    ComposeNodeUpdates.set(composer, paddedMaterialized, setModifier);
                    // align positions each child of the padded box: header at top start, close
                    // icon at top end, body at bottom centre.
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 headerModifier = boxScopeInstance.align(modifierCompanion, topStart);
                    HorizontalAlignment start = AlignmentConstants.start;
                    VerticalArrangement top = Arrangements.top;
                    // The header is a column laid out top-down with start alignment.
                    ColumnMeasurePolicy headerPolicy = ColumnPolicyFactory.columnPolicy(top, start, composer, 0);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope headerLocals = composer.currentLocalMap();
                    Modifier2 headerMaterialized = LayoutNodeHelper.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdates.set(composer, headerPolicy, setMeasurePolicy);
                    ComposeNodeUpdates.set(composer, headerLocals, setLocalMap);
                    ComposeUpdaterHelper.updateKeyHash(headerHash, composer, setCompositeKeyHash, composer, onAttach);
                    ComposeNodeUpdates.set(composer, headerMaterialized, setModifier);

                    // "AD" badge
                    RoundedShape smallShape = ((Shapes) composer.consume(LocalShapes.LOCAL)).small;
                    // The clip uses a new rounded shape with a corner size of 5 on all four
                    // corners.
                    CornerSize corner = new CornerSize(5.0F);
                    smallShape.getClass();
                    Modifier2 clipped = ClipModifier.clip(modifierCompanion, new RoundedShape(corner, corner, corner, corner));
                    int shapeComponent = DimensionResolver.MediumShapeComponent;
                    // The badge background is the dark_1 colour resource at half alpha, drawn
                    // inside the clipped corners.
                    Modifier2 badgeModifier = BackgroundModifier.background(clipped, Color2.copyWithAlpha(0.5F, ColorResolver.colorResource(club.qualavik.android.R.color.dark_1, composer)), DefaultShape.INSTANCE);
                    AlignmentPolicy badgePolicy = MeasurePolicyFactory.boxPolicy(topStart, false);
                    int badgeHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope badgeLocals = composer.currentLocalMap();
                    Modifier2 badgeMaterialized = LayoutNodeHelper.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdates.set(composer, badgePolicy, setMeasurePolicy);
                    ComposeNodeUpdates.set(composer, badgeLocals, setLocalMap);
                    ComposeUpdaterHelper.updateKeyHash(badgeHash, composer, setCompositeKeyHash, composer, onAttach);
                    ComposeNodeUpdates.set(composer, badgeMaterialized, setModifier);
                    CompositionLocalKey typographyLocal = LocalTypography.LOCAL;
                    // The label style starts from the theme's labelSmall with the weight switched
                    // to semi-bold.
                    ComposeTextStyle badgeStyle = ComposeTextStyle.copy(((StyleProperty) composer.consume(typographyLocal)).labelSmall, 0L, 0L, FontWeightValue.semiBold, null, 0L, 0, 0L, null, null, 16777211);
                    // The badge text has padding of 5 and 4 inside the coloured background.
                    BasicText.text("AD", PaddingModifiers.padding(modifierCompanion, 5.0F, 4.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6,
                            0, 131068);
                    // Closes the badge box; the header column stays open so the optional logo can
                    // follow.
                    composer.end(true);
                    if (item.logo == null) {
                        composer.startReplaceGroup(107634363);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(107634364);
                        // A logo, when present, sits 20 below the badge; its height comes from the
                        // image_tiny dimension and the image is scaled to fit.
                        SpacerBlock.spacer(composer, ComposeModifiers.height(modifierCompanion, 20.0F));
                        ImageComposables.asyncImage(item.logo, null, ComposeModifiers.height(modifierCompanion, DimensionResources.dimensionResource(club.qualavik.android.R.dimen.image_tiny, composer)), null, ColorFilterDefault.fit,
                                null, composer, 1572912, 4024);
                        composer.end(false);
                    }
                    // Closes the header column; the close icon and the body become further
                    // children of the padded box.
                    composer.end(true);

                    PainterRef closeIcon = AiScreenContent.loadVectorResource(club.qualavik.android.R.drawable.ic_close_cross, 0, composer);
                    Modifier2 closeModifier = boxScopeInstance.align(modifierCompanion, AlignmentConstants.topEnd);
                    Function0 onClose = this.onClose;
                    // changedInstance compares the callback by identity, so the cached
                    // IndexedAction is recreated only for a new onClose instance.
                    boolean closeChanged = composer.changedInstance(onClose);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        closeAction = new IndexedAction(14, onClose);
                        composer.updateRememberedValue(closeAction);
                    }
                    // The close icon is clickable and anchored at the top end of the padded box.
                    IconButtonLayout.icon(closeIcon, null, ClickableModifiers.clickable(closeModifier, false, null, (Function0) closeAction, 15), 0L, composer, 56, 8);

                    // Body with title, description and action button
                    Modifier2 bodyAlign = boxScopeInstance.align(modifierCompanion, AlignmentConstants.bottomCenter);
                    // These are the same three keys as the root action but a separate slot with
                    // mode 1, so a tap on the body and a tap on the surrounding box use different
                    // AdClickAction instances.
                    boolean bodyChanged = composer.changed(actions) | composer.changed(item) | composer.changed(context);
                    Object bodyAction = composer.rememberedValue();
                    if (bodyChanged || bodyAction == empty) {
                        bodyAction = new AdClickAction(item, context, 1);
                        composer.updateRememberedValue(bodyAction);
                    }
                    // The body is clickable with the mode-1 action, and only the second padding
                    // value, 4, is non-zero.
                    Modifier2 bodyModifier = PaddingModifiers.paddingWithDefaults(ClickableModifiers.clickable(bodyAlign, false, null, (Function0) bodyAction, 15), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // The body column centres its children horizontally.
                    ColumnMeasurePolicy bodyPolicy = ColumnPolicyFactory.columnPolicy(top, AlignmentConstants.centerHorizontally, composer, 48);
                    int bodyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope bodyLocals = composer.currentLocalMap();
                    Modifier2 bodyMaterialized = LayoutNodeHelper.materialize(composer, bodyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdates.set(composer, bodyPolicy, setMeasurePolicy);
                    ComposeNodeUpdates.set(composer, bodyLocals, setLocalMap);
                    ComposeUpdaterHelper.updateKeyHash(bodyHash, composer, setCompositeKeyHash, composer, onAttach);
                    ComposeNodeUpdates.set(composer, bodyMaterialized, setModifier);
                    String title = item.title;
                    if (title == null) {
                        composer.startReplaceGroup(-745942391);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-745942390);
                        ComposeTextStyle titleStyle = ((StyleProperty) composer.consume(typographyLocal)).titleLarge;
                        long titleLineHeight = TextUnits.sp(26);
                        // The title uses titleLarge at 20sp bold with a 26sp line height.
                        BasicText.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0,
                                ComposeTextStyle.copy(titleStyle, 0L, TextUnits.sp(20), FontWeightValue.bold, null, 0L, 3, titleLineHeight, null, null, 16613369), composer, 0, 24576,
                                114686);
                        // spacerAndEnd adds an 8 gap below the title and also closes the replace
                        // group opened above.
                        ComposeUpdaterHelper.spacerAndEnd(modifierCompanion, 8.0F, composer, false);
                    }
                    String description = item.description;
                    if (description == null) {
                        composer.startReplaceGroup(-745285687);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-745285686);
                        ComposeTextStyle descriptionStyle = ((StyleProperty) composer.consume(typographyLocal)).bodySmall;
                        long descriptionLineHeight = TextUnits.sp(14);
                        // The description uses bodySmall at 12sp medium weight with a 14sp line
                        // height, and a 32 gap follows it.
                        BasicText.text(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 3, 0,
                                ComposeTextStyle.copy(descriptionStyle, 0L, TextUnits.sp(12), FontWeightValue.medium, null, 0L, 3, descriptionLineHeight, null, null, 16613369), composer, 0, 24576,
                                114686);
                        ComposeUpdaterHelper.spacerAndEnd(modifierCompanion, 32.0F, composer, false);
                    }
                    String actionText = item.actionText;
                    // Blank action text counts as absent: null, empty or whitespace-only text such
                    // as "  " produces no button.
                    if (actionText != null && !StringsKt.isBlank(actionText)) {
                        composer.startReplaceGroup(-744581521);
                        Modifier2 buttonModifier = ComposeModifiers.height(modifierCompanion, 56.0F);
                        // The button action has its own slot with mode 2; this slot is read only
                        // while the button branch runs, and the replace-group keys keep it apart
                        // from the no-button branch.
                        boolean buttonChanged = composer.changed(actions) | composer.changed(item) | composer.changed(context);
                        Object buttonAction = composer.rememberedValue();
                        if (buttonChanged || buttonAction == empty) {
                            buttonAction = new AdClickAction(item, context, 2);
                            composer.updateRememberedValue(buttonAction);
                        }
                        ThemeKt.StyledContainer((Function0) buttonAction, buttonModifier, false, null, null, null, null, null,
                                ImageHelpers.composableLambda(597613340, new AdButtonLabel(0, item), composer), composer, 805306416, 508);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-743995311);
                        composer.end(false);
                    }
                    // A 16 gap ends the body column.
                    SpacerBlock.spacer(composer, ComposeModifiers.height(modifierCompanion, 16.0F));
                    // Closes, in order, the body column, the padded box and the root box; dropping
                    // one would leave a node open.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) changedFlags;
                // Same skip check as in kind 0.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A new kind-0 instance is built on every run and passed as the surface
                    // content.
                    SurfaceDefaults.DrawBorderedSurface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                            ImageHelpers.composableLambda(-819524008, new AdBannerContent(this.modifier, this.item, this.context, this.onClose, 0), composer), composer, 12582912, 127);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
