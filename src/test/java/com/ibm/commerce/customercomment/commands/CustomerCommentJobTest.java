/*
 * Starts the web application on a free port against a fresh Derby database and drives the customer
 * comment URL commands over HTTP. It then checks their effect through the CustomerComment access
 * bean finders and by reading CCOMMENT directly. One test registers a customer and takes a comment
 * through add, append, replace and delete. The other names a member with no row and expects the
 * bad parameter error in the redirect with nothing stored. Both tests share one server, one
 * database and one JVM-wide cookie manager.
 */
package com.ibm.commerce.customercomment.commands;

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
import java.util.Collection;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.commerce.member.objects.CustomerCommentAccessBean;

/**
 * Comments on a customer through CustomerCommentAdd, CustomerCommentUpdate and CustomerCommentDelete
 * on the server web.xml starts (058's CustomerComment deployment on CCOMMENT): a comment added,
 * listed by customer, appended to, replaced and removed; a comment on a member that does not exist
 * refused.
 */
public class CustomerCommentJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// The default cookie manager keeps the session that registration opens, and the comment
		// commands then run as that user.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs a URL command; returns the redirect location (or the status and page when there is none). */
	private static String run(String command, String... params) throws Exception {
		// No storeId is added; the first pair gets no leading & and the rest are joined with &.
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so the Location header itself can be asserted on.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// An error status gives its body through getErrorStream, which can be null.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Returns the first column of the first row as trimmed text, or null when no row matches; each
	 * call uses and closes its own connection.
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
	public void aCommentIsAddedListedChangedAndRemoved() throws Exception {
		String location = run("UserRegistrationAdd", "logonId", "commented1", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "commented1@example.com", "URL", "GenericApplicationError");
		// On success registration redirects to the URL given, here GenericApplicationError.
		assertTrue(location, location.contains("GenericApplicationError"));
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "commented1");

		location = run("CustomerCommentAdd", "customerId", userId, "authorizationDomainId", "-2001", "commentDetail", "Asked about gift wrapping",
				"customerCommentField1", "phone");
		// the comment commands hand their results back as response properties and name no view
		assertEquals("200 ", location);

		Collection comments = new CustomerCommentAccessBean().findCommentByCustomerId(Long.valueOf(userId));
		assertEquals(1, comments.size());
		CustomerCommentAccessBean comment = (CustomerCommentAccessBean) comments.iterator().next();
		assertEquals("Asked about gift wrapping", comment.getCommentDetail());
		assertEquals("phone", comment.getCustomerCommentField1());
		assertEquals(Long.valueOf(userId), comment.getTargetId());
		// Creator and target are both the registered customer, because the command ran in the
		// session registration left.
		assertEquals(Long.valueOf(userId), comment.getCreatedBy());
		String commentId = comment.getCustomerCommentId().toString();
		// The finder by TSR id, given the same user, finds this one comment because its creator is
		// that user.
		assertEquals(1, new CustomerCommentAccessBean().findCommentByTsrId(Long.valueOf(userId)).size());

		// APPEND joins the new text straight onto the old, so the leading "; " supplies the
		// separator: "Asked about gift wrapping" plus "; wants it in red".
		location = run("CustomerCommentUpdate", "customerCommentId", commentId, "commentDetail", "; wants it in red",
				"appendOrReplace", "APPEND");
		assertEquals("200 ", location);
		assertEquals("Asked about gift wrapping; wants it in red", query("SELECT COMMENTDETAIL FROM CCOMMENT WHERE CCOMMENT_ID = ?", commentId));

		// REPLACE overwrites the whole detail with the new text.
		location = run("CustomerCommentUpdate", "customerCommentId", commentId, "commentDetail", "Gift wrapping done",
				"appendOrReplace", "REPLACE");
		assertEquals("200 ", location);
		assertEquals("Gift wrapping done", query("SELECT COMMENTDETAIL FROM CCOMMENT WHERE CCOMMENT_ID = ?", commentId));

		location = run("CustomerCommentDelete", "customerCommentId", commentId);
		assertEquals("200 ", location);
		// After the delete the row is gone from CCOMMENT and the finder by customer returns an
		// empty collection.
		assertNull(query("SELECT COMMENTDETAIL FROM CCOMMENT WHERE CCOMMENT_ID = ?", commentId));
		assertEquals(0, new CustomerCommentAccessBean().findCommentByCustomerId(Long.valueOf(userId)).size());
	}

	@Test
	public void aCommentOnAMemberThatDoesNotExistIsRefused() throws Exception {
		String location = run("CustomerCommentAdd", "customerId", "987654321", "commentDetail", "Nobody",
				"authorizationDomainId", "-2001", "URL", "GenericApplicationError", "errorViewName", "RedirectView");
		assertTrue(location, location.contains("_ERR_CMD_BAD_PARAMETER"));
		// The refused comment leaves no row behind.
		assertNull(query("SELECT CCOMMENT_ID FROM CCOMMENT WHERE COMMENTDETAIL = ?", "Nobody"));
	}
}
