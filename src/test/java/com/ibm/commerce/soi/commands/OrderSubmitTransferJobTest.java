package com.ibm.commerce.soi.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.order.client.commands.GetOrderJobTest;
import com.ibm.commerce.registry.CommandRegistry;
import com.ibm.commerce.registry.StoreRegistry;

import host.AppServer;

import java.io.File;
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
import org.junit.Test;

/**
 * A shopper's OrderProcess over HTTP in a store whose orders the order service takes over: the store
 * registers SOIExtOrderProcessCmdImpl (store 130701) or SOIProcessOrderSubmitEventCmdImpl (store
 * 130702), which send the submitted order as ProcessOrder (the order system of GetOrderJobTest's
 * binding acknowledges it); the order is then processing (TRANSFERSTATUS 2).
 */
public class OrderSubmitTransferJobTest {

	private static String base;
	private static String db;

	@Test
	public void aSubmittedOrderIsTransferredByTheStoresCommand() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
		CookieHandler.setDefault(cookies);
		Server server = AppServer.start(0);
		try {
			base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH + "/servlet/";
			update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (130701, 'SOI default', -2001, 3, 0)");
			update("INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (130701, 130701)");
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (130701, -2001, 'ItemBean', 'SOI-1', 1, 0)");
			update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (130701, 130701, 130701, 1, 0)");
			update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (130701, 'USD', 10.00)");
			String[] commands = { "ExtOrderProcessCmd", "com.ibm.commerce.soi.commands.SOIExtOrderProcessCmdImpl", "ProcessOrderSubmitEventCmd", "com.ibm.commerce.soi.commands.SOIProcessOrderSubmitEventCmdImpl" };
			for (int store = 130701; store <= 130702; store++) {
				update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (" + store + ", -2001, 'S', 'SOI" + store + "', 'USD', 0)");
				update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (" + store + ", -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
				update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, " + store + ", 'USD')");
				update("INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (130701, " + store + ")");
				int i = (store - 130701) * 2;
				update("INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (" + store + ", 'com.ibm.commerce.order.commands." + commands[i] + "', '" + commands[i + 1] + "')");
				StoreRegistry.singleton().refresh();
				CommandRegistry.singleton().refresh();

				String logonId = "soi" + store;
				cookies.getCookieStore().removeAll();
				run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Shopper", "firstName", "Sam",
						"address1", "1 Main Street", "city", "Toronto", "state", "ON", "country", "CA", "zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
				String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
				cookies.getCookieStore().removeAll();
				run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
				run("OrderItemAdd", "storeId", "" + store, "catEntryId", "130701", "quantity", "2", "URL", "GenericApplicationError");
				String orderId = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", userId);
				run("OrderPrepare", "storeId", "" + store, "orderId", orderId, "URL", "GenericApplicationError");
				String location = run("OrderProcess", "storeId", "" + store, "orderId", orderId, "URL", "GenericApplicationError");
				assertTrue(location, location.contains("GenericApplicationError"));
				assertTrue(GetOrderJobTest.received, GetOrderJobTest.received.contains("ProcessOrder") && GetOrderJobTest.received.contains(">" + orderId + "<"));
				assertEquals("M", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", orderId));
				assertEquals("2", query("SELECT TRANSFERSTATUS FROM ORDERS WHERE ORDERS_ID = ?", orderId));
			}
		} finally {
			server.stop();
		}
	}

	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	private static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db); PreparedStatement ps = con.prepareStatement(sql)) {
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Runs a URL command; returns the redirect location (or the status when there is none). */
	private static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + command + "?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		return status == 302 ? con.getHeaderField("Location") : String.valueOf(status);
	}
}
