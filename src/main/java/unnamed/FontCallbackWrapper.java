/*
 * Wraps a font retrieval callback. A retrieved Typeface is first applied to the stored TextPaint
 * through the AppearanceResolver, using the stored Context, and only then passed on to the inner
 * callback. A failure skips the paint update and forwards the reason code unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends RememberHelper {
   public final AppearanceResolver appearance;
   public final Context context;
   public final TextPaint paint;
   public final RememberHelper callback;

   public FontCallbackWrapper(AppearanceResolver appearance, Context context, TextPaint paint, RememberHelper callback) {
      this.appearance = appearance;
      this.context = context;
      this.paint = paint;
      this.callback = callback;
   }

   @Override
   public final void onFontRetrievalFailed(int reason) {
      this.callback.onFontRetrievalFailed(reason);
   }

   @Override
   public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
      Context context = this.context;
      TextPaint paint = this.paint;
      // This runs before forwarding, so the paint already holds the new typeface when the inner
      // callback is called.
      this.appearance.updateTypeface(context, paint, typeface);
      this.callback.onFontRetrieved(typeface, fontResolvedSynchronously);
   }
}
