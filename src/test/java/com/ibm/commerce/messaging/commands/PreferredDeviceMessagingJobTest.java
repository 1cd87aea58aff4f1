/*
 * Checks that a stored notification goes to the member's preferred device rather than to the
 * member's own address. Start-up builds its own server, database and loopback listener, and reuses
 * OutboundMessagingJobTest.receive and its mails list instead of a second mail server. Two
 * settings are then changed: the profile of message type 1801 is set to follow the user's view,
 * and transport 1's port attribute is pointed at the listener, so requests carry no port
 * parameter. The test registers a user, adds a device and a view preference that names it, resets
 * the password, and sends the stored messages. The shared list is not cleared here, so the
 * single-mail assertion expects no earlier mails in the same JVM.
 */
package com.ibm.commerce.messaging.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A message to a member whose transport profile follows the user's view (USERSVIEW 'Y') goes to the device the member's
 * messaging view preference names (015's UserPVCDevice deployment, read by outbound messaging): the password
 * notification of ResetPassword is mailed to the device's address, not to the member's own e-mail address.
 */
public class PreferredDeviceMessagingJobTest {

	private static Server server;
	private static String base;
	private static String db;
	private static ServerSocket smtp;
	/**
	 * The same list object as OutboundMessagingJobTest's, so it is locked on that list as well.
	 */
	private static final List<String> mails = OutboundMessagingJobTest.mails;

	@BeforeClass
	public static void start() throws Exception {
		db = new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		smtp = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		Thread listener = new Thread() {
			public void run() {
				try {
					while (true)
						OutboundMessagingJobTest.receive(smtp.accept());
				} catch (Exception e) {
					// closed at the end of the test
				}
			}
		};
		listener.setDaemon(true);
		listener.start();
		// These rows change only after the server has started, on the same database; outbound
		// messaging reads them when the notification is sent.
		sql("UPDATE PROFILE SET USERSVIEW = 'Y' WHERE MSGTYPE_ID = 1801");
		sql("UPDATE CSEDITATT SET CONNSPECATTVALUE = '" + smtp.getLocalPort() + "' WHERE TRANSPORT_ID = 1 AND CONNSPECATTNAME = 'port'");
	}

	@AfterClass
	public static void stop() throws Exception {
		smtp.close();
		server.stop();
	}

	/**
	 * Binds values to the ? markers in order; setObject takes the JDBC type from each Java value.
	 */
	static void sql(String statement, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(statement);
			for (int i = 0; i < values.length; i++)
				ps.setObject(i + 1, values[i]);
			ps.executeUpdate();
		}
	}

	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// Returns the redirect target, or otherwise just the status as text, since no body is
		// read.
		return status == 302 ? con.getHeaderField("Location") : String.valueOf(status);
	}

	@Test
	public void thePasswordNotificationGoesToTheDeviceTheMembersViewPreferenceNames() throws Exception {
		run("UserRegistrationAdd", "logonId", "mobile18", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "challengeQuestion", "Pet?", "challengeAnswer", "Rex", "email1", "self18@example.com",
				"URL", "GenericApplicationError");
		long userId;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'mobile18'");
			assertTrue(rs.next());
			userId = rs.getLong(1);
		}
		// Each run takes an id from 180000 to 188999; the same number also serves as the device's
		// PVCSESSION_ID.
		long deviceId = 180000 + (long) (Math.random() * 9000);
		sql("INSERT INTO USERPVCDEV (USERPVCDEV_ID, USERS_ID, PVCSESSION_ID, ADDRESS1, TRANSPORT_ID, DEVICEFMT_ID) VALUES (?, ?, ?, ?, 1, -1)",
				deviceId, userId, deviceId, "phone18@example.com");
		// The preference value is the device id, which links the PasswordNotifyView view to the
		// device row above.
		sql("INSERT INTO MBRVIEWPRF (MEMBER_ID, VIEWNAME, PREFERENCE) VALUES (?, 'PasswordNotifyView', ?)", userId, deviceId);

		String location = run("ResetPassword", "logonId", "mobile18", "challengeAnswer", "Rex", "URL", "GenericApplicationError",
				"reLogonURL", "GenericSystemError");
		assertTrue(location, location.contains("servlet/GenericApplicationError"));
		// The reset only stores the notification; this call delivers it to the listener.
		run("SendTransactedMsg", "URL", "GenericApplicationError");
		String mail;
		synchronized (mails) {
			assertEquals(mails.toString(), 1, mails.size());
			mail = mails.get(0);
		}
		assertTrue(mail, mail.contains("RCPT TO:<phone18@example.com>"));
		// The registration address must not show up anywhere in the mail, envelope included.
		assertFalse(mail, mail.contains("self18@example.com"));
		assertTrue(mail, mail.contains("The password of mobile18 was reset."));
	}
}
