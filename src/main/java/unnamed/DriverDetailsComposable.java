/*
 * Composable body that renders the "driver/details" navigation host for a card owner. It first
 * merges the owner's own change state into the flags and skips the whole group when the composer
 * allows it. Otherwise it compares every captured input and reuses the remembered
 * DriverDetailsGraph unless one of them changed. The graph is then handed to NavigationHost.render
 * as the builder. The captured fields are fixed at construction and shared with each graph built
 * from them.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DriverDetailsComposable implements ComposeLambda {
   public final ScreenStateHolder screenState;
   public final TimelineOwner timelineOwner;
   public final long id;
   public final TeamCardViewModel viewModel;
   public final boolean enabled;
   public final Context context;
   public final String route;
   public final ScreenParams params;
   public final ActionHandler action;
   public final MutableBooleanState loadingState;

   public DriverDetailsComposable(ScreenStateHolder screenState, TimelineOwner timelineOwner, long id, TeamCardViewModel viewModel, boolean enabled, Context context, String route, ScreenParams params, ActionHandler action, MutableBooleanState loadingState) {
      this.screenState = screenState;
      this.timelineOwner = timelineOwner;
      this.id = id;
      this.viewModel = viewModel;
      this.enabled = enabled;
      this.context = context;
      this.route = route;
      this.params = params;
      this.action = action;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object owner, Object composer, Object changedFlags) {
      // Generic bridge that unboxes the arguments and delegates to the typed overload; it always
      // returns Unit.
      this.invoke((CardOwner)owner, (Composer)composer, ((Number)changedFlags).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(CardOwner owner, Composer composer, int changedFlags) {
      // When bits 2 and 4 are both clear, the owner's state is unknown, so the composer is asked:
      // 4 means the owner changed and 2 means it did not.
      if ((changedFlags & 6) == 0) {
         changedFlags |= composer.changed(owner) ? 4 : 2;
      }

      // The second argument is false only when the flags masked by 19 equal 18. For example, flags
      // 18 give false, while flags 20 give 16 and so true; the first argument is bit 1.
      if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
         composer.skipToGroupEnd();
      } else {
         ScreenStateHolder screenState = this.screenState;
         // Every input is compared (no short-circuit) so the composer sees each check in order.
         boolean inputsChanged = composer.changed(this.timelineOwner)
               | composer.changed(this.id)
               | composer.changedInstance(this.viewModel)
               | ((changedFlags & 14) == 4)
               | composer.changed(this.enabled)
               | composer.changedInstance(screenState)
               | composer.changedInstance(this.context)
               | composer.changed(this.route)
               | composer.changed(this.params)
               | composer.changedInstance(this.action);
         Object builder = composer.rememberedValue();
         // Rebuild the navigation graph only when an input changed or nothing was remembered yet.
         if (inputsChanged || builder == ComposerSentinels.EMPTY) {
            // loadingState is passed in but not compared, so a different loadingState alone does
            // not trigger a rebuild.
            DriverDetailsGraph graph = new DriverDetailsGraph(this.timelineOwner, this.id, this.viewModel, owner, this.enabled, screenState, this.context, this.route, this.params, this.action, this.loadingState);
            composer.updateRememberedValue(graph);
            builder = graph;
         }
         // The remembered graph is cast to Function1, so anything stored in that slot must be a
         // DriverDetailsGraph.
         NavigationHost.render(screenState, "driver/details", null, null, (Function1)builder, composer, 48, 508);
      }

   }
}
