/*
 * Runs the web application on a new embedded Derby database, sends ClickInfo requests over HTTP
 * and reads the CPGNSTATS counts back directly over JDBC. The static server, base URL and database
 * path are set once in start and shared by every test and helper. A click must carry mpe_id,
 * intv_id and a URL-encoded target. Counts are polled because they can lag behind the redirect
 * answer.
 */
package com.ibm.commerce.marketingcenter.events.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A shopper clicks an e-Marketing spot's initiative: the URL command ClickInfo hands the click
 * (evtype CpgnClick) to the marketing event service, whose campaign statistics listener counts it
 * in the spot's CPGNSTATS row, and redirects to the content's URL.
 */
public class ClickInfoJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// The temporary directory keeps each run's database apart from earlier ones.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// The path goes into wc.db before the server starts; update and counts open the same path
		// over JDBC.
		System.setProperty("wc.db", db);
		// Port 0 lets the server take any free port, and the next line reads back the one it bound
		// on its first connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	static String click(String mpeId, String initiativeId, String url) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/ClickInfo?evtype=CpgnClick&mpe_id=" + mpeId
				+ "&intv_id=" + initiativeId + "&URL=" + URLEncoder.encode(url, "UTF-8")).openConnection();
		// Without this, the connection would follow the 302 to the target, and its status and
		// Location could not be asserted.
		con.setInstanceFollowRedirects(false);
		return con.getResponseCode() + " " + con.getHeaderField("Location");
	}

	static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/** The spot's counts once they show the expected ones (the request's transaction commits after the redirect), or as they are after a few seconds. */
	static String counts(int mpeId, int initiativeId, String expected) throws Exception {
		String counts = counts(mpeId, initiativeId);
		// At most 50 retries of 100 ms, so about five seconds. The last reading is returned even
		// when it never matches, so the assertion shows what was actually there.
		for (int i = 0; i < 50 && !counts.equals(expected); i++) {
			Thread.sleep(100);
			counts = counts(mpeId, initiativeId);
		}
		return counts;
	}

	static String counts(int mpeId, int initiativeId) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement("SELECT VIEWS, CLICKS FROM CPGNSTATS WHERE MPE_ID = ? AND INITIATIVE_ID = ?");
			ps.setInt(1, mpeId);
			ps.setInt(2, initiativeId);
			ResultSet rs = ps.executeQuery();
			// "no row" stands for a spot and initiative pair that CPGNSTATS has no row for.
			return rs.next() ? rs.getInt(1) + " views " + rs.getInt(2) + " clicks" : "no row";
		}
	}

	@Test
	public void aClickOnAnInitiativeShownInASpotIsCountedAndRedirected() throws Exception {
		update("INSERT INTO CPGNSTATS (MPE_ID, INITIATIVE_ID, CLICKS, VIEWS, MPENAME, INITIATIVENAME, STOREENT_ID) VALUES (10, 20, 0, 3, 'HomePageSpot', 'WomenShoes', 10001)");
		String answer = click("10", "20", "http://127.0.0.1/shoes");
		// Only the prefix is checked, because the redirect adds a query string after the content's
		// URL.
		assertTrue(answer, answer.startsWith("302 http://127.0.0.1/shoes?"));
		// The seeded row has 3 views and 0 clicks, so one click makes it 1 click and leaves the
		// views unchanged.
		assertEquals("3 views 1 clicks", counts(10, 20, "3 views 1 clicks"));
		click("10", "20", "http://127.0.0.1/shoes");
		assertEquals("3 views 2 clicks", counts(10, 20, "3 views 2 clicks"));
	}

	@Test
	public void aClickOfAnInitiativeTheSpotNeverShowedRecordsNothing() throws Exception {
		String answer = click("11", "21", "http://127.0.0.1/other");
		assertTrue(answer, answer.startsWith("302 http://127.0.0.1/other?"));
		// No CPGNSTATS row was seeded for 11 and 21, and the click does not create one.
		assertEquals("no row", counts(11, 21));
	}
}
