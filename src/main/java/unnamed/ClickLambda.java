/*
 * Bundles ten click actions (kinds 0 to 9) and a default into one Function0. The kind field picks
 * the branch in invoke, and each branch casts the five untyped arg slots to the types it expects.
 * Most branches launch a coroutine task with CoroutineLauncher.launch on the scope in arg1, then
 * run a callback. The others read and write MutableBooleanState holders to decide between saving,
 * raising a flag or calling back. A caller must put arguments of the right types in the right
 * slots for the chosen kind, or the casts fail when the lambda runs.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickLambda implements Function0 {
  /**
   * Selects the branch in invoke; any value other than 0 to 9 falls through to the default branch.
   */
  public final int kind;
  /**
   * What each slot holds depends on kind; in every branch that launches a task, arg1 is the
   * CoroutineScope.
   */
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  public final Object arg4;
  public final Object arg5;

  /**
   * obj to obj5 go to arg1 to arg5 in order and n becomes kind, so the caller must follow the slot
   * layout that invoke expects for that kind.
   */
  public ClickLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int n) {
    kind = n;
    arg1 = obj;
    arg2 = obj2;
    arg3 = obj3;
    arg4 = obj4;
    arg5 = obj5;
  }

  /**
   * Sets kind 9 and stores value in arg4 and settingNames in arg3, the slots that case 9 reads, so
   * the parameter order differs from the slot order.
   */
  public ClickLambda(CoroutineScope scope, Listener listener, String value, MutableBooleanState state, SettingNames settingNames) {
    kind = 9;
    arg1 = scope;
    arg2 = listener;
    arg4 = value;
    arg5 = state;
    arg3 = settingNames;
  }

  /**
   * Sets kind 7 with target in arg4 and settingNames in arg3, which are the slots that case 7
   * casts.
   */
  public ClickLambda(CoroutineScope scope, Function0 function0, SyncTarget target, SettingNames settingNames, MutableBooleanState state) {
    kind = 7;
    arg1 = scope;
    arg2 = function0;
    arg4 = target;
    arg3 = settingNames;
    arg5 = state;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        CoroutineScope coroutineScope = (CoroutineScope) arg1;
        Function0 function0 = (Function0) arg2;
        SettingNames settingNames = (SettingNames) arg3;
        IntervalTable intervalTable = (IntervalTable) arg4;
        UiModeManager uiModeManager = (UiModeManager) arg5;
        // The task gets the settings, interval table and UiModeManager from arg3 to arg5; it is
        // launched before the callback runs.
        ResumableTask resumableTask = new ResumableTask(settingNames, intervalTable, uiModeManager, null, 6);
        CoroutineLauncher.launch(coroutineScope, null, null, resumableTask, 3);
        function0.invoke();
        return Unit.INSTANCE;
      }
      case 1: {
        MutableBooleanState firstState = (MutableBooleanState) arg1;
        MutableBooleanState secondState = (MutableBooleanState) arg2;
        MutableBooleanState itemState = (MutableBooleanState) arg3;
        MutableBooleanState teamState = (MutableBooleanState) arg4;
        ItemRenderer itemRenderer = (ItemRenderer) arg5;
        DriverItem first = (DriverItem) firstState.getValue();
        String firstId;
        if (first != null) {
          firstId = first.id;
        } else {
          firstId = null;
        }
        DriverItem second = (DriverItem) secondState.getValue();
        String secondId;
        if (second != null) {
          secondId = second.id;
        } else {
          secondId = null;
        }
        ListItem item = (ListItem) itemState.getValue();
        String name;
        if (item != null) {
          name = item.name;
        } else {
          name = null;
        }
        TeamInfo team = (TeamInfo) teamState.getValue();
        Object teamId = null;
        if (team != null) {
          teamId = team.id;
        }
        // Saves only when all four states hold a value; for example, with no team selected, teamId
        // stays null and nothing is saved.
        if (firstId != null && secondId != null && name != null && teamId != null) {
          itemRenderer.save(firstId, secondId, name, teamId);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        ShareTarget target = (ShareTarget) arg1;
        Function0 function0 = (Function0) arg2;
        MutableBooleanState linkState = (MutableBooleanState) arg3;
        MutableBooleanState handledState = (MutableBooleanState) arg4;
        MutableBooleanState intentState = (MutableBooleanState) arg5;
        // A ShareLink always raises linkState. A ShareIntent raises intentState only while
        // handledState is false. Any other target, or an already handled intent, goes straight to
        // the callback.
        if (target instanceof ShareLink) {
          linkState.setValue(Boolean.TRUE);
        } else if (target instanceof ShareIntent && !(Boolean) handledState.getValue()) {
          intentState.setValue(Boolean.TRUE);
        } else {
          function0.invoke();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        CoroutineScope scope = (CoroutineScope)arg1;
        ViewModelHolder2 vm = (ViewModelHolder2)arg2;
        Function2 block = (Function2)arg3;
        MutableBooleanState w = (MutableBooleanState)arg4;
        MutableBooleanState e = (MutableBooleanState)arg5;
        // Only launches the widget task; unlike most launching branches, no callback runs
        // afterwards.
        WidgetTaskCoroutine task = new WidgetTaskCoroutine(vm, block, w, e, null, 16);
        CoroutineLauncher.launch(scope, null, null, task, 3);
        return Unit.INSTANCE;
      }
      case 4: {
        CoroutineScope scope = (CoroutineScope) arg1;
        MutableBooleanState loadingState = (MutableBooleanState) arg2;
        MutableBooleanState doneState = (MutableBooleanState) arg3;
        Context context = (Context) arg4;
        Uri uri = (Uri) arg5;
        // The worker starts only when neither flag is set, so a click while loading or after
        // completion does nothing; the worker takes doneState before loadingState.
        if (!(Boolean) loadingState.getValue() && !(Boolean) doneState.getValue()) {
          SuspendWorker suspendWorker = new SuspendWorker(context, uri, doneState, loadingState, null, 2);
          CoroutineLauncher.launch(scope, null, null, suspendWorker, 3);
        }
        return Unit.INSTANCE;
      }
      case 5: {
        CoroutineScope scope = (CoroutineScope) arg1;
        Function0 function0 = (Function0) arg2;
        MutableBooleanState dialogState = (MutableBooleanState) arg3;
        DerivedState derivedState = (DerivedState) arg4;
        MutableBooleanState doneState = (MutableBooleanState) arg5;
        // Clears the arg3 state first, launches StateReset on the derived state, runs the
        // callback, and only then sets doneState to true.
        dialogState.setValue(Boolean.FALSE);
        StateReset stateReset = new StateReset(derivedState, null, 0);
        CoroutineLauncher.launch(scope, null, null, stateReset, 3);
        function0.invoke();
        doneState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      }
      case 6: {
        DriverItem driver = (DriverItem) arg1;
        MutableBooleanState slotState = (MutableBooleanState) arg2;
        MutableBooleanState firstSlot = (MutableBooleanState) arg3;
        MutableBooleanState secondSlot = (MutableBooleanState) arg4;
        MutableBooleanState thirdSlot = (MutableBooleanState) arg5;
        String id = driver.id;
        // A null slot maps to -1 and nothing changes. Otherwise the ordinal goes through
        // SwitchMapHolder.protocolMap, and results 1, 2 and 3 store the driver id in firstSlot,
        // secondSlot and thirdSlot.
        ProtocolEnum slot = (ProtocolEnum) slotState.getValue();
        int mapped;
        if (slot == null) {
          mapped = -1;
        } else {
          mapped = SwitchMapHolder.protocolMap[slot.ordinal()];
        }
        if (mapped != -1) {
          if (mapped != 1) {
            if (mapped != 2) {
              if (mapped != 3) {
                // Any other mapped value is passed to Logger3.fail, and invoke returns null
                // instead of Unit.
                Logger3.fail();
                return null;
              }
              thirdSlot.setValue(id);
              // After filling thirdSlot, the next value is P1 if firstSlot is empty, else P2 if
              // secondSlot is empty, else P3. The other branches check the remaining slots in the
              // same rotating order.
              slotState.setValue((String) firstSlot.getValue() == null ? ProtocolEnum.P1
                      : (String) secondSlot.getValue() == null ? ProtocolEnum.P2 : ProtocolEnum.P3);
            } else {
              secondSlot.setValue(id);
              slotState.setValue((String) thirdSlot.getValue() == null ? ProtocolEnum.P3
                      : (String) firstSlot.getValue() == null ? ProtocolEnum.P1 : ProtocolEnum.P2);
            }
          } else {
            firstSlot.setValue(id);
            // Example: with firstSlot just filled, an empty secondSlot gives P2; if both other
            // slots are set, the value wraps back to P1.
            slotState.setValue((String) secondSlot.getValue() == null ? ProtocolEnum.P2
                    : (String) thirdSlot.getValue() == null ? ProtocolEnum.P3 : ProtocolEnum.P1);
          }
        }
        return Unit.INSTANCE;
      }
      case 7: {
        CoroutineScope scope2 = (CoroutineScope)arg1;
        Function0 function07 = (Function0)arg2;
        SettingNames settingNames3 = (SettingNames)arg3;
        SyncTarget target = (SyncTarget)arg4;
        MutableBooleanState mutableBooleanState13 = (MutableBooleanState)arg5;
        PreferenceUpdate task2 = new PreferenceUpdate(target, settingNames3, mutableBooleanState13, null, 12);
        CoroutineLauncher.launch(scope2, null, null, task2, 3);
        function07.invoke();
        return Unit.INSTANCE;
      }
      case 8: {
        UserRole role = (UserRole) arg1;
        Function0 function0 = (Function0) arg2;
        MutableBooleanState uriState = (MutableBooleanState) arg3;
        MutableBooleanState activeState = (MutableBooleanState) arg4;
        MutableBooleanState dialogState = (MutableBooleanState) arg5;
        boolean hasUri = (Uri) uriState.getValue() != null;
        // Counts as active only for a role other than NONE together with a true activeState; role
        // NONE with activeState true still counts as inactive.
        boolean activeSubscription = role != UserRole.NONE && ((Boolean) activeState.getValue()).booleanValue();
        // With no stored URI and no active subscription the callback runs; otherwise the dialog
        // state is raised instead.
        if (!hasUri && !activeSubscription) {
          function0.invoke();
        } else {
          dialogState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
      }
      case 9: {
        CoroutineScope coroutineScope3 = (CoroutineScope) arg1;
        Listener listener = (Listener) arg2;
        SettingNames settingNames4 = (SettingNames) arg3;
        String string10 = (String) arg4;
        MutableBooleanState mutableBooleanState18 = (MutableBooleanState) arg5;
        // Clears the state before launching ResetTask, then hands the arg4 string to the listener.
        mutableBooleanState18.setValue(Boolean.FALSE);
        ResetTask resetTask = new ResetTask(settingNames4, null, 3);
        CoroutineLauncher.launch(coroutineScope3, null, null, resetTask, 3);
        listener.accept(string10);
        return Unit.INSTANCE;
      }
      default: {
        // Reached for any kind not handled above; it builds PreferenceUpdate from an interval
        // table, whereas case 7 passes a sync target.
        CoroutineScope scope = (CoroutineScope) arg1;
        Function0 function0 = (Function0) arg2;
        SettingNames settingNames = (SettingNames) arg3;
        IntervalTable intervalTable = (IntervalTable) arg4;
        MutableBooleanState state = (MutableBooleanState) arg5;
        PreferenceUpdate task = new PreferenceUpdate(settingNames, intervalTable, state, null, 16);
        CoroutineLauncher.launch(scope, null, null, task, 3);
        function0.invoke();
        return Unit.INSTANCE;
      }
    }
  }
}
