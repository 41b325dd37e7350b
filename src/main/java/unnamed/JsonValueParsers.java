/*
 * Static helpers that read colours, points and floats from a streaming JSON reader. Each accepts a
 * few JSON shapes, chosen by peeking at the next token. Point values are multiplied by a
 * caller-supplied scale. Unknown shapes are logged and give a fallback value instead of failing.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueParsers {
    public static final JsonReaderOptions COORDINATE_OPTIONS = JsonReaderOptions.of("", "");

    /**
     * Reads an array of at least three numbers in the 0..1 range, scales each to 0..255 by
     * truncation, and fixes alpha at 255; for example [1.0, 0.5, 0.0] gives red 255, green 127,
     * blue 0. Extra elements are skipped.
     */
    public static int parseColor(JsonReader jsonReader) {
        jsonReader.beginArray();
        int n2 = (int)(jsonReader.nextDouble() * 255.0);
        int n3 = (int)(jsonReader.nextDouble() * 255.0);
        int n4 = (int)(jsonReader.nextDouble() * 255.0);
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return Color.argb((int)255, (int)n2, (int)n3, (int)n4);
    }

    /**
     * The array branch needs the array still unopened, the object branch reads named coordinates,
     * and the numeric branch assumes the caller has already opened the array, as parsePoints does.
     * For example, [10, 20] with scale 2 gives (20, 40).
     */
    public static PointF parsePoint(JsonReader jsonReader, float f) {
        int n = ModelValidator.tokenType(jsonReader.peek());
        float f2 = 0.0f;
        if (n != 0) {
            PointF pointF;
            if (n != 2) {
                if (n == 6) {
                    f2 = (float)jsonReader.nextDouble();
                    float f4 = (float)jsonReader.nextDouble();
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    pointF = new PointF(f2 * f, f4 * f);
                } else {
                    // Logs the token kind and returns null; parsePoints adds such a null to its
                    // list as is.
                    CoroutineErrors.info("Unknown point starts with ".concat(JsonTokens.describe(jsonReader.peek())));
                    pointF = null;
                }
            } else {
                int n2;
                jsonReader.beginObject();
                float f5 = 0.0f;
                while (jsonReader.hasNext()) {
                    // Index 0 of COORDINATE_OPTIONS fills the first coordinate and index 1 the
                    // second; any other name is skipped with its value, and a missing coordinate
                    // stays 0.
                    n2 = jsonReader.selectName(COORDINATE_OPTIONS);
                    if (n2 != 0) {
                        if (n2 != 1) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            continue;
                        }
                        f5 = JsonValueParsers.parseFloatValue(jsonReader);
                        continue;
                    }
                    f2 = JsonValueParsers.parseFloatValue(jsonReader);
                }
                jsonReader.endObject();
                pointF = new PointF(f2 * f, f5 * f);
            }
            return pointF;
        }
        PointF pointF;
        jsonReader.beginArray();
        f2 = (float)jsonReader.nextDouble();
        float f6 = (float)jsonReader.nextDouble();
        // Skips trailing values until peek returns 2, then closes the array.
        while (jsonReader.peek() != 2) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        pointF = new PointF(f2 * f, f6 * f);
        return pointF;
    }

    /**
     * Reads an outer array of inner arrays, opening each inner array before parsePoint reads its
     * leading numbers, then closing it. The loop runs while the peeked token is 1, so an empty
     * outer array yields an empty list.
     */
    public static ArrayList parsePoints(JsonReader jsonReader, float f) {
        ArrayList<PointF> arrayList = new ArrayList<PointF>();
        jsonReader.beginArray();
        while (jsonReader.peek() == 1) {
            jsonReader.beginArray();
            arrayList.add(JsonValueParsers.parsePoint(jsonReader, f));
            jsonReader.endArray();
        }
        jsonReader.endArray();
        return arrayList;
    }

    /**
     * A bare number is read directly, an array gives its first element with the rest skipped, and
     * any other token is logged and read as 0.0f.
     */
    public static float parseFloatValue(JsonReader jsonReader) {
        int n = jsonReader.peek();
        int n2 = ModelValidator.tokenType(n);
        if (n2 != 0) {
            if (n2 == 6) {
                return (float)jsonReader.nextDouble();
            }
            CoroutineErrors.info("Unknown value for token of type ".concat(JsonTokens.describe(n)));
            return 0.0f;
        }
        jsonReader.beginArray();
        float value = (float)jsonReader.nextDouble();
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return value;
    }
}
