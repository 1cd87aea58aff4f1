package com.ibm.commerce.me.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.registry.StoreRegistry;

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
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A buyer's procurement system sets up a punch-out session over HTTP (PunchOutSetup): the protocol,
 * the buyer and supplier organization codes and the requisitioner are checked, the answer carries
 * the start page with a supplier cookie, and the requisitioner's PunchOutCatalogDisplay with that
 * cookie opens the catalog the buyer organization is mapped to.
 */
public class PunchOutJobTest {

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
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10803, -2001, 'S', 'SupplyShop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10803, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10803, 'USD')");
		StoreRegistry.singleton().refresh();
		// the supplier is the root organization, the buyer the default one; their codes at the procurement network
		update("INSERT INTO ORGCODE (ORGCODE_ID, ORGENTITY_ID, CODE, CODETYPE) VALUES (30001, -2000, 'BUYER-42', 'NetworkId')");
		update("INSERT INTO ORGCODE (ORGCODE_ID, ORGENTITY_ID, CODE, CODETYPE) VALUES (30002, -2001, 'SUPPLIER-7', 'NetworkId')");
		update("INSERT INTO PROCSYS (PROCSYSNAME) VALUES ('Procurement')");
		update("INSERT INTO PROCPROTCL (PROCPROTCL_ID, AUTHTYPE, PROCSYSNAME, PROTOCOLNAME, VERSION, TWOSTEPMODE) VALUES (1, 1, 'Procurement', 'cXML', '1.2', 'N')");
		update("INSERT INTO BUYSUPMAP (BUYORGUNIT_ID, SUPORG_ID, PROCPROTCL_ID, CATALOG_ID, MBRGRP_ID) VALUES (-2000, -2001, 1, 10051, 10061)");
		update("INSERT INTO PROCMSGVW (PROCPROTCL_ID, MSGNAME, ORGENTITY_ID, VIEWNAME, ERRORVIEW) VALUES (1, 'PunchOutSetup', -2000, 'PunchOutSetupResponseView', 'GenericApplicationError')");
		run("UserRegistrationAdd", "logonId", "requisitioner1", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Buyer", "firstName", "Rita", "email1", "rita@example.com", "URL", "GenericApplicationError");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	static String query(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery(sql);
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		return get(base + "/servlet/" + command + "?" + query);
	}

	static String get(String url) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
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

	static String setup(String supplierCode, String requisitioner) throws Exception {
		return run("PunchOutSetup", "storeId", "10803", "protocolName", "cXML", "protocolVersion", "1.2", "buyerCode", "BUYER-42", "buyerCodeType",
				"NetworkId", "supplierCode", supplierCode, "supplierCodeType", "NetworkId", "buyerUserID", requisitioner, "logonMode", "create",
				"orderApprovalURL", "http://127.0.0.1/procurement/return", "sessionId", "S-1");
	}

	@Test
	public void aSetUpRequestIsAnsweredWithTheStartPageThatOpensTheMappedCatalog() throws Exception {
		String answer = setup("SUPPLIER-7", "requisitioner1");
		Matcher url = Pattern.compile("<URL>([^<]*)</URL>").matcher(answer);
		assertTrue(answer, answer.startsWith("200 ") && url.find());
		String page = get("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + url.group(1));
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'requisitioner1'");
		assertEquals(page, "200 catalog 10051 store 10803 buyer -2000 user " + userId, page.trim());
	}

	@Test
	public void aSupplierCodeNobodyHasOrAnUnknownRequisitionerIsRefused() throws Exception {
		String answer = setup("SUPPLIER-9", "requisitioner1");
		assertTrue(answer, answer.contains("_ERR_PROCUREMENT_SUPPLIER_CREDENTIAL_NOT_FOUND"));
		answer = setup("SUPPLIER-7", "nobody");
		assertTrue(answer, answer.contains("_ERR_PROCUREMENT_INVALID_REQUISITIONER_ID"));
	}
}
