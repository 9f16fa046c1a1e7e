package com.draverel.hash.contract;

import com.draverel.core.contracts.Algorithm;
import com.draverel.core.exceptions.HashingException;
import com.draverel.core.utils.Base64Util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Interface for hashing operations. Implementations supply only the algorithm name.
 */
public interface HashFunction extends Algorithm {

    /**
     * Hashes the UTF-8 bytes of the given data.
     *
     * @param data The data to hash.
     * @return The hash as a Base64 encoded string.
     * @throws HashingException if the algorithm is not available.
     */
    default String hash(String data) throws HashingException {
        try {
            MessageDigest digest = MessageDigest.getInstance(getAlgorithm());
            return Base64Util.encode(digest.digest(data.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new HashingException("Failed to hash data", e);
        }
    }

    /**
     * Checks that the given hash is the hash of the given data.
     *
     * @param hash The expected hash as a Base64 encoded string.
     * @param data The data to check.
     * @return true if the hash matches the data, false otherwise.
     * @throws HashingException if the algorithm is not available.
     */
    default boolean verify(String hash, String data) throws HashingException {
        return MessageDigest.isEqual(hash(data).getBytes(StandardCharsets.UTF_8),
                hash.getBytes(StandardCharsets.UTF_8));
    }
}
