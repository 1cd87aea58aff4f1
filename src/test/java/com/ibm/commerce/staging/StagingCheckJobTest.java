/*
 * Makes two Derby databases, stage and prod, in a temporary directory, each with the staging
 * control tables and one site table, and runs the check between them through check, which captures
 * everything the check prints. The test first expects matching tables and no out-of-sync report.
 * It then changes one production row and expects only that row's two versions to be reported. The
 * static setup must run first, because the check depends on the URL prefix and log directory
 * properties it sets.
 */
package com.ibm.commerce.staging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the staging check (StagingCheck's main) between a staging and a production database on
 * this machine (embedded Derby databases behind the DB2 application driver's name): the site
 * tables listed in STGSITETAB are compared row by row.
 */
public class StagingCheckJobTest {

	/**
	 * Holds both databases, each in a subdirectory named after it; makeDatabases sets it once and
	 * sql reads it.
	 */
	private static File dir;

	/**
	 * Opens the named database under dir, creating it on first use through create=true, then runs
	 * the statements in the given order.
	 */
	private static void sql(String db, String... statements) throws Exception {
		Connection c = DriverManager.getConnection("jdbc:derby:" + new File(dir, db).getAbsolutePath() + ";create=true", "wcs", "wcs");
		Statement s = c.createStatement();
		for (String statement : statements) {
			s.executeUpdate(statement);
		}
		s.close();
		c.close();
	}

	@BeforeClass
	public static void makeDatabases() throws Exception {
		dir = Files.createTempDirectory("staging").toFile();
		// The prefix points at dir and ends in a slash, which matches the layout sql uses, where
		// each database sits in a directory named after it inside dir.
		System.setProperty("COM.ibm.db2.jdbc.app.DB2Driver.url", "jdbc:derby:" + dir.getAbsolutePath() + "/");
		System.setProperty("wclogdir", dir.getAbsolutePath());
		for (String db : new String[] {"stage", "prod"}) {
			// Both databases get the same tables and the same two LANGUAGE rows, so the first
			// check starts with the databases in sync.
			sql(db, "CREATE TABLE STGSITETAB (TABNAME VARCHAR(128) NOT NULL, TABNBR INTEGER NOT NULL)",
					"CREATE TABLE STGMRSTTAB (TABNAME VARCHAR(128) NOT NULL, COLNAME VARCHAR(128), TABNBR INTEGER NOT NULL)",
					"CREATE TABLE STGMERTAB (TABNAME VARCHAR(128) NOT NULL, TABNBR INTEGER NOT NULL)",
					"INSERT INTO STGSITETAB VALUES ('LANGUAGE', 1)",
					"CREATE TABLE LANGUAGE (LANGUAGE_ID INTEGER NOT NULL PRIMARY KEY, LOCALENAME VARCHAR(16))",
					"INSERT INTO LANGUAGE VALUES (-1, 'en_US')", "INSERT INTO LANGUAGE VALUES (-2, 'fr_FR')");
		}
	}

	private static String check() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush is on, so the captured bytes hold everything printed by the time main returns.
		System.setOut(new PrintStream(bytes, true));
		try {
			StagingCheck.main(new String[] {"-scope", "_site_", "-dbtype", "DB2", "-sourcedb", "stage", "-sourcedb_user", "wcs",
					"-sourcedb_passwd", "wcs", "-destdb", "prod", "-destdb_user", "wcs", "-destdb_passwd", "wcs"});
		} finally {
			// Restored in finally, so a failing main does not leave System.out pointing at the
			// buffer.
			System.setOut(out);
		}
		// Echoes the captured output so it still appears in the test's console log.
		System.out.println(bytes);
		return bytes.toString();
	}

	@Test
	public void siteTablesAreComparedRowByRow() throws Exception {
		String same = check();
		assertTrue(same, same.contains("Check table: LANGUAGE"));
		assertTrue(same, same.contains("Check site tables done."));
		assertFalse(same, same.contains("insynchronized"));
		// Only row -2 changes, and only on prod: staging keeps fr_FR and production now has de_DE.
		sql("prod", "UPDATE LANGUAGE SET LOCALENAME = 'de_DE' WHERE LANGUAGE_ID = -2");
		String differ = check();
		assertTrue(differ, differ.contains("Table is insynchronized."));
		assertTrue("the staging row", differ.contains("-2,fr_FR"));
		assertTrue("the production row", differ.contains("-2,de_DE"));
		// Row -1 still holds en_US on both sides, so its absence shows that only the differing row
		// is reported.
		assertFalse("the rows that match are not reported", differ.contains("-1,en_US"));
	}
}
