/*
 * Starts an application server on a fresh embedded Derby database, posts inbound messages to its
 * InboundMessage servlet, then reads the database directly to see what each message did. The
 * server and the database path are static state set once before all tests. post sends one message
 * and returns the status with the body, and query fetches one value. An XML customer message and a
 * fixed-width legacy one must each leave a registration row and a self address. An unknown message
 * must be answered with the not-customized error and register nobody.
 */
package com.ibm.commerce.messaging.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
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
 * Posts XML messages to the server: the program adapter has the message mappers turn each into
 * its URL command, which runs; a message no mapper takes ends in NewInboundMessage's refusal.
 */
public class InboundMessagingJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// The test's own queries open this same path, so the property is set before the server
		// starts.
		System.setProperty("wc.db", db);
		// Port 0 lets the system pick a free port; the next line reads the port actually bound
		// from the first connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Posts the message as the program adapter takes it; returns the status and the answer. */
	static String post(String message) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/InboundMessage").openConnection();
		// Without following redirects, a 302 comes back as it is rather than as the page it points
		// to.
		con.setInstanceFollowRedirects(false);
		con.setDoOutput(true);
		con.setRequestMethod("POST");
		con.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		OutputStream out = con.getOutputStream();
		out.write(message.getBytes("UTF-8"));
		out.close();
		int status = con.getResponseCode();
		// A 4xx or 5xx status puts the body on the error stream, which can be null; then the
		// answer is just the status and a space, such as "500 ".
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				answer.write(n);
		return status + " " + answer.toString("UTF-8");
	}

	/**
	 * Returns the first column of the first row, trimmed so that padded CHAR values compare equal,
	 * or null when no row matches; the connection closes on return.
	 */
	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	@Test
	public void anXmlCustomerMessageRegistersTheCustomer() throws Exception {
		String answer = post("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Create_WCS_Customer version=\"1.0\"><Customer>"
				+ "<LogonId>inbound1</LogonId><Password>wcs1shop9</Password><PasswordVerify>wcs1shop9</PasswordVerify>"
				+ "<LastName>Inbound</LastName><FirstName>Ina</FirstName><Email>inbound1@example.com</Email></Customer></Create_WCS_Customer>");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "inbound1");
		// The server's answer is the failure message, so a refused registration shows why it
		// failed.
		assertTrue(answer, userId != null);
		assertEquals("Inbound", query("SELECT LASTNAME FROM ADDRESS WHERE MEMBER_ID = ? AND SELFADDRESS = 1", userId));
	}

	/** A fixed-width field of a legacy message. */
	static String field(String value, int width) {
		// Pads with spaces up to width and never cuts a longer value: field("UR", 10) gives UR
		// followed by eight spaces.
		StringBuilder b = new StringBuilder(value);
		while (b.length() < width)
			b.append(' ');
		return b.toString();
	}

	@Test
	public void aLegacyFixedFieldMessageRegistersTheCustomer() throws Exception {
		// The header fields sit at widths 20, 20, 20, 30 and 50, and the last-name check below
		// reads the 30-wide one back as Legacy.
		post("<ECEDOC><PROLOG>" + field("UR", 10) + "01" + field("", 10) + "</PROLOG><HEADER><HDR010>01"
				+ field("legacy1", 20) + field("wcs1shop9", 20) + field("wcs1shop9", 20) + field("Legacy", 30)
				+ field("legacy1@example.com", 50) + "</HDR010></HEADER></ECEDOC>");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "legacy1");
		assertTrue(userId != null);
		assertEquals("Legacy", query("SELECT LASTNAME FROM ADDRESS WHERE MEMBER_ID = ? AND SELFADDRESS = 1", userId));
	}

	@Test
	public void aMessageNoMapperTakesIsRefusedByNewInboundMessage() throws Exception {
		String answer = post("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Unknown_Message version=\"1.0\"><LogonId>nobody</LogonId></Unknown_Message>");
		assertTrue(answer, answer.contains("<MessageKey>_ERR_NI_NOT_CUSTOMIZED</MessageKey>"));
		// The refusal must also leave no user row behind.
		assertNull(query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "nobody"));
	}
}
