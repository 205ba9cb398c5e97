// Stand-in for the crypto library's ChaCha20-Poly1305 AEAD (RFC 8439) (minified): the state the codec drives; keystream from the ChaCha20 engine, tag from the Poly1305 MAC.
package e6;

import java.util.Arrays;

public class a_2 {
    /** Zero bytes for padding MAC input to 16. */
    public static final byte[] l = new byte[16];

    /** The ChaCha20 engine. */
    public final c6.a_2 a = new c6.a_2();
    /** The Poly1305 MAC over associated data and cipher text. */
    public final d6.a_2 b = new d6.a_2();
    /** The key of the last init. */
    public final byte[] c = new byte[32];
    /** The nonce of the last init. */
    public final byte[] d = new byte[12];
    /** Input buffer: a 64-byte block, plus 16 bytes held back on decryption as they may be the tag. */
    public final byte[] e = new byte[80];
    /** The computed tag. */
    public final byte[] f = new byte[16];
    /** Associated data given at init, or null. */
    public byte[] g;
    /** Associated data bytes. */
    public long h;
    /** Data bytes processed. */
    public long i;
    /**
     * State: 0 not set up; encryption 1 (set up), 2 (associated data), 3 (data), 4 (finished);
     * decryption 5 to 8 in the same order.
     */
    public int j;
    /** Bytes held in e. */
    public int k;

    /** Ends the MAC input (data padding, then both lengths), writes the tag into f and enters state. */
    public void a(int state) {
        int remainder = (int) i & 15;
        if (remainder != 0) {
            b.d(l, 0, 16 - remainder);
        }
        byte[] lengths = new byte[16];
        for (int n = 0; n < 8; n++) {
            lengths[n] = (byte) (h >>> (8 * n));
            lengths[8 + n] = (byte) (i >>> (8 * n));
        }
        b.d(lengths, 0, 16);
        b.doFinal(f, 0);
        j = state;
    }

    /** Encrypts or decrypts len bytes of in (from inOff) into out (from outOff). */
    public void b(int inOff, int len, int outOff, byte[] in, byte[] out) {
        if (outOff > out.length - len) {
            throw new a6.f_2("Output buffer too short");
        }
        a.process(in, inOff, len, out, outOff);
        i += len;
    }

    /**
     * Clears buffered input and counts. start: the first keystream block becomes the Poly1305
     * key and the associated data, if any, goes into the MAC. wipe: also clears the tag.
     */
    public void c(boolean start, boolean wipe) {
        Arrays.fill(e, (byte) 0);
        k = 0;
        h = 0;
        i = 0;
        if (wipe) {
            Arrays.fill(f, (byte) 0);
        }
        if (start) {
            byte[] macKey = new byte[64];
            a.process(new byte[64], 0, 64, macKey, 0);
            b.init(Arrays.copyOf(macKey, 32));
            Arrays.fill(macKey, (byte) 0);
            if (g != null) {
                b.d(g, 0, g.length);
                h = g.length;
            }
        }
    }
}
