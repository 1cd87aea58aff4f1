/*
 * Starts the embedded application server on a free port against a fresh Derby database in a
 * temporary folder, seeds a store, writes two report files into the xml folder of the working
 * directory, and checks what BIShowReport returns for each. The static fields are shared by setup,
 * the request helper and teardown, so start must run before any request: it fixes the database
 * path and the base URL. At the end the xml folder is deleted only if the test created it, so a
 * folder that already existed is left alone.
 */
package com.ibm.commerce.bi.commands;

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
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A user reads a business intelligence report of a store through BIShowReport: the report
 * file under the instance's configuration folder (BaseDirectoryForBIReports/store10131/en_US) comes
 * back with its content type through the direct view; a file type the command does not serve shows
 * the report error page.
 */
public class BIShowReportJobTest {

	/**
	 * Kept so stop can shut the server down after all tests.
	 */
	private static Server server;
	private static String base;
	/**
	 * Relative path, so it resolves against the JVM's working directory and not the temporary
	 * database folder.
	 */
	private static File xml = new File("xml");
	/**
	 * Recorded before the test creates any folders; it decides whether teardown may delete the
	 * tree.
	 */
	private static boolean madeXml;

	@BeforeClass
	public static void start() throws Exception {
		// Set before the server starts; the test reads the same property back to build its JDBC
		// URL.
		System.setProperty("wc.db", new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath());
		// HttpURLConnection uses the default CookieHandler, so accepting every cookie lets a
		// session cookie from one request travel with the next.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 asks for any free port; the real port is read back from the first connector on
		// the next line.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		madeXml = !xml.exists();
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
		// Reverse order visits children before their parents, which matters because File.delete
		// fails on a folder that is not empty.
		if (madeXml)
			Files.walk(xml.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
	}

	/** Runs a URL command; returns the redirect location, or the status, content type and page. */
	private static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		// Params are name/value pairs, so ("storeId","10131","reportId","sales.html") becomes
		// storeId=10131&reportId=sales.html; an odd count throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so a 302 comes back as its Location header rather than as
		// the target page.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// For 400 and above the body is in the error stream, which can be null; the null check
		// below then yields an empty body.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// Status, content type and body joined by spaces, so one assertEquals can check all three.
		return status + " " + con.getContentType() + " " + out.toString("UTF-8");
	}

	@Test
	public void aReportIsServedAndAnotherFileTypeRefused() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			Statement st = con.createStatement();
			// The store rows must exist before the request, because the report folder is keyed by
			// store 10131.
			st.executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10131, -2001, 'S', 'Reports', 'USD', 0)");
			st.executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (10131, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			st.executeUpdate("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10131, 'USD')");
		}
		// mkdirs creates every missing parent under xml.
		File reports = new File(xml, "config/bireports/store10131/en_US");
		reports.mkdirs();
		Files.write(new File(reports, "sales.html").toPath(), "<html><body>Sales by month</body></html>".getBytes(StandardCharsets.UTF_8));
		Files.write(new File(reports, "sales.xls").toPath(), "month,sales".getBytes(StandardCharsets.UTF_8));

		// The HTML report comes back unchanged, with its own content type.
		assertEquals("200 text/html;charset=utf-8 <html><body>Sales by month</body></html>", run("BIShowReport", "storeId", "10131", "reportId", "sales.html"));
		String page = run("BIShowReport", "storeId", "10131", "reportId", "sales.xls");
		// An unsupported type still answers 200, with the error page naming the file.
		assertTrue(page, page.startsWith("200 ") && page.contains("<p class=\"notSupported\">sales.xls</p>"));
	}
}
