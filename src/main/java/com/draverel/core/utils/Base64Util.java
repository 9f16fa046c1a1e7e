/*
 * Static helpers that convert between bytes, text and standard padded Base64 using the JDK's basic
 * encoder and decoder; text is UTF-8 unless a charset is given, so encode("hi") returns "aGk=".
 */
package com.draverel.core.utils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class Base64Util {

    private Base64Util() {
        // Prevent instantiation
    }

    public static String encode(String data) {
        return encode(data.getBytes(StandardCharsets.UTF_8));
    }

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] encodeToBytes(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    public static String decode(String base64Data) {
        return new String(decodeToBytes(base64Data), StandardCharsets.UTF_8);
    }

    public static String decode(String base64Data, Charset charset) {
        return new String(decodeToBytes(base64Data), charset);
    }

    public static String decode(byte[] base64Data) {
        return decode(base64Data, StandardCharsets.UTF_8);
    }

    public static String decode(byte[] base64Data, Charset charset) {
        return new String(decodeToBytes(base64Data), charset);
    }

    /**
     * Invalid Base64 input makes the JDK decoder throw IllegalArgumentException, and every decode
     * overload goes through this method or its byte-array twin.
     */
    public static byte[] decodeToBytes(String base64Data) {
        return Base64.getDecoder().decode(base64Data);
    }

    public static byte[] decodeToBytes(byte[] base64Data) {
        return Base64.getDecoder().decode(base64Data);
    }
}
