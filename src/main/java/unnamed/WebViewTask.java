/*
 * Runs one action on a captured WebView when posted as a Runnable: actions 0 and 1 pass it to
 * static helpers in another package, and any other value destroys it.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewTask implements Runnable {
    public final int action;
    public final WebView webView;

    public WebViewTask(WebView webView, int action) {
        this.action = action;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.applovin.impl.adview.a.d(this.webView);
                return;
            case 1:
                com.applovin.impl.b8.e(this.webView);
                return;
            default:
                // Android's WebView must not be used after destroy, so this action ends the view's
                // use.
                this.webView.destroy();
                return;
        }
    }
}
