/*
 * Unchecked exception that wraps the underlying cause of a failed decryption.
 */
package com.draverel.core.exceptions;

public class DecryptionException extends RuntimeException {
    public DecryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
