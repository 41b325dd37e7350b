/*
 * Composes a post list screen. renderTitledItems collects the view model's UI state and keeps the
 * subscription plan in a remembered state, fed by an effect over a plan repository. A second
 * effect syncs the state with the view model. It then calls renderItems with isFree set from the
 * plan and with its change mask remapped to renderItems' parameter order. renderItems shows a lazy
 * list of posts once loading has finished and the posts are non-null; otherwise it shows a box
 * holding a full-width colour bar. Both functions register a restart lambda so they can recompose
 * with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ListSection {
   public static final int defaultFlag = 0;

   static {
      Uri emptyUri = Uri.EMPTY;
      LocalDateTime first = LocalDateTime.now();
      first.getClass();
      LocalDateTime second = LocalDateTime.now();
      second.getClass();
      first.getClass();
      second.getClass();
   }

   /**
    * Each parameter gets a three-bit slot in the change mask, at 6, 48, 384, 3072, 24576 and
    * 196608 in parameter order, with the modifier first. A slot left at zero by the caller is
    * filled by comparing against the composer: the higher bit means changed, the lower bit
    * unchanged.
    */
   public static final void renderItems(FormulaNeonPostsUiState state, ItemActions actions, CollaboratorBase colors, boolean isFree, BoundsRange listState, UiComposer composer, int changed) {
      state.getClass();
      actions.getClass();
      colors.getClass();
      listState.getClass();
      composer.startRestartGroup(1018905535);
      ModifierCompanion modifier = ModifierCompanion.EMPTY;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed((Object)modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance((Object)state) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed((Object)actions) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance((Object)colors) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changed(isFree) ? 16384 : 8192;
      }

      int flags = (196608 & changed) == 0 ? dirty | (composer.changed((Object)listState) ? 131072 : 65536) : dirty;
      // The second argument is false only when every slot holds its unchanged code (2, 16, 128,
      // 1024, 8192, 65536) and bit 0 is clear, for a masked value of 74898; then the group is
      // skipped to its end.
      if (composer.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
         List posts = state.posts;
         long color = ColorRes.resolve(colors.colorRes, composer);
         if (!state.isLoading && posts != null) {
            composer.startReplaceGroup(1681631586);
            float spacing = DimensionRes.resolve(R.dimen.spacing_normal, composer);
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, new ArrangementAlignment(4));
            // The remembered items builder is rebuilt when actions are flagged changed, when
            // isFree is flagged changed, or when colors, posts, context or spacing differ.
            boolean invalid = (flags & 896) == 256 | composer.changedInstance((Object)colors) | composer.changedInstance((Object)posts) | composer.changedInstance((Object)context) | composer.changed(spacing) | (flags & 57344) == 16384;
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.EMPTY) {
               PostListItems items = new PostListItems(posts, actions, colors, context, spacing, isFree);
               composer.updateRememberedValue(items);
               content = items;
            }

            // Shifting by 12 and masking with 112 moves listState's slot from bits 16 to 18 down
            // to bits 4 to 6. For example, 65536 (unchanged) becomes 16, which matches listState's
            // position as ComposeScaffold's second parameter.
            ComposeScaffold.render(null, listState, null, arrangement, null, null, false, null, (Function1)content, composer, flags >> 12 & 112, 493);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1681289315);
            ThemeColor fillModifier = SizeModifiers.THEME_COLOR;
            LayoutPolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocals();
            UiModifier materialized = UiComposables.rememberWrapped(composer, fillModifier);
            ComposeNodeScope.INSTANCE.getClass();
            LazyValueFactory constructor = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused. Then the measure policy, locals, key hash and modifier are written into it.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(composer, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY);
            ComposerUtils.set(composer, locals, ComposeNodeOps.SET_COMPOSITION_LOCALS);
            ComposerUtils.setInt(composer, keyHash, ComposeNodeOps.SET_KEY_HASH);
            ComposerUtils.update(composer, ComposeNodeOps.UPDATE_BLOCK);
            ComposerUtils.set(composer, materialized, ComposeNodeOps.SET_MODIFIER);
            UiModifier progressModifier = SizeModifiers.fillFraction(modifier, 1.0F);
            composer.startReplaceGroup(633278576);
            composer.end(false);
            ColorBar.render(progressModifier, color, 0L, 0, 0.0F, composer, 6, 28);
            // Closes the layout node opened by startReusableNode; the end(false) after it closes
            // the replace group.
            composer.end(true);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // A restart scope exists only when the group read state. It gets a lambda that calls
      // renderItems again with the original arguments and the caller's unmodified mask.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentLambdaHolder(state, actions, colors, isFree, listState, changed);
      }

   }

   /**
    * OR-ing 6 into the mask marks the modifier slot as already known, so the modifier is never
    * compared. The remaining slots follow the same changed/unchanged coding as in renderItems.
    */
   public static final void renderTitledItems(UiModifier modifier, BoundsRange listState, ItemActions actions, StatefulViewModel viewModel, CollaboratorBase colors, UiComposer composer, int changed) {
      listState.getClass();
      actions.getClass();
      colors.getClass();
      composer.startRestartGroup(1110402835);
      int dirty = changed | 6;
      if ((changed & 48) == 0) {
         dirty |= composer.changed((Object)listState) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed((Object)actions) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance((Object)viewModel) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance((Object)colors) ? 16384 : 8192;
      }

      UiModifier resultModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         ObservedState uiState = StateCollector.collect(viewModel.uiState, composer);
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         PlanRepository planRepository = new PlanRepository(context);
         Object planHolder = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // The plan holder is created once, with a null value, and survives recompositions through
         // the remembered slot.
         if (planHolder == empty) {
            planHolder = MutableStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(planHolder);
         }

         StateHolder plan = (StateHolder)planHolder;
         MediaSource currentPlan = (MediaSource)plan.getValue();
         boolean repositoryChanged = composer.changedInstance((Object)planRepository);
         Object planEffect = composer.rememberedValue();
         if (repositoryChanged || planEffect == empty) {
            // The effect that feeds the plan state is keyed on the current plan value and is
            // rebuilt when a different repository instance is seen.
            planEffect = new FlowCollectLambda(planRepository, plan, null, 8);
            composer.updateRememberedValue(planEffect);
         }

         Effect.run(composer, currentPlan, (Function2)planEffect);
         FormulaNeonPostsUiState currentState = (FormulaNeonPostsUiState)uiState.getValue();
         boolean stateChanged = composer.changed((Object)uiState) | composer.changedInstance((Object)viewModel);
         Object syncEffect = composer.rememberedValue();
         if (stateChanged || syncEffect == empty) {
            syncEffect = new UiStateSyncEffect(viewModel, uiState, null, 24);
            composer.updateRememberedValue(syncEffect);
         }

         Effect.run(composer, currentState, (Function2)syncEffect);
         // A null plan, such as before the first value arrives, makes isFree false.
         boolean isFree = (MediaSource)plan.getValue() == MediaSource.Free;
         // Remaps this function's slots to renderItems' layout. Bits 1 to 3 and 7 to 9 (modifier
         // and actions) stay in place. Colors move from bits 13 to 15 down to 10 to 12. listState
         // moves from bits 4 to 6 up to 16 to 18, so 16 becomes 65536. The state and isFree slots
         // stay zero, which forces renderItems to compare them.
         renderItems((FormulaNeonPostsUiState)uiState.getValue(), actions, colors, isFree, listState, composer, dirty & 0x38e | dirty >> 3 & 0x1c00 | dirty << 12 & 0x70000);
         resultModifier = ModifierCompanion.EMPTY;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeAction(resultModifier, listState, actions, viewModel, colors, changed, 10);
      }

   }

}
