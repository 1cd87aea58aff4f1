package com.ibm.commerce.store.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.naming.InitialContext;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The store runtime filter runs the requests of the store's pages (its error pages) in the store runtime, over the transaction server's REST services this test serves, and keeps the session in cookies. */
public class StoreRuntimeFilterJobTest {

	private static Server server;
	private static String base;
	private static HttpServer backend;
	static final java.util.List<String> asked = new java.util.ArrayList<String>();

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db); Statement stmt = con.createStatement()) {
			stmt.executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10801, -2001, 'S', 'RuntimeShop', 'USD', 0)");
			stmt.executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, DIRECTORY, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10801, -1, -1, 1, 'RuntimeShop', 7776000, 0, 2592000, 0, 'B2C')");
			stmt.executeUpdate("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (10801, -2001, 'RuntimeShop master')");
			stmt.executeUpdate("INSERT INTO STORECAT (CATALOG_ID, STOREENT_ID, MASTERCATALOG) VALUES (10801, 10801, '1')");
		}
		// The transaction server's REST services the store runtime asks.
		backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		backend.createContext("/", exchange -> {
			asked.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
			String path = exchange.getRequestURI().getPath();
			String json = path.endsWith("/sessionContext")
					? "{\"basicInfo\":{\"callerId\":\"-1002\",\"runAsId\":\"-1002\",\"storeId\":\"10801\"},\"globalization\":{\"languageId\":\"-1\",\"currency\":\"USD\"}}"
					: path.endsWith(".integration")
							? "{\"session\":{\"loginTimeout\":{\"timeout\":1800000},\"cookie\":{},\"persistentSession\":{}}}"
							: path.endsWith(".sessionKey") ? "{\"security\":{}}" : "{}";
			byte[] body = json.getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		backend.start();
		InitialContext ctx = new InitialContext();
		ctx.rebind("com.ibm.commerce.foundation.server.services.transaction.hostname", "127.0.0.1");
		ctx.rebind("com.ibm.commerce.foundation.server.services.transaction.port.nonsecured", String.valueOf(backend.getAddress().getPort()));
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		backend.stop(0);
		server.stop();
	}

	static String get(HttpURLConnection con) throws Exception {
		int status = con.getResponseCode();
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		return status + " " + (in == null ? "" : new Scanner(in, "UTF-8").useDelimiter("\\A").next());
	}

	@Test
	public void aStorePageRunsInTheStoreRuntime() throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/OrgEntityError.jsp?storeId=10801&catalogId=10801&langId=-1").openConnection();
		String page = get(con);
		assertTrue(page, page.startsWith("200 ") && page.contains("Organization error"));
		// The store runtime took the session configuration and the session key from the transaction server,
		// and the new session's eligible contracts for its activity data.
		assertEquals("[GET /wcs/resources/store/0/configuration/com.ibm.commerce.foundation.integration, "
				+ "GET /wcs/resources/store/0/configuration/com.ibm.commerce.foundation.sessionKey, "
				+ "GET /wcs/resources/store/10801/contract?q=eligible]", asked.toString());
		// At the request's end the session's activity token and data are kept in the response's cookies.
		StringBuilder cookies = new StringBuilder();
		for (String c : con.getHeaderFields().get("Set-Cookie")) {
			cookies.append(cookies.length() == 0 ? "" : "; ").append(c.substring(0, c.indexOf(';')));
		}
		assertTrue(cookies.toString(), cookies.indexOf("WC_USERACTIVITY_-1002=-1002%2C10801%2C") >= 0
				&& cookies.indexOf("WC_ACTIVITYDATA_-1002=") >= 0 && cookies.indexOf("WC_SESSION_ESTABLISHED=true") >= 0);
		// A store page requested with them goes on in that session: nothing new to keep, nothing asked again.
		con = (HttpURLConnection) new URL(base + "/GenericError.jsp?storeId=10801&catalogId=10801&langId=-1").openConnection();
		con.setRequestProperty("Cookie", cookies.toString());
		page = get(con);
		assertTrue(page, page.startsWith("200 ") && page.contains("Generic error"));
		assertNull(con.getHeaderField("Set-Cookie"));
		assertEquals(3, asked.size());
		// A forged session cookie (another user under the first one's signature) ends the session: its cookies are expired.
		con = (HttpURLConnection) new URL(base + "/GenericError.jsp?storeId=10801&catalogId=10801&langId=-1").openConnection();
		con.setRequestProperty("Cookie", cookies.toString().replace("WC_USERACTIVITY_-1002=-1002%2C", "WC_USERACTIVITY_-1002=-1005%2C"));
		page = get(con);
		assertTrue(page, page.startsWith("200 ") && page.contains("Generic error"));
		String expired = String.valueOf(con.getHeaderFields().get("Set-Cookie"));
		assertTrue(expired, expired.contains("WC_USERACTIVITY_-1002=DEL") && expired.contains("WC_ACTIVITYDATA_-1002=DEL"));
	}
}
