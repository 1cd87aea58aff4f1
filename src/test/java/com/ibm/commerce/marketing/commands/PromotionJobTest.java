/*
 * Runs URL commands over HTTP against an embedded server on a fresh Derby database, then checks
 * their effect by reading tables directly through JDBC. Setup runs once for the class: it seeds
 * store 91000, registers and logs on one shopper whose session cookie the default CookieManager
 * keeps for later requests, and adds three promotions. Each test adds whatever else it needs.
 * run() builds every request and returns the redirect Location or the status and body, while
 * query() and update() open their own connections to the same database path.
 * ManagePromotionCodesJobTest reuses these helpers together with the base and db fields.
 */
package com.ibm.commerce.marketing.commands;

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
import java.sql.Timestamp;
import java.util.Arrays;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A shopper enters promotion codes for an order (URL command PromotionCodeManage): the code of an
 * active promotion is kept with the order; a code no promotion has, the code of an expired
 * promotion and one whose shopper limit is used up are refused with their error codes. A shopper
 * is issued a coupon of a promotion (IssueCoupon) while the promotion is active and within its limit;
 * a guest's coupon moves to the shopper who logs on.
 */
public class PromotionJobTest {

	/**
	 * One day in milliseconds, for the promotion start and end dates.
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;

	private static Server server;
	/**
	 * The server root plus the context path; run() appends /servlet/ and the command name.
	 */
	static String base;
	/**
	 * The Derby database path that query and update open as jdbc:derby: followed by this path.
	 */
	static String db;
	/**
	 * The shopper's USERS_ID as text, as query returns it; parsed back to Long wherever it is
	 * bound.
	 */
	private static String userId;
	/**
	 * Each order() call takes the next id (910001, 910002 and so on), so every test that needs an
	 * order gets its own.
	 */
	private static long nextOrder = 910001;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before the server starts; the same path is what query and update open.
		System.setProperty("wc.db", db);
		// Keeps the session cookie, so the Logon below holds for later requests until a test
		// replaces the handler.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// the shop the promotions, orders and requests are in (promotion codes resolve in a store)
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (91000, -2001, 'S', 'Promotion shop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (91000, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 91000, 'USD')");
		// run adds no storeId for UserRegistrationAdd.
		run("UserRegistrationAdd", "logonId", "promoshopper", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Pat", "email1", "promoshopper@example.com", "URL", "GenericApplicationError");
		userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "promoshopper");
		String location = run("Logon", "logonId", "promoshopper", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("previousCommand=logon"));
		long now = System.currentTimeMillis();
		// TenOff runs from a day ago to 30 days ahead, and SpringSale ended 30 days ago.
		// OncePerShopper has a shopper limit of 1 and no end date.
		promotion(1001, "TenOff", "SAVE10", new Timestamp(now - DAY), new Timestamp(now + 30 * DAY), -1);
		promotion(1002, "SpringSale", "SPRING", new Timestamp(now - 60 * DAY), new Timestamp(now - 30 * DAY), -1);
		promotion(1003, "OncePerShopper", "ONCE", new Timestamp(now - DAY), null, 1);
		// One recorded use of OncePerShopper by the shopper, which uses up its limit of 1, so its
		// code ONCE is refused with -1800.
		update("INSERT INTO PX_USAGE (PX_USAGE_ID, PX_PROMOTION_ID, ORDERS_ID, USERS_ID, TIMESUSED) VALUES (1, 1003, 1, ?, 1)", Long.valueOf(userId));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * A null code, start or end is bound as an SQL null; the coupon tests pass nulls for all
	 * three.
	 */
	static void promotion(int id, String name, String code, Timestamp start, Timestamp end, int perShopperLimit) throws Exception {
		update("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, CODE, STATUS, CDREQUIRED, PERSHOPPERLMT, STARTDATE, ENDDATE) VALUES (?, 91000, 1, ?, ?, 1, 1, ?, ?, ?)",
				Integer.valueOf(id), name, code, Integer.valueOf(perShopperLimit), start, end);
	}

	/**
	 * Creates a pending order owned by the logged-on shopper in store 91000.
	 */
	static String order() throws Exception {
		long id = nextOrder++;
		update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS) VALUES (?, 0, ?, 91000, 'P')", Long.valueOf(id), Long.valueOf(userId));
		return String.valueOf(id);
	}

	static String run(String command, String... params) throws Exception {
		// Prefixes storeId=91000 unless the command is UserRegistrationAdd or the string storeId
		// is among the params. Params come as name, value pairs, and only values are URL-encoded.
		// For example, run("Logon", "logonId", "promoshopper", ...) gives
		// Logon?storeId=91000&logonId=promoshopper&...
		StringBuilder query = new StringBuilder(command.equals("UserRegistrationAdd") || Arrays.asList(params).contains("storeId") ? "" : "storeId=91000&");
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so a 302 returns its Location, where the tests look for the
		// view name and any ErrorCode.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Below 400 the body comes from the input stream, otherwise from the error stream. That
		// stream may be null, and then the result is the status with an empty body.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	static String enter(String orderId, String codes) throws Exception {
		// taskType A adds the codes. With errorViewName RedirectView, the tests read a refusal's
		// ErrorCode from the returned Location.
		return run("PromotionCodeManage", "taskType", "A", "orderId", orderId, "promoCode", codes, "URL", "GenericApplicationError",
				"errorViewName", "RedirectView");
	}

	static String query(String sql, Object arg) throws Exception {
		// Opens a new connection per call, closed by try-with-resources.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setObject(1, arg);
			ResultSet rs = ps.executeQuery();
			// Returns the first column of the first row as trimmed text, so COUNT(*) reads as "1"
			// and padded CHAR values compare equal; returns null when there is no row.
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	static void update(String sql, Object... args) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			// Arguments bind to the placeholders in order, starting from 1.
			for (int i = 0; i < args.length; i++)
				ps.setObject(i + 1, args[i]);
			ps.executeUpdate();
		}
	}

	static String issue(String promotionName) throws Exception {
		return run("IssueCoupon", "promotionName", promotionName, "URL", "GenericApplicationError", "errorViewName", "RedirectView");
	}

	@Test
	public void aCouponOfAnActivePromotionIsIssuedToTheShopperUpToTheShopperLimit() throws Exception {
		// Shopper limit 1, no code and no dates. The first issue succeeds with a coupon of status
		// 0; the second is refused with -1800 and the count stays at 1.
		promotion(1004, "WelcomeCoupon", null, null, null, 1);
		String location = issue("WelcomeCoupon");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("ErrorCode"));
		assertEquals("0", query("SELECT STATUS FROM PX_COUPON WHERE USERS_ID = ? AND NAME = 'WelcomeCoupon'", Long.valueOf(userId)));
		location = issue("WelcomeCoupon");
		assertTrue(location, location.contains("ErrorCode=-1800"));
		assertEquals("1", query("SELECT COUNT(*) FROM PX_COUPON WHERE USERS_ID = ? AND NAME = 'WelcomeCoupon'", Long.valueOf(userId)));
	}

	@Test
	public void aGuestsCouponMovesToTheShopperWhoLogsOn() throws Exception {
		promotion(1005, "GuestCoupon", null, null, null, -1);
		// A fresh cookie store drops the shopper's session, so the coupon goes to a new guest user
		// of registration type G.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		String location = issue("GuestCoupon");
		assertTrue(location, !location.contains("ErrorCode"));
		String guestId = query("SELECT USERS_ID FROM PX_COUPON WHERE NAME = ?", "GuestCoupon");
		assertEquals("G", query("SELECT REGISTERTYPE FROM USERS WHERE USERS_ID = ?", Long.valueOf(guestId)));
		// The Logon runs in the guest's session. Afterwards the coupon belongs to the shopper, and
		// this handler stays the default for later tests.
		location = run("Logon", "logonId", "promoshopper", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("previousCommand=logon"));
		assertEquals(userId, query("SELECT USERS_ID FROM PX_COUPON WHERE NAME = ?", "GuestCoupon"));
	}

	@Test
	public void noCouponOfAnExpiredPromotionIsIssued() throws Exception {
		String location = issue("SpringSale");
		// -2200 is the same refusal that the expired code SPRING gets on an order.
		assertTrue(location, location.contains("ErrorCode=-2200"));
		assertEquals("0", query("SELECT COUNT(*) FROM PX_COUPON WHERE USERS_ID = ? AND NAME = 'SpringSale'", Long.valueOf(userId)));
	}

	@Test
	public void theCodeOfAnActivePromotionIsKeptWithTheOrderAndCanBeRemoved() throws Exception {
		String orderId = order();
		String location = enter(orderId, "SAVE10");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("ErrorCode"));
		assertEquals("SAVE10", query("SELECT CODE FROM ORDPROMOCD WHERE ORDERS_ID = ?", Long.valueOf(orderId)));
		// taskType R removes the code; query then finds no row and returns null.
		run("PromotionCodeManage", "taskType", "R", "orderId", orderId, "promoCode", "SAVE10", "URL", "GenericApplicationError");
		assertNull(query("SELECT CODE FROM ORDPROMOCD WHERE ORDERS_ID = ?", Long.valueOf(orderId)));
	}

	@Test
	public void anItemAddedFromACollateralLinkBringsItsPromotionCodeToTheOrder() throws Exception {
		// Store 91001 gets its own contract, trading position, buyable item offered at 12.00 USD
		// and promotion MUG5, so the item can be bought there.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (91001, -2001, 'S', 'Mug shop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (91001, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 91001, 'USD')");
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (91001, 'Mug shop default', -2001, 3, 0)");
		update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (91001, 91001)");
		update("INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (91001, 91001)");
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (91801, -2001, 'ItemBean', 'PROMO-MUG', 1, 0)");
		update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (91501, 91001, 91801, 1, 0)");
		update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (91501, 'USD', 12.00)");
		update("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, CODE, STATUS, CDREQUIRED, PERSHOPPERLMT) VALUES (1006, 91001, 1, 'MugDeal', 'MUG5', 1, 1, -1)");
		// The shopper's handler is kept aside and restored in finally, so other tests keep the
		// logged-on session whatever the add does.
		CookieHandler shopper = CookieHandler.getDefault();
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL)); // a guest in the other store; the shopper's session stays in the site
		String location;
		try {
			location = run("AddOrderItemWithPromotionCodeOrCoupon", "storeId", "91001", "catEntryId", "91801", "quantity", "2", "promoCode", "MUG5",
					"URL", "GenericApplicationError");
		} finally {
			CookieHandler.setDefault(shopper);
		}
		assertTrue(location, location.contains("GenericApplicationError"));
		// Item 91801 is ordered only in this test, so its order item leads to the guest's order.
		String orderId = query("SELECT ORDERS_ID FROM ORDERITEMS WHERE CATENTRY_ID = ?", Long.valueOf(91801));
		assertEquals("MUG5", query("SELECT CODE FROM ORDPROMOCD WHERE ORDERS_ID = ?", Long.valueOf(orderId)));

		// Another fresh guest tries an unknown code on the same item; the refusal comes back in an
		// errorReport parameter rather than an ErrorCode.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		try {
			location = run("AddOrderItemWithPromotionCodeOrCoupon", "storeId", "91001", "catEntryId", "91801", "quantity", "1", "promoCode", "NOSUCHCODE",
					"URL", "GenericApplicationError");
		} finally {
			CookieHandler.setDefault(shopper);
		}
		assertTrue(location, location.contains("errorReport=PromotionErrorReport%3D%7B-1200")); // the error view CouponsErrorView: a code no promotion has
		// No order took NOSUCHCODE.
		assertEquals("0", query("SELECT COUNT(*) FROM ORDPROMOCD WHERE CODE = ?", "NOSUCHCODE"));
	}

	@Test
	public void aCodeNoPromotionHasIsRefused() throws Exception {
		String orderId = order();
		String location = enter(orderId, "NOSUCHCODE");
		// -1200: no promotion has this code.
		assertTrue(location, location.contains("ErrorCode=-1200"));
		assertNull(query("SELECT CODE FROM ORDPROMOCD WHERE ORDERS_ID = ?", Long.valueOf(orderId)));
	}

	@Test
	public void theCodeOfAnExpiredPromotionIsRefused() throws Exception {
		String orderId = order();
		String location = enter(orderId, "SPRING");
		// -2200: SpringSale ended 30 days ago.
		assertTrue(location, location.contains("ErrorCode=-2200"));
		assertNull(query("SELECT CODE FROM ORDPROMOCD WHERE ORDERS_ID = ?", Long.valueOf(orderId)));
	}

	@Test
	public void aCodeTheShopperHasUsedUpIsRefused() throws Exception {
		String orderId = order();
		String location = enter(orderId, "ONCE");
		// Refused because of the PX_USAGE row written in start().
		assertTrue(location, location.contains("ErrorCode=-1800"));
		assertNull(query("SELECT CODE FROM ORDPROMOCD WHERE ORDERS_ID = ?", Long.valueOf(orderId)));
	}
}
