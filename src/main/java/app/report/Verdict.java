/*
 * Immutable result of the integrity check. tampered and reasons describe the app itself,
 * compromised and deviceReasons describe the device, and checked tells whether an evaluation
 * actually produced the result. TamperDetector builds, caches and returns these, and uses checked
 * to decide whether to evaluate again. equals and hashCode cover all five fields, so verdicts with
 * the same flags but differently ordered reason lists are not equal.
 */
package app.report;

import app.format.StringFormat;
import app.lang.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_face_bundled.StringBuilders;

import java.util.List;

public final class Verdict {
    public final boolean tampered;
    public final List reasons;
    public final boolean compromised;
    public final List deviceReasons;
    public final boolean checked;

    public Verdict(boolean tampered, List reasons, boolean compromised, List deviceReasons, boolean checked) {
        this.tampered = tampered;
        this.reasons = reasons;
        this.compromised = compromised;
        this.deviceReasons = deviceReasons;
        this.checked = checked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verdict)) {
            return false;
        }
        Verdict verdict = (Verdict) obj;
        if (this.tampered != verdict.tampered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasons, verdict.reasons)) {
            return false;
        }
        if (this.compromised != verdict.compromised) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceReasons, verdict.deviceReasons)) {
            return false;
        }
        return this.checked == verdict.checked;
    }

    public final int hashCode() {
        // Starts from tampered's hash times 31, mixes in reasons, compromised and deviceReasons in
        // field order through the helpers, then adds checked's hash.
        return Boolean.hashCode(this.checked) + StringFormat.hashObject(this.deviceReasons, StringFormat.hashBoolean(StringFormat.hashObject(this.reasons, Boolean.hashCode(this.tampered) * 31, 31), 31, this.compromised), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Verdict(tampered=");
        sb.append(this.tampered);
        sb.append(", reasons=");
        sb.append(this.reasons);
        sb.append(", compromised=");
        sb.append(this.compromised);
        sb.append(", deviceReasons=");
        sb.append(this.deviceReasons);
        sb.append(", checked=");
        return StringBuilders.finish(sb, this.checked, ")");
    }
}
