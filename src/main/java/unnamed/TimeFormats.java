/*
 * Formats durations and date-times for display in composable code, following the user's 24-hour
 * clock preference, and holds shared composable lambdas. Each time formatter opens a replace group
 * on the composer and closes it before returning. Each can also return a fixed sample string
 * instead of real data.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.text.StringsKt;

public abstract class TimeFormats {

    public static final ComposableLambda lightScheme = new ComposableLambda(new ScreenContentLambda6(4), false, 1991957894);

    public static final ComposableLambda darkScheme = new ComposableLambda(new ScreenContentLambda6(5), false, 1127704175);

    static {
        // This instance is created but not stored in any field.
        new ComposableLambda(new ScreenContentLambda5(15), false, -1731943529);
    }

    /**
     * A null duration yields "00" three times. Otherwise whole days, hours and minutes are padded
     * to at least two digits, so 1 day 2 hours 5 minutes gives "01", "02", "05", and 123 days
     * stays "123". Seconds are not part of the result.
     */
    public static final String[] splitDuration(Duration2 duration) {
        long totalDays = 0;
        int hours = 0;
        int minutes = 0;
        if (duration != null) {
            long durationLong = duration.rawValue;
            totalDays = Duration2.toLong(durationLong, TimeUnit2.DAYS);
            hours = Duration2.getHoursComponent(durationLong);
            minutes = Duration2.getMinutesComponent(durationLong);
            Duration2.getSecondsComponent(durationLong);
        }
        return new String[] {
                StringsKt.padStart(String.valueOf(totalDays), 2, '0'),
                StringsKt.padStart(String.valueOf(hours), 2, '0'),
                StringsKt.padStart(String.valueOf(minutes), 2, '0')
        };
    }

    public static final String formatDateTime(ZonedDateTime dateTime, boolean useDummyData, Composer composer) {
        // Each branch uses its own replace-group key and ends the group before returning, which
        // keeps the composer's groups balanced.
        if (useDummyData) {
            composer.startReplaceGroup(-1671725390);
            String dummy = "01 Apr | 05:30am";
            composer.end(false);
            return dummy;
        } else {
            composer.startReplaceGroup(1608625448);
            Context context = (Context) composer.consume(AppLocals.localContext);
            AppPreferences prefs = new AppPreferences(context);
            // Until the preference flow emits, the initial value false selects the 12-hour
            // pattern.
            boolean is24Hour = ((Boolean) MutableStateFactory.collectAsState(prefs.use24HourClock(), false, null, composer, 48, 2).getValue()).booleanValue();
            // In an English locale, 17:30 on 3 April prints as "03 Apr | 17:30" or as "03 Apr |
            // 05.30PM".
            String formatted = dateTime.format(is24Hour ? DateTimeFormatter.ofPattern("dd MMM | HH:mm", Locale.getDefault()) : DateTimeFormatter.ofPattern("dd MMM | hh.mma", Locale.getDefault()));
            formatted.getClass();
            composer.end(false);
            return formatted;
        }
    }

    public static final String formatTime(ZonedDateTime dateTime, boolean useDummyData, Composer composer) {
        if (useDummyData) {
            composer.startReplaceGroup(1594397503);
            String dummy = "04:00 am";
            composer.end(false);
            return dummy;
        } else {
            composer.startReplaceGroup(-1142830654);
            long epochMillis = dateTime.toInstant().toEpochMilli();
            Context context = (Context) composer.consume(AppLocals.localContext);
            AppPreferences prefs = new AppPreferences(context);
            boolean is24Hour = ((Boolean) MutableStateFactory.collectAsState(prefs.use24HourClock(), false, null, composer, 48, 2).getValue()).booleanValue();
            // Android's DateFormat formats the instant in the device's default time zone, not in
            // the zone carried by dateTime.
            String formatted = is24Hour ? DateFormat.format("HH:mm", epochMillis).toString() : DateFormat.format("hh:mm a", epochMillis).toString();
            composer.end(false);
            return formatted;
        }
    }

    public static void writeBytes(ByteSink sink, byte[] bytes) {
        int length = bytes.length;
        // A null sink or null bytes throws NullPointerException, and the whole array length is
        // passed to write.
        sink.getClass();
        bytes.getClass();
        sink.write(bytes, length);
    }
}
