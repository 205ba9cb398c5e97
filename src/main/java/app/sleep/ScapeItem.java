/*
 * Value object for one selectable sound: a key, a label, a description and a pro flag. id and
 * premium repeat key and pro under the names the pickers read. equals, hashCode and toString use
 * only the four constructor values, and the two aliases always match those values.
 */
package app.sleep;

public final class ScapeItem {
    public final String key;
    public final String label;
    public final String description;
    public final boolean pro;
    // The names the sound pickers read them by.
    public final String id;
    public final boolean premium;

    public ScapeItem(String key, String label, String description, boolean pro) {
        this.key = key;
        this.label = label;
        this.description = description;
        this.pro = pro;
        this.id = key;
        this.premium = pro;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScapeItem)) {
            return false;
        }
        ScapeItem scapeItem = (ScapeItem) obj;
        // All three strings must match by String.equals and the pro flags must be the same.
        if (!this.key.equals(scapeItem.key) || !this.label.equals(scapeItem.label) || !this.description.equals(scapeItem.description) || this.pro != scapeItem.pro) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same four fields that equals compares, starting from the key's hash.
        return Boolean.hashCode(this.pro) + l.a1_2.b(this.description, l.a1_2.b(this.label, this.key.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The text begins with Scape( rather than the class name.
        StringBuilder sb = new StringBuilder("Scape(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", pro=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.m(sb, this.pro, ")");
    }
}
