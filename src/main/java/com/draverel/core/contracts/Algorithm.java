package com.draverel.core.contracts;

/**
 * Interface for providing the algorithm name.
 */
public interface Algorithm {
    /**
     * Returns the algorithm name string, for example "SHA256withRSA" for SHA_256_WITH_RSA.
     */
    String getAlgorithm();
}
