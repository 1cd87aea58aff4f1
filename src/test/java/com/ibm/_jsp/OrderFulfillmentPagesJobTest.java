/*
 * Checks the release order items view against a server this class starts on a fresh temporary
 * Derby database. Before any test runs, it registers and logs on a user in a session that keeps
 * cookies. The one test inserts a store, two fulfillment centers with shipping arrangements, an
 * item, two orders and their order items, then asks for the first ten rows of the release list. It
 * expects the order still at INT, with its items and the center whose arrangement is current. It
 * must leave out the order whose item is already OUT and the center whose arrangement has ended.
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

/** Opens the order fulfillment tools pages on rows the test makes, as a logged-on user: the release order items page. */
public class OrderFulfillmentPagesJobTest {

	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 takes any free port, which is read back from the first connector to build
		// ToolsPagesJobTest.base.
		server = AppServer.start(0);
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		String registered = ToolsPagesJobTest.run("UserRegistrationAdd", "logonId", "releaser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Release", "firstName", "Rae", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "releaser@example.com", "profileType", "B", "URL", "GenericApplicationError");
		String logon = ToolsPagesJobTest.run("Logon", "logonId", "releaser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL",
				"GenericSystemError");
		// Setup fails here unless registration redirected to its URL and logon reported
		// previousCommand=logon.
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Opens one connection per call to the database at wc.db, passes the statement and its values
	 * to ToolsPagesJobTest.update, and closes the connection afterwards.
	 */
	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	@Test
	public void theReleasePageListsTheItemsToReleaseWithTheCentersThatMayShipThem() throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Lanterns', 'USD', 0)", 196710);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 196710);
		// a center whose shipping arrangement is in effect and one whose arrangement has ended
		update("INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (?, -2001, 'Harbour depot')", 196711);
		update("INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (?, -2001, 'Old mill')", 196712);
		// Arrangement 196711 has no end date and links store 196710 to Harbour depot for ship mode
		// -1, the mode the first order items use.
		update("INSERT INTO SHPARRANGE (SHPARRANGE_ID, STORE_ID, FFMCENTER_ID, SHIPMODE_ID) VALUES (?, 196710, ?, -1)", 196711, 196711);
		// Arrangement 196712 ended in the past, so Old mill must not appear on the page.
		update("INSERT INTO SHPARRANGE (SHPARRANGE_ID, STORE_ID, FFMCENTER_ID, SHIPMODE_ID, ENDDATE) VALUES (?, 196710, ?, -1, TIMESTAMP('2001-01-01 00:00:00'))",
				196712, 196712);
		// One buyable item, REL-LANTERN, whose description row gives the name Brass lantern that
		// the page is checked for.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ItemBean', 'REL-LANTERN', 1)", 196713L);
		update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (?, -1, 'Brass lantern', 1, 1)", 196713L);
		// an order placed and ready to release, and one already released
		Object[][] orders = { { 196714L, 196715L, "INT" }, { 196716L, 196717L, "OUT" } };
		// Each entry holds the order id, order item id and fulfillment status: 196714 with item
		// 196715 still INT, and 196716 with item 196717 already OUT, which the page must leave
		// out.
		for (Object[] order : orders) {
			update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS, TIMEPLACED) VALUES (?, 0, -2001, 196710, 'C', CURRENT_TIMESTAMP)", order[0]);
			update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, CATENTRY_ID, PARTNUM, FULFILLMENTSTATUS,"
					+ " ADDRESS_ID, SHIPMODE_ID, INVENTORYSTATUS) VALUES (?, 0, 'C', ?, 196710, 2, -2001, 196713, 'REL-LANTERN', ?, 196718, -1, 'ALLC')", order[1], order[0], order[2]);
		}
		// an item of the order with no shipping mode, which the store's arrangement for no particular mode ships
		update("INSERT INTO SHPARRANGE (SHPARRANGE_ID, STORE_ID, FFMCENTER_ID) VALUES (?, 196710, ?)", 196720, 196711);
		// Item 196719 joins order 196714 with no SHIPMODE_ID and relies on arrangement 196720,
		// which names no mode.
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, CATENTRY_ID, PARTNUM, FULFILLMENTSTATUS,"
				+ " ADDRESS_ID, INVENTORYSTATUS) VALUES (?, 0, 'C', 196714, 196710, 1, -2001, 196713, 'REL-LANTERN', 'INT', 196718, 'ALLC')", 196719L);
		// Ten rows is more than the items inserted, so one page holds them all.
		String page = ToolsPagesJobTest.run("ReleaseOrderItemsView", "storeId", "196710", "langId", "-1", "startindex", "0", "listsize", "10");
		System.out.println(page);
		// Checks the order and item ids, the item name and part number, that the current center is
		// present and the ended one absent, and that order 196716 is absent.
		assertTrue(page, page.startsWith("200 ") && page.contains("196714") && page.contains("196715") && page.contains("196719") && page.contains("Brass lantern") && page.contains("REL-LANTERN")
				&& page.contains("Harbour depot") && !page.contains("Old mill") && !page.contains("196716") && !page.contains("Generic error"));
	}
}
