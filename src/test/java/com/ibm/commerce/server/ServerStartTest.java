package com.ibm.commerce.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Starts the server the way the README does, with the real web.xml, on a new database. */
public class ServerStartTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// The scheduler starts polling at once instead of after its usual two minutes.
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	static String get(String path, int[] status) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + path).openConnection();
		con.setInstanceFollowRedirects(false);
		status[0] = con.getResponseCode();
		InputStream in = status[0] < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null) {
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;)
				out.write(buf, 0, n);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void startInitializesTheServerWithTheRegistriesFromTheDatabase() throws Exception {
		assertTrue(WcsApp.serverInitialized);
		assertNotNull(WcsApp.viewRegistry);
		assertNotNull(WcsApp.commandRegistry);
		assertNotNull(WcsApp.urlRegistry);
		// the database part of the product version comes from the SITE row of the BASE component
		assertTrue(System.getProperty("com.ibm.commerce.server.productVersion").endsWith(" / Database: PRO 1.0.0.0"));
	}

	@Test
	public void anUnknownCommandGetsTheGenericErrorView() throws Exception {
		int[] status = new int[1];
		String body = get("/servlet/NoSuchCommand", status);
		assertTrue(body, body.contains("Generic error"));
	}

	@Test
	public void aUrlCommandRunsItsCommandAndRedirects() throws Exception {
		// URLREG DialogTest -> DialogTestCmd -> CMDREG DialogTestCmdImpl -> VIEWREG RedirectView
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/DialogTest?URL=GenericApplicationError").openConnection();
		con.setInstanceFollowRedirects(false);
		assertEquals(302, con.getResponseCode());
		String location = con.getHeaderField("Location");
		// the redirect carries the command's response property
		assertTrue(location, location.contains("/webapp/wcs/stores/servlet/GenericApplicationError?SubmitFinishMessage="));
	}

	@Test
	public void aRedirectUrlWithAQueryAndAFragmentKeepsTheFragmentOutOfTheParameters() throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/DialogTest?URL=GenericApplicationError%3Ftab%3D2%23top").openConnection();
		con.setInstanceFollowRedirects(false);
		assertEquals(302, con.getResponseCode());
		String location = con.getHeaderField("Location");
		// the fragment is not part of the value of tab, and it comes once, at the end
		assertTrue(location, location.matches(".*[?&]tab=2(&.*)?#top"));
		assertEquals(location, location.indexOf('#'), location.lastIndexOf('#'));
	}

	@Test
	public void anErrorWithoutAnErrorViewGetsTheGenericErrorView() throws Exception {
		// the tools parameter XML that does not parse fails with an exception naming no error view
		int[] status = new int[1];
		String body = get("/servlet/UserRegistrationAdd?XML=notxml&URL=GenericApplicationError", status);
		assertTrue(body, body.contains("Generic error"));
	}

	@Test
	public void theSchedulerRunsAJobAsItsUrlCommand() throws Exception {
		// A one-time job for the URL command DialogTest, due now, as AddJob leaves it: its
		// configuration (SCHCONFIG) and its pending instance (SCHACTIVE); then the scheduler is woken.
		Timestamp now = new Timestamp(System.currentTimeMillis() - 1000);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement("INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCRECDELAY, SCCRECATT, SCCPATHINFO, SCCQUERY, SCCSTART, SCCINTERVAL, SCCPRIORITY, SCCSEQUENCE, SCCACTIVE, MEMBER_ID, SCCAPPTYPE) VALUES (?, 0, 0, ?, ?, ?, 0, 1, 0, 'A', -1002, 'default')");
			ps.setLong(1, 1);
			ps.setString(2, "DialogTest");
			ps.setString(3, "URL=GenericApplicationError");
			ps.setTimestamp(4, now);
			ps.executeUpdate();
			ps = con.prepareStatement("INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSJOBNBR, SCSSTATE, SCSPREFSTART, SCSATTLEFT, SCSSEQUENCE, SCSPRIORITY) VALUES (?, ?, 'I', ?, 1, 0, 1)");
			ps.setLong(1, 1);
			ps.setLong(2, 1);
			ps.setTimestamp(3, now);
			ps.executeUpdate();
		}
		WcsApp.scheduler.interruptScheduler(now);
		String state = null;
		for (int i = 0; i < 100 && !"C".equals(state); i++) {
			Thread.sleep(200);
			try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
				PreparedStatement ps = con.prepareStatement("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = ?");
				ps.setLong(1, 1);
				ResultSet rs = ps.executeQuery();
				state = rs.next() ? rs.getString(1).trim() : null;
			}
		}
		assertEquals("C", state);
	}
}
