package com.ibm.commerce.store.servlet;

import static org.junit.Assert.assertEquals;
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

/** The store runtime filter runs the requests of the store's pages (its error pages) in the store runtime, over the transaction server's REST services this test serves. */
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

	static String get(String path) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + path).openConnection();
		int status = con.getResponseCode();
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		return status + " " + (in == null ? "" : new Scanner(in, "UTF-8").useDelimiter("\\A").next());
	}

	@Test
	public void aStorePageRunsInTheStoreRuntime() throws Exception {
		String page = get("/OrgEntityError.jsp?storeId=10801&catalogId=10801&langId=-1");
		assertTrue(page, page.startsWith("200 ") && page.contains("Organization error"));
		// The store runtime took the session configuration and the session key from the transaction server.
		assertEquals("[GET /wcs/resources/store/0/configuration/com.ibm.commerce.foundation.integration, "
				+ "GET /wcs/resources/store/0/configuration/com.ibm.commerce.foundation.sessionKey]", asked.toString());
		// Once taken, the configuration is kept for the other store pages.
		page = get("/GenericError.jsp?storeId=10801&catalogId=10801&langId=-1");
		assertTrue(page, page.startsWith("200 ") && page.contains("Generic error"));
		assertEquals(2, asked.size());
	}
}
