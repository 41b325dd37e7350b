/*
 * Composable lambda whose variant picks what it renders for an animated scope. Variant 0 warms up
 * time-zone data first, then draws the loaded content inside a replace group. Every other variant
 * draws the fallback content.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda6 implements ComposableFunction4 {
  public final int variant;
  public final Modifier2 content;

  public ContentLambda6(Modifier2 content, int variant) {
    this.variant = variant;
    this.content = content;
  }

  @Override
  public final Object invoke(Object scope, Object target, Object composerArg, Object changed) {
    AnimatedScope animatedScope = (AnimatedScope) scope;
    SubscriptionHandle state = (SubscriptionHandle) target;
    Composer composer = (Composer) composerArg;
    // Checks the parameters before any of them is used.
    Helpers.checkParameters((Integer) changed, animatedScope, state);
    switch (variant) {
      case 0:
        {
          AppUtils appUtils = AppUtils.INSTANCE;
          // Runs before rendering so that loading time-zone data does not happen during later
          // formatting.
          AppUtils.warmUpTimeZones();
          composer.startReplaceGroup(-776045631);
          LoadedContent.render(content, null, composer, 6);
          composer.end(false);
          return Unit.INSTANCE;
        }
      default:
        FallbackContent.render(content, composer, 0);
        return Unit.INSTANCE;
    }
  }
}
