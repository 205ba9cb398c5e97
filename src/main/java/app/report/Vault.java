/*
 * Encrypts and decrypts strings and byte arrays with AES-GCM under one shared static key, using a
 * 128-bit tag and a fresh random 12-byte IV for every encryption. Strings use a prefixed Base64
 * text format and byte arrays a fixed header that is also bound as associated data, so altered
 * input fails to decrypt. While key is null, decrypt returns unprefixed text unchanged and
 * prefixed text as null, the byte methods and encryptIfKeyed return null, and encrypt throws.
 */
package app.report;

import app.collections.ArrayUtils;
import app.core.Failure;
import app.lang.Intrinsics;
import app.strings.Concat;
import app.text.Charsets;
import app.text.NumberParser;
import app.util.ErrorLogger2;

import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class Vault {
    public static final SecureRandom random = new SecureRandom();
    /**
     * Each method copies this into a local first, so a change during a call cannot mix two keys
     * within it.
     */
    public static SecretKeySpec key;
    public static volatile boolean ready;
    public static final byte[] header = {86, 66, 49};

    public static boolean isEncrypted(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        // Looks only at the prefix; whether the rest decodes is not checked.
        return NumberParser.startsWith(str, "e1:");
    }

    // Text format: "e1:" + Base64(12-byte IV + ciphertext)
    public static String decrypt(String str) {
        Object result;
        Intrinsics.checkNotNullParameter(str, "s");
        if (!NumberParser.startsWith(str, "e1:")) {
            // Values without the prefix are taken as plain text and returned unchanged, even when
            // there is no key.
            return str;
        }
        SecretKeySpec secretKeySpec = key;
        if (secretKeySpec == null) {
            return null;
        }
        try {
            byte[] payload = Base64.getDecoder().decode(str.substring(3));
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new GCMParameterSpec(128, payload, 0, 12));
            // The first 12 bytes are the IV and the rest is ciphertext ending in the 16-byte tag,
            // so a wrong key or an altered byte makes doFinal throw and the method return null.
            byte[] plainBytes = cipher.doFinal(payload, 12, payload.length - 12);
            Intrinsics.checkNotNullExpressionValue(plainBytes, "doFinal(...)");
            result = new String(plainBytes, Charsets.UTF_8);
        } catch (Throwable th) {
            result = ErrorLogger2.createFailure(th);
        }
        if (result instanceof Failure) {
            return null;
        }
        return (String) result;
    }

    /** True when the value is plain text or decrypts with the loaded key. */
    public static boolean canDecrypt(String str) {
        return decrypt(str) != null;
    }

    public static String encryptIfKeyed(String str) {
        Intrinsics.checkNotNullParameter(str, "plain");
        return key == null ? null : encrypt(str);
    }

    // Binary format: header + 12-byte IV + ciphertext, header used as AAD
    public static byte[] decryptBytes(byte[] data) {
        Object result;
        SecretKeySpec secretKeySpec = key;
        byte[] plain = null;
        // 31 is the smallest valid size: 3 header bytes, 12 IV bytes and a 16-byte tag for empty
        // plaintext.
        if (secretKeySpec != null && data.length >= 31) {
            byte first = data[0];
            byte[] magic = header;
            if (first == magic[0] && data[1] == magic[1] && data[2] == magic[2]) {
                try {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new GCMParameterSpec(128, data, 3, 12));
                    // The header must be supplied as associated data exactly as it was on
                    // encryption, or tag verification fails.
                    cipher.updateAAD(magic);
                    result = cipher.doFinal(data, 15, data.length - 15);
                } catch (Throwable th) {
                    result = ErrorLogger2.createFailure(th);
                }
                if (!(result instanceof Failure)) {
                    plain = (byte[]) result;
                }
            }
        }
        return plain;
    }

    public static byte[] encryptBytes(byte[] data) {
        Object result;
        SecretKeySpec secretKeySpec = key;
        if (secretKeySpec == null) {
            return null;
        }
        try {
            byte[] iv = new byte[12];
            // A new IV on every call; reusing an IV with the same GCM key would expose the
            // plaintexts.
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new GCMParameterSpec(128, iv));
            byte[] magic = header;
            cipher.updateAAD(magic);
            // Output is header, IV, then ciphertext with its tag: a 10-byte input yields 3 + 12 +
            // 10 + 16 = 41 bytes.
            result = ArrayUtils.plus(ArrayUtils.plus(magic, iv), cipher.doFinal(data));
        } catch (Throwable th) {
            result = ErrorLogger2.createFailure(th);
        }
        if (result instanceof Failure) {
            return null;
        }
        return (byte[]) result;
    }

    public static String encrypt(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "plain");
            SecretKeySpec secretKeySpec = key;
            if (secretKeySpec == null) {
                // Unlike encryptIfKeyed, a missing key is an error here; this and any cipher
                // failure reach the caller unchecked.
                throw new IllegalStateException("Vault key unavailable");
            }
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new GCMParameterSpec(128, iv));
            Base64.Encoder encoder = Base64.getEncoder();
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] cipherBytes = cipher.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(cipherBytes, "doFinal(...)");
            // For a 5-byte UTF-8 input: 12 + 5 + 16 = 33 bytes, which become 44 Base64 characters,
            // or 47 with the prefix.
            return Concat.concat("e1:", encoder.encodeToString(ArrayUtils.plus(iv, cipherBytes)));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
