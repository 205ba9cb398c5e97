package app.care;

import org.json.JSONException;
import org.json.JSONObject;

/** A member of a care circle as the sync server lists it: id, role and when they last checked in. */
public final class CircleMember {
    public final String id;
    public final String role;
    public final long lastCheckAt;

    public CircleMember(String id, String role, long lastCheckAt) {
        this.id = id;
        this.role = role;
        this.lastCheckAt = lastCheckAt;
    }

    public static CircleMember fromJson(JSONObject o) throws JSONException {
        return new CircleMember(o.getString("id"), o.optString("role", "family"), o.optLong("lastSeen", 0L));
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("role", role).put("lastSeen", lastCheckAt);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleMember && ((CircleMember) o).id.equals(id) && java.util.Objects.equals(((CircleMember) o).role, role)
                && ((CircleMember) o).lastCheckAt == lastCheckAt;
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + (role == null ? 0 : role.hashCode())) * 31 + Long.hashCode(lastCheckAt);
    }
}
