/*
 * Calls nc_crypt.main in-process and captures what it prints by swapping System.out. The encrypted
 * text is taken from the "ASCII encrypted string : " line and checked by decrypting it with
 * nc_crypt or EnhancedCryptx. wcHome runs once before the tests and sets wc.home for the whole
 * JVM.
 */
package com.ibm.commerce.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/** Runs the encryption tool's main (wcs_encrypt) on a text, with the built-in key and with a key of its own. */
public class NcCryptJobTest {

	/** A server installation as the tool finds it: its product file and product.xml (no AES). */
	@BeforeClass
	public static void wcHome() throws Exception {
		File home = Files.createTempDirectory("wchome").toFile();
		File version = new File(home, "properties/version");
		File xml = new File(home, "xml");
		version.mkdirs();
		xml.mkdirs();
		Files.write(new File(version, "COMMERCE.product").toPath(), "<product><id>commerce-server</id></product>".getBytes("UTF-8"));
		Files.write(new File(xml, "product.xml").toPath(), ("<websphere><commercesuite><security><AES_Files>false</AES_Files>"
				+ "<AES_DB>false</AES_DB></security></commercesuite></websphere>").getBytes("UTF-8"));
		System.setProperty("wc.home", home.getAbsolutePath());
	}

	static String run(String... args) throws Exception {
		PrintStream saved = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			nc_crypt.main(args);
		} finally {
			// Restoring System.out in finally keeps later tests and JUnit printing to the console
			// even when main throws.
			System.setOut(saved);
		}
		return out.toString("UTF-8");
	}

	/**
	 * Returns the rest of the first line that starts with the label, or null if no line does. The
	 * split accepts both \n and \r\n line endings.
	 */
	static String line(String output, String label) {
		for (String line : output.split("\\r?\\n"))
			if (line.startsWith(label))
				return line.substring(label.length());
		return null;
	}

	@Test
	public void theTextEncryptedWithASixteenDigitKeyDecryptsWithThatKeyOnly() throws Exception {
		// The key is passed in upper case but decrypted with its lower-case spelling, so the
		// assertion requires both spellings to work alike.
		String output = run("-e", "db2admin9", "0123456789ABCDEF");
		String encrypted = line(output, "ASCII encrypted string : ");
		assertEquals("db2admin9", nc_crypt.decrypt(encrypted, "0123456789abcdef"));
		// Decrypting with null, the built-in key per the test below, must not give the text back.
		assertFalse("db2admin9".equals(nc_crypt.decrypt(encrypted, null)));
		// The HEX line must equal the hex of the ASCII string's bytes.
		assertEquals(nc_crypt.bytesToHexString(nc_crypt.stringToBytes(encrypted)), line(output, "HEX encrypted string : "));
	}

	@Test
	public void aDecryptedTextWithAnAccentGivesTwoHexDigitsForEachOfItsBytes() throws Exception {
		String encrypted = line(run("-e", "caf\u00e9", "0123456789ABCDEF"), "ASCII encrypted string : ");
		// In UTF-8, "caf" is 63 61 66 and é is the two bytes C3 A9, giving "636166C3A9".
		assertEquals("636166C3A9", nc_crypt.decryptToHexString(encrypted, "0123456789abcdef"));
	}

	@Test
	public void aThirtyTwoDigitKeyUsesTheEnhancedCipher() throws Exception {
		String key = "0123456789abcdef0123456789abcdef";
		String encrypted = line(run("-e", "db2admin9", key), "ASCII encrypted string : ");
		// A 32-digit key is checked by decrypting with the key that generateRandomKey derives from
		// it.
		assertEquals("db2admin9", com.ibm.commerce.util.wrapper.EnhancedCryptx.decrypt(encrypted, com.ibm.commerce.util.wrapper.EnhancedCryptx.generateRandomKey(key)));
	}

	@Test
	public void withoutAKeyTheBuiltInKeyIsUsed() throws Exception {
		// The option is given as "e" without a dash, and no key is passed.
		String encrypted = line(run("e", "db2admin9"), "ASCII encrypted string : ");
		assertEquals("db2admin9", nc_crypt.decrypt(encrypted, null));
	}

	@Test
	public void aKeyOfTheWrongFormIsRefusedAndNothingIsEncrypted() throws Exception {
		// The key begins with ten zeros in a row. The tool prints a refusal, and the label is
		// still printed but followed by the text null.
		String output = run("-e", "db2admin9", "0000000000abcdef");
		assertTrue(output, output.contains("Too many consecutive characters in the key."));
		assertEquals("null", line(output, "ASCII encrypted string : "));
	}
}
