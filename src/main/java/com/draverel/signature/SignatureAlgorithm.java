/*
 * Lists the supported signature schemes under their JCA names SHA256withRSA and SHA512withRSA,
 * both of which need RSA keys.
 */
package com.draverel.signature;

import com.draverel.core.contracts.Algorithm;

public enum SignatureAlgorithm implements Algorithm {
    SHA_256_WITH_RSA("SHA256withRSA"),
    SHA_512_WITH_RSA("SHA512withRSA");

    private final String algorithm;

    SignatureAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm;
    }
}
