/*
 * Captures what WCSPMPassword.main prints and compares it with a SHA-256 hash computed here over
 * the trimmed salt followed by the password.
 */
package com.ibm.commerce.util;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.MessageDigest;
import java.util.Base64;

import org.junit.Test;

/** Runs the payments password tool's main on a password and salt. */
public class WCSPMPasswordJobTest {

	static String run(String... args) throws Exception {
		PrintStream saved = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			WCSPMPassword.main(args);
		} finally {
			System.setOut(saved);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void thePasswordIsHashedAfterItsTrimmedSaltInBothFormats() throws Exception {
		String output = run("secret42", " pepper ");
		// " pepper " trims to pepper, so the digest input is peppersecret42. The Base64 text of
		// that digest is the ASCII form.
		String hash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest("peppersecret42".getBytes("US-ASCII")));
		StringBuilder hex = new StringBuilder();
		// The hex form encodes the ASCII bytes of the Base64 text, not the raw digest, as two
		// lower-case digits per byte.
		for (byte b : hash.getBytes("US-ASCII"))
			hex.append(String.format("%02x", b));
		assertTrue(output, output.contains("ASCII Format: " + hash + "\n"));
		// Lower-casing the output lets the tool print the label and the hex digits in either case.
		assertTrue(output, output.toLowerCase().contains("hex format: " + hex + "\n"));
	}
}
