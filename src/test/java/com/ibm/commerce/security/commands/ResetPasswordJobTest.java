package com.ibm.commerce.security.commands;

import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** A registered shopper changes the logon password through ResetPassword on the server web.xml starts. */
public class ResetPasswordJobTest {

	private static Server server;
	private static String base;
	private static File folder;
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		CookieHandler.setDefault(cookies);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// the password notification goes out by the file transport, to this test's folder
		folder = Files.createTempDirectory("outbound").toFile();
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate("UPDATE PROFILE SET TRANSPORT_ID = 2 WHERE MSGTYPE_ID = 1801");
			con.createStatement().executeUpdate("UPDATE CSEDITATT SET CONNSPECATTVALUE = '" + folder.getPath() + "' WHERE TRANSPORT_ID = 2 AND CONNSPECATTNAME = 'location'");
		}
	}

	@Before
	public void newSession() {
		cookies.getCookieStore().removeAll();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs a URL command; returns the redirect location (or the status when there is none). */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		return status == 302 ? con.getHeaderField("Location") : String.valueOf(status);
	}

	static String logon(String logonId, String password) throws Exception {
		cookies.getCookieStore().removeAll();
		return run("Logon", "logonId", logonId, "logonPassword", password, "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
	}

	/** Sends the stored messages; returns the generated password the notification to the user holds. */
	static String notifiedPassword(String logonId) throws Exception {
		run("SendTransactedMsg", "URL", "GenericApplicationError");
		String written = new String(Files.readAllBytes(new File(folder, "outbound.txt").toPath()), "UTF-8");
		Matcher m = Pattern.compile("The password of " + logonId + " was reset. Your new password is (\\S+)").matcher(written);
		assertTrue(written, m.find());
		return m.group(1);
	}

	@Test
	public void theRightCurrentPasswordChangesItAndAWrongOneIsRefused() throws Exception {
		run("UserRegistrationAdd", "logonId", "resetter1", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "URL", "GenericApplicationError");
		String location = run("ResetPassword", "logonPasswordOld", "wrong1pass", "logonPassword", "new2pass8",
				"logonPasswordVerify", "new2pass8", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("servlet/GenericSystemError") && location.contains("ErrorCode=2050"));
		assertTrue(logon("resetter1", "wcs1shop9").contains("previousCommand=logon"));
		location = run("ResetPassword", "logonPasswordOld", "wcs1shop9", "logonPassword", "new2pass8",
				"logonPasswordVerify", "new2pass8", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("servlet/GenericApplicationError"));
		assertTrue(logon("resetter1", "wcs1shop9").contains("GenericSystemError"));
		assertTrue(logon("resetter1", "new2pass8").contains("previousCommand=logon"));
	}

	@Test
	public void aGuestWhoAnswersTheChallengeQuestionGetsANewPasswordAndAWrongAnswerIsRefused() throws Exception {
		run("UserRegistrationAdd", "logonId", "forgetter2", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "challengeQuestion", "Pet?", "challengeAnswer", "Rex", "email1", "forgetter2@example.com", "URL", "GenericApplicationError");
		cookies.getCookieStore().removeAll();
		String location = run("ResetPassword", "logonId", "forgetter2", "challengeAnswer", "Tom", "URL", "GenericApplicationError",
				"reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("servlet/GenericSystemError") && location.contains("ErrorCode=1020"));
		assertTrue(logon("forgetter2", "wcs1shop9").contains("previousCommand=logon"));
		cookies.getCookieStore().removeAll();
		location = run("ResetPassword", "logonId", "forgetter2", "challengeAnswer", "rex", "URL", "GenericApplicationError",
				"reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("servlet/GenericApplicationError"));
		assertTrue(logon("forgetter2", "wcs1shop9").contains("GenericSystemError"));
		assertTrue(logon("forgetter2", notifiedPassword("forgetter2")).contains("previousCommand=logon"));
	}

	@Test
	public void anAdministratorResetsAUsersPasswordGivingItsOwnPassword() throws Exception {
		run("UserRegistrationAdd", "logonId", "managed3", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "email1", "managed3@example.com", "URL", "GenericApplicationError");
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", "admin3", "logonPassword", "adm1pass9", "logonPasswordVerify", "adm1pass9",
				"lastName", "Admin", "URL", "GenericApplicationError");
		String location = run("ResetPasswordAdministrator", "logonId", "managed3", "administratorPassword", "wrong1pass",
				"URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("ErrorCode=2030"));
		location = run("ResetPasswordAdministrator", "logonId", "managed3", "administratorPassword", "adm1pass9", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("servlet/GenericApplicationError"));
		assertTrue(logon("managed3", notifiedPassword("managed3")).contains("previousCommand=logon"));
	}
}
