package app.care;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads a saved circle and its shared view (the forms CareRepository.circleToJson and viewToJson write). */
public final class CircleCompanion {
    public Circle fromJson(JSONObject o) throws JSONException {
        ArrayList members = readEach(o.optJSONArray("members"), CircleMember::fromJson);
        return new Circle(o.getString("circleId"), o.getString("memberId"), o.getString("token"), o.getString("key"),
                o.optString("role", "family"), o.optLong("after", 0L), viewFromJson(o.optJSONObject("view")),
                o.isNull("parentId") ? null : o.optString("parentId", null), members,
                o.isNull("invite") ? null : o.optString("invite", null), strings(o.optJSONArray("notified")),
                strings(o.optJSONArray("outbox")), o.optLong("joinedAt", System.currentTimeMillis()));
    }

    /** A member's shared view: medicines, doses, blood pressure and glucose shares, and names; empty when absent. */
    public static CareView viewFromJson(JSONObject o) throws JSONException {
        if (o == null) {
            return new CareView();
        }
        ArrayList meds = readEach(o.optJSONArray("meds"), MedJsonParser::fromJson);
        ArrayList doses = readEach(o.optJSONArray("doses"), DoseEventJsonParser::fromJson);
        ArrayList bp = readEach(o.optJSONArray("bp"), b ->
                new BpShare(b.getDouble("sys"), b.getDouble("dia"), b.isNull("pulse") ? null : b.optDouble("pulse"), b.optLong("at")));
        ArrayList glucose = readEach(o.optJSONArray("glucose"), g ->
                new GlucoseShare(g.getDouble("mgdl"), g.optString("context", ""), g.optLong("at")));
        HashMap names = new HashMap<>();
        JSONObject n = o.optJSONObject("names");
        if (n != null) {
            for (java.util.Iterator<String> it = n.keys(); it.hasNext(); ) {
                String k = it.next();
                names.put(k, n.getString(k));
            }
        }
        return new CareView(o.optString("name", ""), meds, o.optInt("graceMin", 60), doses, bp, glucose, names);
    }

    /** Reads one object of a list. */
    interface ItemReader {
        Object read(JSONObject o) throws JSONException;
    }

    /** The objects of a list that may be missing, each read by reader; a malformed one fails the read. */
    static ArrayList readEach(JSONArray a, ItemReader reader) throws JSONException {
        ArrayList out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            out.add(reader.read(a.getJSONObject(i)));
        }
        return out;
    }

    /** The same, leaving a malformed object out. */
    static ArrayList readValid(JSONArray a, ItemReader reader) {
        ArrayList out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            try {
                out.add(reader.read(a.getJSONObject(i)));
            } catch (JSONException ignored) {
                // skipped
            }
        }
        return out;
    }

    private static ArrayList strings(JSONArray a) throws JSONException {
        ArrayList out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            out.add(a.getString(i));
        }
        return out;
    }
}
