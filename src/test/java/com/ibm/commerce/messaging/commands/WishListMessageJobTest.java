/*
 * Drives the wish-list message end to end over HTTP against an embedded server on a free port. A
 * shopper is registered, and a catalog entry, an interest list and its item are inserted straight
 * into the Derby database. The file transport's location is then pointed at a fresh temporary
 * folder, and the test asks the server to send the list. It checks that nothing is written until
 * the stored messages are sent, and then reads the written file. The cookie manager installed
 * before startup keeps the registration's session, so later requests run as the registered
 * shopper.
 */
package com.ibm.commerce.messaging.commands;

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
 * A shopper sends a wish list on the server web.xml starts: InterestItemListMessage composes the
 * message type InterestItemListMessage from its template (the list's description and entries), keeps it
 * in the message store, and the file transport writes it once the stored messages are sent.
 */
public class WishListMessageJobTest {

	private static Server server;
	private static String base;
	/**
	 * Path of the Derby database; the server gets it through the wc.db system property, and the
	 * helpers open their own JDBC connections to the same path.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before the server starts so that the server and the test's JDBC connections use the
		// same fresh database in this run's temporary folder.
		System.setProperty("wc.db", db);
		// A process-wide cookie store that accepts every cookie, so the session cookie set by
		// registration is sent with each later request.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets Jetty choose a free port; the actual port is read back from the first
		// connector on the next line.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static String run(String command, String query) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so a 302 returns its Location header; that is how the tests
		// see whether a command redirected to its URL parameter, e.g. one containing
		// GenericApplicationError.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Statuses of 400 and above carry their body on the error stream, which may be null, hence
		// the check below; the result is then the status and a space, e.g. "500 ".
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	private static void update(String sql, Object... args) throws Exception {
		// Each call opens and closes its own connection, so under JDBC's default auto-commit each
		// statement is committed on its own.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			// Arguments bind in order to the 1-based placeholders, so args[0] fills the first ?.
			for (int i = 0; i < args.length; i++)
				ps.setObject(i + 1, args[i]);
			ps.executeUpdate();
		}
	}

	@Test
	public void aWishListIsComposedAndWrittenByTheFileTransport() throws Exception {
		// On success, registration redirects to the URL parameter, which the next assertion
		// checks.
		String location = run("UserRegistrationAdd", "logonId=wisher1&logonPassword=wcs1shop9&logonPasswordVerify=wcs1shop9&lastName=Shopper"
				+ "&firstName=Wil&address1=Main&city=Toronto&state=ON&country=CA&zipCode=M1M1M1&email1=wisher1%40example.com&URL=GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		long userId;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Reads back the member id created by registration; it becomes the owner of the
			// interest list and item inserted below.
			ResultSet rs = con.createStatement().executeQuery("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'wisher1'");
			rs.next();
			userId = rs.getLong(1);
		}
		// The ids are shared across inserts: item rows join catalog entry 13911 to list 13921, and
		// the later request names list 13921.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (13911, -2001, 'ItemBean', 'KITE-13', 1)");
		update("INSERT INTO IITEMLIST (IITEMLIST_ID, DESCRIPTION, SEQUENCE, MEMBER_ID) VALUES (13921, 'Birthday', 0, ?)", userId);
		update("INSERT INTO IITEM (CATENTRY_ID, IITEMLIST_ID, MEMBER_ID, STOREENT_ID) VALUES (13911, 13921, ?, 0)", userId);
		File folder = Files.createTempDirectory("wishlist").toFile();
		// Points the location attribute of transport 2 at the temporary folder, so the written
		// message lands where the test can read it.
		update("UPDATE CSEDITATT SET CONNSPECATTVALUE = ? WHERE TRANSPORT_ID = 2 AND CONNSPECATTNAME = 'location'", folder.getPath());

		location = run("InterestItemListMessage", "listId=13921&recipient=friend&URL=GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// sent transacted: kept in the message store until the stored messages are sent
		File file = new File(folder, "outbound.txt");
		// Checked before SendTransactedMsg runs: the file must not exist yet, which shows the
		// message waited in the store.
		assertTrue(!file.exists());
		run("SendTransactedMsg", "URL=GenericApplicationError");
		assertTrue(file.isFile());
		String message = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		// The text must carry the list description and the entry id, both taken from the rows
		// inserted above.
		assertTrue(message, message.contains("Wish list: Birthday") && message.contains("Catalog entry 13911"));
	}
}
