package com.draverel.key.implementation;

import com.draverel.core.exceptions.KeyException;
import com.draverel.key.contracts.KeyManager;
import com.draverel.key.enums.KeyAlgorithm;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

/**
 * Generates asymmetric key pairs with the JDK's KeyPairGenerator.
 */
public class KeyPairManager implements KeyManager<KeyPair> {

    private final KeyAlgorithm algorithm;
    private final int keySize;

    /**
     * @param algorithm the key algorithm, for example RSA.
     * @param keySize   the key size in bits.
     */
    public KeyPairManager(KeyAlgorithm algorithm, int keySize) {
        this.algorithm = algorithm;
        this.keySize = keySize;
    }

    /**
     * Generates a new key pair of the configured algorithm and size.
     *
     * @return The generated key pair.
     * @throws KeyException if the algorithm or key size is not supported.
     */
    @Override
    public KeyPair generateKey() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(getAlgorithm());
            generator.initialize(this.keySize);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new KeyException("Failed to generate key pair", e);
        }
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm.getAlgorithm();
    }
}
