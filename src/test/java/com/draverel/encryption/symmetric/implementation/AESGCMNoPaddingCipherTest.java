/*
 * Checks that AES-GCM round-trips under a 256-bit key, and that decryption rejects both a
 * different key and a ciphertext with one flipped bit.
 */
package com.draverel.encryption.symmetric.implementation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.draverel.core.exceptions.DecryptionException;
import com.draverel.core.utils.Base64Util;
import com.draverel.key.enums.KeyAlgorithm;
import com.draverel.key.implementation.SecretKeyManager;

import javax.crypto.SecretKey;

import org.junit.jupiter.api.Test;

class AESGCMNoPaddingCipherTest {

    private final AESGCMNoPaddingCipher cipher = new AESGCMNoPaddingCipher();
    private final SecretKeyManager secretKeyManager = new SecretKeyManager(KeyAlgorithm.AES, 256);
    private final SecretKey secretKey = secretKeyManager.generateKey();

    @Test
    void randomizedEncryptionDecryptsWithTheSameKey() {
        String first = cipher.encrypt("secret text", secretKey);
        String second = cipher.encrypt("secret text", secretKey);

        // A different random IV on each call makes the two outputs differ.
        assertNotEquals(first, second);
        assertEquals("secret text", cipher.decrypt(first, secretKey));
        assertEquals("secret text", cipher.decrypt(second, secretKey));
    }

    @Test
    void otherKeyOrAlteredCiphertextThrows() {
        String encrypted = cipher.encrypt("secret text", secretKey);
        byte[] altered = Base64Util.decodeToBytes(encrypted);
        // Flipping the low bit of the last byte changes the tag, so the GCM check must fail.
        altered[altered.length - 1] ^= 1;

        // A newly generated key does not match the one used to encrypt, so tag verification fails.
        assertThrows(DecryptionException.class, () -> cipher.decrypt(encrypted, secretKeyManager.generateKey()));
        assertThrows(DecryptionException.class, () -> cipher.decrypt(Base64Util.encode(altered), secretKey));
    }
}
