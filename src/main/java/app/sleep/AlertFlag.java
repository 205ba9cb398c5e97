/*
 * Immutable alert description holding a numeric level, a title, a body text and whether an
 * emergency call is offered, with severity and canCall mirroring level and call911. Equality,
 * hashing and the printed form look only at the four constructor fields; the mirrors need no
 * separate handling because they are copied from the same arguments.
 */
package app.sleep;

public class AlertFlag {
    public final int level;
    public final String title;
    public final String body;
    public final boolean call911;
    // level and call911 under the names the emergency call card reads.
    public final int severity;
    public final boolean canCall;

    public AlertFlag(int level, String title, String body, boolean call911) {
        H5.k_2.g(title, "title");
        H5.k_2.g(body, "body");
        this.level = level;
        this.title = title;
        this.body = body;
        this.call911 = call911;
        // These copies are set once from the same arguments, so severity always equals level and
        // canCall always equals call911.
        this.severity = level;
        this.canCall = call911;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlertFlag) {
                AlertFlag alertFlag = (AlertFlag) obj;
                if (this.level == alertFlag.level && H5.k_2.b(this.title, alertFlag.title) && H5.k_2.b(this.body, alertFlag.body) && this.call911 == alertFlag.call911) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing folds in the same four fields that equals compares, so equal flags always hash
        // equally.
        return Boolean.hashCode(this.call911) + l.a1_2.b(this.body, l.a1_2.b(this.title, Integer.hashCode(this.level) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int level = this.level;
        String title = this.title;
        String body = this.body;
        boolean call911 = this.call911;
        StringBuilder sb = new StringBuilder("Flag(level=");
        sb.append(level);
        sb.append(", title=");
        sb.append(title);
        sb.append(", body=");
        sb.append(body);
        sb.append(", call911=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.m(sb, call911, ")");
    }
}
