/*
 * Schedules an initiative on an e-Marketing spot through the schedule-save servlet and checks two
 * things: the schedule row, read straight from the Derby database, and the initiative cache. The
 * test class starts the web application once, on a database in a new temporary directory, then
 * seeds a campaign, an initiative, two spots and one existing schedule owned by a related store.
 * Both tests share the server, the base URL and the database path. The first test writes only to
 * spot 1001 and reads back only that spot. The second targets spot 1002 and checks that the seeded
 * schedule is still the only row there.
 */
package com.ibm.commerce.tools.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Vector;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An initiative scheduled on an e-Marketing spot (005's CampaignInitiativeScheduleSave over 041's
 * schedule add): the schedule is kept (INTVSCHED) and the initiative cache gives the spot's
 * initiative with its rule and campaign.
 */
public class CampaignInitiativeScheduleJobTest {

	/**
	 * Started once before all tests and stopped once after them; every HTTP helper talks to it.
	 */
	private static Server server;
	private static String base;
	/**
	 * The path is passed to the server as the wc.db property before AppServer.start, and every
	 * JDBC connection in the test opens the same path, so test and server see the same rows.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory on each run means no rows from an earlier run are present.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		// Port 0 is requested, so the port actually bound is read back from the first connector.
		// The base URL ends with the context path, and the helpers add /servlet/ and the command.
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Rows are inserted only after the server has started, through a separate connection on
		// the database path the server was given.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate("INSERT INTO CAMPAIGN (CAMPAIGN_ID, STOREENT_ID, MATYPE_ID, NAME, USERSTATUS, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY) VALUES (7, 0, 1, 'Spring', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test')");
			// Initiative 21 belongs to campaign 7, has status 'A' and result type 'Collateral',
			// and its rule holds only a comment element; the first test reads that comment back
			// from the cache.
			con.createStatement().executeUpdate("INSERT INTO INITIATIVE (INITIATIVE_ID, STOREENT_ID, MATYPE_ID, RULEVALUE_ID, NAME, DEPLOYABLE, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY, RULE, RESULTTYPE, STATUS, CAMPAIGN_ID)"
					+ " VALUES (21, 0, 2, 1, 'TulipAd', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test', '<rule><comment text=\"Tulips for all\"/></rule>', 'Collateral', 'A', 7)");
			con.createStatement().executeUpdate("INSERT INTO EMSPOT (EMSPOT_ID, STOREENT_ID, NAME) VALUES (1001, 0, 'HomePageAd')");
			// a store whose schedules count for store 0's campaigns has the sidebar spot until 2030
			con.createStatement().executeUpdate("INSERT INTO EMSPOT (EMSPOT_ID, STOREENT_ID, NAME) VALUES (1002, 0, 'SidebarAd')");
			// This relation type and the STOREREL rows below relate store 0 to itself and to store
			// 17191.
			con.createStatement().executeUpdate("INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (17190, 'com.ibm.commerce.campaigns')");
			con.createStatement().executeUpdate("INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID, SEQUENCE, STATE) VALUES (17190, 0, 0, 1, 1)");
			// Store 17191 is related to store 0 under that type, so the schedule it owns on the
			// sidebar spot counts when store 0 schedules there.
			con.createStatement().executeUpdate("INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID, SEQUENCE, STATE) VALUES (17190, 17191, 0, 2, 1)");
			// Schedule 9 puts initiative 21 on spot 1002 for a range that covers the window the
			// second test asks for.
			con.createStatement().executeUpdate("INSERT INTO INTVSCHED (INTVSCHED_ID, INITIATIVE_ID, EMSPOT_ID, STARTDATE, ENDDATE, STOREENT_ID) VALUES (9, 21, 1002, '2019-01-01 00:00:00', '2030-01-01 00:00:00', 17191)");
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Joins every column of every row into one space-separated string; for example, one row of
	 * five columns reads "21 1001 5 0 …". An empty result gives an empty string, and a NULL column
	 * is appended as the text "null".
	 */
	static String query(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery(sql);
			StringBuilder rows = new StringBuilder();
			while (rs.next())
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					rows.append(rows.length() == 0 ? "" : " ").append(rs.getString(i));
			return rows.toString();
		}
	}

	/**
	 * Returns the status code, a space, then the body. For codes of 400 and above the error stream
	 * is read, so a failing page still shows up in the assertion message; a null stream yields
	 * just the code and a space.
	 */
	static String get(String path) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + path).openConnection();
		InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int n; in != null && (n = in.read()) >= 0;)
			out.write(n);
		return con.getResponseCode() + " " + out.toString("UTF-8");
	}

	@Test
	public void anInitiativeScheduledOnASpotIsKeptAndCached() throws Exception {
		// The dialog's XML places initiative 21 on spot 1001 with a start date and time, no end
		// (neverExpires) and priority 5.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>campaigns.CampaignEmsDialog</XMLFile><emsId>1001</emsId><initiativeIds>21</initiativeIds>"
				+ "<startYear>2020</startYear><startMonth>2</startMonth><startDay>2</startDay><startTime>09:00</startTime><neverExpires>true</neverExpires><priority>5</priority></XML>";
		String page = get("CampaignInitiativeScheduleSave?storeId=0&XML=" + URLEncoder.encode(xml, "UTF-8"));
		// Success is judged from the page alone: it must point the dialog back to DialogNavigation
		// and must not assign a SubmitErrorStatus.
		assertTrue(page, page.startsWith("200 ") && page.contains("viewname = 'DialogNavigation'") && !page.contains("requestProperties['SubmitErrorStatus'] ="));
		// STOREENT_ID 0 comes from the storeId parameter, and neverExpires is stored as the
		// far-future end timestamp expected here.
		assertEquals("21 1001 5 0 9999-12-31 23:59:59.0", query("SELECT INITIATIVE_ID, EMSPOT_ID, PRIORITY, STOREENT_ID, ENDDATE FROM INTVSCHED WHERE EMSPOT_ID = 1001"));

		// The cache is read in the test's own JVM because AppServer runs the server in this
		// process.
		Vector cached = CampaignInitiativeCache.getCachedInitiatives("HomePageAd", new Integer(0));
		assertEquals(1, cached.size());
		CampaignInitiativeCache.CachedInitiative initiative = (CampaignInitiativeCache.CachedInitiative) cached.elementAt(0);
		// A single concatenated string checks the initiative id, its name, its campaign's name,
		// the result type, the schedule's priority and the rule's comment in one assertion.
		assertEquals("21 TulipAd Spring Collateral 5 Tulips for all", initiative._initiativeId + " " + initiative._initiativeName + " " + initiative._campaignName + " "
				+ initiative._resultType + " " + initiative._schedulePriority + " " + initiative._rule.getComment());
	}

	@Test
	public void aScheduleOverlappingARelatedStoresOnTheSpotIsRefused() throws Exception {
		// This window lies inside the range of seeded schedule 9, which related store 17191 owns
		// on the same spot 1002.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>campaigns.CampaignEmsDialog</XMLFile><emsId>1002</emsId><initiativeIds>21</initiativeIds>"
				+ "<startYear>2025</startYear><startMonth>6</startMonth><startDay>1</startDay><startTime>00:00</startTime>"
				+ "<endYear>2025</endYear><endMonth>6</endMonth><endDay>30</endDay><endTime>00:00</endTime></XML>";
		String page = get("CampaignInitiativeScheduleSave?storeId=0&XML=" + URLEncoder.encode(xml, "UTF-8"));
		// The refusal page sets the scheduleConflict status and a message with an escaped
		// apostrophe, and it names the end year of the conflicting schedule.
		assertTrue(page, page.contains("requestProperties['SubmitErrorStatus'] = 'scheduleConflict';") && page.contains("requestProperties['SubmitErrorMessage'] = 'Another store\\'s initiative is scheduled on the e-Marketing spot at that time") && page.contains("2030"));
		// Schedule 9 is still the only row on spot 1002, so the refused request wrote nothing.
		assertEquals("9", query("SELECT INTVSCHED_ID FROM INTVSCHED WHERE EMSPOT_ID = 1002"));
	}
}
