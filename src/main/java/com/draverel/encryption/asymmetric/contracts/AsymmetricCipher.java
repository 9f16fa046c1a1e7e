package com.draverel.encryption.asymmetric.contracts;

import com.draverel.core.contracts.Transformation;
import com.draverel.core.exceptions.DecryptionException;
import com.draverel.core.exceptions.EncryptionException;

/**
 * Interface for asymmetric encryption operations.
 */
public interface AsymmetricCipher extends Transformation {


    /**
     * Encrypts the given data using the provided public key.
     *
     * @param data      The data to encrypt.
     * @param publicKey The public key as a Base64 encoded string.
     * @return The encrypted data.
     * @throws EncryptionException if the encryption operation fails.
     */
    String encrypt(String data, String publicKey) throws EncryptionException;

    /**
     * Decrypts the given data using the provided private key.
     *
     * @param data       The data to decrypt.
     * @param privateKey The private key as a Base64 encoded string.
     * @return The decrypted data.
     * @throws DecryptionException if the decryption operation fails.
     */
    String decrypt(String data, String privateKey) throws DecryptionException;

}
