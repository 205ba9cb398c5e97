/*
 * Value type holding two strings, a list of lags and a reverse flag, with equality over all four
 * fields.
 */
package app.sleep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is not final, but equals and hashCode are, so subclasses keep this four-field
 * equality. Because equals uses instanceof, a subclass instance with equal fields equals a plain
 * LagConfig.
 */
public class LagConfig {
    public final String first;
    public final String second;
    public final List lags;
    public final boolean reverse;

    public LagConfig(String first, String second, List lags, boolean reverse) {
        this.first = first;
        this.second = second;
        this.lags = lags;
        this.reverse = reverse;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LagConfig) {
                LagConfig lagConfig = (LagConfig) obj;
                String str = lagConfig.first;
                if (Intrinsics.areEqual(this.first, str) && Intrinsics.areEqual(this.second, lagConfig.second) && Intrinsics.areEqual(this.lags, lagConfig.lags) && this.reverse == lagConfig.reverse) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // first.hashCode() is called directly, so a null first throws here even though equals
        // allows it.
        return Boolean.hashCode(this.reverse) + A.l_2.f(this.lags, l.a1_2.b(this.second, this.first.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // toString labels first and second as a and b.
        StringBuilder sb = new StringBuilder("H(a=");
        sb.append(this.first);
        sb.append(", b=");
        sb.append(this.second);
        sb.append(", lags=");
        sb.append(this.lags);
        sb.append(", reverse=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.m(sb, this.reverse, ")");
    }
}
