/*
 * Seals and opens text and byte arrays with AES-GCM under the static Vault.key. The checks cover
 * round trips, a wrong or missing key, unsealed text passing through, and tampering with the
 * header. The key is static shared state, so every test sets it and the @After method clears it.
 */
package app.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import javax.crypto.spec.SecretKeySpec;
import org.junit.After;
import org.junit.Test;

/** The journal's field and backup encryption (AES-GCM under the vault key). */
public class VaultTest {
    /**
     * 32 bytes make an AES-256 key. Different fill values give distinct keys, so one key's output
     * can be tried under another.
     */
    private static SecretKeySpec key(int fill) {
        byte[] raw = new byte[32];
        java.util.Arrays.fill(raw, (byte) fill);
        return new SecretKeySpec(raw, "AES");
    }

    @After
    public void dropKey() {
        // Vault.key is static and would otherwise carry into the next test.
        Vault.key = null;
    }

    @Test
    public void textRoundTripsAndFailsUnderAnotherKey() {
        Vault.key = key(1);
        String sealed = Vault.encrypt("headache 6/10");
        assertTrue(Vault.isEncrypted(sealed));
        // Fixes the sealed length of a 5-character text at a 3-character prefix plus 44
        // characters, so any change to the nonce, tag or encoding shows here.
        assertEquals(3 + 44, Vault.encrypt("hello").length());
        assertEquals("headache 6/10", Vault.decrypt(sealed));
        // Text without the sealed prefix is returned as it is.
        assertEquals("plain note", Vault.decrypt("plain note"));
        Vault.key = key(2);
        assertNull(Vault.decrypt(sealed));
        assertFalse(Vault.canDecrypt(sealed));
        Vault.key = null;
        assertNull(Vault.encryptIfKeyed("x"));
        assertNull(Vault.decrypt(sealed));
    }

    @Test
    public void bytesCarryTheHeaderAsAuthenticatedData() {
        Vault.key = key(3);
        byte[] plain = "backup".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = Vault.encryptBytes(plain);
        // For "backup" this is 3 header bytes, a 12-byte nonce, the 6 plaintext bytes and a
        // 16-byte tag, 37 in all.
        assertEquals(3 + 12 + plain.length + 16, sealed.length);
        assertArrayEquals(plain, Vault.decryptBytes(sealed));
        // Flipping one header bit fails authentication because the header is bound to the tag.
        sealed[2] ^= 1;
        assertNull(Vault.decryptBytes(sealed));
        // 30 bytes are fewer than the 31 that header, nonce and tag need together, so the input is
        // rejected as null.
        assertNull(Vault.decryptBytes(new byte[30]));
    }
}
