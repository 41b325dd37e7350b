/*
 * One function object with two unrelated behaviours, chosen by which constructor built it. The
 * constructors store their arguments in the same loosely typed slots, and invoke casts them back
 * according to the mode. In mode 0 the input is a semantics receiver: a dismiss action is set,
 * then either an expand or a collapse action, depending on the sheet's current position and its
 * anchors. In mode 1 the input is a lazy content scope. A spacer is emitted first, then one round
 * under the key "next-round", then one row for each remaining round, and last a divider item.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBuilder implements Function1 {
   // 0 sets the sheet's accessibility actions, 1 builds the round list
   public final int mode;
   public final Object owner;
   public final Serializable text;
   public final Object secondaryText;
   public final Object tertiaryText;
   public final Function callback;
   public final Object extras;
   public final boolean enabled;

   /**
    * Mode 1 constructor. The slots hold, in order, the round list, the counter, the list state,
    * the selection, the row action and the extra items.
    */
   public ContentBuilder(List owner, IntHolder text, RoundListState secondaryText, RoundSelection tertiaryText, Function2 callback, List extras, boolean enabled) {
      this.mode = 1;
      this.owner = owner;
      this.text = text;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.callback = callback;
      this.extras = extras;
      this.enabled = enabled;
   }

   /**
    * The input must match the mode, a SemanticsReceiver for 0 and a LazyContentScope for 1. A
    * wrong type fails the cast below, and both branches return Unit.
    */
   @Override
   public final Object invoke(Object input) {
      int mode = this.mode;
      Object extras = this.extras;
      Function callback = this.callback;
      Object tertiaryText = this.tertiaryText;
      Object secondaryText = this.secondaryText;
      Serializable text = this.text;
      Object owner = this.owner;
      // Any mode other than 0 takes the round-list branch, and the constructors set only 0 or 1.
      switch (mode) {
         case 0:
            {
               BottomSheetState sheetState = (BottomSheetState) owner;
               DraggableSheetState draggableState = sheetState.draggableState;
               String dismissLabel = (String) text;
               String expandLabel = (String) secondaryText;
               String collapseLabel = (String) tertiaryText;
               Function0 onDismiss = (Function0) callback;
               LaunchScope scope = (LaunchScope) extras;
               SemanticsReceiver receiver = (SemanticsReceiver) input;
               // When disabled, this lambda sets nothing on the receiver.
               if (this.enabled) {
                  FunctionAction dismissAction = new FunctionAction(18, onDismiss);
                  CallableRef[] properties = SemanticsKeys.properties;
                  // Dismiss is the one action set whenever the lambda is enabled, before the
                  // position-dependent action.
                  receiver.set(SemanticsActionKeys.dismiss, new LabeledAction(dismissLabel, dismissAction));
                  SheetPosition value = (SheetPosition) ((ObservableValue) draggableState.currentValueState).getValue();
                  SheetPosition partial = SheetPosition.PartiallyExpanded;
                  // Expand is offered only while the sheet sits at PartiallyExpanded. Otherwise
                  // collapse is offered only if PartiallyExpanded is among the anchors, so a sheet
                  // without that anchor gets neither.
                  if (value == partial) {
                     SheetStateAction expandAction = new SheetStateAction(sheetState, scope, sheetState, 13);
                     receiver.set(SemanticsActionKeys.expand, new LabeledAction(expandLabel, expandAction));
                  } else if (draggableState.anchors().positions.containsKey(partial)) {
                     ScopedSheetAction collapseAction = new ScopedSheetAction(18, sheetState, scope);
                     receiver.set(SemanticsActionKeys.collapse, new LabeledAction(collapseLabel, collapseAction));
                  }
               }
               return Unit.INSTANCE;
            }
         default:
            {
               List rounds = (List) owner;
               IntHolder counter = (IntHolder) text;
               RoundListState listState = (RoundListState) secondaryText;
               RoundSelection selection = (RoundSelection) tertiaryText;
               Function2 action = (Function2) callback;
               List extraItems = (List) extras;
               LazyContentScope scope = (LazyContentScope) input;
               // Null check: a null scope throws here before any item is emitted.
               scope.getClass();
               RoundEntry next = (RoundEntry) CollectionsKt.M(rounds);
               List remaining = CollectionsKt.H(rounds);
               SpacerContent spacer = new SpacerContent(listState, 4);
               // The spacer uses "spacer" as both its key and its content type, so only one spacer
               // can appear in a scope.
               scope.item("spacer", "spacer", new ComposableBlock(spacer, true, 1563681596));
               // The next-round item is keyed by its round's id, which keeps it apart from the
               // fixed spacer and divider keys.
               String nextKey = next.round.id;
               NextRoundContent nextContent = new NextRoundContent(next, selection, action, extraItems, remaining, 0);
               scope.item(nextKey, "next-round", new ComposableBlock(nextContent, true, 1039445861));
               // The row count is taken from the same remaining list that supplies the keys and
               // rows, so the three agree.
               int size = remaining.size();
               IndexKey keys = new IndexKey(5, remaining);
               ContentTypeLambda contentTypes = new ContentTypeLambda(13);
               RoundRowContent rows = new RoundRowContent(extraItems, remaining, action, this.enabled, 1);
               scope.items(size, keys, contentTypes, new ComposableBlock(rows, true, -1502287981));
               // The divider key joins the counter's current value with the "divider-space-" text.
               // Different counter values therefore give different keys.
               scope.item(BuilderAppendHelper.concat(counter.value, "divider-space-"), "divider-space", DividerContent.instance);
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Mode 0 constructor. The three strings are the dismiss, expand and collapse labels, and the
    * callback runs on dismiss.
    */
   public ContentBuilder(boolean enabled, BottomSheetState owner, String text, String secondaryText, String tertiaryText, Function0 callback, LaunchScope extras) {
      this.mode = 0;
      this.enabled = enabled;
      this.owner = owner;
      this.text = text;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.callback = callback;
      this.extras = extras;
   }
}
