/*
 * Runs the customer notebook's save, ShopperInfoUpdate, over HTTP against an embedded server and a
 * fresh Derby database in a temporary directory. Static helpers do three jobs: send a servlet
 * command and return the redirect location or the status and body, read one value with a
 * one-parameter query, and register a user in a new cookie session. Each test registers a customer
 * and then a representative, posts the notebook XML in the representative's session, and reads
 * back the changed USERS and USERREG columns.
 */
package com.ibm.commerce.tools.optools.user.commands;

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

/**
 * A customer service representative saves a customer's notebook (ShopperInfoUpdate, 013's CSR
 * tools), logged on as themselves: the customer's account status, challenge question and
 * preferred currency change.
 */
public class ShopperInfoUpdateJobTest {

	private static Server server;
	private static String base;
	private static String db;
	/**
	 * One store for every request, installed as the default handler; clearing it starts a new
	 * session.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		// A new directory per run gives an empty database whose path is published as wc.db ahead
		// of AppServer.start.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
		// Built from the port the first connector actually bound, since the server was asked for
		// port 0.
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Takes params as name and value pairs and URL-encodes only the values; an odd count throws
	 * ArrayIndexOutOfBoundsException at the last name.
	 */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		// Example: run("X", "a", "1 2", "b", "c") requests /servlet/X?a=1+2&b=c.
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so the 302 Location header can be returned and asserted on.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Statuses of 400 and above keep their body on the error stream, which may be null; that
		// yields an empty body.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// A non-redirect result starts with the status code, for example "200 <html>...", which
		// callers test with startsWith.
		return status + " " + out.toString("UTF-8");
	}

	static String query(String sql, String arg) throws Exception {
		// Opens a new embedded connection to the same database path the server uses;
		// try-with-resources closes it after each query.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			// Returns the first column of the first row as trimmed text, or null when there is no
			// row; an SQL NULL value comes back as the text "null".
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Registers a user, who is then logged on in a new session; returns the user's id. */
	static String register(String logonId) throws Exception {
		// Clearing the cookies first makes the registration a new session instead of part of the
		// previous user's.
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "city", "Toronto", "country", "CA", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		// Reads the id back from USERREG, so the result is null if registration failed.
		return query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
	}

	@Test
	public void theRepresentativeChangesTheCustomersAccountAndCurrency() throws Exception {
		// The customer registers first; csr1 registers second, so the command below is sent in the
		// representative's session.
		String customer = register("customer1");
		register("csr1");
		// userUpdated and userRegUpdated are true, and profileInfo repeats the password and sets
		// currency EUR, account status 0 and a challenge question; the other update flags are
		// false.
		String location = run("ShopperInfoUpdate", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>csr.userNotebook</XMLFile>"
				+ "<shrfnbr>" + customer + "</shrfnbr><userUpdated>true</userUpdated><userProfileUpdated>false</userProfileUpdated>"
				+ "<addressUpdated>false</addressUpdated><demographicsUpdated>false</demographicsUpdated><userRegUpdated>true</userRegUpdated>"
				+ "<certStatusUpdated>false</certStatusUpdated><profileInfo><logonId>customer1</logonId><logonPassword>wcs1shop9</logonPassword>"
				+ "<confirmPassword>wcs1shop9</confirmPassword><preferredCurrency>EUR</preferredCurrency><acStatus>0</acStatus>"
				+ "<challengeQuestion>Town</challengeQuestion><challengeAnswer>Toronto</challengeAnswer></profileInfo></XML>", "errorViewName", "RedirectView", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("NotebookNavigation"));
		// Each change is read from its own table: the currency from USERS, and the status and
		// challenge question from USERREG.
		assertEquals("EUR", query("SELECT SETCCURR FROM USERS WHERE USERS_ID = ?", customer));
		assertEquals("0", query("SELECT STATUS FROM USERREG WHERE USERS_ID = ?", customer));
		assertEquals("Town", query("SELECT CHALLENGEQUESTION FROM USERREG WHERE USERS_ID = ?", customer));
	}

	@Test
	public void theProfilePageChangesTheAccountStatusWithoutAPassword() throws Exception {
		String customer = register("customer2");
		register("csr2");
		// the profile page has no password field
		String location = run("ShopperInfoUpdate", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>csr.userNotebook</XMLFile>"
				+ "<shrfnbr>" + customer + "</shrfnbr><userUpdated>false</userUpdated><userProfileUpdated>false</userProfileUpdated>"
				+ "<addressUpdated>false</addressUpdated><demographicsUpdated>false</demographicsUpdated><userRegUpdated>true</userRegUpdated>"
				+ "<certStatusUpdated>false</certStatusUpdated><profileInfo><logonId>customer2</logonId><acStatus>0</acStatus>"
				+ "<challengeQuestion>Town</challengeQuestion><challengeAnswer>Toronto</challengeAnswer></profileInfo></XML>", "errorViewName", "RedirectView", "URL", "GenericApplicationError");
		// The same redirect and status change are expected even though no logonPassword or
		// confirmPassword is sent.
		assertTrue(location, location.contains("NotebookNavigation"));
		assertEquals("0", query("SELECT STATUS FROM USERREG WHERE USERS_ID = ?", customer));
	}
}
