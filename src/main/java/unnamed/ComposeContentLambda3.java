/*
 * Holds up to seven captured values and a kind code, and on invoke runs one of several composable
 * bodies chosen by kind, casting each slot to the type that body expects. The receiver, composer
 * and change flags arrive as the three invoke arguments, and every body returns Unit. Most bodies
 * first test the flags and then either emit UI or skip to the group end. The bodies cover an image
 * detail column with two hidden captured copies and action buttons, two pagers, a comparison
 * screen with driver pickers, a searchable list, a widget header, and settings rows. Callbacks
 * that must last across recompositions are kept in the composer's remembered slots and rebuilt
 * only when their keys change.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import club.qualavik.android.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Slots first to seventh are untyped and their meaning depends on kind. Each typed constructor
 * writes its arguments into the slots that the matching case reads, which is not always the
 * parameter order.
 */
public final class ComposeContentLambda3 implements ComposeLambda {
   // Selects which of the composable bodies below runs
   public final int kind;
   /**
    * For kind 1 this slot holds the page state, for kind 2 the first action, and for kind 3 the id
    * array; other kinds can only be built through the general constructor.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * Builds a kind 1 pager body. The context goes into the fifth slot and the padding into the
    * second, matching the casts in case 1.
    */
   public ComposeContentLambda3(
      DefaultPageState first, Context fifth, PaddingSpec second, ArrayList third, PageCallback fourth, ArrayList sixth, PageCallback seventh
   ) {
      this.kind = 1;
      this.first = first;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * Copies every slot into a local once, then dispatches on kind. Kinds outside 0 to 5 fall
    * through to the settings rows in the default branch. The receiver is the body's scope value
    * (padding for kinds 0 and 2), the second argument is the composer and the third is the integer
    * change flags.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      // Base modifier that every modifier chain below starts from.
      BaseModifier modifier = BaseModifier.INSTANCE;
      // Sentinel that rememberedValue returns while a slot is still empty. Comparing against it
      // detects the first composition of each remembered callback.
      EmptySlot empty = ComposerConstants.EMPTY;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Uri uri = (Uri) first;
            CaptureLayer firstLayer = (CaptureLayer) second;
            CaptureLayer secondLayer = (CaptureLayer) third;
            TaskScope scope = (TaskScope) fourth;
            Context context = (Context) fifth;
            MutableValueState firstState = (MutableValueState) sixth;
            MutableValueState secondState = (MutableValueState) seventh;
            PaddingSpec padding = (PaddingSpec) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) flagsArg;
            // If the caller gave no state for the padding (the 2 and 4 bits are both clear), the
            // composer is asked, and 4 is recorded for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
               changed |= !composer.changed(padding) ? 2 : 4;
            }
            // The second argument is false only when the masked flags equal 18, which is unchanged
            // padding (2) plus the 16 bit with bit 0 clear. Example: flags 0 with unchanged
            // padding become 2, the masked value is 2, and the body runs.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The column takes the receiver padding, then symmetric padding of 24 and 0, then
               // fills the full size. It stacks children from the top and centres them
               // horizontally.
               UiModifier paddedModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(modifier, padding), 24.0F, 0.0F, 2);
               FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
               UiModifier columnModifier = paddedModifier.then(fillMaxSize);
               HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
               // Each node below follows the same order. First it reads the key hash, the current
               // locals and the materialized modifier. Then it starts a reusable node, creating it
               // when inserting and reusing it otherwise. Last it applies the measure policy,
               // locals, key hash, reuse hook and modifier. Every start is matched by a later
               // end(true).
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap columnLocals = composer.currentLocals();
               UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
               NodeFactory constructor = NodeSetters.CONSTRUCTOR;
               composer.startReusableNode();
               // While inserting, no node exists at this position yet, so one is built from the
               // constructor. Otherwise the existing node is reused and only updated.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
               NodeSetter setLocals = NodeSetters.SET_LOCALS;
               NodeUpdater.set(composer, columnLocals, setLocals);
               Integer columnKey = columnKeyHash;
               NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               NodeUpdater.setKeyHash(composer, columnKey, setKeyHash);
               NodeHook reuseHook = NodeSetters.REUSE_HOOK;
               NodeUpdater.apply(composer, reuseHook);
               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               NodeUpdater.set(composer, columnMaterialized, setModifier);
               // A 24-high gap above the image area.
               SpacerLayout.spacer(composer, SizeModifiers.height(modifier, 24.0F));
               // Full-width container for the two hidden copies and the visible image, aligned to
               // top start.
               UiModifier outerBoxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               BoxPolicy outerBoxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
               int outerBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap outerBoxLocals = composer.currentLocals();
               UiModifier outerBoxMaterialized = ModifierMaterializer.materialize(composer, outerBoxModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, outerBoxPolicy, setMeasurePolicy);
               NodeUpdater.set(composer, outerBoxLocals, setLocals);
               ComposeHelpers.updateKeyHash(outerBoxKeyHash, composer, setKeyHash, composer, reuseHook);
               NodeUpdater.set(composer, outerBoxMaterialized, setModifier);
               // Zero height and zero alpha hide this box. The copy inside it is drawn through the
               // first capture layer's draw callback.
               UiModifier firstHiddenModifier = GraphicsModifiers.alpha(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F), 0.0F);
               BoxAlign center = Alignments.CENTER;
               BoxPolicy firstHiddenPolicy = BoxLayout.measurePolicy(center, false);
               int firstHiddenKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap firstHiddenLocals = composer.currentLocals();
               UiModifier firstHiddenMaterialized = ModifierMaterializer.materialize(composer, firstHiddenModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, firstHiddenPolicy, setMeasurePolicy);
               NodeUpdater.set(composer, firstHiddenLocals, setLocals);
               ComposeHelpers.updateKeyHash(firstHiddenKeyHash, composer, setKeyHash, composer, reuseHook);
               NodeUpdater.set(composer, firstHiddenMaterialized, setModifier);
               UiModifier firstCaptureModifier = SizeModifiers.wrapContentHeight(1, SizeModifiers.fillMaxWidth(modifier, 1.0F));
               // The draw callback is rebuilt only when the first layer instance changes.
               // Otherwise the remembered one is reused, so the modifier stays the same across
               // recompositions.
               boolean firstLayerChanged = composer.changedInstance(firstLayer);
               Object firstDraw = composer.rememberedValue();
               if (firstLayerChanged || firstDraw == empty) {
                  firstDraw = new LayerDrawLambda(firstLayer, 1);
                  composer.updateRememberedValue(firstDraw);
               }
               UiModifier firstCaptureDrawModifier = DrawModifiers.drawWithContent(firstCaptureModifier, (Function1) firstDraw);
               BoxPolicy firstCapturePolicy = BoxLayout.measurePolicy(center, false);
               int firstCaptureKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap firstCaptureLocals = composer.currentLocals();
               UiModifier firstCaptureMaterialized = ModifierMaterializer.materialize(composer, firstCaptureDrawModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, firstCapturePolicy, setMeasurePolicy);
               NodeUpdater.set(composer, firstCaptureLocals, setLocals);
               ComposeHelpers.updateKeyHash(firstCaptureKeyHash, composer, setKeyHash, composer, reuseHook);
               NodeUpdater.set(composer, firstCaptureMaterialized, setModifier);
               // The image keeps a 0.8 width-to-height ratio and scales to fit. The second copy
               // uses the same ratio, scale and flags, so both hidden copies are laid out alike.
               UiModifier firstImageModifier = AspectRatioModifiers.aspectRatio(fillMaxSize, 0.8F, false);
               ContentScaling scale = ContentScales.FIT;
               AsyncImages.asyncImage(uri, null, firstImageModifier, null, scale, null, composer, 1573296, 4024);
               BoxAlign indicatorAlignment = Alignments.INDICATOR;
               // Only the first hidden copy carries this overlay, placed with the indicator
               // alignment.
               ImageOverlay.render(BoxContentScopeImpl.INSTANCE.align(modifier, indicatorAlignment), composer, 0);
               // Closes the first capture box, then its hidden parent.
               composer.end(true);
               composer.end(true);
               UiModifier secondHiddenModifier = GraphicsModifiers.alpha(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F), 0.0F);
               BoxPolicy secondHiddenPolicy = BoxLayout.measurePolicy(center, false);
               int secondHiddenKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap secondHiddenLocals = composer.currentLocals();
               UiModifier secondHiddenMaterialized = ModifierMaterializer.materialize(composer, secondHiddenModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, secondHiddenPolicy, setMeasurePolicy);
               NodeUpdater.set(composer, secondHiddenLocals, setLocals);
               ComposeHelpers.updateKeyHash(secondHiddenKeyHash, composer, setKeyHash, composer, reuseHook);
               NodeUpdater.set(composer, secondHiddenMaterialized, setModifier);
               UiModifier secondCaptureModifier = SizeModifiers.wrapContentHeight(1, SizeModifiers.fillMaxWidth(modifier, 1.0F));
               // Same remember rule as the first copy, keyed on the second layer and built with
               // tag 2.
               boolean secondLayerChanged = composer.changedInstance(secondLayer);
               Object secondDraw = composer.rememberedValue();
               if (secondLayerChanged || secondDraw == empty) {
                  secondDraw = new LayerDrawLambda(secondLayer, 2);
                  composer.updateRememberedValue(secondDraw);
               }
               UiModifier secondCaptureDrawModifier = DrawModifiers.drawWithContent(secondCaptureModifier, (Function1) secondDraw);
               BoxPolicy secondCapturePolicy = BoxLayout.measurePolicy(center, false);
               int secondCaptureKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap secondCaptureLocals = composer.currentLocals();
               UiModifier secondCaptureMaterialized = ModifierMaterializer.materialize(composer, secondCaptureDrawModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, secondCapturePolicy, setMeasurePolicy);
               NodeUpdater.set(composer, secondCaptureLocals, setLocals);
               ComposeHelpers.updateKeyHash(secondCaptureKeyHash, composer, setKeyHash, composer, reuseHook);
               NodeUpdater.set(composer, secondCaptureMaterialized, setModifier);
               AsyncImages.asyncImage(uri, null, AspectRatioModifiers.aspectRatio(fillMaxSize, 0.8F, false), null, scale, null, composer, 1573296, 4024);
               // Closes the second capture box, then its hidden parent.
               composer.end(true);
               composer.end(true);
               // The visible copy is full width with a 0.8 ratio and corners clipped to a 24
               // radius. Unlike the two hidden copies, which pass null, it has a content
               // description.
               AsyncImages.asyncImage(
                  uri,
                  "Generated Image Details",
                  ClipModifiers.clip(AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.8F, false), RoundedShapes.rounded(24.0F)),
                  null,
                  scale,
                  null,
                  composer,
                  1572912,
                  4024
               );
               // The two end(true) calls after the row close only the row and the column. This
               // call is therefore where the full-width box opened before the hidden copies is
               // finished, with 16 passed alongside the base modifier.
               LayoutHelpers.endNodeWithSpacer(composer, true, modifier, 16.0F, composer);
               // In the action row, a weight-1 spacer takes all the free width, so the two
               // 24-sized icon buttons sit at the end with 16 between them.
               UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap rowLocals = composer.currentLocals();
               UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
               NodeUpdater.set(composer, rowLocals, setLocals);
               ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseHook);
               NodeUpdater.set(composer, rowMaterialized, setModifier);
               SpacerLayout.spacer(composer, new WeightModifier(1.0F, true));
               // The non-short-circuit OR runs every changedInstance call on each pass, even after
               // one of them reports a change.
               boolean firstActionChanged = composer.changedInstance(scope) | composer.changedInstance(firstLayer) | composer.changedInstance(context);
               Object firstAction = composer.rememberedValue();
               if (firstActionChanged || firstAction == empty) {
                  // The first action captures the task scope, the first layer and the context.
                  firstAction = new LayerActionLambda(scope, firstLayer, context, 10);
                  composer.updateRememberedValue(firstAction);
               }
               IconButtons.iconButton(
                  (Function0) firstAction, SizeModifiers.size(modifier, 24.0F), false, null, null, ImageActionIcons.LAYER_ACTION_ICON, composer, 1572912, 60
               );
               SpacerLayout.spacer(composer, SizeModifiers.width(modifier, 16.0F));
               // Rebuilt when the scope, context or uri changes. The two state holders are
               // captured when it is built but are not among its keys.
               boolean secondActionChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(uri);
               Object secondAction = composer.rememberedValue();
               if (secondActionChanged || secondAction == empty) {
                  secondAction = new UriActionLambda(scope, firstState, secondState, context, uri, 4);
                  composer.updateRememberedValue(secondAction);
               }
               // The second button's icon is a lambda remembered under a fixed key that holds both
               // state holders.
               IconButtons.iconButton(
                  (Function0) secondAction,
                  SizeModifiers.size(modifier, 24.0F),
                  false,
                  null,
                  null,
                  ComposableLambdas.remember(1984045605, new StateIconLambda(secondState, firstState, 0), composer),
                  composer,
                  1572912,
                  60
               );
               // Closes the row, then the column opened at the start of this body.
               composer.end(true);
               composer.end(true);
            } else {
               // The flags allowed skipping, so the composer jumps past this group without
               // emitting it again.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Pager body. The receiver is not read, and the page content lambda carries the context,
         // padding, both item lists and both callbacks into each page.
         case 1: {
            PageState pageState = (PageState) first;
            Context context = (Context) fifth;
            PaddingSpec padding = (PaddingSpec) second;
            ArrayList firstItems = (ArrayList) third;
            PageCallback firstCallback = (PageCallback) fourth;
            ArrayList secondItems = (ArrayList) sixth;
            PageCallback secondCallback = (PageCallback) seventh;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) flagsArg;
            // With no receiver bits tracked, the mask is 0x11. The second argument is false only
            // when the masked value is exactly 16, with bit 0 clear.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PagerLayout.pager(
                  pageState,
                  SizeModifiers.FILL_MAX_SIZE,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  ComposableLambdas.remember(
                     698564582, new PageContentLambda(context, padding, firstItems, firstCallback, secondItems, secondCallback, 2), composer
                  ),
                  composer,
                  48,
                  24576,
                  16380
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Comparison body. The receiver padding and both driver states feed the content, and up
         // to two picker sheets appear according to their visibility states.
         case 2: {
            MutableValueState firstDriver = (MutableValueState) sixth;
            MutableValueState secondDriver = (MutableValueState) seventh;
            Function0 firstAction = (Function0) first;
            Function0 secondAction = (Function0) second;
            MutableValueState firstPickerVisible = (MutableValueState) third;
            MutableValueState secondPickerVisible = (MutableValueState) fourth;
            ValueState uiState = (ValueState) fifth;
            PaddingSpec padding = (PaddingSpec) receiver;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) flagsArg;
            if ((changed & 6) == 0) {
               changed |= !composer.changed(padding) ? 2 : 4;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               ComparisonUiState state = (ComparisonUiState) uiState.getValue();
               // changed << 3 & 0x70 moves the receiver's change bits into the padding parameter's
               // position. For example, flags 4 become 32. The remaining constant is ORed in as
               // is.
               DriverComparisonContent.content(
                  modifier, padding, firstDriver, secondDriver, state, firstAction, secondAction, composer, changed << 3 & 0x70 | 0x1b0d86
               );
               // Collects the ids of the currently selected drivers
               LinkedHashSet selectedIds = new LinkedHashSet<>();
               // A null driver or a null id adds nothing. When both drivers share an id the set
               // holds it once, and insertion order is first driver, then second.
               DriverItem firstSelected = (DriverItem) firstDriver.getValue();
               if (firstSelected != null) {
                  String id = firstSelected.id;
                  if (id != null) {
                     selectedIds.add(id);
                  }
               }
               DriverItem secondSelected = (DriverItem) secondDriver.getValue();
               if (secondSelected != null) {
                  String id = secondSelected.id;
                  if (id != null) {
                     selectedIds.add(id);
                  }
               }
               // Each picker has its own replace group, with a key that differs by branch, so
               // showing or hiding a picker swaps groups instead of reusing the sheet's slots.
               boolean firstVisible = (Boolean) firstPickerVisible.getValue();
               String[] firstExcluded = null;
               if (firstVisible) {
                  composer.startReplaceGroup(195663501);
                  DriverItem other = (DriverItem) secondDriver.getValue();
                  String id;
                  String[] otherIds;
                  // The second driver's id is passed as a one-element array. It is null when there
                  // is no second driver or that driver has no id.
                  if (other != null && (id = other.id) != null) {
                     otherIds = new String[]{id};
                  } else {
                     otherIds = null;
                  }
                  // A new array is made from the set on every pass. An empty set gives a
                  // zero-length array.
                  String[] allIds = (String[]) selectedIds.toArray(new String[0]);
                  Object onPick = composer.rememberedValue();
                  // Remembered with no keys, so it is built once for this group and reused after
                  // that.
                  if (onPick == empty) {
                     onPick = new StateUpdateLambda(firstDriver, 8);
                     composer.updateRememberedValue(onPick);
                  }
                  DriverPickerSheet.show(null, firstPickerVisible, otherIds, allIds, (Function1) onPick, composer, 24624, 1);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(196225686);
                  composer.end(false);
               }
               // Mirrors the first picker for the second driver. firstExcluded stays null unless
               // the first driver has an id.
               if ((Boolean) secondPickerVisible.getValue()) {
                  composer.startReplaceGroup(196307278);
                  DriverItem other = (DriverItem) firstDriver.getValue();
                  if (other != null) {
                     String id = other.id;
                     if (id != null) {
                        firstExcluded = new String[]{id};
                     }
                  }
                  String[] allIds = (String[]) selectedIds.toArray(new String[0]);
                  Object onPick = composer.rememberedValue();
                  if (onPick == empty) {
                     onPick = new StateUpdateLambda(secondDriver, 9);
                     composer.updateRememberedValue(onPick);
                  }
                  DriverPickerSheet.show(null, secondPickerVisible, firstExcluded, allIds, (Function1) onPick, composer, 24624, 1);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(196868502);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Search list body. A text field edits the query state, and a lazy column shows the
         // results, or the fallback list when the results are empty.
         case 3: {
            String[] ids = (String[]) first;
            Function1 onItem = (Function1) second;
            Function0 onDone = (Function0) third;
            MutableValueState queryState = (MutableValueState) sixth;
            ValueState resultsState = (MutableValueState) seventh;
            ValueState fallbackState = (MutableValueState) fourth;
            MutableValueState targetState = (MutableValueState) fifth;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) flagsArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               UiModifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               TextInputValue query = (TextInputValue) queryState.getValue();
               // The field shape is the theme's medium shape, read from the shape local.
               RoundedShape shape = ((ThemeShapes) composer.consume(ShapeLocals.LOCAL_SHAPES)).medium;
               KeyboardConfig keyboard = new KeyboardConfig(119);
               Object onQueryChange = composer.rememberedValue();
               // The query writer is remembered once with no keys.
               if (onQueryChange == empty) {
                  onQueryChange = new StateUpdateLambda(queryState, 10);
                  composer.updateRememberedValue(onQueryChange);
               }
               TextFields.textField(
                  query,
                  (Function1) onQueryChange,
                  fieldModifier,
                  false,
                  null,
                  SearchFieldSlots.PLACEHOLDER,
                  SearchFieldSlots.LEADING_ICON,
                  null,
                  keyboard,
                  null,
                  true,
                  0,
                  0,
                  shape,
                  null,
                  composer,
                  113246640
               );
               // An empty result list switches to the fallback list, so the column shows the
               // fallback until the results hold at least one item.
               List items = (List) resultsState.getValue();
               if (items.isEmpty()) {
                  items = (List) fallbackState.getValue();
               }
               // IME padding is applied first, then navigation bar padding, on a full-width list.
               UiModifier listModifier = InsetModifiers.navigationBarsPadding(InsetModifiers.imePadding(SizeModifiers.fillMaxWidth(modifier, 1.0F)));
               // The list content is rebuilt when the items instance, the id array instance, or
               // either callback changes. targetState is captured but is not a key.
               boolean listChanged = composer.changedInstance(items) | composer.changedInstance(ids) | composer.changed(onItem) | composer.changed(onDone);
               Object listContent = composer.rememberedValue();
               if (listChanged || listContent == empty) {
                  ListContentLambda content = new ListContentLambda(items, ids, onItem, onDone, targetState, 1);
                  composer.updateRememberedValue(content);
                  listContent = content;
               }
               LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Second pager variant. No modifier is passed, and pages get the text, both filters, the
         // list state, the items and the item callback.
         case 4: {
            PageState pageState = (PageState) first;
            String text = (String) second;
            FilterState firstFilter = (FilterState) third;
            ListState listState = (ListState) fourth;
            FilterState secondFilter = (FilterState) fifth;
            List items = (List) sixth;
            Function1 onItem = (Function1) seventh;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) flagsArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PagerLayout.pager(
                  pageState,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  ComposableLambdas.remember(983206866, new PageContentLambda(text, firstFilter, listState, secondFilter, items, onItem, 1), composer),
                  composer,
                  0,
                  24576,
                  16382
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Widget header body. The receiver and flags are not read and nothing is skipped. An
         // optional title and subtitle are followed by spacers, a row of three labels and a data
         // section.
         case 5: {
            String title = (String) first;
            String subtitle = (String) second;
            WidgetData data = (WidgetData) third;
            ColorSource accentColor = (ColorSource) fourth;
            String firstLabel = (String) fifth;
            String secondLabel = (String) sixth;
            String thirdLabel = (String) seventh;
            ComposeContext composer = (ComposeContext) composerArg;
            // The null and non-null branches use replace groups with different keys, so switching
            // between them replaces the group.
            if (title == null) {
               composer.startReplaceGroup(1625082862);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1625082863);
               TextStyleSpec baseStyle = TextStyles.DEFAULT;
               ColorSource textColor = ((WidgetColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurface;
               long textSize = ResourceUnits.textSizeResource(2131166136, composer);
               // The style is built in two copies. The first sets the on-surface color, a text
               // size from a resource and weight 400. The second passes weight 700.
               WidgetText.text(
                  title,
                  null,
                  TextStyleSpec.copy(
                     TextStyleSpec.copy(baseStyle, textColor, new TextSize(textSize), new FontWeightValue(400), null, 120),
                     null,
                     null,
                     new FontWeightValue(700),
                     null,
                     123
                  ),
                  0,
                  composer,
                  0,
                  10
               );
               composer.end(false);
            }
            if (subtitle == null) {
               composer.startReplaceGroup(1625391033);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1625391034);
               TextStyleSpec baseStyle = TextStyles.DEFAULT;
               ColorSource textColor = ((WidgetColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurface;
               long textSize = ResourceUnits.textSizeResource(2131166167, composer);
               // Unlike the title, the subtitle uses another size resource and weight 500 in the
               // first copy, and passes the accent color in the second copy.
               WidgetText.text(
                  subtitle,
                  null,
                  TextStyleSpec.copy(
                     TextStyleSpec.copy(baseStyle, textColor, new TextSize(textSize), new FontWeightValue(500), null, 120),
                     accentColor,
                     null,
                     new FontWeightValue(700),
                     null,
                     122
                  ),
                  0,
                  composer,
                  0,
                  10
               );
               composer.end(false);
            }
            // The same dimension resource sets the gap before the label row and the gap after the
            // section. The gap between the row and the section uses a different one.
            float spacing = ResourceDimens.dimensionResource(2131166182, composer);
            WidgetModifier widgetModifier = WidgetModifier.INSTANCE;
            WidgetSpacer.spacer(WidgetSizeModifiers.height(widgetModifier, spacing), composer, 0, 0);
            // The label row gets all three labels through a remembered lambda.
            WidgetRow.row(
               null, 0, 1, ComposableLambdas.remember(-886582233, new TextRowLambda(firstLabel, secondLabel, thirdLabel, 17), composer), composer, 3072, 3
            );
            WidgetSpacer.spacer(WidgetSizeModifiers.height(widgetModifier, ResourceDimens.dimensionResource(2131166186, composer)), composer, 0, 0);
            WidgetSections.section(data, accentColor, composer, 0);
            WidgetSpacer.spacer(WidgetSizeModifiers.height(widgetModifier, ResourceDimens.dimensionResource(2131166182, composer)), composer, 0, 0);
            return Unit.INSTANCE;
         }
         // Settings body. It shows an accessibility navigation row, a divider, then a switch row
         // for the tab bar. Both rows share rowModifier, and both icons share iconModifier.
         default: {
            UiModifier rowModifier = (UiModifier) first;
            Function0 onAccessibilityClick = (Function0) second;
            UiModifier dividerModifier = (UiModifier) third;
            TaskScope scope = (TaskScope) fourth;
            SettingsStore settingsStore = (SettingsStore) fifth;
            UiModifier iconModifier = (UiModifier) sixth;
            ValueState tabBarEnabled = (ValueState) seventh;
            ComposeContext composer = (ComposeContext) composerArg;
            int changed = (Integer) flagsArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               SettingRows.navigationRow(
                  rowModifier,
                  ComposableLambdas.remember(585263503, new SettingIconLambda(3, iconModifier), composer),
                  StringResources.stringResource(R.string.settingOptionAccessibility, composer),
                  null,
                  onAccessibilityClick,
                  composer,
                  54,
                  8
               );
               Dividers.horizontalDivider(dividerModifier, 0.0F, 0L, composer, 0, 6);
               ComposableContent tabBarIcon = ComposableLambdas.remember(-917802652, new SettingIconLambda(4, iconModifier), composer);
               String tabBarTitle = StringResources.stringResource(R.string.settingOptionOxTabBar, composer);
               // The switch position is read from the state's current value on each pass. The
               // toggle callback captures the scope and the store and is rebuilt only when either
               // of them changes.
               boolean enabled = (Boolean) tabBarEnabled.getValue();
               boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(settingsStore);
               Object onToggle = composer.rememberedValue();
               if (toggleChanged || onToggle == empty) {
                  onToggle = new SettingToggleLambda(scope, settingsStore, 2);
                  composer.updateRememberedValue(onToggle);
               }
               SettingRows.switchRow(rowModifier, tabBarIcon, tabBarTitle, enabled, (Function1) onToggle, composer, 54, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds a kind 2 comparison body. Both driver states go into the sixth and seventh slots, and
    * the UI state into the fifth.
    */
   public ComposeContentLambda3(
      MutableValueState sixth, MutableValueState seventh, Function0 first, Function0 second, MutableValueState third, MutableValueState fourth, ValueState fifth
   ) {
      this.kind = 2;
      this.sixth = sixth;
      this.seventh = seventh;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * General constructor. It stores each slot in parameter order and takes the kind explicitly.
    * Kinds 0, 4 and 5 and the default branch can only be built through it.
    */
   public ComposeContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * Builds a kind 3 search list body. The query state goes into sixth, the results into seventh,
    * the fallback into fourth and the target state into fifth.
    */
   public ComposeContentLambda3(
      String[] first,
      Function1 second,
      Function0 third,
      MutableValueState sixth,
      MutableValueState seventh,
      MutableValueState fourth,
      MutableValueState fifth
   ) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.sixth = sixth;
      this.seventh = seventh;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
