package com.ibm.commerce.marketingcenter.util.valuesource;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Runs the value source manager's and the user subsystem value provider's mains in a folder the test
 * makes: each reads the value source file from its fixed path (relative here: a file of that name in
 * the folder) and prints the shopper values (and operators) of the UserRegistration properties the
 * test puts on the class path.
 */
public class ValueSourceMainsTest {

	@Test
	public void theUserSubSystemValuesAndOperatorsArePrinted() throws Exception {
		String out = run(ValueSourceManager.class.getName());
		assertTrue(out, out.contains("[0] DisplayValue :Female InternalValue :F") && out.contains("[1] DisplayValue :Male InternalValue :M"));
		assertTrue(out, out.contains("[1] DisplayValue :is not InternalValue :!="));
		out = run("com.ibm.commerce.marketingcenter.util.valueprovider.UserSubSystemValueProvider");
		assertTrue(out, out.contains("PPPPPP  1") && out.contains("PPPPPP  2") && !out.contains("Exception"));
	}

	private static String run(String main) throws Exception {
		File dir = Files.createTempDirectory("valuesource").toFile();
		Files.write(new File(dir, "D:\\ibm\\commerceSuite\\properties\\valuesource.xml").toPath(), ("<?xml version=\"1.0\"?><ValueSources>"
				+ "<ValueSource ValueSourceName=\"UserSubSystem\" ValueSourceClass=\"" + UserSubSystemValueSource.class.getName()
				+ "\" AvailableValues=\"gender,age\"/></ValueSources>").getBytes("UTF-8"));
		Files.write(new File(dir, "UserRegistration.properties").toPath(),
				"gender.Options=Female;F|Male;M\ngender.Operators=is;=|is not;!=\nage.Options=Under 30;1|30 or over;2\n".getBytes("UTF-8"));
		StringBuilder cp = new StringBuilder(".");
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			cp.append(File.pathSeparator).append(entry.endsWith("*") ? new File(entry).getAbsoluteFile().getParent() + File.separator + "*"
					: new File(entry).getAbsolutePath());
		}
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", cp.toString(),
				main).directory(dir).redirectErrorStream(true).start();
		String out = new String(readAll(p.getInputStream()), "UTF-8");
		p.waitFor();
		for (File f : dir.listFiles()) {
			f.delete();
		}
		dir.delete();
		return out;
	}

	private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
		java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;) {
			b.write(buf, 0, n);
		}
		return b.toByteArray();
	}
}
