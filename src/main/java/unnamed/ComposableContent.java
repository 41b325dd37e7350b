/*
 * Composable lambda that draws a RaceWidget's Content with a fixed repository and action, in one
 * of two modes picked by kind. Kind 0 draws on a normal call and lets the composer skip when the
 * incoming flags allow it. Kind 1 redraws every time, with flags built by
 * RecompositionScope.updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
  public final int kind;
  public final RaceWidget content;
  public final WidgetRepository state;
  public final WidgetAction layout;

  public ComposableContent(
      RaceWidget content, WidgetRepository state, WidgetAction layout) {
    this.kind = 0;
    this.content = content;
    this.state = state;
    this.layout = layout;
  }

  public ComposableContent(
      RaceWidget content,
      WidgetRepository state,
      WidgetAction layout, int mode) {
    this.kind = 1;
    this.content = content;
    this.state = state;
    this.layout = layout;
  }

  @Override
  public final Object invoke(Object composerArg, Object flagsArg) {
    Composer composer = (Composer) composerArg;
    Integer flags = (Integer) flagsArg;
    if (kind == 1) {
      // Recomposition with forced changed flags
      flags.getClass();
      content.Content(state, layout, composer, RecompositionScope.updateChangedFlags(1));
      return Unit.INSTANCE;
    } else {
      // Skips when nothing changed, otherwise draws the content
      int bitFlags = flags.intValue();
      // For example, flags 2 gives shouldExecute(0, false) and flags 3 gives shouldExecute(1,
      // true); when it returns false the group is skipped and Content is not called.
      if (!composer.shouldExecute(bitFlags & 1, (bitFlags & 3) != 2)) {
        composer.skipToGroupEnd();
      } else {
        content.Content(state, layout, composer, 0);
      }
      return Unit.INSTANCE;
    }
  }
}
