/*
 * Holds captured composable arguments and replays one of four composable calls when invoked with a
 * composer and a changed value. The kind field picks the target: action row, position card, player
 * row, or countdown timer for any other value. Every branch casts the four captured objects to the
 * types its target expects, applies the same flag update to the captured flags and returns Unit.
 * The first constructor always selects the countdown branch; the second lets the caller choose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda4 implements Function2 {

   /**
    * 0 is the action row, 1 the position card, 2 the player row; every other value reaches the
    * default countdown branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Long forwarded to every target; it is the second argument in the first three branches and the
    * fourth in the countdown branch.
    */
   public final long seed;
   public final Object fourth;
   /**
    * Changed flags captured from the original call; each branch ORs in 1 and passes the result
    * through updateChangedFlags before calling its target.
    */
   public final int flags;

   /**
    * Sets kind to 3, which matches no case, so objects built this way always restart the countdown
    * timer with these typed values.
    */
   public DispatchLambda4(Long first, Integer second, Integer third, long seed, FontWeight2 fourth, int flags) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.seed = seed;
      this.fourth = fourth;
      this.flags = flags;
   }

   // kind selects which composable is restarted with the captured arguments
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      int flags = this.flags;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
         case 0:
            Function0 action = (Function0)first;
            ActionStyle style = (ActionStyle)second;
            RequestDispatcher dispatcher = (RequestDispatcher)third;
            ComposableLambda content = (ComposableLambda)fourth;
            Composer actionComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // A new kind must repeat this step, or its target receives flags without bit 0 set.
            flags = KeyGenerator.updateChangedFlags(flags | 1);
            ActionComposables.ActionRow(action, this.seed, style, dispatcher, content, actionComposer, flags);
            return Unit.INSTANCE;
         case 1:
            Modifier3 cardModifier = (Modifier3)first;
            DriverStandingModel standing = (DriverStandingModel)second;
            DriverTimelineModel timeline = (DriverTimelineModel)third;
            RaceResult result = (RaceResult)fourth;
            Composer cardComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            flags = KeyGenerator.updateChangedFlags(flags | 1);
            UiComposables.PositionCard(cardModifier, this.seed, standing, timeline, result, cardComposer, flags);
            return Unit.INSTANCE;
         case 2:
            Modifier3 rowModifier = (Modifier3)first;
            UserProfile2 profile = (UserProfile2)second;
            TeamTimelineModel teamTimeline = (TeamTimelineModel)third;
            TeamStandingWithTeamModel teamStanding = (TeamStandingWithTeamModel)fourth;
            Composer rowComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            flags = KeyGenerator.updateChangedFlags(flags | 1);
            PlayerUi.drawPlayerRow(rowModifier, this.seed, profile, teamTimeline, teamStanding, rowComposer, flags);
            return Unit.INSTANCE;
         // Reached for kind 3 and for any value outside 0 to 2; the casts expect the Long,
         // Integer, Integer and weight types that the first constructor stores.
         default:
            Long countdownValue = (Long)first;
            Integer firstCount = (Integer)second;
            Integer secondCount = (Integer)third;
            FontWeight2 weight = (FontWeight2)fourth;
            Composer timerComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            flags = KeyGenerator.updateChangedFlags(flags | 1);
            CountdownComposables.CountdownTimer(countdownValue, firstCount, secondCount, this.seed, weight, timerComposer, flags);
            return Unit.INSTANCE;
      }
   }

   /**
    * General form: the caller supplies kind last, and seed comes second here, whereas the first
    * constructor takes it fourth.
    */
   public DispatchLambda4(Object first, long seed, Object second, Object third, Object fourth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.seed = seed;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }
}
