/*
 * Registers shoppers, then drives update, conversion and event commands over HTTP against the
 * in-process server. The results are read back from the Derby database. The static base URL and
 * database path are set once. Because the cookie manager is shared, clearing its store before each
 * test, in logon and in guest gives a new session. Most tests register a user first, so the later
 * commands act for that logged-on user. Failures are asked for as redirects, with errorViewName
 * RedirectView, so the message key can be read from the Location.
 */
package com.ibm.commerce.usermanagement.commands;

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
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** A registered shopper changes name, address and password through UserRegistrationUpdate on the server web.xml starts. */
public class UserRegistrationUpdateJobTest {

	private static Server server;
	/**
	 * Not private, so other classes in the package can reach the running server.
	 */
	static String base;
	static String db;
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@Before
	public void newSession() {
		// Each test starts with no session cookie, that is, as a new guest.
		cookies.getCookieStore().removeAll();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs a URL command; returns the redirect location (or the page when there is none). */
	public static String run(String command, String... params) throws Exception {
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

	/**
	 * Returns the first column of the first row, trimmed, or null when no row matches.
	 */
	public static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Registers a shopper, who is then logged on in this session; returns the user's id. */
	public static String register(String logonId) throws Exception {
		// The address fields give the user a self address (SELFADDRESS = 1), which the update
		// tests read back.
		String location = run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		return query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
	}

	/**
	 * A new session for each logon. Success redirects to the URL target with
	 * previousCommand=logon; a wrong password goes to reLogonURL, GenericSystemError.
	 */
	static String logon(String logonId, String password) throws Exception {
		cookies.getCookieStore().removeAll();
		return run("Logon", "logonId", logonId, "logonPassword", password, "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
	}

	@Test
	public void theShopperChangesNameAddressAndPassword() throws Exception {
		String userId = register("updater1");
		// No userId is passed, so the update applies to the session's user; the redirect is
		// expected to name that user.
		String location = run("UserRegistrationUpdate", "lastName", "Walker", "firstName", "Ann", "address1", "9 Bay Street",
				"city", "Ottawa", "logonPassword", "new2pass8", "logonPasswordVerify", "new2pass8", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError") && location.contains("userId=" + userId));
		assertEquals("Walker", query("SELECT LASTNAME FROM ADDRESS WHERE MEMBER_ID = ? AND SELFADDRESS = 1", userId));
		assertEquals("Ann", query("SELECT FIRSTNAME FROM ADDRESS WHERE MEMBER_ID = ? AND SELFADDRESS = 1", userId));
		assertEquals("Ottawa", query("SELECT CITY FROM ADDRESS WHERE MEMBER_ID = ? AND SELFADDRESS = 1", userId));
		// After the change, the old password is refused and the new one works.
		assertTrue(logon("updater1", "wcs1shop9").contains("GenericSystemError"));
		assertTrue(logon("updater1", "new2pass8").contains("previousCommand=logon"));
	}

	/** The update raises MemberCreateUpdate (wc-server.xml's MemberEvents), which the publisher stores with the user's data. */
	@Test
	public void theUpdateRaisesTheMemberEvent() throws Exception {
		String userId = register("eventer9");
		run("UserRegistrationUpdate", "city", "Montreal", "URL", "GenericApplicationError");
		// Casting to VARCHAR makes getObject return a String instead of a CLOB. The event is found
		// by the new city in its data.
		String event = query("SELECT CAST(EVENTDATA AS VARCHAR(32000)) FROM BUSEVENT WHERE EVENTDATA LIKE ?", "%Montreal%");
		assertTrue(event, event.contains("extensionName=\"MemberCreateUpdate\"") && event.contains(userId) && event.contains("eventer9@example.com"));
	}

	/** CleanECEvent deletes the events in the purge state (processed, -10) older than its expire time, and no others. */
	@Test
	public void processedEventsOlderThanTheExpireTimeAreDeleted() throws Exception {
		// Two hours old. Row 901 (purge state, old) should go; 902 (purge state, new) and 903
		// (state 0, old) should stay.
		long old = System.currentTimeMillis() - 2 * 3600 * 1000;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement("INSERT INTO BUSEVENT (BUSEVENT_ID, SEQUENCE, EVENTDATA, CHECKED, CREATETSTMP) VALUES (?, 0, 'x', ?, ?)");
			Object[][] rows = { { 901, -10, old }, { 902, -10, System.currentTimeMillis() }, { 903, 0, old } };
			for (Object[] row : rows) {
				ps.setInt(1, (Integer) row[0]);
				ps.setInt(2, (Integer) row[1]);
				// Each row's millisecond time is stored as its creation timestamp.
				ps.setTimestamp(3, new java.sql.Timestamp((Long) row[2]));
				ps.executeUpdate();
			}
		}
		run("CleanECEvent", "expireTime", "60");
		// Only ids 901 to 903 are counted. A smallest id of 902 and a count of 2 mean exactly 901
		// was deleted.
		assertEquals("902", query("SELECT MIN(BUSEVENT_ID) FROM BUSEVENT WHERE BUSEVENT_ID > ? AND BUSEVENT_ID < 904", "900"));
		assertEquals("2", query("SELECT COUNT(*) FROM BUSEVENT WHERE BUSEVENT_ID > ? AND BUSEVENT_ID < 904", "900"));
	}

	@Test
	public void aBuyerChangesNameThroughTheBuyerCommand() throws Exception {
		String userId = register("buyer8");
		// The buyer command updates the same self address and redirects the same way as
		// UserRegistrationUpdate.
		String location = run("BuyerUserRegistrationUpdate", "lastName", "Byers", "city", "Calgary", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError") && location.contains("userId=" + userId));
		assertEquals("Byers", query("SELECT LASTNAME FROM ADDRESS WHERE MEMBER_ID = ? AND SELFADDRESS = 1", userId));
	}

	@Test
	public void aPasswordThatDoesNotMatchItsVerificationIsRefused() throws Exception {
		String userId = register("updater2");
		// The passwords differ: "new2pass8" against "other3pass".
		String location = run("UserRegistrationUpdate", "lastName", "Walker", "logonPassword", "new2pass8",
				"logonPasswordVerify", "other3pass", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("excMsgKey=_ERR_PASSWORDS_NOT_SAME"));
		// The last name is unchanged too, so the whole update was refused, not only the password.
		assertEquals("Shopper", query("SELECT LASTNAME FROM ADDRESS WHERE MEMBER_ID = ? AND SELFADDRESS = 1", userId));
		// The original password still works.
		assertTrue(logon("updater2", "wcs1shop9").contains("previousCommand=logon"));
	}

	@Test
	public void aGuestIsRegisteredByTheUpdate() throws Exception {
		// There is no registration first, so the session is a new guest, and giving a logonId
		// registers it.
		String location = run("UserRegistrationUpdate", "logonId", "updater3", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Guest", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "updater3");
		// The new user's register type is expected to be R.
		assertEquals("R", query("SELECT REGISTERTYPE FROM USERS WHERE USERS_ID = ?", userId));
	}

	@Test
	public void anAdministratorAddsAndThenUpdatesAUser() throws Exception {
		register("admin4");
		// Runs in admin4's session and creates another user, whose self address gets the city.
		String location = run("UserRegistrationAdminAdd", "logonId", "managed4", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Managed", "city", "Halifax", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "managed4");
		assertEquals("Halifax", query("SELECT CITY FROM ADDRESS WHERE MEMBER_ID = ? AND SELFADDRESS = 1", userId));
		// The administrator names the user by id instead of acting on the session's user.
		location = run("UserRegistrationAdminUpdate", "userId", userId, "city", "Regina", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals("Regina", query("SELECT CITY FROM ADDRESS WHERE MEMBER_ID = ? AND SELFADDRESS = 1", userId));
		// The managed user can log on with the password the administrator set.
		assertTrue(logon("managed4", "wcs1shop9").contains("previousCommand=logon"));
	}

	@Test
	public void anAdministratorUpdateOfAnUnknownUserIsRefused() throws Exception {
		register("admin5");
		// An id that no user has.
		String location = run("UserRegistrationAdminUpdate", "userId", "987654321", "city", "Regina", "URL", "GenericApplicationError",
				"errorViewName", "RedirectView");
		assertTrue(location, location.contains("errorViewName=UserRegistrationErrorView") && location.contains("excMsgKey=_ERR_CMD_INVALID_PARAM"));
		// No address was written for the unknown id.
		assertEquals(null, query("SELECT CITY FROM ADDRESS WHERE MEMBER_ID = ?", "987654321"));
	}

	/**
	 * Runs one update with one bound argument on its own connection.
	 */
	static void update(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ps.executeUpdate();
		}
	}

	/** A guest of this session (made by an address it adds), given a distinguished name as Member Services does. */
	static String guest(String dn) throws Exception {
		// A new session, so AddressAdd makes a new guest member that owns the address. The
		// nickname is the distinguished name, so it is unique here.
		cookies.getCookieStore().removeAll();
		run("AddressAdd", "nickName", dn, "lastName", "Guest", "address1", "5 Lake Road", "city", "Kingston", "state", "ON",
				"country", "CA", "zipCode", "K7L1A1", "URL", "GenericApplicationError");
		String guestId = query("SELECT MEMBER_ID FROM ADDRESS WHERE NICKNAME = ?", dn);
		// The name is quoted straight into the SQL, so it must not contain a single quote.
		update("UPDATE MEMBER SET UNIQUE_ID = '" + dn + "', TRUNC_UNIQUE_ID = '" + dn + "' WHERE MEMBER_ID = ?", guestId);
		return guestId;
	}

	@Test
	public void aGuestNamedByItsDistinguishedNameIsRegistered() throws Exception {
		String guestId = guest("uid=guest6,o=root organization");
		// admin6 is registered in its own session, apart from the guest's.
		cookies.getCookieStore().removeAll();
		register("admin6");
		// The name differs from the stored one only in "UID" against "uid". The test expects the
		// guest to be found anyway.
		String location = run("ConvertGuestUser", "distinguishedName", "UID=guest6,o=root organization", "logonId", "converted6",
				"logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Converted", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// The registration takes over the guest's own member id instead of creating a new user.
		assertEquals(guestId, query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "converted6"));
		assertEquals("R", query("SELECT REGISTERTYPE FROM USERS WHERE USERS_ID = ?", guestId));
		assertTrue(logon("converted6", "wcs1shop9").contains("previousCommand=logon"));
	}

	@Test
	public void aRegisteredUserOrAnUnknownNameIsNotConverted() throws Exception {
		String userId = register("admin7");
		// Gives the registered user a distinguished name, so the first case below names an
		// existing member that is not a guest.
		update("UPDATE MEMBER SET UNIQUE_ID = 'uid=admin7', TRUNC_UNIQUE_ID = 'uid=admin7' WHERE MEMBER_ID = ?", userId);
		// Both cases, a registered user and a name no member has, must fail with the same error.
		for (String dn : new String[] { "uid=admin7", "uid=nobody7" }) {
			String location = run("ConvertGuestUser", "distinguishedName", dn, "logonId", "other7", "logonPassword", "wcs1shop9",
					"logonPasswordVerify", "wcs1shop9", "lastName", "Other", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
			assertTrue(location, location.contains("errorViewName=UserRegistrationErrorView") && location.contains("excMsgKey=_ERR_CMD_INVALID_PARAM"));
		}
		// Neither attempt created user other7.
		assertEquals(null, query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "other7"));
	}
}
