/*
 * Random subclass whose nextInt(n) returns an evenly spread value in 0..n-1 built from 31 random
 * bits.
 */
package com.ibm.commerce.rules.selector;

import java.util.Random;

public class MCRandom extends Random {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    public MCRandom() {
        super();
    }


    public MCRandom(long seed) {
        super(seed);
    }


    public int nextInt(int n) throws IllegalArgumentException
    {
        if (n <= 0) {
            throw new IllegalArgumentException("n must be positive");
        }


        // For n = 8, n * bits >> 31 keeps the top three bits, giving 0..7.
        if ((n & -n) == n)  { // i.e., n is a power of 2
             return (int)((n * (long)next(31)) >> 31);
        }

        int bits, val;

        // Retries while bits falls in the last partial block of n values, where the sum overflows
        // negative, so no remainder is favored.
        do {
            bits = next(31);
            val = bits % n;
        } while (bits - val + (n - 1) < 0);

        return val;
    }

}
