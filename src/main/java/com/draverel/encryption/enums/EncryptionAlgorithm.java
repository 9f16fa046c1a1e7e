/*
 * Lists the encryption algorithms, each paired with the standard JCA name it reports through
 * getAlgorithm.
 */
package com.draverel.encryption.enums;

import com.draverel.core.contracts.Algorithm;

/**
 * Enum for encryption algorithms.
 */
public enum EncryptionAlgorithm implements Algorithm {
    AES("AES"),
    RSA("RSA");

    private final String algorithm;

    EncryptionAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm;
    }
}
