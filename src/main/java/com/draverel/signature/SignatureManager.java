package com.draverel.signature;

import com.draverel.core.exceptions.SignatureException;
import com.draverel.core.utils.Base64Util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

/**
 * Signs data and verifies signatures with the JDK's Signature.
 */
public class SignatureManager {

    private final SignatureAlgorithm algorithm;

    /**
     * @param algorithm the signature algorithm, for example SHA_256_WITH_RSA.
     */
    public SignatureManager(SignatureAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * Signs the UTF-8 bytes of the given data.
     *
     * @param data       The data to sign.
     * @param privateKey The private key to sign with.
     * @return The signature as a Base64 encoded string.
     * @throws SignatureException if signing fails.
     */
    public String sign(String data, PrivateKey privateKey) throws SignatureException {
        try {
            Signature signature = Signature.getInstance(this.algorithm.getAlgorithm());
            signature.initSign(privateKey);
            signature.update(data.getBytes(StandardCharsets.UTF_8));
            return Base64Util.encode(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new SignatureException("Failed to sign data", e);
        }
    }

    /**
     * Verifies a signature of the given data.
     *
     * @param data      The data that was signed.
     * @param signature The signature as a Base64 encoded string.
     * @param publicKey The public key to verify with.
     * @return true if the signature is valid for the data and key, false otherwise.
     * @throws SignatureException if the signature cannot be checked.
     */
    public boolean verify(String data, String signature, PublicKey publicKey) throws SignatureException {
        try {
            Signature verifier = Signature.getInstance(this.algorithm.getAlgorithm());
            verifier.initVerify(publicKey);
            verifier.update(data.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64Util.decodeToBytes(signature));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new SignatureException("Failed to verify signature", e);
        }
    }
}
