/*
 * Composable column-scope content that crossfades on the enabled flag. The crossfade draws a
 * remembered block built from the captured background color, content color and shape.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceContent implements TriFunction {
  public final boolean $enabled;
  public final long $backgroundColor;
  public final long $contentColor;
  public final ShapeSpec $shape;

  public SurfaceContent(boolean enabled, long backgroundColor, long contentColor, ShapeSpec shape) {
    this.$enabled = enabled;
    this.$backgroundColor = backgroundColor;
    this.$contentColor = contentColor;
    this.$shape = shape;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ColumnScopeHost columnScopeHost = (ColumnScopeHost) obj;
    UiComposer composer = (UiComposer) obj2;
    int flags = ((Number) obj3).intValue();
    // Bit 0 and the 0x11 mask of the flags feed the composer's skip check. For example, flags 16
    // give a false second argument and flags 17 a true one. When the check returns false,
    // skipToGroupEnd keeps the previous output.
    if (composer.shouldSkip(flags & 1, (flags & 17) != 16)) {
      Boolean enabled = Boolean.valueOf(this.$enabled);
      ContentMarker effects = RaceResultsKt.selectComposed(MotionTokens.DefaultEffects, composer);
      long contentColor = this.$contentColor;
      ShapeSpec shapeSpec = this.$shape;
      long backgroundColor = this.$backgroundColor;
      GridPassUi.CrossfadeTransition(enabled, null, effects, null, ImageHelpers.rememberWithKey(1703313632, new SurfaceContentBlock(backgroundColor, contentColor, shapeSpec), composer), composer, 24576);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
