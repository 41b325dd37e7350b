/*
 * Builds both flags of the first-launch logging timestamp feature from one factory bound to the
 * flag content URI: a boolean with default false and a long id with default 0.
 */
package unnamed;

import android.net.Uri;

public final class FirstLaunchLoggingFlags {
    public static final BooleanFlag addFirstLaunchLoggingTimestamp;

    static {
        Uri parse = FlagUris.contentUri();
        FlagFactory flagFactory = new FlagFactory(parse, true, true);
        addFirstLaunchLoggingTimestamp = flagFactory.createBooleanField("measurement.add_first_launch_logging_timestamp.service", false);
        flagFactory.createLongField("measurement.id.add_first_launch_logging_timestamp.service", 0L);
    }
}
