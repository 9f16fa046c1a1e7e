package com.draverel.key.contracts;

import com.draverel.core.contracts.Algorithm;

/**
 * Interface representing a key management system.
 * This interface defines methods for managing cryptographic keys.
 *
 * @param <T> The type of the key.
 */
public interface KeyManager<T> extends Algorithm {

    /**
     * Generates a cryptographic key.
     *
     * @return The generated key.
     */
    T generateKey();
}
