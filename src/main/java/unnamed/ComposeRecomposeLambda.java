/*
 * Replays one of five composables with the arguments captured at construction, chosen by kind:
 * TeamCard, ItemCard, StatefulHolder.remember, ToggleBlock or ClickableUserItem. The three Object
 * fields are cast to each target's parameter types, so the values given to the constructor must
 * match the kind. Each case only dereferences the incoming flag value and instead passes
 * RecompositionScope.updateChangedFlags(changed | 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeLambda implements Function2 {
  public final Object first;
  public final Object second;
  public final Object third;
  public final int changed;
  public final int kind;

  /**
   * Fixes kind to 0, so these arguments are replayed into TeamCard.
   */
  public ComposeRecomposeLambda(Callback first, Team2 second, Boolean third, int changed) {
    this.kind = 0;
    this.first = first;
    this.second = second;
    this.third = third;
    this.changed = changed;
  }

  /**
   * General form, where kind selects the case; any kind outside 0 to 3 falls through to the
   * default ClickableUserItem case.
   */
  public ComposeRecomposeLambda(int changed, int kind, Object first, Object second, Object third) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changedArg) {
    switch (kind) {
      case 0:
        Callback callback = (Callback) first;
        Team2 team = (Team2) second;
        Boolean showImage = (Boolean) third;

        Composer composer0 = (Composer) composer;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the update; for example, a stored changed of 6 is passed as 7,
        // and 7 stays 7.
        int flags0 = RecompositionScope.updateChangedFlags(changed | 1);

        TeamCardKt.TeamCard(callback, team, showImage, composer0, flags0);
        return Unit.INSTANCE;

      case 1:
        Modifier2 modifier = (Modifier2) first;
        BoundsRange range = (BoundsRange) second;
        ScrollStateHolder holder = (ScrollStateHolder) third;

        Composer composer1 = (Composer) composer;
        ((Integer) changedArg).getClass();
        int flags1 = RecompositionScope.updateChangedFlags(changed | 1);

        ItemCardKt.ItemCard(modifier, range, holder, composer1, flags1);
        return Unit.INSTANCE;

      case 2:
        StatefulHolder statefulHolder = (StatefulHolder) first;
        // Here second must be an Object array; it is passed to remember as given, along with the
        // consumer.
        Object[] eventArray = (Object[]) second;
        Function1 eventConsumer = (Function1) third;

        Composer composer2 = (Composer) composer;
        ((Integer) changedArg).getClass();
        int flags2 = RecompositionScope.updateChangedFlags(changed | 1);

        statefulHolder.remember(eventArray, eventConsumer, composer2, flags2);
        return Unit.INSTANCE;

      case 3:
        SeasonInfo seasonInfo = (SeasonInfo) first;
        Function2 content = (Function2) second;
        Modifier3 modifier3 = (Modifier3) third;

        Composer composer3 = (Composer) composer;
        ((Integer) changedArg).getClass();
        int flags3 = RecompositionScope.updateChangedFlags(changed | 1);

        CountdownComposablesKt.ToggleBlock(seasonInfo, content, modifier3, composer3, flags3);
        return Unit.INSTANCE;

      default:
        LazyItemProvider provider = (LazyItemProvider) first;
        ListOwner owner = (ListOwner) second;
        BoundsRange boundsRange = (BoundsRange) third;

        Composer composer4 = (Composer) composer;
        ((Integer) changedArg).intValue();
        int finalFlags = RecompositionScope.updateChangedFlags(changed | 1);

        LeaderboardComposablesKt.ClickableUserItem(provider, owner, boundsRange, composer4, finalFlags);
        return Unit.INSTANCE;
    }
  }
}
