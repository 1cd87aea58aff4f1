package com.ibm.commerce.dynacache.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.server.WcsApp;
import com.ibm.websphere.cache.DistributedMap;
import com.ibm.websphere.cache.DynamicCacheAccessor;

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

/** The scheduled cache invalidation job: data ids written to CACHEIVL invalidate the cache entries that depend on them. */
public class DynaCacheInvalidationJobTest {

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
	public void anEntryWhoseDataIdIsInCacheivlIsInvalidatedOthersStay() throws Exception {
		// The job goes on from the check point its last run left in its query string.
		long checkPoint = System.currentTimeMillis() - 5000;
		DistributedMap cache = DynamicCacheAccessor.getDistributedMap();
		cache.put("page:product:42", "product 42", 1, 0, 0, new Object[] { "productId:42" });
		cache.put("page:product:43", "product 43", 1, 0, 0, new Object[] { "productId:43" });
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement("INSERT INTO CACHEIVL (DATAID, INSERTTIME) VALUES (?, ?)");
			ps.setString(1, "productId:42");
			ps.setTimestamp(2, new Timestamp(System.currentTimeMillis() - 500));
			ps.executeUpdate();
		}
		assertEquals("C", runJob(1, "DynaCacheInvalidation", "startTime=" + checkPoint + "&startTimeNanos=0"));
		assertNull(cache.get("page:product:42"));
		assertEquals("product 43", cache.get("page:product:43"));
		// The job keeps its new check point in its query string for the next run.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery("SELECT SCCQUERY FROM SCHCONFIG WHERE SCCJOBREFNUM = 1");
			rs.next();
			String query = rs.getString(1);
			long next = Long.parseLong(query.substring("startTime=".length(), query.indexOf('&')));
			assertTrue(query, next > checkPoint);
		}
	}
}
