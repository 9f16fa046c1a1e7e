/*
 * Unchecked exception that keeps its message in its own field, which is read back through
 * getValidationMessage.
 */
package com.draverel.core.exceptions;

public class ValidationException extends RuntimeException {

    private final String validationMessage;

    public ValidationException(String message) {
        this.validationMessage = message;
    }

    public String getValidationMessage() {
        return this.validationMessage;
    }
}
