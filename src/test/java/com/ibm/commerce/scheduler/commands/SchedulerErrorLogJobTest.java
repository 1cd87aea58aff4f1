/*
 * Uses the same server setup and the same run and query helpers as AddJobJobTest, with update
 * added to run a single statement. The first test points a term condition subtype at a deploy
 * command no registry names, adds a trading, a contract and a term condition, and schedules
 * ContractTCDeploy through AddJob. It then polls until SCHERRORLOG has a row for the latest
 * instance and expects that instance's result to be F. The second test seeds SCHCMD, CHKCMD and
 * CHKARRANG and reads them through SchedulerCommandsDataBean, first unfiltered and then filtered
 * by one path.
 */
package com.ibm.commerce.scheduler.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.server.WcsApp;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A scheduled job that fails writes its error log (SCHERRORLOG) for its job instance; the commands a
 * store may schedule (SCHCMD) are listed with their check commands (CHKCMD through CHKARRANG).
 */
public class SchedulerErrorLogJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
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

	static String query(String sql, Object arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setObject(1, arg);
			ResultSet rs = ps.executeQuery();
			// Unlike AddJobJobTest.query, this reads the value with getString before trimming.
			return rs.next() && rs.getObject(1) != null ? String.valueOf(rs.getString(1)).trim() : null;
		}
	}

	/**
	 * Runs one statement on its own connection, which commits it through JDBC's default
	 * auto-commit.
	 */
	static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/** A term condition whose deploy command no registry names: the deployment job fails on it. */
	@Test
	public void aFailedTermConditionDeploymentJobWritesItsErrorLog() throws Exception {
		// The database is shared, so this change applies to the subtype for the rest of the
		// class's run.
		update("UPDATE TCSUBTYPE SET DEPLOYCOMMAND = 'com.ibm.commerce.contract.commands.UnregisteredDeployTCCmd' WHERE TCSUBTYPE_ID = 'OrderTCOrderComment'");
		// The trading, contract and term condition are linked through 90001, and the job's tcId
		// names term condition 90002.
		update("INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (90001, 1, 0)");
		update("INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE) VALUES (90001, 'Deployed by a scheduled job', -2001, 0)");
		update("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID) VALUES (90002, 'OrderTCOrderComment', 90001)");
		String start = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 2000));
		String location = run("AddJob", "pathInfo", "ContractTCDeploy", "queryString", "tcId=90002&targetStoreId=0&state=0&URL=GenericApplicationError",
				"start", start, "storeId", "0", "URL", "GenericApplicationError");
		String job = query("SELECT MAX(SCCJOBREFNUM) FROM SCHCONFIG WHERE SCCPATHINFO = ?", "ContractTCDeploy");
		assertTrue(location, job != null && location.contains("SCSJOBNBR=" + job));
		WcsApp.scheduler.interruptScheduler(new Timestamp(System.currentTimeMillis()));
		String instance = null;
		String logged = null;
		// Polls at most 100 times, 200 ms apart, and stops once an error log row exists for the
		// latest instance.
		for (int i = 0; i < 100 && logged == null; i++) {
			Thread.sleep(200);
			// The instance is read again on each pass, since its status row can appear after the
			// first pass.
			instance = query("SELECT MAX(SCSINSTREFNUM) FROM SCHSTATUS WHERE SCSJOBNBR = ?", Long.valueOf(job));
			if (instance != null)
				logged = query("SELECT SCSINSTREFNUM FROM SCHERRORLOG WHERE SCSINSTREFNUM = ?", Long.valueOf(instance));
		}
		assertNotNull("no error log for job " + job + " instance " + instance, logged);
		// The result is read for the same instance whose error log was found.
		assertEquals("F", query("SELECT SCSRESULT FROM SCHSTATUS WHERE SCSINSTREFNUM = ?", Long.valueOf(instance)));
	}

	@Test
	public void theSchedulableCommandsAreListedInPathOrderWithTheirCheckCommands() throws Exception {
		// Inserted out of path order; they come back sorted as CleanCarts, ZipOrders, ZipOrders2.
		update("INSERT INTO SCHCMD (SCHCMD_ID, STOREENT_ID, PATHINFO) VALUES (91001, 0, 'ZipOrders'), (91002, 0, 'CleanCarts'), (91003, 0, 'ZipOrders2')");
		update("INSERT INTO CHKCMD (CHKCMD_ID, STOREENT_ID, DISPLAYNAME, INTERFACENAME) VALUES (92001, 0, 'Store is open', 'com.ibm.commerce.scheduler.commands.StoreOpenCheckCmd')");
		update("INSERT INTO CHKARRANG (SCHCMD_ID, CHKCMD_ID) VALUES (91002, 92001)");
		com.ibm.commerce.scheduler.beans.SchedulerCommandsDataBean all = new com.ibm.commerce.scheduler.beans.SchedulerCommandsDataBean();
		all.populate();
		assertEquals(3, all.size());
		assertEquals("CleanCarts", all.getSchedulerCommand(0));
		assertEquals("ZipOrders2", all.getSchedulerCommand(2));
		// Only CleanCarts has a check command arrangement, and its info is a list of maps keyed by
		// column name.
		assertEquals(1, all.getCheckCommandInfo(0).size());
		assertEquals("com.ibm.commerce.scheduler.commands.StoreOpenCheckCmd", ((java.util.Map) all.getCheckCommandInfo(0).get(0)).get("CHKCMD_INTERFACENAME"));
		assertEquals(0, all.getCheckCommandInfo(1).size());
		com.ibm.commerce.scheduler.beans.SchedulerCommandsDataBean one = new com.ibm.commerce.scheduler.beans.SchedulerCommandsDataBean();
		// The filter matches the exact path, so ZipOrders2 is not returned even though it starts
		// with ZipOrders.
		one.setSchedulerCommand("ZipOrders");
		one.populate();
		assertEquals(1, one.size());
		assertEquals("ZipOrders", one.getSchedulerCommand(0));
	}
}
