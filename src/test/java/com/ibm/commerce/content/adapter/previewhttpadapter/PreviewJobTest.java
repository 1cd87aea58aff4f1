/*
 * Runs store commands through the preview context and checks that the preview refuses excluded
 * commands and keeps a session of its own. The server comes from ToolsPagesJobTest's lifecycle,
 * which start and stop reuse. preview builds a preview URL from that test's store base URL and
 * returns the status with the body or the redirect target. The other preview tests in this package
 * reuse it.
 */
package com.ibm.commerce.content.adapter.previewhttpadapter;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import host.AppServer;

/**
 * The store preview module: requests run through the preview adapter in a preview session of their own (cookies
 * WCP..), begun with the administrator's contexts; a command the preview excludes is refused.
 */
public class PreviewJobTest {

	@BeforeClass
	public static void start() throws Exception {
		// The server and its store are shared with ToolsPagesJobTest, so this class starts and
		// stops through it rather than its own host.
		com.ibm._jsp.ToolsPagesJobTest.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		com.ibm._jsp.ToolsPagesJobTest.stop();
	}

	static String preview(String pathAndQuery) throws Exception {
		// The store base URL lives in a static field of ToolsPagesJobTest and is read through
		// reflection; setAccessible lifts the access check.
		Field base = com.ibm._jsp.ToolsPagesJobTest.class.getDeclaredField("base");
		base.setAccessible(true);
		String stores = (String) base.get(null);
		// Swapping the store context path for the preview one sends the same servlet command to
		// the preview adapter instead of the store.
		HttpURLConnection con = (HttpURLConnection) new URL(stores.replace(AppServer.CONTEXT_PATH, AppServer.PREVIEW_CONTEXT_PATH) + "/servlet/" + pathAndQuery).openConnection();
		// Redirects are not followed, so a 302 and its Location header can be asserted as they
		// are.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// getInputStream throws for error statuses, so the error stream is read from 400 up; it
		// can be null when there is no body, which is why the loop below is guarded.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// The result is "302 <Location>" for a redirect, otherwise the status and the UTF-8 body,
		// for example "200 <page>".
		return status + " " + (status == 302 ? con.getHeaderField("Location") : out.toString("UTF-8"));
	}

	@Test
	public void thePreviewRunsInItsOwnSessionAndRefusesExcludedCommands() throws Exception {
		// A registration is tried through the preview; the assertion below requires both the
		// previewExclusion page and no USERREG row for previewer, so the command must not have
		// run.
		String page = preview("UserRegistrationAdd?logonId=previewer&logonPassword=wcs1shop9&logonPasswordVerify=wcs1shop9&lastName=Preview&URL=GenericApplicationError");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"));
				ResultSet rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM USERREG WHERE LOGONID = 'previewer'")) {
			rs.next();
			assertTrue(page, page.contains("previewExclusion") && rs.getInt(1) == 0);
		}
		// another command runs in the preview's own session (cookies WCP..), beside the administrator's store session
		page = preview("Logoff?URL=GenericApplicationError");
		// The cast assumes the default cookie handler is a CookieManager; it collects the names of
		// every stored cookie so both sessions can be seen.
		StringBuilder cookies = new StringBuilder();
		for (HttpCookie c : ((CookieManager) CookieHandler.getDefault()).getCookieStore().getCookies())
			cookies.append(c.getName()).append(' ');
		// Both the preview's WCP_USERACTIVITY_ cookie and the store's WC_USERACTIVITY_ cookie must
		// exist, and the Logoff redirect must stay within the preview context path.
		assertTrue(page + cookies, page.startsWith("302 ") && page.endsWith(AppServer.PREVIEW_CONTEXT_PATH + "/servlet/GenericApplicationError")
				&& cookies.toString().contains("WCP_USERACTIVITY_") && cookies.toString().contains("WC_USERACTIVITY_"));
	}
}
