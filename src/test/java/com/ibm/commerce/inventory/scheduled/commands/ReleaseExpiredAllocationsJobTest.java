/*
 * Runs the ReleaseExpiredAllocations command over HTTP against a server on a new Derby database,
 * then checks the rows it leaves. The fixture gives store 10801 a one-hour allocation lifetime and
 * one receipt whose 5 units in process belong to two picked orders, one allocated two hours ago
 * and one just now. It also holds an expired backorder with 1 unit allocated from expected
 * inventory. The single test expects the old order and the backorder to be released and their
 * counts returned, while the fresh order keeps its allocation. Every helper opens its own
 * connection on the path in db.
 */
package com.ibm.commerce.inventory.scheduled.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The scheduled job ReleaseExpiredAllocations, run as a URL command on the server started from web.xml: the
 * allocations of a pending order older than the store's ALLOCATIONGOODFOR are released (the picked receipts get
 * their quantity in process back, a backorder's allocations of expected inventory are deleted, the items are no longer
 * allocated); an order allocated a moment ago keeps its.
 */
public class ReleaseExpiredAllocationsJobTest {

	private static Server server;
	/**
	 * The server address, built from the free port the connector took and the application's
	 * context path.
	 */
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before start so that the server opens this database.
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// a store whose allocations hold for an hour, a receipt of 10 units of which 5 are in process for two orders
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10801, -2001, 'S', 'Depot', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE, ALLOCATIONGOODFOR) VALUES (10801, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C', 3600)");
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (20801, -2001, 'ItemBean', 'NUT-1', 1, 0)");
		update("INSERT INTO RECEIPT (RECEIPT_ID, VERSIONSPC_ID, STORE_ID, FFMCENTER_ID, QTYRECEIVED, QTYINPROCESS, QTYONHAND) VALUES (80801, 1, 10801, -1, 10, 5, 10)");
		// Allocated two hours ago, past the store's ALLOCATIONGOODFOR of 3600 seconds, so this
		// allocation expires.
		order(80811, 80821, 2, "{fn TIMESTAMPADD(SQL_TSI_HOUR, -2, CURRENT_TIMESTAMP)}");
		// Allocated now, within the hour, so it must stay allocated; the two orders together
		// account for the receipt's 2 + 3 = 5 units in process.
		order(80812, 80822, 3, "CURRENT_TIMESTAMP");
		// an expired backorder of 4 units, 1 of them allocated from expected inventory
		update("INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, STATUS, SEQUENCE) VALUES (80813, -1002, 10801, 'P', 0)");
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, MEMBER_ID, CATENTRY_ID, ITEMSPC_ID, QUANTITY, INVENTORYSTATUS, FULFILLMENTSTATUS, "
				+ "ALLOCQUANTITY, ALLOCFFMC_ID, LASTALLOCUPDATE) VALUES (80823, 0, 'P', 80813, 10801, -1002, 20801, 1, 4, 'BO', 'INT', 0, -1, {fn TIMESTAMPADD(SQL_TSI_HOUR, -2, CURRENT_TIMESTAMP)})");
		update("INSERT INTO BKORDITEM (ORDERITEMS_ID) VALUES (80823)");
		// Of the 4 units needed, 1 is allocated from expected inventory; the matching RABACKALLO
		// row ties that unit to RADETAIL 80831.
		update("INSERT INTO BKORDALLOC (ORDERITEMS_ID, BKORDNUM, ITEMSPC_ID, QTYNEEDED, QTYALLOCATED) VALUES (80823, 1, 1, 4, 1)");
		update("INSERT INTO ITEMFFMCTR (ITEMSPC_ID, STORE_ID, FFMCENTER_ID, QTYBACKORDERED, QTYALLOCBACKORDER) VALUES (1, 10801, -1, 3, 1)");
		update("INSERT INTO RADETAIL (RADETAIL_ID, ITEMSPC_ID, FFMCENTER_ID, QTYORDERED, QTYALLOCATED) VALUES (80831, 1, -1, 20, 1)");
		update("INSERT INTO RABACKALLO (RADETAIL_ID, RABACKALLONUM, ORDERITEMS_ID, ITEMSPC_ID, QTYALLOCATED) VALUES (80831, 1, 80823, 1, 1)");
	}

	/** A pending order of one item allocated from the receipt at the given time. */
	private static void order(long orderId, long itemId, int quantity, String allocated) throws Exception {
		update("INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, STATUS, SEQUENCE) VALUES (" + orderId + ", -1002, 10801, 'P', 0)");
		// The allocated argument is pasted in as an SQL expression, so the database computes the
		// allocation time.
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, MEMBER_ID, CATENTRY_ID, QUANTITY, INVENTORYSTATUS, FULFILLMENTSTATUS, "
				+ "ALLOCQUANTITY, ALLOCFFMC_ID, LASTALLOCUPDATE) VALUES (" + itemId + ", 0, 'P', " + orderId + ", 10801, -1002, 20801, " + quantity + ", 'ALLC', 'INT', " + quantity + ", -1, " + allocated + ")");
		// The pick history ties the item to receipt 80801 for its whole quantity, which is what
		// lets a release hand those units back to the receipt.
		update("INSERT INTO ORDPICKHST (ORDERITEMS_ID, ORDPICKHSTNUM, VERSIONSPC_ID, RECEIPT_ID, QTYPICKED) VALUES (" + itemId + ", 1, 1, 80801, " + quantity + ")");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Opens a new connection for each statement; JDBC's default auto-commit commits each insert as
	 * it runs.
	 */
	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/**
	 * Reads only the first row and joins its values with commas; NULL comes out as null, and
	 * padding is trimmed.
	 */
	private static String query(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery(sql);
			StringBuilder row = new StringBuilder();
			if (rs.next())
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					row.append(i > 1 ? "," : "").append(String.valueOf(rs.getObject(i)).trim());
			return row.toString();
		}
	}

	/**
	 * Redirects are not followed, so a 302 returns its Location for inspection; any other answer
	 * comes back as the status followed by the body.
	 */
	private static String run(String command, String query) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	@Test
	public void anExpiredAllocationIsReleasedAndAFreshOneKept() throws Exception {
		// The result must not carry an exception message key in the redirect, and must not start
		// with a 5xx status.
		String location = run("ReleaseExpiredAllocations", "storeId=10801&URL=GenericApplicationError&errorViewName=RedirectView");
		assertTrue(location, !location.contains("excMsgKey") && !location.startsWith("5"));
		// The expired item is no longer allocated: its status is NALC, with no allocated quantity
		// and no allocation time.
		assertEquals("NALC,0,null", query("SELECT INVENTORYSTATUS, ALLOCQUANTITY, LASTALLOCUPDATE FROM ORDERITEMS WHERE ORDERITEMS_ID = 80821"));
		assertEquals("0", query("SELECT COUNT(*) FROM ORDPICKHST WHERE ORDERITEMS_ID = 80821"));
		assertEquals("ALLC,3", query("SELECT INVENTORYSTATUS, ALLOCQUANTITY FROM ORDERITEMS WHERE ORDERITEMS_ID = 80822"));
		// the receipt keeps in process only the fresh order's 3 units
		assertEquals("3", query("SELECT QTYINPROCESS FROM RECEIPT WHERE RECEIPT_ID = 80801"));
		// the backorder is released: its allocation from expected inventory and the fulfillment center's backordered counts
		assertEquals("NALC", query("SELECT INVENTORYSTATUS FROM ORDERITEMS WHERE ORDERITEMS_ID = 80823"));
		// FROM RECEIPT only provides a row for the three counts to be selected on; query reads the
		// first one.
		assertEquals("0,0,0", query("SELECT (SELECT COUNT(*) FROM BKORDALLOC WHERE ORDERITEMS_ID = 80823), (SELECT COUNT(*) FROM BKORDITEM WHERE ORDERITEMS_ID = 80823), "
				+ "(SELECT COUNT(*) FROM RABACKALLO WHERE ORDERITEMS_ID = 80823) FROM RECEIPT"));
		// RADETAIL's allocated unit and the fulfillment center's backordered 3 and allocated 1
		// must all drop to 0; the join does not filter ITEMFFMCTR, and query reads its first row.
		assertEquals("0,0,0", query("SELECT R.QTYALLOCATED, I.QTYBACKORDERED, I.QTYALLOCBACKORDER FROM RADETAIL R, ITEMFFMCTR I WHERE R.RADETAIL_ID = 80831"));
	}
}
