package app.care;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A member of a care circle as the sync server lists it, under the name the family page uses: the first commit's
 * FamilyMember (id, role and when they last checked in, in that order; its equality), read from and written to the
 * circle's JSON. lastCheckAt is the family page's name for lastSeen.
 */
public final class CircleMember extends FamilyMember {
    public final long lastCheckAt;

    public CircleMember(String id, String role, long lastCheckAt) {
        super(id, role, lastCheckAt);
        this.lastCheckAt = lastCheckAt;
    }

    public static CircleMember fromJson(JSONObject o) throws JSONException {
        return new CircleMember(o.getString("id"), o.optString("role", "family"), o.optLong("lastSeen", 0L));
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("role", role).put("lastSeen", lastSeen);
    }
}
