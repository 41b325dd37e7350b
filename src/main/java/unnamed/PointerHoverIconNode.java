/*
 * Hover-icon node that applies an icon through the pointer icon service found in the composition
 * locals. When no icon is given, it falls back to a default icon.
 */
package unnamed;

public final class PointerHoverIconNode extends HoverIconNodeBase {
   @Override
   public final boolean isSupportedIcon(int pointerType) {
      boolean supported;
      // Pointer types 3 and 4 are rejected; every other value is supported.
      if (pointerType != 3 && pointerType != 4) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   @Override
   public final void updatePointerIcon(HoverIcon icon) {
      // When no service is provided, the method does nothing.
      HoverIconService service = (HoverIconService)NodeLookup.currentValue(this, CompositionLocals.LOCAL_POINTER_ICON_SERVICE);
      if (service != null) {
         // The service must also be a RepositoryHolder; otherwise this cast throws
         // ClassCastException.
         RepositoryHolder holder = (RepositoryHolder)service;
         if (icon == null) {
            // A null icon is replaced with LoadingView.DEFAULT_ICON, so apply never receives null
            // from this method.
            icon = LoadingView.DEFAULT_ICON;
         }

         PointerIconSetter.INSTANCE.apply(holder.source, icon);
      }

   }

   @Override
   public final Object getName() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   public PointerHoverIconNode(BoundedCache cache, HoverIconOptions options) {
      super(cache, options);
   }
}
