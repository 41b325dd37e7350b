/*
 * Contract for a WebView file chooser: attach the view, hold the file-path callback, show the
 * chooser intent and process its result intent.
 */
package unnamed;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public interface FileChooserHandler {
    void attachWebView(WebView webView);

    void setFilePathCallback(ValueCallback callback);

    void showChooser(Intent intent);

    void handleResult(Intent resultData);
}
