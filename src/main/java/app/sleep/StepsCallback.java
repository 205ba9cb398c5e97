/*
 * Callback whose meaning depends on mode. Mode 0 writes a steps value into a JSON object, treating
 * limit as a time; any other mode tests whether a Long is at most limit.
 */
package app.sleep;

import java.util.List;

import org.json.JSONObject;

public class StepsCallback implements G5.c_2 {
    public final int mode;
    public final long limit;

    public StepsCallback(int mode, long limit) {
        this.mode = mode;
        this.limit = limit;
    }

    @Override
    public final Object f(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    JSONObject jsonObject = (JSONObject) obj;
                    H5.k_2.g(jsonObject, "it");
                    long time = this.limit;
                    StepTracker stepTracker = StepTracker.INSTANCE;
                    List history = StepTracker.getStepHistory();
                    // The steps value comes from AlertHelper.totalDuration over the step history
                    // between StepTracker.startOfDay(limit) and limit itself.
                    jsonObject.put("steps", AlertHelper.totalDuration(StepTracker.startOfDay(time), time, history));
                    return t5.n_2.a;
                default:
                    // With limit 1000, an input of 1000 gives true and 1001 gives false.
                    return (Long) obj <= this.limit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
