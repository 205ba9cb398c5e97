/*
 * Holds an immutable key, label and text with value semantics: equals, hashCode and toString all
 * use the same three fields, and a null key or label equals only another null.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

public final class Change {
    public final String key;
    public final String label;
    public final String text;

    public Change(String key, String label, String text) {
        // Only text is checked, so a null text throws here while key and label may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.key = key;
        this.label = label;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Change)) {
            return false;
        }
        Change change = (Change) obj;
        String str = change.key;
        String str2 = this.key;
        if (str2 == null) {
            if (str != null) {
                return false;
            }
        } else if (str == null || !str2.equals(str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, change.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, change.text);
    }

    public final int hashCode() {
        // Computes (keyHash * 31 + labelHash) * 31 + textHash, using 0 for a null key or label;
        // with both null the result is just text.hashCode().
        int keyHash = (this.key == null ? 0 : this.key.hashCode()) * 31;
        return this.text.hashCode() + (((this.label == null ? 0 : this.label.hashCode()) + keyHash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Change(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
