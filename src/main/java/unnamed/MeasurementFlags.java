/*
 * Defines one boolean measurement flag, read through a content Uri and defaulting to true.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final BooleanFlag fixParamsLogcatSpamFlag;

    static {
        Uri data = UriProvider.contentUri();
        fixParamsLogcatSpamFlag = new FlagFactory(data, true, true).createBooleanField("measurement.fix_params_logcat_spam", true);
    }
}
