// Stand-in for the vendor's security provider of random number generators: "ObsoleteSHA1PRNG"
// (the JDK's SHA1PRNG, reproducible when seeded before use) and "SHA2DRBG" (a SHA-256 generator,
// likewise reproducible when seeded before use).
package com.ibm.osr.provider;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;

public class ObsoleteSecureRandom extends Provider {
    public ObsoleteSecureRandom() {
        super("ObsoleteSecureRandom", 1.0, "SHA1PRNG and SHA-256 random number generators");
        putService(new Service(this, "SecureRandom", "ObsoleteSHA1PRNG", Sha1Prng.class.getName(), null, null));
        putService(new Service(this, "SecureRandom", "SHA2DRBG", Sha2Drbg.class.getName(), null, null));
    }

    public static final class Sha1Prng extends SecureRandomSpi {
        private final SecureRandom delegate;

        public Sha1Prng() throws NoSuchAlgorithmException, NoSuchProviderException {
            delegate = SecureRandom.getInstance("SHA1PRNG", "SUN");
        }

        protected void engineSetSeed(byte[] seed) {
            delegate.setSeed(seed);
        }

        protected void engineNextBytes(byte[] bytes) {
            delegate.nextBytes(bytes);
        }

        protected byte[] engineGenerateSeed(int numBytes) {
            return delegate.generateSeed(numBytes);
        }
    }

    /**
     * Output comes from this stub's own SHA-256 chain, so a given seed yields different bytes than
     * the vendor's SHA2DRBG would.
     */
    public static final class Sha2Drbg extends SecureRandomSpi {
        private byte[] state = new byte[0];
        private boolean seeded;
        private long counter;

        private static byte[] sha256(byte[] a, byte[] b) {
            try {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                md.update(a);
                md.update(b);
                return md.digest();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }

        protected synchronized void engineSetSeed(byte[] seed) {
            state = sha256(state, seed);
            seeded = true;
        }

        protected synchronized void engineNextBytes(byte[] bytes) {
            if (!seeded) {
                engineSetSeed(new SecureRandom().generateSeed(32));
            }
            for (int off = 0; off < bytes.length; off += 32) {
                byte[] block = sha256(state, Long.toString(counter++).getBytes());
                System.arraycopy(block, 0, bytes, off, Math.min(32, bytes.length - off));
            }
            state = sha256(state, "next".getBytes());
        }

        protected byte[] engineGenerateSeed(int numBytes) {
            return new SecureRandom().generateSeed(numBytes);
        }
    }
}
