/*
 * Collects the app's static helpers: saving a bitmap to the gallery in a background job behind a
 * download notification, listing the images the app keeps in shared storage, sharing a bitmap
 * through a cached PNG file, building a feedback email body from app and device details,
 * formatting dates and elapsed time, and logging under fixed tags. Most methods are static and
 * independent of each other. The only shared state is the singleton INSTANCE and the fixed drivers
 * list and teamMap, set once in the static initializer. isDataFresh logs through logDebug with
 * INSTANCE. applyNightMode is the only instance method: a Compose function that reads the stored
 * theme choice and passes it to the system UI mode service.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.icu.text.RelativeDateTimeFormatter;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import club.qualavik.android.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppUtils {
   /**
    * Single shared instance, assigned in the static initializer before the other two fields.
    */
   @NotNull
   public static final AppUtils INSTANCE;
   @NotNull
   public static final List drivers;
   /**
    * Holds one entry built from a single Pair in the static initializer.
    */
   @NotNull
   public static final Map teamMap;

   /**
    * Returns right after posting the "Downloading image" notification. The write itself runs in
    * SaveImageTask on a new job, which is handed the same builder, notification manager, bitmap,
    * URI and onComplete.
    */
   public static void saveImageToGallery(Context context, Bitmap bitmap, Uri imageUri, Function1 onComplete) {
      // Each getClass() call here is a null check, so a null context or bitmap throws
      // NullPointerException before any notification is posted.
      context.getClass();
      bitmap.getClass();
      // Importance 2 is NotificationManager.IMPORTANCE_LOW. Creating a channel whose id already
      // exists with the same values does nothing, so repeating this on every call adds no second
      // channel.
      NotificationChannel channel = new NotificationChannel("download_channel", "Image Downloads", 2);
      context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
      Object systemService = context.getSystemService("notification");
      systemService.getClass();
      NotificationManager notificationManager = (NotificationManager)systemService;
      NotificationBuilder builder = new NotificationBuilder(context, "download_channel");
      builder.notification.icon = R.drawable.ic_download;
      builder.contentTitle = NotificationBuilder.clip("Downloading image");
      builder.contentText = NotificationBuilder.clip("Saving to gallery...");
      builder.setFlag(2, true);
      // Id 101 is fixed, so a save started while another is still running replaces the same
      // notification instead of adding a new one.
      notificationManager.notify(101, builder.build());
      // A fresh job per call, combined with the shared dispatcher pool, keeps each save's scope
      // separate from the others.
      ParentJob job = Jobs.newJob();
      DispatcherSet dispatchers = DispatcherHolder.instance;
      Launcher.launch(Scopes.create(kotlin.coroutines.e.c(job, DispatcherPool.shared)), null, null,
              new SaveImageTask(context, imageUri, builder, notificationManager, bitmap, onComplete, null), 3);
   }

   /**
    * Returns content URIs of images whose relative path matches the app's folder under Pictures,
    * newest first by date_added. An empty list comes back when the provider returns a null cursor
    * or no rows match.
    */
   @NotNull
   public static final ArrayList queryGalleryImages(@NotNull Context context) {
      context.getClass();
      ArrayList imageUris = new ArrayList();
      String[] projection = new String[]{"_id", "relative_path"};
      String selection = "relative_path LIKE ?";
      // The % on both sides lets LIKE match any prefix before Pictures and any nested subfolder or
      // file inside the folder.
      String[] selectionArgs = new String[]{"%Pictures/Acme Studio/%"};
      String sortOrder = "date_added DESC";
      Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, sortOrder);
      if (cursor != null) {
         Throwable e = null;

         try {
            // Throws IllegalArgumentException if the projection lacks _id. The index is looked up
            // once and reused for every row.
            int idColumn = cursor.getColumnIndexOrThrow("_id");

            while(cursor.moveToNext()) {
               long id = cursor.getLong(idColumn);
               // Builds the item URI from the collection URI and the row id; for example, id 42
               // gives the external images collection URI with /42 appended.
               Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
               uri.getClass();
               imageUris.add(uri);
            }
         } catch (Throwable error) {
            // The throwable is recorded before it is rethrown so closeFinally receives both the
            // cursor and the pending failure. The cursor is closed on success and on failure
            // alike.
            e = error;
            throw error;
         } finally {
            Closeables.closeFinally(cursor, e);
         }

         return imageUris;
      } else {
         return imageUris;
      }
   }

   /**
    * Reformats a date into dd MMM yyyy in English. For example, 05-Mar-2024 parsed with dd-MMM-yy
    * comes back as 05 Mar 2024, because a year of more than two digits is taken literally.
    */
   public static final String formatDate(@NotNull String dateStr) {
      dateStr.getClass();
      List inputFormats = ListUtils.of(new String[]{"dd-MMM-yy", "dd-MMM-yyyy"});
      SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);

      for(Object item : inputFormats) {
         String format = (String)item;

         try {
            SimpleDateFormat inputFormat = new SimpleDateFormat(format, Locale.ENGLISH);
            Date parsedDate = inputFormat.parse(dateStr);
            parsedDate.getClass();
            String formatted = outputFormat.format(parsedDate);
            formatted.getClass();
            return formatted;
         } catch (Exception e) {
            // The exception is printed and the input string is returned unchanged.
            System.out.println(e);
            return dateStr;
         }
      }

      Errors.fail("Invalid date format: " + dateStr);
      return null;
   }

   @NotNull
   public static final String formatName(@NotNull String input) {
      input.getClass();
      return CollectionsKt.S(StringsKt.R(input, new String[]{"-"}), " ", null, null, (Function1)(new TransformLambda(14)), 30);
   }

   /**
    * Builds a plain-text body: blank lines for the user's message, then one line per app or device
    * detail, then a closing note. A null subscriptionLevel prints as the word null through string
    * concatenation, and a null uId leaves its line empty.
    */
   @NotNull
   public static final String buildFeedbackBody(@NotNull Context context, @Nullable String subscriptionLevel, @Nullable String uId) {
      // Any Throwable, including the checked NameNotFoundException from getPackageInfo, is
      // rethrown unchanged through sneakyThrow, so callers need no throws clause.
      try {
         context.getClass();
         PackageInfo appInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         Object windowService = context.getSystemService("window");
         windowService.getClass();
         WindowManager windowManager = (WindowManager)windowService;
         Configuration configuration = context.getResources().getConfiguration();
         String uIdBody = "";
         if (uId != null) {
            Charset charset = Charsets.UTF_8;
            byte[] bytes = uId.getBytes(charset);
            bytes.getClass();
            // The uid is sent as padded Base64 of its UTF-8 bytes; for example, abc becomes YWJj.
            byte[] encoded = Base64.getEncoder().encode(bytes);
            uIdBody = "UID - " + new String(encoded, charset);
         }

         // getLongVersionCode combines the major and minor version codes into one long, shown in
         // brackets after versionName.
         String versionCode = "App Version: " + appInfo.versionName + " (" + appInfo.getLongVersionCode() + ")";
         String subscriptionLevelFeedback = "Subscription Level: " + subscriptionLevel;
         String deviceBrand = "Brand: " + Build.BRAND;
         String deviceModel = "Model: " + Build.MODEL;
         String androidVersion = "Android version: " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
         String locale = "Locales: " + configuration.getLocales().toLanguageTags();
         String densityDpi = "Density DPI: " + configuration.densityDpi;
         String smallestWidth = "Smallest Screen Width DP: " + configuration.smallestScreenWidthDp;
         String screenWidth = "Screen Size DP: " + configuration.screenWidthDp + "w x " + configuration.screenHeightDp + "h";
         // DisplayMetrics.toString supplies its own field names, so this line gets no label.
         String displayMetrics = String.valueOf(context.getResources().getDisplayMetrics());
         String windowMetrics = "Window Metrics Bounds: Current - " + windowManager.getCurrentWindowMetrics().getBounds().toShortString() + "; Max - " + windowManager.getMaximumWindowMetrics().getBounds().toShortString();
         return "Enter your feedback here:\n\n\n\n\n\n\n\n-------------------------\nAutomatic Device Information Collection for an enhanced support.\n\nThis information helps us to provide a faster and more accurate support.\n\n" + versionCode + "\n" + subscriptionLevelFeedback + "\n" + deviceBrand + "\n" + deviceModel + "\n" + androidVersion + "\n" + locale + "\n" + densityDpi + "\n" + smallestWidth + "\n" + screenWidth + "\n" + displayMetrics + "\n" + windowMetrics + "\n" + uIdBody + "\n\nPlease do not modify the above information to ensure that we can assist you effectively.\n\nThank you for your understanding and cooperation.\n-------------------------\n";
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @NotNull
   public static final String getBaseVersion() {
      return StringsKt.Z(StringsKt.Z(StringsKt.Z("5.4.10", ".test"), ".debug"), ".dev");
   }

   /**
    * Data counts as fresh when it was updated less than one hour (3,600,000 ms) ago. An update 30
    * minutes ago gives 1,800,000 < 3,600,000, so true; exactly one hour gives false.
    */
   public static final boolean isDataFresh(long lastUpdateTime) {
      long MAX_AGE_MS = TimeUnit.HOURS.toMillis(1L);
      // A zero timestamp is always treated as stale, without reading the clock and without
      // logging.
      if (lastUpdateTime == 0L) {
         return false;
      }
      // A timestamp in the future makes the difference negative, which also counts as fresh.
      boolean isFresh = System.currentTimeMillis() - lastUpdateTime < MAX_AGE_MS;
      logDebug(INSTANCE, "is data fresh " + isFresh);
      return isFresh;
   }

   /**
    * The AppUtils argument is only null-checked. String.valueOf turns a null message into the text
    * null.
    */
   public static void logDebug(AppUtils appUtils, Object message) {
      appUtils.getClass();
      Log.d("ACME-APP", String.valueOf(message));
   }

   /**
    * When bit 2 of mask is set, the exception is dropped; for example, mask 2 logs only the
    * message with no stack trace. Without bit 2, the exception is passed through, and a null
    * exception also logs just the message.
    */
   public static void logError(@NotNull Serializable message, @Nullable Exception exception, int mask) {
      if ((mask & 2) != 0) {
         exception = null;
      }

      Log.e("ACME-APP", String.valueOf(message), exception);
   }

   public static void logWarning(@NotNull String message) {
      Log.w("ACME-APP", message);
   }

   /**
    * Widget messages use their own tag, so they can be filtered apart from the rest of the app's
    * log output.
    */
   public static void logWidgetDebug(@NotNull String message) {
      Log.d("ACME-APP-WIDGET", message);
   }

   public static void logWidgetError(@NotNull String message) {
      Log.e("ACME-APP-WIDGET", message);
   }

   /**
    * Opens uri with ACTION_VIEW. When no installed app handles it, a short toast (duration 0 is
    * Toast.LENGTH_SHORT) shows error_open_link instead of throwing.
    */
   public static void openLink(@NotNull Context context, @NotNull Uri uri) {
      context.getClass();
      uri.getClass();
      Intent intent = new Intent("android.intent.action.VIEW", uri);

      try {
         context.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         Toast.makeText(context, (CharSequence)context.getString(R.string.error_open_link), 0).show();
      }

   }

   /**
    * Writes the bitmap as a PNG into images/ in the app cache and sends a FileProvider content URI
    * through the system chooser. Any Throwable, such as an IOException from the file write, is
    * rethrown unchecked.
    */
   public static void shareImage(@NotNull Context context, @NotNull Bitmap imageBitmap) {
      try {
         context.getClass();
         imageBitmap.getClass();
         ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
         Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
         imageBitmap.compress(format, 100, byteArrayOutputStream);
         byteArrayOutputStream.toByteArray();
         byteArrayOutputStream.close();
         // mkdirs returns false when the folder already exists. Its result is not checked, because
         // the FileOutputStream below fails if the folder is still missing.
         File cachePath = new File(context.getCacheDir(), "images");
         cachePath.mkdirs();
         // The file name is fixed, so each call overwrites the image left by the previous one.
         File imageFile = new File(cachePath, "AcmeStudio.png");
         FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
         Throwable e = null;

         try {
            // PNG is lossless, so compress ignores the quality value 100.
            imageBitmap.compress(format, 100, fileOutputStream);
         } catch (Throwable error) {
            e = error;
            throw error;
         } finally {
            Closeables.closeFinally(fileOutputStream, e);
         }

         // The authority must match a FileProvider declared in the manifest with a path covering
         // cache/images; otherwise getUriForFile throws IllegalArgumentException.
         Uri imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
         imageUri.getClass();
         Intent shareIntent = new Intent("android.intent.action.SEND");
         shareIntent.setType("image/png");
         shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
         // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which gives the receiving app
         // temporary read access to the content URI.
         shareIntent.addFlags(1);
         context.startActivity(Intent.createChooser(shareIntent, (CharSequence)"Share Image"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void resolveEventTime() {
      Instant eventInstant = Instant.ofEpochSecond(1765123200L);
      ZonedDateTime.now(ZoneId.systemDefault());
      eventInstant.atZone(ZoneId.systemDefault());
   }

   /**
    * Describes how long ago time was, using ICU's RelativeDateTimeFormatter in the default locale.
    * A time in the future gives an empty string, and anything under a minute gives the fixed text
    * Just now.
    */
   public static String formatRelativeTime(OffsetDateTime time) {
      time.getClass();
      long seconds = Duration.between(time, OffsetDateTime.now()).getSeconds();
      if (seconds >= 0L) {
         RelativeDateTimeFormatter formatter = RelativeDateTimeFormatter.getInstance();
         // Every unit is floored from the same second count, with months as 30 days and years as
         // 365 days. For example, 5,400 seconds gives 90 minutes and 1 hour, so the hours branch
         // returns 1 hour ago in English.
         long minutes = seconds / 60L;
         long hours = seconds / 3600L;
         long days = seconds / 86400L;
         long weeks = days / 7L;
         long months = days / 30L;
         long years = days / 365L;
         if (minutes < 1L) {
            return "Just now";
         }
         if (minutes < 60L) {
            return formatter.format(minutes, RelativeDateTimeFormatter.Direction.LAST,
                    RelativeDateTimeFormatter.RelativeUnit.MINUTES);
         }
         if (hours < 24L) {
            return formatter.format(hours, RelativeDateTimeFormatter.Direction.LAST,
                    RelativeDateTimeFormatter.RelativeUnit.HOURS);
         }
         if (days < 7L) {
            return formatter.format(days, RelativeDateTimeFormatter.Direction.LAST,
                    RelativeDateTimeFormatter.RelativeUnit.DAYS);
         }
         // The second test catches 28 and 29 days: 28 days gives 4 weeks but 0 months, so it still
         // reads 4 weeks ago. 40 days gives 5 weeks and 1 month and falls through to months.
         if (weeks < 4L || months < 1L) {
            return formatter.format(weeks, RelativeDateTimeFormatter.Direction.LAST,
                    RelativeDateTimeFormatter.RelativeUnit.WEEKS);
         }
         // Likewise, 360 days gives 12 months but 0 years, so it reads 12 months ago. 400 days
         // gives 13 months and 1 year and reaches the years branch.
         if (months < 12L || years < 1L) {
            return formatter.format(months, RelativeDateTimeFormatter.Direction.LAST,
                    RelativeDateTimeFormatter.RelativeUnit.MONTHS);
         }
         return formatter.format(years, RelativeDateTimeFormatter.Direction.LAST,
                 RelativeDateTimeFormatter.RelativeUnit.YEARS);
      }
      return "";
   }

   /**
    * Mirrors the stored theme setting into UiModeManager each time the group runs.
    * ThemeSetting.Dark is passed to collectAsState as the initial value.
    */
   public final void applyNightMode(@NotNull Context context, @NotNull ComposerScope composer, int changed) {
      context.getClass();
      composer.startRestartGroup(263639285);
      // Bit 4 or 2 records whether context differs from the previous composition; it is merged
      // with the caller's changed bits before deciding whether to skip.
      int dirty = (composer.changed(context) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Object systemService = context.getSystemService("uimode");
         systemService.getClass();
         UiModeManager uiModeManager = (UiModeManager)systemService;
         new AppPreferences(context);
         FlowMapping factory = new FlowMapping(PreferencesCompanion.getDataStore(AppPreferences.Companion, context).getData(), 7);
         // Ordinals 1 and 4 select MODE_NIGHT_YES (2), and 2 and 5 select MODE_NIGHT_NO (1). Every
         // other ordinal, including 0, selects MODE_NIGHT_AUTO (0), so reordering the ThemeSetting
         // constants changes the mapping.
         switch (((ThemeSetting)StateCollectors.collectAsState(factory, ThemeSetting.Dark, null, composer, 48, 2).getValue()).ordinal()) {
            case 1:
            case 4:
               uiModeManager.setApplicationNightMode(2);
               break;
            case 2:
            case 5:
               uiModeManager.setApplicationNightMode(1);
               break;
            default:
               uiModeManager.setApplicationNightMode(0);
         }
      } else {
         // When the group is skipped, the night mode stays as it was last set.
         composer.skipToGroupEnd();
      }

      // A non-null restart scope gets an update block built from this, context and changed, so the
      // group can be run again with the same arguments.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new LambdaDispatcher(this, context, changed, 2);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...); no value is
      // ever returned.
      throw (T) thrown;
   }

   static {
      // INSTANCE is assigned first, then the drivers list and the single-entry teamMap. All three
      // are final and set only here.
      AppUtils instance = new AppUtils();
      INSTANCE = instance;
      drivers = ListUtils.of(new String[]{"yuki-tsunoda", "Jack-doohan"});
      Pair pair = new Pair("sauber", "audi");
      teamMap = MapUtils.of(pair);
   }
}
