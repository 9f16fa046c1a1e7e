/*
 * Maps each padding choice to its JCA padding name, the last part of a cipher transformation
 * string such as RSA/ECB/OAEPWithSHA-256AndMGF1Padding.
 */
package com.draverel.encryption.enums;

/**
 * Enum representing encryption padding schemas.
 */
public enum EncryptionPaddingSchema {
    NO_PADDING("NoPadding"),
    OAEP_WITH_SHA_256_AND_MGF1_PADDING("OAEPWithSHA-256AndMGF1Padding");

    private final String paddingSchema;

    EncryptionPaddingSchema(String paddingSchema) {
        this.paddingSchema = paddingSchema;
    }

    public String getPaddingSchema() {
        return this.paddingSchema;
    }
}
