/*
 * Exercises the return (RMA) commands over HTTP against an in-process Jetty server. start seeds
 * the server's Derby database with one store, two contracts, their return and payment policies, a
 * sales tax and two catalog entries. Each test registers and logs on its own customer through
 * customer, and gives it an order that shippedOrder inserts or that is bought through the cart
 * commands. It then drives the return commands and the tools' views with run and checks the RMA
 * tables with query. All tests share one database and one cookie manager, so each uses its own
 * logon ids and order ids and finds its return by member id. Logging on a second user through
 * customer switches the session, after which the CSR commands act on the customer named in their
 * XML.
 */
package com.ibm.commerce.returns.commands;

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
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Returns through the URL commands of the server started from web.xml: items of a customer's
 * shipped order added to a new return and then to the same return; an item returned more times
 * than it was ordered, or an item of another customer's order, refused; a return prepared and
 * submitted, approved by the system unless past its policy; an approved return credited and
 * closed once its merchandise is received.
 */
public class ReturnsJobTest {

	/**
	 * Every command except UserRegistrationAdd carries storeId with this value, the store that
	 * start inserts.
	 */
	private static final String STORE = "10601";
	private static Server server;
	private static String base;
	private static String db;
	/**
	 * Kept as a field so customer can empty its store, which starts a new session for each user.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Installed before the first request so every run shares this store.
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10601, -2001, 'S', 'Shop', 'USD', 0)");
		// The store row is inserted without a fulfillment center; the UPDATE after FFMCENTER 10602
		// exists sets it.
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10601, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10601, 'USD')");
		// the store's contract: refunds by the ReturnPayment policy, returns approved within 30 days of shipping
		update("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (31001, 1, 1)");
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (31001, 'Shop default', -2001, 3, 0)");
		update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (31001, 10601)");
		update("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID) VALUES (32001, 'ReturnTCRefundPaymentMethod', 31001)");
		update("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID) VALUES (32002, 'ReturnTCReturnCharge', 31001)");
		update("INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID) VALUES (33001, 'Refund', 'ReturnPayment', 10601)");
		update("INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID) VALUES (33002, 'Within30Days', 'ReturnApproval', 10601)");
		// Policy 33002 gets two business commands: this days=30 approval check and the
		// ApproveRefundAlways command inserted below.
		update("INSERT INTO POLICYCMD (POLICY_ID, BUSINESSCMDCLASS, PROPERTIES) VALUES (33002, 'com.ibm.commerce.returns.commands.AutoApproveReturnItemByDaysPolicyCmdImpl', 'days=30')");
		// refunds of the Refund policy go by credit, through the refund of the contract's Credit payment policy
		update("INSERT INTO POLICYCMD (POLICY_ID, BUSINESSCMDCLASS, PROPERTIES) VALUES (33001, 'com.ibm.commerce.returns.commands.RefundByCreditPolicyCmdImpl', NULL)");
		update("INSERT INTO POLICYCMD (POLICY_ID, BUSINESSCMDCLASS, PROPERTIES) VALUES (33002, 'com.ibm.commerce.returns.commands.ApproveRefundAlwaysPolicyCmdImpl', NULL)");
		// The Credit payment policy 33003 joins the same trading through its PaymentTC 32003;
		// refunds by policy 33001 are asserted to be recorded under 33003.
		update("INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID) VALUES (33003, 'Credit', 'Payment', 10601)");
		update("INSERT INTO POLICYCMD (POLICY_ID, BUSINESSCMDCLASS, PROPERTIES) VALUES (33003, 'com.ibm.commerce.payment.commands.DoRefundPolicyCmdImpl', NULL)");
		update("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID) VALUES (32003, 'PaymentTC', 31001)");
		update("INSERT INTO POLICYTC (POLICY_ID, TERMCOND_ID) VALUES (33003, 32003)");
		update("INSERT INTO POLICYTC (POLICY_ID, TERMCOND_ID) VALUES (33001, 32001)");
		update("INSERT INTO POLICYTC (POLICY_ID, TERMCOND_ID) VALUES (33002, 32002)");
		// another contract, whose return terms take a flat 5.00 restocking charge from each item (its ReturnCharge policy: an adjustment of -5.00, as the credit adds it; none from the whole return); the store's restocking fee
		update("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (31002, 1, 1)");
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (31002, 'Restocking', -2001, 3, 0)");
		update("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID) VALUES (32004, 'ReturnTCReturnCharge', 31002)");
		update("INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID) VALUES (33005, 'Restocking', 'ReturnCharge', 10601)");
		update("INSERT INTO POLICYCMD (POLICY_ID, BUSINESSCMDCLASS, PROPERTIES) VALUES (33005, 'com.ibm.commerce.returns.commands.CalculateReturnItemAdjustmentFlatPolicyCmdImpl', 'default=USD-5')");
		// This second command leaves PROPERTIES out of the column list, so that column is NULL
		// like the explicit NULLs above.
		update("INSERT INTO POLICYCMD (POLICY_ID, BUSINESSCMDCLASS) VALUES (33005, 'com.ibm.commerce.returns.commands.CalculateReturnAdjustmentNonePolicyCmdImpl')");
		update("INSERT INTO POLICYTC (POLICY_ID, TERMCOND_ID) VALUES (33005, 32004)");
		// Charge type 42001 is the one the restocking test reads its RMACHARGE rows by.
		update("INSERT INTO CHARGETYPE (CHARGETYPE_ID, STOREENT_ID, CODE, MARKFORDELETE) VALUES (42001, 10601, 'RESTOCKFEE', 0)");
		// the store's sales tax: 10 percent in its one sales tax category, applied by tax category (the store's apply method)
		update("INSERT INTO TAXCGRY (TAXCGRY_ID, TAXTYPE_ID, STOREENT_ID, NAME) VALUES (38001, -3, 10601, 'Sales tax')");
		// The rate matches the seeded amounts: shippedOrder's 3.00 tax on 30.00, and the cart's
		// 3.75 on 3 × 12.50 = 37.50.
		update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, CALMETHOD_ID) VALUES (38001, 'Tax', -3, 10601, 1, -1)");
		update("INSERT INTO CALRULE (CALRULE_ID, CALCODE_ID, TAXCGRY_ID, CALMETHOD_ID, CALMETHOD_ID_QFY) VALUES (38001, 38001, 38001, -5, -6)");
		update("INSERT INTO CALSCALE (CALSCALE_ID, STOREENT_ID, CALUSAGE_ID, SETCCURR, CALMETHOD_ID) VALUES (38001, 10601, -3, 'USD', -9)");
		update("INSERT INTO CRULESCALE (CALRULE_ID, CALSCALE_ID) VALUES (38001, 38001)");
		update("INSERT INTO CALRANGE (CALRANGE_ID, CALSCALE_ID, CALMETHOD_ID, RANGESTART) VALUES (38001, 38001, -10, 0)");
		update("INSERT INTO CALRLOOKUP (CALRLOOKUP_ID, CALRANGE_ID, VALUE) VALUES (38001, 38001, 10)");
		update("INSERT INTO STENCALUSG (STOREENT_ID, CALUSAGE_ID, CALMETHOD_ID_APP) VALUES (10601, -3, -30)");
		// its discounts combined through the promotion engine, which applies the promotions of the store's order level group
		update("INSERT INTO STENCALUSG (STOREENT_ID, CALUSAGE_ID, ACTCC_CALMETHOD_ID) VALUES (10601, -1, -40)");
		// Group 41001 holds the order-level promotions that the discount test inserts.
		update("INSERT INTO PX_GROUP (PX_GROUP_ID, STOREENT_ID, GRPNAME, STATUS) VALUES (41001, 10601, 'OrderLevelPromotion', 0)");
		// The store's only customer ('C') reason: ReturnItemAdd maps the code TOOBIG to id 39001,
		// and CSR items added without a reason are asserted to get 39001 too.
		update("INSERT INTO RTNREASON (RTNREASON_ID, STOREENT_ID, REASONTYPE, CODE, MARKFORDELETE) VALUES (39001, 10601, 'C', 'TOOBIG', 0)");
		// the contract is the store's default one, open to every buyer, offering the first shirt at 12.50; the store ships from its warehouse
		update("INSERT INTO STOREDEF (STORE_ID, CONTRACT_ID) VALUES (10601, 31001)");
		update("INSERT INTO PARTICIPNT (PARTICIPNT_ID, TRADING_ID, PARTROLE_ID) VALUES (31001, 31001, 2)");
		update("INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (31001, 31001)");
		// Only catalog entry 21001 has an offer, so only the first shirt can be bought through the
		// cart, at 12.50 each.
		update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (31001, 31001, 21001, 1, 0)");
		update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (31001, 'USD', 12.50)");
		update("INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (10602, -2001, 'Store warehouse')");
		// The cart test asserts that order items take this fulfillment center, 10602.
		update("UPDATE STORE SET FFMCENTER_ID = 10602 WHERE STORE_ID = 10601");
		// Ids come from string concatenation: i = 1 gives item specification 34001 with base item
		// 35001 and part number SKU-1, version 36001 and item version 37001. This works only for
		// single-digit i.
		for (int i = 1; i <= 2; i++) {
			update("INSERT INTO ITEMSPC (ITEMSPC_ID, MEMBER_ID, BASEITEM_ID, PARTNUMBER) VALUES (3400" + i + ", -2001, 3500" + i + ", 'SKU-" + i + "')");
			update("INSERT INTO VERSIONSPC (VERSIONSPC_ID, ITEMSPC_ID, ITEMVERSN_ID) VALUES (3600" + i + ", 3400" + i + ", 3700" + i + ")");
			update("INSERT INTO STOREITEM (BASEITEM_ID, STOREENT_ID, CREDITABLE) VALUES (3500" + i + ", 10601, 'Y')");
		}
		for (int i = 1; i <= 2; i++) {
			// Entries 21001 and 21002 point at item specifications 34001 and 34002; their names,
			// Shirt 1 and Shirt 2, are what the approval and confirmation pages are checked for.
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE, ITEMSPC_ID) VALUES (2100" + i + ", -2001, 'ItemBean', 'SKU-" + i + "', 1, 0, 3400" + i + ")");
			update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (2100" + i + ", -1, 'Shirt " + i + "', 1, 1)");
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Each statement runs on its own connection in JDBC's default auto-commit mode, so it is
	 * committed and visible to the server before the next request.
	 */
	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/**
	 * Returns the first column of the first row, or null when no row matches; an SQL NULL becomes
	 * the text "null" and CHAR padding is trimmed. Decimal columns come back at their scale
	 * ("20.00000") and floating quantities with ".0" ("2.0"), so the assertions compare those
	 * exact strings.
	 */
	private static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Runs a URL command in the store; returns the redirect location (or the page when there is none). */
	private static String run(String command, String... params) throws Exception {
		// storeId comes first so that every pair after it is joined with '&'; UserRegistrationAdd
		// gets no storeId.
		StringBuilder query = new StringBuilder(command.equals("UserRegistrationAdd") ? "" : "storeId=" + STORE);
		for (int i = 0; i < params.length; i += 2)
			query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// The Location is returned bare, so a redirect's result carries no status while a page's
		// result starts with it.
		if (status == 302)
			return con.getHeaderField("Location");
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/** Registers and logs on a new customer from a new session; returns the customer's id. */
	private static String customer(String logonId) throws Exception {
		// Emptying the store drops the previous user's session, so the registration runs without
		// it; its answer is not checked, but the USERREG row is.
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
		// Emptied again so Logon opens a new session for this user; every later run acts as this
		// user until the next customer call.
		cookies.getCookieStore().removeAll();
		String location = run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("previousCommand=logon"));
		return userId;
	}

	/**
	 * A shipped and paid order of the customer under the store's contract with one item of each
	 * catalog entry, three of each at 10.00 with 3.00 tax, the first shipped 10 days ago, the second 60.
	 */
	private static void shippedOrder(String userId, int orderId) throws Exception {
		// The payment's ACTUALAMOUNT 66 is the order total: 2 items × (30.00 product + 3.00 tax).
		update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS, CURRENCY) VALUES (" + orderId + ", 0, " + userId + ", 10601, 'S', 'USD')");
		update("INSERT INTO ORDPAYMTHD (ORDERS_ID, PAYDEVICE, PAYMETHOD, REFUNDNUMBER, ACTUALAMOUNT, CHARGEAMTCURR) VALUES (" + orderId + ", X'34313131', 'VISA', 0, 66, 'USD')");
		for (int i = 1; i <= 2; i++) {
			// Item ids append the item number to the order id: order 80001 gives 800011 and
			// 800012, the ids the tests pass as orderItemId.
			long item = orderId * 10 + i;
			// Each item has 3 units at 10.00 (TOTALPRODUCT 30, TAXAMOUNT 3) under trading 31001,
			// so returns of it fall under the store's default contract.
			update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, ORDERS_ID, STOREENT_ID, MEMBER_ID, CATENTRY_ID, ITEMSPC_ID, TRADING_ID, PARTNUM, QUANTITY, STATUS, PREPAREFLAGS, PRICE, TOTALPRODUCT, TAXAMOUNT, CURRENCY) VALUES ("
					+ item + ", " + orderId + ", 10601, " + userId + ", 2100" + i + ", 3400" + i + ", 31001, 'SKU-" + i + "', 3, 'S', 0, 10, 30, 3, 'USD')");
			// The JDBC escape TIMESTAMPADD sets the ship date 10 days back for the first item and
			// 60 for the second, on either side of the 30-day approval policy.
			update("INSERT INTO ORDSHIPHST (ORDSHIPHSTNUM, ORDERITEMS_ID, VERSIONSPC_ID, QTYSHIPPED, DATESHIPPED) VALUES (1, " + item + ", 3600" + i + ", 3, {fn TIMESTAMPADD(SQL_TSI_DAY, " + (i == 1 ? -10 : -60) + ", CURRENT_TIMESTAMP)})");
		}
	}

	/**
	 * Prepares the return through ReturnPrepare (its items' credits and tax credits totalled).
	 */
	private static void prepared(String rmaId) throws Exception {
		// A prepared return redirects to URL; a refused prepare goes elsewhere, as the check on an
		// approved return shows.
		String location = run("ReturnPrepare", "RMAId", rmaId, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals("Y", query("SELECT PREPARED FROM RMA WHERE RMA_ID = ?", rmaId));
	}

	@Test
	public void itemsAreAddedToANewReturnAndThenToTheSameReturn() throws Exception {
		String userId = customer("returner1");
		shippedOrder(userId, 80001);
		// "**" in RMAId asks for a new return; reason_1 is the reason code that is looked up in
		// RTNREASON.
		String location = run("ReturnItemAdd", "RMAId", "**", "orderItemId_1", "800011", "quantity_1", "2", "reason_1", "TOOBIG", "comment_1", "too big", "URL", "GenericApplicationError");
		String rmaId = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", userId);
		// The redirect carries the new return's id, which must match the RMA row found by member
		// id.
		assertTrue(location, rmaId != null && location.contains("GenericApplicationError") && location.contains("RMAId=" + rmaId));
		assertEquals("PRC", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rmaId));
		assertEquals("N", query("SELECT PREPARED FROM RMA WHERE RMA_ID = ?", rmaId));
		assertEquals("80001", query("SELECT REFUNDAGAINSTORDID FROM RMA WHERE RMA_ID = ?", rmaId));
		assertEquals("21001", query("SELECT CATENTRY_ID FROM RMAITEM WHERE ORDERITEMS_ID = 800011 AND RMA_ID = ?", rmaId));
		assertEquals("2.0", query("SELECT QUANTITY FROM RMAITEM WHERE ORDERITEMS_ID = 800011 AND RMA_ID = ?", rmaId));
		assertEquals("PND", query("SELECT STATUS FROM RMAITEM WHERE ORDERITEMS_ID = 800011 AND RMA_ID = ?", rmaId));
		assertEquals("too big", query("SELECT COMMENTS FROM RMAITEM WHERE ORDERITEMS_ID = 800011 AND RMA_ID = ?", rmaId));
		assertEquals("39001", query("SELECT RTNREASON_ID FROM RMAITEM WHERE ORDERITEMS_ID = 800011 AND RMA_ID = ?", rmaId));
		// the return tools' comments page of the item
		String page = run("ReturnItemCommentsView", "returnItemId", query("SELECT RMAITEM_ID FROM RMAITEM WHERE ORDERITEMS_ID = 800011 AND RMA_ID = ?", rmaId));
		assertTrue(page, page.startsWith("200") && page.contains("too big") && page.contains("Return item comments"));
		// credited at the order item's price
		assertEquals("20.00000", query("SELECT CREDITAMOUNT FROM RMAITEM WHERE ORDERITEMS_ID = 800011 AND RMA_ID = ?", rmaId));

		// Passing the existing RMAId adds the second item to that return rather than opening
		// another.
		run("ReturnItemAdd", "RMAId", rmaId, "orderItemId_1", "800012", "quantity_1", "1", "URL", "GenericApplicationError");
		assertEquals("2", query("SELECT COUNT(*) FROM RMAITEM WHERE RMA_ID = ?", rmaId));
		assertEquals("1", query("SELECT COUNT(*) FROM RMA WHERE MEMBER_ID = ?", userId));
		// the return view shows it with both items; a return that does not exist is refused
		page = run("ReturnDisplay", "RMAId", rmaId);
		assertTrue(page, page.startsWith("200") && page.contains("<p id=\"return\">PRC") && page.contains("<td>800011</td><td>2.0</td>") && page.contains("<td>800012</td>"));
		// 99999 names no return, so the page must lack the return paragraph.
		page = run("ReturnDisplay", "RMAId", "99999");
		assertTrue(page, !page.contains("<p id=\"return\">"));
	}

	@Test
	public void aPendingReturnIsApprovedByCustomerService() throws Exception {
		String userId = customer("returner4");
		shippedOrder(userId, 80004);
		// Leaving out RMAId also opens a new return; the _1 and _2 suffixes pair each order item
		// with its quantity, here all 3 units of the second item.
		run("ReturnItemAdd", "orderItemId_1", "800041", "quantity_1", "1", "orderItemId_2", "800042", "quantity_2", "3", "URL", "GenericApplicationError");
		String rmaId = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", userId);
		// an open return cannot be approved before it is submitted
		String location = run("AdminReturnApprove", "RMAId", rmaId, "URL", "GenericApplicationError");
		assertTrue(location, !location.contains("GenericApplicationError"));
		assertEquals("PRC", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rmaId));
		// submitted, the second item already approved by the system's checks
		update("UPDATE RMA SET STATUS = 'PND' WHERE RMA_ID = " + rmaId);
		update("UPDATE RMAITEM SET STATUS = 'APP' WHERE ORDERITEMS_ID = 800042");
		// Approving a PND return sets it to APP; the item not yet approved is marked MAN, and the
		// one already APP keeps its status.
		location = run("AdminReturnApprove", "RMAId", rmaId, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals("APP", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rmaId));
		assertEquals("MAN", query("SELECT STATUS FROM RMAITEM WHERE ORDERITEMS_ID = 800041 AND RMA_ID = ?", rmaId));
		assertEquals("APP", query("SELECT STATUS FROM RMAITEM WHERE ORDERITEMS_ID = 800042 AND RMA_ID = ?", rmaId));
	}

	@Test
	public void aSubmittedReturnIsApprovedByTheSystemUnlessPastItsPolicy() throws Exception {
		String userId = customer("returner5");
		shippedOrder(userId, 80005);
		run("ReturnItemAdd", "orderItemId_1", "800051", "quantity_1", "2", "URL", "GenericApplicationError");
		String rmaId = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", userId);
		// The return takes its trading id, 31001, from the order items.
		assertEquals("31001", query("SELECT TRADING_ID FROM RMA WHERE RMA_ID = ?", rmaId));
		// not prepared yet: refused
		String location = run("ReturnProcess", "RMAId", rmaId, "URL", "GenericApplicationError");
		assertTrue(location, !location.contains("GenericApplicationError"));
		assertEquals("PRC", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rmaId));
		prepared(rmaId);
		// two of three returned: the item's tax less the tax of the one kept (1.00) is credited, the return's tax recorded by category
		assertEquals("22.00000", query("SELECT TOTALCREDIT FROM RMA WHERE RMA_ID = ?", rmaId));
		assertEquals("2.00000", query("SELECT TAXAMOUNT FROM RMAITEM WHERE RMA_ID = ?", rmaId));
		assertEquals("2.00000", query("SELECT TAXAMOUNT FROM RMATAX WHERE TAXCGRY_ID = 38001 AND RMA_ID = ?", rmaId));
		// The item shipped 10 days ago passes the 30-day policy, so the return and its item become
		// APP. The contract's refund policy 33001 is recorded and one authorization log row is
		// written.
		run("ReturnProcess", "RMAId", rmaId, "URL", "GenericApplicationError");
		assertEquals("APP", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rmaId));
		assertEquals("APP", query("SELECT STATUS FROM RMAITEM WHERE RMA_ID = ?", rmaId));
		assertEquals("33001", query("SELECT POLICY_ID FROM RMA WHERE RMA_ID = ?", rmaId));
		assertEquals("1", query("SELECT COUNT(*) FROM RMAAUTHLOG WHERE RMA_ID = ?", rmaId));
		// an approved return is no longer prepared
		location = run("ReturnPrepare", "RMAId", rmaId, "URL", "GenericApplicationError");
		assertTrue(location, !location.contains("GenericApplicationError"));

		// an item shipped 60 days ago is past the 30 days of the return approval policy
		String customer = customer("returner6");
		shippedOrder(customer, 80006);
		run("ReturnItemAdd", "orderItemId_1", "800061", "quantity_1", "1", "orderItemId_2", "800062", "quantity_2", "1", "URL", "GenericApplicationError");
		rmaId = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", customer);
		prepared(rmaId);
		// the return's tax in the category is its two items' (1.00 each)
		assertEquals("2.00000", query("SELECT TAXAMOUNT FROM RMATAX WHERE TAXCGRY_ID = 38001 AND RMA_ID = ?", rmaId));
		// URL2 is where ReturnProcess goes when not every item is approved, here
		// GenericSystemError.
		location = run("ReturnProcess", "RMAId", rmaId, "URL", "GenericApplicationError", "URL2", "GenericSystemError");
		assertTrue(location, location.contains("GenericSystemError"));
		// The return stays PND: the item shipped 10 days ago is APP, and the one shipped 60 days
		// ago stays PND with denial code EXCDATE through RMAIDNYRSN. No authorization is logged.
		assertEquals("PND", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rmaId));
		assertEquals("APP", query("SELECT STATUS FROM RMAITEM WHERE ORDERITEMS_ID = 800061 AND RMA_ID = ?", rmaId));
		assertEquals("PND", query("SELECT STATUS FROM RMAITEM WHERE ORDERITEMS_ID = 800062 AND RMA_ID = ?", rmaId));
		assertEquals("EXCDATE", query("SELECT CODE FROM RTNDNYRSN, RMAIDNYRSN, RMAITEM WHERE RTNDNYRSN.RTNDNYRSN_ID = RMAIDNYRSN.RTNDNYRSN_ID AND RMAIDNYRSN.RMAITEM_ID = RMAITEM.RMAITEM_ID AND RMAITEM.ORDERITEMS_ID = 800062 AND RMAITEM.RMA_ID = ?", rmaId));
		assertEquals("0", query("SELECT COUNT(*) FROM RMAAUTHLOG WHERE RMA_ID = ?", rmaId));
		// the return tools' approval page gives the refused item with its reason
		String page = run("ApproveReturnView", "RMAId", rmaId);
		// Only the refused SKU-2 appears on the approval page.
		assertTrue(page, page.startsWith("200") && page.contains("Shirt 2") && page.contains("SKU-2") && !page.contains("SKU-1")
				&& page.contains("The return is later than the return policy allows"));
	}

	@Test
	public void aReturnIsCommentedAndCancelledUnlessAnItemIsCredited() throws Exception {
		String userId = customer("returner7");
		shippedOrder(userId, 80007);
		// Two ReturnItemAdd calls without RMAId open two returns; MIN and MAX then tell them
		// apart, which relies on the later return getting the larger id.
		run("ReturnItemAdd", "orderItemId_1", "800071", "quantity_1", "1", "URL", "GenericApplicationError");
		run("ReturnItemAdd", "orderItemId_1", "800072", "quantity_1", "1", "URL", "GenericApplicationError");
		String first = query("SELECT MIN(RMA_ID) FROM RMA WHERE MEMBER_ID = ?", userId);
		String second = query("SELECT MAX(RMA_ID) FROM RMA WHERE MEMBER_ID = ?", userId);
		run("ReturnUpdate", "RMAId", first, "comment", "wrong size", "URL", "GenericApplicationError");
		assertEquals("wrong size", query("SELECT COMMENTS FROM RMA WHERE RMA_ID = ?", first));
		// A return with no credited item cancels to CAN.
		run("ReturnCancel", "RMAId", first, "URL", "GenericApplicationError");
		assertEquals("CAN", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", first));
		// a credited item keeps its return
		update("UPDATE RMAITEM SET CREDITDATE = CURRENT_TIMESTAMP WHERE RMA_ID = " + second);
		run("ReturnCancel", "RMAId", second, "URL", "GenericApplicationError");
		assertEquals("PRC", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", second));
	}

	@Test
	public void customerServiceMakesSubmitsAndCancelsACustomersReturnsFromTheTools() throws Exception {
		String userId = customer("returner9");
		shippedOrder(userId, 80009);
		// Logging on the representative replaces the customer's session; the CSR commands name the
		// customer by customerId in their XML.
		customer("representative1");
		String who = "<customerId>" + userId + "</customerId>";
		String location = run("CSRReturnItemAdd", "URL", "GenericApplicationError",
				"XML", "<XML>" + who + "<returnId></returnId><addReturnItem><orderItemId>800091</orderItemId><returnQuantity>1</returnQuantity></addReturnItem></XML>");
		String rmaId = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", userId);
		// the return is the customer's, edited by the representative, its item given the store's customer reason
		assertTrue(location, rmaId != null && location.contains("GenericApplicationError"));
		// A return the representative creates is in status EDT.
		assertEquals("EDT", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rmaId));
		assertEquals("39001", query("SELECT RTNREASON_ID FROM RMAITEM WHERE RMA_ID = ?", rmaId));
		run("CSRReturnPrepare", "URL", "GenericApplicationError", "XML", "<XML>" + who + "<returnId>" + rmaId + "</returnId></XML>");
		assertEquals("Y", query("SELECT PREPARED FROM RMA WHERE RMA_ID = ?", rmaId));
		// Preparing does not change the order's quantity, which is still 3.
		assertEquals("3.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", "800091")); // the order as it was
		// CSRReturnProcess names refund policy 33001 explicitly, and the return becomes APP.
		run("CSRReturnProcess", "URL", "GenericApplicationError", "redirecturl", "GenericApplicationError", "XML", "<XML>" + who + "<returnId>" + rmaId + "</returnId><refundPolicyId>33001</refundPolicyId></XML>");
		assertEquals("APP", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rmaId));
		run("CSRReturnItemAdd", "URL", "GenericApplicationError",
				"XML", "<XML>" + who + "<returnId></returnId><addReturnItem><orderItemId>800092</orderItemId><returnQuantity>1</returnQuantity></addReturnItem></XML>");
		String second = query("SELECT MAX(RMA_ID) FROM RMA WHERE MEMBER_ID = ?", userId);
		run("CSRReturnCancel", "URL", "GenericApplicationError", "XML", "<XML>" + who + "<returnId>" + second + "</returnId></XML>");
		assertEquals("CAN", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", second));
		// the return wizard's redirect page of a return another representative is editing
		update("UPDATE RMA SET INUSE = 'Y' WHERE RMA_ID = " + rmaId);
		String page = run("ReturnRedirectView", "edit", "true", "returnId", rmaId);
		assertTrue(page, page.startsWith("200") && page.contains("parent.put(\"inUse\",\"Y\")") && page.contains("\"" + userId + "\"") && page.contains("33001"));
		// the return tools' list of the customer's returns
		page = run("ReturnList", "customerId", userId, "startindex", "0", "listsize", "10");
		assertTrue(page, page.startsWith("200") && page.contains("'" + rmaId + "'") && page.contains("'" + second + "'") && page.contains("Cancelled"));
		// or of a search by return number
		page = run("ReturnList", "searchReturnNumber", second, "searchOrderNumber", "", "searchCustomerLogon", "", "searchReturnStatus", "", "startindex", "0", "listsize", "10");
		assertTrue(page, page.startsWith("200") && page.contains("'" + second + "'") && !page.contains("'" + rmaId + "'"));
	}

	@Test
	public void customerServiceChangesAndDeletesItemsOfACustomersReturnFromTheTools() throws Exception {
		String userId = customer("returner10");
		shippedOrder(userId, 80010);
		customer("representative2");
		String who = "<customerId>" + userId + "</customerId>";
		run("CSRReturnItemAdd", "URL", "GenericApplicationError", "XML", "<XML>" + who + "<returnId></returnId><addReturnItem><orderItemId>800101</orderItemId><returnQuantity>1</returnQuantity></addReturnItem>"
				+ "<addReturnItem><orderItemId>800102</orderItemId><returnQuantity>1</returnQuantity></addReturnItem></XML>");
		String rmaId = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", userId);
		String first = query("SELECT RMAITEM_ID FROM RMAITEM WHERE ORDERITEMS_ID = 800101 AND RMA_ID = ?", rmaId);
		String second = query("SELECT RMAITEM_ID FROM RMAITEM WHERE ORDERITEMS_ID = 800102 AND RMA_ID = ?", rmaId);
		run("CSRReturnPrepare", "URL", "GenericApplicationError", "XML", "<XML>" + who + "<returnId>" + rmaId + "</returnId></XML>");
		// the first item changed: all three returned, credited again, the return to be prepared again
		String location = run("CSRReturnItemUpdate", "URL", "GenericApplicationError", "XML", "<XML>" + who + "<returnItem><returnItemId>" + first + "</returnItemId><returnQuantity>3</returnQuantity><comment>all three</comment></returnItem></XML>");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals("3.0", query("SELECT QUANTITY FROM RMAITEM WHERE RMAITEM_ID = ?", first));
		// Worked: 3 units × 10.00 = 30.00000.
		assertEquals("30.00000", query("SELECT CREDITAMOUNT FROM RMAITEM WHERE RMAITEM_ID = ?", first));
		assertEquals("all three", query("SELECT COMMENTS FROM RMAITEM WHERE RMAITEM_ID = ?", first));
		// The item's component row is found by its new QUANTITY of 3.
		assertEquals("3", query("SELECT INVQUANTITY FROM RMAITEMCMP WHERE QUANTITY = 3 AND RMAITEM_ID = ?", first));
		assertEquals("N", query("SELECT PREPARED FROM RMA WHERE RMA_ID = ?", rmaId));
		// the second deleted
		run("CSRReturnItemDelete", "URL", "GenericApplicationError", "XML", "<XML>" + who + "<deleteReturnItemId>" + second + "</deleteReturnItemId></XML>");
		assertEquals("1", query("SELECT COUNT(*) FROM RMAITEM WHERE RMA_ID = ?", rmaId));
		assertEquals(null, query("SELECT RMA_ID FROM RMAITEM WHERE RMAITEM_ID = ?", second));
		// The return stays EDT after the deletion.
		assertEquals("EDT", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rmaId));
		// the kit details: the first item's component (CSRReturnItemAdd made it) is not to come back
		String component = query("SELECT RMAITEMCMP_ID FROM RMAITEMCMP WHERE RMAITEM_ID = ?", first);
		run("CSRReturnItemComponentUpdate", "URL", "GenericApplicationError", "XML", "<XML>" + who + "<returnItemComponent><returnItemComponentId>" + component + "</returnItemComponentId><returnToWarehouse>N</returnToWarehouse></returnItemComponent></XML>");
		assertEquals("N", query("SELECT SHOULDRECEIVE FROM RMAITEMCMP WHERE RMAITEMCMP_ID = ?", component));
		// the return wizard's comments panel, with its finish handlers
		update("UPDATE RMA SET COMMENTS = 'one kept' WHERE RMA_ID = " + rmaId);
		String page = run("ReturnCommentsView", "returnId", rmaId);
		assertTrue(page, page.startsWith("200") && page.contains("one kept") && page.contains("Return comments") && page.contains("function submitFinishHandler"));
	}

	@Test
	public void aReturnChangedInTheWizardIsPutBackAsItsKeptCopyOnCancel() throws Exception {
		String userId = customer("returner15");
		shippedOrder(userId, 80151);
		customer("representative15");
		String who = "<customerId>" + userId + "</customerId>";
		run("CSRReturnItemAdd", "URL", "GenericApplicationError", "XML", "<XML>" + who + "<returnId></returnId><addReturnItem><orderItemId>801511</orderItemId><returnQuantity>1</returnQuantity></addReturnItem>"
				+ "<addReturnItem><orderItemId>801512</orderItemId><returnQuantity>2</returnQuantity></addReturnItem></XML>");
		String rmaId = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", userId);
		String first = query("SELECT RMAITEM_ID FROM RMAITEM WHERE ORDERITEMS_ID = 801511 AND RMA_ID = ?", rmaId);
		String second = query("SELECT RMAITEM_ID FROM RMAITEM WHERE ORDERITEMS_ID = 801512 AND RMA_ID = ?", rmaId);
		// SHOULDRECEIVE is set to N before the copy is taken, so the restore must bring it back
		// with the item.
		update("UPDATE RMAITEMCMP SET SHOULDRECEIVE = 'N' WHERE RMAITEM_ID = " + first);
		// the wizard opens the return for change: a copy kept in the session
		String location = run("CSRReturnCreateCopy", "URL", "GenericApplicationError", "XML", "<XML>" + who + "<returnId>" + rmaId + "</returnId></XML>");
		assertTrue(location, location.contains("GenericApplicationError"));
		run("CSRReturnItemUpdate", "URL", "GenericApplicationError", "XML", "<XML>" + who + "<returnItem><returnItemId>" + first + "</returnItemId><returnQuantity>3</returnQuantity><comment>all three</comment></returnItem></XML>");
		run("CSRReturnItemDelete", "URL", "GenericApplicationError", "XML", "<XML>" + who + "<deleteReturnItemId>" + second + "</deleteReturnItemId></XML>");
		assertEquals("1", query("SELECT COUNT(*) FROM RMAITEM WHERE RMA_ID = ?", rmaId));
		// cancelled (the wizard's cancel handler): the items back as they were, under new ids, the component with its item
		location = run("CSRReturnRestoreCopy", "URL", "ReturnRestoreCopyRedirectView", "XML", "<XML>" + who + "<returnId>" + rmaId + "</returnId></XML>");
		assertTrue(location, location.contains("ReturnRestoreCopyRedirectView"));
		String page = run("ReturnRestoreCopyRedirectView");
		assertTrue(page, page.startsWith("200") && page.contains("top.goBack(2)"));
		assertEquals("2", query("SELECT COUNT(*) FROM RMAITEM WHERE RMA_ID = ?", rmaId));
		String restored = query("SELECT RMAITEM_ID FROM RMAITEM WHERE ORDERITEMS_ID = 801511 AND RMA_ID = ?", rmaId);
		// The restored item gets a new id, so the old first id no longer finds it.
		assertTrue(restored, !restored.equals(first));
		// Restored values: quantity 1.0, credit 1 × 10.00 = 10.00000, and no comment (an SQL NULL,
		// read as the text "null").
		assertEquals("1.0", query("SELECT QUANTITY FROM RMAITEM WHERE RMAITEM_ID = ?", restored));
		assertEquals("10.00000", query("SELECT CREDITAMOUNT FROM RMAITEM WHERE RMAITEM_ID = ?", restored));
		assertEquals("null", query("SELECT COMMENTS FROM RMAITEM WHERE RMAITEM_ID = ?", restored));
		assertEquals("2.0", query("SELECT QUANTITY FROM RMAITEM WHERE ORDERITEMS_ID = 801512 AND RMA_ID = ?", rmaId));
		assertEquals("N", query("SELECT SHOULDRECEIVE FROM RMAITEMCMP WHERE RMAITEM_ID = ?", restored));
	}

	@Test
	public void theReturnWizardsPanelsAndRedirectPagesAnswerUnderTheNamesItsPagesGiveThem() throws Exception {
		String userId = customer("returner16");
		shippedOrder(userId, 80161);
		// The order's payment is put under the Credit policy 33003.
		update("UPDATE ORDPAYMTHD SET POLICY_ID = 33003 WHERE ORDERS_ID = 80161");
		customer("representative16");
		run("CSRReturnItemAdd", "URL", "GenericApplicationError", "XML", "<XML><customerId>" + userId + "</customerId><returnId></returnId><addReturnItem><orderItemId>801611</orderItemId><returnQuantity>1</returnQuantity></addReturnItem></XML>");
		String rmaId = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", userId);
		String item = query("SELECT RMAITEM_ID FROM RMAITEM WHERE RMA_ID = ?", rmaId);
		update("UPDATE RMA SET COMMENTS = 'kept in the box' WHERE RMA_ID = " + rmaId);
		// name, a text the page shows, parameters (ReturnRedirect's panels, the URL= of the return item pages' commands)
		String[][] views = { { "RMANewDynamicListView", "rmaFinishHandler", "ActionXMLFile", "returns.returnItemsPage", "cmd", "ReturnItemsPage", "returnId", rmaId, "customerId", userId },
				{ "ReturnComments", "kept in the box", "returnId", rmaId }, { "ReturnCreditMethod", "<OPTION value=\"33001\">Refund</OPTION>", "returnId", rmaId },
				{ "ReturnConfirmation", "Shirt 1", "returnId", rmaId, "returnPolicyId", "33001" }, { "RMASerialNumberRedirect", "Serial numbers", "redirect", "true", "rmaItemId", item },
				{ "ReturnItemAddRedirect", "Add products" }, { "ReturnItemAddCommentRedirect", "Return item comments" }, { "ReturnItemCommentsRedirect", "top.goBack(" },
				{ "ReturnItemKitDetailsRedirect", "returns.returnItemKitDetailsDialog" }, { "ReturnItemKitDetailsGoBack", "top.goBack(" },
				{ "ReturnItemSearchInterim", "returns.returnOrderItemList" } };
		for (String[] view : views) {
			String page = run(view[0], java.util.Arrays.copyOfRange(view, 2, view.length));
			// A page passes only if it answers 200, shows its text and does not show the generic
			// error page.
			assertTrue(view[0] + page, page.startsWith("200") && page.contains(view[1]) && !page.contains("Generic error"));
		}
	}

	@Test
	public void theReturnWizardConfirmsAPreparedReturnsCreditsAndTotals() throws Exception {
		String userId = customer("returner11");
		shippedOrder(userId, 80011);
		// the order was shipped from the store's warehouse, where returned merchandise goes back
		update("INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (10601, -2001, 'Dock warehouse')");
		update("INSERT INTO STADDRESS (STADDRESS_ID, MEMBER_ID, NICKNAME, ADDRESS1, CITY, STATE, COUNTRY, ZIPCODE) VALUES (10601, -2001, 'Dock', '12 Dock Road', 'Toronto', 'ON', 'CA', 'M2M2M2')");
		update("INSERT INTO FFMCENTDS (FFMCENTER_ID, LANGUAGE_ID, STADDRESS_ID, DISPLAYNAME) VALUES (10601, -1, 10601, 'Dock')");
		update("UPDATE ORDERITEMS SET FFMCENTER_ID = 10601 WHERE ORDERS_ID = 80011");
		customer("representative3");
		String who = "<customerId>" + userId + "</customerId>";
		run("CSRReturnItemAdd", "URL", "GenericApplicationError", "XML", "<XML>" + who + "<returnId></returnId><addReturnItem><orderItemId>800111</orderItemId><returnQuantity>2</returnQuantity></addReturnItem></XML>");
		String rmaId = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", userId);
		run("CSRReturnPrepare", "URL", "GenericApplicationError", "XML", "<XML>" + who + "<returnId>" + rmaId + "</returnId></XML>");
		// two shirts credited 20.00 with 2.00 tax, 22.00 in all, to the customer; sent back to the warehouse
		String page = run("ReturnConfirmationView", "returnId", rmaId, "returnPolicyId", "33001");
		// The amounts are matched as they appear in the page's script calls: the credit bare, the
		// tax and the total quoted.
		assertTrue(page, page.startsWith("200") && page.contains("Shirt 1") && page.contains("SKU-1") && page.contains("returner11")
				&& page.contains("(20.00000,") && page.contains("(\"2.00000\",") && page.contains("(\"22.00000\",") && page.contains("Dock warehouse")
				&& page.contains("12 Dock Road<BR>Toronto, ON M2M2M2<BR>CA<BR>") && page.contains("Payment method") && page.contains("function submitFinishHandler"));
		// the refund method panel offers the Refund policy, and the order's payment by the Credit policy once an amount of it was deposited
		update("UPDATE ORDPAYMTHD SET PAYSUMMARY_ID = 80011, POLICY_ID = 33003, ACTUALAMOUNT = 0 WHERE ORDERS_ID = 80011");
		// Both refund-method loads below keep this setting and differ only in ACTUALAMOUNT: at 0
		// the Credit option is absent, and at 66 it is listed first.
		update("UPDATE POLICY SET PROPERTIES = 'compatibleMode=false' WHERE POLICY_ID = 33003");
		page = run("ReturnCreditMethodView", "returnId", rmaId);
		assertTrue(page, page.startsWith("200") && page.contains("<OPTION value=\"33001\">Refund</OPTION>") && !page.contains("pisInScript[0]="));
		update("UPDATE ORDPAYMTHD SET ACTUALAMOUNT = 66 WHERE ORDERS_ID = 80011");
		page = run("ReturnCreditMethodView", "returnId", rmaId);
		assertTrue(page, page.startsWith("200") && page.contains("pisInScript[0]=\"33003\"") && page.contains("piDescsInScript[0]=\"Credit\""));
	}

	@Test
	public void anApprovedReturnIsCreditedAndClosedWhenItsMerchandiseIsReceived() throws Exception {
		String userId = customer("returner8");
		shippedOrder(userId, 80008);
		// The order's payment is put under the Credit policy 33003.
		update("UPDATE ORDPAYMTHD SET POLICY_ID = 33003 WHERE ORDERS_ID = 80008");
		run("ReturnItemAdd", "orderItemId_1", "800081", "quantity_1", "2", "URL", "GenericApplicationError");
		String rmaId = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", userId);
		prepared(rmaId);
		run("ReturnProcess", "RMAId", rmaId, "URL", "GenericApplicationError");
		assertEquals("APP", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rmaId));

		// one of the two units received: the return stays open and uncredited
		update("INSERT INTO RTNRECEIPT (RTNRECEIPT_ID, RMA_ID, RMAITEMCMP_ID, QUANTITY, DISPOSITIONEDQTY, DATERECEIVED) SELECT RMAITEMCMP_ID, " + rmaId + ", RMAITEMCMP_ID, 1, 0, CURRENT_TIMESTAMP FROM RMAITEMCMP WHERE RMAITEM_ID IN (SELECT RMAITEM_ID FROM RMAITEM WHERE RMA_ID = " + rmaId + ")");
		// The scan's effects are checked as soon as the page returns.
		String page = run("ReturnCreditAndCloseScan");
		assertTrue(page, page.startsWith("200"));
		assertEquals("APP", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rmaId));
		// With half the merchandise in, no refund row exists yet.
		assertEquals("0", query("SELECT COUNT(*) FROM REFUNDMTHD WHERE RMA_ID = ?", rmaId));

		// the second unit received: credited 22.00 (with its tax) against the order by the contract's Credit policy, and closed
		update("INSERT INTO RTNRECEIPT (RTNRECEIPT_ID, RMA_ID, RMAITEMCMP_ID, QUANTITY, DISPOSITIONEDQTY, DATERECEIVED) SELECT RMAITEMCMP_ID + 1, " + rmaId + ", RMAITEMCMP_ID, 1, 0, CURRENT_TIMESTAMP FROM RMAITEMCMP WHERE RMAITEM_ID IN (SELECT RMAITEM_ID FROM RMAITEM WHERE RMA_ID = " + rmaId + ")");
		page = run("ReturnCreditAndCloseScan");
		assertTrue(page, page.startsWith("200"));
		// Worked refund: 2 × 10.00 + 2 × 1.00 tax = 22.00000; afterwards every item has a
		// CREDITDATE.
		assertEquals("CLO", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rmaId));
		assertEquals("22.00000", query("SELECT REFUNDAMOUNT FROM REFUNDMTHD WHERE ORDERS_ID = 80008 AND RMA_ID = ?", rmaId));
		assertEquals("33003", query("SELECT POLICY_ID FROM REFUNDMTHD WHERE RMA_ID = ?", rmaId));
		assertEquals("0", query("SELECT COUNT(*) FROM RMAITEM WHERE CREDITDATE IS NULL AND RMA_ID = ?", rmaId));
		// the tools' summary shows the closed return, its credit initiated and the payment method it was refunded by
		page = run("ReturnSummaryView", "returnId", rmaId);
		assertTrue(page, page.startsWith("200") && page.contains("Return summary") && page.contains("Closed") && page.contains("Yes, 22.00000 USD")
				&& page.contains("conditionalWrite(\"Credit\"") && page.contains("<I>Credit</I>"));
		// a cancelled return's refund instruction is cancelled: no payment method
		update("UPDATE RMA SET STATUS = 'CAN' WHERE RMA_ID = " + rmaId);
		page = run("ReturnSummaryView", "returnId", rmaId);
		assertTrue(page, page.startsWith("200") && page.contains("Cancelled") && !page.contains("<I>Credit</I>"));
	}

	@Test
	public void aReturnOfAnOrderPaidByCardIsRefundedByTheContractsCreditPolicy() throws Exception {
		String userId = customer("returner23");
		shippedOrder(userId, 80023);
		// Card policy 33004 has a refund command but no POLICYTC row, so the contract does not
		// reach it.
		update("INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID) VALUES (33004, 'Card', 'Payment', 10601)");
		update("INSERT INTO POLICYCMD (POLICY_ID, BUSINESSCMDCLASS, PROPERTIES) VALUES (33004, 'com.ibm.commerce.payment.commands.DoRefundPolicyCmdImpl', NULL)");
		update("UPDATE ORDPAYMTHD SET POLICY_ID = 33004 WHERE ORDERS_ID = 80023");
		run("ReturnItemAdd", "orderItemId_1", "800231", "quantity_1", "1", "URL", "GenericApplicationError");
		String rmaId = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", userId);
		prepared(rmaId);
		run("ReturnProcess", "RMAId", rmaId, "URL", "GenericApplicationError");
		// The + 50000 offset keeps this receipt's id apart from the ids that other tests' receipts
		// in the shared database took from component ids.
		update("INSERT INTO RTNRECEIPT (RTNRECEIPT_ID, RMA_ID, RMAITEMCMP_ID, QUANTITY, DISPOSITIONEDQTY, DATERECEIVED) SELECT RMAITEMCMP_ID + 50000, " + rmaId + ", RMAITEMCMP_ID, 1, 0, CURRENT_TIMESTAMP FROM RMAITEMCMP WHERE RMAITEM_ID IN (SELECT RMAITEM_ID FROM RMAITEM WHERE RMA_ID = " + rmaId + ")");
		run("ReturnCreditAndCloseScan");
		// the Refund policy refunds by credit: through the Credit policy, not the card policy the order was paid by
		assertEquals("CLO", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rmaId));
		// The refund is recorded under 33003, not under the order's 33004.
		assertEquals("33003", query("SELECT POLICY_ID FROM REFUNDMTHD WHERE RMA_ID = ?", rmaId));
	}

	@Test
	public void anItemBoughtInTheCartIsCreditedToTheCentAndALaterReturnOnlyForItsOwnUnits() throws Exception {
		String userId = customer("returner20");
		// three bought in the cart: under the store's default contract, from the store's fulfillment center
		run("OrderItemAdd", "catEntryId", "21001", "quantity", "3", "URL", "GenericApplicationError");
		String item = query("SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE MEMBER_ID = ?", userId);
		assertEquals("31001", query("SELECT TRADING_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", item));
		assertEquals("10602", query("SELECT FFMCENTER_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", item));
		String orderId = query("SELECT ORDERS_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", item);
		// OrderPrepare, then OrderProcess, turn the cart into a placed order before anything is
		// returned.
		run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		String location = run("OrderProcess", "orderId", orderId, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// one returned: credited 12.50 with its tax, 1.25 of the 3.75
		run("ReturnItemAdd", "orderItemId_1", item, "quantity_1", "1", "URL", "GenericApplicationError");
		String rmaId = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", userId);
		// Worked: 1 × 12.50 = 12.50, and its tax 1.25 is 10 percent of that.
		assertEquals("12.50000", query("SELECT CREDITAMOUNT FROM RMAITEM WHERE RMA_ID = ?", rmaId));
		run("ReturnPrepare", "RMAId", rmaId, "URL", "GenericApplicationError");
		assertEquals("1.25000", query("SELECT TAXAMOUNT FROM RMAITEM WHERE RMA_ID = ?", rmaId));
		// the other two later: credited for their own units alone, the order as it was
		run("ReturnItemAdd", "orderItemId_1", item, "quantity_1", "2", "URL", "GenericApplicationError");
		rmaId = query("SELECT MAX(RMA_ID) FROM RMA WHERE MEMBER_ID = ?", userId);
		// Worked: 2 × 12.50 = 25.00; the unit returned earlier is not counted again.
		assertEquals("25.00000", query("SELECT CREDITAMOUNT FROM RMAITEM WHERE RMA_ID = ?", rmaId));
		assertEquals("3.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", item));
	}

	@Test
	public void aReturnedItemWithTwoDiscountsIsTaxedLessBoth() throws Exception {
		// 10 and 4 percent off the order with the codes TEN and FOUR
		String[][] promotions = { { "41002", "TEN", "10" }, { "41003", "FOUR", "4" } };
		// Each promotion needs its code (CDREQUIRED 1), belongs to group 41001 and carries its
		// percentage in XMLPARAM; a CALCODE with the same id is tied to it through CLCDPROMO.
		for (String[] p : promotions) {
			update("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, CODE, CDREQUIRED, STATUS, XMLPARAM) VALUES (" + p[0] + ", 10601, 41001, '" + p[1] + "', '" + p[1] + "', 1, 1, "
					+ "'<Promotion impl=\"com.ibm.commerce.marketing.promotion.DefaultPromotion\"><PromotionKey><StoreKey><DN>o=root organization</DN><Identifier>Shop</Identifier></StoreKey><PromotionName>" + p[1]
					+ "</PromotionName></PromotionKey><PurchaseCondition impl=\"com.ibm.commerce.marketing.promotion.condition.PurchaseCondition\"><Percentage>" + p[2] + "</Percentage></PurchaseCondition></Promotion>')");
			update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, CALMETHOD_ID) VALUES (" + p[0] + ", '" + p[1] + "', -1, 10601, 1, 0)");
			update("INSERT INTO CLCDPROMO (CALCODE_ID, PX_PROMOTION_ID) VALUES (" + p[0] + ", " + p[0] + ")");
		}
		// three bought in the cart with both codes: 37.50 less 3.75 and 1.50
		String userId = customer("returner24");
		run("OrderItemAdd", "catEntryId", "21001", "quantity", "3", "URL", "GenericApplicationError");
		String item = query("SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE MEMBER_ID = ?", userId);
		String orderId = query("SELECT ORDERS_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", item);
		// Codes are applied one at a time before the order is prepared; errorViewName gives the
		// view for a refused code.
		run("PromotionCodeManage", "taskType", "A", "orderId", orderId, "promoCode", "TEN", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		run("PromotionCodeManage", "taskType", "A", "orderId", orderId, "promoCode", "FOUR", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		run("OrderProcess", "orderId", orderId, "URL", "GenericApplicationError");
		// There is one order item adjustment for each applied promotion.
		assertEquals("2", query("SELECT COUNT(*) FROM ORDIADJUST WHERE ORDERITEMS_ID = ?", item));
		// all three returned: credited 37.50 and both discounts, -5.25; the return's tax takes both as the item's taxable adjustment (10 percent of 32.25 less 5.25)
		String location = run("ReturnItemAdd", "orderItemId_1", item, "quantity_1", "3", "URL", "GenericApplicationError");
		String rmaId = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", userId);
		assertTrue(location, rmaId != null);
		// Worked: −(3.75 + 1.50) = −5.25.
		assertEquals("-5.25000", query("SELECT ADJUSTMENTCREDIT FROM RMAITEM WHERE RMA_ID = ?", rmaId));
		prepared(rmaId);
		// Worked: 32.25 − 5.25 = 27.00, and 10 percent of 27.00 is 2.70.
		assertEquals("2.70000", query("SELECT TAXAMOUNT FROM RMATAX WHERE TAXCGRY_ID = 38001 AND RMA_ID = ?", rmaId));
	}

	@Test
	public void aReturnOfACartOrderIsApprovedByTheStoresPolicies() throws Exception {
		String userId = customer("returner22");
		// two bought in the cart of an item a catalog load gave its item specification, shipped 5 days ago and paid
		run("OrderItemAdd", "catEntryId", "21001", "quantity", "2", "URL", "GenericApplicationError");
		String item = query("SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE MEMBER_ID = ?", userId);
		// The order item takes entry 21001's item specification, 34001.
		assertEquals("34001", query("SELECT ITEMSPC_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", item));
		String orderId = query("SELECT ORDERS_ID FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", item);
		run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		run("OrderProcess", "orderId", orderId, "URL", "GenericApplicationError");
		// The shipping history and the payment are inserted directly, with the ship date 5 days
		// back, inside the 30 days.
		update("INSERT INTO ORDSHIPHST (ORDSHIPHSTNUM, ORDERITEMS_ID, VERSIONSPC_ID, QTYSHIPPED, DATESHIPPED) VALUES (1, " + item + ", 36001, 2, {fn TIMESTAMPADD(SQL_TSI_DAY, -5, CURRENT_TIMESTAMP)})");
		// 27.50 = 2 × 12.50 + 2.50 tax.
		update("INSERT INTO ORDPAYMTHD (ORDERS_ID, PAYDEVICE, PAYMETHOD, REFUNDNUMBER, ACTUALAMOUNT, CHARGEAMTCURR) VALUES (" + orderId + ", X'34313131', 'VISA', 0, 27.50, 'USD')");
		// one returned: the store's checks and its 30 days policy approve it
		run("ReturnItemAdd", "orderItemId_1", item, "quantity_1", "1", "URL", "GenericApplicationError");
		String rmaId = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", userId);
		prepared(rmaId);
		// Full approval redirects to URL, not to URL2.
		String location = run("ReturnProcess", "RMAId", rmaId, "URL", "GenericApplicationError", "URL2", "GenericSystemError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals("APP", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rmaId));
		assertEquals("APP", query("SELECT STATUS FROM RMAITEM WHERE RMA_ID = ?", rmaId));
	}

	@Test
	public void theReturnListsDialogsOpenOnTheirPanelsAndTheCommentsDialogSavesTheItemsComment() throws Exception {
		String userId = customer("returner21");
		shippedOrder(userId, 80021);
		customer("representative21");
		String who = "<customerId>" + userId + "</customerId>";
		run("CSRReturnItemAdd", "URL", "GenericApplicationError", "XML", "<XML>" + who + "<returnId></returnId><addReturnItem><orderItemId>800211</orderItemId><returnQuantity>1</returnQuantity></addReturnItem></XML>");
		String rmaId = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", userId);
		String itemId = query("SELECT RMAITEM_ID FROM RMAITEM WHERE RMA_ID = ?", rmaId);
		// dialog, its panel view, the parameter it passes, a text the panel shows
		String[][] dialogs = { { "returns.returnItemCommentsDialog", "ReturnItemCommentsView", "returnItemId", itemId, "Return item comments" },
				{ "returns.returnSummaryDialog", "ReturnSummaryView", "returnId", rmaId, "Return summary" },
				{ "returns.returnSearchDialog", "ReturnSearchView", "memberId", userId, "Return number" },
				{ "returns.returnItemSearchDialog", "ReturnItemSearchView", "memberId", userId, "Search the catalog" },
				{ "returns.ApproveReturn", "ApproveReturnView", "RMAId", rmaId, "Approve return" } };
		for (String[] d : dialogs) {
			// The dialog page must name its panel view; the panel itself is then run directly with
			// the same parameter.
			String page = run("DialogView", "XMLFile", d[0], d[2], d[3]);
			assertTrue(page, page.startsWith("200") && page.contains(d[1]) && !page.contains("Generic error"));
			page = run(d[1], d[2], d[3]);
			assertTrue(page, page.startsWith("200") && page.contains(d[4]) && !page.contains("Generic error"));
		}
		// the item search's results dialog on ReturnItemSearchInterim, the lists it and ReturnSearch (no memberId) open: definition, cmd, a text
		String[][] lists = { { "returns.returnItemListDialog", "ReturnItemSearchInterim", "" }, { "returns.returnItemList", "ReturnItemList", "Products to return" },
				{ "returns.returnOrderItemList", "ReturnOrderItemList", "Order items" }, { "returns.returnListB2CNoFind", "ReturnList", "basefrm.openViewReceipts()" },
				{ "returns.returnListB2BNoFind", "ReturnList", "basefrm.openContract()" } };
		for (String[] l : lists) {
			String page = run(l[2].isEmpty() ? "DialogView" : "NewDynamicListView", l[2].isEmpty() ? "XMLFile" : "ActionXMLFile", l[0], "cmd", l[1]);
			assertTrue(l[0] + page, page.startsWith("200") && page.contains(l[1]) && page.contains(l[2]) && !page.contains("Generic error"));
		}
		// A catalog search by part number SKU-1.
		String found = run("ReturnItemList", "ActionXMLFile", "returns.returnItemList", "searchSKUNumber", "SKU-1", "orderby", "productName", "startindex", "0", "listsize", "10");
		assertTrue(found, found.startsWith("200") && found.contains("Products to return") && found.contains("Products found, with the quantity to return"));
		// the comments dialog's button posts CSRReturnItemUpdate as the panel's changeComments does
		String location = run("CSRReturnItemUpdate", "URL", "GenericApplicationError", "XML", "<XML><returnId>" + rmaId + "</returnId>" + who
				+ "<returnItem><returnItemId>" + itemId + "</returnItemId><comment>second note</comment></returnItem></XML>");
		assertEquals(location, "second note", query("SELECT COMMENTS FROM RMAITEM WHERE RMAITEM_ID = ?", itemId));
		// the approve dialog's button posts its panel's form, back to ApproveReturnRedirect
		update("UPDATE RMA SET STATUS = 'PND' WHERE RMA_ID = " + rmaId);
		location = run("AdminReturnApprove", "RMAId", rmaId, "URL", "ApproveReturnRedirect");
		assertEquals("APP", query("SELECT STATUS FROM RMA WHERE RMA_ID = ?", rmaId));
		assertTrue(location, location.contains("ApproveReturnRedirect") && run("ApproveReturnRedirect").contains("top.goBack()"));
	}

	@Test
	public void anItemReturnedByItsCatalogEntryBearsTheContractsRestockingCharge() throws Exception {
		String userId = customer("returner25");
		shippedOrder(userId, 80025);
		// Moving the order's items to trading 31002 puts returns of them under the restocking
		// contract.
		update("UPDATE ORDERITEMS SET TRADING_ID = 31002 WHERE ORDERS_ID = 80025");
		// an item of the order and, by its catalog entry, another shirt: the return is under the order's contract
		run("ReturnItemAdd", "orderItemId_1", "800251", "quantity_1", "1", "catEntryId_2", "21002", "quantity_2", "1", "URL", "GenericApplicationError");
		String rmaId = query("SELECT RMA_ID FROM RMA WHERE MEMBER_ID = ?", userId);
		assertEquals("31002", query("SELECT TRADING_ID FROM RMA WHERE RMA_ID = ?", rmaId));
		String itemId = query("SELECT RMAITEM_ID FROM RMAITEM WHERE ORDERITEMS_ID IS NULL AND RMA_ID = ?", rmaId);
		// The flat policy's 'default=USD-5' gives −5.00 both as the RMACHARGE amount of charge
		// type 42001 and as the item's adjustment.
		assertEquals("-5.00000", query("SELECT AMOUNT FROM RMACHARGE WHERE CHARGETYPE_ID = 42001 AND RMAITEM_ID = ?", itemId));
		assertEquals("-5.00000", query("SELECT ADJUSTMENT FROM RMAITEM WHERE RMAITEM_ID = ?", itemId));
		// prepared under the same policy (its whole-return charge: none), the item's charge stays
		prepared(rmaId);
		assertEquals("-5.00000", query("SELECT AMOUNT FROM RMACHARGE WHERE CHARGETYPE_ID = 42001 AND RMAITEM_ID = ?", itemId));
		// each item's credit less the charge: the entry's 0.00, the order's item 10.00 and 1.00 tax
		assertEquals("-5.00000", query("SELECT TOTALCREDIT FROM RMAITEM WHERE RMAITEM_ID = ?", itemId));
		// Worked: (10.00 + 1.00 − 5.00) + (0.00 − 5.00) = 1.00.
		assertEquals("1.00000", query("SELECT TOTALCREDIT FROM RMA WHERE RMA_ID = ?", rmaId));
	}

	@Test
	public void moreThanWasOrderedOrAnotherCustomersItemIsRefused() throws Exception {
		String owner = customer("returner2");
		shippedOrder(owner, 80002);
		// 4 units of an item ordered 3 times are refused, and no return is created.
		String location = run("ReturnItemAdd", "orderItemId_1", "800021", "quantity_1", "4", "URL", "GenericApplicationError");
		assertTrue(location, !location.contains("GenericApplicationError"));
		assertEquals("0", query("SELECT COUNT(*) FROM RMA WHERE MEMBER_ID = ?", owner));

		// A second customer, logged on in a new session, tries the first customer's order item and
		// is refused too.
		String other = customer("returner3");
		location = run("ReturnItemAdd", "orderItemId_1", "800021", "quantity_1", "1", "URL", "GenericApplicationError");
		assertTrue(location, !location.contains("GenericApplicationError"));
		assertEquals("0", query("SELECT COUNT(*) FROM RMA WHERE MEMBER_ID = ?", other));
	}
}
