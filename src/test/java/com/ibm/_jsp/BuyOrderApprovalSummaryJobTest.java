/*
 * Starts the web application on a fresh Derby database, registers and logs on a business user,
 * then seeds orders straight into the database and checks the summary pages it renders. Setup sets
 * the wc.db path before the server starts, and update later connects to that same path. Setup also
 * points ToolsPagesJobTest.base at the port the server really bound, so every
 * ToolsPagesJobTest.run call in both tests goes to this server. The replies of run are checked as
 * text that starts with the status code, and no "Generic error" may appear.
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
 * Opens the buyer's order approval summary of an order the test makes (items, billing address, PO number, payment instruction), and the
 * customer service order summary (adjustments, shipping information, applied coupons, payment state), as a logged-on user.
 */
public class BuyOrderApprovalSummaryJobTest {

	/**
	 * Held from start so that stop can shut the same instance down after the last test.
	 */
	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory per run, so the database under it starts empty and fixed keys
		// such as 197910 cannot clash with an earlier run's rows.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// The JVM-wide default cookie handler accepts every cookie, so cookies the JDK's URL
		// connections receive, such as the session set at logon, are sent again on later requests
		// in this JVM.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets the connector pick any free port; the next line reads back the port it
		// actually bound from the first connector.
		server = AppServer.start(0);
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Registration counts as done when the reply mentions the view passed as URL, and logon
		// counts as done when the reply carries previousCommand=logon; both replies go into the
		// failure message.
		String registered = ToolsPagesJobTest.run("UserRegistrationAdd", "logonId", "approver19", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Approver", "firstName", "Abe", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "approver19@example.com", "profileType", "B", "URL", "GenericApplicationError");
		String logon = ToolsPagesJobTest.run("Logon", "logonId", "approver19", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL",
				"GenericSystemError");
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Opens a connection for each statement and closes it at once, leaving the placeholder binding
	 * to ToolsPagesJobTest.update, so each insert is visible to the server's own connections
	 * before the next request.
	 */
	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	@Test
	public void theSummaryShowsTheOrdersItemsAddressPONumberAndPaymentInstruction() throws Exception {
		// A B2B store of its own under member -2001, keyed in the 19791x range used only by this
		// test.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Approvers', 'USD', 0)", 197910);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", 197910);
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ItemBean', 'APR-KETTLE', 1)", 197911L);
		update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (?, -1, 'Copper kettle', 1, 1)", 197911L);
		update("INSERT INTO ADDRESS (ADDRESS_ID, MEMBER_ID, NICKNAME, LASTNAME, FIRSTNAME, ADDRESSTYPE, STATUS, ADDRESS1, CITY, SELFADDRESS)"
				+ " VALUES (?, -2001, 'apr197912', 'Billman', 'Bea', 'B', 'P', '7 Ledger Lane', 'Ottawa', 0)", 197912L);
		// The totals add up to the figure the page must show: product 25 + adjustment 0 + tax 3.25
		// + shipping 5 + shipping tax 0 = 33.25.
		update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS, CURRENCY, ADDRESS_ID, TIMEPLACED, TOTALPRODUCT, TOTALADJUSTMENT,"
				+ " TOTALTAX, TOTALSHIPPING, TOTALTAXSHIPPING) VALUES (?, 0, -2001, 197910, 'W', 'USD', ?, CURRENT_TIMESTAMP, 25, 0, 3.25, 5, 0)", 197913L, 197912L);
		// Two kettles at 12.50 give the item total of 25 that matches the order's TOTALPRODUCT.
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, CATENTRY_ID, PARTNUM, PRICE, CURRENCY,"
				+ " TOTALPRODUCT, TOTALADJUSTMENT, ADDRESS_ID) VALUES (?, 0, 'W', ?, 197910, 2, -2001, 197911, 'APR-KETTLE', 12.50, 'USD', 25, 0, ?)", 197914L, 197913L, 197912L);
		update("INSERT INTO BUYERPO (BUYERPO_ID, PONUMBER, SETCCURR) VALUES (?, 'PO-197915', 'USD')", 197915L);
		// The payment method points at BUYERPO 197915, which is how PO-197915 reaches the page;
		// the account value in the next row is another expected text.
		update("INSERT INTO ORDPAYMTHD (ORDERS_ID, PAYMETHOD, PAYDEVICE, BUYERPO_ID, MAXAMOUNT) VALUES (?, 'BillMeLater', X'00', ?, 25.00)", 197913L, 197915L);
		update("INSERT INTO ORDPAYINFO (ORDPAYINFO_ID, ORDERS_ID, NAME, VALUE) VALUES (?, ?, 'account', 'ACCT-4411')", 197916L, 197913L);
		String page = ToolsPagesJobTest.run("BuyOrderApprovalSummaryView", "storeId", "197910", "langId", "-1", "orderId", "197913");
		System.out.println(page);
		// 33.25 is the order total worked out above, and "Payment instructions" is the heading
		// under which the BillMeLater method and the account must appear.
		assertTrue(page, page.startsWith("200 ") && page.contains("197913") && page.contains("Copper kettle") && page.contains("APR-KETTLE")
				&& page.contains("7 Ledger Lane") && page.contains("PO-197915") && page.contains("BillMeLater") && page.contains("ACCT-4411")
				&& page.contains("Payment instructions") && page.contains("33.25") && !page.contains("Generic error"));
	}

	@Test
	public void theOrderSummaryShowsTheAdjustmentsShippingInformationCouponsAndPaymentState() throws Exception {
		// A second store in the 19792x range, so this test's rows never meet the first test's.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Summaries', 'USD', 0)", 197920);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 197920);
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ItemBean', 'SUM-LANTERN', 1)", 197921L);
		update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (?, -1, 'Storm lantern', 1, 1)", 197921L);
		update("INSERT INTO ADDRESS (ADDRESS_ID, MEMBER_ID, NICKNAME, LASTNAME, FIRSTNAME, ADDRESSTYPE, STATUS, ADDRESS1, CITY, SELFADDRESS)"
				+ " VALUES (?, -2001, 'sum197922', 'Shipley', 'Sam', 'SB', 'P', '4 Harbour Road', 'Halifax', 0)", 197922L);
		update("INSERT INTO SHIPMODE (SHIPMODE_ID, STOREENT_ID, CODE, CARRIER) VALUES (?, 197920, 'Courier', 'Gulls')", 197923);
		// INSERT ... SELECT takes the member of the order from USERREG, so the order belongs to
		// the logged-on approver19; if that user were absent, no order row would be inserted.
		update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS, CURRENCY, ADDRESS_ID, TIMEPLACED, TOTALPRODUCT, TOTALADJUSTMENT,"
				+ " TOTALTAX, TOTALSHIPPING, TOTALTAXSHIPPING) SELECT ?, 0, USERS_ID, 197920, 'M', 'USD', ?, CURRENT_TIMESTAMP, 40, -6, 0, 5, 0 FROM USERREG WHERE LOGONID = 'approver19'", 197924L, 197922L);
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, CATENTRY_ID, PARTNUM, PRICE, CURRENCY,"
				+ " TOTALPRODUCT, TOTALADJUSTMENT, ADDRESS_ID, SHIPMODE_ID) VALUES (?, 0, 'M', ?, 197920, 2, -2001, 197921, 'SUM-LANTERN', 20, 'USD', 40, -6, ?, ?)",
				197925L, 197924L, 197922L, 197923);
		// Three order adjustments: -4 and -1.5 at display level 1, and -2 at level 0 under a
		// different calculation usage from -1.5; the page must show an order-level discount of
		// 4.0, so only the -4 row is counted there.
		update("INSERT INTO ORDADJUST (ORDADJUST_ID, CALUSAGE_ID, ORDERS_ID, AMOUNT, DISPLAYLEVEL) VALUES (?, -1, ?, -4, 1), (?, -1, ?, -2, 0), (?, -7, ?, -1.5, 1)",
				197926L, 197924L, 197927L, 197924L, 197928L, 197924L);
		// Ties the level-0 adjustment 197927 to the lantern item, so its -2 belongs to the item
		// rather than to the order.
		update("INSERT INTO ORDIADJUST (ORDIADJUST_ID, ORDADJUST_ID, ORDERITEMS_ID, AMOUNT) VALUES (?, ?, ?, -2)", 197929L, 197927L, 197925L);
		update("INSERT INTO SHIPINFO (ORDERS_ID, ADDRESS_ID, SHIPMODE_ID, CARRACCNTNUM, INSTRUCTIONS) VALUES (?, ?, ?, 'GULL-8842', 'Leave at the boathouse')",
				197924L, 197922L, 197923);
		// Maps coupon wallet entry 197930 to the order; the page must list that number among the
		// applied coupons.
		update("INSERT INTO TORCPMAP (CPWALLET_ID, ORDERS_ID) VALUES (?, ?)", 197930L, 197924L);
		// The maximum amount equals the order's total: product 40 + adjustment -6 + shipping 5 =
		// 39.
		update("INSERT INTO ORDPAYMTHD (ORDERS_ID, PAYMETHOD, PAYDEVICE, MAXAMOUNT) VALUES (?, 'VISA', X'00', 39.00)", 197924L);
		// The same order must render with the same texts in both the B2C and the B2B summary
		// views; "Approved" is the payment state the page is expected to show.
		for (String view : new String[] { "OrderSummaryDetailsB2CView", "OrderSummaryDetailsB2BView" }) {
			String page = ToolsPagesJobTest.run(view, "storeId", "197920", "langId", "-1", "orderId", "197924");
			assertTrue(page, page.startsWith("200 ") && page.contains("Storm lantern") && page.contains("GULL-8842") && page.contains("Leave at the boathouse")
					&& page.contains("197930") && page.contains("-1.5") && page.contains("orderLevelDiscount = 4.0") && page.contains("Approved")
					&& !page.contains("Generic error"));
		}
	}
}
