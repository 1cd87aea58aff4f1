/*
 * Drives URL commands over HTTP against one server that the class shares, on a fresh Derby
 * database, and checks the database rows they leave. start() seeds three stores priced through the
 * same trade position. Store 140501 sells in dollars and euros, 140502 has a command registry row
 * naming the procurement OrderPrepare implementation, and 140503 has a trading with a participant
 * and a registry row naming the external currency preference implementation. Each test first sets
 * the static store, which run() puts on every request, then registers and logs on a new shopper.
 * It adds items, changes rows directly with SQL, runs SetCurrencyPreference or OrderPrepare, and
 * queries the result.
 */
package com.ibm.commerce.order.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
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

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs that run through 041's order processing helper, over HTTP on the server web.xml starts:
 * SetCurrencyPreference (a shopper with a pending order in dollars chooses euros: the order is
 * repriced in euros by SetCurrencyPrefCmd, the preference is saved with the shopper, and the
 * session's next order is in euros) and OrderPrepare in a procurement store, whose registry names
 * ProcurementOrderPrepareCmdImpl (the order repriced at the offer's current price and locked; an
 * earlier discount of the order dropped by 059's ApplyOrderAdjustmentsCmdImpl).
 */
public class OrderProcessingJobTest {

	/**
	 * Read by run() for the storeId parameter. Each test assigns it before doing anything else,
	 * because JUnit does not fix the order in which tests run.
	 */
	private static String store = "140501";
	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// A default cookie manager that accepts every cookie makes HttpURLConnection send the
		// session cookie back, so calls in a row share one logged-on session until shopper()
		// clears the cookie store.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		// The port is read from the first connector after start, because the server was started
		// with 0.
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// a store selling in dollars and euros, its catalog entry offered at 10.00 USD or 9.00 EUR
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (140501, -2001, 'S', 'Shop140501', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (140501, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 140501, 'USD')");
		// Both currencies are in the store's currency list; EUR is the currency the tests switch
		// to.
		update("INSERT INTO CURLIST (STOREENT_ID, CURRSTR) VALUES (140501, 'USD'), (140501, 'EUR')");
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (140001, 'Shop140501 default', -2001, 3, 0)");
		update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (140001, 140501)");
		update("INSERT INTO TRADEPOSCN (TRADEPOSCN_ID, MEMBER_ID, NAME, TYPE) VALUES (140001, -2001, 'Shop140501 prices', 'S')");
		update("INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (140001, 140001)");
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (140001, -2001, 'ItemBean', 'SKU-140001', 1, 0)");
		// The offer links catalog entry 140001 to trade position 140001, which contract 140001
		// prices for store 140501. The EUR price of 9.00 is the one the currency tests expect
		// after repricing.
		update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (140001, 140001, 140001, 1, 0)");
		update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (140001, 'USD', 10.00), (140001, 'EUR', 9.00)");
		// a procurement store selling from the same contract, its orders prepared by ProcurementOrderPrepareCmdImpl
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (140502, -2001, 'S', 'Shop140502', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (140502, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 140502, 'USD')");
		// The procurement store reuses contract 140001, so its offers are priced by the same trade
		// position.
		update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (140001, 140502)");
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (140002, -2001, 'ItemBean', 'SKU-140002', 1, 0)");
		update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (140002, 140001, 140002, 1, 0)");
		update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (140002, 'USD', 10.00)");
		// This registry row maps OrderPrepareCmd to the procurement implementation for store
		// 140502 only, so store 140501 keeps whichever implementation it resolves to.
		update("INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (140502, 'com.ibm.commerce.order.commands.OrderPrepareCmd', 'com.ibm.commerce.me.commands.ProcurementOrderPrepareCmdImpl')");
		// a store selling from the same contract in dollars and euros, whose registry names ExternalSetCurrencyPrefCmdImpl
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (140503, -2001, 'S', 'Shop140503', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (140503, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 140503, 'USD')");
		update("INSERT INTO CURLIST (STOREENT_ID, CURRSTR) VALUES (140503, 'USD'), (140503, 'EUR')");
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (140003, 'Shop140503 buyers', -2001, 3, 0)");
		// The trading and its participant carry id 140003, which the external currency test
		// expects to see written into the order item's TRADING_ID.
		update("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (140003, 0, 1)");
		update("INSERT INTO PARTICIPNT (PARTICIPNT_ID, TRADING_ID, PARTROLE_ID) VALUES (140003, 140003, 2)"); // every buyer
		update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (140003, 140503)");
		// Linking trade position 140001 to contract 140003 as well gives store 140503 the same
		// 10.00 USD and 9.00 EUR prices.
		update("INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (140001, 140003)");
		update("INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (140503, 'com.ibm.commerce.price.commands.SetCurrencyPrefCmd', 'com.ibm.commerce.price.commands.ExternalSetCurrencyPrefCmdImpl')");
		// The registry is refreshed once the CMDREG rows are in, because the server was started
		// before they existed.
		com.ibm.commerce.registry.CommandRegistry.singleton().refresh();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Each call opens its own connection, which uses JDBC's default auto-commit, so the server can
	 * read the change as soon as this call returns.
	 */
	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/**
	 * Returns the first column of the first row as trimmed text, for example "140502" for a
	 * numeric id. It returns null only when no row matches; a row whose value is SQL NULL gives
	 * the text "null".
	 */
	private static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Runs a URL command in the store; returns the redirect location (or the status and page). */
	private static String run(String command, String... params) throws Exception {
		// UserRegistrationAdd is sent without a storeId, while every other command gets the
		// current store. The params are name and value pairs; only the values are URL-encoded, and
		// an odd count would index past the end of the array.
		StringBuilder query = new StringBuilder(command.equals("UserRegistrationAdd") ? "" : "storeId=" + store);
		for (int i = 0; i < params.length; i += 2)
			query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so the Location of a 302, with its target view and any
		// excMsgKey, can be returned to the test.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Error statuses are read from the error stream, which can be null, so a missing body
		// leaves the output empty.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// Any answer that is not a redirect comes back as the status and page text, so a test's
		// contains check on the target view fails and shows the page.
		return status + " " + out.toString("UTF-8");
	}

	private static BigDecimal amount(String sql, String arg) throws Exception {
		// The result is parsed from the query's text, so no matching row makes new
		// BigDecimal(null) throw. Tests compare with compareTo, so 9 and 9.00 count as equal.
		return new BigDecimal(query(sql, arg));
	}

	/** Registers and logs on a new shopper from a new session; returns the shopper's id. */
	private static String shopper(String logonId) throws Exception {
		((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
		// The cookie store is cleared before registration so it runs without an earlier shopper's
		// session, and cleared again before Logon so the shopper logs on in a session of its own.
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
		((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
		String logon = run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// A successful logon redirects to a URL that carries previousCommand=logon.
		assertTrue(logon, logon.contains("previousCommand=logon"));
		return userId;
	}

	@Test
	public void pendingOrderRepricedInThePreferredCurrency() throws Exception {
		store = "140501";
		String userId = shopper("buyer140501");
		// Two units at 10.00 USD; after the switch to euros each is 9.00 EUR, so the item and
		// order totals should both be 2 × 9.00 = 18.00.
		run("OrderItemAdd", "catEntryId", "140001", "quantity", "2", "URL", "GenericApplicationError");
		// OrderItemAdd created the shopper's pending order, the one with STATUS 'P'.
		String orderId = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", userId);
		assertEquals("USD", query("SELECT CURRENCY FROM ORDERS WHERE ORDERS_ID = ?", orderId));

		String location = run("SetCurrencyPreference", "currency", "EUR", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals("EUR", query("SELECT CURRENCY FROM ORDERS WHERE ORDERS_ID = ?", orderId));
		assertEquals("EUR", query("SELECT CURRENCY FROM ORDERITEMS WHERE ORDERS_ID = ?", orderId));
		assertEquals(0, new BigDecimal("9.00").compareTo(amount("SELECT PRICE FROM ORDERITEMS WHERE ORDERS_ID = ?", orderId)));
		assertEquals(0, new BigDecimal("18.00").compareTo(amount("SELECT TOTALPRODUCT FROM ORDERITEMS WHERE ORDERS_ID = ?", orderId)));
		assertEquals(0, new BigDecimal("18.00").compareTo(amount("SELECT TOTALPRODUCT FROM ORDERS WHERE ORDERS_ID = ?", orderId)));
		assertEquals("EUR", query("SELECT SETCCURR FROM USERS WHERE USERS_ID = ?", userId));

		// the session's next order is in the preferred currency
		run("OrderItemAdd", "orderId", "**", "catEntryId", "140001", "quantity", "1", "URL", "GenericApplicationError");
		// The other order of the same member is the one the second OrderItemAdd created after the
		// preference was saved.
		assertEquals("EUR", query("SELECT CURRENCY FROM ORDERS WHERE MEMBER_ID = ? AND ORDERS_ID <> " + orderId, userId));
	}

	@Test
	public void procurementOrderPreparedThroughTheHelper() throws Exception {
		store = "140502";
		String userId = shopper("buyer140502");
		// Three units added at 10.00. The price is then raised to 12.00 behind the order, so
		// preparing it should give 12.00 per unit and 3 × 12.00 = 36.00 in total.
		run("OrderItemAdd", "catEntryId", "140002", "quantity", "3", "URL", "GenericApplicationError");
		String orderId = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", userId);
		update("UPDATE OFFERPRICE SET PRICE = 12.00 WHERE OFFER_ID = 140002");

		String location = run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals(0, new BigDecimal("12.00").compareTo(amount("SELECT PRICE FROM ORDERITEMS WHERE ORDERS_ID = ?", orderId)));
		assertEquals(0, new BigDecimal("36.00").compareTo(amount("SELECT TOTALPRODUCT FROM ORDERS WHERE ORDERS_ID = ?", orderId)));
		// LOCKED is read back as the text "1".
		assertEquals("1", query("SELECT LOCKED FROM ORDERS WHERE ORDERS_ID = ?", orderId));
	}

	@Test
	public void procurementOrderPreparedDropsItsEarlierDiscount() throws Exception {
		store = "140502";
		String userId = shopper("buyer140504");
		run("OrderItemAdd", "catEntryId", "140002", "quantity", "1", "URL", "GenericApplicationError");
		String orderId = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", userId);
		// The single item of the order, used to attach the item-level part of the earlier
		// discount.
		String itemId = query("SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE ORDERS_ID = ?", orderId);
		// a discount (usage -1) the order got earlier, on its item, and a shipping adjustment (usage -2)
		update("INSERT INTO ORDADJUST (ORDADJUST_ID, CALUSAGE_ID, ORDERS_ID, AMOUNT, DISPLAYLEVEL) VALUES (140501, -1, " + orderId + ", -3.00, 0), (140502, -2, " + orderId + ", -1.00, 0)");
		update("INSERT INTO ORDIADJUST (ORDIADJUST_ID, ORDADJUST_ID, ORDERITEMS_ID, AMOUNT) VALUES (140501, 140501, " + itemId + ", -3.00)");
		update("UPDATE ORDERITEMS SET TOTALADJUSTMENT = -3.00 WHERE ORDERITEMS_ID = " + itemId);

		String location = run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// the store has no discount now: ApplyOrderAdjustmentsCmdImpl dropped the earlier one
		assertEquals(null, query("SELECT ORDADJUST_ID FROM ORDADJUST WHERE CALUSAGE_ID = -1 AND ORDERS_ID = ?", orderId));
		assertEquals(null, query("SELECT ORDIADJUST_ID FROM ORDIADJUST WHERE ORDERITEMS_ID = ?", itemId));
		assertEquals(0, BigDecimal.ZERO.compareTo(amount("SELECT TOTALADJUSTMENT FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", itemId)));
		// The shipping adjustment keeps its row and id, so only the usage -1 rows were removed.
		assertEquals("140502", query("SELECT ORDADJUST_ID FROM ORDADJUST WHERE CALUSAGE_ID = -2 AND ORDERS_ID = ?", orderId));
	}

	@Test
	public void procurementOrderPreparedKeepsAManualItemAdjustment() throws Exception {
		store = "140502";
		String userId = shopper("buyer140505");
		run("OrderItemAdd", "catEntryId", "140002", "quantity", "1", "URL", "GenericApplicationError");
		String orderId = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", userId);
		// the item a representative priced by hand (prepare flag 2, manually updated)
		update("UPDATE ORDERITEMS SET PREPAREFLAGS = 2, TOTALADJUSTMENT = -3.00 WHERE ORDERS_ID = " + orderId);

		String location = run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// The item's adjustment of -3.00 is still there after OrderPrepare.
		assertEquals(0, new BigDecimal("-3.00").compareTo(amount("SELECT TOTALADJUSTMENT FROM ORDERITEMS WHERE ORDERS_ID = ?", orderId)));
	}

	@Test
	public void externalCurrencyPreferenceResolvesTradingAndLocksTheOrder() throws Exception {
		store = "140503";
		String userId = shopper("buyer140503");
		run("OrderItemAdd", "catEntryId", "140001", "quantity", "1", "URL", "GenericApplicationError");
		String orderId = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", userId);
		// TRADING_ID is cleared so the command has to resolve it; the assertion below expects the
		// store's trading 140003.
		update("UPDATE ORDERITEMS SET TRADING_ID = NULL WHERE ORDERS_ID = " + orderId);

		String location = run("SetCurrencyPreference", "currency", "EUR", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals("EUR", query("SELECT CURRENCY FROM ORDERITEMS WHERE ORDERS_ID = ?", orderId));
		assertEquals(0, new BigDecimal("9.00").compareTo(amount("SELECT PRICE FROM ORDERITEMS WHERE ORDERS_ID = ?", orderId)));
		assertEquals("140003", query("SELECT TRADING_ID FROM ORDERITEMS WHERE ORDERS_ID = ?", orderId));
		// The order is locked after the currency change in this store.
		assertEquals("1", query("SELECT LOCKED FROM ORDERS WHERE ORDERS_ID = ?", orderId));
	}
}
