/*
 * Checks that non-ASCII text survives a Base64 round trip, and that characters outside the
 * alphabet make decodeToBytes throw IllegalArgumentException.
 */
package com.draverel.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class Base64UtilTest {

    @Test
    void textRoundTripsAndInvalidAlphabetIsRejected() {
        String text = "Grüße, 世界 ✓";
        assertEquals(text, Base64Util.decode(Base64Util.encode(text)));
        assertThrows(IllegalArgumentException.class, () -> Base64Util.decodeToBytes("not*base64!"));
    }
}
