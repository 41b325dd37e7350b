/*
 * Collects the six parts of a JsonRecord in public mutable fields and passes them, in constructor
 * order, to a new JsonRecord on build.
 */
package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRecordBuilder {
    public JSONObject header;
    public Date createdAt;
    public JSONArray tags;
    public JSONObject attributes;
    public long sequence;
    public JSONArray events;

    /**
     * Fields never assigned reach the constructor as null, and sequence as 0. Any JSONException
     * from the constructor propagates to the caller.
     */
    public final JsonRecord build() throws JSONException {
        return new JsonRecord(this.header, this.createdAt, this.tags, this.attributes, this.sequence, this.events);
    }
}
