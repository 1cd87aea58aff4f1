/*
 * Checks the OrderTrashCanClear command run as a scheduler job against an embedded Derby database
 * in a fresh temporary directory. Class setup points the server at that database and starts it
 * with the scheduler polling at once. runJob writes a due one-time job straight into the scheduler
 * tables, wakes the scheduler and polls for the job's state. The test seeds orders and items with
 * plain JDBC, runs the job and then counts which rows survive.
 */
package com.ibm.commerce.order.commands;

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

/** The scheduled trash can clean-up: the trash can owner's trashed orders and the items of its trash can orders are deleted. */
public class OrderTrashCanClearJobTest {

	private static Server server;
	/**
	 * Derby path shared by the server and every JDBC connection of the class, so rows and job
	 * numbers written by one test stay visible to later ones.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before the server starts, so the server opens the same database as the test's JDBC
		// connections.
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
		// One second in the past, so the job's start and preferred start are already due when the
		// scheduler is woken with this time.
		Timestamp now = new Timestamp(System.currentTimeMillis() - 1000);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement("INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCRECDELAY, SCCRECATT, SCCPATHINFO, SCCQUERY, SCCSTART, SCCINTERVAL, SCCPRIORITY, SCCSEQUENCE, SCCACTIVE, MEMBER_ID, SCCAPPTYPE) VALUES (?, 0, 0, ?, ?, ?, 0, 1, 0, 'A', -1002, 'default')");
			ps.setLong(1, job);
			ps.setString(2, pathInfo);
			ps.setString(3, query);
			ps.setTimestamp(4, now);
			ps.executeUpdate();
			// The active instance reuses the job number as both instance and job reference, so
			// every call needs a job number not yet used in this database.
			ps = con.prepareStatement("INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSJOBNBR, SCSSTATE, SCSPREFSTART, SCSATTLEFT, SCSSEQUENCE, SCSPRIORITY) VALUES (?, ?, 'I', ?, 1, 0, 1)");
			ps.setLong(1, job);
			ps.setLong(2, job);
			ps.setTimestamp(3, now);
			ps.executeUpdate();
		}
		// Wakes the scheduler instead of waiting for its next poll.
		WcsApp.scheduler.interruptScheduler(now);
		String state = null;
		for (int i = 0; i < 100 && (state == null || state.equals("R") || state.equals("I")); i++) {
			Thread.sleep(200);
			try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
				PreparedStatement ps = con.prepareStatement("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = ?");
				ps.setLong(1, job);
				ResultSet rs = ps.executeQuery();
				// trim drops any padding, so the state compares with the one-letter strings above.
				state = rs.next() ? rs.getString(1).trim() : null;
			}
		}
		return state;
	}

	/**
	 * Inserts an order in store 0 with sequence 0; the caller chooses the status and the owning
	 * member.
	 */
	private static void order(Connection con, long id, String status, long member) throws Exception {
		PreparedStatement ps = con.prepareStatement("INSERT INTO ORDERS (ORDERS_ID, STATUS, SEQUENCE, MEMBER_ID, STOREENT_ID) VALUES (?, ?, 0, ?, 0)");
		ps.setLong(1, id);
		ps.setString(2, status);
		ps.setLong(3, member);
		ps.executeUpdate();
	}

	private static void item(Connection con, long id, long order) throws Exception {
		PreparedStatement ps = con.prepareStatement("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID) VALUES (?, 0, 'J', ?, 0, 1, -1002)");
		ps.setLong(1, id);
		ps.setLong(2, order);
		ps.executeUpdate();
	}

	/**
	 * Binds id into a COUNT query and returns the single row's first column.
	 */
	private static int count(Connection con, String sql, long id) throws Exception {
		PreparedStatement ps = con.prepareStatement(sql);
		ps.setLong(1, id);
		ResultSet rs = ps.executeQuery();
		rs.next();
		return rs.getInt(1);
	}

	@Test
	public void theOwnersTrashedOrdersAndTrashCanItemsAreDeletedOthersStay() throws Exception {
		// Orders 901 and 902 are both status X and differ only in member, so the job's member
		// filter decides between them. Orders 903 (status J) and 904 (status P) get one item each.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			order(con, 901, "X", -1002);
			order(con, 902, "X", -2000);
			order(con, 903, "J", -1002);
			item(con, 9031, 903);
			order(con, 904, "P", -1002);
			item(con, 9041, 904);
		}
		// Job 1 runs as member -1002, the member that owns 901, 903 and 904.
		assertEquals("C", runJob(1, "OrderTrashCanClear", "storeId=0"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			String orders = "SELECT COUNT(*) FROM ORDERS WHERE ORDERS_ID = ?";
			String items = "SELECT COUNT(*) FROM ORDERITEMS WHERE ORDERITEMS_ID = ?";
			assertEquals("a trashed order of the owner", 0, count(con, orders, 901));
			assertEquals("a trashed order of another member", 1, count(con, orders, 902));
			// the trash can order stays, its items go
			assertEquals(1, count(con, orders, 903));
			assertEquals(0, count(con, items, 9031));
			assertEquals(1, count(con, items, 9041));
		}
	}
}
