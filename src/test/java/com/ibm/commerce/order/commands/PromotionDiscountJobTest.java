/*
 * Drives promotions end to end over HTTP against a started server and a fresh Derby database.
 * Class setup seeds a store, a contract, offers, calculation codes and promotions by direct SQL.
 * Each test then registers and logs on its own shopper through shopper and run, builds an order,
 * calls order commands and checks the resulting rows with query. The shared cookie manager keeps
 * the session between those calls. All tests share one database, so each uses a distinct logon id,
 * and order lookups rely on that shopper having a single pending order.
 */
package com.ibm.commerce.order.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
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

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Promotions in the shopping flow over HTTP: OrderPrepare gives an order the discount (ORDADJUST,
 * ORDERS.TOTALADJUSTMENT) of a promotion whose code the shopper entered (PromotionCodeManage) or
 * whose coupon the shopper was issued (IssueCoupon); OrderProcess redeems the coupon and counts
 * the promotion's use. A code not entered, or an expired promotion, gives no discount.
 */
public class PromotionDiscountJobTest {

	private static final String STORE = "10501";
	private static Server server;
	private static String base;
	private static String db;
	/**
	 * Installed as the default cookie handler, so every HttpURLConnection sends back the session
	 * cookies it received; clearing it starts a new session.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
		// Built from the first connector's port and the application's context path; run appends
		// /servlet/ and the command name.
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// a store with one contract whose trading position container offers two catalog entries
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10501, -2001, 'S', 'Shop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10501, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10501, 'USD')");
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (30001, 'Shop default', -2001, 3, 0)");
		update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (30001, 10501)");
		update("INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (40001, 30001)");
		// Creates entries 20001 to 20003 by concatenating the digit onto 2000; only 20001 and
		// 20002 receive offers and prices below.
		for (int i = 1; i <= 3; i++)
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (2000" + i + ", -2001, 'ItemBean', 'SKU-" + i + "', 1, 0)");
		update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (50001, 40001, 20001, 1, 0)");
		update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (50002, 40001, 20002, 1, 0)");
		update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (50001, 'USD', 10.00)");
		update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (50002, 'USD', 4.00)");
		// shipping 2.50 a unit; no sales tax
		calculationCode(1, -2, new String[] { "0" }, new String[] { "2.50" });
		long now = System.currentTimeMillis();
		// 10 % off with the code SAVE10; 5 % off with a coupon; 50 % off with an expired code
		promotion(2001, "TenPercent", "SAVE10", 0, 1, new Timestamp(now - DAY), new Timestamp(now + DAY));
		calculationCode(3, -1, new String[] { "0" }, new String[] { "10" });
		update("INSERT INTO CLCDPROMO (CALCODE_ID, PX_PROMOTION_ID) VALUES (3, 2001)");
		promotion(2002, "FivePercentCoupon", null, 1, 0, null, null);
		calculationCode(4, -1, new String[] { "0" }, new String[] { "5" });
		update("INSERT INTO CLCDPROMO (CALCODE_ID, PX_PROMOTION_ID) VALUES (4, 2002)");
		// Valid from 60 days ago to 30 days ago, so it has already ended when the tests run.
		promotion(2003, "HalfOffLastMonth", "HALF", 0, 1, new Timestamp(now - 60 * DAY), new Timestamp(now - 30 * DAY));
		calculationCode(5, -1, new String[] { "0" }, new String[] { "50" });
		update("INSERT INTO CLCDPROMO (CALCODE_ID, PX_PROMOTION_ID) VALUES (5, 2003)");
		// 20 % off, no code, a product promotion of the 4.00 item (its code attached to it in CATENCALCD)
		update("INSERT INTO PX_GROUP (PX_GROUP_ID, STOREENT_ID, GRPNAME, STATUS) VALUES (170001, 10501, 'ProductLevelPromotion', 1)");
		promotion(170002, "SkuTwoTwentyPercent", null, 0, 0, null, null);
		// promotion always inserts group 1, so this product promotion is moved into group 170001
		// afterwards.
		update("UPDATE PX_PROMOTION SET PX_GROUP_ID = 170001 WHERE PX_PROMOTION_ID = 170002");
		calculationCode(170006, -1, new String[] { "0" }, new String[] { "20" });
		update("INSERT INTO CLCDPROMO (CALCODE_ID, PX_PROMOTION_ID) VALUES (170006, 170002)");
		// Attaches calculation code 170006 to catalog entry 20002 alone.
		update("INSERT INTO CATENCALCD (CATENCALCD_ID, STORE_ID, CALCODE_ID, CATENTRY_ID) VALUES (170007, 10501, 170006, 20002)");
	}

	/**
	 * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000; starting from 24L keeps the
	 * product in long arithmetic.
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;

	private static void promotion(int id, String name, String code, int type, int codeRequired, Timestamp start, Timestamp end) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Every promotion goes into store 10501 with status 1 and group 1. Code, start and end
			// may be null, as promotions 2002 and 170002 pass them.
			PreparedStatement ps = con.prepareStatement("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, CODE, TYPE, STATUS, CDREQUIRED, STARTDATE, ENDDATE) VALUES (?, 10501, 1, ?, ?, ?, 1, ?, ?, ?)");
			ps.setInt(1, id);
			ps.setString(2, name);
			ps.setString(3, code);
			ps.setInt(4, type);
			ps.setInt(5, codeRequired);
			ps.setTimestamp(6, start);
			ps.setTimestamp(7, end);
			ps.executeUpdate();
		}
	}

	private static void calculationCode(int id, int usage, String[] starts, String[] values) throws Exception {
		// Builds one calculation code chain from a single id: CALCODE, CALRULE, CALSCALE and their
		// CRULESCALE link all reuse id. It then adds one range and lookup value per entry of
		// starts and values, so the two arrays must be the same length.
		update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, CALMETHOD_ID) VALUES (" + id + ", 'Code" + id + "', " + usage + ", 10501, 1, 0)");
		update("INSERT INTO CALRULE (CALRULE_ID, CALCODE_ID, CALMETHOD_ID, CALMETHOD_ID_QFY) VALUES (" + id + ", " + id + ", 0, 0)");
		update("INSERT INTO CALSCALE (CALSCALE_ID, STOREENT_ID, CALUSAGE_ID, SETCCURR, CALMETHOD_ID) VALUES (" + id + ", 10501, " + usage + ", 'USD', 0)");
		update("INSERT INTO CRULESCALE (CALRULE_ID, CALSCALE_ID) VALUES (" + id + ", " + id + ")");
		for (int i = 0; i < starts.length; i++) {
			// Range ids are id × 10 + i; for example, code 3 gets range 30 and code 170006 gets
			// range 1700060.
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
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			// Returns the first column of the first row as trimmed text, or null when there is no
			// row, so numbers can be compared as strings or parsed by BigDecimal.
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Runs a URL command in the store (a registration in the site); returns the redirect location (or the page when there is none). */
	static String run(String command, String... params) throws Exception {
		// Every command except the site-level UserRegistrationAdd gets storeId first. Parameters
		// follow as name/value pairs, so params must have even length, and only the values are
		// URL-encoded.
		StringBuilder query = new StringBuilder(command.equals("UserRegistrationAdd") ? "" : "storeId=" + STORE);
		for (int i = 0; i < params.length; i += 2)
			query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so the Location of a 302 can be returned and inspected for
		// the target view or an error code.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Any other status returns the body prefixed by the status code, for example "500 ...".
		// From 400 on the body is read from the error stream, and a missing stream gives an empty
		// body.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/** Registers and logs on a new shopper from a new session; returns the shopper's id. */
	static String shopper(String logonId) throws Exception {
		// Cookies are cleared before registering and again before logon, so each call starts with
		// no session cookie. The logon session then stays in the cookies for the test's next
		// calls.
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		// The new shopper's id is read from the database, not from the response.
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
		cookies.getCookieStore().removeAll();
		String location = run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// A successful logon redirects to a URL carrying previousCommand=logon; otherwise the
		// assertion fails with the location as its message.
		assertTrue(location, location.contains("previousCommand=logon"));
		return userId;
	}

	private static void assertAmount(String expected, String actual) {
		// compareTo ignores scale, so "-2" matches a stored -2.00000, and a null actual fails the
		// assertion.
		assertTrue(expected + " != " + actual, actual != null && new BigDecimal(expected).compareTo(new BigDecimal(actual)) == 0);
	}

	/** A new shopper's order of two units of the 10.00 item (product total 20); returns its id. */
	private static String order(String logonId) throws Exception {
		String userId = shopper(logonId);
		run("OrderItemAdd", "catEntryId", "20001", "quantity", "2", "URL", "GenericApplicationError");
		// Relies on the shopper having exactly one order in status P; with more than one, the
		// first row returned would be used.
		return query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", userId);
	}

	@Test
	public void theDiscountOfAnEnteredPromotionCodeIsAppliedAndItsUseCounted() throws Exception {
		String orderId = order("promo1");
		// taskType A with SAVE10 adds the code to the order; the redirect must go to URL and carry
		// no ErrorCode.
		String location = run("PromotionCodeManage", "taskType", "A", "orderId", orderId, "promoCode", "SAVE10", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("ErrorCode"));
		location = run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// 10 % of the 20.00 product total is -2. It appears both on the order and as the ORDADJUST
		// row of calculation code 3 with usage -1.
		assertAmount("-2", query("SELECT TOTALADJUSTMENT FROM ORDERS WHERE ORDERS_ID = ?", orderId));
		assertAmount("-2", query("SELECT AMOUNT FROM ORDADJUST WHERE CALCODE_ID = 3 AND CALUSAGE_ID = -1 AND ORDERS_ID = ?", orderId));
		// prepared again, the order keeps one discount
		run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		// Counts every adjustment of the order, so a second prepare must replace the discount
		// rather than add another.
		assertEquals("1", query("SELECT COUNT(*) FROM ORDADJUST WHERE ORDERS_ID = ?", orderId));
		location = run("OrderProcess", "orderId", orderId, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// After OrderProcess the order has status M, and PX_USAGE records promotion 2001 for it.
		assertEquals("M", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", orderId));
		assertEquals("2001", query("SELECT PX_PROMOTION_ID FROM PX_USAGE WHERE ORDERS_ID = ?", orderId));
	}

	@Test
	public void anIssuedCouponGivesItsDiscountAndIsRedeemedWhenTheOrderIsProcessed() throws Exception {
		String orderId = order("promo2");
		// Issued to the logged-on shopper promo2. The coupon row is then found by that shopper's
		// member id, which is read from the order.
		String location = run("IssueCoupon", "promotionName", "FivePercentCoupon", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("ErrorCode"));
		String userId = query("SELECT MEMBER_ID FROM ORDERS WHERE ORDERS_ID = ?", orderId);
		assertEquals("0", query("SELECT STATUS FROM PX_COUPON WHERE USERS_ID = ?", userId));
		run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		// 5 % of 20.00 gives -1. Preparing also moves the coupon from status 0 to 2 and ties it to
		// this order.
		assertAmount("-1", query("SELECT TOTALADJUSTMENT FROM ORDERS WHERE ORDERS_ID = ?", orderId));
		assertEquals("2", query("SELECT STATUS FROM PX_COUPON WHERE USERS_ID = ?", userId));
		assertEquals(orderId, query("SELECT ORDERS_ID FROM PX_COUPON WHERE USERS_ID = ?", userId));
		location = run("OrderProcess", "orderId", orderId, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// Processing moves the coupon on to status 1.
		assertEquals("1", query("SELECT STATUS FROM PX_COUPON WHERE USERS_ID = ?", userId));
		// a redeemed coupon gives the shopper's next order nothing
		String next = order("promo2b");
		run("OrderPrepare", "orderId", next, "URL", "GenericApplicationError");
		assertAmount("0", query("SELECT TOTALADJUSTMENT FROM ORDERS WHERE ORDERS_ID = ?", next));
	}

	@Test
	public void aProductPromotionAppliesOnlyToAnOrderWithItsCatalogEntry() throws Exception {
		String orderId = order("promo4");
		run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		// So far only 20001 is ordered, and it has no product promotion attached, so there is no
		// adjustment.
		assertAmount("0", query("SELECT TOTALADJUSTMENT FROM ORDERS WHERE ORDERS_ID = ?", orderId));
		// Same session, so the item joins the same pending order, making 2 × 10.00 + 1 × 4.00 =
		// 24.00.
		run("OrderItemAdd", "catEntryId", "20002", "quantity", "1", "URL", "GenericApplicationError");
		// the engine's product promotion search engine finds it, its RAS listener prints its trace
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is captured for this call only and restored in finally, even if the call
		// throws, so later output still reaches the console.
		System.setOut(new PrintStream(printed, true));
		try {
			run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		} finally {
			System.setOut(out);
		}
		// -4.8 is 20 % of the whole 24.00 product total.
		assertAmount("-4.8", query("SELECT TOTALADJUSTMENT FROM ORDERS WHERE ORDERS_ID = ?", orderId));
		assertTrue(printed.toString(), printed.toString().contains("Message: Promotion key added: SkuTwoTwentyPercent"));
	}

	@Test
	public void aPlacedOrderCancelledReleasesItsCodesAndNoLongerCountsItsPromotionUses() throws Exception {
		// a placed order that used the code SAVE10
		String placed = order("promo5");
		// Places the order with SAVE10 first: the code is added, then the order is prepared and
		// processed.
		run("PromotionCodeManage", "taskType", "A", "orderId", placed, "promoCode", "SAVE10", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		run("OrderPrepare", "orderId", placed, "URL", "GenericApplicationError");
		run("OrderProcess", "orderId", placed, "URL", "GenericApplicationError");
		assertEquals("TenPercent", query("SELECT NAME FROM PX_USAGE WHERE ORDERS_ID = ?", placed));
		assertEquals("1", query("SELECT COUNT(*) FROM ORDPROMOCD WHERE ORDERS_ID = ?", placed));
		// a representative cancels it (ChangeStatus runs OrderCancel, which cancels the discount usage)
		String location = run("ChangeStatus", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>common.DialogFrameset</XMLFile><selectedOrders>" + placed
				+ "</selectedOrders><status>X</status><commentField>Customer asked</commentField></XML>", "errorViewName", "RedirectView", "URL", "GenericApplicationError");
		// Here ChangeStatus redirects to DialogNavigation rather than URL. Afterwards the order
		// has status X, and neither its promotion usage nor its code rows remain.
		assertTrue(location, location.contains("DialogNavigation"));
		assertEquals("X", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", placed));
		assertEquals("0", query("SELECT COUNT(*) FROM PX_USAGE WHERE ORDERS_ID = ?", placed));
		assertEquals("0", query("SELECT COUNT(*) FROM ORDPROMOCD WHERE ORDERS_ID = ?", placed));
	}

	@Test
	public void aCodeNotEnteredOrOfAnExpiredPromotionGivesNoDiscount() throws Exception {
		String orderId = order("promo3");
		run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		// No code was entered and promotion 2001 passes codeRequired 1, so nothing applies.
		assertAmount("0", query("SELECT TOTALADJUSTMENT FROM ORDERS WHERE ORDERS_ID = ?", orderId));
		// the expired promotion's code, kept with the order from before it expired
		update("INSERT INTO ORDPROMOCD (ID, CODE, ORDERS_ID) VALUES (99001, 'HALF', " + orderId + ")");
		run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		assertAmount("0", query("SELECT TOTALADJUSTMENT FROM ORDERS WHERE ORDERS_ID = ?", orderId));
		// There is no ORDADJUST row at all, so the expired promotion is not recorded even with
		// amount 0.
		assertEquals("0", query("SELECT COUNT(*) FROM ORDADJUST WHERE ORDERS_ID = ?", orderId));
	}

	@Test
	public void aPublishedWizardPromotionDiscountsAnOrderFromItsRange() throws Exception {
		// the rules-based promotion wizard's order level percent discount: 10 % from 60.00 on
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>RLPromotion.RLPromotionWizard</XMLFile><rlPromotionType>OrderLevelPercentDiscount</rlPromotionType>"
				+ "<rlName>TenFrom60</rlName><rlStartDate>2026-01-01 00:00:00.0</rlStartDate><rlRanges>60</rlRanges><rlValues>10</rlValues></XML>";
		// Saving through the wizard must redirect to WizardNavigation without SubmitErrorStatus.
		String location = run("RLPromotionSave", "XML", xml, "errorViewName", "RedirectView", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("WizardNavigation") && !location.contains("SubmitErrorStatus"));
		// The wizard's calculation code is found by its CODE, which equals rlName.
		String code = query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "TenFrom60");
		run("RLPromotionPublish", "calcodeId", code, "status", "1"); // the promotion list's publish
		String userId = shopper("promo9");
		// Seven units at 10.00 make 70.00, inside the range starting at 60, so 10 % gives -7.
		run("OrderItemAdd", "catEntryId", "20001", "quantity", "7", "URL", "GenericApplicationError");
		String orderId = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", userId);
		run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		assertAmount("-7", query("SELECT AMOUNT FROM ORDADJUST WHERE CALCODE_ID = " + code + " AND ORDERS_ID = ?", orderId));
	}
}
