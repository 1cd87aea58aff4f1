/*
 * Creates a Derby database with one table in a temporary folder and writes a module-parameters XML
 * whose param elements carry the GenerateDTD options. It then runs DTDGeneratorSubSystem.execute
 * on that file. Each test checks the returned status text and matches the written DTD against a
 * pattern. Column names appear in lower case, a NOT NULL column without a default becomes
 * #REQUIRED and a nullable one #IMPLIED, and a default appears quoted with & escaped. Each test
 * makes its own database, so the two share no tables.
 */
package com.ibm.wca.DTDGenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The coupler's DTD generator subsystem, run as the coupler runs it (execute on the work guide's
 * param file): it reads its param elements and has GenerateDTD write the DTD of tables the test makes.
 */
public class DTDGeneratorSubSystemJobTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesTheDtdOfTheTablesItsParamsName() throws Exception
	{
		// The logging config path is resolved against the working directory and must be set before
		// execute runs.
		System.setProperty("com.ibm.wca.logging.configFile", new File("src/main/resources/WCALoggerConfig.xml").getAbsolutePath());
		String db = new File(folder.getRoot(), "shopdb").getAbsolutePath();
		try (Connection c = DriverManager.getConnection("jdbc:derby:" + db + ";create=true", "APP", "x");
			Statement s = c.createStatement())
		{
			// SHELF_ID is NOT NULL without a default, and LABEL is nullable.
			s.execute("CREATE TABLE SHELF (SHELF_ID BIGINT NOT NULL, LABEL VARCHAR(64), PRIMARY KEY (SHELF_ID))");
		}
		File dtd = new File(folder.getRoot(), "shop.dtd");
		File params = folder.newFile("params.xml");
		Files.write(params.toPath(), ("<module-parameters>"
			+ "<param name=\"-dbname\" value=\"" + db + "\"/><param name=\"-dbuser\" value=\"APP\"/>"
			+ "<param name=\"-dbpwd\" value=\"x\"/><param name=\"-outfile\" value=\"" + dtd.getPath() + "\"/>"
			+ "<param name=\"-tablenames\" value=\"SHELF\"/><param name=\"-ignored\"/>"
			+ "</module-parameters>").getBytes(StandardCharsets.UTF_8));

		// execute is passed null as its second argument and must return Success followed by a
		// newline.
		assertEquals("Success\n", new DTDGeneratorSubSystem().execute(params.getPath(), null));
		String text = new String(Files.readAllBytes(dtd.toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.matches("(?s).*<!ATTLIST shelf.*shelf_id\\s+CDATA\\s+#REQUIRED.*label\\s+CDATA\\s+#IMPLIED.*"));
	}

	@Test
	public void aColumnDefaultWithAnAmpersandIsEscapedInTheDtd() throws Exception
	{
		System.setProperty("com.ibm.wca.logging.configFile", new File("src/main/resources/WCALoggerConfig.xml").getAbsolutePath());
		String db = new File(folder.getRoot(), "aisledb").getAbsolutePath();
		try (Connection c = DriverManager.getConnection("jdbc:derby:" + db + ";create=true", "APP", "x");
			Statement s = c.createStatement())
		{
			// The default contains &, which must appear as &amp; in the DTD, since a bare & begins
			// an entity reference there.
			s.execute("CREATE TABLE AISLE (AISLE_ID BIGINT NOT NULL, SECTION VARCHAR(64) NOT NULL DEFAULT 'Garden & Patio', PRIMARY KEY (AISLE_ID))");
		}
		File dtd = new File(folder.getRoot(), "aisle.dtd");
		File params = folder.newFile("aisleparams.xml");
		Files.write(params.toPath(), ("<module-parameters>"
			+ "<param name=\"-dbname\" value=\"" + db + "\"/><param name=\"-dbuser\" value=\"APP\"/>"
			+ "<param name=\"-dbpwd\" value=\"x\"/><param name=\"-outfile\" value=\"" + dtd.getPath() + "\"/>"
			+ "<param name=\"-tablenames\" value=\"AISLE\"/>"
			+ "</module-parameters>").getBytes(StandardCharsets.UTF_8));

		assertEquals("Success\n", new DTDGeneratorSubSystem().execute(params.getPath(), null));
		String text = new String(Files.readAllBytes(dtd.toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.matches("(?s).*section\\s+CDATA\\s+\"Garden &amp; Patio\".*"));
	}
}
