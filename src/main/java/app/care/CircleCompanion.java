package app.care;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads a saved circle (the form CareRepository.circleToJson writes). */
public final class CircleCompanion {
    public Circle fromJson(JSONObject o) throws JSONException {
        ArrayList members = new ArrayList<>();
        JSONArray a = o.optJSONArray("members");
        for (int i = 0; a != null && i < a.length(); i++) {
            members.add(CircleMember.fromJson(a.getJSONObject(i)));
        }
        return new Circle(o.getString("circleId"), o.getString("memberId"), o.getString("token"), o.getString("key"),
                o.optString("role", "family"), o.optLong("after", 0L), CareRepository.viewFromJson(o.optJSONObject("view")),
                o.isNull("parentId") ? null : o.optString("parentId", null), members,
                o.isNull("invite") ? null : o.optString("invite", null), strings(o.optJSONArray("notified")),
                strings(o.optJSONArray("outbox")), o.optLong("joinedAt", System.currentTimeMillis()));
    }

    private static ArrayList strings(JSONArray a) throws JSONException {
        ArrayList out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            out.add(a.getString(i));
        }
        return out;
    }
}
