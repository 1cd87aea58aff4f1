package com.ibm.commerce.staging;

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
 * Runs the staging copy (StagingCopy's main) between a staging and a production database on
 * this machine (embedded Derby databases behind the DB2 application driver's name): the site
 * tables listed in STGSITETAB are copied from production to the staging database.
 */
public class StagingCopyJobTest {

	private static File dir;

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
		System.setProperty("COM.ibm.db2.jdbc.app.DB2Driver.url", "jdbc:derby:" + dir.getAbsolutePath() + "/");
		System.setProperty("wclogdir", dir.getAbsolutePath());
		// The staging triggers of the staging database: dropped before the copy, made again after it.
		System.setProperty("wcshome", dir.getAbsolutePath());
		File scripts = new File(dir, "schema/db2");
		scripts.mkdirs();
		Files.write(new File(scripts, "wcs.droptrigger.sql").toPath(), "DELETE FROM STGMERTAB WHERE TABNBR < 0;\n".getBytes("UTF-8"));
		Files.write(new File(scripts, "wcs.stage.trigger.sql").toPath(), "DELETE FROM STGMERTAB WHERE TABNBR < 0;\n".getBytes("UTF-8"));
		Files.write(new File(scripts, "wcs.stage.bootstrap.sql").toPath(), "DELETE FROM STGMERTAB WHERE TABNBR < 0;\n".getBytes("UTF-8"));
		for (String db : new String[] {"stage", "prod"}) {
			sql(db, "CREATE TABLE STGSITETAB (TABNAME VARCHAR(128) NOT NULL, TABNBR INTEGER NOT NULL)",
					"CREATE TABLE STGMRSTTAB (TABNAME VARCHAR(128) NOT NULL, COLNAME VARCHAR(128), TABNBR INTEGER NOT NULL)",
					"CREATE TABLE STGMERTAB (TABNAME VARCHAR(128) NOT NULL, TABNBR INTEGER NOT NULL)",
					"INSERT INTO STGSITETAB VALUES ('LANGUAGE', 1)",
					"CREATE TABLE LANGUAGE (LANGUAGE_ID INTEGER NOT NULL PRIMARY KEY, LOCALENAME VARCHAR(16))",
					"INSERT INTO LANGUAGE VALUES (-1, 'en_US')",
					"CREATE TABLE USERS (USERS_ID BIGINT NOT NULL PRIMARY KEY, LANGUAGE_ID INTEGER, SETCCURR CHAR(3))",
					"INSERT INTO USERS VALUES (-1000, -1, 'USD')",
					"CREATE TABLE KEYS (KEYS_ID INTEGER NOT NULL PRIMARY KEY, TABLENAME CHAR(18) NOT NULL, COLUMNNAME CHAR(18) NOT NULL, "
							+ "COUNTER BIGINT NOT NULL, PREFETCHSIZE BIGINT, LOWERBOUND BIGINT, UPPERBOUND BIGINT)",
					"CREATE TABLE STAGLOG (STGRFNBR BIGINT NOT NULL PRIMARY KEY, STGSTMP TIMESTAMP, STGTABLE VARCHAR(128), STGOP CHAR(1), "
							+ "STGMENBR SMALLINT, STGPROCESSED SMALLINT, STGPKEY BIGINT, STGOKEY BIGINT, STGPKEYNAME VARCHAR(128))",
					"INSERT INTO STAGLOG (STGRFNBR, STGTABLE, STGOP, STGMENBR, STGPROCESSED) VALUES (1, 'LANGUAGE', 'U', 0, 0)");
		}
		sql("prod", "INSERT INTO LANGUAGE VALUES (-2, 'fr_FR')", "UPDATE LANGUAGE SET LOCALENAME = 'en_GB' WHERE LANGUAGE_ID = -1");
	}

	private static String copy() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			StagingCopy.main(new String[] {"-scope", "_site_", "-dbtype", "DB2", "-sourcedb", "prod", "-sourcedb_user", "wcs",
					"-sourcedb_passwd", "wcs", "-destdb", "stage", "-destdb_user", "wcs", "-destdb_passwd", "wcs"});
		} finally {
			System.setOut(out);
		}
		System.out.println(bytes);
		return bytes.toString();
	}

	@Test
	public void siteTablesAreCopiedToTheStagingDatabase() throws Exception {
		String out = copy();
		Connection c = DriverManager.getConnection("jdbc:derby:" + new File(dir, "stage").getAbsolutePath(), "wcs", "wcs");
		java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT LANGUAGE_ID, LOCALENAME FROM LANGUAGE ORDER BY LANGUAGE_ID");
		StringBuilder rows = new StringBuilder();
		while (rs.next()) {
			rows.append(rs.getInt(1)).append('=').append(rs.getString(2)).append(' ');
		}
		c.close();
		assertTrue(out + rows, rows.toString().equals("-2=fr_FR -1=en_GB "));
		assertTrue(out, out.contains("Copy site table success."));
		rs = DriverManager.getConnection("jdbc:derby:" + new File(dir, "stage").getAbsolutePath(), "wcs", "wcs").createStatement()
				.executeQuery("SELECT COUNT(*) FROM STAGLOG");
		rs.next();
		assertTrue("the staging log starts empty", rs.getInt(1) == 0);
	}
}
