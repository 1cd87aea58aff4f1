/*
 * Checks that IdResolveSchema turns a symbolic key in a loader XML file into a number drawn from
 * the KEYS table. The test builds a Derby database in a temporary folder with only the KEYS and
 * CATENTRY tables from the schema script and seeds one counter row for catentry. It then writes a
 * loader file whose catentry_id is symbolic and runs the tool's main. Finally it reads the output
 * file and looks for the resolved key.
 */
package com.ibm.commerce.util.schema;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The schema tool's id resolution main (IdResolveSchema) gives the rows of a loader XML file their
 * keys through the id resolver, in the schema of the user it is given.
 */
public class IdResolveSchemaJobTest {

	/**
	 * One folder serves the whole class; Derby's system home is pointed into it, so the database
	 * schemadb is created anew on each run.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void theRowsOfALoaderFileGetTheirKeys() throws Exception {
		// This must be set before the first Derby connection so that the bare name schemadb
		// resolves under the temporary folder, where the tool given -dbname schemadb must find it
		// too.
		System.setProperty("derby.system.home", folder.getRoot().getPath());
		System.setProperty("com.ibm.wca.logging.configFile", new File("src/main/resources/WCALoggerConfig.xml").getAbsolutePath());
		// The tables are created while connected as WCS, so they land in that user's schema; the
		// tool is given the user wcs and has to find them there.
		try (Connection connection = DriverManager.getConnection("jdbc:derby:schemadb;create=true", "WCS", "x")) {
			Statement s = connection.createStatement();
			// Only script lines that begin with one of the two CREATE TABLE prefixes are run, so
			// each such statement must sit on a single line. The trailing semicolon is cut off
			// before execute.
			for (String line : Files.readAllLines(Paths.get("src/main/resources/sql/wcs-schema.sql"), StandardCharsets.UTF_8))
				if (line.startsWith("CREATE TABLE KEYS ") || line.startsWith("CREATE TABLE CATENTRY "))
					s.execute(line.substring(0, line.lastIndexOf(';')));
			// This gives CATENTRY a unique pair of part number and member id, the two values that
			// the symbolic id @SKU-7@7000 carries.
			s.execute("CREATE UNIQUE INDEX I0000064 ON CATENTRY (PARTNUMBER, MEMBER_ID)");
			// The counter starts at 20000, and the assertion below expects the first key handed
			// out to be 20001.
			s.execute("INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1, 'catentry', 'catentry_id', 20000, 100, 0, 9223372036854775807)");
		}
		File in = new File(folder.getRoot(), "entries.xml");
		// The input uses lower-case element and attribute names and has no DTD.
		Files.write(in.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<schemadb>\n"
				+ "<catentry catentry_id=\"@SKU-7@7000\" member_id=\"7000\" catenttype_id=\"ItemBean\" partnumber=\"SKU-7\"/>\n"
				+ "</schemadb>\n").getBytes(StandardCharsets.UTF_8));
		File out = new File(folder.getRoot(), "entries-resolved.xml");
		IdResolveSchema.main(new String[] { "-dbname", "schemadb", "-dbuser", "wcs", "-dbpwd", "x", "-infile", in.getPath(), "-outfile", out.getPath(),
				"-method", "load" });
		String resolved = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		// (?s) lets .* run across line breaks. The output is expected to spell the attribute in
		// upper case and to hold the number 20001 in place of the symbolic id.
		assertTrue(resolved, resolved.matches("(?s).*<catentry\\s+CATENTRY_ID=\"20001\".*"));
	}
}
