/*
 * Starts the application server once per class on a free port, with its Derby database in a new
 * temporary directory. Member Services operations are then sent as HTTP GETs to
 * /memberservice/<operation>. The tests check the returned page and also query the same database
 * directly over JDBC. Users and organizations pile up in that one database across all tests, so
 * each test uses its own logon ids and names. createUser and createOrgEntity take the new member's
 * distinguished name from the confirmation page, and later calls and queries use it.
 */
package com.ibm.websphere.membercomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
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

/** Member Services operations over HTTP on the server web.xml starts: the MemberService bean and the member component
 * behind the servlet, in database mode (xml/wms.xml). */
public class WASMemberComponentJobTest {

	/**
	 * One server serves all tests of the class; it is started in start and stopped in stop.
	 */
	private static Server server;
	private static String base;
	/**
	 * Path of the Derby database; query opens it directly with a jdbc:derby: URL to check what the
	 * servlet stored.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// The property must be set before AppServer.start so the server creates its database in
		// the temporary directory; port 0 lets the system choose a free port, which is read back
		// from the first connector.
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** The page of one operation. */
	static String call(String operation, String... params) throws Exception {
		// params alternate name and value, and an odd count throws ArrayIndexOutOfBoundsException
		// at params[i + 1]; only values are URL-encoded, so ("a", "x y", "b", "1") gives
		// "?a=x+y&b=1".
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "?" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/memberservice/" + operation + query).openConnection();
		int status = con.getResponseCode();
		// For a status of 400 or more getInputStream throws, so the error stream is read instead;
		// that stream can be null, hence the check.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// The result has the form "<status> <trimmed page>", for example "200 'o=x' has been
		// created.", so callers check both in one string.
		return status + " " + out.toString("UTF-8").trim();
	}

	static String query(String sql, String arg) throws Exception {
		// Returns the first column of the first row, trimmed, or null when there is no row; a SQL
		// NULL value becomes the string "null" through String.valueOf.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Creates an organization; returns its unique identifier (distinguished name). */
	static String createOrgEntity(String name) throws Exception {
		// substring(5) skips the five characters "200 '" and the suffix is cut off, so "200 'o=x'
		// has been created." yields "o=x".
		String page = call("createOrgEntity", "orgEntityName", name, "orgEntityType", "O", "parentMemberId", "-2001", "URL", "GenericApplicationError");
		assertTrue(page, page.startsWith("200 '") && page.endsWith("' has been created."));
		return page.substring(5, page.length() - "' has been created.".length());
	}

	/** Creates a user in an organization; returns the user's unique identifier. */
	static String createUser(String logonId, String lastName, String parentMemberId) throws Exception {
		// Both password fields hold the same value; the page is parsed the same way as in
		// createOrgEntity.
		String page = call("createuser", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", lastName, "city", "Toronto", "parentMemberId", parentMemberId, "URL", "GenericApplicationError");
		assertTrue(page, page.startsWith("200 '") && page.endsWith("' has been created."));
		return page.substring(5, page.length() - "' has been created.".length());
	}

	@Test
	public void createAUser() throws Exception {
		String dn = createUser("mscreate1", "Creator", "-2001");
		// The user's numeric id is found in USERREG by logon id; USERS must hold the DN from the
		// page, and ADDRESS the last name on the row with SELFADDRESS = 1.
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = ?", "mscreate1");
		assertEquals(dn, query("SELECT DN FROM USERS WHERE USERS_ID = ?", userId));
		assertEquals("Creator", query("SELECT LASTNAME FROM ADDRESS WHERE MEMBER_ID = ? AND SELFADDRESS = 1", userId));
	}

	@Test
	public void createAnOrganization() throws Exception {
		String dn = createOrgEntity("Member Works");
		assertEquals("Member Works", query("SELECT ORGENTITYNAME FROM ORGENTITY WHERE DN = ?", dn));
	}

	@Test
	public void readAUsersAttributes() throws Exception {
		String dn = createUser("msread1", "Reader", "-2001");
		String page = call("getuser", "uniqueUserIdentifier", dn);
		assertTrue(page, page.contains("shortName=[msread1]") && page.contains("lastName=[Reader]"));
	}

	@Test
	public void listAnOrganizationsUsers() throws Exception {
		String org = createOrgEntity("Listing Inc");
		// Users are created under the organization's numeric ORGENTITY_ID, not its DN; both user
		// DNs must then appear after the "Children Users:" heading of the organization's page.
		String orgId = query("SELECT ORGENTITY_ID FROM ORGENTITY WHERE DN = ?", org);
		String first = createUser("mslist1", "First", orgId);
		String second = createUser("mslist2", "Second", orgId);
		String page = call("getOrgEntity", "uniqueOrgEntityIdentifier", org);
		int children = page.indexOf("Children Users:");
		assertTrue(page, children > 0 && page.indexOf(first, children) > 0 && page.indexOf(second, children) > 0);
	}

	@Test
	public void searchMembersByAttribute() throws Exception {
		String dn = createUser("mssearch1", "Searchable", "-2001");
		createUser("mssearch2", "Other", "-2001");
		String page = call("finduser", "attrName", "lastName", "attrValue", "Searchable");
		// Only one user is listed: the second user, with last name Other, must not appear as "User
		// Id  2".
		assertTrue(page, page.contains("User Id  1  = " + dn) && !page.contains("User Id  2"));
	}

	@Test
	public void aSearchMatchesPercentAndUnderscoreAsThemselves() throws Exception {
		createUser("msfifty1", "Fifty%off", "-2001");
		createUser("msunder1", "Under_line", "-2001");
		createUser("msunder2", "UnderXline", "-2001");
		// The % in Fifty%off must match only itself, so exactly one result is expected.
		String page = call("searchIterator", "searchCriteriaSize", "1", "criteria_name_1", "lastName", "criteria_value_1", "Fifty%off",
				"selectSize", "1", "select_name_1", "lastName", "fetchSize", "10", "memberType", "User");
		assertTrue(page, page.contains("Result Size: 1<BR>") && page.contains("lastName=[Fifty%off]"));
		// Under_* must match Under_line but not UnderXline, so the underscore is literal while *
		// matches the rest of the value.
		page = call("searchIterator", "searchCriteriaSize", "1", "criteria_name_1", "lastName", "criteria_value_1", "Under_*",
				"selectSize", "1", "select_name_1", "lastName", "fetchSize", "10", "memberType", "User");
		assertTrue(page, page.contains("Result Size: 1<BR>") && page.contains("lastName=[Under_line]"));
	}

	@Test
	public void aMemberThatDoesNotExistIsReported() throws Exception {
		// An unknown DN gives a page that names MemberServiceException and the missing member; the
		// status is not checked.
		String page = call("getuser", "uniqueUserIdentifier", "uid=nobody,o=root organization");
		assertTrue(page, page.contains("MemberServiceException") && page.contains("Member 'uid=nobody,o=root organization' is not found in DB."));
	}
}
