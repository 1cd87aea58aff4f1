/*
 * Checks the rule service admin pages and commands against an embedded app server with a fresh
 * Derby database. One-time setup registers and logs on an admin, then inserts a store with four
 * rule service rows and two clone status rows. Each test sends commands through
 * ToolsPagesJobTest.run and checks the returned page text, or reads BZSVCCFG directly. The tests
 * share the static server, the database path in the wc.db property, ToolsPagesJobTest.base and the
 * cookie-held session, so setup must finish before any test. Tests that disable or add a service
 * restore or remove it before they end.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The administration console's rule service pages over 026's data beans and the rules system data model, from rows
 * the test makes: the store's rule services on the personalization rule server (RuleServiceListView, 025's
 * RuleDynamicList page) and the status each clone of the server reported for one of them (StatusListView,
 * 025's ViewStatusList page), and the status this clone records for a rule service (UpdateRuleServiceStatus, through the
 * rule server the rules system component starts).
 */
public class RuleServiceAdminPagesJobTest {

	/**
	 * Kept only so the class-level teardown can stop the server after the last test.
	 */
	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		// A new temp directory per run gives a fresh Derby database; the same wc.db path is read
		// again by update, enabled and column to reach it.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// Installs a process-wide cookie store that accepts every cookie, so the session the Logon
		// below sets is kept for the tests' requests.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Set before the server starts so the scheduler can read it at startup; the broadcast test
		// depends on the scheduler's job timing.
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		// Port 0 lets the OS pick a free port; the next line reads the real one back from the
		// first connector to build the base URL every run call uses.
		server = AppServer.start(0);
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		String registered = ToolsPagesJobTest.run("UserRegistrationAdd", "logonId", "ruleadmin12", "logonPassword", "wcs1rule2", "logonPasswordVerify", "wcs1rule2",
				"lastName", "Admin", "firstName", "Rita", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "ruleadmin12@example.com", "profileType", "B", "URL", "GenericApplicationError");
		String logon = ToolsPagesJobTest.run("Logon", "logonId", "ruleadmin12", "logonPassword", "wcs1rule2", "URL", "GenericApplicationError", "reLogonURL",
				"GenericSystemError");
		// Registration counts as done when the reply has gone to the URL target
		// GenericApplicationError, and logon when previousCommand=logon appears; both pages go
		// into the failure message.
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
		// Every command in the tests passes storeId 121731, this store entity and its STORE row.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Rules', 'USD', 0)", 121731);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 121731);
		// Recommend and Quiet have 2 agents, Watched and Paused 1; Paused alone is inserted with
		// ENABLED 0, which the broadcast test expects to see as Disabled.
		update("INSERT INTO BZSVCCFG (BZSVCCFG_ID, BZSRVCFG_ID, SERVICENAME, STOREENT_ID, PROJECTPATH, AGENTS, SESSIONTIMEOUT, LASTUPDATE, ENABLED)"
				+ " VALUES (?, ?, ?, ?, 'projects/Recommend.adv', 2, 30000, CURRENT_TIMESTAMP, 1)", 121702, -1, "Recommend", 121731);
		update("INSERT INTO BZSVCCFG (BZSVCCFG_ID, BZSRVCFG_ID, SERVICENAME, STOREENT_ID, PROJECTPATH, AGENTS, SESSIONTIMEOUT, LASTUPDATE, ENABLED)"
				+ " VALUES (?, ?, ?, ?, 'projects/Quiet.adv', 2, 30000, CURRENT_TIMESTAMP, 1)", 121703, -1, "Quiet", 121731);
		update("INSERT INTO BZSVCCFG (BZSVCCFG_ID, BZSRVCFG_ID, SERVICENAME, STOREENT_ID, PROJECTPATH, AGENTS, SESSIONTIMEOUT, LASTUPDATE, ENABLED)"
				+ " VALUES (?, ?, ?, ?, 'projects/Watched.adv', 1, 30000, CURRENT_TIMESTAMP, 1)", 121705, -1, "Watched", 121731);
		update("INSERT INTO BZSVCCFG (BZSVCCFG_ID, BZSRVCFG_ID, SERVICENAME, STOREENT_ID, PROJECTPATH, AGENTS, SESSIONTIMEOUT, LASTUPDATE, ENABLED)"
				+ " VALUES (?, ?, ?, ?, 'projects/Paused.adv', 1, 30000, CURRENT_TIMESTAMP, 0)", 121706, -1, "Paused", 121731);
		// Only Recommend gets clone status rows, one running and one not, so Quiet is left with an
		// empty status list.
		update("INSERT INTO BZSVCSTA (BZSVCCFG_ID, CLONE_ID, STATUSCODE) VALUES (?, 'cloneA', 'ruleServiceStatusCode.running')", 121702);
		update("INSERT INTO BZSVCSTA (BZSVCCFG_ID, CLONE_ID, STATUSCODE) VALUES (?, 'cloneB', 'ruleServiceStatusCode.notRunning')", 121702);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Opens a new connection per call on the wc.db database, lets ToolsPagesJobTest.update bind
	 * and run the statement, and closes the connection afterwards.
	 */
	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	/**
	 * Asks for the first page, up to 10 rows, of the service's clone statuses in store 121731 and
	 * language -1.
	 */
	static String list(String service) throws Exception {
		return ToolsPagesJobTest.run("StatusListView", "storeId", "121731", "langId", "-1", "rsname", service, "startindex", "0", "listsize", "10");
	}


	@Test
	public void theStatusListShowsEachClonesStatus() throws Exception {
		String page = list("Recommend");
		// The page's script returns the row count: 2, one per clone row inserted for Recommend.
		assertTrue(page, page.startsWith("200") && page.contains("return 2;"));
		assertTrue(page, page.contains("cloneA") && page.contains("Running") && page.contains("cloneB") && page.contains("Not running"));
		page = list("Quiet");
		assertTrue(page, page.contains("return 0;") && page.contains("No clone has reported a status"));
		// A service name with no BZSVCCFG row gives the error page and none of Recommend's clone
		// rows.
		page = list("Unknown");
		assertTrue(page, page.contains("<title>Error</title>") && !page.contains("cloneA"));
	}

	@Test
	public void aServiceStatusIsRecordedForThisClone() throws Exception {
		// Records a status row for the serving clone; the list then has that single row, shown
		// with clone demo and Not running.
		String done = ToolsPagesJobTest.run("UpdateRuleServiceStatus", "storeId", "121731", "rsname", "Watched");
		String page = list("Watched");
		assertTrue(done + page, page.contains("return 1;") && page.contains("demo") && page.contains("Not running"));
		// An unknown service name makes the command fail with the generic error page.
		done = ToolsPagesJobTest.run("UpdateRuleServiceStatus", "storeId", "121731", "rsname", "Unknown");
		assertTrue(done, done.contains("Generic error"));
	}

	@Test
	public void eachCloneRecordsTheStatusThroughABroadcastJob() throws Exception {
		// a broadcast job added before the scheduler starts counts as an old one on this clone: wait for its loop
		for (int i = 0; i < 60 && com.ibm.commerce.server.WcsApp.scheduler.getNextJobStartTime().getTime() > System.currentTimeMillis() + 1800000; i++)
			Thread.sleep(1000);
		// Queues the UpdateRuleServiceStatus call for Paused as a broadcast job; the reply itself
		// only redirects to the URL target.
		String done = ToolsPagesJobTest.run("BroadcastUpdateRuleServiceStatus", "storeId", "121731", "pathInfo", "UpdateRuleServiceStatus",
				"queryString", "storeId=121731&rsname=Paused", "URL", "GenericApplicationError");
		String page = list("Paused");
		// The job runs in the background, so the list is polled once a second for up to 60 tries
		// until the demo clone's row appears.
		for (int i = 0; i < 60 && !page.contains("demo"); i++) {
			Thread.sleep(1000);
			page = list("Paused");
		}
		assertTrue(done + page, done.contains("GenericApplicationError") && page.contains("demo") && page.contains("Disabled"));
	}

	/**
	 * The row must exist, since getInt is called without checking what rs.next() returned.
	 */
	static int enabled(int service) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"));
				java.sql.ResultSet rs = con.createStatement().executeQuery("SELECT ENABLED FROM BZSVCCFG WHERE BZSVCCFG_ID = " + service)) {
			rs.next();
			return rs.getInt(1);
		}
	}

	@Test
	public void aServiceIsDisabledAndEnabledAgain() throws Exception {
		// Disabling sets ENABLED to 0 and enabling sets it back to 1, so Quiet ends the test as it
		// was seeded.
		String done = ToolsPagesJobTest.run("DisableRuleService", "storeId", "121731", "rsname", "Quiet", "redirecturl", "GenericApplicationError");
		assertTrue(done, done.contains("GenericApplicationError") && enabled(121703) == 0);
		done = ToolsPagesJobTest.run("EnableRuleService", "storeId", "121731", "rsname", "Quiet", "redirecturl", "GenericApplicationError");
		assertTrue(done, done.contains("GenericApplicationError") && enabled(121703) == 1);
		done = ToolsPagesJobTest.run("DisableRuleService", "storeId", "121731", "rsname", "Unknown", "redirecturl", "GenericApplicationError");
		assertTrue(done, done.contains("Generic error"));
	}

	/**
	 * The column name is pasted into the SQL text, and only test-supplied names are passed;
	 * returns null when the store has no service by that name, which shows a removal.
	 */
	static String column(String column, String service) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"));
				java.sql.PreparedStatement ps = con.prepareStatement("SELECT " + column + " FROM BZSVCCFG WHERE SERVICENAME = ? AND STOREENT_ID = 121731")) {
			ps.setString(1, service);
			java.sql.ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1) : null;
		}
	}

	@Test
	public void theRuleListShowsTheStoresServicesAsTheyAreAddedChangedAndRemoved() throws Exception {
		// A service in store -1 whose name must not show in store 121731's list.
		update("INSERT INTO BZSVCCFG (BZSVCCFG_ID, BZSRVCFG_ID, SERVICENAME, STOREENT_ID, PROJECTPATH, AGENTS, SESSIONTIMEOUT, LASTUPDATE, ENABLED)"
				+ " VALUES (?, ?, ?, ?, 'projects/Other.adv', 1, 1000, CURRENT_TIMESTAMP, 1)", 121704, -1, "OtherStore", -1);
		String page = ToolsPagesJobTest.run("RuleServiceListView", "storeId", "121731", "langId", "-1", "startindex", "0", "listsize", "10");
		assertTrue(page, page.startsWith("200") && page.contains("Recommend") && page.contains("Quiet") && page.contains("30000"));
		assertTrue(page, page.contains("Recommend.adv") && !page.contains("OtherStore"));
		// numAgents is stored as AGENTS and timeout as SESSIONTIMEOUT, as the column reads below
		// check.
		String done = ToolsPagesJobTest.run("AddRuleService", "storeId", "121731", "rsname", "Fresh", "projectPath", "projects/Fresh.adv", "numAgents", "3",
				"timeout", "60000", "redirecturl", "GenericApplicationError");
		assertTrue(done, done.contains("GenericApplicationError") && "3".equals(column("AGENTS", "Fresh")) && "60000".equals(column("SESSIONTIMEOUT", "Fresh")));
		page = ToolsPagesJobTest.run("RuleServiceListView", "storeId", "121731", "langId", "-1", "startindex", "0", "listsize", "10");
		assertTrue(page, page.contains("Fresh.adv") && page.contains("60000"));
		// Adding a name that already exists fails and leaves the first row's project path
		// unchanged.
		done = ToolsPagesJobTest.run("AddRuleService", "storeId", "121731", "rsname", "Fresh", "projectPath", "projects/Other.adv", "numAgents", "1",
				"timeout", "1000", "redirecturl", "GenericApplicationError");
		assertTrue(done, done.contains("Generic error") && column("PROJECTPATH", "Fresh").endsWith("Fresh.adv"));
		// Editing changes AGENTS from 3 to 5 for the same name.
		done = ToolsPagesJobTest.run("EditRuleService", "storeId", "121731", "rsname", "Fresh", "projectPath", "projects/Fresh.adv", "numAgents", "5",
				"timeout", "60000", "redirecturl", "GenericApplicationError");
		assertTrue(done, done.contains("GenericApplicationError") && "5".equals(column("AGENTS", "Fresh")));
		done = ToolsPagesJobTest.run("RefreshRuleService", "storeId", "121731", "rsname", "Fresh", "redirecturl", "GenericApplicationError");
		assertTrue(done, done.contains("GenericApplicationError"));
		// After removal the column lookup finds no row and returns null.
		done = ToolsPagesJobTest.run("RemoveRuleService", "storeId", "121731", "rsname", "Fresh", "redirecturl", "GenericApplicationError");
		assertTrue(done, done.contains("GenericApplicationError") && column("AGENTS", "Fresh") == null);
	}

}
