/*
 * Starts the web application on a free port, with a Derby database in a temporary directory. It
 * registers and logs on a user, then writes a store, a catalog, catalog groups, a group relation
 * and product sets by SQL. The tests call CatalogGroupMove over HTTP and check by SQL that the
 * CATGRPREL row moved with its rule and the sequence given in the URL. They also check that
 * product sets of the old and new parent were published into PRSETCEREL. Server, URL base and
 * database path are static fields set once in start; the two tests use separate groups and product
 * sets.
 */
package com.ibm.commerce.catalogmanagement.commands;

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
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Moves a catalog group to another parent through the URL command CatalogGroupMove of the server started from web.xml; the
 * product sets of the groups it left are published again.
 */
public class CatalogGroupMoveJobTest {

	private static Server server;
	private static String base;
	/**
	 * Set as the wc.db property before the server starts, so the server and the SQL helpers below
	 * open the same database.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// The cookie manager keeps the session cookie from Logon, so later requests run as the
		// logged-on user.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets the server choose a free port, which is read back from its first connector
		// on the next line.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		get("UserRegistrationAdd?logonId=cupmerchant&logonPassword=wcs1shop9&logonPasswordVerify=wcs1shop9&lastName=Merchant&email1=cup%40example.com&URL=GenericApplicationError");
		get("Logon?logonId=cupmerchant&logonPassword=wcs1shop9&URL=GenericApplicationError&reLogonURL=GenericSystemError");
		// Seeded after logon. Group 15603 starts as a child of 15601 with rule 'mugs' and sequence
		// 3.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (15501, -2001, 'S', 'Cup shop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (15501, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 15501, 'USD')");
		update("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (15510, -2001, 'Cups', 0)");
		update("INSERT INTO STORECAT (CATALOG_ID, STOREENT_ID, MASTERCATALOG) VALUES (15510, 15501, '1')");
		for (int i = 1; i <= 3; i++)
			update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (1560" + i + ", -2001, 'Group" + i + "', 0)");
		update("INSERT INTO CATGRPREL (CATGROUP_ID_PARENT, CATGROUP_ID_CHILD, CATALOG_ID, RULE, SEQUENCE) VALUES (15601, 15603, 15510, 'mugs', 3)");
		// The product set of group 15601 lists only entry 15801 in its XML definition. That entry
		// reaches PRSETCEREL only when the set is published.
		update("INSERT INTO PRODUCTSET (PRODUCTSET_ID, NAME, MEMBER_ID, XMLDEFINITION) VALUES (15701, 'Group1 set', -2001, "
				+ "'<ProductSet name=\"Group1 set\"><IncludeCatalogEntries><CatalogEntry catalogEntryReferenceNumber=\"15801\"/></IncludeCatalogEntries></ProductSet>')");
		update("INSERT INTO CATGRPPS (CATALOG_ID, CATGROUP_ID, PRODUCTSET_ID) VALUES (15510, 15601, 15701)");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Opens a new connection per call and closes it through try-with-resources. The connection is
	 * in auto-commit by JDBC default, so the server sees the change at once.
	 */
	static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	static String query(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery(sql);
			// Answers the first column of the first row, trimmed, or null when there is no row. A
			// SQL NULL gives the text "null" through String.valueOf.
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/**
	 * seq is always 2, so every move asks for sequence 2 under the new parent.
	 */
	static String move(String child, String from, String to) throws Exception {
		return get("CatalogGroupMove?storeId=15501&catalogId=15510&catgroupIdChild=" + child + "&catgroupIdParent=" + from + "&catgroupIdParentNew=" + to
				+ "&seq=2&URL=GenericApplicationError");
	}

	static String get(String commandAndQuery) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + commandAndQuery).openConnection();
		con.setInstanceFollowRedirects(false);
		// Redirects are not followed, so a redirect answers its Location header itself, for
		// example a URL naming GenericApplicationError.
		if (con.getResponseCode() == 302)
			return con.getHeaderField("Location");
		InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Reads byte by byte; when there is no stream, the text after the status code is empty.
		for (int n; in != null && (n = in.read()) >= 0;)
			out.write(n);
		return con.getResponseCode() + " " + out.toString("UTF-8");
	}

	@Test
	public void aCatalogGroupMovesToItsNewParentWithItsRule() throws Exception {
		String location = move("15603", "15601", "15602");
		// The location must name the success view and carry no excMsgKey parameter.
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("excMsgKey"));
		assertEquals("0", query("SELECT COUNT(*) FROM CATGRPREL WHERE CATGROUP_ID_PARENT = 15601"));
		assertEquals("mugs", query("SELECT RULE FROM CATGRPREL WHERE CATGROUP_ID_PARENT = 15602 AND CATGROUP_ID_CHILD = 15603 AND CATALOG_ID = 15510"));
		// The sequence comes from seq=2 in move, not from the old 3; the column's value prints as
		// 2.0.
		assertEquals("2.0", query("SELECT SEQUENCE FROM CATGRPREL WHERE CATGROUP_ID_PARENT = 15602 AND CATGROUP_ID_CHILD = 15603"));
		// the product set of the old parent is published again from its stored definition
		assertEquals("15801", query("SELECT CATENTRY_ID FROM PRSETCEREL WHERE PRODUCTSET_ID = 15701"));

		// the relation is gone from the old parent: moving it from there again is refused and adds nothing
		location = move("15603", "15601", "15601");
		// A refused move is expected to answer a page, not a redirect, so the text is the status
		// code followed by the page, which must contain "Generic error".
		assertTrue(location, location.contains("Generic error"));
		assertEquals("0", query("SELECT COUNT(*) FROM CATGRPREL WHERE CATGROUP_ID_PARENT = 15601"));
	}

	@Test
	public void theProductSetsOfTheNewParentArePublishedToo() throws Exception {
		for (int i = 4; i <= 6; i++)
			update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER, MARKFORDELETE) VALUES (1560" + i + ", -2001, 'Group" + i + "', 0)");
		update("INSERT INTO CATGRPREL (CATGROUP_ID_PARENT, CATGROUP_ID_CHILD, CATALOG_ID, RULE, SEQUENCE) VALUES (15604, 15606, 15510, 'jugs', 1)");
		update("INSERT INTO PRODUCTSET (PRODUCTSET_ID, NAME, MEMBER_ID, XMLDEFINITION) VALUES (15702, 'Group5 set', -2001, "
				+ "'<ProductSet name=\"Group5 set\"><IncludeCatalogEntries><CatalogEntry catalogEntryReferenceNumber=\"15802\"/></IncludeCatalogEntries></ProductSet>')");
		// This product set belongs to 15605, the new parent, not to the old parent 15604.
		update("INSERT INTO CATGRPPS (CATALOG_ID, CATGROUP_ID, PRODUCTSET_ID) VALUES (15510, 15605, 15702)");

		String location = move("15606", "15604", "15605");
		assertTrue(location, location.contains("GenericApplicationError") && !location.contains("excMsgKey"));
		// the group now hangs under 15605, so the product set of its new parent is published as well
		assertEquals("15802", query("SELECT CATENTRY_ID FROM PRSETCEREL WHERE PRODUCTSET_ID = 15702"));
	}
}
