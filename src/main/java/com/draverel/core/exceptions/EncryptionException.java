package com.draverel.core.exceptions;

/**
 * Custom exception for encryption failures.
 */
public class EncryptionException extends RuntimeException {

    /**
     * Unchecked, so no throws clause is needed. The cause keeps the underlying failure.
     */
    public EncryptionException(String message, Throwable cause) {
        super(message, cause);
    }

}
