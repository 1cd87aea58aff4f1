package com.ibm.commerce.soi.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.order.client.commands.GetOrderJobTest;
import com.ibm.commerce.server.WcsApp;

import host.AppServer;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

/**
 * The scheduled transfer retry: an order of the store left pending transfer (TRANSFERSTATUS 1) for
 * longer than the retry delay is sent to the order service again as ProcessOrder (the order system
 * of GetOrderJobTest's binding acknowledges it) and is then processing (2); a newer one waits.
 */
public class OrderTransfersRetryJobTest {

	@Test
	public void anOrderPendingTransferIsSentAgain() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		Server server = AppServer.start(0);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			Timestamp now = new Timestamp(System.currentTimeMillis() - 1000);
			update(con, "INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, STATUS, SEQUENCE, CURRENCY, TOTALPRODUCT, TOTALADJUSTMENT, TOTALSHIPPING, TOTALTAX,"
					+ " TOTALTAXSHIPPING, TRANSFERSTATUS, LASTUPDATE) VALUES (?, -1000, 0, 'M', 0, 'USD', 0, 0, 0, 0, 0, 1, ?)", 130511L, new Timestamp(now.getTime() - 600000));
			update(con, "INSERT INTO ORDERS (ORDERS_ID, MEMBER_ID, STOREENT_ID, STATUS, SEQUENCE, CURRENCY, TOTALPRODUCT, TOTALADJUSTMENT, TOTALSHIPPING, TOTALTAX,"
					+ " TOTALTAXSHIPPING, TRANSFERSTATUS, LASTUPDATE) VALUES (?, -1000, 0, 'M', 0, 'USD', 0, 0, 0, 0, 0, 1, ?)", 130512L, now);
			update(con, "INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCRECDELAY, SCCRECATT, SCCPATHINFO, SCCQUERY, SCCSTART, SCCINTERVAL, SCCPRIORITY, SCCSEQUENCE, SCCACTIVE, MEMBER_ID, SCCAPPTYPE, STOREENT_ID)"
					+ " VALUES (?, 0, 0, 'OrderTransfersRetry', 'storeId=0&retryDelay=300', ?, 0, 1, 0, 'A', -1000, 'default', 0)", 130513L, now);
			update(con, "INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSJOBNBR, SCSSTATE, SCSPREFSTART, SCSATTLEFT, SCSSEQUENCE, SCSPRIORITY) VALUES (?, 130513, 'I', ?, 1, 0, 1)", 130513L, now);
			WcsApp.scheduler.interruptScheduler(now);
			String state = null;
			for (int i = 0; i < 100 && (state == null || state.equals("R") || state.equals("I")); i++) {
				Thread.sleep(200);
				state = query(con, "SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = 130513");
			}
			assertEquals("C", state);
			assertTrue(GetOrderJobTest.received, GetOrderJobTest.received.contains("ProcessOrder") && GetOrderJobTest.received.contains(">130511<"));
			assertEquals("2", query(con, "SELECT TRANSFERSTATUS FROM ORDERS WHERE ORDERS_ID = 130511"));
			assertEquals("1", query(con, "SELECT TRANSFERSTATUS FROM ORDERS WHERE ORDERS_ID = 130512"));
		} finally {
			server.stop();
		}
	}

	private static void update(Connection con, String sql, Object... values) throws Exception {
		try (PreparedStatement ps = con.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++)
				ps.setObject(i + 1, values[i]);
			ps.executeUpdate();
		}
	}

	private static String query(Connection con, String sql) throws Exception {
		try (ResultSet rs = con.createStatement().executeQuery(sql)) {
			return rs.next() ? rs.getString(1).trim() : null;
		}
	}
}
