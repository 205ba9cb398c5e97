/*
 * Immutable value pairing an encryption on/off flag with a detail text, also exposed under a
 * second pair of field names that always hold the same values.
 */
package app.report;

import app.format.StringFormat;
import app.lang.Intrinsics;

public final class CryptoStatus {
    public final boolean on;
    public final String detail;
    /** on and detail under the names the settings screen reads. */
    public final boolean encrypted;
    public final String message;

    public CryptoStatus(boolean on, String detail) {
        // detail is checked for null on entry, before any field is set.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.on = on;
        this.detail = detail;
        this.encrypted = on;
        this.message = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoStatus)) {
            return false;
        }
        CryptoStatus cryptoStatus = (CryptoStatus) obj;
        return this.on == cryptoStatus.on && Intrinsics.areEqual(this.detail, cryptoStatus.detail);
    }

    public final int hashCode() {
        // For on=true and detail "x" this gives 120 + 1231 * 31 = 38281.
        return this.detail.hashCode() + (Boolean.hashCode(this.on) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Crypto(on=");
        sb.append(this.on);
        sb.append(", detail=");
        return StringFormat.finish(sb, this.detail, ")");
    }
}
