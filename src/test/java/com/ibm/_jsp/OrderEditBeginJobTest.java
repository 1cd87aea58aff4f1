/*
 * Checks the order notebook's edit begin view in store 13013, whose command registration points
 * the edit begin interface at the order service implementation. The single test starts its own
 * server on a fresh temporary database and inserts the store, the CMDREG row and two orders. It
 * refreshes the store and command registries, then calls the view through begin and reads the
 * LOCKED column through locked. Order 13101 is locked for the first session and refused with a
 * lock message to a second user until takeOverLock is Y. Order 13102, with TRANSFERSTATUS 2, is
 * refused and stays unlocked.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.registry.CommandRegistry;
import com.ibm.commerce.registry.StoreRegistry;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

/**
 * The order notebook's edit begin page in a store whose orders the order service takes over: the
 * order service's edit begin command locks an order never transferred for the user (opened again by
 * that user), refuses it to another user unless the lock is taken over, and refuses an order the order
 * service is processing.
 */
public class OrderEditBeginJobTest {

	@Test
	public void anOrderIsLockedForTheEditUnlessTheOrderServiceIsProcessingIt() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		Server server = AppServer.start(0);
		// The try stops the server even when an assertion fails, since this class has no
		// AfterClass method.
		try {
			ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
			ToolsAreaListsJobTest.update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'OrderService', 'USD', 0)", 13013);
			ToolsAreaListsJobTest.update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 13013);
			// Registers the order service implementation for the edit begin interface in store
			// 13013 only.
			ToolsAreaListsJobTest.update("INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (?, 'com.ibm.commerce.ordermanagement.commands.AdvancedOrderEditBeginCmd',"
					+ " 'com.ibm.commerce.soi.commands.SOIAdvancedOrderEditBeginCmdImpl')", 13013);
			// Refreshed after the STORE and CMDREG inserts so the running server uses the new
			// store and command row.
			StoreRegistry.singleton().refresh();
			CommandRegistry.singleton().refresh();
			ToolsAreaListsJobTest.update("INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, STATUS, SEQUENCE) VALUES (?, -2001, 13013, 'M', 0)", 13101L);
			// 13101 has no TRANSFERSTATUS, while 13102 has 2, the order the order service is
			// processing.
			ToolsAreaListsJobTest.update("INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, STATUS, SEQUENCE, TRANSFERSTATUS) VALUES (?, -2001, 13013, 'M', 0, 2)", 13102L);

			String page = begin("13101", null);
			// An empty msgKey means no error, and the page links on to the notebook for order
			// 13101.
			assertTrue(page, page.startsWith("200 ") && page.contains("var msgKey = \"\";") && page.contains("NotebookView?XMLFile=order.orderEditNotebook&orderId=13101"));
			assertEquals("1", locked(13101L));
			// Opening the same order again in the same session gives no error, because the lock
			// holder may reopen it.
			assertTrue(begin("13101", null).contains("var msgKey = \"\";"));
			// another user (registered in this session)
			ToolsPagesJobTest.run("UserRegistrationAdd", "logonId", "editor2", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Two",
					"email1", "editor2@example.com", "URL", "GenericApplicationError");
			page = begin("13101", null);
			// The lock error comes with a link that repeats the request with takeOverLock=Y.
			assertTrue(page, page.contains("var msgKey = \"_ERR_ORDER_IS_LOCKED\";") && page.contains("takeOverLock=Y"));
			assertTrue(begin("13101", "Y").contains("var msgKey = \"\";"));
			// After the takeover, LOCKEDBY holds editor2's user id.
			assertEquals(ToolsBrowser.query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "editor2"), ToolsBrowser.query("SELECT LOCKEDBY FROM ORDERS WHERE ORDERS_ID = 13101"));

			page = begin("13102", null);
			assertTrue(page, page.contains("var msgKey = \"_ERR_PAY_INVALID_STATE\";"));
			// A refused order keeps LOCKED null.
			assertNull(locked(13102L));
		} finally {
			server.stop();
		}
	}

	private static String begin(String orderId, String takeOverLock) throws Exception {
		// Sends the same request either way and adds takeOverLock only when it is not null.
		return takeOverLock == null ? ToolsPagesJobTest.run("OrderEditBeginView", "storeId", "13013", "XMLFile", "order.orderEditNotebook", "orderId", orderId)
				: ToolsPagesJobTest.run("OrderEditBeginView", "storeId", "13013", "XMLFile", "order.orderEditNotebook", "orderId", orderId, "takeOverLock", takeOverLock);
	}

	private static String locked(long orderId) throws Exception {
		// Returns LOCKED trimmed, or null when the column is null; rs.next is not checked, so an
		// order id with no row makes getString throw.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"));
				ResultSet rs = con.createStatement().executeQuery("SELECT LOCKED FROM ORDERS WHERE ORDERS_ID = " + orderId)) {
			rs.next();
			return rs.getString(1) == null ? null : rs.getString(1).trim();
		}
	}
}
