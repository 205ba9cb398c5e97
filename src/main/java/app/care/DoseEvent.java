/*
 * Holds one dose record (medicine id, slot, status and a long timestamp) and writes it as a
 * JSONObject under the keys medId, slot, status and at. equals, hashCode and toString use exactly
 * those four values, so an event passed through toJson and then DoseEventJsonParser.fromJson comes
 * back equal to the original.
 */
package app.care;

import l.a1_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class DoseEvent {

    /**
     * fromJson is static, so this shared instance carries no state, and calling
     * DoseEventJsonParser.fromJson directly gives the same result.
     */
    public static final DoseEventJsonParser parser = new DoseEventJsonParser();
    public final long at;

    public DoseEvent(String medId, String slot, String status, long at) {
        H5.k_2.g(medId, "medId");
        H5.k_2.g(slot, "slot");
        H5.k_2.g(status, "status");
        this.medId = medId;
        this.slot = slot;
        this.status = status;
        this.at = at;
        // time and loggedAt always copy at, so leaving them out of the JSON, equals and hashCode
        // loses nothing and changes no result.
        this.time = at;
        this.loggedAt = at;
    }

    // The name the dose lists read the recording time under.
    public final long time;
    public final long loggedAt;

    public final String medId;
    public final String slot;
    public final String status;

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("medId", this.medId).put("slot", this.slot).put("status", this.status).put("at", this.at);
        H5.k_2.f(json, "put(...)");
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoseEvent)) {
            return false;
        }
        DoseEvent doseEvent = (DoseEvent) obj;
        return H5.k_2.b(this.medId, doseEvent.medId) && H5.k_2.b(this.slot, doseEvent.slot) && H5.k_2.b(this.status, doseEvent.status) && this.at == doseEvent.at;
    }

    @Override
    public final int hashCode() {
        int hash = a1_2.b(this.status, a1_2.b(this.slot, this.medId.hashCode() * 31, 31), 31);
        return Long.hashCode(this.at) + hash;
    }

    @Override
    public final String toString() {
        return "DoseEvent(medId=" + this.medId + ", slot=" + this.slot + ", status=" + this.status + ", at=" + this.at + ")";
    }
}
