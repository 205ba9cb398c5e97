// Stand-in for the crypto library's Poly1305 MAC (minified): the one-time authenticator of RFC 8439, 2.5 (the JDK has it only inside its ChaCha20-Poly1305 cipher).
package d6;

import java.math.BigInteger;

public class a_2 {
    private static final BigInteger PRIME = BigInteger.ONE.shiftLeft(130).subtract(BigInteger.valueOf(5));
    private static final BigInteger CLAMP = new BigInteger("0ffffffc0ffffffc0ffffffc0fffffff", 16);
    private static final BigInteger TAG_MASK = BigInteger.ONE.shiftLeft(128).subtract(BigInteger.ONE);

    private final byte[] block = new byte[17];
    private int used;
    private BigInteger r = BigInteger.ZERO;
    private BigInteger s = BigInteger.ZERO;
    private BigInteger acc = BigInteger.ZERO;

    /** Starts a new tag with the 32-byte one-time key (r, then s). */
    public void init(byte[] key) {
        r = littleEndian(key, 0, 16).and(CLAMP);
        s = littleEndian(key, 16, 16);
        acc = BigInteger.ZERO;
        used = 0;
    }

    /** Adds len bytes of in, from off, to the message. */
    public void d(byte[] in, int off, int len) {
        for (int n = 0; n < len; n++) {
            block[used++] = in[off + n];
            if (used == 16) {
                absorb();
            }
        }
    }

    /** Writes the 16-byte tag at out[outOff] and starts over with the same key. */
    public void doFinal(byte[] out, int outOff) {
        if (used > 0) {
            absorb();
        }
        BigInteger tag = acc.add(s).and(TAG_MASK);
        for (int n = 0; n < 16; n++) {
            out[outOff + n] = tag.shiftRight(8 * n).byteValue();
        }
        acc = BigInteger.ZERO;
    }

    // One block with its 0x01 byte appended: acc = (acc + block) * r mod 2^130 - 5.
    private void absorb() {
        block[used] = 1;
        acc = acc.add(littleEndian(block, 0, used + 1)).multiply(r).mod(PRIME);
        used = 0;
    }

    private static BigInteger littleEndian(byte[] bytes, int off, int len) {
        byte[] bigEndian = new byte[len];
        for (int n = 0; n < len; n++) {
            bigEndian[len - 1 - n] = bytes[off + n];
        }
        return new BigInteger(1, bigEndian);
    }
}
