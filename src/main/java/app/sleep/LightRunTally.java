/*
 * Function object whose classId picks its job: 0 updates a JSON tally of light runs, and any other
 * value adds value to a Double argument.
 */
package app.sleep;

import org.json.JSONObject;

public final class LightRunTally implements G5.c_2 {
    public final int classId;
    public final double value;

    public LightRunTally(int i, double d) {
        this.classId = i;
        this.value = d;
    }

    @Override
    public final Object f(Object obj) {
        try {
            switch (this.classId) {
                case 0:
                    JSONObject jSONObject = (JSONObject) obj;
                    H5.k_2.g(jSONObject, "d");
                    jSONObject.put("lightRuns", jSONObject.optInt("lightRuns") + 1);
                    // For value 1200 on {"lightRuns":3}, lightRuns becomes 4 and daylight 1,
                    // because optInt reads a missing key as 0; below 1000 only lightRuns grows.
                    if (this.value >= 1000.0) {
                        jSONObject.put("daylight", jSONObject.optInt("daylight") + 1);
                    }
                    return t5.n_2.a;
                default:
                    // Every classId other than 0 lands here and needs a Double input.
                    return (Double) obj + this.value;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
