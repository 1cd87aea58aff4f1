package com.ibm.commerce.staging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the staging propagation (StagingProp's main) from a staging to a production database on
 * this machine (embedded Derby databases behind the DB2 application driver's name): the changes
 * the staging log (STAGLOG) records for the site tables are made in production and marked done.
 */
public class StagingPropJobTest {

	private static File dir;

	private static Connection connect(String db) throws Exception {
		return DriverManager.getConnection("jdbc:derby:" + new File(dir, db).getAbsolutePath() + ";create=true", "wcs", "wcs");
	}

	private static void sql(String db, String... statements) throws Exception {
		Connection c = connect(db);
		Statement s = c.createStatement();
		for (String statement : statements) {
			s.executeUpdate(statement);
		}
		s.close();
		c.close();
	}

	private static String query(String db, String sql) throws Exception {
		Connection c = connect(db);
		ResultSet rs = c.createStatement().executeQuery(sql);
		StringBuilder rows = new StringBuilder();
		while (rs.next()) {
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
				rows.append(i > 1 ? "," : "").append(rs.getString(i));
			}
			rows.append(' ');
		}
		c.close();
		return rows.toString();
	}

	@BeforeClass
	public static void makeDatabases() throws Exception {
		dir = Files.createTempDirectory("stagingprop").toFile();
		System.setProperty("COM.ibm.db2.jdbc.app.DB2Driver.url", "jdbc:derby:" + dir.getAbsolutePath() + "/");
		System.setProperty("wclogdir", dir.getAbsolutePath());
		for (String db : new String[] {"stage", "prod"}) {
			sql(db, "CREATE TABLE STGSITETAB (TABNAME VARCHAR(128) NOT NULL, TABNBR INTEGER NOT NULL)",
					"CREATE TABLE STGMRSTTAB (TABNAME VARCHAR(128) NOT NULL, COLNAME VARCHAR(128), TABNBR INTEGER NOT NULL)",
					"CREATE TABLE STGMERTAB (TABNAME VARCHAR(128) NOT NULL, TABNBR INTEGER NOT NULL)",
					"INSERT INTO STGSITETAB VALUES ('LANGUAGE', 1)",
					"CREATE TABLE LANGUAGE (LANGUAGE_ID INTEGER NOT NULL PRIMARY KEY, LOCALENAME VARCHAR(16))",
					"INSERT INTO LANGUAGE VALUES (-1, 'en_US')",
					"CREATE TABLE KEYS (KEYS_ID INTEGER NOT NULL PRIMARY KEY, TABLENAME CHAR(18) NOT NULL, COLUMNNAME CHAR(18) NOT NULL, "
							+ "COUNTER BIGINT NOT NULL, PREFETCHSIZE BIGINT, LOWERBOUND BIGINT, UPPERBOUND BIGINT)",
					"CREATE TABLE STAGLOG (STGRFNBR BIGINT NOT NULL PRIMARY KEY, STGSTMP TIMESTAMP, STGTABLE VARCHAR(128) NOT NULL, "
							+ "STGOP CHAR(1) NOT NULL, STGMENBR SMALLINT NOT NULL, STGPKEY BIGINT, STGOKEY1 VARCHAR(254), "
							+ "STGOKEY2 VARCHAR(254), STGOKEY3 VARCHAR(254), STGOKEY4 VARCHAR(254), STGOKEY5 VARCHAR(254), "
							+ "STGPROCESSED SMALLINT, STGRESERVED1 SMALLINT, STGPKEYNAME VARCHAR(128), STGKEY1NAME VARCHAR(128), "
							+ "STGKEY2NAME VARCHAR(128), STGKEY3NAME VARCHAR(128), STGKEY4NAME VARCHAR(128), STGKEY5NAME VARCHAR(128))");
		}
		sql("stage", "INSERT INTO LANGUAGE VALUES (-2, 'fr_FR')", "UPDATE LANGUAGE SET LOCALENAME = 'en_GB' WHERE LANGUAGE_ID = -1",
				"INSERT INTO STAGLOG (STGRFNBR, STGSTMP, STGTABLE, STGOP, STGMENBR, STGPKEY, STGPROCESSED, STGPKEYNAME) "
						+ "VALUES (1, CURRENT_TIMESTAMP, 'LANGUAGE', 'I', 0, -2, 0, 'LANGUAGE_ID')",
				"INSERT INTO STAGLOG (STGRFNBR, STGSTMP, STGTABLE, STGOP, STGMENBR, STGPKEY, STGPROCESSED, STGPKEYNAME) "
						+ "VALUES (2, CURRENT_TIMESTAMP, 'LANGUAGE', 'U', 0, -1, 0, 'LANGUAGE_ID')");
	}

	@Test
	public void loggedChangesArePropagated() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			StagingProp.main(new String[] {"-scope", "_site_", "-dbtype", "db2", "-sourcedb", "stage", "-sourcedb_user", "wcs",
					"-sourcedb_passwd", "wcs", "-destdb", "prod", "-destdb_user", "wcs", "-destdb_passwd", "wcs",
					"-log", new File(dir, "stagingprop.log").getAbsolutePath()});
		} finally {
			System.setOut(out);
		}
		String log = bytes + new String(Files.readAllBytes(new File(dir, "stagingprop.log").toPath()), "UTF-8");
		assertEquals(log, "-2,fr_FR -1,en_GB ", query("prod", "SELECT LANGUAGE_ID, LOCALENAME FROM LANGUAGE ORDER BY LANGUAGE_ID"));
		assertTrue(log, query("stage", "SELECT STGPROCESSED FROM STAGLOG ORDER BY STGRFNBR").equals("1 1 "));
	}
}
