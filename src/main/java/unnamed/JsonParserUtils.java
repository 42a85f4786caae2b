/*
 * Reads colours, points and numbers from a JsonReader2 stream, multiplying point coordinates by a
 * scale factor the caller supplies. Each parser accepts a value either bare or wrapped in an array
 * and skips any trailing elements it does not use. parsePoints drives parsePoint for a list of
 * coordinate pairs, and parsePoint uses parseFloat for the fields of its object form.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;

public final class JsonParserUtils {
    /**
     * Name table for selectName, where index 0 is x and index 1 is y.
     */
    public static final JsonReader2.JsonReaderOptions POINT_KEYS = JsonReader2.JsonReaderOptions.of("x", "y");

    /**
     * Reads an array of at least three numbers in the 0 to 1 range, scales each by 255 and
     * truncates the result; extra entries such as a fourth channel are skipped, and alpha is
     * always 255. Example: [1, 0.5, 0] gives red 255, green 127 and blue 0.
     */
    public static int parseColor(JsonReader2 jsonReader2) throws IOException {
        jsonReader2.beginArray();
        int nextDouble = (int) (jsonReader2.nextDouble() * 255.0d);
        int nextDouble2 = (int) (jsonReader2.nextDouble() * 255.0d);
        int nextDouble3 = (int) (jsonReader2.nextDouble() * 255.0d);
        while (jsonReader2.hasNext()) {
            jsonReader2.skipValue();
        }
        jsonReader2.endArray();
        return Color.argb(255, nextDouble, nextDouble2, nextDouble3);
    }

    public static PointF parsePoint(JsonReader2 jsonReader2, float f) throws IOException {
        int ordinal = jsonReader2.peek().ordinal();
        // Array form: the first two numbers are x and y, and any further entries are skipped.
        // Example: [10, 20] with f set to 2 gives the point (20, 40).
        if (ordinal == 0) {
            jsonReader2.beginArray();
            float nextDouble = (float) jsonReader2.nextDouble();
            float nextDouble2 = (float) jsonReader2.nextDouble();
            while (jsonReader2.peek() != JsonReader2.JsonToken.END_ARRAY) {
                jsonReader2.skipValue();
            }
            jsonReader2.endArray();
            return new PointF(nextDouble * f, nextDouble2 * f);
        }
        if (ordinal != 2) {
            if (ordinal != 6) {
                throw new IllegalArgumentException("Unknown point starts with " + jsonReader2.peek());
            }
            // Bare-number branch: the enclosing array is already open, so the two numbers are read
            // directly and the rest of that array is skipped but not closed. The caller must then
            // call endArray, as parsePoints does.
            float nextDouble3 = (float) jsonReader2.nextDouble();
            float nextDouble4 = (float) jsonReader2.nextDouble();
            while (jsonReader2.hasNext()) {
                jsonReader2.skipValue();
            }
            return new PointF(nextDouble3 * f, nextDouble4 * f);
        }
        // Object form: keys x and y may come in any order and other keys are skipped; a missing
        // key leaves that coordinate at 0.
        jsonReader2.beginObject();
        float f2 = 0.0f;
        float f3 = 0.0f;
        while (jsonReader2.hasNext()) {
            int selectName = jsonReader2.selectName(POINT_KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    jsonReader2.skipName();
                    jsonReader2.skipValue();
                } else {
                    f3 = parseFloat(jsonReader2);
                }
            } else {
                f2 = parseFloat(jsonReader2);
            }
        }
        jsonReader2.endObject();
        return new PointF(f2 * f, f3 * f);
    }

    /**
     * Reads an array of arrays and opens each inner array itself, so parsePoint takes its
     * bare-number branch. Example: [[1, 2], [3, 4]] with f set to 1 gives the points (1, 2) and
     * (3, 4). The loop stops at the first element that is not an array.
     */
    public static ArrayList parsePoints(JsonReader2 jsonReader2, float f) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonReader2.beginArray();
        while (jsonReader2.peek() == JsonReader2.JsonToken.BEGIN_ARRAY) {
            jsonReader2.beginArray();
            arrayList.add(parsePoint(jsonReader2, f));
            jsonReader2.endArray();
        }
        jsonReader2.endArray();
        return arrayList;
    }

    /**
     * Accepts either a bare number or an array, in which case the first element is used and the
     * rest skipped; any other token throws IllegalArgumentException.
     */
    public static float parseFloat(JsonReader2 jsonReader2) throws IOException {
        JsonReader2.JsonToken peek = jsonReader2.peek();
        int ordinal = peek.ordinal();
        if (ordinal == 0) {
            jsonReader2.beginArray();
            float nextDouble = (float) jsonReader2.nextDouble();
            while (jsonReader2.hasNext()) {
                jsonReader2.skipValue();
            }
            jsonReader2.endArray();
            return nextDouble;
        }
        if (ordinal != 6) {
            throw new IllegalArgumentException("Unknown value for token of type " + peek);
        }
        return (float) jsonReader2.nextDouble();
    }
}
