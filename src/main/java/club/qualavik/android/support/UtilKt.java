/*
 * Static helpers: fixed label arrays for days, months and AM/PM, name-based lookups of color,
 * drawable and id resources in the app's own package, dp-to-pixel and density checks, text-color
 * setters for RemoteViews, and a price formatter. Each lookup resolves the name with getIdentifier
 * and returns null if any step throws.
 */
package club.qualavik.android.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import b3.e_2;

import club.qualavik.android.R;

import java.text.DecimalFormat;

public final class UtilKt {
    private static final String[] amPm = {"AM", "PM"};
    /**
     * Index 0 is empty so that SUN through SAT sit at indices 1 through 7. months is zero-based
     * instead, with JAN at 0 and DEC at 11.
     */
    private static final String[] days = {"", "SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
    public static final String emailSubject = "Box Box - App Feedback";
    public static final String instaPage = "https://photos.example/app_page";
    private static final String[] months = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};
    public static final String supportEmail = "support@feedback.example";
    public static final String twitterPage = "https://microblog.example/App_Page";
    public static final String whatsappChat = "https://chat.example/message/PLACEHOLDER";

    public static final String[] getAmPm() {
        return amPm;
    }

    /**
     * An unknown name makes getIdentifier return 0, getColor then throws on that ID, and the catch
     * turns the failure into null.
     */
    public static final Integer getColor(Context context, String str) {
        Integer num;
        e_2.g(context, "context");
        try {
            num = Integer.valueOf(context.getResources().getColor(context.getResources().getIdentifier(str, "color", context.getPackageName())));
        } catch (Exception unused) {
            num = null;
        }
        return num;
    }

    public static final String[] getDays() {
        return days;
    }

    public static final Drawable getDrawable(Context context, String str) {
        Drawable drawable;
        e_2.g(context, "context");
        try {
            drawable = context.getResources().getDrawable(context.getResources().getIdentifier(str, "drawable", context.getPackageName()));
        } catch (Exception unused) {
            drawable = null;
        }
        return drawable;
    }

    /**
     * Nothing here throws for a missing name, since getIdentifier just returns 0. An unknown
     * drawable therefore yields 0, not null; getTextViewId behaves the same way.
     */
    public static final Integer getDrawableId(Context context, String str) {
        Integer num;
        e_2.g(context, "context");
        try {
            num = Integer.valueOf(context.getResources().getIdentifier(str, "drawable", context.getPackageName()));
        } catch (Exception unused) {
            num = null;
        }
        return num;
    }

    public static final String[] getMonths() {
        return months;
    }

    /**
     * The cast truncates toward zero: 10 dp at density 2.625 gives 26.25, which returns 26.
     */
    public static final int getPixelFromDP(Context context, int i) {
        e_2.g(context, "context");
        return (int) (((float) i) * context.getResources().getDisplayMetrics().density);
    }

    public static final Integer getTextViewId(Context context, String str) {
        Integer num;
        e_2.g(context, "context");
        try {
            num = Integer.valueOf(context.getResources().getIdentifier(str, "id", context.getPackageName()));
        } catch (Exception unused) {
            num = null;
        }
        return num;
    }

    public static final String checkDensity(Context context) {
        e_2.g(context, "context");
        // The comparison is strict: a density of 2.625 returns xxhdpi, while 2.5 and lower do not.
        return context.getResources().getDisplayMetrics().density > 2.5 ? "xxhdpi" : "";
    }

    public static final void enableColor(RemoteViews remoteViews, int i, Context context) {
        e_2.g(remoteViews, "<this>");
        e_2.g(context, "context");
        remoteViews.setTextColor(i, context.getResources().getColor(R.color.enabled_text));
    }

    public static final void disableColor(RemoteViews remoteViews, int i, Context context) {
        e_2.g(remoteViews, "<this>");
        e_2.g(context, "context");
        remoteViews.setTextColor(i, context.getResources().getColor(R.color.disable_text));
    }

    public static final String toFormattedPriceNoDecimal(String str) {
        String str2;
        e_2.g(str, "price");
        // Empty text, the literal null and 0 return 0 without parsing; 0.00 still parses and
        // formats to 0. Non-numeric text makes parseDouble throw NumberFormatException, which is
        // not caught here.
        if (e_2.c(str, "") || e_2.c(str, "null") || e_2.c(str, "0")) {
            str2 = "0";
        } else {
            double parseDouble = Double.parseDouble(str);
            // Adds grouping and keeps at most two fraction digits, rounding half-even: 1234567.891
            // becomes 1,234,567.89 and 1500.0 becomes 1,500. Separators follow the default locale.
            str2 = new DecimalFormat("###,###.##").format(parseDouble);
            e_2.f(str2, "df.format(priceD)");
        }
        return str2;
    }
}
