/*
 * Zero-argument action that writes a fixed boolean into a shared MutableState, chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
  public final int kind;
  public final MutableState state;
  public ToggleStateAction(MutableState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Kinds 1, 5, 7, 9, 11, 13 and 15, and any kind not listed (above 16 or negative), set true;
    // 0, 2, 3, 4, 6, 8, 10, 12, 14 and 16 set false.
    switch (kind) {
      case 0:
        state.setValue(false);
        return Unit.INSTANCE;
      case 1:
        state.setValue(true);
        return Unit.INSTANCE;
      case 2:
        state.setValue(false);
        return Unit.INSTANCE;
      case 3:
        state.setValue(false);
        return Unit.INSTANCE;
      case 4:
        state.setValue(false);
        return Unit.INSTANCE;
      case 5:
        state.setValue(true);
        return Unit.INSTANCE;
      case 6:
        state.setValue(false);
        return Unit.INSTANCE;
      case 7:
        state.setValue(true);
        return Unit.INSTANCE;
      case 8:
        state.setValue(false);
        return Unit.INSTANCE;
      case 9:
        state.setValue(true);
        return Unit.INSTANCE;
      case 10:
        state.setValue(false);
        return Unit.INSTANCE;
      case 11:
        state.setValue(true);
        return Unit.INSTANCE;
      case 12:
        state.setValue(false);
        return Unit.INSTANCE;
      case 13:
        state.setValue(true);
        return Unit.INSTANCE;
      case 14:
        state.setValue(false);
        return Unit.INSTANCE;
      case 15:
        state.setValue(true);
        return Unit.INSTANCE;
      case 16:
        state.setValue(false);
        return Unit.INSTANCE;
      default:
        state.setValue(true);
        return Unit.INSTANCE;
    }
  }
}
