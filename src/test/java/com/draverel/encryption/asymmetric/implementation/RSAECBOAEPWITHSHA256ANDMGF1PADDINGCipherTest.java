/*
 * Exercises the RSA OAEP cipher with freshly generated 2048-bit key pairs, Base64-encoded in the
 * form the cipher parses. It checks that encryption is randomized, that decryption round-trips,
 * and that wrong or invalid keys raise the project exceptions.
 */
package com.draverel.encryption.asymmetric.implementation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.draverel.core.exceptions.DecryptionException;
import com.draverel.core.exceptions.EncryptionException;
import com.draverel.core.utils.Base64Util;
import com.draverel.key.enums.KeyAlgorithm;
import com.draverel.key.implementation.KeyPairManager;

import java.security.KeyPair;

import org.junit.jupiter.api.Test;

class RSAECBOAEPWITHSHA256ANDMGF1PADDINGCipherTest {

    private final RSAECBOAEPWITHSHA256ANDMGF1PADDINGCipher cipher = new RSAECBOAEPWITHSHA256ANDMGF1PADDINGCipher();
    /**
     * Each generateKey call makes a new pair, so keys taken from separate calls do not belong
     * together.
     */
    private final KeyPairManager keyPairManager = new KeyPairManager(KeyAlgorithm.RSA, 2048);

    @Test
    void randomizedEncryptionDecryptsWithTheMatchingPrivateKey() {
        KeyPair keyPair = keyPairManager.generateKey();
        // getEncoded gives X.509 bytes for an RSA public key and PKCS#8 bytes for a private key,
        // which is what encrypt and decrypt parse.
        String publicKey = Base64Util.encode(keyPair.getPublic().getEncoded());
        String privateKey = Base64Util.encode(keyPair.getPrivate().getEncoded());

        String first = cipher.encrypt("secret text", publicKey);
        String second = cipher.encrypt("secret text", publicKey);

        // OAEP adds random padding, so the same text encrypts differently each time, yet both
        // results decrypt.
        assertNotEquals(first, second);
        assertEquals("secret text", cipher.decrypt(first, privateKey));
        assertEquals("secret text", cipher.decrypt(second, privateKey));
    }

    @Test
    void wrongOrInvalidKeysThrow() {
        String publicKey = Base64Util.encode(keyPairManager.generateKey().getPublic().getEncoded());
        String otherPrivateKey = Base64Util.encode(keyPairManager.generateKey().getPrivate().getEncoded());
        String encrypted = cipher.encrypt("secret text", publicKey);

        // A private key from another pair fails the OAEP check.
        assertThrows(DecryptionException.class, () -> cipher.decrypt(encrypted, otherPrivateKey));
        // Valid Base64 that is not an X.509 key fails in generatePublic.
        assertThrows(EncryptionException.class, () -> cipher.encrypt("secret text", Base64Util.encode("not a key")));
    }
}
