/*
 * Exercises saving and deleting e-Marketing spots through the servlet against a database seeded by
 * direct SQL. start boots the embedded server on a fresh Derby database, then registers and
 * promotes a user. It inserts a store, a campaign with two initiatives, three spots and four
 * schedules, then logs on, and the cookie handler keeps that session for every test. schedule and
 * save compose the dialog's XML, get posts it and returns status, Location and body, and query
 * reads rows back joined by spaces. One test edits spot 1001 and creates a new spot, while the
 * other deletes spot 1004, so each works on its own seeded rows.
 */
package com.ibm.commerce.tools.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * e-Marketing spots saved from the spot dialog (041's CampaignEmsSave: EMSPOT and its initiative
 * schedules, INTVSCHED) and listed by the e-Marketing spot and content spot lists (025's pages).
 */
public class CampaignEmsSaveJobTest {

	/**
	 * Server, base URL and database path are set once by start and read by get, query and stop.
	 */
	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// The default cookie manager lets the session from Logon follow every later
		// HttpURLConnection request.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		get("UserRegistrationAdd?storeId=0&logonId=emsmgr&logonPassword=wcs1shop9&logonPasswordVerify=wcs1shop9&lastName=Tools&firstName=Em&address1=1+Main+Street"
				+ "&city=Toronto&state=ON&country=CA&zipCode=M1M1M1&email1=emsmgr@example.com&profileType=B&URL=GenericApplicationError");
		// Seeding runs after the registration request because the role insert looks the user up by
		// logon id.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// the tools user is a site administrator
			con.createStatement().executeUpdate("INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) SELECT USERS_ID, -1, -2001 FROM USERREG WHERE LOGONID = 'emsmgr'");
			con.createStatement().executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (170020, -2001, 'S', 'Spot shop', 'USD', 0)");
			con.createStatement().executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (170020, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			con.createStatement().executeUpdate("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 170020, 'USD')");
			// Campaign 7 is the CAMPAIGN_ID that both seeded initiatives point to.
			con.createStatement().executeUpdate("INSERT INTO CAMPAIGN (CAMPAIGN_ID, STOREENT_ID, MATYPE_ID, NAME, USERSTATUS, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY) VALUES (7, 170020, 1, 'Spring', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test')");
			// Creates initiatives 21 and 22, named Ad21 and Ad22, the ids that the seeded
			// schedules and the posted initiativeId values refer to.
			for (int i = 21; i <= 22; i++)
				con.createStatement().executeUpdate("INSERT INTO INITIATIVE (INITIATIVE_ID, STOREENT_ID, MATYPE_ID, RULEVALUE_ID, NAME, DEPLOYABLE, STARTDATE, ENDDATE, LASTUPDATE, LASTUPDATEDBY, RULE, RESULTTYPE, STATUS, CAMPAIGN_ID)"
						+ " VALUES (" + i + ", 170020, 2, 1, 'Ad" + i + "', 1, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 'test', '<rule/>', 'Collateral', 'A', 7)");
			// Spot 1001 is the one the first test renames, 1003 is the only CONTENT spot and so
			// the one the content list shows, and 1004 is the one the second test deletes.
			con.createStatement().executeUpdate("INSERT INTO EMSPOT (EMSPOT_ID, STOREENT_ID, NAME, DESCRIPTION, USAGETYPE) VALUES (1001, 170020, 'HomePageAd', 'Home page', 'MARKETING')");
			con.createStatement().executeUpdate("INSERT INTO EMSPOT (EMSPOT_ID, STOREENT_ID, NAME, DESCRIPTION, USAGETYPE) VALUES (1003, 170020, 'NewsBox', 'News of the week', 'CONTENT')");
			con.createStatement().executeUpdate("INSERT INTO EMSPOT (EMSPOT_ID, STOREENT_ID, NAME, DESCRIPTION, USAGETYPE) VALUES (1004, 170020, 'OldBanner', 'Old banner', 'MARKETING')");
			// Adds a store relation type and a relation from store 170020 to itself.
			con.createStatement().executeUpdate("INSERT INTO STRELTYP (STRELTYP_ID, NAME) VALUES (17190, 'com.ibm.commerce.campaigns')");
			con.createStatement().executeUpdate("INSERT INTO STOREREL (STRELTYP_ID, RELATEDSTORE_ID, STORE_ID, SEQUENCE, STATE) VALUES (17190, 170020, 170020, 1, 1)");
			// Schedules 9 and 10 put both initiatives on spot 1001; the update test changes 9 and
			// deletes 10.
			con.createStatement().executeUpdate("INSERT INTO INTVSCHED (INTVSCHED_ID, INITIATIVE_ID, EMSPOT_ID, STARTDATE, ENDDATE, PRIORITY, STOREENT_ID) VALUES (9, 21, 1001, '2026-01-01 00:00:00', '2026-06-01 00:00:00', 1, 170020)");
			con.createStatement().executeUpdate("INSERT INTO INTVSCHED (INTVSCHED_ID, INITIATIVE_ID, EMSPOT_ID, STARTDATE, ENDDATE, PRIORITY, STOREENT_ID) VALUES (10, 22, 1001, '2026-01-01 00:00:00', '2026-06-01 00:00:00', 1, 170020)");
			// For i = 11 and 12 the initiative is i + 10, so spot 1004 gets schedules for
			// initiatives 21 and 22, leaving the delete test two schedules to remove with it.
			for (int i = 11; i <= 12; i++)
				con.createStatement().executeUpdate("INSERT INTO INTVSCHED (INTVSCHED_ID, INITIATIVE_ID, EMSPOT_ID, STARTDATE, ENDDATE, PRIORITY, STOREENT_ID) VALUES (" + i + ", " + (i + 10) + ", 1004, '2026-01-01 00:00:00', '2026-06-01 00:00:00', 1, 170020)");
		}
		String logon = get("Logon?storeId=0&logonId=emsmgr&logonPassword=wcs1shop9&URL=GenericApplicationError&reLogonURL=GenericSystemError");
		assertTrue(logon, logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Joins all columns of all rows with single spaces; an empty result gives "", which the delete
	 * test compares against.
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
	 * Returns the status code, the Location header and the body in one string without following
	 * redirects; a null error stream yields an empty body.
	 */
	static String get(String path) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + path).openConnection();
		con.setInstanceFollowRedirects(false);
		InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int n; in != null && (n = in.read()) >= 0;)
			out.write(n);
		return con.getResponseCode() + " " + con.getHeaderField("Location") + " " + out.toString("UTF-8");
	}

	/**
	 * Builds one initiativeSchedule element. actionFlag and id choose the schedule to create,
	 * update or delete, while the month, day and time fields are always the same pair (start month
	 * 3 day 1 at 09:00, end month 4 day 1 at 18:00) and only the years vary. storeId is fixed to
	 * the seeded store.
	 */
	private static String schedule(String action, String id, int initiative, int priority, String startYear, String endYear) {
		return "<initiativeSchedule><actionFlag>" + action + "</actionFlag><id>" + id + "</id><initiativeId>" + initiative + "</initiativeId><priority>" + priority
				+ "</priority><startYear>" + startYear + "</startYear><startMonth>3</startMonth><startDay>1</startDay><startTime>09:00</startTime><endYear>" + endYear
				+ "</endYear><endMonth>4</endMonth><endDay>1</endDay><endTime>18:00</endTime><storeId>170020</storeId></initiativeSchedule>";
	}

	/**
	 * An empty id posts a new spot and a spot id edits that spot; the schedules string goes inside
	 * the ems element, after the spot's own fields.
	 */
	private static String save(String id, String name, String description, String schedules) throws Exception {
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>campaigns.CampaignEmsDialog</XMLFile><forceSave>false</forceSave><ems><id>" + id + "</id><emsName>" + name
				+ "</emsName><description>" + description + "</description><supportedTypes>PC</supportedTypes><usageType>MARKETING</usageType>" + schedules + "</ems></XML>";
		// Every save asks to be answered by DialogNavigation, whose page text the tests check.
		return get("CampaignEmsSave?storeId=170020&langId=-1&redirecturl=DialogNavigation&XML=" + URLEncoder.encode(xml, "UTF-8"));
	}

	@Test
	public void aSpotSavedFromTheDialogKeepsItsSchedulesAndIsListed() throws Exception {
		// Creates a new spot with one new schedule for initiative 22 at priority 3, with the same
		// year at start and end.
		String created = save("", "SidebarAd", "Side bar", schedule("createAction", "", 22, 3, "2027", "2027"));
		assertTrue(created, created.startsWith("200 ") && created.contains("viewname = 'DialogNavigation'") && !created.contains("requestProperties['SubmitErrorStatus'] ="));
		// The posted year, month, day and time of each end come back as one timestamp, which Derby
		// prints with a .0 fraction; TRIM keeps any padding of USAGETYPE out of the compared text.
		assertEquals("Side bar PC MARKETING 22 3 2027-03-01 09:00:00.0 2027-04-01 18:00:00.0 170020",
				query("SELECT E.DESCRIPTION, E.SUPPORTEDTYPES, TRIM(E.USAGETYPE), S.INITIATIVE_ID, S.PRIORITY, S.STARTDATE, S.ENDDATE, S.STOREENT_ID"
						+ " FROM EMSPOT E, INTVSCHED S WHERE E.NAME = 'SidebarAd' AND E.STOREENT_ID = 170020 AND S.EMSPOT_ID = E.EMSPOT_ID"));

		// the home page spot: renamed, its first schedule moved and given priority 7, its second removed
		String updated = save("1001", "HomeAd", "Home", schedule("updateAction", "9", 21, 7, "2026", "") + schedule("deleteAction", "10", 22, 1, "2026", "2026"));
		assertTrue(updated, updated.startsWith("200 ") && updated.contains("viewname = 'DialogNavigation'") && !updated.contains("requestProperties['SubmitErrorStatus'] ="));
		assertEquals("HomeAd Home MARKETING", query("SELECT NAME, DESCRIPTION, TRIM(USAGETYPE) FROM EMSPOT WHERE EMSPOT_ID = 1001"));
		// Only schedule 9 is left on spot 1001, now at priority 7; with its end year left empty,
		// its end is stored as the latest timestamp spelled out in this expectation.
		assertEquals("9 21 7 2026-03-01 09:00:00.0 9999-12-31 23:59:59.0",
				query("SELECT INTVSCHED_ID, INITIATIVE_ID, PRIORITY, STARTDATE, ENDDATE FROM INTVSCHED WHERE EMSPOT_ID = 1001"));

		// Ordering by name puts HomeAd before SidebarAd, and NewsBox, the CONTENT spot, must be
		// absent from the e-Marketing spot list.
		String spots = get("CampaignEmsListView?storeId=170020&langId=-1&orderby=name&startindex=0&listsize=10");
		assertTrue(spots, spots.startsWith("200 ") && spots.contains("e-Marketing Spots") && spots.indexOf("HomeAd") < spots.indexOf("SidebarAd")
				&& spots.contains("Side bar") && !spots.contains("NewsBox"));
		// The content spot list shows the CONTENT spot's description and none of the MARKETING
		// spots.
		String contentSpots = get("ContentSpotListView?storeId=170020&langId=-1&orderby=name&startindex=0&listsize=10");
		assertTrue(contentSpots, contentSpots.startsWith("200 ") && contentSpots.contains("News of the week") && !contentSpots.contains("SidebarAd"));
	}

	@Test
	public void aSpotDeletedFromTheListGoesWithItsSchedules() throws Exception {
		// the list page's deleteEms(): the checked editable spots' ids, comma separated
		String deleted = get("CampaignEmsDelete?emsIds=1004");
		// The delete answers with a page that names the spot list frame to go back to.
		assertTrue(deleted, deleted.startsWith("200 ") && deleted.contains("CampaignsEmsView?ActionXMLFile=campaigns.CampaignEmsList"));
		// The UNION looks in both tables at once, so an empty string means the spot and both of
		// its schedules are gone.
		assertEquals("", query("SELECT EMSPOT_ID FROM EMSPOT WHERE EMSPOT_ID = 1004 UNION SELECT INTVSCHED_ID FROM INTVSCHED WHERE EMSPOT_ID = 1004"));
	}
}
