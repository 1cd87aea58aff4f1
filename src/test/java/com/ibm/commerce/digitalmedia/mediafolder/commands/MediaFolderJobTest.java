/*
 * Starts the application server once for the class on a free port, with a Derby database in a
 * temporary folder, then drives servlet commands over HTTP through run and upload and checks the
 * resulting rows through query and update on the same database. All tests share the server, the
 * database and one cookie manager installed as the default cookie handler, so each test clears
 * cookies before registering or starting a session. The usual order is: register, clear cookies,
 * start a guest session with user id -1, then start a session with the new user's id, after which
 * folder and library commands act for that user. Because the database persists across tests in the
 * class, each test uses its own logon ids and names.
 */
package com.ibm.commerce.digitalmedia.mediafolder.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** A user registered through the media registration command starts a media session and creates a media folder and a library through the servlets web.xml maps. */
public class MediaFolderJobTest {

	/**
	 * Started in start and stopped in stop, shared by every test.
	 */
	private static Server server;
	/**
	 * Root of the application: host, free port and context path.
	 */
	private static String base;
	/**
	 * Database path shared by the server and the JDBC helpers.
	 */
	private static String db;
	/**
	 * Body of the last response read by run or by the socket test, used in assertion messages and
	 * content checks.
	 */
	private static String page;
	/**
	 * Location header of the last run response, or null when it had none.
	 */
	private static String location;
	/**
	 * Accepts every cookie; once installed as the default handler it carries the session cookie
	 * from one HttpURLConnection call to the next.
	 */
	private static CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// The property is set before the server starts, so that the server and the helpers below
		// open the same database path.
		System.setProperty("wc.db", db);
		CookieHandler.setDefault(cookies);
		// Port 0 lets the system pick a free port; the real port is then read from the first
		// connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Sends a GET to the named command with params taken as name and value pairs, so a name may
	 * repeat (as prod_sku does), and a pair without a value ends in an index error; for example,
	 * run("X", "a", "1 2") requests .../servlet/X?a=1+2. Only values are URL-encoded.
	 */
	static int run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so a 302 and its Location stay visible to the caller.
		con.setInstanceFollowRedirects(false);
		int code = con.getResponseCode();
		location = con.getHeaderField("Location");
		// Responses with status 400 or above have their body on the error stream; the "\A"
		// delimiter reads the whole body as one token, and an empty body leaves page as "".
		try (java.util.Scanner in = new java.util.Scanner(code < 400 ? con.getInputStream() : con.getErrorStream(), "UTF-8")) {
			page = in.useDelimiter("\\A").hasNext() ? in.next() : "";
		}
		return code;
	}

	/**
	 * Runs the statements in order on one new connection, each as an update.
	 */
	static void update(String... sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			for (String statement : sql)
				con.createStatement().executeUpdate(statement);
		}
	}

	/**
	 * Returns the first column of the first row as a trimmed string, or null when there is no row.
	 * Callers cast numbers to CHAR(20), whose padding the trim removes.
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
	public void createsFolderAndLibraryForLoggedOnUser() throws Exception {
		// Store 10001 used by this test's session and folder commands.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10001, -2001, 'S', 'Pictures', 'USD', 0)",
				"INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10001, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		run("DigitalMediaUserRegistrationAddWrapper", "logonId", "mediauser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "mediauser@example.com", "URL", "GenericApplicationError");
		// Null here would mean the registration added no user.
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "mediauser");
		assertNotNull(userId);
		// Cookies are cleared so that the registration's session does not carry over into the
		// sessions started next.
		cookies.getCookieStore().removeAll();
		// A guest session first; the same browser's next start for the user logs the user on in it.
		run("InitSession", "errorurl", "/GenericApplicationError", "url", "/servlet/MediaSearch", "user_id", "-1",
				"storeId", "10001", "catalogId", "10001", "langId", "-1");
		run("InitSession", "errorurl", "/GenericApplicationError", "url", "/servlet/MediaSearch", "user_id", userId,
				"storeId", "10001", "catalogId", "10001", "langId", "-1");
		// each answers the url view it is given (a view of the commerce servlet)
		run("CreateFolder", "errorurl", "/GenericApplicationError", "url", "/servlet/DigitalMediaRegistrationViewTask",
				"lb_name", "Summer", "user_id", userId, "storeId", "10001");
		// The name is matched with LIKE, so the stored folder name may hold more than "Summer";
		// the owner must be the logged-on user.
		assertEquals(userId, query("SELECT CAST(USER_ID AS CHAR(20)) FROM WCDMFOLDER WHERE NAME LIKE ?", "%Summer%"));
		// Because run follows no redirect, this checks the body the command itself returned.
		assertTrue(page, page.contains("<title>Media registration</title>"));
		run("CreateLibrary", "errorurl", "/GenericApplicationError", "url", "/servlet/DigitalMediaRegistrationViewTask",
				"lib_name", "Portraits", "user_id", userId);
		assertEquals(userId, query("SELECT CAST(USERID AS CHAR(20)) FROM WCDMLIBRARY WHERE NAME = ?", "Portraits"));
		assertTrue(page, page.contains("<title>Media registration</title>"));
	}

	@Test
	public void logoutPassesTheNextUrlOnAsOneParameter() throws Exception {
		// A fresh browser with no session.
		cookies.getCookieStore().removeAll();
		String next = "/servlet/MediaSearch?catalogId=10001&langId=-1";
		run("InitSession", "errorurl", "/GenericApplicationError", "url", "/servlet/MediaSearch", "user_id", "-1",
				"storeId", "10001", "catalogId", "10001", "langId", "-1", "action", "logout", "nexturl", next);
		// The next URL holds its own & and =; the redirect must carry all of it encoded as the
		// value of url, for example ...%3FcatalogId%3D10001%26langId%3D-1, rather than as separate
		// catalogId and langId parameters.
		assertTrue(location, location.endsWith("&url=" + URLEncoder.encode(next, "UTF-8")));
	}

	@Test
	public void deletingImagesKeepsFolderCountWhenOneIsMissing() throws Exception {
		cookies.getCookieStore().removeAll();
		run("DigitalMediaUserRegistrationAddWrapper", "logonId", "deleteuser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "email1", "deleteuser@example.com", "URL", "GenericApplicationError");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "deleteuser");
		cookies.getCookieStore().removeAll();
		for (String user : new String[] { "-1", userId })
			run("InitSession", "errorurl", "/GenericApplicationError", "url", "/servlet/MediaSearch", "user_id", user,
					"storeId", "0", "catalogId", "10001", "langId", "-1");
		// the images are the catalog entries the media loader makes (no job of the server makes them); the folder commands store
		// their ids without reading them, so these are the next ids of the catalog entry key counter
		long next = Long.parseLong(query("SELECT CAST(COUNTER AS CHAR(20)) FROM KEYS WHERE TABLENAME = ?", "catentry"));
		String[] images = { String.valueOf(next + 1), String.valueOf(next + 2), String.valueOf(next + 3) };
		run("CreateFolder", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lb_name", "Autumn", "user_id", userId, "storeId", "0");
		// Id of the new folder, used as lb_num for every later command.
		String folder = query("SELECT CAST(LIGHTBOX_ID AS CHAR(20)) FROM WCDMFOLDER WHERE NAME LIKE ?", "%Autumn%");
		// Image count of one folder by its id, reused after each step.
		String count = "SELECT CAST(IMAGE_COUNT AS CHAR(20)) FROM WCDMFOLDER WHERE LIGHTBOX_ID = CAST(? AS INTEGER)";
		run("MultiAddFolderImages", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "dmviewurl", "/GenericApplicationError",
				"shopper_ref", userId, "lb_num", folder, "prod_sku", images[0], "prod_sku", images[1]);
		// Two distinct ids added, so the count goes from 0 to 2.
		assertEquals("2", query(count, folder));
		// a return page on another site is refused as a url in error: nothing is added
		run("MultiAddFolderImages", "errorurl", "/GenericApplicationError", "url", "http://elsewhere.example/done", "dmviewurl", "/GenericApplicationError",
				"shopper_ref", userId, "lb_num", folder, "prod_sku", images[2]);
		assertEquals("2", query(count, folder));
		// the third image is not in the folder: the first is deleted all the same, and the count follows
		run("MultiDeleteFolderImages", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lb_name", "Autumn",
				"shopper_ref", userId, "lb_num", folder, "prod_id", images[0], "prod_id", images[2]);
		// Only images[0] was in the folder, so the count drops by one, from 2 to 1, even though
		// two ids were sent.
		assertEquals("1", query(count, folder));
		// the last one: the folder is empty
		run("MultiDeleteFolderImages", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lb_name", "Autumn",
				"shopper_ref", userId, "lb_num", folder, "prod_id", images[1]);
		// Deleting the remaining image brings the count from 1 to 0.
		assertEquals("0", query(count, folder));
	}

	@Test
	public void changesOnlyFoldersOfTheLoggedOnUser() throws Exception {
		String[] users = new String[2], folders = new String[2];
		// One not-yet-used catalog entry id, placed in both users' folders.
		String image = String.valueOf(Long.parseLong(query("SELECT CAST(COUNTER AS CHAR(20)) FROM KEYS WHERE TABLENAME = ?", "catentry")) + 1);
		// Each pass registers a user, logs them on, makes a folder LakeN and adds the image; after
		// the loop the second user is the one logged on.
		for (int u = 0; u < 2; u++) {
			cookies.getCookieStore().removeAll();
			run("DigitalMediaUserRegistrationAddWrapper", "logonId", "keeper" + u, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
					"lastName", "Shopper", "email1", "keeper" + u + "@example.com", "URL", "GenericApplicationError");
			users[u] = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "keeper" + u);
			cookies.getCookieStore().removeAll();
			for (String user : new String[] { "-1", users[u] })
				run("InitSession", "errorurl", "/GenericApplicationError", "url", "/servlet/MediaSearch", "user_id", user,
						"storeId", "0", "catalogId", "10001", "langId", "-1");
			run("CreateFolder", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lb_name", "Lake" + u, "user_id", users[u], "storeId", "0");
			folders[u] = query("SELECT CAST(LIGHTBOX_ID AS CHAR(20)) FROM WCDMFOLDER WHERE NAME LIKE ?", "%Lake" + u + "%");
			run("MultiAddFolderImages", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "dmviewurl", "/GenericApplicationError",
					"shopper_ref", users[u], "lb_num", folders[u], "prod_sku", image);
		}
		// the second user is logged on: the first user's folder, with either user's id, is left as it is; their own is changed
		String[][] calls = { { users[0], folders[0] }, { users[1], folders[0] }, { users[1], folders[1] } };
		// Each call tries resequencing, image delete, note update and rename on the folder it
		// names.
		for (String[] call : calls) {
			run("SequenceFolderImages", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lb_name", "Lake",
					"shopper_ref", call[0], "lb_num", call[1], "prod_id", image, "prod_seq", "7");
			run("MultiDeleteFolderImages", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lb_name", "Lake",
					"shopper_ref", call[0], "lb_num", call[1], "prod_id", image);
			run("UpdateFolderNotes", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lb_name", "Lake",
					"shopper_ref", call[0], "lb_num", call[1], "lb_note", "Taken");
			run("RenameFolder", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lb_num", call[1], "lb_name", "Taken", "user_id", call[0]);
		}
		// The first user's folder item never received the sequence 7.
		assertFalse("7".equals(query("SELECT CAST(SEQUENCE AS CHAR(20)) FROM WCDMFOLDERITEM WHERE LIGHTBOX_ID = CAST(? AS INTEGER)", folders[0])));
		String column = "SELECT CAST(%s AS CHAR(20)) FROM WCDMFOLDER WHERE LIGHTBOX_ID = CAST(? AS INTEGER)";
		// a column, then its value in the first user's folder and in the second user's
		for (String[] values : new String[][] { { "IMAGE_COUNT", "1", "0" }, { "COALESCE(NOTES, '-')", "-", "Taken" }, { "NAME", "Lake0", "Taken" } }) {
			assertEquals(values[1], query(String.format(column, values[0]), folders[0]));
			assertEquals(values[2], query(String.format(column, values[0]), folders[1]));
		}
		// Each call tries to delete the folder it names.
		for (String[] call : calls)
			run("MultiDeleteFolder", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lb_num", call[1], "user_id", call[0]);
		// The first user's folder survives all three delete attempts.
		assertNotNull(query(String.format(column, "NAME"), folders[0]));
		// The second user's own folder is gone.
		assertEquals(null, query(String.format(column, "NAME"), folders[1]));
	}

	@Test
	public void refusesFolderWithoutLoggedOnUser() throws Exception {
		// A fresh browser with no session.
		cookies.getCookieStore().removeAll();
		// A guest session only: no user is logged on in it.
		run("InitSession", "errorurl", "/GenericApplicationError", "url", "/servlet/MediaSearch", "user_id", "-1",
				"storeId", "10001", "catalogId", "10001", "langId", "-1");
		run("CreateFolder", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError",
				"lb_name", "Winter", "user_id", "-1", "storeId", "10001");
		// No folder was stored for the guest.
		assertEquals(null, query("SELECT NAME FROM WCDMFOLDER WHERE NAME LIKE ?", "%Winter%"));
	}

	@Test
	public void actsOnlyForTheLoggedOnUserAndOnTheirOwnFolders() throws Exception {
		String[] users = new String[2];
		// Each pass registers a user, logs them on and makes a folder SpringN and a library
		// AlbumN; after the loop the second user is the one logged on.
		for (int u = 0; u < 2; u++) {
			cookies.getCookieStore().removeAll();
			run("DigitalMediaUserRegistrationAddWrapper", "logonId", "owner" + u, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
					"lastName", "Shopper", "email1", "owner" + u + "@example.com", "URL", "GenericApplicationError");
			users[u] = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "owner" + u);
			cookies.getCookieStore().removeAll();
			for (String user : new String[] { "-1", users[u] })
				run("InitSession", "errorurl", "/GenericApplicationError", "url", "/servlet/MediaSearch", "user_id", user,
						"storeId", "0", "catalogId", "10001", "langId", "-1");
			run("CreateFolder", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lb_name", "Spring" + u, "user_id", users[u], "storeId", "0");
			run("CreateLibrary", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lib_name", "Album" + u, "user_id", users[u]);
		}
		// the second user is logged on: the first user's id, folder and library are not theirs
		String folder = query("SELECT CAST(LIGHTBOX_ID AS CHAR(20)) FROM WCDMFOLDER WHERE NAME LIKE ?", "%Spring0%");
		// The second user's own folder.
		String own = query("SELECT CAST(LIGHTBOX_ID AS CHAR(20)) FROM WCDMFOLDER WHERE NAME LIKE ?", "%Spring1%");
		// The first user's library.
		String library = query("SELECT CAST(LIBRARYID AS CHAR(20)) FROM WCDMLIBRARY WHERE NAME = ?", "Album0");
		String image = String.valueOf(Long.parseLong(query("SELECT CAST(COUNTER AS CHAR(20)) FROM KEYS WHERE TABLENAME = ?", "catentry")) + 1);
		// The second user's folder is copied once under each user id; only the copy made with the
		// logged-on user's id may appear.
		for (String user : users)
			run("CopyFolder", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lb_num", own, "lb_name", "Copy" + user, "user_id", user);
		assertEquals(users[1], query("SELECT CAST(USER_ID AS CHAR(20)) FROM WCDMFOLDER WHERE NAME = ?", "Copy" + users[1]));
		assertEquals(null, query("SELECT NAME FROM WCDMFOLDER WHERE NAME = ?", "Copy" + users[0]));
		run("RenameLibrary", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lib_num", library, "lib_name", "Renamed", "user_id", users[1]);
		// The next two commands try to create under the first user's id while the second is logged
		// on; the checks below show both are refused.
		run("CreateFolder", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lb_name", "Foreign", "user_id", users[0], "storeId", "0");
		run("CreateLibrary", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lib_name", "Foreign", "user_id", users[0]);
		assertEquals(null, query("SELECT NAME FROM WCDMFOLDER WHERE NAME LIKE ?", "%Foreign%"));
		assertEquals(null, query("SELECT NAME FROM WCDMLIBRARY WHERE NAME = ?", "Foreign"));
		// Both commands name the first user's library and send the second user's id.
		for (String command : new String[] { "UpdateLibraryNotes", "MultiDeleteLibrary" })
			run(command, "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lib_name", "Album0", "lib_num", library, "lib_notes", "Taken", "user_id", users[1]);
		// The notes are still empty, and the next check finds the library still present under its
		// own name, so neither the rename, the notes update nor the delete took effect.
		assertEquals("-", query("SELECT COALESCE(NOTES, '-') FROM WCDMLIBRARY WHERE LIBRARYID = CAST(? AS INTEGER)", library));
		assertEquals("Album0", query("SELECT NAME FROM WCDMLIBRARY WHERE LIBRARYID = CAST(? AS INTEGER)", library));
		// Copying an image into the first user's folder as the second user leaves its count at 0.
		run("CopyImagesToAnotherFolder", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "lb_name", "Spring0",
				"shopper_ref", users[1], "lb_num", folder, "prod_id", image);
		assertEquals("0", query("SELECT CAST(IMAGE_COUNT AS CHAR(20)) FROM WCDMFOLDER WHERE LIGHTBOX_ID = CAST(? AS INTEGER)", folder));
		// Mailing the second user's folder with the first user's id must store no mail with the
		// first user's address as sender.
		run("EmailFolder", "errorurl", "/GenericApplicationError", "url", "/servlet/GenericApplicationError", "dmemailurl", "/servlet/MediaSearch",
				"emailmessage", "{0} {1} {2}", "to_email", "friend@example.com", "lb_num", own, "user_id", users[0]);
		assertEquals(null, query("SELECT CESENDER FROM MC_EMAIL WHERE CESENDER = ?", "owner0@example.com"));
		// a request with no session that names the first user in its parameters has no active user
		javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { javax.servlet.http.HttpServletRequest.class }, (proxy, method, args) -> method.getName().equals("getParameter") ? users[0] : null);
		// -1 is the user id of no active user.
		assertEquals(-1, com.ibm.commerce.digitalmedia.mediafolder.utils.UserUtility.getActiveUserID(request));
	}

	@Test
	public void aRefusedInboundMessageLeavesTheNextRequestOfItsThreadItsOwnUser() throws Exception {
		cookies.getCookieStore().removeAll();
		run("DigitalMediaUserRegistrationAddWrapper", "logonId", "afterrefusal", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "email1", "afterrefusal@example.com", "URL", "GenericApplicationError");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "afterrefusal");
		cookies.getCookieStore().removeAll();
		for (String user : new String[] { "-1", userId })
			run("InitSession", "errorurl", "/GenericApplicationError", "url", "/servlet/MediaSearch", "user_id", user,
					"storeId", "0", "catalogId", "10001", "langId", "-1");
		// on one connection, so on one server thread: an order status message for an order there is none of (refused), then
		// the media page (its session cookie), which forwards to the address command of the session's guest
		String message = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Update_WCS_OrderStatus version=\"1.0\"><OrderStatus><OrderId>29999</OrderId>"
				+ "<Status>S</Status><SequenceNumber>1</SequenceNumber></OrderStatus></Update_WCS_OrderStatus>";
		// CreateLibrary is sent with a url that forwards to AddressAdd, so the address is made by
		// whichever user the request runs as.
		String path = AppServer.CONTEXT_PATH + "/servlet/CreateLibrary?errorurl=/GenericApplicationError&lib_name=After&user_id=" + userId + "&url="
				+ URLEncoder.encode("/servlet/AddressAdd?nickName=After&lastName=Shopper&URL=DigitalMediaRegistrationViewTask", "UTF-8");
		// A raw socket sends both requests back to back in one write; the second carries the
		// session cookie itself, since this socket bypasses the cookie handler, and Connection:
		// close ends the connection after it, so the read below reaches end of stream.
		try (java.net.Socket socket = new java.net.Socket("127.0.0.1", new URL(base).getPort())) {
			// Content-Length uses the character count, which equals the byte count only while the
			// message stays ASCII.
			socket.getOutputStream().write(("POST " + AppServer.CONTEXT_PATH + "/servlet/InboundMessage HTTP/1.1\r\nHost: 127.0.0.1\r\n"
					+ "Content-Type: text/xml; charset=UTF-8\r\nContent-Length: " + message.length() + "\r\n\r\n" + message + "GET " + path
					+ " HTTP/1.1\r\nHost: 127.0.0.1\r\nCookie: " + cookies.getCookieStore().getCookies().get(0) + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
			// The two responses arrive concatenated in one string.
			page = new java.util.Scanner(socket.getInputStream(), "UTF-8").useDelimiter("\\A").next();
		}
		// The first response reports the missing order and the second is the command's redirect.
		assertTrue(page, page.contains("_ERR_ORDER_NOT_FOUND") && page.contains("HTTP/1.1 302"));
		// the address is the guest's the command made, not the user's the message ran as (the message's guest, made first)
		String member = query("SELECT CAST(MEMBER_ID AS CHAR(20)) FROM ADDRESS WHERE NICKNAME = ?", "After");
		// The query returns the first user id created after the logged-on user, which is the
		// message's guest; for example, with user 5001, message guest 5002 and command guest 5003,
		// the address member 5003 passes, while an address under 5002 would fail.
		assertTrue(member, Long.parseLong(member) > Long.parseLong(query("SELECT CAST(MIN(USERS_ID) AS CHAR(20)) FROM USERS WHERE USERS_ID > ?", userId)));
	}

	@Test
	public void registersTheChatUserAtTheConfiguredAddress() throws Exception {
		// A synchronized list, because the server's handler thread adds to it while the test
		// thread reads it later.
		java.util.List<String> posts = new java.util.Vector<>();
		com.sun.net.httpserver.HttpServer chat = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
		// Each request is recorded as its path and body and answered 200 with no body (-1).
		chat.createContext("/", exchange -> {
			posts.add(exchange.getRequestURI().getPath() + " " + new java.util.Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next());
			exchange.sendResponseHeaders(200, -1);
		});
		chat.start();
		String address = "http://127.0.0.1:" + chat.getAddress().getPort();
		// The configured registration address, as a one-element list.
		com.ibm.commerce.server.ConfigProperties.singleton().put("Collaboration/Sametime/RegistrationURL", new java.util.Vector<>(java.util.Arrays.asList(address + "/register")));
		cookies.getCookieStore().removeAll();
		// the request names another registration address: the configured one is used
		run("DigitalMediaUserRegistrationAddWrapper", "logonId", "chatuser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "email1", "chatuser@example.com", "URL", "GenericApplicationError",
				"ENABLE_SAMETIME_FEATURE", "1", "storeDir", "Pictures", "SAMETIME_REG_URL", address + "/elsewhere");
		// Stopped and unconfigured before the assertion, so a failure still leaves the setting
		// removed for later tests.
		chat.stop(0);
		com.ibm.commerce.server.ConfigProperties.singleton().remove("Collaboration/Sametime/RegistrationURL");
		// Exactly one post, to /register and none to /elsewhere; the body sends the logon id as
		// last name and password, and storeDir as first name.
		assertEquals("[/register &LastName=chatuser&FirstName=Pictures&NewPassword=chatuser&ConfirmPassword=chatuser]", posts.toString());
	}

	@Test
	public void externalControllerRegistersNewUser() throws Exception {
		cookies.getCookieStore().removeAll();
		// The media server's bridge: an unknown logon id is registered (through the registration wrapper).
		run("DigitalMediaExternalController", "logonId", "lightboxuser", "storeId", "0", "catalogId", "10001", "langId", "-1",
				"actiontype", "LOGIN");
		// The unknown logon id now has a user record.
		assertNotNull(query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "lightboxuser"));
	}

	@Test
	public void registrationControllerRegistersLineOfDataFile() throws Exception {
		cookies.getCookieStore().removeAll();
		// username|password|member_id|title|first|middle|last|phone|fax|type|catalog|mailing|e-mail|a_list|email|organization|name1|name2|address|line2|city|state|zip|country|phone2|fax2|
		// the file is in the folder of the configured user file
		File data = new File(new File(java.util.ResourceBundle.getBundle("digitalmedia").getString("WCDM.registerdatafilelocation")).getParentFile(), "mediausers.txt");
		data.getParentFile().mkdirs();
		Files.write(data.toPath(), ("fileuser|wcs1shop9|77|MR|Fred||File||||||||fileuser@example.com||||2 Main Street||Toronto|ON|M1M1M1|CA|||\n"
				+ "baduser|a1|78|MR|Bad||User||||||||baduser@example.com||||3 Main Street||Toronto|ON|M1M1M1|CA|||\n").getBytes("UTF-8"));
		assertEquals(200, run("DigitalMediaRegistrationController", "dataFileString", data.getPath(), "lineNo", "1", "storeId", "0"));
		assertNotNull(query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "fileuser"));
		// Line 2: a password the policy refuses; the page shows UserRegistrationAdd's error.
		run("DigitalMediaRegistrationController", "dataFileString", data.getPath(), "lineNo", "2", "storeId", "0");
		assertTrue(page, page.contains("command UserRegistrationAdd"));
		assertEquals(null, query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "baduser"));
		// a file in another folder is not read
		File other = File.createTempFile("mediausers", ".txt");
		Files.write(other.toPath(), "otheruser|wcs1shop9|79|MR|Otto||Other||||||||otheruser@example.com||||4 Main Street||Toronto|ON|M1M1M1|CA|||\n".getBytes("UTF-8"));
		run("DigitalMediaRegistrationController", "dataFileString", other.getPath(), "lineNo", "1", "storeId", "0");
		// Nothing from the outside file was registered.
		assertEquals(null, query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "otheruser"));
	}

	/** Posts a multipart form: the fields in the order the servlet reads them, then one file (named as field f1, else pic.jpg). */
	static void upload(String command, String... fields) throws Exception {
		// Builds the multipart body by hand with the boundary "part": one part per field in the
		// order given, then a file part.
		StringBuilder body = new StringBuilder();
		String name = "pic.jpg";
		for (int i = 0; i < fields.length; i += 2) {
			body.append("--part\r\nContent-Disposition: form-data; name=\"").append(fields[i]).append("\"\r\n\r\n").append(fields[i + 1]).append("\r\n");
			// The last f1 value, if any, becomes the file name, so the same call can upload
			// pic.jpg or page.html.
			name = fields[i].equals("f1") ? fields[i + 1] : name;
		}
		body.append("--part\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name + "\"\r\nContent-Type: image/jpeg\r\n\r\nimage data\r\n--part--\r\n");
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command).openConnection();
		con.setDoOutput(true);
		con.setInstanceFollowRedirects(false);
		con.setRequestProperty("Content-Type", "multipart/form-data; boundary=part");
		con.getOutputStream().write(body.toString().getBytes("UTF-8"));
		// Waiting for the status makes sure the request is complete; the body is not read.
		con.getResponseCode();
	}

	@Test
	public void uploadsAreWrittenInTheLoaderFoldersOnly() throws Exception {
		cookies.getCookieStore().removeAll();
		run("DigitalMediaUserRegistrationAddWrapper", "logonId", "uploaduser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "email1", "uploaduser@example.com", "URL", "GenericApplicationError");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "uploaduser");
		java.util.ResourceBundle settings = java.util.ResourceBundle.getBundle("digitalmediaload");
		// The library upload folder and the loader folder both come from the load settings bundle.
		File library = new File(settings.getString("WCDM.LIBRARYIMAGEUPLOADPATH")), loader = new File(settings.getString("WCDM.MASSLOADERDIR"));
		// Library uploads of this user land in <library>/<userId>/comp; other is a temporary
		// folder outside both configured ones.
		File comp = new File(library, userId + File.separator + "comp"), lowres = new File(loader, "lowres"), other = Files.createTempDirectory("uploads").toFile();
		// Leftovers from earlier runs are removed so that the checks below see only this test's
		// files.
		for (File file : comp.exists() ? comp.listFiles() : new File[0])
			file.delete();
		new File(lowres, "777.jpg").delete();
		// a library image, then a page, into the library upload folder, then into another folder
		for (String name : new String[] { "pic.jpg", "page.html" })
			for (File folder : new File[] { library, other })
				upload("UploadFile", "errorurl", "/GenericApplicationError", "updateimagestatus", "N", "single", "yes", "DEFAULT_LIBRARY_NAME", "Uploads",
						"UPLOAD_PATH", folder.getPath() + File.separator, "IMAGE_PATH", "/images", "UPLOAD_SUCCESS_LOWRES_1", "{0} uploaded", "UPDATE_SUCCESS_LOWRES", "updated",
						"UPLOAD_SUCCESS_THUMBNAIL", "uploaded", "THUMB_TITLE_ERROR", "error", "THUMB_BACKGROUND", "white", "THUMB_EXT_TITLE", "title",
						"url", "/GenericApplicationError", "user_id", userId, "imageformat", "comp", "f1", name, "s1", "1", "t1", "text");
		// At least the image was written to the user's comp folder.
		assertTrue(comp.isDirectory() && comp.list().length > 0);
		// No file name containing .html was written there.
		assertFalse(String.join(" ", comp.list()), String.join(" ", comp.list()).contains(".html"));
		// Nothing was written for the user under the outside folder.
		assertFalse(new File(other, userId).exists());
		// an admin image into the loader's lowres folder, then into another folder
		for (File folder : new File[] { lowres, other })
			upload("AdminUploadFile", "errorurl", "/GenericApplicationError", "url", "/GenericApplicationError", "user_id", userId,
					"lowrespath", folder.getPath(), "hirespath", folder.getPath(), "thumbpath", folder.getPath(), "imageid", "777", "imageNumber", "1",
					"lowresupdate", "YES", "THUMB_BACKGROUND", "white", "THUMB_EXT_TITLE", "title", "THUMB_TITLE_ERROR", "error", "f1", "pic.jpg", "s1", "1", "t1", "text");
		// The upload into the loader's lowres folder is stored as 777.jpg.
		assertTrue(new File(lowres, "777.jpg").exists());
		// The upload aimed at the outside folder wrote nothing.
		assertFalse(new File(other, "777.jpg").exists());
	}

	@Test
	public void usageControllerSavesAnswersAndPricesItem() throws Exception {
		// a store offering one item at 10.00; a usage (base factor 1) whose question 1 has answer 11 at 2.5 points
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10601, -2001, 'S', 'Media', 'USD', 0)",
				"INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10601, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')",
				"INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10601, 'USD')",
				"INSERT INTO CONTRACT (CONTRACT_ID, NAME, MEMBER_ID, STATE, USAGE) VALUES (30601, 'Media default', -2001, 3, 0)",
				"INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (30601, 10601)",
				"INSERT INTO TDPSCNCNTR (TRADEPOSCN_ID, CONTRACT_ID) VALUES (40601, 30601)",
				"INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (20601, -2001, 'ItemBean', 'PHOTO-1', 1, 0)",
				"INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (50601, 40601, 20601, 1, 0)",
				"INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (50601, 'USD', 10.00)",
				"INSERT INTO WCDMUSAGEDEF (USAGE_ID, LANGUAGE_ID, USAGETEXT, STATUS, BASEPRICE) VALUES (1, -1, 'Print', 'A', 1)",
				"INSERT INTO WCDMUSAGEQUESTIONS (QUESTION_ID, LANGUAGE_ID, QUESTIONTEXT, QUESTIONTYPE, STATUS) VALUES (1, -1, 'Size', 'Radio', 'A')",
				"INSERT INTO WCDMUSAGEANSWERS (ANSWER_ID, LANGUAGE_ID, ANSWERTEXT) VALUES (11, -1, 'Poster')",
				"INSERT INTO WCDMUSAGEPERCENT (USAGE_ID, QUESTION_ID, ANSWER_ID, POINTS) VALUES (1, 1, 11, 2.5)");
		// A fresh browser, so the registration logs on a new user whose order the next command
		// creates.
		cookies.getCookieStore().removeAll();
		run("UserRegistrationAdd", "logonId", "usageuser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Shopper",
				"email1", "usageuser@example.com", "storeId", "10601", "URL", "GenericApplicationError");
		// Adds item 20601 to a new order of the logged-on user.
		run("OrderItemAdd", "storeId", "10601", "catEntryId", "20601", "quantity", "1", "URL", "GenericApplicationError");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "usageuser");
		// The order and its item are found through the user's member id, on the assumption that
		// this user has only one order.
		String orderId = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ?", userId);
		String itemId = query("SELECT ORDERITEMS_ID FROM ORDERITEMS WHERE ORDERS_ID = ?", orderId);
		// The controller receives the order item, a calculated price of 25, usage 1 and answer 11
		// for question 1, and answers 200.
		assertEquals(200, run("DigitalMediaUsageController", "storeId", "10601", "langId", "-1", "catalogId", "10601", "orderId", orderId,
				"orderItemId", itemId, "calculatedPrice", "25", "newusageId", "1", "curr", "USD", "Question1", "11"));
		// An empty error paragraph on the page means the controller reported no error.
		assertTrue(page, page.contains("<p id=\"error\"></p>"));
		// The chosen answer is saved for the order item.
		assertEquals("11", query("SELECT ANSWER_ID FROM WCDMUSAGE WHERE ORDERITEMS_ID = ?", itemId));
		// The stored price of 25.00000 matches both the calculatedPrice sent and 10.00 × base 1 ×
		// 2.5 points, so this check does not show which of the two the controller uses.
		assertEquals("25.00000", query("SELECT PRICE FROM ORDERITEMS WHERE ORDERITEMS_ID = ?", itemId));
	}
}
