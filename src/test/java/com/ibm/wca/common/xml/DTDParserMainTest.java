package com.ibm.wca.common.xml;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.security.Permission;

import org.junit.Test;

/**
 * The DTD parser's main: a DTD file is read into the tree of its elements (the first declared one
 * the root, each element under the elements whose content model names it) with their attributes,
 * which it prints; a file that is no DTD ends in its own error text.
 */
public class DTDParserMainTest {

	private static class Exit extends Error { // not an Exception: main catches those around its exit
		Exit(int status) {
			super("exit " + status);
		}
	}

	/** Runs main on the file and gives what it printed. */
	private static String run(File file) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {
			}
			public void checkExit(int status) {
				throw new Exit(status);
			}
		});
		System.setOut(new PrintStream(captured, true, "UTF-8"));
		try {
			DTDParser.main(new String[] {file.getPath()});
		} catch (Exit e) {
			// main ends with System.exit(0) once the tree is printed
		} finally {
			System.setOut(out);
			System.setSecurityManager(before);
		}
		return captured.toString("UTF-8").replace("\r", "");
	}

	@Test
	public void theElementsOfADtdArePrintedAsATree() throws Exception {
		File dtd = new File(Files.createTempDirectory("dtd").toFile(), "catalog.dtd");
		Files.write(dtd.toPath(), ("<!ELEMENT catalog (product+)>\n"
				+ "<!ELEMENT product (name, price?)>\n"
				+ "<!ATTLIST product id CDATA #REQUIRED>\n"
				+ "<!ELEMENT name (#PCDATA)>\n"
				+ "<!ELEMENT price (#PCDATA)>\n"
				+ "<!ATTLIST price currency CDATA #IMPLIED>\n").getBytes("UTF-8"));
		assertEquals("Element: catalog\n"
				+ "\tElement: product\n"
				+ "\t\tAttribute: id\n"
				+ "\t\tElement: name\n"
				+ "\t\tElement: price\n"
				+ "\t\t\tAttribute: currency\n", run(dtd));
	}

	@Test
	public void theAttributesOfAListGoToTheElementItNames() throws Exception {
		File dtd = new File(Files.createTempDirectory("dtd").toFile(), "catalog.dtd");
		Files.write(dtd.toPath(), ("<!ELEMENT catalog (product+)>\n"
				+ "<!ATTLIST catalog version CDATA #IMPLIED>\n"
				+ "<!ELEMENT product (name)>\n"
				+ "<!ELEMENT name (#PCDATA)>\n"
				+ "<!ATTLIST product id CDATA #REQUIRED>\n").getBytes("UTF-8"));
		assertEquals("Element: catalog\n"
				+ "\tAttribute: version\n"
				+ "\tElement: product\n"
				+ "\t\tAttribute: id\n"
				+ "\t\tElement: name\n", run(dtd));
	}

	@Test
	public void aFileThatIsNoDtdIsRefused() throws Exception {
		File dtd = new File(Files.createTempDirectory("dtd").toFile(), "broken.dtd");
		Files.write(dtd.toPath(), "<!ELEMENT catalog (product+>\n".getBytes("UTF-8"));
		assertEquals("Error parsing input DTD file.  Please make sure it is a valid DTD file and try again!\n", run(dtd));
	}
}
