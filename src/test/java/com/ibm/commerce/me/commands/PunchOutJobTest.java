/*
 * Starts the web application on a new Derby database and seeds B2B store 10803 with its language.
 * It gives network codes to buyer organization -2000 and supplier organization -2001, adds a cXML
 * 1.2 protocol, maps the buyer to the supplier's catalog 10051 and maps the PunchOutSetup view. It
 * then registers requisitioner1 and supplier1 through the running server. Tests call commands
 * through run, which builds the query string and hands it to get; get never follows redirects and
 * returns either the Location or "status body". All tests share the database, so rows a test
 * inserts stay for the tests after it.
 */
package com.ibm.commerce.me.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.registry.StoreRegistry;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.InetSocketAddress;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpServer;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A buyer's procurement system sets up a punch-out session over HTTP (PunchOutSetup): the protocol,
 * the buyer and supplier organization codes, the supplier's logon and the requisitioner are checked, the answer carries
 * the start page with a supplier cookie, and the requisitioner's PunchOutCatalogDisplay with that
 * cookie opens the catalog the buyer organization is mapped to; the requisitioner's SendShoppingCart
 * answers the cart as a quote in a form that posts it to the procurement system's order approval URL.
 */
public class PunchOutJobTest {

	/**
	 * These fields are set once in start and used by every helper and test.
	 */
	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Port 0 takes any free port, and the next line reads the bound one from the first
		// connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10803, -2001, 'S', 'SupplyShop', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10803, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10803, 'USD')");
		// The store rows were written straight to the database, so the registry is refreshed
		// afterwards to see store 10803.
		StoreRegistry.singleton().refresh();
		// the supplier is the root organization, the buyer the default one; their codes at the procurement network
		update("INSERT INTO ORGCODE (ORGCODE_ID, ORGENTITY_ID, CODE, CODETYPE) VALUES (30001, -2000, 'BUYER-42', 'NetworkId')");
		// Both codes use type NetworkId, the value setup sends as buyerCodeType and
		// supplierCodeType.
		update("INSERT INTO ORGCODE (ORGCODE_ID, ORGENTITY_ID, CODE, CODETYPE) VALUES (30002, -2001, 'SUPPLIER-7', 'NetworkId')");
		update("INSERT INTO PROCSYS (PROCSYSNAME) VALUES ('Procurement')");
		// Protocol id 1 is what BUYSUPMAP and PROCMSGVW refer to. Its name and version match the
		// protocolName and protocolVersion in setup.
		update("INSERT INTO PROCPROTCL (PROCPROTCL_ID, AUTHTYPE, PROCSYSNAME, PROTOCOLNAME, VERSION, TWOSTEPMODE) VALUES (1, 1, 'Procurement', 'cXML', '1.2', 'N')");
		// The first test expects the start page to open catalog 10051, the catalog this row maps
		// buyer -2000 to.
		update("INSERT INTO BUYSUPMAP (BUYORGUNIT_ID, SUPORG_ID, PROCPROTCL_ID, CATALOG_ID, MBRGRP_ID) VALUES (-2000, -2001, 1, 10051, 10061)");
		// Picks the answer view and the error view for PunchOutSetup messages from buyer -2000
		// over protocol 1.
		update("INSERT INTO PROCMSGVW (PROCPROTCL_ID, MSGNAME, ORGENTITY_ID, VIEWNAME, ERRORVIEW) VALUES (1, 'PunchOutSetup', -2000, 'PunchOutSetupResponseView', 'GenericApplicationError')");
		// Registering through the running command leaves the user rows as the application writes
		// them. Tests later look up requisitioner1's USERS_ID in USERREG.
		run("UserRegistrationAdd", "logonId", "requisitioner1", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Buyer", "firstName", "Rita", "email1", "rita@example.com", "URL", "GenericApplicationError");
		// the supplier's logon the procurement system authenticates with (the protocol's authentication type 1)
		run("UserRegistrationAdd", "logonId", "supplier1", "logonPassword", "wcs1sell9", "logonPasswordVerify", "wcs1sell9",
				"lastName", "Seller", "firstName", "Sam", "email1", "sam@example.com", "URL", "GenericApplicationError");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Each call opens its own connection and runs in auto-commit, so the row is committed when the
	 * call returns.
	 */
	static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	static String query(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery(sql);
			// The value is trimmed because fixed-width CHAR columns come back padded. Null means
			// no row; a row whose column is SQL NULL gives the string "null".
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/**
	 * The parameters are name/value pairs, and only the values are URL-encoded. For example,
	 * run("X", "a", "b c") requests base/servlet/X?a=b+c, and an odd count throws
	 * ArrayIndexOutOfBoundsException.
	 */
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
		// A redirect gives only the Location with no status, so callers can tell it apart from a
		// page.
		if (status == 302)
			return con.getHeaderField("Location");
		// Statuses of 400 and up have their body on the error stream, which can be null; the null
		// check below then leaves the body empty.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * The default password is supplier1's registered one, so only the three-argument form can send
	 * a wrong one.
	 */
	static String setup(String supplierCode, String requisitioner) throws Exception {
		return setup(supplierCode, requisitioner, "wcs1sell9");
	}

	/**
	 * The supplier logon is always supplier1, the session S-1 and the approval URL a fixed one;
	 * only the supplier code, the requisitioner and the password vary.
	 */
	static String setup(String supplierCode, String requisitioner, String supplierPassword) throws Exception {
		return run("PunchOutSetup", "storeId", "10803", "protocolName", "cXML", "protocolVersion", "1.2", "buyerCode", "BUYER-42", "buyerCodeType",
				"NetworkId", "supplierCode", supplierCode, "supplierCodeType", "NetworkId", "supplierUserID", "supplier1", "supplierPassword",
				supplierPassword, "buyerUserID", requisitioner, "logonMode", "create", "orderApprovalURL", "http://127.0.0.1/procurement/return",
				"sessionId", "S-1");
	}

	@Test
	public void aSetUpRequestIsAnsweredWithTheStartPageThatOpensTheMappedCatalog() throws Exception {
		String answer = setup("SUPPLIER-7", "requisitioner1");
		// The start page is taken from the answer's <URL> element. It is a path, so the test
		// prefixes the server's host and port.
		Matcher url = Pattern.compile("<URL>([^<]*)</URL>").matcher(answer);
		assertTrue(answer, answer.startsWith("200 ") && url.find());
		String page = get("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + url.group(1));
		String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'requisitioner1'");
		// The user id is read from USERREG because registration assigns it. The whole body,
		// trimmed, must match.
		assertEquals(page, "200 catalog 10051 store 10803 buyer -2000 user " + userId, page.trim());
	}

	@Test
	public void aSupplierCodeNobodyHasOrAnUnknownRequisitionerIsRefused() throws Exception {
		// No ORGCODE row carries SUPPLIER-9.
		String answer = setup("SUPPLIER-9", "requisitioner1");
		assertTrue(answer, answer.contains("_ERR_PROCUREMENT_SUPPLIER_CREDENTIAL_NOT_FOUND"));
		// No one registered the logon "nobody".
		answer = setup("SUPPLIER-7", "nobody");
		assertTrue(answer, answer.contains("_ERR_PROCUREMENT_INVALID_REQUISITIONER_ID"));
	}

	@Test
	public void aSupplierLogonWithAWrongPasswordIsRefused() throws Exception {
		// The password differs from supplier1's wcs1sell9 in its last character.
		String answer = setup("SUPPLIER-7", "requisitioner1", "wcs1sell8");
		assertTrue(answer, answer.contains("_ERR_PROCUREMENT_INVALID_CREDENTIAL"));
	}

	@Test
	public void theRequisitionersCartIsPostedBackToTheProcurementSystem() throws Exception {
		// the procurement system: takes the posted cart at its order approval URL
		final StringBuilder received = new StringBuilder();
		// The JDK HTTP server listens on any free port. Its handler appends each posted body to
		// received.
		HttpServer procurement = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		procurement.createContext("/procurement/return", exchange -> {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			InputStream in = exchange.getRequestBody();
			for (int n; (n = in.read()) >= 0;)
				body.write(n);
			received.append(body.toString("UTF-8"));
			// A length of -1 sends the 200 with no response body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		procurement.start();
		// With an in-memory cookie store, the supplier cookie set on the start page is sent with
		// the later SendShoppingCart request. It is installed before the start page is fetched,
		// and finally removes it.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		try {
			// This view mapping is added here and stays in the shared database after the test.
			update("INSERT INTO PROCMSGVW (PROCPROTCL_ID, MSGNAME, ORGENTITY_ID, VIEWNAME, ERRORVIEW) VALUES (1, 'SendShoppingCart', -2000, 'SendShoppingCartView', 'SendShoppingCartErrorView')");
			// The approval URL points at the local procurement server, so the cart form's action
			// targets it.
			String approvalURL = "http://127.0.0.1:" + procurement.getAddress().getPort() + "/procurement/return";
			// Session S-2 is what the posted cart must carry back as its BuyerCookie.
			String answer = run("PunchOutSetup", "storeId", "10803", "protocolName", "cXML", "protocolVersion", "1.2", "buyerCode", "BUYER-42", "buyerCodeType",
					"NetworkId", "supplierCode", "SUPPLIER-7", "supplierCodeType", "NetworkId", "supplierUserID", "supplier1", "supplierPassword",
					"wcs1sell9", "buyerUserID", "requisitioner1", "logonMode", "create",
					"orderApprovalURL", approvalURL, "sessionId", "S-2");
			Matcher url = Pattern.compile("<URL>([^<]*)</URL>").matcher(answer);
			assertTrue(answer, url.find());
			String page = get("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + url.group(1));
			assertTrue(page, page.startsWith("200 "));
			// the cart the requisitioner filled: ten pens at 2.50
			String userId = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'requisitioner1'");
			// A BUSPROF row is inserted only when the user has none, so an existing row is left
			// alone.
			if (query("SELECT USERS_ID FROM BUSPROF WHERE USERS_ID = " + userId) == null)
				update("INSERT INTO BUSPROF (USERS_ID, ORG_ID) VALUES (" + userId + ", -2000)");
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, MFPARTNUMBER, MFNAME) VALUES (30100, -2001, 'ItemBean', 'PEN-10', 'A-10', 'Acme')");
			update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (30100, -1, 'Pen', 'Blue pen', 1, 1)");
			update("INSERT INTO CATCLSFCOD (CATENTRY_ID, \"DOMAIN\", CODE) VALUES (30100, 'UNSPSC', '44121704')");
			update("INSERT INTO SHIPMODE (SHIPMODE_ID, STOREENT_ID, CODE, CARRIER, TRACKINGNAME) VALUES (30200, 10803, 'Ground', 'Courier', 'CourierTrack')");
			update("INSERT INTO SHPMODEDSC (SHIPMODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (30200, -1, 'Ground delivery')");
			// TOTALPRODUCT 25 is the ten pens at 2.5 on the one order item below. The cart's Total
			// is asserted against it.
			update("INSERT INTO ORDERS (ORDERS_ID, STATUS, CURRENCY, SEQUENCE, MEMBER_ID, ORGENTITY_ID, STOREENT_ID, TOTALPRODUCT, TOTALTAX, TOTALSHIPPING, TOTALTAXSHIPPING) VALUES (40100, 'P', 'USD', 0, " + userId + ", -2000, 10803, 25, 0, 0, 0)");
			update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, CATENTRY_ID, PARTNUM, CURRENCY, PRICE, ORDERS_ID, STOREENT_ID, SHIPMODE_ID, QUANTITY, MEMBER_ID) VALUES (40101, 0, 'P', 30100, 'PEN-10', 'USD', 2.5, 40100, 10803, 30200, 10, " + userId + ")");
			String form = run("SendShoppingCart", "storeId", "10803", "orderId", "40100");
			// Captures the form's action, the hidden field's name and its value. It matches only
			// when the markup comes in exactly this order.
			Matcher post = Pattern.compile("action=\"([^\"]*)\"><input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\"").matcher(form);
			assertTrue(form, form.startsWith("200 ") && post.find());
			// &amp; is undone last, so an escaped "&amp;lt;" turns into "&lt;" and not into "<".
			String message = post.group(3).replace("&lt;", "<").replace("&quot;", "\"").replace("&amp;", "&");
			// the browser posts the form to the procurement system
			HttpURLConnection con = (HttpURLConnection) new URL(post.group(1)).openConnection();
			// Writing a body makes HttpURLConnection send a POST. The body is field=URL-encoded
			// message, as a browser would send.
			con.setDoOutput(true);
			try (OutputStream out = con.getOutputStream()) {
				out.write((post.group(2) + "=" + URLEncoder.encode(message, "UTF-8")).getBytes("UTF-8"));
			}
			assertEquals(200, con.getResponseCode());
			// Everything after the first "=" is the encoded field value, decoded back to the cXML
			// message.
			String cart = URLDecoder.decode(received.toString().substring(received.indexOf("=") + 1), "UTF-8");
			assertTrue(cart, cart.startsWith("<PunchOutOrderMessage><BuyerCookie>S-2</BuyerCookie><From>SUPPLIER-7</From><To>BUYER-42</To><Total currency=\"USD\">25"));
			assertTrue(cart, cart.contains("<ItemIn quantity=\"10\"><SupplierPartID>PEN-10</SupplierPartID><SupplierPartAuxiliaryID>40100</SupplierPartAuxiliaryID><UnitPrice>2.5"));
			assertTrue(cart, cart.contains("<Description>Blue pen</Description>") && cart.contains("<Classification domain=\"UNSPSC\">44121704</Classification>"));
		} finally {
			// Clearing the default handler keeps the cookies out of later requests in the same
			// JVM. stop(0) stops the server without delay.
			CookieHandler.setDefault(null);
			procurement.stop(0);
		}
	}
}
