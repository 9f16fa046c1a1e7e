/*
 * Fixes one HashingAlgorithm at construction for the object's lifetime and reports that
 * algorithm's name whenever getAlgorithm is called.
 */
package com.draverel.hash.implementation;

import com.draverel.hash.contract.HashFunction;
import com.draverel.hash.enums.HashingAlgorithm;

public class DefaultHashFunction implements HashFunction {

    private final HashingAlgorithm algorithm;

    public DefaultHashFunction(HashingAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm.getAlgorithm();
    }
}
