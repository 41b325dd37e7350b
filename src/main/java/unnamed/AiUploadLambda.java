/*
 * Holds the captured values of one of four Compose content lambdas and, when invoked, emits the UI
 * for the kind its constructor chose. The four kinds are an image-upload card with optional
 * secondary and primary buttons, an outlined settings button, a toggle button, or a dialog panel
 * with a title, an option selector and a submit button. Each constructor fixes kind and stores its
 * arguments in six untyped fields, in an order that differs per kind. invoke casts them back in
 * the matching branch, caches event handlers in the composer's remembered slots and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import club.qualavik.android.R;

import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Invoked with a receiver scope, a Composer and boxed changed flags. The receiver's type depends
 * on kind: CardOwner for 0, ColumnScope for 1, ComposeBoxScope for 2 and RowScopeHost otherwise. A
 * lambda built with one constructor must therefore be invoked from the matching scope, or the
 * casts in invoke fail.
 */
public final class AiUploadLambda implements ComposeLambda {
    /**
     * Selects the branch in invoke: 0 is the upload card, 1 the settings button, 2 the toggle
     * button, and any other value the option dialog. Of the other values, only 3 is ever set by a
     * constructor.
     */
    public final int kind;
    /**
     * The six slots are untyped storage shared by all constructors, and which argument lands in
     * which slot depends on kind. For example, kind 3 keeps the title in sixth and the subtitle in
     * second, while kind 0 keeps the dimension in fourth and the uri in fifth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 3, the dialog panel. options must not be empty, because invoke reads options.get(0) for
     * the hint on first composition. state is handed to both the submit handler and the button
     * content.
     */
    public AiUploadLambda(Function0 onClose, String title, String subtitle, Function2 onSubmit, List options, MutableBooleanState state) {
        this.kind = 3;
        this.first = onClose;
        this.sixth = title;
        this.second = subtitle;
        this.third = onSubmit;
        this.fourth = options;
        this.fifth = state;
    }

    /**
     * Kind 2, a toggle button. Its checked value comes from checkedState, and its click runs a
     * ResetStatesLambda over the other four states and itemRenderer.
     */
    public AiUploadLambda(ItemRenderer itemRenderer, MutableBooleanState firstState, MutableBooleanState secondState, MutableBooleanState thirdState, MutableBooleanState fourthState, MutableBooleanState checkedState) {
        this.kind = 2;
        this.first = itemRenderer;
        this.second = firstState;
        this.third = secondState;
        this.fourth = thirdState;
        this.fifth = fourthState;
        this.sixth = checkedState;
    }

    /**
     * Kind 0, the upload card. A null uri shows the upload placeholder instead of the image, and
     * Dimension.NONE hides the secondary button that shows label.
     */
    public AiUploadLambda(Function0 onImageClick, Dimension dimension, Function0 onSecondaryClick, Function0 onPrimaryClick, Uri uri, String label) {
        this.kind = 0;
        this.first = onImageClick;
        this.fourth = dimension;
        this.second = onSecondaryClick;
        this.third = onPrimaryClick;
        this.fifth = uri;
        this.sixth = label;
    }

    /**
     * Kind 1, an outlined button. Its click action is built from navigationState and context, and
     * its content receives the remaining four values.
     */
    public AiUploadLambda(NavigationState navigationState, Context context, CoroutineScope coroutineScope, SettingKeys settingKeys, OffsetDateTime offsetDateTime, MutableBooleanState mutableBooleanState) {
        this.kind = 1;
        this.first = navigationState;
        this.second = context;
        this.third = coroutineScope;
        this.fourth = settingKeys;
        this.fifth = offsetDateTime;
        this.sixth = mutableBooleanState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        // All fields are read into locals up front so each branch can cast just the ones it needs.
        // top and empty are shared by several branches; empty is the marker rememberedValue
        // returns when a slot has nothing stored yet.
        int kind = this.kind;
        AlignmentSpec top = AlignmentSpecs.top;
        EmptyMarker empty = ComposeKeys.EMPTY;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Function0 onImageClick = (Function0) first;
                    Dimension dimension = (Dimension) fourth;
                    Function0 onSecondaryClick = (Function0) second;
                    Function0 onPrimaryClick = (Function0) third;
                    Uri uri = (Uri) fifth;
                    String label = (String) sixth;
                    CardOwner cardOwner = (CardOwner) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    // getClass dereferences the receiver, so a null scope fails here before any UI
                    // is emitted.
                    cardOwner.getClass();
                    // When the caller left the receiver's change bits unset, they are filled in
                    // here: 4 if the composer reports that the CardOwner changed, otherwise 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(cardOwner) ? 4 : 2;
                    }
                    // shouldExecute gets the lowest flag bit and whether the bits under mask 0x13
                    // differ from 18. When it returns false, the whole group is skipped with
                    // skipToGroupEnd and the previous output is kept.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // The column takes the padding values supplied by cardOwner, adds
                        // symmetric padding of 30, and then fills the available width.
                        Modifier paddedModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingValues(base, cardOwner), 30.0F, 0.0F, 2);
                        FillModifier fillWidth = ComposeModifiers.fillWidth;
                        Modifier columnModifier = paddedModifier.then(fillWidth);
                        HorizontalAlignmentBias centerHorizontally = AlignmentConstants.centerHorizontally;
                        // Children are stacked from the top and centered horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        // Each layout node follows the same sequence. It takes the composite key
                        // hash and current locals and wraps the modifier. It then starts a
                        // reusable node, creating it when inserting or reusing the existing one
                        // otherwise. Finally it sets the measure policy, locals, key hash, attach
                        // callback and modifier. Every such node is closed later by
                        // composer.end(true), so starts and ends must stay paired and nested in
                        // order.
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeScope locals = composer.currentLocals();
                        Modifier wrappedModifier = LayoutNodeHelper.rememberWrapped(composer, columnModifier);
                        ComposeUiNode.COMPANION.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
                        composer.startReusableNode();
                        // inserting is true on the first composition at this position, when there
                        // is no existing node to reuse.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                        ComposeNodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeConstants.setLocals;
                        ComposeNodeUpdates.set(composer, locals, setLocals);
                        Integer keyHash = compositeKeyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        // The key hash is only written when it differs from the node's current
                        // value.
                        ComposeNodeUpdates.setIfChanged(composer, keyHash, setCompositeKeyHash);
                        NodeCallback onAttach = ComposeNodeConstants.onAttach;
                        ComposeNodeUpdates.applyCallback(composer, onAttach);
                        NodeSetter setModifier = ComposeNodeConstants.setModifier;
                        ComposeNodeUpdates.set(composer, wrappedModifier, setModifier);
                        // A 16-high spacer separates the column's top from the image card.
                        SpacerBlock.spacer(composer, ComposeModifiers.height(base, 16.0F));
                        // The image card is full width, 360 high and clipped to corners rounded by
                        // 30. The clip is applied before the background and click handling are
                        // added, so both follow the rounded shape.
                        Modifier cardModifier = RoundedShapeModifiers.clip(ComposeModifiers.height(ComposeModifiers.fillMaxWidth(base, 1.0F), 360.0F), CornerRadiusShape.rounded(30.0F));
                        long cardColor;
                        // The dark and light branches use separate replace groups with distinct
                        // keys, so the composer can tell them apart when the theme changes. Each
                        // group is closed with end(false) inside its own branch.
                        if (DarkThemeCheck.isDark(composer)) {
                            composer.startReplaceGroup(-1166500499);
                            cardColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).darkContainer;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1166499154);
                            cardColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).lightContainer;
                            composer.end(false);
                        }
                        Modifier backgroundModifier = BackgroundModifier.background(cardModifier, cardColor, ShapeLayout.RECTANGLE);
                        // The click handler is rebuilt only when onImageClick changes or when no
                        // value has been stored yet. Otherwise the remembered ClickLambda is
                        // reused, which keeps the clickable modifier stable across recompositions.
                        boolean imageClickChanged = composer.changed(onImageClick);
                        Object clickHandler = composer.rememberedValue();
                        if (imageClickChanged || clickHandler == empty) {
                            clickHandler = new ClickLambda(9, onImageClick);
                            composer.updateRememberedValue(clickHandler);
                        }
                        Modifier clickableModifier = ClickableModifiers.clickable(backgroundModifier, false, null, (Function0) clickHandler, 15);
                        // The card content goes into a centered box node that carries the clipped,
                        // colored, clickable modifier.
                        MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentConstants.center, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeScope boxLocals = composer.currentLocals();
                        Modifier boxModifier = LayoutNodeHelper.rememberWrapped(composer, clickableModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdates.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeNodeUpdates.set(composer, boxLocals, setLocals);
                        ComposeHelpers.setKeyHashAndApply(boxKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                        ComposeNodeUpdates.set(composer, boxModifier, setModifier);
                        // With a uri, the selected image is shown filling the width; without one,
                        // a placeholder column appears instead. The two cases use different
                        // replace-group keys, so switching between them replaces the content
                        // rather than reusing slots that don't match.
                        if (uri != null) {
                            composer.startReplaceGroup(889804691);
                            // The painter is remembered for this uri and drawn with the default
                            // color filter.
                            ImageComposable.image(ImageHelpers.rememberPainter(uri, composer, 0), "Selected Image", fillWidth, null, ColorFilterDefault.DEFAULT, 0.0F, null, composer, 25008, 104);
                            composer.end(false);
                        } else {
                            // The placeholder group holds a nested column node. It is closed with
                            // end(true) for the node and then end(false) for the group.
                            composer.startReplaceGroup(890162152);
                            ColumnMeasurePolicy placeholderPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                            int placeholderKeyHash = Long.hashCode(composer.compositeKeyHash);
                            ComposeScope placeholderLocals = composer.currentLocals();
                            Modifier placeholderModifier = LayoutNodeHelper.rememberWrapped(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdates.set(composer, placeholderPolicy, setMeasurePolicy);
                            ComposeNodeUpdates.set(composer, placeholderLocals, setLocals);
                            ComposeHelpers.setKeyHashAndApply(placeholderKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                            ComposeNodeUpdates.set(composer, placeholderModifier, setModifier);
                            // Shows the gallery icon at 24 by 24, followed by the upload prompt in
                            // the body style recolored to the scheme's content color.
                            IconButtonLayout.icon(PainterResources.painterResource(R.drawable.ic_gallary, 0, composer), null, ComposeModifiers.squareSize(base, 24.0F), 0L, composer, 440, 8);
                            String uploadText = PreferenceReader.spacerThenString(8.0F, R.string.ai_upload_image, composer, composer, base);
                            CompositionLocalKey typographyLocal = LocalTypography.LOCAL;
                            ComposeTextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                            CompositionLocalKey colorSchemeLocal = ColorSchemeLocal.LOCAL;
                            BasicText.text(uploadText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ComposeTextStyle.copy(bodyStyle, ((ColorScheme) composer.consume(colorSchemeLocal)).contentColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0,
                                    0, 131070);
                            // The hint text uses the same body style at 10 sp and is padded by 30
                            // on both horizontal sides.
                            String hintText = PreferenceReader.spacerThenString(16.0F, R.string.ai_upload_hint, composer, composer, base);
                            ComposeTextStyle hintBaseStyle = ((Typography) composer.consume(typographyLocal)).body;
                            long hintSize = TextUnits.sp(10);
                            ComposeTextStyle hintStyle = ComposeTextStyle.copy(hintBaseStyle, ((ColorScheme) composer.consume(colorSchemeLocal)).contentColor, hintSize, null, null, 0L, 3, 0L, null, null, 16744444);
                            BasicText.text(hintText, PaddingModifiers.paddingSymmetric(base, 30.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                                    composer, 48, 0, 131068);
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the centered card box.
                        composer.end(true);
                        // The secondary button appears only when dimension is not Dimension.NONE.
                        // The else branch still opens and closes an empty group under its own key,
                        // so the slot structure stays consistent whichever branch runs.
                        if (dimension != Dimension.NONE) {
                            composer.startReplaceGroup(-1799911333);
                            SpacerBlock.spacer(composer, ComposeModifiers.height(base, 24.0F));
                            Modifier secondaryModifier = ComposeModifiers.fillMaxWidth(base, 1.0F);
                            RoundedCornerShape secondaryShape = CornerRadiusShape.rounded(70.0F);
                            float secondaryPadding = ButtonColors.defaultPadding;
                            long secondaryColor;
                            // Here the branch groups are left open, and the single end(false)
                            // after the if/else closes whichever one was started.
                            if (DarkThemeCheck.isDark(composer)) {
                                composer.startReplaceGroup(-1166429491);
                                secondaryColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).darkContainer;
                            } else {
                                composer.startReplaceGroup(-1166428146);
                                secondaryColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).lightContainer;
                            }
                            composer.end(false);
                            // The secondary button is full width with corners rounded by 70 and a
                            // theme-dependent color. It calls onSecondaryClick and shows label
                            // through a remembered LabelLambda.
                            ButtonKt.button(onSecondaryClick, secondaryModifier, false, secondaryShape, ButtonColors.colors(secondaryColor, 0L, 0L, 0L, composer, 14), null, null, null,
                                    ComposableLambdas.remember(-1127291378, new LabelLambda(label, 12), composer), composer, 805306416, 484);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1798708161);
                            composer.end(false);
                        }
                        SpacerBlock.spacer(composer, ComposeModifiers.height(base, 24.0F));
                        Modifier primaryModifier = ComposeModifiers.fillMaxWidth(base, 1.0F);
                        // The primary button's shape has all four corners set to 50.
                        DpCorner corner = new DpCorner(50.0F);
                        RoundedCornerShape primaryShape = new RoundedCornerShape(corner, corner, corner, corner);
                        float primaryPadding = ButtonColors.defaultPadding;
                        long primaryColor;
                        // In dark theme the group is closed before the color is chosen, since no
                        // composition local is read there. In light theme the color comes from the
                        // scheme's lightButton.
                        if (DarkThemeCheck.isDark(composer)) {
                            composer.startReplaceGroup(-1166391160);
                            composer.end(false);
                            primaryColor = ColorValues.bright;
                        } else {
                            composer.startReplaceGroup(-1166389974);
                            primaryColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).lightButton;
                            composer.end(false);
                        }
                        // The primary button calls onPrimaryClick and always shows the shared
                        // buttonLabel content, whatever label was captured.
                        ButtonKt.button(onPrimaryClick, primaryModifier, false, primaryShape, ButtonColors.colors(primaryColor, 0L, 0L, 0L, composer, 14), null, null, null, ComposableSingletons.buttonLabel, composer,
                                805306416, 484);
                        SpacerBlock.spacer(composer, ComposeModifiers.height(base, 16.0F));
                        // A row with 4 between its items, centered vertically, holds the privacy
                        // icon and the note.
                        RowMeasurePolicy noteRowPolicy = RowPolicyFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(4)), AlignmentConstants.centerVertically, composer, 54);
                        int noteKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeScope noteLocals = composer.currentLocals();
                        Modifier noteModifier = LayoutNodeHelper.rememberWrapped(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdates.set(composer, noteRowPolicy, setMeasurePolicy);
                        ComposeNodeUpdates.set(composer, noteLocals, setLocals);
                        ComposeHelpers.setKeyHashAndApply(noteKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                        ComposeNodeUpdates.set(composer, noteModifier, setModifier);
                        Painter privacyIcon = PainterResources.painterResource(R.drawable.ic_privacy, 0, composer);
                        CompositionLocalKey colorSchemeLocal = ColorSchemeLocal.LOCAL;
                        // The icon is tinted with the scheme's content color.
                        IconButtonLayout.icon(privacyIcon, null, null, ((ColorScheme) composer.consume(colorSchemeLocal)).contentColor, composer, 56, 4);
                        String privacyNote = StringResolver.string(R.string.ai_privacy_note, composer);
                        ComposeTextStyle noteBaseStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).body;
                        long noteSize = TextUnits.sp(10);
                        ComposeTextStyle noteStyle = ComposeTextStyle.copy(noteBaseStyle, ((ColorScheme) composer.consume(colorSchemeLocal)).contentColor, noteSize, null, null, 0L, 0, 0L, null, null, 16777212);
                        // The note text is 10 sp in the content color and uses TextAlignValue(5)
                        // as its alignment.
                        BasicText.text(privacyNote, null, 0L, 0L, null, 0L, null, new TextAlignValue(5), 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 130046);
                        composer.end(true);
                        // The closing spacer is padded on every side by three times the
                        // spacing_huge dimension.
                        SpacerBlock.spacer(composer, PaddingModifiers.paddingAll(base, DimensionRes.dimension(R.dimen.spacing_huge, composer) * 3.0F));
                        // Closes the outer column node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavigationState navigationState = (NavigationState) first;
                    Context context = (Context) second;
                    CoroutineScope coroutineScope = (CoroutineScope) third;
                    SettingKeys settingKeys = (SettingKeys) fourth;
                    OffsetDateTime offsetDateTime = (OffsetDateTime) fifth;
                    MutableBooleanState mutableBooleanState = (MutableBooleanState) sixth;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedFlags).getClass();
                    columnScope.getClass();
                    // The bitwise | makes both changedInstance checks always run, unlike ||. The
                    // ActionListener is rebuilt when either object differs.
                    boolean changed = composer.changedInstance(navigationState) | composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new ActionListener(4, navigationState, context);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    float spacing = DimensionRes.dimension(R.dimen.spacing_small, composer);
                    // Applies padding of spacing_small on all sides, then an extra 30 through
                    // paddingEach.
                    Modifier buttonModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, spacing), 0.0F, 30.0F, 0.0F, 0.0F, 13);
                    float borderWidth = BorderDefaults.width;
                    // Insets are 3 on every side plus the default border width. The content lambda
                    // is remembered under a fixed key and receives the navigation state, scope,
                    // setting keys, time and boolean state.
                    OutlinedButtons.outlinedButton(onClick, buttonModifier, false, null, null, new ContentInsets(3.0F, 3.0F, 3.0F, 3.0F, borderWidth), null,
                            ComposableLambdas.remember(-1910597941, new SettingsRowContent(navigationState, coroutineScope, settingKeys, offsetDateTime, mutableBooleanState, 1), composer), composer, 100663296, 220);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ItemRenderer itemRenderer = (ItemRenderer) first;
                    MutableBooleanState firstState = (MutableBooleanState) second;
                    MutableBooleanState secondState = (MutableBooleanState) third;
                    MutableBooleanState thirdState = (MutableBooleanState) fourth;
                    MutableBooleanState fourthState = (MutableBooleanState) fifth;
                    StateHolder2 checkedState = (MutableBooleanState) sixth;
                    ComposeBoxScope boxScope = (ComposeBoxScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    boxScope.getClass();
                    // Unlike kind 0, no change bits are computed for the receiver here.
                    // shouldExecute gets the low bit and whether the bits under mask 0x11 differ
                    // from 16.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean rendererChanged = composer.changed(itemRenderer);
                        Object onToggle = composer.rememberedValue();
                        // Only itemRenderer is compared. The remembered ResetStatesLambda
                        // therefore keeps the four state objects it first captured, even if
                        // different state objects are later passed with the same renderer.
                        if (rendererChanged || onToggle == empty) {
                            onToggle = new ResetStatesLambda(firstState, secondState, thirdState, fourthState, itemRenderer, 1);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The checked value is read from checkedState on each run and cast to
                        // Boolean. The button's content comes from ToggleContentSingletons.
                        ButtonKt.toggleButton((Function0) onToggle, null, (Boolean) checkedState.getValue(), null, null, null, ToggleContentSingletons.content, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onClose = (Function0) first;
                    String title = (String) sixth;
                    String subtitle = (String) second;
                    Function2 onSubmit = (Function2) third;
                    List options = (List) fourth;
                    MutableBooleanState state = (MutableBooleanState) fifth;
                    RowScopeHost rowScopeHost = (RowScopeHost) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    HorizontalAlignmentBias centerHorizontally = AlignmentConstants.centerHorizontally;
                    rowScopeHost.getClass();
                    // Uses the same skip test as kind 2.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        AlignmentType topStart = AlignmentConstants.topStart;
                        // The root is a top-start box, so the close button can overlay the column
                        // and be aligned to the box's top end.
                        MeasurePolicy rootPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
                        int rootKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeScope rootLocals = composer.currentLocals();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier rootModifier = LayoutNodeHelper.rememberWrapped(composer, base);
                        ComposeUiNode.COMPANION.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                        ComposeNodeUpdates.set(composer, rootPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeConstants.setLocals;
                        ComposeNodeUpdates.set(composer, rootLocals, setLocals);
                        Integer keyHash = rootKeyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        ComposeNodeUpdates.setIfChanged(composer, keyHash, setCompositeKeyHash);
                        NodeCallback onAttach = ComposeNodeConstants.onAttach;
                        ComposeNodeUpdates.applyCallback(composer, onAttach);
                        NodeSetter setModifier = ComposeNodeConstants.setModifier;
                        ComposeNodeUpdates.set(composer, rootModifier, setModifier);
                        Modifier closePadding = PaddingModifiers.paddingEach(base, 0.0F, 8.0F, 8.0F, 0.0F, 9);
                        AlignmentType topEnd = AlignmentConstants.topEnd;
                        // The close button is padded through paddingEach with 8s and aligned top
                        // end; it calls onClose.
                        IconButtons.iconButton(onClose, ArticleCardBackground.INSTANCE.align(closePadding, topEnd), false, null, null, CloseIconSingletons.closeIcon, composer, 1572864, 60);
                        Modifier columnModifier = PaddingModifiers.paddingEach(ComposeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 30.0F, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeScope columnLocals = composer.currentLocals();
                        Modifier wrappedColumnModifier = LayoutNodeHelper.rememberWrapped(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeNodeUpdates.set(composer, columnLocals, setLocals);
                        ComposeHelpers.setKeyHashAndApply(columnKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                        ComposeNodeUpdates.set(composer, wrappedColumnModifier, setModifier);
                        Modifier headerModifier = ComposeModifiers.fillMaxWidth(base, 1.0F);
                        // A full-width centered box stacks the glow background and the header
                        // image.
                        MeasurePolicy headerPolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentConstants.center, false);
                        int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeScope headerLocals = composer.currentLocals();
                        Modifier wrappedHeaderModifier = LayoutNodeHelper.rememberWrapped(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdates.set(composer, headerPolicy, setMeasurePolicy);
                        ComposeNodeUpdates.set(composer, headerLocals, setLocals);
                        ComposeHelpers.setKeyHashAndApply(headerKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                        ComposeNodeUpdates.set(composer, wrappedHeaderModifier, setModifier);
                        AiScreenParts.glowBackground(ColorRes.color(4287061633L), 0.0F, 0.0F, composer, 6);
                        ImageComposable.image(PainterResources.painterResource(2131231901, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
                        PreferenceReader.closeAndSpace(composer, true, base, 16.0F, composer);
                        CompositionLocalKey typographyLocal = LocalTypography.LOCAL;
                        ComposeTextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).headline;
                        FontWeightValue bold = FontWeightValue.BOLD;
                        int defaultFlag = LayoutFlags.defaultFlag;
                        // Title and subtitle share the light_1 color and 50 of horizontal padding.
                        // The title uses the headline style in bold, and the subtitle the body
                        // style in medium weight.
                        ComposeTextStyle titleStyle = ComposeTextStyle.copy(headlineStyle, ColorResolver.color(R.color.light_1, composer), 0L, bold, null, 0L, 3, 0L, null, null, 16744442);
                        BasicText.text(title, PaddingModifiers.paddingSymmetric(base, 50.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48,
                                0, 131068);
                        SpacerBlock.spacer(composer, ComposeModifiers.height(base, 8.0F));
                        ComposeTextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                        FontWeightValue medium = FontWeightValue.MEDIUM;
                        ComposeTextStyle subtitleStyle = ComposeTextStyle.copy(bodyStyle, ColorResolver.color(R.color.light_1, composer), 0L, medium, null, 0L, 3, 0L, null, null, 16744442);
                        BasicText.text(subtitle, PaddingModifiers.paddingSymmetric(base, 50.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                                48, 0, 131068);
                        SpacerBlock.spacer(composer, ComposeModifiers.height(base, 30.0F));
                        // The selected index is remembered without any key, so it is created once
                        // with 0. It is then kept across recompositions for as long as this
                        // position stays in the composition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new CountHolder(0);
                            composer.updateRememberedValue(remembered);
                        }
                        CountHolder selected = (CountHolder) remembered;
                        // A start-aligned column stacks the hint bubble above the selector.
                        ColumnMeasurePolicy optionsPolicy = ColumnPolicyFactory.columnMeasurePolicy(top, AlignmentConstants.start, composer, 0);
                        int optionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeScope optionsLocals = composer.currentLocals();
                        Modifier optionsModifier = LayoutNodeHelper.rememberWrapped(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdates.set(composer, optionsPolicy, setMeasurePolicy);
                        ComposeNodeUpdates.set(composer, optionsLocals, setLocals);
                        ComposeHelpers.setKeyHashAndApply(optionsKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                        ComposeNodeUpdates.set(composer, optionsModifier, setModifier);
                        // The hint sits above the selected option, each option being 160 wide
                        Modifier hintModifier = PaddingModifiers.paddingEach(base, selected.get() * 160.0F + 80.0F - 30.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The hint text comes from options at the selected index, so options must
                        // hold at least selected + 1 items. For example, with selected 1 the
                        // bubble's leading padding is 1*160 + 80 - 30 = 210.
                        AiScreenParts.hintBubble(((AiOption) options.get(selected.get())).hint, 0, composer, hintModifier);
                        // The selector box lets the highlight frame be drawn over the bordered
                        // row, with both placed at top start.
                        MeasurePolicy selectorPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
                        int selectorKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeScope selectorLocals = composer.currentLocals();
                        Modifier selectorModifier = LayoutNodeHelper.rememberWrapped(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdates.set(composer, selectorPolicy, setMeasurePolicy);
                        ComposeNodeUpdates.set(composer, selectorLocals, setLocals);
                        ComposeHelpers.setKeyHashAndApply(selectorKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                        ComposeNodeUpdates.set(composer, selectorModifier, setModifier);
                        long borderColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).darkContainer;
                        RoundedCornerShape borderShape = CornerRadiusShape.rounded(26.0F);
                        // The row has a border 2 wide in the scheme's darkContainer color, with
                        // corners rounded by 26.
                        Modifier borderedModifier = BorderModifier.border(base, 2.0F, new SolidColorBrush(borderColor), borderShape);
                        VerticalAlignmentBias verticalAlignment = AlignmentConstants.verticalAlignment;
                        RowMeasurePolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(AlignmentSpecs.start, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeScope rowLocals = composer.currentLocals();
                        Modifier rowModifier = LayoutNodeHelper.rememberWrapped(composer, borderedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeNodeUpdates.set(composer, rowLocals, setLocals);
                        ComposeHelpers.setKeyHashAndApply(rowKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                        ComposeNodeUpdates.set(composer, rowModifier, setModifier);
                        // The loop is wrapped in one replace group, so a changing number of
                        // options stays inside a single group.
                        composer.startReplaceGroup(-176087236);
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index grows by one per item, so it can turn negative only after
                            // Integer.MAX_VALUE items; that case is reported as an index overflow.
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            AiOption option = (AiOption) next;
                            // optionCard is told whether this item is the first or the second in
                            // the list; each card is 160 wide.
                            boolean isFirst = index == 0;
                            boolean isSecond = index == 1;
                            Modifier optionModifier = ComposeModifiers.width(base, 160.0F);
                            // Each option's select handler is remembered per slot and rebuilt only
                            // when the index at that slot changes. It captures its index together
                            // with the shared selected holder.
                            boolean indexChanged = composer.changedInt(index);
                            Object onSelect = composer.rememberedValue();
                            if (indexChanged || onSelect == empty) {
                                onSelect = new SelectIndexLambda(index, selected, 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            AiScreenParts.optionCard(optionModifier, option, isFirst, isSecond, (Function0) onSelect, composer, 6);
                            index = nextIndex;
                        }
                        composer.end(false);
                        composer.end(true);
                        // The highlight is a 160 by 72 box shifted right by 160 per selected
                        // index, for example 320 for index 2, so it lines up with the chosen card.
                        // Index 0 gets one set of rounded corners and every other index a
                        // different set.
                        Modifier highlightModifier = RoundedShapeModifiers.clip(ComposeModifiers.size(OffsetModifiers.offset(base, 160.0F * selected.get(), 0.0F, 2), 160.0F, 72.0F),
                                selected.get() == 0 ? CornerRadiusShape.roundedCorners(16.0F, 0.0F, 6) : CornerRadiusShape.roundedCorners(0.0F, 16.0F, 9));
                        long highlightColor = ColorRes.color(4282342598L);
                        RoundedCornerShape highlightShape = CornerRadiusShape.rounded(26.0F);
                        // The highlight border is 2 wide with corners rounded by 26. The two
                        // end(true) calls that follow close the selector box and then the options
                        // column.
                        BoxLayoutFactory.box(BorderModifier.border(highlightModifier, 2.0F, new SolidColorBrush(highlightColor), highlightShape), composer, 0);
                        composer.end(true);
                        composer.end(true);
                        SpacerBlock.spacer(composer, ComposeModifiers.height(base, 30.0F));
                        float defaultPadding = ButtonColors.defaultPadding;
                        ColorProvider buttonColors = ButtonColors.colors(ColorValues.bright, 0L, 0L, 0L, composer, 14);
                        // The submit button is centered horizontally, padded by 40 through
                        // paddingEach, and at least 200 by 56.
                        Modifier submitModifier = ComposeModifiers.minSize(PaddingModifiers.paddingEach(new AlignedModifier(centerHorizontally), 0.0F, 0.0F, 0.0F, 40.0F, 7), 200.0F, 56.0F);
                        // The submit handler is rebuilt when onSubmit or the options list instance
                        // changes. state and the selected holder are captured at that moment.
                        boolean submitChanged = composer.changed(onSubmit) | composer.changedInstance(options);
                        Object onSubmitClick = composer.rememberedValue();
                        if (submitChanged || onSubmitClick == empty) {
                            onSubmitClick = new HandlerLambda(onSubmit, options, state, selected, 10);
                            composer.updateRememberedValue(onSubmitClick);
                        }
                        // The button's content is a ContentLambda over state, remembered under a
                        // fixed key.
                        ButtonKt.button((Function0) onSubmitClick, submitModifier, false, null, buttonColors, null, null, null,
                                ComposableLambdas.remember(-274069685, new ContentLambda(state, 2), composer), composer, 805306368, 492);
                        SpacerBlock.spacer(composer, ComposeModifiers.height(base, 40.0F));
                        // Closes the column node and then the root box node.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
