/*
 * Immutable medication entry with value equality, a hash and a text form over its eight
 * constructor values, plus JSON output that MedJsonParser.fromJson reads back. The constructor
 * mirrors active, since and stock into enabled, startsAt and quantity, so each pair always holds
 * the same value. copy builds a changed instance from an existing one, taking each value from
 * either the arguments or the original according to a bit mask.
 */
package app.care;

import java.util.Collection;
import java.util.List;

import common.StringHash;
import support.Outlines;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Medication {
    /**
     * Shared parser instance. fromJson itself is static, so it can also be called on the class.
     */
    public static final MedJsonParser parser = new MedJsonParser();

    public final String id;
    public final String name;
    public final String dose;
    /**
     * The caller's list is stored without copying and getTimes returns that same list, so later
     * changes to it show through here.
     */
    public final List times;

    public final boolean active;

    public final Integer stock;

    public final Long since;
    public final String who;
    // Names the schedule code reads: active and since.
    public final boolean enabled;
    public final Long startsAt;
    public final Integer quantity;

    public Medication(String id, String name, String dose, List times, boolean active, Integer stock, Long since, String who) {
        H5.k_2.g(id, "id");
        this.id = id;
        this.name = name;
        this.dose = dose;
        this.times = times;
        this.active = active;
        this.stock = stock;
        this.since = since;
        this.who = who;
        this.enabled = active;
        this.startsAt = since;
        this.quantity = stock;
    }

    // Bits of mask select which values are taken from the original instead of the arguments.
    public static Medication copy(Medication medication, String name, String dose, List times, boolean active, Integer stock, Long since, String who, int mask) {
        String newName = name;
        // id always comes from the original. Bit 2 picks name, 4 dose, 8 times, 0x10 active, 0x20
        // stock, 0x40 since and 0x80 who. For example, mask 0xFA sets every one of those bits
        // except 4, so only dose comes from the argument.
        String id = medication.id;
        if ((mask & 2) != 0) {
            newName = medication.name;
        }
        if ((mask & 4) != 0) {
            dose = medication.dose;
        }
        if ((mask & 8) != 0) {
            times = medication.times;
        }
        boolean newActive = (mask & 0x10) != 0 ? medication.active : active;
        Integer newStock = (mask & 0x20) != 0 ? medication.stock : stock;
        Long newSince = (mask & 0x40) != 0 ? medication.since : since;
        String newWho = (mask & 0x80) != 0 ? medication.who : who;
        // The checks run on the final values, so id, name, dose and times pass through H5.k_2.g
        // whichever side they came from.
        H5.k_2.g(id, "id");
        H5.k_2.g(newName, "name");
        H5.k_2.g(dose, "dose");
        H5.k_2.g(times, "times");
        return new Medication(id, newName, dose, times, newActive, newStock, newSince, newWho);
    }

    public final String getDose() {
        return this.dose;
    }

    public final String getName() {
        return this.name;
    }

    public final List getTimes() {
        return this.times;
    }

    public final JSONObject toJson() throws JSONException {
        // times is written as a JSON array and active as a boolean, under the same keys fromJson
        // reads.
        JSONObject json = new JSONObject().put("id", this.id).put("name", this.name).put("dose", this.dose).put("times", new JSONArray((Collection) this.times)).put("active", this.active);
        Integer num = this.stock;
        // stock and since are always written, as JSONObject.NULL when absent, so fromJson's isNull
        // check maps them back to null.
        JSONObject withStock = json.put("stock", num == null ? JSONObject.NULL : num);
        Long l = this.since;
        JSONObject withSince = withStock.put("since", l == null ? JSONObject.NULL : l);
        String str = this.who;
        // who is left out when null. fromJson then reads an empty string, which fails its pattern
        // and restores null.
        if (str != null) {
            withSince.put("who", str);
        }
        H5.k_2.f(withSince, "also(...)");
        return withSince;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Medication)) {
            return false;
        }
        Medication medication = (Medication) obj;
        String otherId = medication.id;
        if (!H5.k_2.b(this.id, otherId)) {
            return false;
        }
        String otherName = medication.name;
        if (!H5.k_2.b(this.name, otherName)) {
            return false;
        }
        String otherDose = medication.dose;
        if (!H5.k_2.b(this.dose, otherDose)) {
            return false;
        }
        List otherTimes = medication.times;
        if (!H5.k_2.b(this.times, otherTimes)) {
            return false;
        }
        boolean otherActive = medication.active;
        // active is a primitive, so it is compared with != rather than through H5.k_2.b.
        if (this.active != otherActive) {
            return false;
        }
        Integer otherStock = medication.stock;
        if (!H5.k_2.b(this.stock, otherStock)) {
            return false;
        }
        Long otherSince = medication.since;
        if (!H5.k_2.b(this.since, otherSince)) {
            return false;
        }
        String otherWho = medication.who;
        return H5.k_2.b(this.who, otherWho);
    }

    public final int hashCode() {
        // id, name, dose, times and active are chained with factor 31, then stock, since and who
        // are added in turn, each null counting as 0. id.hashCode() is called directly, so a null
        // id makes this throw NullPointerException.
        int hash = StringHash.mix(this.dose, StringHash.mix(this.name, this.id.hashCode() * 31, 31), 31);
        int withActive = Outlines.hashBoolean(Outlines.hashObject(this.times, hash, 31), 31, this.active);
        Integer num = this.stock;
        int withStock = (withActive + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.since;
        int withSince = (withStock + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.who;
        return withSince + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CMed(id=").append(this.id).append(", name=").append(this.name).append(", dose=").append(this.dose).append(", times=").append(this.times).append(", active=").append(this.active).append(", stock=").append(this.stock).append(", since=").append(this.since).append(", who=");
        String str = this.who;
        return Outlines.finish(builder, str, ")");
    }
}
