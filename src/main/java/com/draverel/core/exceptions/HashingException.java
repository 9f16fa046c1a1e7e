package com.draverel.core.exceptions;

/**
 * Custom exception for hashing operations.
 */
public class HashingException extends RuntimeException {
    /**
     * Unchecked, so no throws clause is needed. The cause keeps the underlying failure.
     */
    public HashingException(String message, Throwable cause) {
        super(message, cause);
    }
}
