package com.ibm.commerce.utf.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

/** Submits and closes requests for quotes through the URL commands of the server started from web.xml. */
public class RFQJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ItemBean', 'RFQ-LAMP', 1)", 15801L);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** A draft RFQ of the site store by the buyer -2001 ending at endTime (yyyy-mm-dd hh:mm:ss), for two of the catalog entry when withProduct. */
	static void draft(long rfq, String endTime, boolean withProduct) throws Exception {
		update("INSERT INTO RFQ (RFQ_ID, NAME, MEMBER_ID, STORE_ID, STATE, ENDRESULT, MARKFORDELETE, MAJORVERSION, MINORVERSION, CREATETIME, ENDTIME) VALUES (?, 'Lamps', -2001, 0, 0, 0, 0, 1, 0, CURRENT_TIMESTAMP, TIMESTAMP('" + endTime + "'))", rfq);
		if (withProduct)
			update("INSERT INTO RFQPROD (RFQPROD_ID, RFQ_ID, CATENTRY_ID, QUANTITY, CHANGEABLE) VALUES (?, " + rfq + ", 15801, 2, 0)", rfq);
	}

	@Test
	public void aSubmittedRFQIsActiveAndClosesWhenItExpires() throws Exception {
		draft(15101L, "2001-01-01 12:00:00", true);
		draft(15102L, "2099-01-01 12:00:00", true);
		String page = tool("RFQSubmit", "15101");
		assertEquals(page, "3", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15101L));
		assertNotNull(query("SELECT ACTIVATETIME FROM RFQ WHERE RFQ_ID = ?", 15101L));
		assertNotNull(query("SELECT STARTTIME FROM RFQ WHERE RFQ_ID = ?", 15101L));
		tool("RFQSubmit", "15102");
		assertEquals("3", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15102L));

		run("RFQCloseAllExpired", "storeId", "0");
		assertEquals("6", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15101L));
		assertNotNull(query("SELECT CLOSETIME FROM RFQ WHERE RFQ_ID = ?", 15101L));
		assertEquals("3", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15102L));
		assertNull(query("SELECT CLOSETIME FROM RFQ WHERE RFQ_ID = ?", 15102L));
	}

	@Test
	public void aClosedRFQIsNotSubmittedAgain() throws Exception {
		draft(15201L, "2001-01-01 12:00:00", true);
		update("UPDATE RFQ SET STATE = 6 WHERE RFQ_ID = ?", 15201L);
		String page = tool("RFQSubmit", "15201");
		assertTrue(page, page.contains("excMsgKey=_ERR_TOOLS_RFQ_SUBMIT"));
		assertEquals("6", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15201L));
	}

	@Test
	public void anRFQWithoutProductsIsNotSubmitted() throws Exception {
		draft(15301L, "2099-01-01 12:00:00", false);
		String page = tool("RFQSubmit", "15301");
		assertTrue(page, page.contains("excMsgKey=_ERR_TOOLS_RFQ_INVALID_PRODUCTCOUNT"));
		assertEquals("0", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15301L));
	}

	/** Runs a tools command on an RFQ (offering_id, also in the XML form the tools send with the list it returns to); its page goes to url. */
	static String tool(String command, String rfq) throws Exception {
		return run(command, "storeId", "0", "offering_id", rfq, "URL", "RFQListView",
				"XML", "<XML><offering_id>" + rfq + "</offering_id><XMLFile>adminconsole.UserAdminList</XMLFile></XML>");
	}

	/** Runs a URL command; returns the redirect location (or the status and page when there is none). */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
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

	static String query(String sql, long arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setLong(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() && rs.getObject(1) != null ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	static void update(String sql, long arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setLong(1, arg);
			ps.executeUpdate();
		}
	}
}
