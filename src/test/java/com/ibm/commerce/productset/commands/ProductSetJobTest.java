/*
 * Deploys a contract's custom price list term as a scheduled job and checks the product set it
 * leaves in a Derby database of its own. start creates the database, starts the server on a free
 * port and inserts a store, a price list with two offered entries, and a contract whose term names
 * that list. The test queues the job over HTTP with AddJob and wakes the scheduler. It then polls
 * SCHSTATUS until the job has a result and reads the product set rows. update and query each open
 * their own connection on the same database path, and run sends one GET request to the server.
 */
package com.ibm.commerce.productset.commands;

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
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import com.ibm.commerce.server.WcsApp;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A contract's custom price list term deployed in a store (the job ContractTCDeploy, scheduled over HTTP with AddJob on
 * the server started from web.xml): DeployPriceTCCmd adds a product set for the price list (ProductSetAddCmd) and publishes it with
 * the catalog entries of the list's offers (ProductSetPublishCmd).
 */
public class ProductSetJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// Each run gets a fresh temporary database, so the fixed ids inserted below cannot collide
		// with an earlier run's rows.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Set before AppServer.start, like wc.db, so both are already in place when the server
		// starts.
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		server = AppServer.start(0);
		// Port 0 lets the server pick a free port, so the URL is built from the connector's actual
		// local port.
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// a store with its master catalog; a price list of the default organization offering two entries
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10901, -2001, 'S', 'Parts', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10901, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')");
		update("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (91404, -2001, 'Parts master')");
		update("INSERT INTO STORECAT (CATALOG_ID, STOREENT_ID, MASTERCATALOG) VALUES (91404, 10901, '1')");
		update("INSERT INTO TRADEPOSCN (TRADEPOSCN_ID, MEMBER_ID, NAME, TYPE) VALUES (91403, -2000, 'Gold prices', 'S')");
		for (int i = 1; i <= 2; i++) {
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (2090" + i + ", -2001, 'ItemBean', 'GEAR-" + i + "', 1, 0)");
			// With i at 1 and 2 this inserts entries 20901 and 20902 and their offers 91411 and
			// 91412, both in price list 91403.
			update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (9141" + i + ", 91403, 2090" + i + ", 1, 0)");
		}
		// a contract whose price term is that custom price list
		update("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (91401, 1, 0)");
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE) VALUES (91401, 'Gold', -2000, 0)");
		// BIGINTFIELD1 names the price list 91403 inserted above, which is what the deployed
		// product set is later checked against.
		update("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, BIGINTFIELD1) VALUES (91402, 'PriceTCCustomPriceList', 91401, 91403)");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	private static String query(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Joins every column of every row, trimmed, into one comma-separated string; two rows
			// holding 20901 and 20902 give "20901,20902", and a SQL null becomes "null".
			ResultSet rs = con.createStatement().executeQuery(sql);
			StringBuilder row = new StringBuilder();
			while (rs.next())
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					row.append(row.length() > 0 ? "," : "").append(String.valueOf(rs.getObject(i)).trim());
			return row.toString();
		}
	}

	private static String run(String command, String query) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so a 302 yields its Location header, which tells the caller
		// where the command sent it.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Bodies of error responses come from the error stream; that stream may be null, and then
		// only the status and a space are returned.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	@Test
	public void aCustomPriceListTermDeploysAPublishedProductSetOfItsOffers() throws Exception {
		// The start time is two seconds in the past, so the job is already due when the scheduler
		// is woken below.
		String start = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 2000));
		// The job's own query string is URL-encoded as a single parameter, so its ampersands do
		// not split AddJob's parameters.
		String location = run("AddJob", "pathInfo=ContractTCDeploy&queryString=" + URLEncoder.encode("tcId=91402&targetStoreId=10901&state=0&URL=GenericApplicationError", "UTF-8")
				+ "&start=" + start + "&storeId=0&URL=GenericApplicationError");
		assertTrue(location, location.contains("SCSJOBNBR="));
		// Wakes the scheduler at the current time rather than waiting for it, so the queued job
		// can run promptly.
		WcsApp.scheduler.interruptScheduler(new Timestamp(System.currentTimeMillis()));
		String result = "";
		// Polls for up to 100 times 200 ms, about 20 seconds, and stops at the first non-empty
		// result.
		for (int i = 0; i < 100 && result.isEmpty(); i++) {
			Thread.sleep(200);
			// MAX(SCCJOBREFNUM) selects the newest ContractTCDeploy job; until that job records a
			// result the IS NOT NULL filter leaves the result empty.
			result = query("SELECT SCSRESULT FROM SCHSTATUS WHERE SCSJOBNBR = (SELECT MAX(SCCJOBREFNUM) FROM SCHCONFIG WHERE SCCPATHINFO = 'ContractTCDeploy') AND SCSRESULT IS NOT NULL");
		}
		assertEquals("S", result);
		String set = query("SELECT PRODUCTSET_ID FROM PRODUCTSET");
		// Because query joins rows with commas, two product sets would give "a,b" and fail this
		// match, so exactly one set must exist.
		assertTrue(set, set.matches("\\d+"));
		// a static set of the price list's owner, published with the two offered entries
		assertEquals("-2000,1,true", query("SELECT MEMBER_ID, STATIC, PUBLISHTIME IS NOT NULL FROM PRODUCTSET WHERE PRODUCTSET_ID = " + set));
		assertEquals("20901,20902", query("SELECT CATENTRY_ID FROM PRSETCEREL WHERE PRODUCTSET_ID = " + set + " ORDER BY CATENTRY_ID"));
		assertTrue(query("SELECT DESCRIPTION FROM PRODSETDSC WHERE PRODUCTSET_ID = " + set).contains("Gold prices"));
	}
}
