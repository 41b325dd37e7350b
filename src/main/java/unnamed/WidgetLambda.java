/*
 * A four-argument composable lambda that shows one of two screens, chosen by kind. The constructor
 * that takes the state holder second sets kind 0, which shows RevealScreens.RevealScreen. The
 * other constructor sets kind 1, which shows QuestionScreens.QuestionScreen. Both screens get the
 * title and the continue and back callbacks. Both also get extra Function0 actions built from the
 * state holder, which are remembered in the composition so they survive recomposition.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WidgetLambda implements Function4Lambda {
   public final int kind;
   public final String title;
   public final Function0 onContinue;
   public final Function0 onBack;
   public final ActionHandler2 stateHolder;

   public WidgetLambda(String title, ActionHandler2 stateHolder, Function0 continueClick, Function0 backClick) {
      this.kind = 0;
      this.title = title;
      this.stateHolder = stateHolder;
      this.onContinue = continueClick;
      this.onBack = backClick;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
      int mode = this.kind;
      EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
      ActionHandler2 stateHolder = this.stateHolder;
      ComposableScope composableScope = (ComposableScope) scope;
      SubscriptionHandle handle = (SubscriptionHandle) entry;
      Composer composer = (Composer) composerArg;
      ((Integer) changed).getClass();
      composableScope.getClass();
      handle.getClass();
      switch (mode) {
         case 0: {
            // Each action is remembered in the composer's next slot. It is rebuilt only when
            // stateHolder has changed or the slot is still empty. The remember blocks must run in
            // the same order on every pass, because the composer matches slots by position.
            boolean stateChanged = composer.changed(stateHolder);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == emptyMarker) {
               // Each action gets a different second argument: 7 and 8 in this branch, and 4 in
               // the question branch.
               remembered = new MithraReadVersionedStage(stateHolder, 7);
               composer.updateRememberedValue(remembered);
            }
            Function0 firstAction = (Function0) remembered;
            boolean stateChanged1 = composer.changed(stateHolder);
            Object remembered1 = composer.rememberedValue();
            if (stateChanged1 || remembered1 == emptyMarker) {
               remembered1 = new MithraReadVersionedStage(stateHolder, 8);
               composer.updateRememberedValue(remembered1);
            }
            Function0 secondAction = (Function0) remembered1;
            RevealScreens.RevealScreen(title, null, firstAction, secondAction, this.onContinue, onBack, composer, 0);
            return Unit.INSTANCE;
         }
         default: {
            BaseBundle arguments = handle.getArguments();
            // questionId is null when the entry has no arguments bundle or the bundle lacks that
            // key.
            String questionId = arguments != null ? arguments.getString("questionId") : null;
            boolean stateChanged = composer.changed(stateHolder);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == emptyMarker) {
               remembered = new MithraReadVersionedStage(stateHolder, 4);
               composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            QuestionScreens.QuestionScreen(title, null, questionId, this.onContinue, onBack, action, composer, 0);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Same fields in a different parameter order; this order sets kind 1.
    */
   public WidgetLambda(String title, Function0 continueClick, Function0 backClick, ActionHandler2 stateHolder) {
      this.kind = 1;
      this.title = title;
      this.onContinue = continueClick;
      this.onBack = backClick;
      this.stateHolder = stateHolder;
   }
}
