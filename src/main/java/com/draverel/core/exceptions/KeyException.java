package com.draverel.core.exceptions;

/**
 * Custom exception for key management operations.
 */
public class KeyException extends RuntimeException {
    /**
     * Constructs a new KeyException with the specified detail message and cause.
     *
     * @param message the detail message.
     * @param cause   the cause of the exception.
     */
    public KeyException(String message, Throwable cause) {
        // Unchecked, so callers need no throws clause. The cause carries the underlying key error.
        super(message, cause);
    }
}
