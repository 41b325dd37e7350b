/*
 * Builds and launches one of two feedback channels, chosen by kind: 0 opens an email chooser and
 * any other value opens a chat link. Both paths log an analytics event naming the channel. Both
 * build the same feedback body from the context, the current plan's name and the captured message.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import club.qualavik.android.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactIntentAction implements Function0 {
  public final int kind;
  public final Context $context;
  public final String $message;
  public final MutableValue $planState;

  public ContactIntentAction(Context context, String str, MutableValue mutableState, int i) {
    this.kind = i;
    this.$context = context;
    this.$message = str;
    this.$planState = mutableState;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        Analytics.logEvent(new Pair("media", "email"));
        MediaPlanType mediaPlanType = (MediaPlanType) this.$planState.getValue();
        AppUtils appUtils = AppUtils.INSTANCE;
        // The plan name is null when the state holds no plan, and the body helper receives that
        // null as is.
        String feedbackBody = AppUtils.buildFeedbackBody(this.$context, mediaPlanType != null ? mediaPlanType.name() : null, this.$message);
        Context context = this.$context;
        Intent intent = new Intent("android.intent.action.SENDTO");
        // SENDTO with a bare mailto: URI limits the choices to apps that handle email addresses.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app.example"});
        intent.putExtra("android.intent.extra.SUBJECT", "Sample App - App Feedback [Android]");
        intent.putExtra("android.intent.extra.TEXT", feedbackBody);
        Intent createChooser = Intent.createChooser(intent, "Send your feedback using:");
        try {
          context.startActivity(createChooser);
          return Unit.INSTANCE;
        } catch (ActivityNotFoundException unused) {
          Context context2 = this.$context;
          Toast.makeText(context2, context2.getString(R.string.error_open_link), 0).show();
          return Unit.INSTANCE;
        }
      default:
        Analytics.logEvent(new Pair("media", "whatsapp"));
        MediaPlanType mediaPlanType2 = (MediaPlanType) this.$planState.getValue();
        AppUtils appUtils2 = AppUtils.INSTANCE;
        String feedbackBody2 = AppUtils.buildFeedbackBody(this.$context, mediaPlanType2 != null ? mediaPlanType2.name() : null, this.$message);
        // The feedback body goes into the text query parameter, which Uri.Builder encodes, of an
        // https URI that openLink then opens.
        Uri build = new Uri.Builder().scheme("https").authority("wa.me").path("15550100123").appendQueryParameter("text", feedbackBody2).build();
        AppUtils.openLink(this.$context, build);
        return Unit.INSTANCE;
    }
  }
}
