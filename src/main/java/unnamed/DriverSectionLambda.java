/*
 * A composable lambda that calls one of two driver composables again with captured lists and a
 * selection callback. Kind 0 calls DriverSelectorSection, and any other kind calls
 * DriverAndTeamList, each with identical arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DriverSectionLambda implements Function2 {
  /**
   * Captured change flags; before each call invoke ORs in 1 and normalizes them through
   * ChangedFlags.normalize.
   */
  public final int changedBits;
  /**
   * Passed unchanged as the last argument to either composable.
   */
  public final int extraFlags;
  public final List drivers;

  public final List teams;

  public final List sessions;

  public final Function1 onSelect;
  
  /**
   * Chooses the target composable; no other behavior depends on it.
   */
  public final int kind;
  
  public DriverSectionLambda(List list, List list2, List list3, Function1 function1, int i, int i2, int i3) {
    kind = i3;
    drivers = list;
    teams = list2;
    sessions = list3;
    onSelect = function1;
    changedBits = i;
    extraFlags = i2;
  }
  
  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        int normalized = ChangedFlags.normalize(changedBits | 1);
        List list = drivers;
        List list2 = teams;
        List list3 = sessions;
        Function1 function1 = onSelect;
        DriverSelectorComponents.DriverSelectorSection(list, list2, list3, function1, composer, normalized, extraFlags);
        return Unit.INSTANCE;
      }
      default: {
        List list4;
        Composer composer2 = (Composer)obj;
        ((Integer)obj2).getClass();
        int normalized2 = ChangedFlags.normalize(changedBits | 1);
        List list5 = drivers;
        List list6 = teams;
        list4 = sessions;
        Function1 function2 = onSelect;
        SessionListUtils.DriverAndTeamList(list5, list6, list4, function2, composer2, normalized2, extraFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
