/*
 * Value holder for an invite: a circle id, a code and a key byte array, with equality and hashing
 * by content.
 */
package app.care;

import java.util.Arrays;

import app.util.MessageFormatter;

public final class Invite {
    public final String circleId;
    public final String code;
    public final byte[] key;

    public Invite(String str, String str2, byte[] bArr) {
        H5.k_2.g(str, "circleId");
        H5.k_2.g(str2, "code");
        this.circleId = str;
        this.code = str2;
        this.key = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invite)) {
            return false;
        }
        Invite invite = (Invite) obj;
        // The key is compared by content with Arrays.equals, so invites built from separate but
        // equal arrays are equal, and two null keys also match.
        if (!H5.k_2.b(this.circleId, invite.circleId) || !H5.k_2.b(this.code, invite.code) || !Arrays.equals(this.key, invite.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int m = MessageFormatter.combineHash(this.code, this.circleId.hashCode() * 31, 31);
        // Arrays.hashCode also hashes the key's bytes, which keeps hashCode consistent with
        // equals; a null key adds 0.
        return Arrays.hashCode(this.key) + m;
    }

    @Override
    public final String toString() {
        return "Invite(circleId=" + this.circleId + ", code=" + this.code + ", key=" + Arrays.toString(this.key) + ")";
    }
}
