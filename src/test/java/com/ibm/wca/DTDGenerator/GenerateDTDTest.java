/*
 * Builds a Derby database once per class in a temporary folder, creating only the CATENTRY and
 * IITEM tables from the schema script. Each test then runs GenerateDTD.main with command-line
 * options and checks the DTD file it writes. run swaps System.out for a buffer around the call and
 * returns what was printed. The missing-table test searches that output for the schema-qualified
 * table name. Both tests share the one database, and each writes its own output file.
 */
package com.ibm.wca.DTDGenerator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** GenerateDTD's main writes the loader DTD of tables of an embedded database the test makes. */
public class GenerateDTDTest
{
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void makeDatabase() throws Exception
	{
		// Set before the first connection, so the relative name catalogdb is created under the
		// temp folder.
		System.setProperty("derby.system.home", folder.getRoot().getPath());
		System.setProperty("com.ibm.wca.logging.configFile", new File("src/main/resources/WCALoggerConfig.xml").getAbsolutePath());
		try (Connection c = DriverManager.getConnection("jdbc:derby:catalogdb;create=true", "APP", "x");
			Statement s = c.createStatement())
		{
			// Each of these CREATE TABLE statements must fit on one line of the script; the text
			// up to the last ; is executed, since a JDBC statement takes no terminator.
			for (String line : Files.readAllLines(Paths.get("src/main/resources/sql/wcs-schema.sql"), StandardCharsets.UTF_8))
				if (line.startsWith("CREATE TABLE CATENTRY ") || line.startsWith("CREATE TABLE IITEM "))
					s.execute(line.substring(0, line.lastIndexOf(';')));
		}
	}

	private static String run(String... args) throws Exception
	{
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, and the old stream is restored in finally even if main throws.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try
		{
			GenerateDTD.main(args);
		}
		finally
		{
			System.setOut(stdout);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void writesTheDtdOfTheNamedTables() throws Exception
	{
		File dtd = new File(folder.getRoot(), "catalog.dtd");
		run("-dbname", "catalogdb", "-dbuser", "APP", "-dbpwd", "x", "-outfile", dtd.getPath(),
			"-tablenames", "CATENTRY,IITEM");
		String text = new String(Files.readAllBytes(dtd.toPath()), StandardCharsets.UTF_8);
		// The root element takes the database name and lists the tables as a repeated choice.
		assertTrue(text, text.contains("<!ELEMENT catalogdb (( catentry | iitem)*)>"));
		assertTrue(text, text.contains("<!ATTLIST catentry"));
		assertTrue("a NOT NULL column without default is required", text.matches("(?s).*catentry_id\\s+CDATA\\s+#REQUIRED.*"));
		assertTrue("a column with a default has it as its default; a nullable one is implied", text.matches("(?s).*markfordelete\\s+CDATA\\s+\"0\".*field1\\s+CDATA\\s+#IMPLIED.*"));
		assertTrue(text, text.matches("(?s).*<!ATTLIST iitem.*iitemlist_id\\s+CDATA\\s+#REQUIRED.*"));
	}

	@Test
	public void aTableThatIsNotThereIsReported() throws Exception
	{
		File dtd = new File(folder.getRoot(), "none.dtd");
		String printed = run("-dbname", "catalogdb", "-dbuser", "APP", "-dbpwd", "x", "-outfile", dtd.getPath(),
			"-tablenames", "NOSUCHTABLE");
		assertTrue(printed, printed.contains("APP.NOSUCHTABLE"));
		String text = new String(Files.readAllBytes(dtd.toPath()), StandardCharsets.UTF_8);
		// The output file is still written, but it holds no ATTLIST.
		assertFalse(text, text.contains("<!ATTLIST"));
	}
}
