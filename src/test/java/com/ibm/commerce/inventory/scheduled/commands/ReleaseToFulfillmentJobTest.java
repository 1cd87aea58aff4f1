package com.ibm.commerce.inventory.scheduled.commands;

import static org.junit.Assert.assertEquals;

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
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The scheduled release to fulfillment: a releasable order (status C, its items allocated) whose
 * payment is not accepted (it has no payment policy) is left unreleased, and the job completes.
 */
public class ReleaseToFulfillmentJobTest {

	private static Server server;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// The scheduler starts polling at once instead of after its usual two minutes.
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		server = AppServer.start(0);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Schedules the URL command as a one-time job due now (as AddJob leaves it) and waits for its end state. */
	static String runJob(long job, String pathInfo, String query) throws Exception {
		Timestamp now = new Timestamp(System.currentTimeMillis() - 1000);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement("INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCRECDELAY, SCCRECATT, SCCPATHINFO, SCCQUERY, SCCSTART, SCCINTERVAL, SCCPRIORITY, SCCSEQUENCE, SCCACTIVE, MEMBER_ID, SCCAPPTYPE) VALUES (?, 0, 0, ?, ?, ?, 0, 1, 0, 'A', -1002, 'default')");
			ps.setLong(1, job);
			ps.setString(2, pathInfo);
			ps.setString(3, query);
			ps.setTimestamp(4, now);
			ps.executeUpdate();
			ps = con.prepareStatement("INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSJOBNBR, SCSSTATE, SCSPREFSTART, SCSATTLEFT, SCSSEQUENCE, SCSPRIORITY) VALUES (?, ?, 'I', ?, 1, 0, 1)");
			ps.setLong(1, job);
			ps.setLong(2, job);
			ps.setTimestamp(3, now);
			ps.executeUpdate();
		}
		WcsApp.scheduler.interruptScheduler(now);
		String state = null;
		for (int i = 0; i < 100 && (state == null || state.equals("R") || state.equals("I")); i++) {
			Thread.sleep(200);
			try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
				PreparedStatement ps = con.prepareStatement("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = ?");
				ps.setLong(1, job);
				ResultSet rs = ps.executeQuery();
				state = rs.next() ? rs.getString(1).trim() : null;
			}
		}
		return state;
	}

	@Test
	public void anOrderWithoutAcceptedPaymentIsNotReleased() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate("INSERT INTO ORDERS (ORDERS_ID, STATUS, SEQUENCE, MEMBER_ID, STOREENT_ID, SHIPASCOMPLETE, CURRENCY, "
				+ "TOTALPRODUCT, TOTALTAX, TOTALSHIPPING, TOTALTAXSHIPPING, TOTALADJUSTMENT) VALUES (951, 'C', 0, -1002, 0, 'N', 'USD', 20, 1, 5, 0, 0)");
			con.createStatement().executeUpdate("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID, "
				+ "INVENTORYSTATUS, ADDRESS_ID) VALUES (9511, 0, 'C', 951, 0, 1, -1002, 'ALLC', -1002)");
		}
		assertEquals("C", runJob(1, "ReleaseToFulfillment", "storeId=0"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = 951");
			rs.next();
			assertEquals("C", rs.getString(1).trim());
			rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM ORDRELEASE WHERE ORDERS_ID = 951");
			rs.next();
			assertEquals(0, rs.getInt(1));
		}
	}
}
