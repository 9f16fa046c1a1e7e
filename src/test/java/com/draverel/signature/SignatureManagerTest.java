/*
 * Signs text with SHA-512 with RSA. It checks that verification succeeds only for the unchanged
 * text under the signer's public key, and that a key of the wrong type is wrapped in the project's
 * SignatureException.
 */
package com.draverel.signature;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draverel.core.exceptions.SignatureException;
import com.draverel.key.enums.KeyAlgorithm;
import com.draverel.key.implementation.KeyPairManager;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.junit.jupiter.api.Test;

class SignatureManagerTest {

    private final SignatureManager signatureManager = new SignatureManager(SignatureAlgorithm.SHA_512_WITH_RSA);
    private final KeyPairManager keyPairManager = new KeyPairManager(KeyAlgorithm.RSA, 2048);

    @Test
    void verifiesOnlyUnchangedDataWithTheSignersKey() {
        KeyPair keyPair = keyPairManager.generateKey();
        String signature = signatureManager.sign("signed text", keyPair.getPrivate());

        assertTrue(signatureManager.verify("signed text", signature, keyPair.getPublic()));
        // A changed message makes verify return false rather than throw.
        assertFalse(signatureManager.verify("signed text!", signature, keyPair.getPublic()));
        // The public key of a new pair does not match the signing key, so verify returns false.
        assertFalse(signatureManager.verify("signed text", signature, keyPairManager.generateKey().getPublic()));
    }

    @Test
    void keyOfAnotherKindThrowsTheProjectsSignatureException() throws Exception {
        // The RSA signature rejects an EC private key in initSign with InvalidKeyException, which
        // sign wraps.
        KeyPair ecKeyPair = KeyPairGenerator.getInstance("EC").generateKeyPair();
        assertThrows(SignatureException.class, () -> signatureManager.sign("signed text", ecKeyPair.getPrivate()));
    }
}
