// Stand-in for the crypto library's ChaCha20 (RFC 7539) stream engine (minified): the 16-word state the codec fills; each keystream block comes from the JDK's ChaCha20 cipher.
package c6;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.ChaCha20ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class a_2 {
    /** The ChaCha constants as little-endian words: "expand 16-byte k" (0-3), then "expand 32-byte k" (4-7). */
    public static final int[] j = {
        0x61707865, 0x3120646e, 0x79622d36, 0x6b206574,
        0x61707865, 0x3320646e, 0x79622d32, 0x6b206574,
    };

    /** Next unused byte of the keystream block e. */
    public int b;
    /** The state: constants (0-3), key (4-11), block counter (12), nonce (13-15). */
    public final int[] c = new int[16];
    /** The current keystream block. */
    public final byte[] e = new byte[64];
    /** Whether a key and nonce are set. */
    public boolean f;
    /** Keystream use counters, reset with the engine: g counts blocks made. */
    public int g;
    public int h;
    public int i;

    /** Writes the keystream block for the state's key, nonce and counter into out, then moves the counter on. */
    public void a(byte[] out) {
        ByteBuffer key = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN);
        for (int n = 4; n < 12; n++) {
            key.putInt(c[n]);
        }
        ByteBuffer nonce = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
        for (int n = 13; n < 16; n++) {
            nonce.putInt(c[n]);
        }
        try {
            // ChaCha20 is its own inverse; decrypt mode allows the same key and nonce again.
            Cipher cipher = Cipher.getInstance("ChaCha20");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.array(), "ChaCha20"),
                    new ChaCha20ParameterSpec(nonce.array(), c[12]));
            cipher.doFinal(new byte[64], 0, 64, out, 0);
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
        c[12]++;
        g++;
    }

    /** XORs len bytes of in (from inOff) with the keystream into out (from outOff). */
    public void process(byte[] in, int inOff, int len, byte[] out, int outOff) {
        for (int n = 0; n < len; n++) {
            out[outOff + n] = (byte) (in[inOff + n] ^ e[b]);
            b = (b + 1) & 63;
            if (b == 0) {
                a(e);
            }
        }
    }
}
