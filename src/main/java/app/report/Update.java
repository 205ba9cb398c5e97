/*
 * Immutable value holding an update's version name and code, APK URL, SHA-256 text, size in bytes
 * and notes. equals compares all six fields, and hashCode folds them in the same order with
 * multiplier 31, so equal updates hash alike.
 */
package app.report;

import app.format.StringFormat;
import app.hashing.MessageFormatter;
import app.lang.Intrinsics;

public final class Update {
    public final String apkUrl;
    public final long sizeBytes;
    public final String sha256;
    public final String versionName;
    public final int versionCode;
    public final String notes;

    /**
     * Nothing is checked for null here, yet hashCode calls hashCode on versionName and notes
     * directly, so those two must be non-null for hashing.
     */
    public Update(String versionName, int versionCode, String apkUrl, String sha256, long sizeBytes, String notes) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.notes = notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Update)) {
            return false;
        }
        Update update = (Update) obj;
        if (!Intrinsics.areEqual(this.versionName, update.versionName)) {
            return false;
        }
        // The fields are checked one at a time, and the first difference returns false without
        // looking at the rest.
        if (this.versionCode != update.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, update.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, update.sha256)) {
            return false;
        }
        return this.sizeBytes == update.sizeBytes && Intrinsics.areEqual(this.notes, update.notes);
    }

    public final int hashCode() {
        // Read from the inside out: it starts from versionName's hash times 31, mixes in
        // versionCode, apkUrl, sha256 and sizeBytes through the helpers, and adds the hash of
        // notes last.
        return this.notes.hashCode() + StringFormat.hashLong(this.sizeBytes, MessageFormatter.hashString(this.sha256, MessageFormatter.hashString(this.apkUrl, StringFormat.hashInt(this.versionCode, this.versionName.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Prints the fields in constructor order, as Update(versionName=<name>,
        // versionCode=<code>, …, notes=<notes>).
        StringBuilder sb = new StringBuilder("Update(versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", notes=");
        return StringFormat.finish(sb, this.notes, ")");
    }
}
