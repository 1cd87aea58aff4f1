package com.ibm.commerce.catalog.commands;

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

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The catalog keyword search SearchDisplay (045's SearchDisplayCmdImpl) on the server web.xml
 * starts: a quoted phrase is shown on the search page without its quotes as an exact phrase
 * search; a term with a landing page (SRCHTERMASSOC/SRCHTERM) opens it; a term matching the
 * search configuration's stop patterns is refused.
 */
public class SearchDisplayJobTest {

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
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs SearchDisplay for the term in store 0; returns the redirect location, else the status and page. */
	private static String search(String term) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/SearchDisplay?storeId=0&searchTerm=" + URLEncoder.encode(term, "UTF-8")).openConnection();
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

	@Test
	public void aSearchShowsTheSearchPageOrTheTermsLandingPage() throws Exception {
		String page = search("\"red shoes\"");
		assertTrue(page, page.startsWith("200 "));
		assertTrue(page, page.contains("<p id=\"term\">red shoes</p>"));
		assertTrue(page, page.contains("<p id=\"type\">1001</p>"));

		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate("INSERT INTO SRCHTERMASSOC (SRCHTERMASSOC_ID, ASSOCIATIONTYPE, STOREENT_ID, LANGUAGE_ID, LANDINGPAGE) VALUES (1, 4, 0, -1, '/sale/index.html')");
			con.createStatement().executeUpdate("INSERT INTO SRCHTERM (SRCHTERMASSOC_ID, TERM) VALUES (1, 'Sale')");
		}
		assertTrue(search("sale").endsWith("/sale/index.html"));
	}

	@Test
	public void aLoneDoubleQuoteShowsTheSearchPage() throws Exception {
		String page = search(" \" ");
		assertTrue(page, page.startsWith("200 "));
		assertTrue(page, page.contains("<p id=\"term\">"));
	}

	@Test
	public void aTermWithProhibitedCharactersIsRefused() throws Exception {
		String location = search("<b>shoes</b>");
		assertTrue(location, location.contains("ProhibitedCharacterErrorView"));
		assertTrue(location, location.contains("storeId=0"));
	}
}
