/*
 * Encrypts UTF-8 text with an RSA public key and decrypts it with the matching private key, using
 * OAEP padding with SHA-256 and MGF1. Keys arrive as Base64 text: encrypt parses an X.509 public
 * key and decrypt parses a PKCS#8 private key. Each call builds its own KeyFactory and Cipher, so
 * calls share no state. Ciphertext travels as Base64, and the getters name the algorithm, mode and
 * padding for the cipher that getTransformation looks up.
 */
package com.draverel.encryption.asymmetric.implementation;

import com.draverel.core.exceptions.DecryptionException;
import com.draverel.core.exceptions.EncryptionException;
import com.draverel.core.utils.Base64Util;
import com.draverel.encryption.asymmetric.contracts.AsymmetricCipher;
import com.draverel.encryption.enums.EncryptionAlgorithm;
import com.draverel.encryption.enums.EncryptionPaddingSchema;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA/ECB/OAEPWithSHA-256AndMGF1Padding cipher. Keys are Base64 encoded X.509 (public) and
 * PKCS#8 (private) texts.
 */
public class RSAECBOAEPWITHSHA256ANDMGF1PADDINGCipher implements AsymmetricCipher {

    @Override
    public String encrypt(String data, String publicKey) throws EncryptionException {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(getAlgorithm());
            Cipher cipher = Cipher.getInstance(getTransformation());
            // The key string is Base64-decoded before it is parsed, so bad Base64 raises
            // IllegalArgumentException, which is caught below with the key-spec errors.
            cipher.init(Cipher.ENCRYPT_MODE,
                    keyFactory.generatePublic(new X509EncodedKeySpec(Base64Util.decodeToBytes(publicKey))));
            // RSA encrypts one block, so over-long data fails in doFinal; with a 2048-bit key and
            // SHA-256 OAEP the limit is 256 − 2·32 − 2 = 190 bytes.
            return Base64Util.encode(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // Provider, key and padding failures are all wrapped, so callers see
            // EncryptionException.
            throw new EncryptionException("Failed to encrypt data", e);
        }
    }

    @Override
    public String decrypt(String data, String privateKey) throws DecryptionException {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(getAlgorithm());
            Cipher cipher = Cipher.getInstance(getTransformation());
            cipher.init(Cipher.DECRYPT_MODE,
                    keyFactory.generatePrivate(new PKCS8EncodedKeySpec(Base64Util.decodeToBytes(privateKey))));
            // A wrong private key or altered ciphertext fails the OAEP check in doFinal and
            // surfaces as DecryptionException.
            return new String(cipher.doFinal(Base64Util.decodeToBytes(data)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new DecryptionException("Failed to decrypt data", e);
        }
    }

    @Override
    public String getAlgorithm() {
        return EncryptionAlgorithm.RSA.getAlgorithm();
    }

    @Override
    public String getMode() {
        return "ECB";
    }

    @Override
    public String getPaddingScheme() {
        return EncryptionPaddingSchema.OAEP_WITH_SHA_256_AND_MGF1_PADDING.getPaddingSchema();
    }
}
