/*
 * Context menu entry that holds a label, a leading icon resource id and a click handler. The key
 * is passed to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextMenuComponent {
   public final int leadingIconRes;
   public final String label;
   public final Function1 onClick;

   public TextContextMenuItem(String label, Function1 onClick, int leadingIconRes, Object key) {
      super(key);
      this.label = label;
      this.leadingIconRes = leadingIconRes;
      this.onClick = onClick;
   }

   /**
    * The label is quoted, the icon is printed as its raw integer id, and the click handler is left
    * out.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TextContextMenuItem(key=");
      builder.append(this.key);
      builder.append(", label=\"");
      builder.append(this.label);
      builder.append("\", leadingIcon=");
      builder.append(this.leadingIconRes);
      builder.append(')');
      return builder.toString();
   }
}
