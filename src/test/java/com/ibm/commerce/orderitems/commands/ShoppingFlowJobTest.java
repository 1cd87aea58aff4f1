/*
 * Runs the shopping commands end to end over HTTP against the web application that AppServer
 * starts on Jetty, backed by a Derby database in a temporary directory. The setup uses plain SQL
 * to seed one store with a contract, three catalog entries (two of them with offer prices), and
 * shipping and tax calculation codes. Each test registers and logs on its own shopper, sends URL
 * commands with run, and checks the results by querying the same database with query. A shared
 * CookieManager carries the session from one request to the next. The database and server last for
 * the whole class, so the tests use distinct logon ids and order ids.
 */
package com.ibm.commerce.orderitems.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The shopping flow through the URL commands of the server started from web.xml: items added,
 * changed and removed, the order priced (offer prices, shipping and sales tax from the store's
 * calculation codes) and submitted with its payment information.
 */
public class ShoppingFlowJobTest {

	/**
	 * Every command except the registration gets storeId=10501, which matches the STOREENT row
	 * seeded in start.
	 */
	private static final String STORE = "10501";
	private static Server server;
	private static String base;
	private static String db;
	/**
	 * It is set as the default cookie handler, so HttpURLConnection sends the session cookie with
	 * each request; the null store means the default in-memory store, which shopper empties to
	 * begin a new session.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// The wc.db property is set before the server starts so that the server and this class's
		// JDBC calls open the same database path.
		System.setProperty("wc.db", db);
		CookieHandler.setDefault(cookies);
		// Port 0 lets the system pick a free port; the real port is read back from the first
		// connector to build base.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// a store with one contract whose trading position container offers two catalog entries
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10501, -2001, 'S', 'Shop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10501, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10501, 'USD')");
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (30001, 'Shop default', -2001, 3, 0)");
		update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (30001, 10501)");
		update("INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (40001, 30001)");
		// Creates catalog entries 20001, 20002 and 20003 with part numbers SKU-1 to SKU-3; only
		// the first two get offers below, so 20003 has no price.
		for (int i = 1; i <= 3; i++)
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (2000" + i + ", -2001, 'ItemBean', 'SKU-" + i + "', 1, 0)");
		update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (50001, 40001, 20001, 1, 0)");
		update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (50002, 40001, 20002, 1, 0)");
		update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (50001, 'USD', 10.00)");
		update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (50002, 'USD', 4.00)");
		// shipping 2.50 a unit up to 5 units, 1.50 a unit from 5; sales tax 13 %
		calculationCode(1, -2, new String[] { "0", "5" }, new String[] { "2.50", "1.50" });
		calculationCode(2, -3, new String[] { "0" }, new String[] { "13" });
	}

	/**
	 * Writes one calculation code, rule, scale and rule-scale link that all share the given id,
	 * then one range and lookup row per start value. Range ids are id * 10 + i, so shipping code 1
	 * gets ranges 10 (from 0, 2.50) and 11 (from 5, 1.50), and tax code 2 gets range 20 (from 0,
	 * 13). values needs at least as many entries as starts.
	 */
	private static void calculationCode(int id, int usage, String[] starts, String[] values) throws Exception {
		update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, CALMETHOD_ID) VALUES (" + id + ", 'Code" + id + "', " + usage + ", 10501, 1, 0)");
		update("INSERT INTO CALRULE (CALRULE_ID, CALCODE_ID, CALMETHOD_ID, CALMETHOD_ID_QFY) VALUES (" + id + ", " + id + ", 0, 0)");
		update("INSERT INTO CALSCALE (CALSCALE_ID, STOREENT_ID, CALUSAGE_ID, SETCCURR, CALMETHOD_ID) VALUES (" + id + ", 10501, " + usage + ", 'USD', 0)");
		update("INSERT INTO CRULESCALE (CALRULE_ID, CALSCALE_ID) VALUES (" + id + ", " + id + ")");
		for (int i = 0; i < starts.length; i++) {
			int range = id * 10 + i;
			update("INSERT INTO CALRANGE (CALRANGE_ID, CALSCALE_ID, CALMETHOD_ID, RANGESTART) VALUES (" + range + ", " + id + ", 0, " + starts[i] + ")");
			update("INSERT INTO CALRLOOKUP (CALRLOOKUP_ID, SETCCURR, VALUE, CALRANGE_ID) VALUES (" + range + ", 'USD', " + values[i] + ", " + range + ")");
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static void update(String sql) throws Exception {
		// Opens a new connection for each statement; JDBC connections start in auto-commit mode,
		// so the row is committed and visible to the server before the next request.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/**
	 * Binds exactly one parameter and returns the first column of the first row as trimmed text,
	 * or null when no row matches. Numbers come back in Java's text form, e.g. a DOUBLE quantity
	 * of 6 as "6.0" and COUNT(*) as "2".
	 */
	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Runs a URL command in the store (a registration in the site); returns the redirect location (or the page when there is none). */
	static String run(String command, String... params) throws Exception {
		// params is read as name and value pairs, so it needs an even length; only the values are
		// URL-encoded, and the names are used as written.
		StringBuilder query = new StringBuilder(command.equals("UserRegistrationAdd") ? "" : "storeId=" + STORE);
		for (int i = 0; i < params.length; i += 2)
			query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed so that the Location header can be checked. The tests count a
		// location that carries their URL parameter's view as success and any other result as
		// refusal.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Error responses are read from the error stream, which may be null; in every non-redirect
		// case the result is the status, a space and the body, e.g. starting with "200 " for a
		// page shown normally.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/** Registers and logs on a new shopper from a new session; returns the shopper's id. */
	static String shopper(String logonId) throws Exception {
		// Clearing the cookies drops any earlier session, so the registration runs in a new
		// session rather than as the previous shopper.
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		// The new shopper's id is looked up in USERREG by logon id, because the registration's
		// response is not checked.
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
		// The cookies are cleared again so the logon starts a new session for this shopper.
		cookies.getCookieStore().removeAll();
		String location = run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// A successful logon redirects with previousCommand=logon; any other location fails the
		// test and uses the location as the message.
		assertTrue(location, location.contains("previousCommand=logon"));
		return userId;
	}

	@Test
	public void itemsAddedChangedPricedAndSubmitted() throws Exception {
		String userId = shopper("buyer1");
		// No orderId is given, so the item goes into a new pending order, and that order's id must
		// appear in the redirect.
		String location = run("OrderItemAdd", "catEntryId", "20001", "quantity", "2", "URL", "GenericApplicationError");
		String orderId = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", userId);
		assertTrue(location, orderId != null && location.contains("orderId=" + orderId));
		// Passes orderId as "." with numbered parameter names; the count of 2 below shows that
		// entry 20002 was added to the same order.
		run("OrderItemAdd", "orderId", ".", "catEntryId_1", "20002", "quantity_1", "1", "URL", "GenericApplicationError");
		assertEquals("2", query("SELECT COUNT(*) FROM ORDERITEMS WHERE ORDERS_ID = ?", orderId));
		// The order item holds the catalog entry's part number, SKU-1.
		assertEquals("SKU-1", query("SELECT PARTNUM FROM ORDERITEMS WHERE CATENTRY_ID = 20001 AND ORDERS_ID = ?", orderId));
		String item1 = query("SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE CATENTRY_ID = 20001 AND ORDERS_ID = ?", orderId);
		String item2 = query("SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE CATENTRY_ID = 20002 AND ORDERS_ID = ?", orderId);

		run("OrderItemUpdate", "orderItemId", item1, "quantity", "6", "URL", "GenericApplicationError");
		assertEquals("6.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", item1));
		run("OrderItemDelete", "orderItemId", item2, "URL", "GenericApplicationError");
		assertNull(query("SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", item2));

		// Pricing trace: 6 units of 20001 at 10.00 give a product total of 60. Six units fall in
		// the shipping range starting at 5, so shipping is 6 × 1.50 = 9.00. Tax is 13 % of the
		// product total 60, which is 7.80, not 13 % of 69 with shipping included.
		location = run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// compareTo ignores scale, so 60 matches however many decimals the column returns.
		assertEquals(0, new java.math.BigDecimal("60").compareTo(new java.math.BigDecimal(query("SELECT TOTALPRODUCT FROM ORDERS WHERE ORDERS_ID = ?", orderId))));
		assertEquals(0, new java.math.BigDecimal("9.00").compareTo(new java.math.BigDecimal(query("SELECT TOTALSHIPPING FROM ORDERS WHERE ORDERS_ID = ?", orderId))));
		assertEquals(0, new java.math.BigDecimal("7.80").compareTo(new java.math.BigDecimal(query("SELECT TOTALTAX FROM ORDERS WHERE ORDERS_ID = ?", orderId))));

		String page = run("OrderItemDisplayView", "orderId", orderId);
		assertTrue(page, page.contains("<td>SKU-1</td><td>6.0</td>") && page.contains("product 60") && page.contains("tax 7.8"));

		// Submitting sets the order and its item to status M, records the placement time, and
		// stores the cardBrand parameter as payment information.
		location = run("OrderProcess", "orderId", orderId, "cardBrand", "VISA", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals("M", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", orderId));
		assertEquals("M", query("SELECT STATUS FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", item1));
		assertTrue(query("SELECT TIMEPLACED FROM ORDERS WHERE ORDERS_ID = ?", orderId) != null);
		assertEquals("VISA", query("SELECT VALUE FROM ORDPAYINFO WHERE NAME = 'cardBrand' AND ORDERS_ID = ?", orderId));

		// the next item goes to a new order: the submitted one is no longer current
		run("OrderItemAdd", "catEntryId", "20002", "URL", "GenericApplicationError");
		// Exactly one pending order exists afterwards, the new one, because the submitted order
		// now has status M.
		assertEquals("1", query("SELECT COUNT(*) FROM ORDERS WHERE STATUS = 'P' AND MEMBER_ID = ?", userId));
	}

	@Test
	public void anotherPendingOrderIsMadeCurrentUnlessAnotherShoppers() throws Exception {
		String userId = shopper("buyer7");
		run("OrderItemAdd", "catEntryId", "20001", "URL", "GenericApplicationError");
		String first = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", userId);
		// A second pending order, 70005, is inserted directly for the same shopper, so the command
		// has to switch between two of the shopper's own orders.
		update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS, CURRENCY) VALUES (70005, 0, " + userId + ", " + STORE + ", 'P', 'USD')");
		String location = run("SetPendingOrder", "orderId", "70005", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// CPENDORDER holds the shopper's current pending order, now 70005.
		assertEquals("70005", query("SELECT ORDERS_ID FROM CPENDORDER WHERE MEMBER_ID = ?", userId));
		// the next item goes to the order made current
		run("OrderItemAdd", "catEntryId", "20002", "URL", "GenericApplicationError");
		// Entry 20002 goes into order 70005 and not into the first order.
		assertEquals("1", query("SELECT COUNT(*) FROM ORDERITEMS WHERE ORDERS_ID = ?", "70005"));
		// another shopper's order is not found
		shopper("buyer9");
		// buyer9 names buyer7's first order; the command is refused and buyer7's current order
		// stays 70005.
		location = run("SetPendingOrder", "orderId", first, "URL", "GenericApplicationError");
		assertTrue(location, !location.contains("GenericApplicationError"));
		assertEquals("70005", query("SELECT ORDERS_ID FROM CPENDORDER WHERE MEMBER_ID = ?", userId));
	}
	@Test
	public void aPendingOrderIsMarkedAsATemplateAndUnmarkedButNotAnotherShoppersNorASubmittedOne() throws Exception {
		String userId = shopper("buyer15");
		run("OrderItemAdd", "catEntryId", "20001", "URL", "GenericApplicationError");
		String order = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", userId);
		// Order "." with usage 0 creates an ORDERTMPL row with usage 0. The numbered form below
		// changes the usage to 2, and "*t" with usage -1 removes the row, leaving a count of 0.
		String location = run("SetOrderTemplate", "orderId", ".", "usage", "0", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals("0", query("SELECT USAGE FROM ORDERTMPL WHERE ORDERS_ID = ?", order));
		run("SetOrderTemplate", "orderId_1", order, "usage_1", "2", "URL", "GenericApplicationError");
		assertEquals("2", query("SELECT USAGE FROM ORDERTMPL WHERE ORDERS_ID = ?", order));
		run("SetOrderTemplate", "orderId", "*t", "usage", "-1", "URL", "GenericApplicationError");
		assertEquals("0", query("SELECT COUNT(*) FROM ORDERTMPL WHERE ORDERS_ID = ?", order));
		// another shopper's order is refused, and so is the shopper's own submitted order
		String other = shopper("buyer16");
		// buyer16 tries buyer15's order and then its own order 70015, which has the submitted
		// status M; both attempts are refused and neither order gets a template row.
		location = run("SetOrderTemplate", "orderId", order, "usage", "0", "URL", "GenericApplicationError");
		assertTrue(location, !location.contains("GenericApplicationError"));
		update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS, CURRENCY) VALUES (70015, 0, " + other + ", " + STORE + ", 'M', 'USD')");
		location = run("SetOrderTemplate", "orderId", "70015", "usage", "0", "URL", "GenericApplicationError");
		assertTrue(location, !location.contains("GenericApplicationError"));
		assertEquals("0", query("SELECT COUNT(*) FROM ORDERTMPL WHERE MEMBER_ID = ?", other));
		assertEquals("0", query("SELECT COUNT(*) FROM ORDERTMPL WHERE ORDERS_ID = ?", order));
	}

	@Test
	public void anItemThatDoesNotExistOrHasNoOfferIsRefused() throws Exception {
		String userId = shopper("buyer2");
		// 29999 is not a catalog entry and 20003 has no offer, so both adds are refused and the
		// shopper has no items.
		String location = run("OrderItemAdd", "catEntryId", "29999", "quantity", "1", "URL", "GenericApplicationError");
		assertTrue(location, !location.contains("GenericApplicationError"));
		location = run("OrderItemAdd", "catEntryId", "20003", "quantity", "1", "URL", "GenericApplicationError");
		assertTrue(location, !location.contains("GenericApplicationError"));
		assertEquals("0", query("SELECT COUNT(*) FROM ORDERITEMS WHERE MEMBER_ID = ?", userId));
	}

	@Test
	public void anotherShoppersItemCannotBeChangedNorShown() throws Exception {
		shopper("buyer3");
		run("OrderItemAdd", "catEntryId", "20001", "URL", "GenericApplicationError");
		// Takes the highest item id with part number SKU-1; the check below expects it to still
		// hold the quantity 1.0 it was added with, since no quantity was passed.
		String item = query("SELECT MAX(ORDERITEMS_ID) FROM ORDERITEMS WHERE PARTNUM = ?", "SKU-1");
		shopper("buyer4");
		// buyer4 tries to change buyer3's item, so the quantity must stay 1.0.
		String location = run("OrderItemUpdate", "orderItemId", item, "quantity", "9", "URL", "GenericApplicationError");
		assertTrue(location, !location.contains("GenericApplicationError"));
		assertEquals("1.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", item));
		// nor shown in the cart view
		String page = run("OrderItemDisplayView", "orderId", query("SELECT ORDERS_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", item));
		assertTrue(page, !page.contains("SKU-1"));
	}

	@Test
	public void aRequisitionListIsRenamedSharedAndKeepsItsPaymentInfo() throws Exception {
		String userId = shopper("buyer5");
		// Requisition list 70001 starts as private (Y) and already has one payment row named
		// billing.
		update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS, DESCRIPTION) VALUES (70001, 0, " + userId + ", 10501, 'Y', 'Mine')");
		update("INSERT INTO ORDPAYINFO (ORDPAYINFO_ID, ORDERS_ID, NAME, VALUE) VALUES (70001, 70001, 'billing', 'net30')");
		// One call renames the list, shares it with status Z and adds a cardBrand row. The billing
		// row must still be there afterwards, so the update adds payment information without
		// removing existing rows, and the redirect names the list.
		String location = run("RequisitionListUpdate", "requisitionListId", "70001", "name", "Office", "status", "Z", "cardBrand", "VISA", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError") && location.contains("requisitionListId=70001"));
		assertEquals("Office", query("SELECT DESCRIPTION FROM ORDERS WHERE ORDERS_ID = ?", "70001"));
		assertEquals("Z", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", "70001"));
		assertEquals("VISA", query("SELECT VALUE FROM ORDPAYINFO WHERE NAME = 'cardBrand' AND ORDERS_ID = ?", "70001"));
		assertEquals("net30", query("SELECT VALUE FROM ORDPAYINFO WHERE NAME = 'billing' AND ORDERS_ID = ?", "70001"));
		// a status other than private (Y) or shared (Z) is refused
		location = run("RequisitionListUpdate", "requisitionListId", "70001", "status", "P", "URL", "GenericApplicationError");
		assertTrue(location, !location.contains("GenericApplicationError"));
		assertEquals("Z", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", "70001"));
	}

	@Test
	public void theShoppersRequisitionListsAreShownButNotAnotherShoppers() throws Exception {
		String other = shopper("buyer18");
		// buyer18's list 70018 is inserted before buyer17 logs on, so it exists but belongs to
		// another shopper.
		update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS, DESCRIPTION) VALUES (70018, 0, " + other + ", 10501, 'Y', 'Theirs')");
		String userId = shopper("buyer17");
		update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS, DESCRIPTION) VALUES (70016, 0, " + userId + ", 10501, 'Y', 'Desk')");
		update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS, DESCRIPTION) VALUES (70017, 0, " + userId + ", 10501, 'Z', 'Team')");
		// Without parameters the display shows each of the shopper's lists, private and shared, as
		// table rows of id, name and status, and never buyer18's list.
		String page = run("RequisitionListDisplay");
		assertTrue(page, page.startsWith("200 ") && page.contains("<td>70016</td><td>Desk</td><td>Y</td>") && page.contains("<td>70017</td><td>Team</td><td>Z</td>") && !page.contains("70018"));
		// The status filter Z keeps only the shared list 70017.
		page = run("RequisitionListDisplay", "status", "Z");
		assertTrue(page, page.contains("70017") && !page.contains("70016"));
		// A single list is shown when it is requested by its id.
		page = run("RequisitionListDisplay", "requisitionListId", "70016");
		assertTrue(page, page.startsWith("200 ") && page.contains("<td>70016</td><td>Desk</td>"));
		// another shopper's list is refused
		page = run("RequisitionListDisplay", "requisitionListId", "70018");
		assertTrue(page, !page.contains("Theirs"));
	}
}
