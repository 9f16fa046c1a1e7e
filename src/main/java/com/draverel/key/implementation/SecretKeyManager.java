package com.draverel.key.implementation;

import com.draverel.core.exceptions.KeyException;
import com.draverel.key.contracts.KeyManager;
import com.draverel.key.enums.KeyAlgorithm;

import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Generates secret keys with the JDK's KeyGenerator.
 */
public class SecretKeyManager implements KeyManager<SecretKey> {

    private final KeyAlgorithm algorithm;
    private final int keySize;

    /**
     * @param algorithm the key algorithm, for example AES.
     * @param keySize   the key size in bits.
     */
    public SecretKeyManager(KeyAlgorithm algorithm, int keySize) {
        this.algorithm = algorithm;
        this.keySize = keySize;
    }

    /**
     * Generates a new secret key of the configured algorithm and size.
     *
     * @return The generated secret key.
     * @throws KeyException if the algorithm or key size is not supported.
     */
    @Override
    public SecretKey generateKey() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance(getAlgorithm());
            generator.init(this.keySize);
            return generator.generateKey();
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new KeyException("Failed to generate secret key", e);
        }
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm.getAlgorithm();
    }
}
