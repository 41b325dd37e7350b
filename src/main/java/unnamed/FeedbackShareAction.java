/*
 * A tap handler for sharing feedback over one of two channels, chosen by mode. Both branches log
 * an analytics event and run onShare. They then build a feedback body from the context, the
 * current media source name and the message. Mode 0 sends it as an email through a chooser, and
 * any other mode opens it as an https link. mediaState is read at invoke time, so the source name
 * is the one current when tapped, not when the handler was built.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackShareAction implements Function0 {
    public final int mode;
    public final Function0 onShare;
    public final Context context;
    public final String message;
    public final MutableState mediaState;

    public FeedbackShareAction(Function0 onShare, Context context, String message, MutableState mediaState, int mode) {
        this.mode = mode;
        this.onShare = onShare;
        this.context = context;
        this.message = message;
        this.mediaState = mediaState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String sourceName;
        Intent intent;
        switch (this.mode) {
            case 0:
                // The second value of the pair records which channel was used.
                AnalyticsLogger.logEvent(new Pair<>("media", "email"));
                // onShare runs before any intent is built, so it fires even if no app can handle
                // the share.
                this.onShare.invoke();
                MediaSource currentSource = (MediaSource) this.mediaState.getValue();
                // A null source and a source with a null name both leave sourceName null for
                // buildFeedbackBody.
                if (currentSource == null || (sourceName = currentSource.name()) == null) {
                    sourceName = null;
                }
                AppUtils appUtils = AppUtils.INSTANCE;
                String fullMessage = AppUtils.buildFeedbackBody(this.context, sourceName, this.message);
                intent = new Intent("android.intent.action.SENDTO");
                // A SENDTO intent with a mailto: URI limits the targets to apps that handle
                // mailto.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Sample App - App Feedback [Android]");
                intent.putExtra("android.intent.extra.TEXT", fullMessage);
                Intent chooser = Intent.createChooser(intent, "Send your feedback using:");
                try {
                    this.context.startActivity(chooser);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this.context, this.context.getString(club.qualavik.android.R.string.error_open_link), 0).show();
                }
                return Unit.INSTANCE;
            default:
                AnalyticsLogger.logEvent(new Pair<>("media", "whatsapp"));
                this.onShare.invoke();
                MediaSource currentSource2 = (MediaSource) this.mediaState.getValue();
                if (currentSource2 == null || (sourceName = currentSource2.name()) == null) {
                    sourceName = null;
                }
                AppUtils appUtils2 = AppUtils.INSTANCE;
                String fullMessage2 = AppUtils.buildFeedbackBody(this.context, sourceName, this.message);
                // The https link carries the feedback body in the text query parameter, which
                // Uri.Builder encodes.
                Uri uri = new Uri.Builder().scheme("https").authority("wa.me").path("15555550100").appendQueryParameter("text", fullMessage2).build();
                uri.getClass();
                // Unlike the email branch, any failure to open is handled inside
                // AppUtils.openLink, not here.
                AppUtils.openLink(this.context, uri);
                return Unit.INSTANCE;
        }
    }
}
