/*
 * Starts the application server and a JDK HttpServer on loopback that answers as the transaction
 * server, then binds that server's host and port under two JNDI names. The backend echoes the raw
 * path and query it received, so the tests see exactly what the asset proxy forwarded. get returns
 * a response's status and body as one string.
 */
package com.ibm.commerce.store.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import host.AppServer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;

import javax.naming.InitialContext;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The store asset proxy answers the transaction server's store asset resource; the store preview forwards to the store's views. */
public class StoreAssetPreviewJobTest {

	private static Server server;
	private static HttpServer backend;
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		System.setProperty("wc.db", new File(dir, "db").getPath());
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// The transaction server's REST resources: answers the path and query it was asked; it has no asset under missing/.
		backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		backend.createContext("/", exchange -> {
			// Concatenation and String.valueOf turn a missing query into the text null; the 404 is
			// chosen only when the query contains assetPath=missing.
			byte[] body = ("asset " + exchange.getRequestURI().getRawPath() + "?" + exchange.getRequestURI().getRawQuery()).getBytes("UTF-8");
			exchange.sendResponseHeaders(String.valueOf(exchange.getRequestURI().getRawQuery()).contains("assetPath=missing") ? 404 : 200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		backend.start();
		// rebind replaces any earlier binding of these names.
		InitialContext ctx = new InitialContext();
		ctx.rebind("com.ibm.commerce.foundation.server.services.transaction.hostname", "127.0.0.1");
		ctx.rebind("com.ibm.commerce.foundation.server.services.transaction.port.nonsecured", String.valueOf(backend.getAddress().getPort()));
	}

	@AfterClass
	public static void stop() throws Exception {
		backend.stop(0);
		server.stop();
	}

	/**
	 * Uses the error stream for statuses of 400 and up, since getInputStream throws there; the \A
	 * delimiter reads the whole stream as one token, and a null stream gives an empty body.
	 */
	static String get(String path) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + path).openConnection();
		InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
		return con.getResponseCode() + " " + (in == null ? "" : new Scanner(in, "UTF-8").useDelimiter("\\A").next());
	}

	@Test
	public void assetProxyAnswersTheStoreAssetResource() throws Exception {
		// Worked example: storeId=10101 is dropped, the path is sent under store 0, the space
		// stays %20 and the slash in assetPath becomes %2F.
		assertEquals("200 asset /wcs/resources/store/0/storeAsset/images/my%20logo.png?assetPath=img%2Flogo.png",
				get("/storeAsset/images/my%20logo.png?assetPath=img/logo.png&storeId=10101"));
	}

	@Test
	public void assetProxyAnswersAnErrorWhenTheTransactionServerHasNoAsset() throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/storeAsset/images/gone.png?assetPath=missing/gone.png&storeId=10101").openConnection();
		// The backend's 404 for missing/ comes back from the proxy as 502.
		assertEquals(502, con.getResponseCode());
	}

	@Test
	public void previewForwardsToTheStoreView() throws Exception {
		String preview = get("/StorePreview/NoSuchCommand");
		assertTrue(preview, preview.contains("Generic error"));
		// The preview of an unknown command must give the very same status and body as the servlet
		// path.
		assertEquals(get("/servlet/NoSuchCommand"), preview);
	}
}
