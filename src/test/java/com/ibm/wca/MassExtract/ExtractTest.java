/*
 * Builds a Derby database holding two catalog entries of different members. It writes filter files
 * whose single SQL function selects the rows of member 7000, then runs the extractor on them. The
 * tests check that the output is XML with an inline or external DTD, that the ampersand in the
 * part number is escaped, and that the other member's row is left out. The database and all files
 * share the class rule's temporary folder, which is also Derby's home.
 */
package com.ibm.wca.MassExtract;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ListResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Extract's main writes the rows its filter file selects as a loader XML file, with the DTD of
 * their tables.
 */
public class ExtractTest
{
	/**
	 * Class-wide, so the database made once in makeDatabase serves all three tests.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void makeDatabase() throws Exception
	{
		// Set before the first connection so extractdb is created inside the temporary folder.
		System.setProperty("derby.system.home", folder.getRoot().getPath());
		System.setProperty("com.ibm.wca.logging.configFile", new File("src/main/resources/WCALoggerConfig.xml").getAbsolutePath());
		// Neither the connection nor the statement is kept; under JDBC's default auto-commit the
		// inserted rows are committed before main opens its own connection.
		Statement s = DriverManager.getConnection("jdbc:derby:extractdb;create=true", "APP", "x").createStatement();
		for (String line : Files.readAllLines(Paths.get("src/main/resources/sql/wcs-schema.sql"), StandardCharsets.UTF_8))
			if (line.startsWith("CREATE TABLE CATENTRY "))
				s.execute(line.substring(0, line.lastIndexOf(';')));
		// The part number holds an ampersand, so the output must show it as &amp;; the second row,
		// of member 7001, must not appear at all.
		s.execute("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (500, 7000, 'ItemBean', 'A&B-1')");
		s.execute("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (501, 7001, 'ItemBean', 'OTHER')");
	}

	@Test
	public void writesTheSelectedRowsAsLoaderXml() throws Exception
	{
		// Function 1 carries the SQL whose rows become elements named by schemaentity; the execute
		// element refers to that function by its id.
		File filter = new File(folder.getRoot(), "filter.xml");
		Files.write(filter.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<sqlx>\n"
			+ "<functionDef id=\"1\" schemaentity=\"catentry\"><body language=\"sql\">"
			+ "SELECT CATENTRY_ID, MEMBER_ID, PARTNUMBER FROM CATENTRY WHERE MEMBER_ID = 7000</body></functionDef>\n"
			+ "<execute id=\"1\"/>\n</sqlx>\n").getBytes(StandardCharsets.UTF_8));
		// No customizer is given, so the DTD is expected inline, in a DOCTYPE named import.
		File out = new File(folder.getRoot(), "catalog.xml");
		Extract.main(new String[] { "-dbname", "extractdb", "-dbuser", "APP", "-dbpwd", "x", "-filter", filter.getPath(),
			"-outfile", out.getPath(), "-schemaname", "APP" });

		String xml = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		// The inline DTD must declare an attribute list for catentry that includes partnumber.
		assertTrue(xml, xml.matches("(?s).*<!DOCTYPE import \\[.*<!ATTLIST\\s+catentry.*partnumber.*"));
		// Attributes come out lower-case in the order of the SELECT's columns, with nothing after
		// the closing import tag but whitespace.
		assertTrue(xml, xml.matches("(?s).*<catentry\\s+catentry_id=\"500\"\\s+member_id=\"7000\"\\s+partnumber=\"A&amp;B-1\"\\s*/>.*</import>\\s*"));
		assertTrue(xml, !xml.contains("OTHER"));
		assertTrue(xml, xml.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
		// Parsing throws, and so fails the test, if the output is not well-formed XML.
		DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(out);
	}

	@Test
	public void writesTheRowsOfASubSelect() throws Exception
	{
		// Selects the same rows through the derived table T, so the entity's columns come from a
		// sub-select rather than from the table directly.
		File filter = new File(folder.getRoot(), "subselect.xml");
		Files.write(filter.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<sqlx>\n"
			+ "<functionDef id=\"1\" schemaentity=\"catentry\"><body language=\"sql\">"
			+ "SELECT CATENTRY_ID, MEMBER_ID, PARTNUMBER FROM (SELECT CATENTRY_ID, MEMBER_ID, PARTNUMBER FROM CATENTRY WHERE MEMBER_ID = 7000) T</body></functionDef>\n"
			+ "<execute id=\"1\"/>\n</sqlx>\n").getBytes(StandardCharsets.UTF_8));
		File out = new File(folder.getRoot(), "subselect-out.xml");
		Extract.main(new String[] { "-dbname", "extractdb", "-dbuser", "APP", "-dbpwd", "x", "-filter", filter.getPath(),
			"-outfile", out.getPath(), "-schemaname", "APP" });

		String xml = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		assertTrue(xml, xml.matches("(?s).*<catentry\\s+catentry_id=\"500\"\\s+member_id=\"7000\"\\s+partnumber=\"A&amp;B-1\"\\s*/>.*"));
		assertTrue(xml, !xml.contains("OTHER"));
	}

	/** The default customizer, with the DTD written to a file beside the output. */
	public static class ExternalDTD extends ListResourceBundle
	{
		/**
		 * Supplies the customizer settings: the vendor name, Derby's embedded driver and URL
		 * prefix, and GenerateDTD set to external so the DTD goes to a file of its own.
		 */
		protected Object[][] getContents()
		{
			return new Object[][] { { "DBVendorName", "Cloudscape" }, { "DBDriverName", "org.apache.derby.jdbc.EmbeddedDriver" },
				{ "DBURL", "jdbc:derby:" }, { "GenerateDTD", "external" } };
		}
	}

	@Test
	public void writesTheExternalDTDBesideTheOutputInAFolderWithADot() throws Exception
	{
		File filter = new File(folder.getRoot(), "external.xml");
		Files.write(filter.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<sqlx>\n"
			+ "<functionDef id=\"1\" schemaentity=\"catentry\"><body language=\"sql\">"
			+ "SELECT CATENTRY_ID, PARTNUMBER FROM CATENTRY WHERE MEMBER_ID = 7000</body></functionDef>\n"
			+ "<execute id=\"1\"/>\n</sqlx>\n").getBytes(StandardCharsets.UTF_8));
		// The output folder's name contains a dot, so expecting catalog.dtd beside catalog.xml
		// checks that the DTD's name comes from the file name alone, with extract.out left
		// unchanged.
		File dir = folder.newFolder("extract.out");
		File out = new File(dir, "catalog.xml");
		// The customizer is passed by the nested class's binary name, which uses the $ separator.
		Extract.main(new String[] { "-dbname", "extractdb", "-dbuser", "APP", "-dbpwd", "x", "-filter", filter.getPath(),
			"-outfile", out.getPath(), "-customizer", ExternalDTD.class.getName(), "-schemaname", "APP" });

		File dtd = new File(dir, "catalog.dtd");
		String xml = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		assertTrue(xml, xml.contains("<!DOCTYPE import SYSTEM \"file://" + dtd.getPath() + "\">"));
		assertTrue(dtd.getPath(), dtd.isFile());
		assertTrue(new String(Files.readAllBytes(dtd.toPath()), StandardCharsets.UTF_8).contains("<!ATTLIST catentry"));
	}
}
