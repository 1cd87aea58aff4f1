/*
 * Downloads a promotion's exported codes with DownloadPromotionCode and checks that the download
 * is recorded once per user. The single test starts its own server on a fresh database. It works
 * through CustomerSegmentExportJobTest's static helpers, whose db field must point at that
 * database first. The test inserts an upload file, its process file and the link between them. It
 * registers and logs on a user, downloads twice and compares the process file's PROCESSINFO after
 * each download.
 */
package com.ibm.commerce.promotion.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.marketing.segment.commands.CustomerSegmentExportJobTest;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Timestamp;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

/**
 * A promotion's exported codes (the export's upload file, as the promotion code export leaves it)
 * downloaded through the URL command DownloadPromotionCode; the download is kept in the export's
 * download history once for each user.
 */
public class DownloadPromotionCodeJobTest {

	@Test
	public void theExportedCodesAreDownloadedAndTheDownloadIsRecorded() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		// Cookies are accepted before any request, so the session started by Logon is kept for the
		// downloads that follow.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		Server server = AppServer.start(0);
		// The shared update and query helpers read this field, so it must be set before they are
		// used.
		CustomerSegmentExportJobTest.db = db;
		try {
			String base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
			// This single fixed instant serves as both the upload time and the process start time.
			Timestamp exported = new Timestamp(1000000000000L);
			// FILESIZE 11 is the byte length of the content: "CODE1", a newline and "CODE2" give 5
			// + 1 + 5.
			CustomerSegmentExportJobTest.update("INSERT INTO UPLOADFILE (UPLOADFILE_ID, MEMBER_ID, STORE_ID, OBJECTID, UPLOADTYPE, PROPERTIES, UPLOADTIME, FILENAME, FILESIZE, FILECONTENT) "
					+ "VALUES (170501, -1000, 0, '170501', 'PromotionCodeExport', 'promotionId=170501&componentId=com.ibm.commerce.promotion&fileName=spring+sale.csv&exportName=spring+sale', ?, 'spring sale.csv', 11, ?)",
					exported, "CODE1\nCODE2".getBytes(StandardCharsets.UTF_8));
			CustomerSegmentExportJobTest.update("INSERT INTO PROCESSFILE (PROCESSFILE_ID, MEMBER_ID, STATUS, STARTTIME) VALUES (170501, -1000, 1, ?)", exported);
			CustomerSegmentExportJobTest.update("INSERT INTO FILEPROCREL (PROCESSFILE_ID, UPLOADFILE_ID) VALUES (170501, 170501)");

			CustomerSegmentExportJobTest.get(base, "UserRegistrationAdd?logonId=promoadmin&logonPassword=wcs1shop9&logonPasswordVerify=wcs1shop9&lastName=Admin&email1=pa%40example.com&URL=GenericApplicationError");
			String userId = CustomerSegmentExportJobTest.query("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'promoadmin'");
			// Gives the new user role -1 in organization -2001 before logging on.
			CustomerSegmentExportJobTest.update("INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) VALUES (" + userId + ", -1, -2001)");
			CustomerSegmentExportJobTest.get(base, "Logon?logonId=promoadmin&logonPassword=wcs1shop9&URL=GenericApplicationError&reLogonURL=GenericSystemError");
			String file = CustomerSegmentExportJobTest.get(base, "DownloadPromotionCode?uploadFileId=170501&timeZoneId=UTC");
			assertTrue(file, file.startsWith("200 text/csv"));
			// The first line of the response holds the status and content type, so the text after
			// the first newline is the file itself: "CODE1\nCODE2".
			assertEquals("CODE1\nCODE2", file.substring(file.indexOf('\n') + 1));
			String history = CustomerSegmentExportJobTest.query("SELECT PROCESSINFO FROM PROCESSFILE WHERE PROCESSFILE_ID = 170501");
			// The match must cover the whole value and ends at the first '#', so exactly one
			// history entry, for this user, is allowed.
			assertTrue(history, history.matches("DownloadHistory=" + userId + ";[^#]+#"));
			// the same user's second download is not recorded again
			CustomerSegmentExportJobTest.get(base, "DownloadPromotionCode?uploadFileId=170501&timeZoneId=UTC");
			// An unchanged PROCESSINFO shows that the repeat download by the same user added no
			// second entry.
			assertEquals(history, CustomerSegmentExportJobTest.query("SELECT PROCESSINFO FROM PROCESSFILE WHERE PROCESSFILE_ID = 170501"));
		} finally {
			// Stopping in finally frees the server and its port even when an assertion fails.
			server.stop();
		}
	}
}
