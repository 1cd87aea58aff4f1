package com.ibm.commerce.scheduler.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

/** Scheduler administration over HTTP: AddJob schedules a URL command, which the scheduler then runs. */
public class AddJobJobTest {

	/**
	 * Started once in start and stopped once in stop, so every test talks to the same server.
	 */
	private static Server server;
	/**
	 * Holds the loopback address, the port the connector actually got, and the context path; run
	 * appends /servlet/ and the command name to it.
	 */
	private static String base;
	/**
	 * Path of the Derby database, set as wc.db before the server starts; query opens its own
	 * jdbc:derby connections to the same path.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory gives the database a path that no earlier run has used.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		// Port 0 lets Jetty pick a free port, and the next line reads it back from the first
		// connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs a URL command; returns the redirect location (or the status and page when there is none). */
	static String run(String command, String... params) throws Exception {
		// params holds names at even indexes and values at odd ones, so an odd count throws
		// ArrayIndexOutOfBoundsException. Only the values are URL-encoded. For example,
		// ("jobId","12","URL","X") becomes jobId=12&URL=X.
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		// With no params the URL still ends in a bare "?", which the call that follows a redirect
		// relies on.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so the caller gets the 302 Location itself, including the
		// view and parameters such as SCSJOBNBR that the command forwards to.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Statuses of 400 and above carry their body on the error stream, and that stream can be
		// null, hence the check below.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// Any result other than a redirect starts with the status code and a space, so tests check
		// startsWith("200 ").
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Returns the first column of the first row, trimmed of any blank padding from fixed-width
	 * columns. It returns null when there is no row or the value is SQL NULL. Each call binds one
	 * parameter and uses its own connection; closing that connection releases the statement with
	 * it.
	 */
	static String query(String sql, Object arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setObject(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() && rs.getObject(1) != null ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/**
	 * MAX always yields one row, so the result is null only when no configuration has this path.
	 */
	static String jobOf(String pathInfo) throws Exception {
		return query("SELECT MAX(SCCJOBREFNUM) FROM SCHCONFIG WHERE SCCPATHINFO = ?", pathInfo);
	}

	/** Schedules the cache invalidation job due now through AddJob and waits for its end state; returns the job id. */
	static String addAndRun() throws Exception {
		// Two seconds in the past, in the yyyy:MM:dd:HH:mm:ss form AddJob takes, so the job is
		// already due when the scheduler wakes.
		String start = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 2000));
		// queryString is the job's own parameter string and is encoded once by run. URL names the
		// view that AddJob redirects to on success.
		String location = run("AddJob", "pathInfo", "DynaCacheInvalidation", "queryString", "startTime=" + (System.currentTimeMillis() - 5000) + "&startTimeNanos=0",
				"start", start, "storeId", "0", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		String job = query("SELECT MAX(SCSJOBNBR) FROM SCHACTIVE WHERE SCSSTATE = ?", "I");
		assertTrue(location, job != null && location.contains("SCSJOBNBR=" + job));
		assertEquals("0", query("SELECT STOREENT_ID FROM SCHCONFIG WHERE SCCJOBREFNUM = ?", Long.valueOf(job)));
		// Wakes the scheduler now instead of waiting for its next pass.
		WcsApp.scheduler.interruptScheduler(new Timestamp(System.currentTimeMillis()));
		String state = null;
		// Polls at most 100 times, 200 ms apart, which is about 20 seconds. The loop runs while
		// there is no status row or the state is R or I; any other state ends it, and the test
		// then requires C.
		for (int i = 0; i < 100 && (state == null || state.equals("R") || state.equals("I")); i++) {
			Thread.sleep(200);
			state = query("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = ?", Long.valueOf(job));
		}
		assertEquals("C", state);
		return job;
	}

	@Test
	public void anAddedJobIsRunByTheScheduler() throws Exception {
		addAndRun();
	}

	@Test
	public void cleaningAJobDeletesItsEndedStatusAndItsConfiguration() throws Exception {
		String job = addAndRun();
		// The end time lies one minute ahead, so the status row that addAndRun just wrote is older
		// than it.
		String end = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 60000));
		String location = run("CleanJob", "endTime", end, "jobId", job, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertNull(query("SELECT SCSINSTREFNUM FROM SCHSTATUS WHERE SCSJOBNBR = ?", Long.valueOf(job)));
		assertNull(query("SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCCJOBREFNUM = ?", Long.valueOf(job)));
	}

	@Test
	public void aJobOfAnUnknownCommandOrANegativeIntervalIsRefused() throws Exception {
		// A time-only start value; the refusal is tested by the result lacking SCSJOBNBR, not by
		// any particular status code.
		String start = new SimpleDateFormat("HH:mm:ss").format(new java.util.Date());
		String page = run("AddJob", "pathInfo", "NoSuchCommand", "start", start, "URL", "GenericApplicationError");
		assertTrue(page, !page.contains("SCSJOBNBR"));
		assertNull(jobOf("NoSuchCommand"));
		page = run("AddJob", "pathInfo", "Logoff", "start", start, "interval", "-5", "URL", "GenericApplicationError");
		assertTrue(page, !page.contains("SCSJOBNBR"));
		assertNull(jobOf("Logoff"));
	}

	@Test
	public void aRemovedJobIsMarkedDeletedAndItsPendingInstanceDropped() throws Exception {
		// An hour ahead, so the job is still pending when RemoveJob runs.
		String start = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 3600000));
		String location = run("AddJob", "pathInfo", "Logoff", "start", start, "storeId", "0", "URL", "GenericApplicationError");
		String job = jobOf("Logoff");
		assertTrue(location, job != null && location.contains("SCSJOBNBR=" + job));
		location = run("RemoveJob", "jobId", job, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// Removal keeps the configuration row but marks SCCACTIVE with D, while the pending
		// SCHACTIVE instance is deleted.
		assertEquals("D", query("SELECT SCCACTIVE FROM SCHCONFIG WHERE SCCJOBREFNUM = ?", Long.valueOf(job)));
		assertNull(query("SELECT SCSINSTREFNUM FROM SCHACTIVE WHERE SCSJOBNBR = ?", Long.valueOf(job)));
		// A job id no configuration has is refused.
		String page = run("RemoveJob", "jobId", "987654", "URL", "GenericApplicationError");
		// An unknown job id is answered with a 200 page containing "Generic error" instead of a
		// redirect.
		assertTrue(page, page.startsWith("200") && page.contains("Generic error"));
	}

	@Test
	public void theAdministrationConsoleListsAJobAndTheRegistries() throws Exception {
		String start = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 3600000));
		run("AddJob", "pathInfo", "OrderTrashCanClear", "start", start, "storeId", "0", "URL", "GenericApplicationError");
		String job = jobOf("OrderTrashCanClear");
		// ActionXMLFile is the view name without "View"; for example, SchedulerMainView gives
		// adminconsole.SchedulerMain.
		for (String view : new String[] { "SchedulerMainView", "StoreSchedulerMainView" }) {
			String page = run(view, "storeId", "0", "ActionXMLFile", "adminconsole." + view.replace("View", ""), "listsize", "20", "startindex", "0");
			assertTrue(view + page, page.startsWith("200 ") && page.contains("Scheduled jobs") && page.contains("jobId=" + job));
		}
		String page = run("AdminRegistryListView", "ActionXMLFile", "adminconsole.RegistryMain", "listsize", "20", "startindex", "0");
		assertTrue(page, page.startsWith("200 ") && page.contains("Registries"));
		// the page the list's remove names as its URL
		String location = run("RemoveJob", "jobId", job, "URL", "MsgMessagingSystemResponseView");
		// Cuts the redirect down to the view name and its query, then requests that through run
		// with no params.
		page = run(location.substring(location.indexOf("MsgMessagingSystemResponseView")));
		assertTrue(page, page.startsWith("200 ") && page.contains("top.goBack()"));
	}

	@Test
	public void theSchedulerPagesChangeAJobAddABroadcastJobAndRefreshARegistry() throws Exception {
		String start = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 3600000));
		run("AddJob", "pathInfo", "Logoff", "start", start, "storeId", "0", "URL", "GenericApplicationError");
		String job = jobOf("Logoff");
		// the changed job takes the place of the old one
		String location = run("EditJob", "jobId", job, "name", "", "pathInfo", "Logoff", "start", start, "interval", "600", "storeId", "0", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// EditJob retires the old configuration with D and stores a new one, which jobOf now
		// returns with interval 600.
		assertEquals("D", query("SELECT SCCACTIVE FROM SCHCONFIG WHERE SCCJOBREFNUM = ?", Long.valueOf(job)));
		assertEquals("600", query("SELECT SCCINTERVAL FROM SCHCONFIG WHERE SCCJOBREFNUM = ?", Long.valueOf(jobOf("Logoff"))));
		location = run("AddBroadcastJob", "pathInfo", "DynaCacheInvalidation", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError") && jobOf("DynaCacheInvalidation") != null);
		location = run("RefreshRegistry", "registryName", "PolicyRegistry", "URL", "GenericApplicationError");
		// RefreshRegistry does not store a job under its own name; it schedules one under the path
		// RefreshLocalRegistry.
		assertTrue(location, location.contains("GenericApplicationError") && jobOf("RefreshLocalRegistry") != null);
	}

	@Test
	public void aChangedJobKeepsItsQueryStringWhenTheChangeGivesNone() throws Exception {
		String start = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 3600000));
		run("AddJob", "pathInfo", "OrderTrashCanClear", "queryString", "storeId=0", "start", start, "storeId", "0", "URL", "GenericApplicationError");
		String job = jobOf("OrderTrashCanClear");
		String location = run("EditJob", "jobId", job, "name", "", "pathInfo", "OrderTrashCanClear", "start", start, "interval", "600", "storeId", "0", "URL", "GenericApplicationError");
		// The edit gave no queryString, yet the new configuration still holds storeId=0, and its
		// number differs from the old one.
		assertTrue(location, location.contains("GenericApplicationError") && !job.equals(jobOf("OrderTrashCanClear")));
		assertEquals("storeId=0", query("SELECT SCCQUERY FROM SCHCONFIG WHERE SCCJOBREFNUM = ?", Long.valueOf(jobOf("OrderTrashCanClear"))));
	}

	@Test
	public void theSchedulerDialogsOpenOnTheirPanelsAndTheAddPanelPostsAJob() throws Exception {
		// Each row lists the dialog XML name, the view the dialog page must name, and the text
		// that view's page must show.
		String[][] dialogs = { { "SchedulerAdd", "SchedulerAddView", "Add job" }, { "StoreSchedulerAdd", "StoreSchedulerAddView", "Check command" },
				{ "SchedulerAddBroadcast", "SchedulerAddBroadcastView", "Add broadcast job" }, { "SchedulerCriteria", "SchedulerChangeCriteriaView", "Change criteria" } };
		for (String[] d : dialogs) {
			String page = run("DialogView", "XMLFile", "adminconsole." + d[0], "ActionXMLFile", "adminconsole.SchedulerMain", "cmd", "SchedulerMainView");
			assertTrue(d[0] + page, page.startsWith("200 ") && page.contains(d[1]) && !page.contains("Generic error"));
			page = run(d[1], "storeId", "0", "ActionXMLFile", "adminconsole.SchedulerMain", "listsize", "20", "startindex", "0");
			assertTrue(d[1] + page, page.startsWith("200 ") && page.contains(d[2]) && !page.contains("Generic error"));
		}
		// the add panel's form, as its check submits it, naming the job's user; the job's change panel shows it
		run("UserRegistrationAdd", "logonId", "scheduser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Sched", "URL", "GenericApplicationError");
		String start = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 3600000));
		// RESULTPAGE, URL and ERR_COM are sent as the add panel's check sends them; on success the
		// redirect goes to MsgMessagingSystemResponseView.
		String location = run("AddJob", "RESULTPAGE", "YES", "URL", "MsgMessagingSystemResponseView", "ERR_COM", "SchedulerAddView", "pathInfo", "RefreshRegistry",
				"name", "scheduser", "start", start, "storeId", "0");
		String job = jobOf("RefreshRegistry");
		assertTrue(location, job != null && location.contains("MsgMessagingSystemResponseView"));
		// With a jobId, the add view shows the change panel for that job.
		String page = run("SchedulerAddView", "jobId", job, "storeId", "0");
		assertTrue(page, page.startsWith("200 ") && page.contains("Change job") && page.contains("RefreshRegistry") && page.contains("scheduser"));
	}
}
