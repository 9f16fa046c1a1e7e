/*
 * Lists the MessageDigest algorithms a hash function can use; each constant holds its JCA name,
 * and getAlgorithm returns it unchanged.
 */
package com.draverel.hash.enums;

import com.draverel.core.contracts.Algorithm;

/**
 * Enum for hashing algorithms.
 */
public enum HashingAlgorithm implements Algorithm {
    /**
     * Standard JCA MessageDigest name.
     */
    SHA_256("SHA-256");

    private final String algorithm;

    HashingAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm;
    }
}
