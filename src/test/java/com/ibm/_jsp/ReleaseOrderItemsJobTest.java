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
 * The order items to release page of the inventory tools, as a logged-on user: each item of the store's orders waiting for release
 * offered with the fulfillment centers whose shipping arrangements with the store serve its shipping mode now.
 */
public class ReleaseOrderItemsJobTest {

	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		String registered = ToolsPagesJobTest.run("UserRegistrationAdd", "logonId", "releaser15", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Release", "firstName", "Rae", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "releaser15@example.com", "profileType", "B", "URL", "GenericApplicationError");
		String logon = ToolsPagesJobTest.run("Logon", "logonId", "releaser15", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL",
				"GenericSystemError");
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	@Test
	public void eachItemIsOfferedTheCentersWhoseArrangementsServeIt() throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Warehouses', 'USD', 0)", 15200);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 15200);
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ItemBean', 'REL-TEAPOT', 1)", 15210L);
		update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (?, -1, 'Blue teapot', 1, 1)", 15210L);
		// three centers: the north one ships by the item's mode, the south one's arrangement has ended, the east one ships by another mode
		String[] names = { "North depot", "South depot", "East depot" };
		for (int i = 0; i < 3; i++) {
			update("INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (?, -2001, ?)", 15201 + i, names[i]);
			update("INSERT INTO SHPARRANGE (SHPARRANGE_ID, STORE_ID, FFMCENTER_ID, SHIPMODE_ID, ENDDATE) VALUES (?, 15200, ?, ?, " + (i == 1 ? "{fn TIMESTAMPADD(SQL_TSI_DAY, -1, CURRENT_TIMESTAMP)}" : "NULL") + ")",
					15201 + i, 15201 + i, i == 2 ? 15299 : 15298);
		}
		update("INSERT INTO ORDERS (ORDERS_ID, SEQUENCE, MEMBER_ID, STOREENT_ID, STATUS, TIMEPLACED) VALUES (?, 0, -2001, 15200, 'C', CURRENT_TIMESTAMP)", 15220L);
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, CATENTRY_ID, PARTNUM, FULFILLMENTSTATUS, ADDRESS_ID, SHIPMODE_ID, FFMCENTER_ID)"
				+ " VALUES (?, 0, 'C', ?, 15200, 2, -2001, 15210, 'REL-TEAPOT', 'INT', 15230, 15298, 15201)", 15221L, 15220L);
		String page = ToolsPagesJobTest.run("ReleaseOrderItemsView", "storeId", "15200", "langId", "-1", "startindex", "0", "listsize", "10");
		assertTrue(page, page.startsWith("200 ") && page.contains("Blue teapot") && page.contains("15221_15220") && page.contains("North depot")
				&& !page.contains("South depot") && !page.contains("East depot") && !page.contains("Generic error"));
	}
}
