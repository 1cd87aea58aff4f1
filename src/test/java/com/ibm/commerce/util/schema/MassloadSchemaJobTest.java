/*
 * Checks that MassloadSchema inserts the rows of a loader XML file into a Derby table. The test
 * creates only CATENTRY from the schema script, writes a loader file with a DTD and a numeric key,
 * runs the tool's main, and reads the row back. It reads the row through the same connection that
 * created the table, which stays open while the tool runs.
 */
package com.ibm.commerce.util.schema;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The schema tool's mass load main (MassloadSchema) loads the rows of a loader XML file through
 * MassLoad into the schema of the user it is given.
 */
public class MassloadSchemaJobTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void theRowsOfALoaderFileAreLoaded() throws Exception {
		// This must be set before the first connection so that schemadb resolves inside the
		// temporary folder for both the test and the tool.
		System.setProperty("derby.system.home", folder.getRoot().getPath());
		System.setProperty("com.ibm.wca.logging.configFile", new File("src/main/resources/WCALoggerConfig.xml").getAbsolutePath());
		try (Connection connection = DriverManager.getConnection("jdbc:derby:schemadb;create=true", "WCS", "x")) {
			Statement s = connection.createStatement();
			// No KEYS table is needed, since the row's key is already a number; only the CATENTRY
			// definition line is taken and its semicolon dropped.
			for (String line : Files.readAllLines(Paths.get("src/main/resources/sql/wcs-schema.sql"), StandardCharsets.UTF_8))
				if (line.startsWith("CREATE TABLE CATENTRY "))
					s.execute(line.substring(0, line.lastIndexOf(';')));
			File in = new File(folder.getRoot(), "entries.xml");
			// The DTD declares the element and its attributes in upper case, matching the column
			// names. CATENTRY_ID is the only required attribute.
			Files.write(in.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE schemadb [\n<!ELEMENT schemadb (CATENTRY)*>\n"
					+ "<!ELEMENT CATENTRY EMPTY>\n<!ATTLIST CATENTRY CATENTRY_ID CDATA #REQUIRED MEMBER_ID CDATA #IMPLIED "
					+ "CATENTTYPE_ID CDATA #IMPLIED PARTNUMBER CDATA #IMPLIED>\n]>\n<schemadb>\n"
					+ "<CATENTRY CATENTRY_ID=\"30001\" MEMBER_ID=\"7000\" CATENTTYPE_ID=\"ItemBean\" PARTNUMBER=\"SKU-30\"/>\n"
					+ "</schemadb>\n").getBytes(StandardCharsets.UTF_8));
			// No -outfile is passed; the rows go straight into the database.
			MassloadSchema.main(new String[] { "-dbname", "schemadb", "-dbuser", "wcs", "-dbpwd", "x", "-infile", in.getPath() });
			// If no row comes back, the result of next() is ignored and getString fails with an
			// SQLException instead of an assertion message.
			try (ResultSet rs = s.executeQuery("SELECT PARTNUMBER FROM CATENTRY WHERE CATENTRY_ID = 30001")) {
				rs.next();
				assertEquals("SKU-30", rs.getString(1));
			}
		}
	}
}
