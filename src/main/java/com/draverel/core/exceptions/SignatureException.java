/*
 * Unchecked exception that wraps the underlying cause of a signing or verification failure.
 */
package com.draverel.core.exceptions;

public class SignatureException extends RuntimeException {
    public SignatureException(String message, Throwable cause) {
        super(message, cause);
    }
}
