// Stand-in for the crypto library's byte packing helpers (minified): four bytes read as a little-endian int.
package d4;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class z_2 {
    private z_2() {
    }

    /** The int at offset, little-endian. */
    public static int d(int offset, byte[] bytes) {
        return ByteBuffer.wrap(bytes, offset, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }
}
