/*
 * Seals and opens data with XChaCha20-Poly1305, and builds and parses VC1 tokens carrying a
 * 32-byte secret. chaCha20Poly1305 uses readLeInt and quarterRound for an HChaCha20 pass that
 * derives a subkey, then sets up a ChaCha20-Poly1305 cipher object, streams the input through it
 * in 64-byte blocks, and finishes by appending or checking a 16-byte tag. These steps must run in
 * that order, since each switch on cipher.j throws IllegalStateException for an unexpected value.
 * encodeToken and decodeToken do not touch the cipher, and decodeToken returns null for any
 * malformed token.
 */
package app.care;

import com.google.android.gms.internal.mlkit_vision_face_bundled.F4_2;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import strings.Concat;

public abstract class TokenCodec {
    public static final SecureRandom random = new SecureRandom();

    /**
     * Reads four bytes starting at offset as a little-endian 32-bit int, lowest byte first, so
     * bytes {1,2,3,4} give 0x04030201. offset+3 must lie inside the array, or an
     * ArrayIndexOutOfBoundsException follows.
     */
    public static final int readLeInt(int offset, byte[] bytes) {
        int third = (bytes[offset + 2] & 0xFF) << 16;
        return ((bytes[offset + 3] & 0xFF) << 24) | (bytes[offset + 1] & 0xFF) << 8 | (bytes[offset] & 0xFF) | third;
    }

    /**
     * ChaCha quarter round done in place on the state words at indices a, b, c and d, using add,
     * xor and rotations by 16, 12, 8 and 7 bits. int addition wraps modulo 2^32, as the algorithm
     * requires.
     */
    public static final void quarterRound(int a, int b, int c, int d, int[] state) {
        state[a] += state[b];
        int rotated = Integer.rotateLeft(state[a] ^ state[d], 16);
        state[d] = rotated;
        state[c] += rotated;
        int rotated2 = Integer.rotateLeft(state[b] ^ state[c], 12);
        state[b] = rotated2;
        state[a] += rotated2;
        int rotated3 = Integer.rotateLeft(state[d] ^ state[a], 8);
        state[d] = rotated3;
        state[c] += rotated3;
        state[b] = Integer.rotateLeft(state[c] ^ state[b], 7);
    }

    /**
     * encrypt selects sealing, which appends a 16-byte tag, or opening, which checks and strips
     * it. The key is read as eight little-endian words, so it needs at least 32 bytes. Every
     * exception, including a failed tag check, reaches the caller through sneakyThrow; the method
     * never signals failure with a null result.
     */
    public static byte[] chaCha20Poly1305(boolean encrypt, byte[] key, byte[] nonce, byte[] input) {
        try {
            byte[] noncePrefix = u5.l_2.k(nonce, 0, 16);
            // HChaCha20: derive a subkey from the key and the first 16 nonce bytes
            int[] state = new int[16];
            // Layout: four constant words in 0–3, the key in 4–11 and the nonce prefix in 12–15.
            state[0] = 1634760805;
            state[1] = 857760878;
            state[2] = 2036477234;
            state[3] = 1797285236;
            for (int i = 0; i < 8; i++) {
                state[i + 4] = readLeInt(i * 4, key);
            }
            for (int i = 0; i < 4; i++) {
                state[i + 12] = readLeInt(i * 4, noncePrefix);
            }
            // Ten iterations of four column rounds followed by four diagonal rounds give the 20
            // ChaCha rounds.
            for (int round = 0; round < 10; round++) {
                quarterRound(0, 4, 8, 12, state);
                quarterRound(1, 5, 9, 13, state);
                quarterRound(2, 6, 10, 14, state);
                quarterRound(3, 7, 11, 15, state);
                quarterRound(0, 5, 10, 15, state);
                quarterRound(1, 6, 11, 12, state);
                quarterRound(2, 7, 8, 13, state);
                quarterRound(3, 4, 9, 14, state);
            }
            byte[] subKey = new byte[32];
            // HChaCha20 takes words 0–3 and 12–15 of the permuted state without adding the input
            // state back, and writes them little-endian as the 32-byte subkey.
            int[] words = {state[0], state[1], state[2], state[3], state[12], state[13], state[14], state[15]};
            for (int i = 0; i < 8; i++) {
                int word = words[i];
                for (int j = 0; j < 4; j++) {
                    subKey[(i * 4) + j] = (byte) (word >>> (j * 8));
                }
            }
            // ChaCha20-Poly1305 with the subkey and a 12-byte nonce: four zero bytes plus the last 8 nonce bytes
            byte[] shortNonce = u5.l_2.v(new byte[4], u5.l_2.k(nonce, 16, 24));
            e6.a_2 cipher = new e6.a_2();
            W1.c_2 keyParam = new W1.c_2(32, subKey);
            byte[] iv = d4.y_2.a(d4.y_2.a(shortNonce));
            int ivLength = iv.length;
            new c4.u_2(14);
            byte[] ivCopy = new byte[ivLength];
            System.arraycopy(iv, 0, ivCopy, 0, ivLength);
            cipher.g = d4.y_2.a(null);
            if (32 != ((byte[]) keyParam.N).length) {
                throw new IllegalArgumentException("Key must be 256 bits");
            }
            if (12 != iv.length) {
                throw new IllegalArgumentException("Nonce must be 96 bits");
            }
            // Refuses to encrypt again when the cipher already holds this exact key and nonce,
            // because reusing a nonce under one key breaks ChaCha20-Poly1305.
            if (cipher.j != 0 && encrypt && Arrays.equals(cipher.d, iv) && Arrays.equals(cipher.c, (byte[]) keyParam.N)) {
                throw new IllegalArgumentException("cannot reuse nonce for ChaCha20Poly1305 encryption");
            }
            byte[] cipherKey = (byte[]) keyParam.N;
            if (cipherKey.length != 32) {
                throw new IllegalArgumentException("len");
            }
            System.arraycopy(cipherKey, 0, cipher.c, 0, 32);
            System.arraycopy(iv, 0, cipher.d, 0, 12);
            c6.a_2 engine = cipher.a;
            engine.getClass();
            if (ivLength != 12) {
                throw new IllegalArgumentException("ChaCha7539 requires exactly 12 bytes of IV");
            }
            byte[] engineKey = (byte[]) keyParam.N;
            int[] engineState = engine.c;
            if (engineKey != null) {
                if (engineKey.length == 32) {
                    // For a 32-byte key the offset is (32 - 16) / 4 = 4, so constants[4..7] fill
                    // words 0–3 and the key fills words 4–11.
                    int offset = (engineKey.length - 16) / 4;
                    int[] constants = c6.a_2.j;
                    engineState[0] = constants[offset];
                    engineState[1] = constants[offset + 1];
                    engineState[2] = constants[offset + 2];
                    engineState[3] = constants[offset + 3];
                    int keyOffset = 0;
                    for (int i = 0; i < 8; i++) {
                        engineState[i + 4] = d4.z_2.d(keyOffset, engineKey);
                        keyOffset += 4;
                    }
                } else {
                    throw new IllegalArgumentException("ChaCha7539 requires 256 bit key");
                }
            }
            int ivOffset = 0;
            // The 12-byte nonce fills words 13–15, and word 12, the block counter, is zeroed
            // below.
            for (int i = 0; i < 3; i++) {
                engineState[i + 13] = d4.z_2.d(ivOffset, ivCopy);
                ivOffset += 4;
            }
            int engineKeyLength = engineKey.length;
            a6.d_2.a.get().getClass();
            engine.b = 0;
            engine.g = 0;
            engine.h = 0;
            engine.i = 0;
            engine.c[12] = 0;
            engine.a(engine.e);
            engine.f = true;
            // j becomes 1 for encryption and 5 for decryption. The switches below move 1 or 2 to 3
            // and 5 or 6 to 7, and those two values pick the encrypt or decrypt path.
            cipher.j = encrypt ? 1 : 5;
            cipher.c(true, false);
            // Output is sized for whatever cipher.k already holds plus the input. Encryption adds
            // 16 for the tag; decryption subtracts 16, floored at 0. With k at 0, 32 plaintext
            // bytes give 48 and 48 ciphertext bytes give 32.
            int outputSize = cipher.k + Math.max(0, input.length);
            switch (cipher.j) {
                case 1:
                case 2:
                case 3:
                    outputSize += 16;
                    break;
                case 4:
                    throw new IllegalStateException();
                case 5:
                case 6:
                case 7:
                    outputSize = Math.max(0, outputSize - 16);
                    break;
                default:
                    throw new IllegalStateException();
            }
            byte[] output = new byte[outputSize];
            int remaining = input.length;
            if (remaining < 0) {
                throw new IllegalArgumentException("'len' cannot be negative");
            }
            if (input.length - remaining < 0) {
                throw new a6.e_2("Input buffer too short");
            }
            byte[] buffer = cipher.e;
            byte[] zeroes = e6.a_2.l;
            d6.a_2 mac = cipher.b;
            byte[] macBlock = cipher.f;
            switch (cipher.j) {
                case 1:
                case 2: {
                    // Pads the count in cipher.h with zero bytes up to a multiple of 16 before any
                    // data is processed. A count of 20, for example, leaves remainder 4 and feeds
                    // 12 zero bytes.
                    int aadRemainder = ((int) cipher.h) & 15;
                    if (aadRemainder != 0) {
                        mac.d(zeroes, 0, 16 - aadRemainder);
                    }
                    cipher.j = 3;
                    break;
                }
                case 3:
                case 7:
                    break;
                case 4:
                    throw new IllegalStateException("ChaCha20Poly1305 cannot be reused for encryption");
                case 5:
                case 6: {
                    int aadRemainder = ((int) cipher.h) & 15;
                    if (aadRemainder != 0) {
                        mac.d(zeroes, 0, 16 - aadRemainder);
                    }
                    cipher.j = 7;
                    break;
                }
                default:
                    throw new IllegalStateException();
            }
            int mode = cipher.j;
            int written;
            if (mode != 3) {
                if (mode != 7) {
                    throw new IllegalStateException();
                }
                // Decryption keeps the last 16 bytes buffered as they may be the tag
                written = 0;
                // Once buffer.length bytes are held, the first 64 go to mac.d before cipher.b
                // deciphers them into output, and bytes 64–79 move to the front with k reset to
                // 16.
                for (int index = 0; index < remaining; index++) {
                    int position = cipher.k;
                    buffer[position] = input[index];
                    if ((cipher.k = position + 1) == buffer.length) {
                        mac.d(buffer, 0, 64);
                        cipher.b(0, 64, written, buffer, output);
                        System.arraycopy(buffer, 64, buffer, 0, 16);
                        cipher.k = 16;
                        written += 64;
                    }
                }
            } else {
                int inputOffset;
                // A partial block already in buffer is topped up first. When it reaches 64 bytes
                // it is enciphered and the resulting ciphertext goes to mac.d; if the input runs
                // out first, nothing is written.
                if (cipher.k != 0) {
                    inputOffset = 0;
                    while (true) {
                        if (remaining <= 0) {
                            written = 0;
                            break;
                        }
                        remaining--;
                        int position = cipher.k;
                        int next = inputOffset + 1;
                        buffer[position] = input[inputOffset];
                        if ((cipher.k = position + 1) == 64) {
                            cipher.b(0, 64, 0, buffer, output);
                            mac.d(output, 0, 64);
                            cipher.k = 0;
                            inputOffset = next;
                            written = 64;
                            break;
                        }
                        inputOffset = next;
                    }
                } else {
                    inputOffset = 0;
                    written = 0;
                }
                // Whole 64-byte blocks go straight from input to output, and mac.d always sees the
                // ciphertext just written, never the plaintext.
                while (remaining >= 64) {
                    cipher.b(inputOffset, 64, written, input, output);
                    mac.d(output, written, 64);
                    inputOffset += 64;
                    remaining -= 64;
                    written += 64;
                }
                // A tail under 64 bytes waits in buffer for the final step. For example, 100 input
                // bytes with nothing buffered write one 64-byte block and leave 36 pending.
                if (remaining > 0) {
                    System.arraycopy(input, inputOffset, buffer, 0, remaining);
                    cipher.k = remaining;
                }
            }
            if (written < 0) {
                throw new IllegalArgumentException("'outOff' cannot be negative");
            }
            // Repeats the transition above before finishing; only j values of 3 or 7 get past the
            // next switch.
            switch (cipher.j) {
                case 1:
                case 2: {
                    int aadRemainder = ((int) cipher.h) & 15;
                    if (aadRemainder != 0) {
                        mac.d(zeroes, 0, 16 - aadRemainder);
                    }
                    cipher.j = 3;
                    break;
                }
                case 3:
                case 7:
                    break;
                case 4:
                    throw new IllegalStateException("ChaCha20Poly1305 cannot be reused for encryption");
                case 5:
                case 6: {
                    int aadRemainder = ((int) cipher.h) & 15;
                    if (aadRemainder != 0) {
                        mac.d(zeroes, 0, 16 - aadRemainder);
                    }
                    cipher.j = 7;
                    break;
                }
                default:
                    throw new IllegalStateException();
            }
            Arrays.fill(macBlock, (byte) 0);
            int finalLength;
            switch (cipher.j) {
                case 3:
                    // Sealing enciphers the pending tail, feeds it to mac.d, then places the
                    // 16-byte macBlock right after it, for pending + 16 final bytes. The 100-byte
                    // example ends with 64 + 36 + 16 = 116 bytes.
                    int pending = cipher.k;
                    finalLength = pending + 16;
                    if (written > output.length - finalLength) {
                        throw new a6.f_2("Output buffer too short");
                    }
                    if (pending > 0) {
                        cipher.b(0, pending, written, buffer, output);
                        mac.d(output, written, cipher.k);
                    }
                    cipher.a(4);
                    System.arraycopy(macBlock, 0, output, cipher.k + written, 16);
                    break;
                default:
                    if (cipher.j != 7) {
                        throw new IllegalStateException();
                    }
                    // When opening, the last 16 buffered bytes are the received tag and anything
                    // before them is the remaining ciphertext. Input shorter than 16 bytes fails
                    // with data too short.
                    int buffered = cipher.k;
                    if (buffered < 16) {
                        throw new B.Q_2("data too short", 2);
                    }
                    finalLength = buffered - 16;
                    if (written > output.length - finalLength) {
                        throw new a6.f_2("Output buffer too short");
                    }
                    // mac.d runs on the ciphertext before cipher.b deciphers it, the same order as
                    // in the block loop above.
                    if (finalLength > 0) {
                        mac.d(buffer, 0, finalLength);
                        cipher.b(0, finalLength, written, buffer, output);
                    }
                    cipher.a(8);
                    if (macBlock.length - 16 < 0) {
                        throw new IndexOutOfBoundsException("'aOff' value invalid for specified length");
                    }
                    if (finalLength > buffer.length - 16) {
                        throw new IndexOutOfBoundsException("'bOff' value invalid for specified length");
                    }
                    // Constant-time tag comparison
                    int difference = 0;
                    // OR-ing every XOR compares all 16 bytes whatever the position of the first
                    // mismatch. Any differing byte leaves difference non-zero, so the method
                    // throws before any plaintext is returned.
                    for (int i = 0; i < 16; i++) {
                        difference |= macBlock[i] ^ buffer[finalLength + i];
                    }
                    if (difference != 0) {
                        throw new B.Q_2("mac check in ChaCha20Poly1305 failed", 2);
                    }
                    break;
            }
            cipher.c(false, true);
            // Trims output to the bytes actually produced, written plus finalLength.
            byte[] result = Arrays.copyOf(output, written + finalLength);
            H5.k_2.f(result, "copyOf(...)");
            return result;
        } catch (Throwable thrown) {
            // All failures, including checked exceptions from the steps above, propagate unchanged
            // and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Joins "VC1.", circleId, ".", share, "." and the encoded secret. decodeToken accepts the
     * result only if each part fits its pattern.
     */
    public static String encodeToken(String circleId, String share, byte[] secret) {
        H5.k_2.g(circleId, "circleId");
        return Concat.builder("VC1.", circleId, ".", share, ".").append(Base64Codec.encode(secret)).toString();
    }

    public static ParsedToken decodeToken(String raw) {
        H5.k_2.g(raw, "raw");
        // Expects a circle id of 16–64 and a share of 8–64 characters from letters, digits, '_'
        // and '-', then exactly 43 such characters for the secret.
        Pattern pattern = Pattern.compile("VC1\\.([A-Za-z0-9_-]{16,64})\\.([A-Za-z0-9_-]{8,64})\\.([A-Za-z0-9_-]{43})");
        H5.k_2.f(pattern, "compile(...)");
        String trimmed = P5.l_2.K(raw).toString();
        Matcher matcher = pattern.matcher(trimmed);
        H5.k_2.f(matcher, "matcher(...)");
        P5.g_2 match = F4_2.a(matcher, 0, trimmed);
        // Returns null instead of throwing when there is no match, when the secret fails to
        // decode, or when it does not decode to exactly 32 bytes.
        if (match == null) {
            return null;
        }
        byte[] secret;
        try {
            secret = Base64Codec.decode(((P5.e_2) match.a()).get(3));
        } catch (Exception e) {
            return null;
        }
        // Group 1, the circle id, and group 2, the share, are passed to ParsedToken in that order,
        // followed by the decoded secret.
        return secret.length == 32 ? new ParsedToken(((P5.e_2) match.a()).get(1), ((P5.e_2) match.a()).get(2), secret) : null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because T is erased, so the throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...);
        // the method never returns.
        throw (T) thrown;
    }
}
