/*
 * Checks that PopulateSchema runs the steps of a text file in order against one database. The test
 * builds KEYS and CATENTRY in Derby, seeds a catentry counter, and writes a loader file with a
 * symbolic key. It then writes a steps file whose idResolver line writes the resolved file that
 * the massloader line reads next. After main returns, it finds the row by part number and checks
 * the key it was given. The database options go to main once, and the step lines carry only file
 * options.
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
 * The schema tool's populate main (PopulateSchema) runs the steps of its input file in order: an
 * idResolver line gives a loader file's rows their keys, the massloader line after it loads them.
 */
public class PopulateSchemaJobTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void aResolvedLoaderFileIsLoaded() throws Exception {
		System.setProperty("derby.system.home", folder.getRoot().getPath());
		System.setProperty("com.ibm.wca.logging.configFile", new File("src/main/resources/WCALoggerConfig.xml").getAbsolutePath());
		try (Connection connection = DriverManager.getConnection("jdbc:derby:schemadb;create=true", "WCS", "x")) {
			Statement s = connection.createStatement();
			for (String line : Files.readAllLines(Paths.get("src/main/resources/sql/wcs-schema.sql"), StandardCharsets.UTF_8))
				if (line.startsWith("CREATE TABLE KEYS ") || line.startsWith("CREATE TABLE CATENTRY "))
					s.execute(line.substring(0, line.lastIndexOf(';')));
			s.execute("CREATE UNIQUE INDEX I0000064 ON CATENTRY (PARTNUMBER, MEMBER_ID)");
			// The counter starts at 40000, so the resolved key should be 40001.
			s.execute("INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1, 'catentry', 'catentry_id', 40000, 100, 0, 9223372036854775807)");
			File in = new File(folder.getRoot(), "entries.xml");
			// The loader file has an upper-case DTD, as the mass load step needs, and a symbolic
			// CATENTRY_ID that the resolve step must replace.
			Files.write(in.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE schemadb [\n<!ELEMENT schemadb (CATENTRY)*>\n"
					+ "<!ELEMENT CATENTRY EMPTY>\n<!ATTLIST CATENTRY CATENTRY_ID CDATA #REQUIRED MEMBER_ID CDATA #IMPLIED "
					+ "CATENTTYPE_ID CDATA #IMPLIED PARTNUMBER CDATA #IMPLIED>\n]>\n<schemadb>\n"
					+ "<CATENTRY CATENTRY_ID=\"@SKU-40@7000\" MEMBER_ID=\"7000\" CATENTTYPE_ID=\"ItemBean\" PARTNUMBER=\"SKU-40\"/>\n"
					+ "</schemadb>\n").getBytes(StandardCharsets.UTF_8));
			File resolved = new File(folder.getRoot(), "entries-resolved.xml");
			File steps = new File(folder.getRoot(), "populate.txt");
			// The first line starts with # and is a comment. Each step line holds a tool name
			// followed by options written as name=value and separated by semicolons. The load step
			// reads the file the resolve step writes, so the two lines cannot swap.
			Files.write(steps.toPath(), ("# resolve, then load\nidResolver -infile=" + in.getPath() + ";-outfile=" + resolved.getPath() + ";-method=load\n"
					+ "massloader -infile=" + resolved.getPath() + "\n").getBytes(StandardCharsets.UTF_8));
			// The database options given here serve both steps, since neither step line names a
			// database.
			PopulateSchema.main(new String[] { "-dbname", "schemadb", "-dbuser", "wcs", "-dbpwd", "x", "-infile", steps.getPath() });
			// The row is found by part number, because its key is only known after resolution.
			try (ResultSet rs = s.executeQuery("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = 'SKU-40'")) {
				rs.next();
				assertEquals(40001, rs.getLong(1));
			}
		}
	}
}
