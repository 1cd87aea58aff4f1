/*
 * Builds a Derby database with the KEYS, CATENTRY and IITEM tables taken from the shipped schema,
 * adds a unique index on part number and member, and stores one entry. The test then runs the id
 * resolver on a small catalog file and checks the resolved output, the error file and the KEYS
 * counter. The class rule's folder serves as Derby's home, so the database, the input, the output
 * and the error file all live in one temporary directory. The database must exist before main
 * runs, since main opens catalogdb by that name.
 */
package com.ibm.wca.IdResGen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * IdResolve's main gives the catalog rows of a loader XML file their keys: new ones from the KEYS
 * counters, references to rows of the file or of the database by their unique key; a reference
 * that resolves to nothing is reported and its row written to the error file.
 */
public class IdResolveTest
{
	/**
	 * Made before the BeforeClass method runs, so its root can already serve as derby.system.home
	 * there; it is removed after the last test.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Kept open for the whole class so the test can read the KEYS counter after main has updated
	 * it.
	 */
	private static Connection connection;

	@BeforeClass
	public static void makeDatabase() throws Exception
	{
		// Must be set before the first Derby connection, because the embedded engine reads its
		// home when it boots; the relative name catalogdb then lands in the temporary folder.
		System.setProperty("derby.system.home", folder.getRoot().getPath());
		// Made absolute here, so the logging file is found by path rather than by the directory
		// main happens to resolve names against.
		System.setProperty("com.ibm.wca.logging.configFile", new File("src/main/resources/WCALoggerConfig.xml").getAbsolutePath());
		// create=true makes the database on this first connection; main is given the same user and
		// password below.
		connection = DriverManager.getConnection("jdbc:derby:catalogdb;create=true", "APP", "x");
		Statement s = connection.createStatement();
		// Each CREATE TABLE statement in the schema file sits on one line ending in a semicolon,
		// and only the three tables the resolver needs are created. The semicolon is cut off
		// because a JDBC statement takes no terminator; a matching line without one would make
		// substring throw.
		for (String line : Files.readAllLines(Paths.get("src/main/resources/sql/wcs-schema.sql"), StandardCharsets.UTF_8))
			if (line.startsWith("CREATE TABLE KEYS ") || line.startsWith("CREATE TABLE CATENTRY ") || line.startsWith("CREATE TABLE IITEM "))
				s.execute(line.substring(0, line.lastIndexOf(';')));
		// the catalog's unique key and the reference of the interest items to it
		s.execute("CREATE UNIQUE INDEX I0000064 ON CATENTRY (PARTNUMBER, MEMBER_ID)");
		s.execute("ALTER TABLE IITEM ADD CONSTRAINT F_IITEM_CATENTRY FOREIGN KEY (CATENTRY_ID) REFERENCES CATENTRY (CATENTRY_ID)");
		// The catentry counter starts at 10000, which is why the test expects 10001 as the first
		// new key; the upper bound is Long.MAX_VALUE.
		s.execute("INSERT INTO KEYS (KEYS_ID, TABLENAME, COLUMNNAME, COUNTER, PREFETCHSIZE, LOWERBOUND, UPPERBOUND) VALUES (1, 'catentry', 'catentry_id', 10000, 100, 0, 9223372036854775807)");
		// Stored entry OLD-1 of member 7000 with key 500: the @OLD-1@7000 reference in the input
		// must resolve to it.
		s.execute("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (500, 7000, 'ItemBean', 'OLD-1')");
	}

	/**
	 * Writes the text as UTF-8 into the temporary folder, replacing any file of that name, and
	 * returns the file.
	 */
	private File write(String name, String text) throws Exception
	{
		File f = new File(folder.getRoot(), name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	private static String read(File f) throws Exception
	{
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void resolvesNewAndExistingKeysAndReportsTheRowThatDoesNotResolve() throws Exception
	{
		// There are four rows. The first is a new entry whose id is the placeholder @NEW-1@7000,
		// built from its part number and member. Then come an item referring to that new entry, an
		// item referring to the stored OLD-1, and an item referring to GONE-9, which neither the
		// file nor the database holds.
		File in = write("catalog.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<catalogdb>\n"
			+ "<catentry catentry_id=\"@NEW-1@7000\" member_id=\"7000\" catenttype_id=\"ItemBean\" partnumber=\"NEW-1\"/>\n"
			+ "<iitem catentry_id=\"@NEW-1@7000\" iitemlist_id=\"1\" member_id=\"7000\" sequence=\"1\"/>\n"
			+ "<iitem catentry_id=\"@OLD-1@7000\" iitemlist_id=\"2\" member_id=\"7000\" sequence=\"2\"/>\n"
			+ "<iitem catentry_id=\"@GONE-9@7000\" iitemlist_id=\"3\" member_id=\"7000\" sequence=\"3\"/>\n"
			+ "</catalogdb>\n");
		// The output path is given explicitly; the name of the error file checked below comes from
		// the input's name.
		File out = new File(folder.getRoot(), "catalog-resolved.xml");
		// Runs in this JVM, so it uses the same Derby engine and the database made above under
		// schema APP.
		IdResolve.main(new String[] { "-infile", in.getPath(), "-outfile", out.getPath(), "-dbname", "catalogdb",
			"-dbuser", "APP", "-dbpwd", "x", "-method", "load", "-schemaname", "APP" });

		String resolved = read(out);
		// Attribute names come out upper-case, and the new entry gets 10001, the starting counter
		// plus one.
		assertTrue(resolved, resolved.matches("(?s).*<catentry\\s+CATENTRY_ID=\"10001\".*"));
		assertTrue("the item of the new entry takes its key", resolved.matches("(?s).*<iitem\\s+CATENTRY_ID=\"10001\"\\s+IITEMLIST_ID=\"1\".*"));
		assertTrue("the item of the stored entry takes its key", resolved.matches("(?s).*<iitem\\s+CATENTRY_ID=\"500\"\\s+IITEMLIST_ID=\"2\".*"));
		// The item whose reference found nothing is left out of the output entirely.
		assertFalse(resolved, resolved.contains("IITEMLIST_ID=\"3\""));

		String errors = read(new File(folder.getRoot(), "catalog.error.xml"));
		// The refused row keeps its original lower-case attributes and is followed by the
		// UnresolvedID marker.
		assertTrue(errors, errors.matches("(?s).*<iitem [^>]*iitemlist_id=\"3\".*UnresolvedID.*"));

		// Read after main returns; the check only requires the counter to be above its starting
		// value, not a set number.
		try (ResultSet rs = connection.createStatement().executeQuery("SELECT COUNTER FROM KEYS WHERE KEYS_ID = 1"))
		{
			rs.next();
			assertTrue("the counter is moved past the keys handed out", rs.getLong(1) > 10000);
		}
	}

	@Test
	public void aRunWithoutArgumentsResolvesNothing() throws Exception
	{
		// Called through execute rather than main so the boolean result for an empty argument
		// array can be asserted directly.
		assertEquals(false, new IdResolve(null).execute(new String[0]));
	}
}
