/*
 * Sets up one Derby database with PROD and STAGE schemas, built from the single-line CREATE TABLE
 * statements and STGMERTAB rows of the instance's SQL scripts. It seeds differing CATENTRY rows in
 * the two schemas and installs the staging triggers. The first test copies production into
 * staging, makes three changes on staging, then propagates twice: first with an out-of-scope
 * table, which is refused, and then in full. The other tests check the copy's script file
 * permissions and a row that is inserted and then deleted before propagation. All tests share the
 * database and con.
 */
package com.ibm.commerce.staging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.commerce.util.schema.Script;

/**
 * Runs the staging tools' mains between a production and a staging database on one iSeries host,
 * which the toolbox driver's stand-in finds on this machine (each database a schema named by its
 * user), both made from the instance's schema and bootstrap rows: StagingCopy refreshes staging's
 * merchant tables from production and sets its triggers again; StagingCheck compares them; the
 * changes staging's triggers log are propagated to production by StagingProp.
 */
public class StagingJobTest
{
	/**
	 * One folder for the whole class. It holds the Derby system home, the tools' log directory and
	 * a new log file for each propagation, and JUnit deletes it after the class.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Direct connection used by setup, rows and the tests to seed, change and read both schemas.
	 */
	private static Connection con;

	@BeforeClass
	public static void makeDatabases() throws Exception
	{
		// With derby.system.home set here, the relative database name hostdb is created inside the
		// temporary folder.
		System.setProperty("derby.system.home", folder.getRoot().getPath());
		System.setProperty("wclogdir", folder.getRoot().getPath());
		System.setProperty("wcshome", "src/main/resources");
		System.setProperty("com.ibm.as400.access.AS400JDBCDriver.url", "jdbc:derby:hostdb");
		con = DriverManager.getConnection("jdbc:derby:hostdb;create=true");
		Statement s = con.createStatement();
		for (String schema : new String[] { "PROD", "STAGE" })
		{
			s.execute("CREATE SCHEMA " + schema);
			s.execute("SET SCHEMA " + schema);
			// A statement must fit on one line to be picked up. The text after the last semicolon
			// is cut off because JDBC takes a statement without its terminator.
			for (String line : Files.readAllLines(Paths.get("src/main/resources/sql/wcs-schema.sql"), StandardCharsets.UTF_8))
				if (line.matches("CREATE TABLE (CATALOG|CATGROUP|CATENTRY|KEYS|STG[A-Z]*|STAGLOG) .*"))
					s.execute(line.substring(0, line.lastIndexOf(';')));
			for (String line : Files.readAllLines(Paths.get("src/main/resources/sql/wcs-data.sql"), StandardCharsets.UTF_8))
				if (line.startsWith("INSERT INTO STGMERTAB "))
					s.execute(line.substring(0, line.lastIndexOf(';')));
		}
		// Production holds 500 and 501. Staging holds 500 under an old part number and a stray
		// 900, so the copied result "500=PROD-1 501=PROD-2" shows one row replaced, one added and
		// one removed.
		s.execute("INSERT INTO PROD.CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (500, 7000, 'ItemBean', 'PROD-1'), (501, 7000, 'ItemBean', 'PROD-2')");
		s.execute("INSERT INTO STAGE.CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (500, 7000, 'ItemBean', 'OLD-1'), (900, 7000, 'ItemBean', 'STALE-1')");
		// the staging server's triggers, as its instance was made
		Vector triggers = new Script().readScript("db2", "src/main/resources/schema/db2/wcs.stage.trigger.sql");
		for (int i = 0; i < triggers.size(); i++)
			s.execute((String) triggers.get(i));
		// Leaves the connection in APP, so every later statement names its schema explicitly.
		s.execute("SET SCHEMA APP");
	}

	/**
	 * Puts 16 fixed arguments before the extras. For example, args("STAGE", "PROD", "-log", f)
	 * gives merchant scope, type DB2/OS400ToolBox, host1 at both ends, source user STAGE and
	 * destination user PROD, followed by -log f, 18 elements in all.
	 */
	private static String[] args(String source, String dest, String... more)
	{
		String[] args = { "-scope", "_merchant_", "-dbtype", "DB2/OS400ToolBox", "-sourcedb", "host1", "-sourcedb_user", source,
			"-sourcedb_passwd", "x", "-destdb", "host1", "-destdb_user", dest, "-destdb_passwd", "y" };
		String[] all = new String[args.length + more.length];
		System.arraycopy(args, 0, all, 0, args.length);
		System.arraycopy(more, 0, all, args.length, more.length);
		return all;
	}

	/**
	 * Lists CATENTRY in id order as "id=part" pairs separated by spaces, for example "500=PROD-1
	 * 501=PROD-2". trim drops the trailing space, and an empty table gives "".
	 */
	private static String rows(String schema) throws Exception
	{
		StringBuilder rows = new StringBuilder();
		try (ResultSet rs = con.createStatement().executeQuery("SELECT CATENTRY_ID, PARTNUMBER FROM " + schema + ".CATENTRY ORDER BY CATENTRY_ID"))
		{
			while (rs.next())
				rows.append(rs.getLong(1)).append('=').append(rs.getString(2)).append(' ');
		}
		return rows.toString().trim();
	}

	private static String propagate(String... more) throws Exception
	{
		// A fresh file for each run, so the returned text holds only this propagation's messages.
		File log = folder.newFile();
		String[] extra = new String[more.length + 2];
		System.arraycopy(more, 0, extra, 0, more.length);
		extra[more.length] = "-log";
		extra[more.length + 1] = log.getPath();
		// Staging is the source and production the destination, the reverse of the copy.
		StagingProp.main(args("STAGE", "PROD", extra));
		// The tools' shared log is closed before its file is read back.
		StagingUtility.log.close();
		return new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void stagingIsCopiedFromProductionAndItsLoggedChangesPropagateBack() throws Exception
	{
		// Run with -cleanup_stage_db yes. The assertion after it requires staging to match
		// production row for row.
		StagingCopy.main(args("PROD", "STAGE", "-cleanup_stage_db", "yes"));
		assertEquals("500=PROD-1 501=PROD-2", rows("STAGE"));
		// No assertion follows; the check only has to complete without throwing.
		StagingCheck.main(args("PROD", "STAGE"));

		Statement s = con.createStatement();
		// Three logged changes: 501 updated, 502 inserted and 500 deleted. Once propagated,
		// production must read "501=STAGED-2 502=STAGED-3".
		s.execute("UPDATE STAGE.CATENTRY SET PARTNUMBER = 'STAGED-2' WHERE CATENTRY_ID = 501");
		s.execute("INSERT INTO STAGE.CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (502, 7000, 'ItemBean', 'STAGED-3')");
		s.execute("DELETE FROM STAGE.CATENTRY WHERE CATENTRY_ID = 500");

		// Naming ORDERS through -dbtable must be refused, and production must stay exactly as it
		// was after the copy.
		String refused = propagate("-dbtable", "ORDERS");
		assertTrue(refused, refused.contains("The table ORDERS is not in the scope"));
		assertEquals("500=PROD-1 501=PROD-2", rows("PROD"));

		String log = propagate();
		assertTrue(log, log.contains("The propagation job completed"));
		assertEquals("501=STAGED-2 502=STAGED-3", rows("PROD"));
		// A count of zero means every row staging's triggers logged has STGPROCESSED set.
		try (ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM STAGE.STAGLOG WHERE STGPROCESSED = 0"))
		{
			assertTrue(rs.next());
			assertEquals(0, rs.getInt(1));
		}
	}

	@Test
	public void aScriptFileIsReadableByItsOwnerOnly() throws Exception
	{
		// (its DB2/390 and Oracle connect lines carry the database passwords)
		File script = new File(folder.getRoot(), "stagingcopy.sql");
		try
		{
			// The script file does not exist beforehand, so the copy itself creates it with the
			// permissions checked below.
			StagingCopy.main(args("PROD", "STAGE", "-script_file", script.getPath()));
		}
		finally
		{
			// Resets StagingUtility's static script output even when the copy throws, because the
			// field outlives this test within the JVM.
			StagingUtility.stuScriptOut = null;
		}
		// quit; must appear in the text, so the script was written all the way to its closing
		// command.
		assertTrue(new String(Files.readAllBytes(script.toPath()), StandardCharsets.UTF_8).contains("quit;"));
		// rw------- allows read and write for the owner and nothing for group or others. The check
		// needs a file system with POSIX permissions.
		assertEquals(PosixFilePermissions.fromString("rw-------"), Files.getPosixFilePermissions(script.toPath()));
	}

	@Test
	public void aRowInsertedAndDeletedOnStagingIsPropagatedWithoutConsolidation() throws Exception
	{
		Statement s = con.createStatement();
		// Row 600 is inserted and then deleted before any propagation, so staging's log holds both
		// changes for it.
		s.execute("INSERT INTO STAGE.CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER) VALUES (600, 7000, 'ItemBean', 'STAGED-6')");
		s.execute("DELETE FROM STAGE.CATENTRY WHERE CATENTRY_ID = 600");

		// With -consolidation none, the test expects production to end without row 600 and every
		// logged change to be marked processed.
		String log = propagate("-consolidation", "none");
		assertTrue(log, log.contains("The propagation job completed"));
		try (ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM PROD.CATENTRY WHERE CATENTRY_ID = 600"))
		{
			assertTrue(rs.next());
			assertEquals(0, rs.getInt(1));
		}
		try (ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM STAGE.STAGLOG WHERE STGPROCESSED = 0"))
		{
			assertTrue(rs.next());
			assertEquals(0, rs.getInt(1));
		}
	}
}
