/*
 * Runs a console demo of the library in a fixed order: RSA encryption, AES encryption, SHA-256
 * hashing, SHA256withRSA signing, then RSA encrypt-then-sign. One RSA key pair and one RSA cipher
 * are created at the start and reused by the later sections, so those sections depend on the first
 * one having run. The RSA cipher takes its keys as Base64 strings of their encoded bytes, while
 * the AES cipher and the signature manager take key objects. Only SignatureException is caught,
 * and only in the two signature sections; any other runtime exception ends main.
 */
package com.draverel;

import com.draverel.core.exceptions.SignatureException;
import com.draverel.core.utils.Base64Util;
import com.draverel.encryption.asymmetric.implementation.RSAECBOAEPWITHSHA256ANDMGF1PADDINGCipher;
import com.draverel.encryption.symmetric.implementation.AESGCMNoPaddingCipher;
import com.draverel.hash.enums.HashingAlgorithm;
import com.draverel.hash.implementation.DefaultHashFunction;
import com.draverel.key.enums.KeyAlgorithm;
import com.draverel.key.implementation.KeyPairManager;
import com.draverel.key.implementation.SecretKeyManager;
import com.draverel.signature.SignatureAlgorithm;
import com.draverel.signature.SignatureManager;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.SecretKey;

public class Main {
    public static void main(String[] args) {

        // --- Asymmetric Encryption ---
        System.out.println("--- Asymmetric Encryption with KeyPairManager ---");
        // The keys are 4096-bit RSA, and the same pair later serves both encryption and
        // SHA256withRSA signing, which needs an RSA key.
        KeyPairManager keyPairManager = new KeyPairManager(KeyAlgorithm.RSA, 4096);
        RSAECBOAEPWITHSHA256ANDMGF1PADDINGCipher rsaCipher = new RSAECBOAEPWITHSHA256ANDMGF1PADDINGCipher();

        // Generate key pair
        KeyPair keyPair = keyPairManager.generateKey();
        PublicKey publicKey = keyPair.getPublic();
        PrivateKey privateKey = keyPair.getPrivate();

        // Convert keys to Base64 strings for encryption/decryption
        String publicKeyStr = Base64Util.encode(publicKey.getEncoded());
        // getEncoded gives each key's binary encoding, and Base64 turns it into the string form
        // that the RSA cipher's encrypt and decrypt take.
        String privateKeyStr = Base64Util.encode(privateKey.getEncoded());

        System.out.println("Public Key: " + publicKeyStr);
        System.out.println("Private Key: " + privateKeyStr);

        // Test encryption and decryption
        String originalDataAsymmetric = "Testing asymmetric encryption with KeyPairManager!";
        System.out.println("Original Data: " + originalDataAsymmetric);

        // Encryption takes the public key string and decryption takes the private key string from
        // the same pair; the contract declares DecryptionException when decryption cannot
        // complete.
        String encryptedDataAsymmetric = rsaCipher.encrypt(originalDataAsymmetric, publicKeyStr);
        System.out.println("Encrypted Data: " + encryptedDataAsymmetric);

        String decryptedDataAsymmetric = rsaCipher.decrypt(encryptedDataAsymmetric, privateKeyStr);
        System.out.println("Decrypted Data: " + decryptedDataAsymmetric);

        System.out.println("\n--- Symmetric Encryption with SecretKeyManager ---");
        // This is a 256-bit AES key, and unlike in the RSA section it is passed to the cipher as
        // the SecretKey object rather than as a Base64 string.
        SecretKeyManager secretKeyManager = new SecretKeyManager(KeyAlgorithm.AES, 256);
        AESGCMNoPaddingCipher aesCipher = new AESGCMNoPaddingCipher();

        // Generate secret key
        SecretKey secretKey = secretKeyManager.generateKey();

        // Convert key to Base64 string
        String secretKeyStr = Base64Util.encode(secretKey.getEncoded());
        System.out.println("Secret Key: " + secretKeyStr);

        // Test encryption and decryption
        String originalDataSymmetric = "Testing symmetric encryption with SecretKeyManager!";
        System.out.println("Original Data: " + originalDataSymmetric);

        String encryptedDataSymmetric = aesCipher.encrypt(originalDataSymmetric, secretKey);
        System.out.println("Encrypted Data: " + encryptedDataSymmetric);

        String decryptedDataSymmetric = aesCipher.decrypt(encryptedDataSymmetric, secretKey);
        System.out.println("Decrypted Data: " + decryptedDataSymmetric);

        // --- Hashing ---
        System.out.println("\n--- Hashing Example (SHA-256) ---");
        DefaultHashFunction hashFunction = new DefaultHashFunction(HashingAlgorithm.SHA_256);
        String dataToHash = "This is the data to be hashed.";
        System.out.println("Data to Hash: " + dataToHash);

        // Hash the data
        String hash = hashFunction.hash(dataToHash);
        System.out.println("Generated Hash: " + hash);

        // Verify the hash
        boolean isHashVerified = hashFunction.verify(hash, dataToHash);
        System.out.println("Hash Verified: " + isHashVerified);

        // --- Digital Signature ---
        System.out.println("\n--- Digital Signature Example (SHA256withRSA) ---");
        try {
            SignatureManager signatureManager = new SignatureManager(SignatureAlgorithm.SHA_256_WITH_RSA);
            String dataToSign = "This is the data to be signed.";
            System.out.println("Data to Sign: " + dataToSign);

            // Sign the data using the private key
            String signature = signatureManager.sign(dataToSign, privateKey);
            System.out.println("Generated Signature: " + signature);

            // Verify the signature using the public key
            boolean isSignatureVerified = signatureManager.verify(dataToSign, signature, publicKey);
            System.out.println("Signature Verified: " + isSignatureVerified);

        } catch (SignatureException e) {
            System.err.println("Signature test failed: " + e.getMessage());
        }

        System.out.println("\n--- Combined Asymmetric Encryption and Digital Signature ---");
        // The signature is computed over the ciphertext string, not over the plain message, so
        // verification checks exactly the text that will then be decrypted.
        try {
            String secretMessage = "This is a highly confidential and authenticated message!";
            System.out.println("Original Secret Message: " + secretMessage);

            // Encrypt the message using the public key
            String encryptedMessage = rsaCipher.encrypt(secretMessage, publicKeyStr);
            System.out.println("Encrypted Message: " + encryptedMessage);

            // Sign the encrypted message using the private key
            SignatureManager signatureManager = new SignatureManager(SignatureAlgorithm.SHA_256_WITH_RSA);
            String signature = signatureManager.sign(encryptedMessage, privateKey);
            System.out.println("Signature of Encrypted Message: " + signature);

            // Verify the signature using the public key
            boolean isSignatureVerified = signatureManager.verify(encryptedMessage, signature, publicKey);
            System.out.println("Signature Verified: " + isSignatureVerified);

            // Decrypt the message using the private key if signature is verified
            if (isSignatureVerified) {
                String decryptedMessage = rsaCipher.decrypt(encryptedMessage, privateKeyStr);
                System.out.println("Decrypted Message: " + decryptedMessage);
            } else {
                System.err.println("Signature verification failed. Message may be tampered with or from an unknown source.");
            }

        } catch (SignatureException e) {
            System.err.println("Combined test failed: " + e.getMessage());
        }
    }
}
