/*
 * Wraps the values read from a PrecomputedText.Params: the paint, text direction, break strategy
 * and hyphenation frequency. It defines equality, hashing and a readable string over them. Two
 * instances are equal when the break strategy, hyphenation frequency, text direction and the
 * paint's size, scale, skew, letter spacing, font features, flags, locales and typeface all match.
 * Equality does not need the same TextPaint object.
 */
package unnamed;

import android.graphics.Paint;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
   public final TextPaint textPaint;
   public final TextDirectionHeuristic textDirection;
   public final int breakStrategy;
   public final int hyphenationFrequency;

   /**
    * Reads the four values from params once; later changes to params are not picked up.
    */
   public TextLayoutParams(PrecomputedText.Params params) {
      this.textPaint = params.getTextPaint();
      this.textDirection = params.getTextDirection();
      this.breakStrategy = params.getBreakStrategy();
      this.hyphenationFrequency = params.getHyphenationFrequency();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof TextLayoutParams)) {
         return false;
      } else {
         TextLayoutParams that = (TextLayoutParams)other;
         int otherStrategy = that.breakStrategy;
         Paint otherPaint = that.textPaint;
         // The two int options are compared first, and any mismatch returns false before the paint
         // is examined.
         if (this.breakStrategy == otherStrategy && this.hyphenationFrequency == that.hyphenationFrequency) {
            Paint paint = this.textPaint;
            // Floats are compared with !=, so 0.0f equals -0.0f and a NaN size never matches.
            // TextUtils.equals treats two null font-feature strings as equal.
            if (paint.getTextSize() != otherPaint.getTextSize() || paint.getTextScaleX() != otherPaint.getTextScaleX() || paint.getTextSkewX() != otherPaint.getTextSkewX() || paint.getLetterSpacing() != otherPaint.getLetterSpacing() || !TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings()) || paint.getFlags() != otherPaint.getFlags() || !paint.getTextLocales().equals(otherPaint.getTextLocales())) {
               return false;
            }

            // Two null typefaces are equal; one null and one set typeface are not.
            if (paint.getTypeface() == null) {
               if (otherPaint.getTypeface() != null) {
                  return false;
               }
            } else if (!paint.getTypeface().equals(otherPaint.getTypeface())) {
               return false;
            }

            // Text direction heuristics are compared by reference, not with equals.
            return this.textDirection == that.textDirection;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      Paint paint = this.textPaint;
      // Objects.hash combines the values in array order, so reordering the entries changes every
      // hash code.
      Object[] values = new Object[11];
      Float size = paint.getTextSize();
      values[0] = size;
      size = paint.getTextScaleX();
      values[1] = size;
      size = paint.getTextSkewX();
      values[2] = size;
      size = paint.getLetterSpacing();
      values[3] = size;
      values[4] = paint.getFlags();
      values[5] = paint.getTextLocales();
      values[6] = paint.getTypeface();
      values[7] = paint.isElegantTextHeight();
      Integer strategy = this.breakStrategy;
      Integer frequency = this.hyphenationFrequency;
      values[8] = this.textDirection;
      values[9] = strategy;
      values[10] = frequency;
      return Objects.hash(values);
   }

   @Override
   public final String toString() {
      // Produces a single braced line such as "{textSize=14.0, textScaleX=1.0, ...}", listing the
      // paint attributes before the three layout options.
      StringBuilder result = new StringBuilder("{");
      Paint paint = this.textPaint;
      StringBuilder details = (new StringBuilder("textSize=")).append(paint.getTextSize());
      details.append(", textScaleX=" + paint.getTextScaleX());
      details.append(", textSkewX=" + paint.getTextSkewX());
      details.append(", letterSpacing=" + paint.getLetterSpacing());
      details.append(", elegantTextHeight=" + paint.isElegantTextHeight());
      details.append(", textLocale=" + paint.getTextLocales());
      details.append(", typeface=" + paint.getTypeface());
      details.append(", variationSettings=" + paint.getFontVariationSettings());
      details.append(", textDir=" + this.textDirection);
      details.append(", breakStrategy=" + this.breakStrategy);
      details.append(", hyphenationFrequency=" + this.hyphenationFrequency);
      result.append(details.toString());
      result.append("}");
      return result.toString();
   }
}
