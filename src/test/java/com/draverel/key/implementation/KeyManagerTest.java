/*
 * Checks that both key managers honour the requested key size and wrap unsupported requests in
 * KeyException.
 */
package com.draverel.key.implementation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.draverel.core.exceptions.KeyException;
import com.draverel.key.enums.KeyAlgorithm;

import java.security.interfaces.RSAPublicKey;

import org.junit.jupiter.api.Test;

class KeyManagerTest {

    @Test
    void generatesKeysOfTheRequestedSize() {
        RSAPublicKey publicKey = (RSAPublicKey) new KeyPairManager(KeyAlgorithm.RSA, 2048).generateKey().getPublic();
        assertEquals(2048, publicKey.getModulus().bitLength());
        // A 256-bit AES key encodes to 256 / 8 = 32 bytes.
        assertEquals(32, new SecretKeyManager(KeyAlgorithm.AES, 256).generateKey().getEncoded().length);
    }

    @Test
    void unsupportedAlgorithmOrSizeThrowsKeyException() {
        // No KeyPairGenerator exists for AES, so getInstance fails.
        assertThrows(KeyException.class, () -> new KeyPairManager(KeyAlgorithm.AES, 2048).generateKey());
        // AES allows only 128, 192 or 256 bits, so init rejects 100 with an
        // IllegalArgumentException subtype, which generateKey wraps.
        assertThrows(KeyException.class, () -> new SecretKeyManager(KeyAlgorithm.AES, 100).generateKey());
    }
}
