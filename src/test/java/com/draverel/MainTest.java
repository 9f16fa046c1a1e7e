/*
 * Runs the demo's main method with standard output and standard error sent to buffers. It then
 * checks that each section printed its expected result line and that nothing was written to the
 * error stream.
 */
package com.draverel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void demoRunsEverySectionWithoutErrors() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream originalOut = System.out;
        PrintStream originalErr = System.err;
        // The streams are swapped before main runs so its output is captured; autoflush pushes
        // each println into the buffer.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        System.setErr(new PrintStream(err, true, StandardCharsets.UTF_8));
        try {
            Main.main(new String[0]);
        } finally {
            // Restoring the streams in finally keeps later tests printing to the console even if
            // main throws.
            System.setOut(originalOut);
            System.setErr(originalErr);
        }
        // Splitting on \R accepts any line separator, so the exact-line checks work on every
        // platform.
        List<String> lines = Arrays.asList(out.toString(StandardCharsets.UTF_8).split("\\R"));

        assertEquals("", err.toString(StandardCharsets.UTF_8));
        assertTrue(lines.contains("Decrypted Data: Testing asymmetric encryption with KeyPairManager!"));
        assertTrue(lines.contains("Decrypted Data: Testing symmetric encryption with SecretKeyManager!"));
        assertTrue(lines.contains("Hash Verified: true"));
        // Two sections print this line, so the count must be exactly two.
        assertEquals(2, lines.stream().filter("Signature Verified: true"::equals).count());
        assertTrue(lines.contains("Decrypted Message: This is a highly confidential and authenticated message!"));
    }
}
