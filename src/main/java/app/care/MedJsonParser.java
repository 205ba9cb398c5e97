/*
 * Builds a Medication from a JSON object: id, name and times are required, the optional fields get
 * defaults, and who must pass a format check.
 */
package app.care;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MedJsonParser {
    public static Medication fromJson(JSONObject o) throws JSONException {
        H5.k_2.g(o, "o");
        // getString and getJSONArray throw JSONException when the key is absent, so id, name and
        // times are required. dose falls back to an empty string through optString.
        String id = o.getString("id");
        H5.k_2.f(id, "getString(...)");
        String name = o.getString("name");
        H5.k_2.f(name, "getString(...)");
        String dose = o.optString("dose");
        H5.k_2.f(dose, "optString(...)");
        JSONArray timesArray = o.getJSONArray("times");
        int length = timesArray.length();
        ArrayList times = new ArrayList(length);
        int i = 0;
        while (i < length) {
            times.add(timesArray.getString(i));
            i++;
        }
        // active defaults to true. stock and since become null when the key is missing or holds
        // JSON null, matching what Medication.toJson writes for a null value.
        boolean active = o.optBoolean("active", true);
        Integer stock = (o.isNull("stock") || !o.has("stock")) ? null : Integer.valueOf(o.optInt("stock"));
        Long since = (o.isNull("since") || !o.has("since")) ? null : Long.valueOf(o.optLong("since"));
        String who = o.optString("who");
        // who survives only as exactly ten lowercase letters or digits. An absent key yields an
        // empty string, which fails the pattern and becomes null, and so does a value such as
        // "ABC".
        Pattern pattern = Pattern.compile("^[a-z0-9]{10}$");
        H5.k_2.f(pattern, "compile(...)");
        H5.k_2.d(who);
        if (!pattern.matcher(who).matches()) {
            who = null;
        }
        return new Medication(id, name, dose, times, active, stock, since, who);
    }
}
