/*
 * Tests DownloadStatistics with two Derby databases. The start method creates the production
 * database with its PCSTATS and CPGNSTATS tables and rows, starts the server in authoring mode
 * pointed at that database, and then writes one older PCSTATS row into the authoring database.
 * Each test calls the command over HTTP and compares both databases through rows. Both databases
 * and the server are shared, so rows moved out of production by one test are gone for the next.
 */
package com.ibm.commerce.scheduler.commands;

import static org.junit.Assert.assertEquals;

import host.AppServer;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The statistics download on an authoring server (ENVTYPE=auth): DownloadStatistics takes the
 * tables the infrastructure configuration names (test resources' -ext file) from the production
 * database (a second database, -Dwc.publishDb): the category statistics moved
 * (a new row inserted, a changed one updated, both deleted from production), the campaign
 * statistics of one store copied (production keeps them, another store's row stays behind).
 */
public class DownloadStatisticsJobTest {

	private static Server server;
	private static String base;
	private static String db;
	/**
	 * Path of the production database, passed to the server as wc.publishDb.
	 */
	private static String prod;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		prod = new File(dir, "prod").getPath();
		System.setProperty("wc.db", db);
		System.setProperty("ENVTYPE", "auth");
		System.setProperty("wc.publishDb", prod);
		// create=true makes Derby create the production database on first connection.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + prod + ";create=true"); Statement st = con.createStatement()) {
			st.executeUpdate("CREATE TABLE PCSTATS (CATGROUP_ID BIGINT NOT NULL, STOREENT_ID INTEGER NOT NULL, VIEWS INTEGER, CLICKS INTEGER, PRIMARY KEY (CATGROUP_ID, STOREENT_ID))");
			st.executeUpdate("CREATE TABLE CPGNSTATS (MPE_ID INTEGER NOT NULL, INITIATIVE_ID INTEGER NOT NULL, CLICKS INTEGER, VIEWS INTEGER, MPENAME VARCHAR(254), MPETYPENAME VARCHAR(254), INITIATIVENAME VARCHAR(254), STOREENT_ID INTEGER, MPETYPE_ID INTEGER, PRIMARY KEY (MPE_ID, INITIATIVE_ID))");
			// Row 120401 also exists in authoring with counts 10 and 1, so it tests an update; row
			// 120402 is new there.
			st.executeUpdate("INSERT INTO PCSTATS VALUES (120401, 120301, 40, 4), (120402, 120301, 7, NULL)");
			// The two campaign rows belong to different stores, and only the 120301 row is
			// expected in authoring.
			st.executeUpdate("INSERT INTO CPGNSTATS (MPE_ID, INITIATIVE_ID, CLICKS, VIEWS, STOREENT_ID) VALUES (120501, 120601, 3, 30, 120301), (120502, 120601, 5, 50, 120302)");
		}
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Written only after the server has started, into the database the server uses.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db); Statement st = con.createStatement()) {
			st.executeUpdate("INSERT INTO PCSTATS VALUES (120401, 120301, 10, 1)");
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		// System properties are JVM-wide, so they are cleared to keep later test classes out of
		// authoring mode.
		System.clearProperty("ENVTYPE");
		System.clearProperty("wc.publishDb");
		server.stop();
	}

	/**
	 * Flattens the result into comma-separated columns with a semicolon after each row. For
	 * example, rows (1,a) and (2,NULL) give "1,a;2,null;", and no rows give "".
	 */
	private static String rows(String database, String sql) throws Exception {
		StringBuilder rows = new StringBuilder();
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + database)) {
			ResultSet rs = con.createStatement().executeQuery(sql);
			while (rs.next())
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					rows.append(rs.getObject(i)).append(i < rs.getMetaData().getColumnCount() ? "," : ";");
		}
		return rows.toString();
	}

	@Test
	public void theConfiguredTablesAreMovedOrCopiedFromProduction() throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/DownloadStatistics").openConnection();
		con.setInstanceFollowRedirects(false);
		assertEquals(200, con.getResponseCode());
		InputStream in = con.getInputStream();
		in.close();
		// The production counts 40 and 4 have replaced the authoring 10 and 1.
		assertEquals("120401,120301,40,4;120402,120301,7,null;", rows(db, "SELECT * FROM PCSTATS WHERE STOREENT_ID = 120301 ORDER BY CATGROUP_ID"));
		assertEquals("", rows(prod, "SELECT * FROM PCSTATS"));
		// MPE_ID above 120500 limits the check to the rows seeded here.
		assertEquals("120501,120601,3,30,120301;", rows(db, "SELECT MPE_ID, INITIATIVE_ID, CLICKS, VIEWS, STOREENT_ID FROM CPGNSTATS WHERE MPE_ID > 120500"));
		assertEquals("120501;120502;", rows(prod, "SELECT MPE_ID FROM CPGNSTATS ORDER BY MPE_ID"));
	}

	@Test
	public void aNullInProductionReplacesAZeroInAuthoring() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + prod); Statement st = con.createStatement()) {
			st.executeUpdate("INSERT INTO PCSTATS VALUES (120403, 120302, 9, NULL)");
		}
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db); Statement st = con.createStatement()) {
			st.executeUpdate("INSERT INTO PCSTATS VALUES (120403, 120302, 9, 0)");
		}
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/DownloadStatistics").openConnection();
		con.setInstanceFollowRedirects(false);
		assertEquals(200, con.getResponseCode());
		con.getInputStream().close();
		// The production NULL clicks overwrite the authoring 0.
		assertEquals("120403,120302,9,null;", rows(db, "SELECT * FROM PCSTATS WHERE STOREENT_ID = 120302"));
		assertEquals("", rows(prod, "SELECT * FROM PCSTATS WHERE STOREENT_ID = 120302"));
	}
}
