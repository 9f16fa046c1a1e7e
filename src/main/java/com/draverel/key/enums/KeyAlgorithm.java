package com.draverel.key.enums;

import com.draverel.core.contracts.Algorithm;

/**
 * Enum for key generation algorithms.
 */
public enum KeyAlgorithm implements Algorithm {
    /**
     * Standard JCA algorithm names: RSA for key pairs, AES for secret keys.
     */
    RSA("RSA"),
    AES("AES");

    private final String algorithm;

    KeyAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm;
    }
}
