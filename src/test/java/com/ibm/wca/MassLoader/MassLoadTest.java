/*
 * Sets up a Derby database with the CATENTRY table and one stored entry, then drives the loader in
 * two ways. The first test loads three rows with sqlimport in this JVM and counts the results: one
 * new insert, one update of key 500, and one row without MEMBER_ID that ends up only in the error
 * file. The second test builds a separate database and an Oracle-style customizer whose native
 * load command is a shell script. It runs MassLoad in a child JVM and checks how the script
 * received the user id and the password.
 */
package com.ibm.wca.MassLoader;

import static org.junit.Assert.assertEquals;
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
 * MassLoad's main loads the rows of a loader XML file into the database through its parser,
 * validator, JDBC formatter and writer; a row the validator refuses goes to the error file.
 */
public class MassLoadTest
{
	/**
	 * Its root is Derby's home for loaddb and also holds the input and error files.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Kept open so count can query CATENTRY after main has loaded it.
	 */
	private static Connection connection;

	@BeforeClass
	public static void makeDatabase() throws Exception
	{
		System.setProperty("derby.system.home", folder.getRoot().getPath());
		connection = DriverManager.getConnection("jdbc:derby:loaddb;create=true", "APP", "x");
		Statement s = connection.createStatement();
		for (String line : Files.readAllLines(Paths.get("src/main/resources/sql/wcs-schema.sql"), StandardCharsets.UTF_8))
			if (line.startsWith("CREATE TABLE CATENTRY "))
				s.execute(line.substring(0, line.lastIndexOf(';')));
		// The row with key 500 is the one the second input row must update rather than duplicate.
		s.execute("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (500, 7000, 'ItemBean', 'OLD-1')");
	}

	/**
	 * Counts the CATENTRY rows matching a raw WHERE clause; the clause is concatenated into the
	 * SQL, so callers pass literal conditions.
	 */
	private static int count(String where) throws Exception
	{
		try (ResultSet rs = connection.createStatement().executeQuery("SELECT COUNT(*) FROM CATENTRY WHERE " + where))
		{
			rs.next();
			return rs.getInt(1);
		}
	}

	@Test
	public void loadsNewRowsUpdatesStoredOnesAndReportsTheRowItRefuses() throws Exception
	{
		// The input carries an inline DTD in which CATENTRY_ID is required and every other
		// attribute is optional.
		File in = new File(folder.getRoot(), "catalog.xml");
		Files.write(in.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE loaddb [\n<!ELEMENT loaddb (CATENTRY)*>\n"
			+ "<!ELEMENT CATENTRY EMPTY>\n<!ATTLIST CATENTRY CATENTRY_ID CDATA #REQUIRED MEMBER_ID CDATA #IMPLIED "
			+ "CATENTTYPE_ID CDATA #IMPLIED PARTNUMBER CDATA #IMPLIED>\n]>\n<loaddb>\n"
			+ "<CATENTRY CATENTRY_ID=\"10001\" MEMBER_ID=\"7000\" CATENTTYPE_ID=\"ItemBean\" PARTNUMBER=\"NEW-1\"/>\n"
			+ "<CATENTRY CATENTRY_ID=\"500\" MEMBER_ID=\"7000\" CATENTTYPE_ID=\"ItemBean\" PARTNUMBER=\"OLD-1A\"/>\n"
			+ "<CATENTRY CATENTRY_ID=\"10002\" CATENTTYPE_ID=\"ItemBean\" PARTNUMBER=\"NO-MEMBER\"/>\n"
			+ "</loaddb>\n").getBytes(StandardCharsets.UTF_8));
		// The error file is expected beside the input, named after its base name.
		MassLoad.main(new String[] { "-infile", in.getPath(), "-dbname", "loaddb", "-dbuser", "APP", "-dbpwd", "x",
			"-method", "sqlimport", "-schemaname", "APP" });

		assertEquals(1, count("CATENTRY_ID = 10001 AND PARTNUMBER = 'NEW-1'"));
		assertEquals("the stored row is updated", 1, count("CATENTRY_ID = 500 AND PARTNUMBER = 'OLD-1A'"));
		// No row with key 10002 may reach the table; instead, the error file below must hold its
		// part number.
		assertEquals(0, count("CATENTRY_ID = 10002"));
		String errors = new String(Files.readAllBytes(new File(folder.getRoot(), "catalog.error.xml").toPath()), StandardCharsets.UTF_8);
		assertTrue(errors, errors.contains("NO-MEMBER"));
	}

	@Test
	public void theOracleLoaderGetsThePasswordOnItsInputNotItsCommandLine() throws Exception
	{
		// A separate database under an absolute path, so the child process can open it as oradb
		// once derby.system.home is set to this folder.
		File dir = folder.newFolder("oracle");
		try (Connection c = DriverManager.getConnection("jdbc:derby:" + dir + "/oradb;create=true"))
		{
			// A reduced CATENTRY with only the two columns the input row uses.
			c.createStatement().execute("CREATE TABLE CATENTRY (CATENTRY_ID BIGINT NOT NULL PRIMARY KEY, PARTNUMBER VARCHAR(64))");
		}
		try
		{
			// Shutting the database down releases it so the child JVM can boot it. Derby reports a
			// successful shutdown by throwing SQLException, which is why the exception is ignored.
			DriverManager.getConnection("jdbc:derby:" + dir + "/oradb;shutdown=true");
		}
		catch (java.sql.SQLException shutDown)
		{
		}
		// the loader's stand-in keeps its arguments and, as the loader asks for a password its userid
		// lacks, the line it reads
		Files.write(new File(dir, "loader.sh").toPath(), ("echo \"$@\" > loader.args\n"
			+ "case \"$*\" in *userid=*/*) ;; *) read pw; echo \"$pw\" > loader.in;; esac\n").getBytes(StandardCharsets.UTF_8));
		// NativeLoad hands the rows to an external command. LoadDBCommand runs the script with {0}
		// to {2} filled into log, control and userid, and it has no slot for the password.
		Files.write(new File(dir, "oracle.properties").toPath(), ("DBVendorName=Oracle\nDBDriverName=org.apache.derby.jdbc.EmbeddedDriver\nDBURL=jdbc:derby:\n"
			+ "NativeLoad=true\nLoadCommand=LOAD DATA INFILE {0} INTO TABLE {3}\nLoadDBCommand=sh loader.sh log={0} control={1} userid={2}\n").getBytes(StandardCharsets.UTF_8));
		// A single row to load.
		Files.write(new File(dir, "in.xml").toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE loaddb [\n<!ELEMENT loaddb (CATENTRY)*>\n"
			+ "<!ELEMENT CATENTRY EMPTY>\n<!ATTLIST CATENTRY CATENTRY_ID CDATA #REQUIRED PARTNUMBER CDATA #IMPLIED>\n]>\n"
			+ "<loaddb><CATENTRY CATENTRY_ID=\"1\" PARTNUMBER=\"ORA-1\"/></loaddb>\n").getBytes(StandardCharsets.UTF_8));
		// run in its own JVM, as MassLoad keeps the customizer in statics
		StringBuilder path = new StringBuilder();
		// Each entry is made absolute, because the child runs in dir, where relative entries would
		// not resolve. An entry ending in * keeps its wildcard after its folder is made absolute.
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			path.append(File.pathSeparator).append(entry.endsWith("*") ? new File(entry.substring(0, entry.length() - 1)).getAbsolutePath() + "/*" : new File(entry).getAbsolutePath());
		// substring(1) drops the leading separator. The input and customizer are named relatively
		// and are found because the child's working directory is dir; inheritIO passes the child's
		// output to the test log.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Dderby.system.home=" + dir, "-cp", path.substring(1),
			MassLoad.class.getName(), "-infile", "in.xml", "-dbname", "oradb", "-dbuser", "APP", "-dbpwd", "pw9", "-method", "load", "-schemaname", "APP",
			"-customizer", "oracle.properties").directory(dir).inheritIO().start();
		// Exit status 0 means the child MassLoad finished normally.
		assertEquals(0, p.waitFor());
		String args = new String(Files.readAllBytes(new File(dir, "loader.args").toPath()), StandardCharsets.UTF_8);
		// The user id is APP@oradb, with no slash, so the script's case falls through to the
		// branch that reads a password line.
		assertTrue(args, args.contains("userid=APP@oradb"));
		// The script's single read received exactly the -dbpwd value pw9 followed by a newline.
		assertEquals("pw9\n", new String(Files.readAllBytes(new File(dir, "loader.in").toPath()), StandardCharsets.UTF_8));
	}
}
