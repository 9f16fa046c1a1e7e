package com.draverel.encryption.symmetric.contracts;

import com.draverel.core.contracts.Transformation;
import com.draverel.core.exceptions.DecryptionException;
import com.draverel.core.exceptions.EncryptionException;

import javax.crypto.SecretKey;

/**
 * Interface for symmetric encryption operations.
 */
public interface SymmetricCipher extends Transformation {

    /**
     * Encrypts the given plain text using the provided secret key.
     *
     * @param plainText The text to encrypt.
     * @param secretKey The secret key used for encryption.
     * @return The encrypted text as a string.
     * @throws EncryptionException if encryption fails.
     */
    String encrypt(String plainText, SecretKey secretKey) throws EncryptionException;

    /**
     * Decrypts the given encrypted text using the provided secret key.
     *
     * @param encryptedText The text to decrypt.
     * @param secretKey     The secret key used for decryption.
     * @return The decrypted text as a string.
     * @throws DecryptionException if decryption fails.
     */
    String decrypt(String encryptedText, SecretKey secretKey) throws DecryptionException;

}
