/*
 * Runs one fixed UI action chosen by an integer code given at construction. The action opens a web
 * page or app listing, starts the pro plan screen, shows a share sheet, or resolves a data-store
 * file. Most codes return Unit. Codes 9 and 10 return the resolved File instead, so callers that
 * use the result must know which code they built the action with. Any code outside 0 to 20 falls
 * to the default case, which opens the app's home page.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import club.qualavik.android.ui.plan.ProPlanActivity;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppLinkAction implements Function0 {
    /**
     * This is the code read by invoke to pick a branch. It is never checked at construction, so
     * unknown codes silently use the default.
     */
    public final int action;
    /**
     * This context is used both to start activities and to resolve data-store files; starting a
     * plain Intent from it may need an activity context.
     */
    public final Context context;

    public AppLinkAction(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        Context context = this.context;
        switch (i) {
            // Codes 0 and 1 open the same stored secondary link.
            case 0: {
                LinkOpener opener = LinkOpener.INSTANCE;
                LinkOpener.open(context, AppLinks.secondaryUri);
                return Unit.INSTANCE;
            }
            case 1: {
                LinkOpener opener = LinkOpener.INSTANCE;
                LinkOpener.open(context, AppLinks.secondaryUri);
                return Unit.INSTANCE;
            }
            case 2:
                context.startActivity(new Intent(context, (Class<?>) ProPlanActivity.class));
                return Unit.INSTANCE;
            case 3:
                // This code goes through IntentLauncher rather than LinkOpener, as do codes 19 and
                // 20.
                IntentLauncher.launch(context, Uri.parse("https://blog.raceapp.example/tagged/beginners-guide"));
                return Unit.INSTANCE;
            case 4: {
                LinkOpener opener = LinkOpener.INSTANCE;
                // The shared message is a fixed promotional sentence with the download link
                // appended at the end.
                String text = "If you love Formula 1, you\u2019ll love this app. F1 schedule, widgets, and more. Join me on RaceApp! Download it now and let\u2019s race through the season together. "
                        + AppLinks.downloadLink;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", text);
                intent.putExtra("android.intent.extra.SUBJECT", "Join me on RaceApp!");
                intent.setType("text/plain");
                // The chooser wraps the send intent, so the user picks a target app. If no app can
                // handle it, the catch shows a short toast (0 is Toast.LENGTH_SHORT) and logs
                // instead of crashing.
                Intent chooser = Intent.createChooser(intent, "Share RaceApp via..");
                try {
                    context.startActivity(chooser);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No app found to share.", 0).show();
                    Log.e("AppUtils", "ActivityNotFoundException for share intent: " + e.getMessage());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LinkOpener opener = LinkOpener.INSTANCE;
                LinkOpener.open(context, Uri.parse("https://play.google.com/store/apps/details?id=com.example.paddock"));
                return Unit.INSTANCE;
            }
            case 6: {
                LinkOpener opener = LinkOpener.INSTANCE;
                LinkOpener.open(context, Uri.parse("https://play.google.com/store/apps/details?id=com.example.paddock"));
                return Unit.INSTANCE;
            }
            case 7:
                context.startActivity(new Intent(context, (Class<?>) ProPlanActivity.class));
                return Unit.INSTANCE;
            case 8:
                context.startActivity(new Intent(context, (Class<?>) ProPlanActivity.class));
                return Unit.INSTANCE;
            case 9: {
                // The file is resolved under the app's data-store directory and validated before
                // return. This is one of the two codes whose result is a File, not Unit.
                File file = DataStoreFiles.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                UnmappedKeyHandler.validate(file);
                return file;
            }
            case 10: {
                File file = DataStoreFiles.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                UnmappedKeyHandler.validate(file);
                return file;
            }
            case 11: {
                LinkOpener opener = LinkOpener.INSTANCE;
                LinkOpener.open(context, AppLinks.primaryUri);
                return Unit.INSTANCE;
            }
            case 12: {
                // The event is logged before trying the native app. If starting the app-scheme
                // intent throws for any reason, the same profile is opened on the web instead.
                Analytics.log(new Pair("media", "instagram"));
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("instagram://user?username=raceapp_official"));
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    LinkOpener opener = LinkOpener.INSTANCE;
                    LinkOpener.open(context, Uri.parse("https://www.instagram.com/raceapp_official"));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Codes 13 and 14 log the chosen social network and then open its web profile,
                // with no app-scheme attempt.
                EventLogger.log("media", "threads");
                LinkOpener opener = LinkOpener.INSTANCE;
                LinkOpener.open(context, Uri.parse("https://www.threads.net/@raceapp_official"));
                return Unit.INSTANCE;
            }
            case 14: {
                EventLogger.log("media", "twitter");
                LinkOpener opener = LinkOpener.INSTANCE;
                LinkOpener.open(context, Uri.parse("https://twitter.com/raceapp_official"));
                return Unit.INSTANCE;
            }
            case 15: {
                LinkOpener opener = LinkOpener.INSTANCE;
                LinkOpener.open(context, AppLinks.primaryUri);
                return Unit.INSTANCE;
            }
            case 16: {
                LinkOpener opener = LinkOpener.INSTANCE;
                LinkOpener.open(context, Uri.parse("https://play.google.com/store/apps/details?id=com.example.paddock"));
                return Unit.INSTANCE;
            }
            case 17:
                // A screen event is logged before the pro plan screen opens, unlike codes 2, 7 and
                // 8, which open it without logging.
                Analytics.log(new Pair("screen", "schedule_weather_lock"));
                context.startActivity(new Intent(context, (Class<?>) ProPlanActivity.class));
                return Unit.INSTANCE;
            case 18: {
                LinkOpener opener = LinkOpener.INSTANCE;
                LinkOpener.open(context, Uri.parse("https://play.google.com/store/apps/details?id=com.example.raceapp"));
                return Unit.INSTANCE;
            }
            case 19:
                IntentLauncher.launch(context, Uri.parse("https://raceapp.example/Terms.html"));
                return Unit.INSTANCE;
            case 20:
                IntentLauncher.launch(context, Uri.parse("https://raceapp.example/Privacy.html"));
                return Unit.INSTANCE;
            default: {
                LinkOpener opener = LinkOpener.INSTANCE;
                LinkOpener.open(context, Uri.parse("https://raceapp.example"));
                return Unit.INSTANCE;
            }
        }
    }
}
