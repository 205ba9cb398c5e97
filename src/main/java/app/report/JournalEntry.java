package app.report;

import java.util.ArrayList;
import java.util.List;

import H5.k_2;
import u5.t_2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Immutable value record. equals and hashCode cover all nine fields, so two entries that differ
 * only in data are unequal.
 */
public final class JournalEntry implements app.data.Measurement {
    public final long id;
    public final String kind;
    public final long timestamp;
    public final Double value1;
    public final Double value2;
    public final Double value3;
    public final List tags;
    public final String note;
    public final JSONObject data;
    // Short names EntryStore writes rows with: ts is timestamp, v1 to v3 are value1 to value3.
    public final long ts;
    public final Double v1, v2, v3;
    // Names the cycle and pill cards and the coach read: date and time are timestamp, symptoms the
    // tags a cycle day is logged with, value and secondValue are value1 and value2.
    public final long date, time;
    public final List symptoms;
    public final Double value, secondValue;
    // Names other screens read: mood (check-ins), rating (daily log) and duration (session minutes)
    // are value1; createdAt is timestamp; type is kind; extras, details and payload are data (an
    // empty object when there is none).
    public final Double mood, rating, duration;
    public final long createdAt;
    public final String type;
    public final JSONObject extras, details, payload;
    // The night's score a sleep_session entry keeps under "score" in data (null when absent).
    public final Double sleepScore;

    public JournalEntry(long id, String kind, long timestamp, Double v1, Double v2, Double v3, List list, String note, JSONObject data) {
        this.id = id;
        this.kind = kind;
        this.timestamp = timestamp;
        this.value1 = v1;
        this.value2 = v2;
        this.value3 = v3;
        this.tags = list;
        this.note = note;
        this.data = data;
        this.ts = timestamp;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.date = timestamp;
        this.time = timestamp;
        this.symptoms = list;
        this.value = v1;
        this.secondValue = v2;
        this.mood = v1;
        this.rating = v1;
        this.duration = v1;
        this.createdAt = timestamp;
        this.type = kind;
        JSONObject fields = data != null ? data : new JSONObject();
        this.extras = fields;
        this.details = fields;
        this.payload = fields;
        this.sleepScore = metric("score");
    }

    /**
     * Each set bit in i keeps the entry's own value instead of the argument: 4 timestamp, 8
     * value1, 16 value2, 32 value3, 64 tags, 128 note. For example, i = 68 (4 | 64) keeps
     * timestamp and tags and takes the rest from the arguments. id and kind always come from
     * entry. data always comes from the argument because no bit selects it.
     */
    // Name the start-up migration uses for copy.
    public static JournalEntry copy$default(JournalEntry entry, long ts, Double d, Double d2, Double d3, List list, String note, JSONObject data, int i) { return copy(entry, ts, d, d2, d3, list, note, data, i); }

    public static JournalEntry copy(JournalEntry entry, long ts, Double d, Double d2, Double d3, List list, String note, JSONObject data, int i) {
        long id = entry.id;
        String kind = entry.kind;
        long timestamp = (i & 4) != 0 ? entry.timestamp : ts;
        Double value1 = (i & 8) != 0 ? entry.value1 : d;
        Double value2 = (i & 16) != 0 ? entry.value2 : d2;
        Double value3 = (i & 32) != 0 ? entry.value3 : d3;
        List tags = (i & 64) != 0 ? entry.tags : list;
        String note2 = (i & 128) != 0 ? entry.note : note;
        entry.getClass();
        k_2.g(note2, "note");
        k_2.g(data, "data");
        return new JournalEntry(id, kind, timestamp, value1, value2, value3, tags, note2, data);
    }

    /** The number stored under key in data; null when it is missing or not a number. */
    public final Double metric(String key) {
        if (this.data == null || this.data.isNull(key)) {
            return null;
        }
        double value = this.data.optDouble(key);
        return Double.isNaN(value) ? null : Double.valueOf(value);
    }

    /**
     * Returns one string per element of the array stored under str, with each element read through
     * optString. If the key is missing or does not hold an array, the result is t_2.s.
     */
    public final List getStringList(String str) {
        JSONArray dp = this.extras.optJSONArray(str);
        if (dp != null) {
            int count = dp.length();
            ArrayList outArray = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                outArray.add(dp.optString(i));
            }
            return outArray;
        }
        return t_2.s;
    }

    /**
     * A missing key yields an empty string, not null.
     */
    public static String optString(JournalEntry journalEntry, String str) {
        return journalEntry.extras.optString(str, "");
    }

    /**
     * componentN returns the Nth constructor field: 3 is timestamp, 4 is value1, 5 is value2 and 9
     * is data.
     */
    public final JSONObject component9() {
        return this.data;
    }

    public final long component3() {
        return this.timestamp;
    }

    public final Double component4() {
        return this.value1;
    }

    public final Double component5() {
        return this.value2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JournalEntry)) {
            return false;
        }
        JournalEntry entry = (JournalEntry) o;
        if (this.id != entry.id || !k_2.b(this.kind, entry.kind) || this.timestamp != entry.timestamp || !k_2.b(this.value1, entry.value1) || !k_2.b(this.value2, entry.value2) || !k_2.b(this.value3, entry.value3) || !k_2.b(this.tags, entry.tags) || !k_2.b(this.note, entry.note) || !k_2.b(this.data, entry.data)) {
            return false;
        }
        return true;
    }

    /**
     * Returns null when the key is missing, holds JSON null, or cannot be read as a number,
     * because optDouble reports that case as NaN. A stored NaN also comes back as null.
     */
    public final Double getValue1() {
        return value1;
    }

    public final Double getValue2() {
        return value2;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    /** getDouble under the name the last-night card uses. */
    public final Double num(String k) {
        return getDouble(k);
    }

    /** value3: the event count of a tracked night (its snores), as the last-night card reads it. */
    public final Double getCount() {
        return value3;
    }

    /** data (an empty object when there is none), as the health advisor reads it. */
    public final JSONObject getExtra() {
        return extras;
    }

    /** getDouble under the names the tool rows and sleep cards use. */
    public final Double number(String k) {
        return getDouble(k);
    }

    public final Double dataDouble(String k) {
        return getDouble(k);
    }

    /** getStringList under the name the trigger and symptom pickers use. */
    public final List getStrings(String k) {
        return getStringList(k);
    }

    /** copy under the name the check-in save uses. */
    public static JournalEntry copyWith(JournalEntry entry, long ts, Double d, Double d2, Double d3, List list, String note, JSONObject data, int i) {
        return copy(entry, ts, d, d2, d3, list, note, data, i);
    }

    /** getDouble under the name the check-in cards use. */
    public final Double getNumber(String k) {
        return getDouble(k);
    }

    public final Double getDouble(String k) {
        k_2.g(k, "k");
        if (this.extras.has(k) && !this.extras.isNull(k)) {
            Double dr = this.extras.optDouble(k);
            if (!Double.isNaN(dr.doubleValue())) {
                return dr;
            }
        }
        return null;
    }

    public final String getString(String k, String default_val) {
        return this.extras.optString(k, default_val);
    }

    /** The data string under k, "" when missing (name the insight and sleep code reads it by). */
    public final String str(String k) {
        return this.extras.optString(k, "");
    }

    /** The data string list under k (see getStringList). */
    public final List strList(String k) {
        return getStringList(k);
    }

    /** The data object itself (empty when the entry has none). */
    public final JSONObject json() {
        return this.extras;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step.
        // Null Doubles and null data add 0, but kind, tags and note are dereferenced directly.
        int result = ((Long.hashCode(this.id) * 31) + this.kind.hashCode()) * 31;
        int value3Hash = 0;
        int partial = (((result + Long.hashCode(this.timestamp)) * 31) + (this.value1 == null ? 0 : this.value1.hashCode())) * 31;
        Double d = this.value2;
        int result2 = (partial + (d == null ? 0 : d.hashCode())) * 31;
        if (this.value3 != null) {
            value3Hash = this.value3.hashCode();
        }
        return ((((((result2 + value3Hash) * 31) + this.tags.hashCode()) * 31) + this.note.hashCode()) * 31) + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public final String toString() {
        long id = this.id;
        String kind = this.kind;
        long ts = this.timestamp;
        Double v1 = this.value1;
        Double v2 = this.value2;
        Double v3 = this.value3;
        List tags = this.tags;
        String note = this.note;
        JSONObject json = this.data;
        StringBuilder sb = new StringBuilder();
        sb.append("Entry(id=");
        sb.append(id);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", ts=");
        sb.append(ts);
        sb.append(", v1=");
        sb.append(v1);
        sb.append(", v2=");
        sb.append(v2);
        sb.append(", v3=");
        sb.append(v3);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", note=");
        sb.append(note);
        sb.append(", data=");
        sb.append(json);
        sb.append(")");
        return sb.toString();
    }
}
