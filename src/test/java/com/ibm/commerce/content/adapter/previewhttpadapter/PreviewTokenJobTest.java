package com.ibm.commerce.content.adapter.previewhttpadapter;

import static org.junit.Assert.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Store preview tokens: a preview session sets up a preview time and keeps its contexts under a token
 * (PreviewTokenService); another browser's preview session that brings the token gets that preview while the
 * token is active, and not once it is revoked.
 */
public class PreviewTokenJobTest {

	@BeforeClass
	public static void start() throws Exception {
		PreviewJobTest.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		PreviewJobTest.stop();
	}

	/** Makes a token in a preview session (another browser's with a token given); returns it and the contexts it keeps. */
	static String[] token(String query, String previewToken) throws Exception {
		if (previewToken != null)
			CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		String page = PreviewJobTest.preview("PreviewTokenService?URL=GenericApplicationError&" + query
				+ (previewToken == null ? "" : "&previewToken=" + previewToken));
		assertTrue(page, page.startsWith("302 ") && page.contains("previewToken="));
		String token = page.replaceAll(".*previewToken=([-_A-Za-z0-9]+).*", "$1");
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"));
				ResultSet rs = con.createStatement().executeQuery("SELECT CTXDATA, PROPERTIES FROM PREVIEWTOKEN WHERE STATUS = 'A' ORDER BY PREVIEWTOKEN_ID DESC")) {
			assertTrue(page, rs.next() && rs.getString(2).equals("previewToken=" + token));
			return new String[] { token, rs.getString(1) };
		}
	}

	@Test
	public void aTokenBringsItsPreviewToAnotherBrowserWhileActive() throws Exception {
		String[] first = token("start=" + URLEncoder.encode("2027/01/15 10:00:00", "UTF-8") + "&status=true&tokenLife=30", null);
		String previewed = "PreviewContext=" + Timestamp.valueOf("2027-01-15 10:00:00.001").getTime() + "%26true";
		assertTrue(first[1], first[1].contains(previewed));
		// another browser, without the administrator's session, keeps the options its preview session has
		String[] second = token("useExistingOptions=true", first[0]);
		assertTrue(second[1], second[1].contains(previewed));
		// a revoked token brings nothing
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			con.createStatement().executeUpdate("UPDATE PREVIEWTOKEN SET STATUS = 'R'");
		}
		String[] third = token("useExistingOptions=true", first[0]);
		assertTrue(third[1], !third[1].contains(previewed));
	}
}
