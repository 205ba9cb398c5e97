/*
 * Holds the result of an import as two counts and an optional error text, with equality, hashing
 * and a string form that all use the three fields.
 */
package app.sleep;

import app.shared.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ImportResult {
    public final String error;
    public final int exported;
    public final int imported;

    /**
     * Arguments come as error, imported count, exported count; the error may be null.
     */
    public ImportResult(String str, int i, int i2) {
        this.imported = i;
        this.exported = i2;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult importResult = (ImportResult) obj;
        if (this.imported != importResult.imported) {
            return false;
        }
        if (this.exported != importResult.exported) {
            return false;
        }
        // The counts are compared first, and a pair of null errors counts as equal.
        return Intrinsics.areEqual(this.error, importResult.error);
    }

    @Override
    public final int hashCode() {
        // A null error adds 0 to the hash, matching equals, which treats two null errors as equal.
        int hash = StringFormat.combineHash(this.exported, Integer.hashCode(this.imported) * 31, 31);
        String str = this.error;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(imported=");
        sb.append(this.imported);
        sb.append(", exported=");
        sb.append(this.exported);
        sb.append(", error=");
        // The string form lists imported, exported and then error.
        return StringFormat.finish(sb, this.error, ")");
    }
}
