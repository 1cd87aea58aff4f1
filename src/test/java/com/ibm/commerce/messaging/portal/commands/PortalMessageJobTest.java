/*
 * Exercises the alert portlet's message commands over HTTP against an embedded server, with two
 * profiles of device format -7 inserted for store 0 at startup. Each test registers a new shopper
 * through register, which first installs a new cookie manager so the shopper gets a session of
 * their own. The test then calls commands as that shopper and checks the returned pages and the
 * PROFNVSTRG rows keyed by profile id and user id. One test has the broadcast command write alerts
 * through the file transport into a temporary folder. Another sends a personal alert by running
 * the command object in the test's JVM and then lists it over HTTP.
 */
package com.ibm.commerce.messaging.portal.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * The alert portlet's message configuration on the server web.xml starts: a shopper chooses, for the
 * store's message profiles of the AlertPortlet device format, the portlet, SMS or both
 * (UpdatePortalMsgCat keeps each choice in PROFNVSTRG), ListPortalMsgCat shows the choices, and a
 * later update drops the profiles left out; SMS without a mobile phone number is saved with a warning.
 * ListPortalMsg shows the alerts the file transport wrote for a chosen profile until they expire, and
 * a personal alert until its receiver deletes it.
 */
public class PortalMessageJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// the site's alert portlet profiles: order confirmation (126) and order status (127) messages
		update("INSERT INTO PROFILE (PROFILE_ID, TRANSPORT_ID, DEVICEFMT_ID, STORE_ID, MSGTYPE_ID, USERSVIEW, LOWPRIORITY, HIGHPRIORITY, ARCHIVEMSG) VALUES (1321, 2, -7, 0, 126, 'N', 0, 9, 0)");
		update("INSERT INTO PROFILE (PROFILE_ID, TRANSPORT_ID, DEVICEFMT_ID, STORE_ID, MSGTYPE_ID, USERSVIEW, LOWPRIORITY, HIGHPRIORITY, ARCHIVEMSG) VALUES (1322, 2, -7, 0, 127, 'N', 0, 9, 0)");
	}

	/**
	 * Builds a URL-encoded alert XML whose expiry is 1 January of expireYear, so 2001 gives an
	 * alert already expired and 2999 one still in force.
	 */
	private static String alert(String created, int expireYear, String text) throws Exception {
		return URLEncoder.encode("<alertmessage><create_timestamp>" + created + "</create_timestamp><expire_year>" + expireYear
				+ "</expire_year><expire_month>1</expire_month><expire_day>1</expire_day><default_message>" + text
				+ "</default_message></alertmessage>", "UTF-8");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * A 302 returns its Location header, and any other status returns the status, a space and the
	 * body, read from the error stream from 400 upward.
	 */
	private static String run(String command, String query) throws Exception {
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

	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// A plain Statement with no binding, so callers pass complete SQL; each call commits
			// through its own connection.
			con.createStatement().executeUpdate(sql);
		}
	}

	/** Registers (and so logs on) a new shopper in a session of its own; returns the user id. */
	private static String register(String logonId) throws Exception {
		// Replacing the default cookie manager drops the previous shopper's session cookie, so the
		// registration below logs on the new shopper.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		String location = run("UserRegistrationAdd", "logonId=" + logonId + "&logonPassword=wcs1shop9&logonPasswordVerify=wcs1shop9&lastName=Shopper"
				+ "&firstName=Sam&address1=Main&city=Toronto&state=ON&country=CA&zipCode=M1M1M1&email1=" + logonId + "%40example.com&URL=GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?");
			ps.setString(1, logonId);
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getString(1);
		}
	}

	/**
	 * Returns the stored choice for the user on a profile, or null when no row exists; PROFNVSTRG
	 * keys each choice by profile id and by the user id as the attribute name.
	 */
	private static String choice(String profileId, String userId) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement("SELECT PROFILEATTVALUE FROM PROFNVSTRG WHERE PROFILE_ID = ? AND PROFILEATTNAME = ?");
			ps.setInt(1, Integer.parseInt(profileId));
			ps.setString(2, userId);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getString(1) : null;
		}
	}

	@Test
	public void theShoppersAlertChoicesAreKeptShownAndReplaced() throws Exception {
		String userId = register("alerted1");

		// The p values are profiles chosen for the portlet and the s values those chosen for SMS;
		// 1322 is in both while the shopper has no mobile number, so the page answers 200 with a
		// warning.
		String page = run("UpdatePortalMsgCat", "storeId=0&p=1321&p=1322&s=1322");
		assertTrue(page, page.startsWith("200 ") && page.contains("no mobile phone number is known"));
		// Choices are stored as codes: portlet alone gives 1, and portlet plus SMS gives 3.
		assertEquals("1", choice("1321", userId));
		assertEquals("3", choice("1322", userId));

		page = run("ListPortalMsgCat", "storeId=0");
		assertTrue(page, page.contains("My alerts: configuration"));
		// The list page marks each chosen channel CHECKED; 1321 has only its portlet box checked.
		assertTrue(page, page.contains("<td>OrderReceived</td><td><input type=\"checkbox\" name=\"p\" value=\"1321\" CHECKED></td>"
				+ "<td><input type=\"checkbox\" name=\"s\" value=\"1321\"  ></td>"));
		assertTrue(page, page.contains("<td>OrderStatusNotify</td><td><input type=\"checkbox\" name=\"p\" value=\"1322\" CHECKED></td>"
				+ "<td><input type=\"checkbox\" name=\"s\" value=\"1322\" CHECKED></td>"));

		// An update naming only 1322 for the portlet removes the row for 1321 and turns 1322 from
		// 3 back to 1.
		page = run("UpdatePortalMsgCat", "storeId=0&p=1322");
		assertTrue(page, page.contains("Your alert configuration is saved."));
		assertNull(choice("1321", userId));
		assertEquals("1", choice("1322", userId));
	}

	@Test
	public void theAlertsTheFileTransportWroteAreShownUntilTheyExpire() throws Exception {
		File folder = Files.createTempDirectory("alerts").toFile();
		// A message type of its own, 1390, gets profile 1323 on transport 2, so these alerts go to
		// the folder set below rather than to the startup profiles.
		update("INSERT INTO MSGTYPES (MSGTYPE_ID, MSGTDIR, NAME, VIEWNAME, DESCRIPTION) VALUES (1390, 0, 'StoreAlert', '', 'Alert to the store''s shoppers')");
		update("INSERT INTO PROFILE (PROFILE_ID, TRANSPORT_ID, DEVICEFMT_ID, STORE_ID, MSGTYPE_ID, USERSVIEW, LOWPRIORITY, HIGHPRIORITY, ARCHIVEMSG) VALUES (1323, 2, -7, 0, 1390, 'N', 0, 9, 0)");
		// These CSEDITATT rows are bound to profile 1323 with a null STORE_ID; they give the
		// transport's location and file name alerts.xml.
		update("INSERT INTO CSEDITATT (CSEDITATT_ID, TRANSPORT_ID, PROFILE_ID, STORE_ID, INSTANCE_NUM, CUSTOMIZABLE, CONNSPECATTNAME, CONNSPECATTVALUE) VALUES (1321, 2, 1323, NULL, 0, 1, 'location', '" + folder.getPath() + "')");
		update("INSERT INTO CSEDITATT (CSEDITATT_ID, TRANSPORT_ID, PROFILE_ID, STORE_ID, INSTANCE_NUM, CUSTOMIZABLE, CONNSPECATTNAME, CONNSPECATTVALUE) VALUES (1322, 2, 1323, NULL, 0, 1, 'fileName', 'alerts.xml')");
		// sendImmediate=true writes the alert at once, so the file can be read right after,
		// without sending stored messages.
		String location = run("BroadcastMessage", "messageTypeName=StoreAlert&recipient=shoppers&sendImmediate=true&URL=GenericApplicationError&messageContent="
				+ alert("20260101090000", 2001, "Winter sale ended"));
		assertTrue(location, location.contains("GenericApplicationError"));
		run("BroadcastMessage", "messageTypeName=StoreAlert&recipient=shoppers&sendImmediate=true&URL=GenericApplicationError&messageContent="
				+ alert("20261213090000", 2999, "Spring sale starts today"));
		File file = new File(folder, "alerts.xml");
		// Both alerts have been written, and the expired one is still in the file at this point.
		assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("Winter sale ended"));

		register("alerted2");
		// Before the shopper chooses profile 1323, nothing is listed for them.
		assertTrue(run("ListPortalMsg", "storeId=0").contains("No alerts."));
		run("UpdatePortalMsgCat", "storeId=0&p=1323");
		String page = run("ListPortalMsg", "storeId=0");
		// Each row shows the creation timestamp, message id 0 and the text; the alert that expired
		// in 2001 is not shown.
		assertTrue(page, page.contains("<td>20261213090000</td><td>0</td><td>Spring sale starts today</td>"));
		assertTrue(page, !page.contains("Winter sale ended"));
		// After listing, the file no longer holds the expired alert, only the one still in force.
		String left = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		assertTrue(left, left.contains("Spring sale starts today") && !left.contains("Winter sale ended"));
	}

	@Test
	public void aPersonalAlertIsShownToItsReceiverUntilDeleted() throws Exception {
		String userId = register("alerted3");
		// sent as the internal command is, with its properties typed
		UpdatePersonalMsgCmdImpl send = new UpdatePersonalMsgCmdImpl();
		// The command runs in the test's JVM against the same database as the server; its context
		// carries store 0, as the HTTP requests do.
		CommandContextImpl context = new CommandContextImpl();
		context.setStoreId(Integer.valueOf(0));
		send.setCommandContext(context);
		TypedProperty properties = new TypedProperty();
		properties.put("receiver", userId);
		properties.put("messageText", "Your order is ready for pick-up");
		send.setRequestProperties(properties);
		send.performExecute();

		String page = run("ListPortalMsg", "storeId=0");
		// The second cell holds the alert's message id, captured so the next request can name it.
		Matcher shown = Pattern.compile("<td>\\d+</td><td>(\\d+)</td><td>Your order is ready for pick-up</td>").matcher(page);
		assertTrue(page, shown.find());
		// Passing msgid deletes that alert for its receiver, so the page that follows shows none.
		page = run("ListPortalMsg", "storeId=0&msgid=" + shown.group(1));
		assertTrue(page, page.contains("No alerts."));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// After the deletion, no member attribute values with ids -1301 or -1302 may remain.
			ResultSet rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM MBRATTRVAL WHERE MBRATTR_ID IN (-1301, -1302)");
			rs.next();
			assertEquals(0, rs.getInt(1));
		}
	}
}
