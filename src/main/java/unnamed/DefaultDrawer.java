/*
 * A drawer whose draw takes the first entry from the drawing scope and adds it to both the image
 * layer's list and its pending set. DEFAULT is a shared instance.
 */
package unnamed;

public final class DefaultDrawer extends Drawer {
   public static final DefaultDrawer DEFAULT = new DefaultDrawer(0, 1, 1);

   @Override
   public final void draw(DrawingScope drawScope, BrushSpec brush, OutlineSpec outline, ImageLayer imageLayer, PathSpec path) {
      LayerEntry entry = (LayerEntry) drawScope.get(0);
      ((LayerList) imageLayer.layers).add(entry);
      ((LayerSet) imageLayer.pending).add(entry);
   }

   public DefaultDrawer(int first, int second, int third) {
      super(first, second, third);
   }
}
