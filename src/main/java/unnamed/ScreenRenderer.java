/*
 * Restart lambda that stores every argument of a carousel screen call. When invoked with a
 * composer, it calls CarouselComposables.screen again with those arguments. Both flag words are
 * refreshed through ChangedFlags.update on each call, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
   public final DataSink state;
   public final Modifier2 actions;
   public final CardOwner colors;
   public final TypeConverter typography;
   public final AlignProvider shapes;
   public final DimensionSpec dimens;
   public final boolean darkTheme;
   public final Function1 onClick;
   public final LayoutSpec layout;
   public final AlignmentConstants modifier;
   public final ScrollHandle scrollState;
   public final ComposableLambda shape;
   public final int flags;
   public final int flags2;
   public final int defaults;

   public ScreenRenderer(DataSink state, Modifier2 actions, CardOwner colors, TypeConverter typography, AlignProvider shapes, DimensionSpec dimens, boolean darkTheme, Function1 onClick, LayoutSpec layout, AlignmentConstants modifier, ScrollHandle scrollState, ComposableLambda shape, int flags, int flags2, int defaults) {
      this.state = state;
      this.actions = actions;
      this.colors = colors;
      this.typography = typography;
      this.shapes = shapes;
      this.dimens = dimens;
      this.darkTheme = darkTheme;
      this.onClick = onClick;
      this.layout = layout;
      this.modifier = modifier;
      this.scrollState = scrollState;
      this.shape = shape;
      this.flags = flags;
      this.flags2 = flags2;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer renderComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // Bit 0 is set on the first flags word before updating; the second word is updated as
      // stored, and defaults passes through unchanged. The incoming changed value is only cast and
      // null-checked.
      int updatedFlags = ChangedFlags.update(this.flags | 1);
      int updatedFlags2 = ChangedFlags.update(this.flags2);
      CarouselComposables.screen(this.state, this.actions, this.colors, this.typography, this.shapes, this.dimens, this.darkTheme, this.onClick, this.layout, this.modifier, this.scrollState, this.shape, renderComposer, updatedFlags, updatedFlags2, this.defaults);
      return Unit.INSTANCE;
   }
}
