/*
 * Starts a server on a fresh database with a cookie store that keeps the session, registers and
 * logs on a user, and seeds two orders for member -1002: 17001 with status C and one item, and
 * 17002 with status S. run reads only the status and Location header, so each test judges the
 * command by the redirect target and then checks the rows with query. The tests share these
 * orders: 17002 stays at S after the refused change and then receives the comment.
 */
package com.ibm.commerce.tools.optools.order.commands;

import static org.junit.Assert.assertEquals;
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

/**
 * A customer service representative changes the status of orders from the order list (ChangeStatus,
 * 013's CSR tools): a submitted order is cancelled through OrderCancelCmd, order and items becoming
 * "X"; a shipped order may not change and is left as it is. A comment is added to an order
 * (AddComments).
 */
public class ChangeStatusJobTest {

	private static Server server;
	/**
	 * Root URL from the bound port plus the context path; run appends /servlet/ and the command
	 * name.
	 */
	static String base;
	static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// HttpURLConnection uses the default CookieHandler, so the session cookie from Logon is
		// sent with every later command.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// The member id as text, concatenated into the inserts below.
		String customer = "" + -1002;
		register("csr3");
		// Order 17001 and its single item both start at C.
		update("INSERT INTO ORDERS (ORDERS_ID, STATUS, SEQUENCE, MEMBER_ID, STOREENT_ID) VALUES (17001, 'C', 0, " + customer + ", 0)");
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID) VALUES (17011, 0, 'C', 17001, 0, 1, " + customer + ")");
		// Order 17002 starts at S and has no items.
		update("INSERT INTO ORDERS (ORDERS_ID, STATUS, SEQUENCE, MEMBER_ID, STOREENT_ID) VALUES (17002, 'S', 0, " + customer + ", 0)");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Encodes name, value pairs like a form query and never reads the body. It returns the status
	 * and Location header, so a response without a redirect yields text such as 200 null.
	 */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		return con.getResponseCode() + " " + con.getHeaderField("Location");
	}

	/** Registers a user, who is then logged on. */
	static void register(String logonId) throws Exception {
		((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
		// The cookie store is cleared before registering and again before logon, so the user ends
		// up logged on in a session of its own.
		run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "User", "city", "Toronto", "country", "CA", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", logonId);
		((CookieManager) CookieHandler.getDefault()).getCookieStore().removeAll();
		// The session from this logon is the one the tests' commands run under.
		run("Logon", "logonId", logonId, "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
	}

	/**
	 * Runs one statement on its own auto-committing connection, so the server sees the row at
	 * once.
	 */
	static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/**
	 * Reads the first column with getObject, so a numeric value becomes its text form and a SQL
	 * NULL the text null; returns null when there is no row.
	 */
	static String query(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/**
	 * Puts the order ids, the new status and a fixed comment in the dialog's XML envelope;
	 * RedirectView sends both outcomes as redirects.
	 */
	static String changeStatus(String orders, String status) throws Exception {
		return run("ChangeStatus", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>common.DialogFrameset</XMLFile><selectedOrders>" + orders
				+ "</selectedOrders><status>" + status + "</status><commentField>Customer asked</commentField></XML>", "errorViewName", "RedirectView", "URL", "GenericApplicationError");
	}

	@Test
	public void theRepresentativeCancelsASubmittedOrder() throws Exception {
		String location = changeStatus("17001", "X");
		// Success redirects to DialogNavigation; the order and its item must both become X.
		assertTrue(location, location.contains("DialogNavigation"));
		assertEquals("X", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", "17001"));
		assertEquals("X", query("SELECT STATUS FROM ORDERITEMS WHERE ORDERS_ID = ?", "17001"));
	}

	@Test
	public void aShippedOrderMayNotChange() throws Exception {
		String location = changeStatus("17002", "X");
		// A refusal redirects with SubmitErrorStatus, and the order keeps S.
		assertTrue(location, location.contains("SubmitErrorStatus"));
		assertEquals("S", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = ?", "17002"));
	}

	@Test
	public void theRepresentativeCommentsOnAnOrder() throws Exception {
		// sendEmail false asks for the comment alone; success redirects with SubmitFinishMessage
		// and stores the text in ORCOMMENT.
		String location = run("AddComments", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>common.DialogFrameset</XMLFile><selectedOrders>17002</selectedOrders>"
				+ "<commentField>Parcel left at the door</commentField><sendEmail>false</sendEmail></XML>", "errorViewName", "RedirectView", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("SubmitFinishMessage"));
		assertEquals("Parcel left at the door", query("SELECT COMMENTS FROM ORCOMMENT WHERE ORDERS_ID = ?", "17002"));
	}
}
