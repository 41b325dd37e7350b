/*
 * Defines one boolean flag, measurement.edpb.service, which defaults to false and is created at
 * class load from a base URI.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final BooleanFlag edpbServiceFlag;

    static {
        Uri baseUri = UriSource.get();
        JsonWriter builder = new JsonWriter(baseUri, true, true);
        edpbServiceFlag = builder.createBooleanField("measurement.edpb.service", false);
    }
}
