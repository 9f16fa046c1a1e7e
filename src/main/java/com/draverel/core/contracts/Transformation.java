package com.draverel.core.contracts;

/**
 * Interface for cryptographic transformations that use an algorithm, mode, and padding scheme.
 */
public interface Transformation extends Algorithm {
    String getMode();

    String getPaddingScheme();

    /**
     * Joins the three parts with slashes: "AES", "GCM" and "NoPadding" give "AES/GCM/NoPadding".
     */
    default String getTransformation() {
        return String.join("/", getAlgorithm(), getMode(), getPaddingScheme());
    }
}
