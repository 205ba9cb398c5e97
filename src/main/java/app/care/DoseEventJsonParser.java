/*
 * Rebuilds a DoseEvent from the four keys toJson writes. A missing key makes getString or getLong
 * throw JSONException before the constructor runs, so no partial event is ever built.
 */
package app.care;

import org.json.JSONException;
import org.json.JSONObject;

public final class DoseEventJsonParser {
    public static DoseEvent fromJson(JSONObject jsonObject) throws JSONException {
        H5.k_2.g(jsonObject, "o");
        String medId = jsonObject.getString("medId");
        H5.k_2.f(medId, "getString(...)");
        String slot = jsonObject.getString("slot");
        H5.k_2.f(slot, "getString(...)");
        String status = jsonObject.getString("status");
        H5.k_2.f(status, "getString(...)");
        return new DoseEvent(medId, slot, status, jsonObject.getLong("at"));
    }
}
