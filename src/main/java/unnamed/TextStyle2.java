/*
 * Text style value with padding, scale and translation fields, a children list and a fresh empty
 * items list. Its constructor takes a mask whose set bits replace the matching arguments with
 * defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TextStyle2 {
   @NotNull
   public final String text;
   public final float paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   public final float scaleX;
   public final float scaleY;
   public final float translateX;
   public final float translateY;
   @NotNull
   public final List children;
   @NotNull
   public final ArrayList items;

   public TextStyle2(String text, float paddingStart, float paddingTop, float paddingEnd, float scaleX, float scaleY, float translateX, float translateY, List children, int mask) {
      // Bits 1 to 128 map to text through translateY in parameter order, and bit 256 maps to
      // children. A set bit discards the passed value, so mask 48 forces scaleX and scaleY to 1.
      // The defaults are empty text, 0 for paddings and translations, 1 for scales and
      // DefaultsHolder2.defaultStyle for children.
      if ((mask & 256) != 0) {
         children = DefaultsHolder2.defaultStyle;
      }

      // items never comes from the arguments; each instance gets its own empty list.
      ArrayList itemList = new ArrayList();
      if ((mask & 1) != 0) {
         text = "";
      }

      if ((mask & 2) != 0) {
         paddingStart = 0.0F;
      }

      if ((mask & 4) != 0) {
         paddingTop = 0.0F;
      }

      if ((mask & 8) != 0) {
         paddingEnd = 0.0F;
      }

      if ((mask & 16) != 0) {
         scaleX = 1.0F;
      }

      if ((mask & 32) != 0) {
         scaleY = 1.0F;
      }

      if ((mask & 64) != 0) {
         translateX = 0.0F;
      }

      if ((mask & 128) != 0) {
         translateY = 0.0F;
      }

      this.text = text;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.translateX = translateX;
      this.translateY = translateY;
      this.children = children;
      this.items = itemList;
   }
}
