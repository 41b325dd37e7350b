/*
 * Holds two composable-lambda singletons and two functions: a labelled text field with an attached
 * dropdown menu, and a mapper from standings entities to display models. LabeledTextField builds a
 * change bitmask for its eight parameters and asks the composer whether to run. It then emits a
 * column holding the labelled field and the dropdown, and registers itself to be re-invoked with
 * the same arguments. A remembered counter, a float state and callbacks built from them are passed
 * to onPlaced on the column and the dropdown. The float state supplies the dropdown's x offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposableHelpers {
   public static final ComposableLambda primaryLambda = new ComposableLambda(new ComposableBlockLambda(2), false, -525646510);
   public static final ComposableLambda secondaryLambda = new ComposableLambda(new ComposableBlockLambda(3), false, -184766149);

   public static final void LabeledTextField(
      Modifier3 modifier,
      Function2 inputField,
      String label,
      String helperText,
      ComposableLambda suffix,
      boolean enabled,
      Function0 onClear,
      Function0 onFocusChanged,
      Composer composer,
      int changed,
      int defaults
   ) {
      label.getClass();
      onClear.getClass();
      onFocusChanged.getClass();
      composer.g0(-1005500303);
      // Each parameter owns a three-bit group in changed (masks 6, 48, 384, and so on). A group
      // the caller left at zero is filled from the composer's answer about that argument: 4 for
      // one answer, 2 for the other.
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.g(modifier) ? 4 : 2);
      }

      int updated = flags;
      if ((changed & 48) == 0) {
         updated = flags | (composer.j(inputField) ? 32 : 16);
      }

      flags = updated;
      if ((changed & 384) == 0) {
         flags = updated | (composer.g(label) ? 256 : 128);
      }

      updated = flags;
      String helper = helperText;
      // Bit 8 of defaults marks helperText as omitted: its group is forced to 3072 here, and
      // helper becomes null once the body runs.
      if ((defaults & 8) != 0) {
         updated = flags | 3072;
      } else if ((changed & 3072) == 0) {
         updated = flags | (composer.g(helper) ? 2048 : 1024);
      }

      flags = updated;
      if ((changed & 24576) == 0) {
         flags = updated | (composer.j(suffix) ? 16384 : 8192);
      }

      updated = flags;
      if ((changed & 196608) == 0) {
         updated = flags | (composer.i(enabled) ? 131072 : 65536);
      }

      flags = updated;
      if ((changed & 1572864) == 0) {
         flags = updated | (composer.j(onClear) ? 1048576 : 524288);
      }

      updated = flags;
      if ((changed & 12582912) == 0) {
         updated = flags | (composer.j(onFocusChanged) ? 8388608 : 4194304);
      }

      // 4793490 is the value-2 bit of all eight groups (2, 16, 128, up to 4194304). The second
      // argument is false only when bit 0 is clear and every one of those bits is set, for example
      // when all groups hold 2.
      if (composer.U(updated & 1, (updated & 4793491) != 4793490)) {
         if ((defaults & 8) != 0) {
            helper = null;
         }

         Density2 density = (Density2)composer.l(LocalsRegistry.localDensity);
         // Each remembered object is built only when the composer returns the EMPTY marker and is
         // then passed to o0; otherwise whatever the composer returned is cast and used.
         Object remembered = composer.R();
         EmptyMarker empty = ComposeKeys.EMPTY;
         if (remembered == empty) {
            remembered = new CountHolder(0);
            composer.o0(remembered);
         }

         CountHolder counter = (CountHolder)remembered;
         remembered = composer.R();
         if (remembered == empty) {
            remembered = MutableStateFactory.mutableStateOf(new FloatCompare(0.0F));
            composer.o0(remembered);
         }

         MutableBooleanState offsetState = (MutableBooleanState)remembered;
         Modifier3 clickable = ClickableModifiers.clickable(ComposeModifiers.fillMaxWidth(modifier, 1.0F), false, null, onFocusChanged, 15);
         remembered = composer.R();
         if (remembered == empty) {
            remembered = new CountUpdateLambda(counter, 0);
            composer.o0(remembered);
         }

         Modifier3 tracked = ModifierCallbacks.onPlaced(clickable, (Function1)remembered);
         // Column policy with top arrangement and start horizontal alignment; it is applied
         // through ComposeNodeConstants.setMeasurePolicy below, alongside the locals, key hash and
         // modifier.
         ColumnMeasurePolicy policy = ColumnPolicyFactory.columnMeasurePolicy(AlignmentSpecs.top, AlignmentConstants.start, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         ComposeScope locals = composer.n();
         Modifier3 materialized = UiComposables.rememberWrapped(composer, tracked);
         ComposeLocalsHolder.Companion.getClass();
         NodeFactory factory = ComposeNodeConstants.nodeConstructor;
         composer.i0();
         if (composer.S) {
            composer.m(factory);
         } else {
            composer.r0();
         }

         Updater.e(composer, policy, ComposeNodeConstants.setMeasurePolicy);
         Updater.e(composer, locals, ComposeNodeConstants.setCompositionLocals);
         Updater.c(composer, keyHash, ComposeNodeConstants.setCompositeKeyHash);
         Updater.d(composer, ComposeNodeConstants.applyDeferredKeyHash);
         Updater.e(composer, materialized, ComposeNodeConstants.setModifier);
         // Label and helper text each get a composable lambda under a fixed key; helper may be
         // null here when its default applied.
         ComposableLambda labelContent = ComposableLambdas.rememberWithKey(471854021, new TextLabelLambda(label, 1, (byte)0), composer);
         ComposableLambda helperContent = ComposableLambdas.rememberWithKey(-96198454, new TextLabelLambda(helper, 2, (byte)0), composer);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // updated << 9 & 57344 moves inputField's group from bits 4–6 up to bits 13–15 before the
         // constant bits are added.
         ScaffoldContent.LabeledField(labelContent, companion, inputField, helperContent, null, composer, updated << 9 & 57344 | 196662, 460);
         // The offset callback captures density, so it is rebuilt when this density check is true
         // as well as when nothing is stored yet.
         boolean densityChanged = composer.g(density);
         Object offsetCallback = composer.R();
         if (densityChanged || offsetCallback == empty) {
            offsetCallback = new ListLambda(density, counter, offsetState, 5);
            composer.o0(offsetCallback);
         }

         // The offset packs the float from offsetState as x in the high 32 bits and 0.0F as y in
         // the low bits; at the initial 0.0F the whole value is 0L. The first flag word shifts
         // enabled (bits 16–18) and onClear (bits 19–21) down to bits 1–6, matching their places
         // as DropdownMenu's first two arguments. The second word moves suffix's group to bits
         // 4–6.
         MenuComposables.DropdownMenu(enabled, onClear, ModifierCallbacks.onPlaced(companion, (Function1)offsetCallback), (long)Float.floatToRawIntBits(((FloatCompare)offsetState.getValue()).value) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L, null, null, CornerRadiusShape.rounded(26.0F), 0L, 0.0F, suffix, composer, updated >> 15 & 126, updated >> 9 & 112, 1968);
         composer.r(true);
      } else {
         composer.X();
      }

      // The re-invocation keeps the original changed and defaults but passes the resolved helper,
      // so after a default it carries null with bit 8 still set.
      ScopeUpdate scope = composer.v();
      if (scope != null) {
         scope.updateBlock = new ComposableInvoker(modifier, inputField, label, helper, suffix, enabled, onClear, onFocusChanged, changed, defaults);
      }
   }

   /**
    * Maps each entity field by field into a model, keeping input order, then returns
    * CollectionsKt.k0 applied to that list and StandingsOrder(3). A null list or a null element
    * throws NullPointerException at getClass.
    */
   public static final List<WidgetDriverStandingItemModel> copyAndSort(List<WidgetDriversStandingsEntity> entities) {
      entities.getClass();
      ArrayList<WidgetDriverStandingItemModel> models = new ArrayList<WidgetDriverStandingItemModel>(CollectionUtils.sizeOrDefault(entities, 10));

      for (WidgetDriversStandingsEntity entity : entities) {
         entity.getClass();
         WidgetDriverStandingItemModel model = new WidgetDriverStandingItemModel(entity.id, entity.position, entity.points, entity.driverName, entity.driverCode, entity.teamName, entity.teamColor, entity.nationality, entity.wins, entity.podiums, entity.imageUrl, entity.updatedAt);
         models.add(model);
      }

      return CollectionsKt.k0(models, new StandingsOrder(3));
   }
}
