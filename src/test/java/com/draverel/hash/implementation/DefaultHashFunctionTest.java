/*
 * Checks SHA-256 hashing against the standard "abc" test vector. verify rehashes the data and
 * compares Base64 strings, so it accepts "abc" and rejects "abd".
 */
package com.draverel.hash.implementation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draverel.hash.enums.HashingAlgorithm;

import org.junit.jupiter.api.Test;

class DefaultHashFunctionTest {

    private final DefaultHashFunction hashFunction = new DefaultHashFunction(HashingAlgorithm.SHA_256);

    @Test
    void hashesTheSha256TestVectorAndVerifies() {
        String hash = hashFunction.hash("abc");
        assertEquals("ungWv48Bz+pBQUDeXa4iI7ADYaOWF3qctBD/YfIAFa0=", hash);
        assertTrue(hashFunction.verify(hash, "abc"));
        assertFalse(hashFunction.verify(hash, "abd"));
    }
}
