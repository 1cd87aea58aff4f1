/*
 * Checks the OrderProfileUpdate URL command for store 0 through ContractJobTest's helpers, which
 * are given this server's base URL and database path. A first call with card details must leave a
 * profile order with STATUS 'Q' that holds the card brand in its payment information. A ship mode
 * with no shipping arrangement in store 0 is then refused, and after an arrangement for ship mode
 * 180001 is inserted, the same call is accepted and the profile order's item carries that ship
 * mode.
 */
package com.ibm.commerce.order.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.contract.commands.ContractJobTest;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Updates the profile order of the user through the order profile URL command on the server started from web.xml. */
public class OrderProfileUpdateJobTest {

	private static Server server;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		// ContractJobTest.run and query are given the base URL and database path here, before this
		// class uses either of them.
		ContractJobTest.useServer("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH, db);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void theProfileOrderIsMadeWithItsPaymentInformationAndShippingMode() throws Exception {
		String location = ContractJobTest.run("OrderProfileUpdate", "storeId", "0", "storeEntityId", "0", "errorViewName", "RedirectView", "pay_cardBrand", "VISA", "pay_cardExpiryMonth", "12", "URL", "GenericApplicationError");
		// Success means the redirect goes to the URL view and carries no excMsgKey; with
		// RedirectView as the error view, an error also comes back as a redirect, one that carries
		// excMsgKey.
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("excMsgKey"));
		String order = ContractJobTest.query("SELECT ORDERS_ID FROM ORDERS WHERE STATUS = 'Q' AND STOREENT_ID = ?", Integer.valueOf(0));
		assertNotNull(order);
		// ORDERS_ID comes back as text, so it is converted to a Long to match the ORDPAYINFO key.
		assertEquals("VISA", ContractJobTest.query("SELECT VALUE FROM ORDPAYINFO WHERE NAME = 'cardBrand' AND ORDERS_ID = ?", Long.valueOf(order)));
		// a shipping mode the store has no current shipping arrangement for is refused; one it has is taken
		location = ContractJobTest.run("OrderProfileUpdate", "storeId", "0", "storeEntityId", "0", "shipModeId", "180002", "errorViewName", "RedirectView", "URL", "GenericApplicationError");
		// Ship mode 180002 has no SHPARRANGE row for store 0, so the command redirects with the
		// invalid ship mode key.
		assertTrue(location, location.contains("excMsgKey=_ERR_INVALID_SHIPMODE"));
		try (java.sql.Connection con = java.sql.DriverManager.getConnection("jdbc:derby:" + db)) {
			// Arrangement 180001 ties ship mode 180001 to store 0 and fulfillment center 1, and it
			// is inserted directly while the server is running.
			con.createStatement().executeUpdate("INSERT INTO SHPARRANGE (SHPARRANGE_ID, STORE_ID, FFMCENTER_ID, SHIPMODE_ID) VALUES (180001, 0, 1, 180001)");
		}
		location = ContractJobTest.run("OrderProfileUpdate", "storeId", "0", "storeEntityId", "0", "shipModeId", "180001", "errorViewName", "RedirectView", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("excMsgKey"));
		// The join finds the order that holds an item with ship mode 180001; its status 'Q' shows
		// that the profile order is the one that got the ship mode.
		assertEquals("Q", ContractJobTest.query("SELECT O.STATUS FROM ORDERS O, ORDERITEMS I WHERE O.ORDERS_ID = I.ORDERS_ID AND I.SHIPMODE_ID = ?", 180001)); // the profile order's item
	}
}
