/*
 * Encrypts UTF-8 text with AES in GCM mode and decrypts it again with tag checking. Each encrypt
 * draws a fresh 12-byte IV from the shared SecureRandom and returns Base64 of the IV followed by
 * the ciphertext and tag. Decrypt splits the decoded bytes at the same 12-byte offset and lets GCM
 * verify the tag. The key is passed on every call, and no other state is kept.
 */
package com.draverel.encryption.symmetric.implementation;

import com.draverel.core.exceptions.DecryptionException;
import com.draverel.core.exceptions.EncryptionException;
import com.draverel.core.utils.Base64Util;
import com.draverel.encryption.enums.EncryptionAlgorithm;
import com.draverel.encryption.enums.EncryptionPaddingSchema;
import com.draverel.encryption.symmetric.contracts.SymmetricCipher;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES/GCM/NoPadding cipher. The encrypted text is Base64 of a random 12-byte IV followed by the
 * ciphertext with its 128-bit tag.
 */
public class AESGCMNoPaddingCipher implements SymmetricCipher {

    /**
     * Both methods split the bytes at this offset, so changing it breaks decryption of text
     * produced before the change.
     */
    private static final int IV_LENGTH = 12;
    /**
     * A 128-bit tag adds 16 bytes: 11 UTF-8 bytes become 12 + 11 + 16 = 39 bytes before Base64.
     */
    private static final int TAG_LENGTH_BITS = 128;

    private final SecureRandom secureRandom = new SecureRandom();

    @Override
    public String encrypt(String plainText, SecretKey secretKey) throws EncryptionException {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A new random IV per call avoids reusing an IV under one key, and makes two
            // encryptions of the same text differ.
            this.secureRandom.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(getTransformation());
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(TAG_LENGTH_BITS, iv));
            byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            // copyOf puts the IV in the first 12 bytes and zero-fills the room after it for the
            // ciphertext.
            byte[] output = Arrays.copyOf(iv, IV_LENGTH + cipherText.length);
            System.arraycopy(cipherText, 0, output, IV_LENGTH, cipherText.length);
            return Base64Util.encode(output);
        } catch (GeneralSecurityException e) {
            throw new EncryptionException("Failed to encrypt data", e);
        }
    }

    @Override
    public String decrypt(String encryptedText, SecretKey secretKey) throws DecryptionException {
        try {
            byte[] input = Base64Util.decodeToBytes(encryptedText);
            Cipher cipher = Cipher.getInstance(getTransformation());
            // The IV is read from the first 12 input bytes; input shorter than that makes
            // GCMParameterSpec throw IllegalArgumentException.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(TAG_LENGTH_BITS, input, 0, IV_LENGTH));
            // doFinal checks the tag before returning plaintext, so a wrong key or any changed
            // byte throws AEADBadTagException here.
            byte[] plainText = cipher.doFinal(input, IV_LENGTH, input.length - IV_LENGTH);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // Tag failures and malformed input both end up as DecryptionException.
            throw new DecryptionException("Failed to decrypt data", e);
        }
    }

    @Override
    public String getAlgorithm() {
        return EncryptionAlgorithm.AES.getAlgorithm();
    }

    @Override
    public String getMode() {
        return "GCM";
    }

    @Override
    public String getPaddingScheme() {
        return EncryptionPaddingSchema.NO_PADDING.getPaddingSchema();
    }
}
