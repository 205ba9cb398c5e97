/*
 * Mutable value pair of a string id and an integer state, with equals, hashCode and toString all
 * defined over both fields.
 */
package app.camera;

import camera.StringFormat;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y_2;

public final class IdAndState {
    public String id;
    public int state;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IdAndState) {
                IdAndState idAndState = (IdAndState) obj;
                if (H5.k_2.b(this.id, idAndState.id) && this.state == idAndState.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing dereferences id, so an instance with a null id throws here; the result is 31 ×
        // the id's hash plus a hash of the state.
        return StringFormat.hash(this.state) + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + y_2.A(this.state) + ')';
    }
}
