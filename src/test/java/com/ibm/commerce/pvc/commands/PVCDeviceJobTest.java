/*
 * Drives the shopper's device commands over HTTP against an in-process Jetty server backed by a
 * new Derby database, then checks the tables directly with JDBC. start points the wc.db property
 * at a new temporary database before the server starts, so the server and the query helper read
 * the same rows. run and runAs send each command as a GET with the given user agent and do not
 * follow redirects. They return either the redirect target or the status and page. Each phase that
 * acts as a new terminal first installs a new CookieManager, so its requests carry no earlier
 * session cookie.
 */
package com.ibm.commerce.pvc.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecAccessBean;

/**
 * A shopper registers with a WAP device through PVCRegistration (the WAP adapter's device session, the shopper's
 * binding to it and the device's addresses in PVCSESSION, PVCBINDING, USERPVCDEV), moves to another device with
 * PVCChangeDevice, and has a URL kept and served later through PVCBufferUrl on the new device.
 */
public class PVCDeviceJobTest {

	/**
	 * User agent that every run call sends; the first test expects a registration made with it to
	 * record a WAP session, while the second test's browser agent binds no device.
	 */
	private static final String AGENT = "Nokia7110/1.0 (04.94)";

	private static Server server;
	private static String base;
	/**
	 * Path of the Derby database; the server receives it through wc.db and query opens it
	 * directly, so both see the same rows.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory for each class run keeps rows from earlier runs out of the
		// database.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before AppServer.start so the path is in place when the server comes up.
		System.setProperty("wc.db", db);
		// Port 0 lets the operating system choose a free port; the next line reads back the port
		// actually bound, from the first connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs a URL command from the device; returns the redirect location (or the status and page when there is none). */
	private static String run(String command, String... params) throws Exception {
		// Every device command goes out under AGENT; runAs is called directly only for a client
		// that must not look like the device.
		return runAs(AGENT, command, params);
	}

	/** Runs a URL command from a client of the given user agent. */
	private static String runAs(String agent, String command, String... params) throws Exception {
		// params holds name/value pairs in turn, so an odd count makes params[i + 1] throw. Values
		// are URL-encoded as UTF-8 and names are not, so ("city", "New York") becomes
		// "city=New+York".
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		// With no params the query is empty and the URL ends in a bare "?".
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		con.setRequestProperty("User-Agent", agent);
		// Redirects are not followed so that a 302's Location, which names the view the command
		// chose, can be returned and asserted on.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// Only 302 counts as a redirect; any other status falls through to reading the body.
		if (status == 302)
			return con.getHeaderField("Location");
		// getInputStream throws for error statuses, so pages at 400 and above are read from the
		// error stream, which may be null and is checked below.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// The status prefix tells a page from a bare Location: a refused PVCChangeDevice yields
		// "200 ..." and the test checks startsWith("200 ").
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Opens a new connection per call, binds the single argument as a string and returns the first
	 * column of the first row, or null when no row matches. String.valueOf turns an SQL NULL into
	 * the text "null", and trim removes CHAR padding. Because the argument is always a string,
	 * numeric id columns are compared through CAST(? AS BIGINT).
	 */
	private static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	@Test
	public void aDeviceIsRegisteredChangedAndServesABufferedUrl() throws Exception {
		// A new manager with its own in-memory store starts the registration with no session
		// cookie.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// devaddress1 and devaddrtype1 give the device's first address; URL names the view that
		// the redirect must contain.
		String location = run("PVCRegistration", "logonId", "pvc180001", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Mobile", "firstName", "Mo", "address1", "1 Main Street", "city", "Toronto", "state", "ON", "country", "CA",
				"zipCode", "M1M1M1", "email1", "pvc180001@example.com", "devaddress1", "4165550001", "devaddrtype1", "SMS", "URL", "PVCDone");
		assertTrue(location, location.contains("PVCDone"));
		// The ids are chained: logon id to user, user to the session of its active (STATUS 'A')
		// binding, and that session to its type and its device address row.
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "pvc180001");
		String session = query("SELECT PVCSESSION_ID FROM PVCBINDING WHERE STATUS = 'A' AND USERS_ID = CAST(? AS BIGINT)", userId);
		assertEquals("WAP", query("SELECT SESSIONTYPE FROM PVCSESSION WHERE PVCSESSION_ID = CAST(? AS BIGINT)", session));
		assertEquals("4165550001", query("SELECT ADDRESS1 FROM USERPVCDEV WHERE PVCSESSION_ID = CAST(? AS BIGINT)", session));
		assertEquals(userId, query("SELECT USERS_ID FROM USERPVCDEV WHERE PVCSESSION_ID = CAST(? AS BIGINT)", session));

		// another device (a new terminal): the shopper moves there, once the password is right
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Wrong password first: the command answers with a 200 error page instead of a redirect,
		// and the next assertion shows the active binding still points at the first session.
		location = run("PVCChangeDevice", "logonId", "pvc180001", "logonPassword", "wrong1pass", "devaddress1", "4165550002",
				"devaddrtype1", "SMS", "URL", "PVCChanged");
		assertTrue(location, location.startsWith("200 ") && location.contains("Generic error"));
		assertEquals(session, query("SELECT PVCSESSION_ID FROM PVCBINDING WHERE STATUS = 'A' AND USERS_ID = CAST(? AS BIGINT)", userId));
		// Same shopper with the right password and a second device address.
		location = run("PVCChangeDevice", "logonId", "pvc180001", "logonPassword", "wcs1shop9", "devaddress1", "4165550002",
				"devaddrtype1", "SMS", "URL", "PVCChanged");
		assertTrue(location, location.contains("PVCChanged"));
		String newSession = query("SELECT PVCSESSION_ID FROM PVCBINDING WHERE STATUS = 'A' AND USERS_ID = CAST(? AS BIGINT)", userId);
		// A successful change binds the user to a new session rather than reusing the old one, and
		// the new session's device row carries the second address.
		assertTrue(newSession + " " + session, !session.equals(newSession));
		assertEquals("4165550002", query("SELECT ADDRESS1 FROM USERPVCDEV WHERE PVCSESSION_ID = CAST(? AS BIGINT)", newSession));
		// the shopper, logged on at the new device, keeps a registration change for later (the buffer holds its parameters) and runs it
		location = run("PVCBufferUrl", "b_new", "next", "next", "PVCKept", "b_url", "UserRegistrationUpdate", "b_err", "PVCBufferError",
				"b_no", "b_new,next,b_url,b_err", "lastName", "Moved", "URL", "PVCUpdated");
		// Storing the command redirects to the next view, PVCKept.
		assertTrue(location, location.contains("PVCKept"));
		assertEquals("UserRegistrationUpdate", query("SELECT URL FROM PVCBUFFER WHERE USERS_ID = CAST(? AS BIGINT)", userId));
		// The last name is still the registered one, so storing the URL did not run it.
		assertEquals("Mobile", query("SELECT LASTNAME FROM USERS U JOIN ADDRESS A ON A.MEMBER_ID = U.USERS_ID AND A.SELFADDRESS = 1 WHERE U.USERS_ID = CAST(? AS BIGINT)", userId));
		// b_exec runs the buffered command; the redirect now follows the buffered URL parameter
		// (PVCUpdated) and the last name becomes Moved.
		location = run("PVCBufferUrl", "b_exec", "1", "b_err", "PVCBufferError");
		assertTrue(location, location.contains("PVCUpdated"));
		assertEquals("Moved", query("SELECT LASTNAME FROM USERS U JOIN ADDRESS A ON A.MEMBER_ID = U.USERS_ID AND A.SELFADDRESS = 1 WHERE U.USERS_ID = CAST(? AS BIGINT)", userId));

		// the device spec of the WAP devices' model (the one the adapter recorded) in all stores: the adapter's lookup finds its page directory
		String model = query("SELECT MODEL_ID FROM PVCDEVMDL WHERE SESSIONTYPE = ?", "WAP");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate("INSERT INTO PVCDEVSPEC (SPEC_ID, SPECNAME, SESSIONTYPE, CONTENTDIR) VALUES (18001, 'WAP phones', 'WAP', 'wap')");
			PreparedStatement ps = con.prepareStatement("INSERT INTO PVCMDLSPEC (MDLSPC_ID, MODEL_ID, SPEC_ID, STOREENT_ID) VALUES (18001, ?, 18001, 0)");
			ps.setInt(1, Integer.parseInt(model));
			ps.executeUpdate();
		}
		// No PVCMDLSPEC row names store 10101 and no model name is passed, so the assertions pass
		// only when the lookup resolves to the store 0 row inserted above.
		PVCDeviceSpecAccessBean spec = new PVCDeviceSpecAccessBean().findByStoreentSessionTypeAndModelName(Integer.valueOf(10101), "WAP", null);
		assertEquals("wap", spec.getContentDirectory());
		assertEquals("WAP phones", spec.getSpecName());
	}

	@Test
	public void aShopperWithNoDeviceYetMovesToADevice() throws Exception {
		// registered from a browser (UserRegistrationAdd binds no device), then bound to the device through PVCChangeDevice
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Sent with a browser agent, so the registration goes through UserRegistrationAdd with no
		// device fields.
		String location = runAs("Mozilla/5.0", "UserRegistrationAdd", "logonId", "pvc180002", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Desk", "firstName", "Di", "address1", "1 Main Street", "city", "Toronto", "state", "ON", "country", "CA",
				"zipCode", "M1M1M1", "email1", "pvc180002@example.com", "URL", "PVCDone");
		assertTrue(location, location.contains("PVCDone"));
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "pvc180002");
		// No STATUS filter here: the user has no binding of any kind yet.
		assertEquals(null, query("SELECT PVCSESSION_ID FROM PVCBINDING WHERE USERS_ID = CAST(? AS BIGINT)", userId));
		// A new session for the device; run sends AGENT again.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		location = run("PVCChangeDevice", "logonId", "pvc180002", "logonPassword", "wcs1shop9", "devaddress1", "4165550003",
				"devaddrtype1", "SMS", "URL", "PVCChanged");
		// PVCChangeDevice succeeds for a user with no earlier binding, and creates the active
		// binding read next.
		assertTrue(location, location.contains("PVCChanged"));
		String session = query("SELECT PVCSESSION_ID FROM PVCBINDING WHERE STATUS = 'A' AND USERS_ID = CAST(? AS BIGINT)", userId);
		assertEquals("4165550003", query("SELECT ADDRESS1 FROM USERPVCDEV WHERE PVCSESSION_ID = CAST(? AS BIGINT)", session));
	}
}
