/*
 * Starts the server on a free port with a fresh Derby database and a scheduler delay of 0. It
 * seeds store 120501 with a contract, a trade position and two priced catalog entries: 120801 at 5
 * USD and 120802 at 10 USD. Shoppers are built over HTTP by registering, logging on in a new
 * session and adding an item. A migration is queued by inserting SCHCONFIG and SCHACTIVE rows for
 * the new user and interrupting the scheduler. The test then polls SCHSTATUS for the job's end
 * state before reading ORDERITEMS and ORDERS.
 */
package com.ibm.commerce.security.commands;

import static org.junit.Assert.assertEquals;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import com.ibm.commerce.server.WcsApp;

import host.AppServer;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The order migrations as scheduler jobs of the new user: the items of the old user's pending order
 * join the new user's pending order; a registered user's through MigrateRegisteredUserEntriesCmd
 * (OrderItemUpdateCmd, then OrderCalculateCmd), a guest's through the GuestUserMigrationEvent that
 * MigrateGuestUserEntriesCmd publishes and its order migration listener; and a guest's cart at the
 * guest's Logon (MigrateUserEntriesCmd).
 */
public class OrderMigrationJobTest {

	private static final String STORE = "120501";
	private static Server server;
	private static String base;
	private static String db;
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		db = new java.io.File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath();
		System.setProperty("wc.db", db);
		// Set before AppServer.start, like wc.db, so both properties are in place when the server
		// starts.
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (120501, -2001, 'S', 'Shop12', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE, QUOTEGOODFOR) VALUES (120501, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C', 43200)");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 120501, 'USD')");
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (120601, 'Shop12 default', -2001, 3, 0)");
		update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (120601, 120501)");
		update("INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (120701, 120601)");
		// Ids are built by concatenation: for i = 1 this gives entry 120801, offer 120901 and
		// price 5; for i = 2 it gives 120802, 120902 and 10.
		for (int i = 1; i <= 2; i++) {
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (12080" + i + ", -2001, 'ItemBean', 'M12-" + i + "', 1, 0)");
			update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (12090" + i + ", 120701, 12080" + i + ", 1, 0)");
			update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (12090" + i + ", 'USD', " + (5 * i) + ")");
		}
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

	private static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	private static void run(String command, String... params) throws Exception {
		// Every command except UserRegistrationAdd starts with storeId=120501; each pair is then
		// appended after an ampersand.
		StringBuilder query = new StringBuilder(command.equals("UserRegistrationAdd") ? "" : "storeId=" + STORE);
		for (int i = 0; i < params.length; i += 2)
			query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		// Reading the status sends the request; the redirect and body are ignored, so callers
		// check the results in the database.
		con.getResponseCode();
	}

	/** A new registered shopper, logged on in a new session, with a catalog entry in the cart; returns the shopper's id. */
	private static String shopperWithCart(String logonId, String catEntryId, String quantity) throws Exception {
		// Cookies are cleared here so registration runs from a new session, and again before Logon
		// so the shopper logs on afresh.
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Shopper",
				"firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON", "country", "CA", "zipCode", "M1M1M1",
				"email1", logonId + "@example.com", "URL", "GenericApplicationError");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
		cookies.getCookieStore().removeAll();
		run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		run("OrderItemAdd", "catEntryId", catEntryId, "quantity", quantity, "URL", "GenericApplicationError");
		return userId;
	}

	/** Schedules the URL command as a one-time job due now for the member and waits for its end state. */
	private static String runJob(long job, String memberId, String pathInfo, String query) throws Exception {
		// One second in the past so the job is already due when its time is handed to the
		// scheduler.
		Timestamp now = new Timestamp(System.currentTimeMillis() - 1000);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// SCHCONFIG holds the job: the URL command as path info and query, run as MEMBER_ID,
			// starting now, with interval 0 and active flag A.
			PreparedStatement ps = con.prepareStatement("INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCRECDELAY, SCCRECATT, SCCPATHINFO, SCCQUERY, SCCSTART, SCCINTERVAL, SCCPRIORITY, SCCSEQUENCE, SCCACTIVE, MEMBER_ID, SCCAPPTYPE) VALUES (?, 0, 0, ?, ?, ?, 0, 1, 0, 'A', ?, 'default')");
			ps.setLong(1, job);
			ps.setString(2, pathInfo);
			ps.setString(3, query);
			ps.setTimestamp(4, now);
			ps.setLong(5, Long.parseLong(memberId));
			ps.executeUpdate();
			ps = con.prepareStatement("INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSJOBNBR, SCSSTATE, SCSPREFSTART, SCSATTLEFT, SCSSEQUENCE, SCSPRIORITY) VALUES (?, ?, 'I', ?, 1, 0, 1)");
			ps.setLong(1, job);
			ps.setLong(2, job);
			ps.setTimestamp(3, now);
			ps.executeUpdate();
		}
		// Passes the due time to the scheduler once both rows are written; the JDBC connection
		// commits each statement by default.
		WcsApp.scheduler.interruptScheduler(now);
		String state = null;
		// Polls every 200 ms for at most 100 rounds, about 20 seconds, while no status row exists
		// or the state is R or I; the last state read is returned even if the job has not
		// finished.
		for (int i = 0; i < 100 && (state == null || state.equals("R") || state.equals("I")); i++) {
			Thread.sleep(200);
			state = query("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = ?", String.valueOf(job));
		}
		return state;
	}

	@Test
	public void theOldUsersCartItemsJoinTheNewUsersCart() throws Exception {
		String oldUser = shopperWithCart("migrate12a", "120801", "2");
		String newUser = shopperWithCart("migrate12b", "120802", "1");
		// The new shopper's pending order, status P, is where the old shopper's items are expected
		// to land.
		String newOrder = query("SELECT ORDERS_ID FROM ORDERS WHERE STATUS = 'P' AND MEMBER_ID = ?", newUser);

		// The old shopper's 2 of 120801 should join the new order next to its own 1 of 120802,
		// leaving one pending order; quantities read back as decimals, such as "2.0".
		assertEquals("C", runJob(120001, newUser, "MigrateRegisteredUserEntries", "storeId=" + STORE + "&oldUserId=" + oldUser));
		assertEquals("2.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE CATENTRY_ID = 120801 AND ORDERS_ID = ?", newOrder));
		assertEquals("1.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE CATENTRY_ID = 120802 AND ORDERS_ID = ?", newOrder));
		assertEquals("1", query("SELECT COUNT(*) FROM ORDERS WHERE STATUS = 'P' AND MEMBER_ID = ?", newUser));
	}

	@Test
	public void theGuestsCartItemsJoinTheNewUsersCartThroughTheMigrationEvent() throws Exception {
		cookies.getCookieStore().removeAll();
		// With no cookies this OrderItemAdd runs for a new guest, whose pending order in the store
		// is then found through REGISTERTYPE G.
		run("OrderItemAdd", "catEntryId", "120801", "quantity", "3", "URL", "GenericApplicationError");
		String guest = query("SELECT O.MEMBER_ID FROM ORDERS O, USERS U WHERE O.MEMBER_ID = U.USERS_ID AND U.REGISTERTYPE = 'G' AND O.STATUS = 'P' AND O.STOREENT_ID = ?", STORE);
		String newUser = shopperWithCart("migrate12c", "120802", "1");
		String newOrder = query("SELECT ORDERS_ID FROM ORDERS WHERE STATUS = 'P' AND MEMBER_ID = ?", newUser);

		// The guest's 3 of 120801 are expected in the new shopper's pending order once the job
		// ends in state C.
		assertEquals("C", runJob(120002, newUser, "MigrateGuestUserEntries", "storeId=" + STORE + "&oldUserId=" + guest));
		assertEquals("3.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE CATENTRY_ID = 120801 AND ORDERS_ID = ?", newOrder));
	}

	@Test
	public void aGuestWhoLogsOnKeepsTheCart() throws Exception {
		cookies.getCookieStore().removeAll();
		// Registers the shopper in the store; the cookies are then cleared so the cart is filled
		// by a guest.
		run("UserRegistrationAdd", "storeId", STORE, "logonId", "migrate12d", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "address1", "1 Main Street", "city", "Toronto", "country", "CA", "email1", "migrate12d@example.com", "URL", "GenericApplicationError");
		cookies.getCookieStore().removeAll();
		run("OrderItemAdd", "catEntryId", "120802", "quantity", "4", "URL", "GenericApplicationError");
		// Logs on in the guest's session, after which the guest's 4 of 120802 are expected in the
		// shopper's pending order.
		run("Logon", "logonId", "migrate12d", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "migrate12d");
		assertEquals("4.0", query("SELECT I.QUANTITY FROM ORDERITEMS I, ORDERS O WHERE I.ORDERS_ID = O.ORDERS_ID AND O.STATUS = 'P' AND O.MEMBER_ID = ?", userId));
		assertEquals("-2000", query("SELECT ORGENTITY_ID FROM ORDERS WHERE STATUS = 'P' AND MEMBER_ID = ?", userId)); // the shopper's organization
	}
}
