/*
 * Starts the application server on a new Derby database in a temporary directory and seeds one
 * store with a 10.00 item and three promotions in its order level group: 10 percent from 15.00, 5
 * percent behind the code ENGINE5, and 3 percent behind a pooled unique code. Each test registers
 * a new shopper, adds the item and prepares the order through servlet calls made by run, then
 * reads the adjustments straight from the database through query and compares them with
 * assertAmount. The default cookie store carries each shopper's session from call to call, and
 * preparedOrder empties it so shoppers never share one.
 */
package com.ibm.commerce.order.calculation;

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
 * OrderPrepare over HTTP in a store whose discount usage names the promotion engine's code combine
 * method (STENCALUSG.ACTCC_CALMETHOD_ID): the engine evaluates the promotions of its agenda (the
 * store's order level group) and the combine command turns the one that applies into the order's
 * discount (ORDADJUST of the promotion's code, ORDIADJUST, the item's and the order's total
 * adjustment); an order below the promotion's minimum purchase gets none; a promotion that needs
 * a code applies once the shopper enters it, one with unique codes only once one of them is
 * reserved for the order.
 */
public class PromotionEngineDiscountJobTest {

	/**
	 * Sent as storeId on every request except registration; it matches the STOREENT_ID of the
	 * seeded rows.
	 */
	private static final String STORE = "10601";
	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory per run means the database starts empty, so the fixed ids
		// below cannot collide with earlier rows.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// The server opens the database named by this property, so the rows written here through
		// DriverManager are the ones it serves.
		System.setProperty("wc.db", db);
		// Accepting all cookies keeps the session that Logon opens, so later calls in
		// preparedOrder act as that shopper.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		// Port 0 lets the server take any free port; the real one is read back from its first
		// connector after start.
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10601, -2001, 'S', 'Shop17', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10601, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10601, 'USD')");
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (30601, 'Shop17 default', -2001, 3, 0)");
		// The contract reaches the store through STORECNTR and reaches the offer through its trade
		// position, which prices SKU-17 at 10.00.
		update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (30601, 10601)");
		update("INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (40601, 30601)");
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (20601, -2001, 'ItemBean', 'SKU-17', 1, 0)");
		update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (50601, 40601, 20601, 1, 0)");
		update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (50601, 'USD', 10.00)");
		// the store's discount usage combines its codes through the promotion engine
		update("INSERT INTO STENCALUSG (STOREENT_ID, CALUSAGE_ID, ACTCC_CALMETHOD_ID) VALUES (10601, -1, -40)");
		// 10 % off from 15.00 up, a promotion of the store's order level group, and its discount code
		update("INSERT INTO PX_GROUP (PX_GROUP_ID, STOREENT_ID, GRPNAME, STATUS) VALUES (170601, 10601, 'OrderLevelPromotion', 0)");
		// Only the order level group holds promotions; all three promotions below name 170601.
		update("INSERT INTO PX_GROUP (PX_GROUP_ID, STOREENT_ID, GRPNAME, STATUS) VALUES (170604, 10601, 'ProductLevelPromotion', 0)");
		update("INSERT INTO PX_GROUP (PX_GROUP_ID, STOREENT_ID, GRPNAME, STATUS) VALUES (170605, 10601, 'ShippingPromotion', 0)");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// With a minimum of 15 and 10 percent, two units (20.00) earn 2.00 off, while one unit
			// (10.00) earns nothing.
			PreparedStatement ps = con.prepareStatement("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS, XMLPARAM) VALUES (170602, 10601, 170601, 'TenOffFrom15', 1, ?)");
			ps.setString(1, "<Promotion impl=\"com.ibm.commerce.marketing.promotion.DefaultPromotion\"><PromotionKey><StoreKey><DN>o=root organization</DN><Identifier>Shop17</Identifier></StoreKey>"
					+ "<PromotionName>TenOffFrom15</PromotionName></PromotionKey><PurchaseCondition impl=\"com.ibm.commerce.marketing.promotion.condition.PurchaseCondition\">"
					+ "<MinimumPurchase currency=\"USD\">15</MinimumPurchase><Percentage>10</Percentage></PurchaseCondition></Promotion>");
			ps.executeUpdate();
		}
		// The calculation code is linked to the promotion through CLCDPROMO, and the tests find
		// the order's discount by this code's id.
		update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, CALMETHOD_ID) VALUES (170603, 'TenOffFrom15', -1, 10601, 1, 0)");
		update("INSERT INTO CLCDPROMO (CALCODE_ID, PX_PROMOTION_ID) VALUES (170603, 170602)");
		// 5 % off with the code ENGINE5, which only its row names
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// CDREQUIRED 1 keeps the promotion off until the code is entered; 5 percent of one
			// unit is 0.50.
			PreparedStatement ps = con.prepareStatement("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, CODE, CDREQUIRED, STATUS, XMLPARAM) VALUES (170606, 10601, 170601, 'FiveWithCode', 'ENGINE5', 1, 1, ?)");
			ps.setString(1, "<Promotion impl=\"com.ibm.commerce.marketing.promotion.DefaultPromotion\"><PromotionKey><StoreKey><DN>o=root organization</DN><Identifier>Shop17</Identifier></StoreKey>"
					+ "<PromotionName>FiveWithCode</PromotionName></PromotionKey><PurchaseCondition impl=\"com.ibm.commerce.marketing.promotion.condition.PurchaseCondition\">"
					+ "<Percentage>5</Percentage></PurchaseCondition></Promotion>");
			ps.executeUpdate();
		}
		update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, CALMETHOD_ID) VALUES (170607, 'FiveWithCode', -1, 10601, 1, 0)");
		update("INSERT INTO CLCDPROMO (CALCODE_ID, PX_PROMOTION_ID) VALUES (170607, 170606)");
		// 3 % off with a unique code of its pool only
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// No CODE column is set here, so only a code from its pool can unlock it; 3 percent of
			// one unit is 0.30.
			PreparedStatement ps = con.prepareStatement("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, CDREQUIRED, STATUS, XMLPARAM) VALUES (170608, 10601, 170601, 'ThreeUnique', 1, 1, ?)");
			ps.setString(1, "<Promotion impl=\"com.ibm.commerce.marketing.promotion.DefaultPromotion\"><PromotionKey><StoreKey><DN>o=root organization</DN><Identifier>Shop17</Identifier></StoreKey>"
					+ "<PromotionName>ThreeUnique</PromotionName></PromotionKey><PurchaseCondition impl=\"com.ibm.commerce.marketing.promotion.condition.PurchaseCondition\">"
					+ "<Percentage>3</Percentage></PurchaseCondition></Promotion>");
			ps.executeUpdate();
		}
		update("INSERT INTO PX_CDSPEC (PX_PROMOTION_ID, CODETYPE, PATTERN, \"COUNT\", CODESTATUS) VALUES (170608, 1, 'UQ[DDDD]', 1, 1)");
		// The pool row points back at the promotion through REFERENCE_ID; UQ1708 is the code the
		// unique code test enters.
		update("INSERT INTO PX_CDPOOL (PX_CDPOOL_ID, CODE, STORE_ID, STATUS, REFERENCE_ID) VALUES (170608, 'UQ1708', 10601, 1, 170608)");
		update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, CALMETHOD_ID) VALUES (170609, 'ThreeUnique', -1, 10601, 1, 0)");
		update("INSERT INTO CLCDPROMO (CALCODE_ID, PX_PROMOTION_ID) VALUES (170609, 170608)");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * A fresh connection per statement; under JDBC's default auto-commit each insert is committed
	 * before the next request.
	 */
	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/**
	 * Binds the single parameter and returns the first column of the first row as trimmed text, or
	 * null when no row matches; counts come back as strings such as "1".
	 */
	private static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/**
	 * Parameters are name and value pairs, so the loop reads two at a time and an odd count has no
	 * value for its last name.
	 */
	private static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder(command.equals("UserRegistrationAdd") ? "" : "storeId=" + STORE);
		for (int i = 0; i < params.length; i += 2)
			query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed so that a 302's Location is returned; callers check it for
		// the success URL and for ErrorCode.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Statuses of 400 and above have their body on the error stream; the result is the status
		// followed by the body, for example "500 ...".
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/** A new shopper's order of units of the 10.00 item, prepared; returns its id. */
	private static String preparedOrder(String logonId, String quantity) throws Exception {
		((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
		// Registration also logs the new shopper on, so its cookies are cleared afterwards and a
		// separate Logon opens the session used for the order.
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Shopper",
				"firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON", "country", "CA", "zipCode", "M1M1M1",
				"email1", logonId + "@example.com", "URL", "GenericApplicationError");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
		((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
		run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		run("OrderItemAdd", "catEntryId", "20601", "quantity", quantity, "URL", "GenericApplicationError");
		// The shopper's pending order is the one with status P created by OrderItemAdd.
		String orderId = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", userId);
		String location = run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		// A redirect to the given URL without ErrorCode shows that the first prepare succeeded.
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("ErrorCode"));
		return orderId;
	}

	private static void assertAmount(String expected, String actual) {
		// compareTo ignores scale, so "-2" matches a stored "-2.00000"; a missing row (null) fails
		// the assertion.
		assertTrue(expected + " != " + actual, actual != null && new BigDecimal(expected).compareTo(new BigDecimal(actual)) == 0);
	}

	@Test
	public void thePromotionTheEngineAppliesBecomesTheOrdersDiscountThroughTheCombineMethod() throws Exception {
		// Two units make 20.00, above the 15.00 minimum, so 10 percent gives -2 on the order's
		// adjustment, its total, the item's adjustment and the item's total.
		String orderId = preparedOrder("engine1", "2");
		assertAmount("-2", query("SELECT AMOUNT FROM ORDADJUST WHERE CALCODE_ID = 170603 AND CALUSAGE_ID = -1 AND ORDERS_ID = ?", orderId));
		assertAmount("-2", query("SELECT TOTALADJUSTMENT FROM ORDERS WHERE ORDERS_ID = ?", orderId));
		assertAmount("-2", query("SELECT I.AMOUNT FROM ORDIADJUST I, ORDADJUST A WHERE I.ORDADJUST_ID = A.ORDADJUST_ID AND A.ORDERS_ID = ?", orderId));
		assertAmount("-2", query("SELECT TOTALADJUSTMENT FROM ORDERITEMS WHERE ORDERS_ID = ?", orderId));
		// prepared again, the order keeps one discount of the same amount
		run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		// One row after a second prepare shows the earlier discount is replaced rather than added
		// to.
		assertEquals("1", query("SELECT COUNT(*) FROM ORDADJUST WHERE ORDERS_ID = ?", orderId));
		assertAmount("-2", query("SELECT TOTALADJUSTMENT FROM ORDERITEMS WHERE ORDERS_ID = ?", orderId));
		// below the minimum purchase the engine applies nothing
		String small = preparedOrder("engine2", "1");
		assertAmount("0", query("SELECT TOTALADJUSTMENT FROM ORDERS WHERE ORDERS_ID = ?", small));
		assertEquals("0", query("SELECT COUNT(*) FROM ORDADJUST WHERE ORDERS_ID = ?", small));
	}

	@Test
	public void aPromotionThatNeedsACodeAppliesOnlyOnceTheShopperEntersIt() throws Exception {
		String orderId = preparedOrder("engine3", "1");
		// Before the code is entered the promotion that needs it gives nothing.
		assertEquals("0", query("SELECT COUNT(*) FROM ORDADJUST WHERE ORDERS_ID = ?", orderId));
		String location = run("PromotionCodeManage", "taskType", "A", "orderId", orderId, "promoCode", "ENGINE5", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("ErrorCode"));
		// The code only takes effect once the order is prepared again after PromotionCodeManage.
		run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		// 5 percent of 10.00 gives -0.5.
		assertAmount("-0.5", query("SELECT AMOUNT FROM ORDADJUST WHERE CALCODE_ID = 170607 AND ORDERS_ID = ?", orderId));
		assertAmount("-0.5", query("SELECT TOTALADJUSTMENT FROM ORDERS WHERE ORDERS_ID = ?", orderId));
	}

	@Test
	public void aPromotionAppliesWhenOneOfItsUniqueCodesIsReservedForTheOrder() throws Exception {
		String orderId = preparedOrder("engine4", "1");
		String location = run("PromotionCodeManage", "taskType", "A", "orderId", orderId, "promoCode", "UQ1708", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("ErrorCode"));
		run("OrderPrepare", "orderId", orderId, "URL", "GenericApplicationError");
		// 3 percent of 10.00 gives -0.3, found under the unique code promotion's calculation code.
		assertAmount("-0.3", query("SELECT AMOUNT FROM ORDADJUST WHERE CALCODE_ID = 170609 AND ORDERS_ID = ?", orderId));
	}

	@Test
	public void aPromotionForACustomerSegmentDiscountsOnlyItsMembers() throws Exception {
		// the store's segment Gold, whose member group has its id
		update("INSERT INTO SEGMENT (SEGMENT_ID, STOREENT_ID, NAME, LASTUPDATE, LASTUPDATEDBY) VALUES (7101, 10601, 'Gold', CURRENT_TIMESTAMP, 'admin')");
		update("INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME) VALUES (7101, -2001, 'Gold')");
		// The wizard XML asks for a 20 percent order level discount assigned to the segment Gold.
		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>RLPromotion.RLPromotionWizard</XMLFile><rlPromotionType>OrderLevelPercentDiscount</rlPromotionType>"
				+ "<rlName>GoldTwenty</rlName><rlStartDate>2026-01-01 00:00:00.0</rlStartDate><rlValues>20</rlValues><assignedSegments>Gold</assignedSegments></XML>";
		String location = run("RLPromotionSave", "XML", xml, "errorViewName", "RedirectView", "URL", "GenericApplicationError");
		// A redirect to WizardNavigation without SubmitErrorStatus shows the save succeeded.
		assertTrue(location, location.contains("WizardNavigation") && !location.contains("SubmitErrorStatus"));
		String code = query("SELECT CALCODE_ID FROM CALCODE WHERE CODE = ?", "GoldTwenty");
		// The saved promotion is found through the calculation code named after it and published
		// with status 1.
		run("PromotionPublish", "calcodeId", code, "status", "1");
		String member = preparedOrder("engine5", "2");
		// The shopper joins the group only after the first prepare, so the prepare on the next
		// line is the one that sees the membership.
		update("INSERT INTO MBRGRPMBR (MBRGRP_ID, MEMBER_ID, EXCLUDE) VALUES (7101, " + query("SELECT MEMBER_ID FROM ORDERS WHERE ORDERS_ID = ?", member) + ", '0')");
		run("OrderPrepare", "orderId", member, "URL", "GenericApplicationError");
		// 20 percent of two units (20.00) gives -4.
		assertAmount("-4", query("SELECT AMOUNT FROM ORDADJUST WHERE CALCODE_ID = " + code + " AND ORDERS_ID = ?", member));
		String other = preparedOrder("engine6", "2");
		// A shopper outside the group gets no row under this promotion's code.
		assertEquals("0", query("SELECT COUNT(*) FROM ORDADJUST WHERE CALCODE_ID = " + code + " AND ORDERS_ID = ?", other));
	}
}
