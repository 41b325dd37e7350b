/*
 * Contract for an object that accepts a WebView value callback and reports a title.
 */
package unnamed;

import android.webkit.ValueCallback;

public interface ValueListener {
  void setCallback(ValueCallback callback);

  String getTitle();
}
