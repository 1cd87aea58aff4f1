// Stand-in for the application server JDK's own security provider (com.ibm.crypto.provider): only
// what the code asks of it, the message digest name SHA-2 (alias SHA2) for SHA-256, the random number
// generator SHA2DRBG (the preview tokens' random half) as this JDK's default secure random, and
// ObsoleteSHA1PRNG (the cookie MAC key, derived from its seed) as the JDK's SHA1PRNG.
package com.ibm.crypto.provider;

import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;

public final class IBMJCE extends Provider {

	public IBMJCE() {
		super("IBMJCE", 1.0, "SHA-2 message digest (SHA-256), SHA2DRBG and ObsoleteSHA1PRNG secure random");
		put("MessageDigest.SHA-2", SHA2.class.getName());
		put("Alg.Alias.MessageDigest.SHA2", "SHA-2");
		put("SecureRandom.SHA2DRBG", SHA2DRBG.class.getName());
		put("SecureRandom.ObsoleteSHA1PRNG", com.ibm.osr.provider.ObsoleteSecureRandom.Sha1Prng.class.getName());
	}

	/** A secure random of the name SHA2DRBG: the JDK's default secure random. */
	public static final class SHA2DRBG extends SecureRandomSpi {
		private final SecureRandom random = new SecureRandom();

		protected void engineSetSeed(byte[] seed) {
			random.setSeed(seed);
		}

		protected void engineNextBytes(byte[] bytes) {
			random.nextBytes(bytes);
		}

		protected byte[] engineGenerateSeed(int numBytes) {
			return random.generateSeed(numBytes);
		}
	}

	/** SHA-256 under the name SHA-2. */
	public static final class SHA2 extends MessageDigestSpi implements Cloneable {
		private MessageDigest md;

		public SHA2() throws NoSuchAlgorithmException {
			md = MessageDigest.getInstance("SHA-256");
		}

		protected void engineUpdate(byte input) {
			md.update(input);
		}

		protected void engineUpdate(byte[] input, int offset, int len) {
			md.update(input, offset, len);
		}

		protected byte[] engineDigest() {
			return md.digest();
		}

		protected void engineReset() {
			md.reset();
		}

		public Object clone() throws CloneNotSupportedException {
			SHA2 copy = (SHA2) super.clone();
			copy.md = (MessageDigest) md.clone();
			return copy;
		}
	}
}
