package com.ibm.commerce.promotion.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.marketing.segment.commands.CustomerSegmentExportJobTest;
import com.ibm.commerce.server.WcsApp;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.sql.Timestamp;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

/**
 * A promotion's codes exported from the tools (CreatePromotionCodeExport: the export's upload and process
 * files, and the scheduled job ScheduledPromotionCodeExport, whose export process runs PromotionCodeExtractCmd):
 * the active codes are written to the file (an inactive code is left out), which is then downloaded through
 * DownloadPromotionCode, also without a time zone (the download is then kept in the export's
 * download history). An export name a file cannot have is refused.
 */
public class PromotionCodeExportJobTest {

	@Test
	public void thePromotionsActiveCodesAreExportedAndDownloaded() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		CustomerSegmentExportJobTest.db = new File(dir, "db").getPath();
		System.setProperty("wc.db", CustomerSegmentExportJobTest.db);
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		System.setProperty("com.ibm.commerce.content.uploadDirectory", new File(dir, "upload").getPath());
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		Server server = AppServer.start(0);
		try {
			String base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
			CustomerSegmentExportJobTest.update("INSERT INTO PX_PROMOTION (PX_PROMOTION_ID, STOREENT_ID, PX_GROUP_ID, NAME, STATUS, CDREQUIRED) VALUES (170231, 0, 1, 'Exported codes', 1, 1)");
			for (int i = 1; i <= 3; i++)
				CustomerSegmentExportJobTest.update("INSERT INTO PX_CDPOOL (PX_CDPOOL_ID, CODE, STORE_ID, STATUS, REFERENCE_ID) VALUES (17023" + i + ", 'PXC" + i + "', 0, ?, 170231)", i == 3 ? 0 : 1);
			CustomerSegmentExportJobTest.get(base, "UserRegistrationAdd?logonId=pxadmin&logonPassword=wcs1shop9&logonPasswordVerify=wcs1shop9&lastName=Admin&email1=px%40example.com&URL=GenericApplicationError");
			String userId = CustomerSegmentExportJobTest.query("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'pxadmin'");
			CustomerSegmentExportJobTest.update("INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) VALUES (" + userId + ", -1, -2001)");
			CustomerSegmentExportJobTest.get(base, "Logon?logonId=pxadmin&logonPassword=wcs1shop9&URL=GenericApplicationError&reLogonURL=GenericSystemError");
			// an export name with a character a file name cannot have is refused
			CustomerSegmentExportJobTest.get(base, "CreatePromotionCodeExport?storeId=0&promotionId=170231&promotionExportName=co%2Fdes");
			assertEquals("0", CustomerSegmentExportJobTest.query("SELECT COUNT(*) FROM UPLOADFILE"));

			CustomerSegmentExportJobTest.get(base, "CreatePromotionCodeExport?storeId=0&promotionId=170231&promotionExportName=codes");
			String upload = CustomerSegmentExportJobTest.query("SELECT UPLOADFILE_ID FROM UPLOADFILE WHERE OBJECTID = '170231' AND UPLOADTYPE = 'PromotionCodeExport'");
			String process = CustomerSegmentExportJobTest.query("SELECT PROCESSFILE_ID FROM FILEPROCREL WHERE UPLOADFILE_ID = " + upload);
			WcsApp.scheduler.interruptScheduler(new Timestamp(System.currentTimeMillis()));
			for (int i = 0; i < 300 && "0".equals(CustomerSegmentExportJobTest.query("SELECT STATUS FROM PROCESSFILE WHERE PROCESSFILE_ID = " + process)); i++)
				Thread.sleep(200);
			assertEquals(CustomerSegmentExportJobTest.query("SELECT PROCESSINFO FROM PROCESSFILE WHERE PROCESSFILE_ID = " + process), "1",
					CustomerSegmentExportJobTest.query("SELECT STATUS FROM PROCESSFILE WHERE PROCESSFILE_ID = " + process));
			assertEquals("codes", CustomerSegmentExportJobTest.query("SELECT FILENAME FROM UPLOADFILE WHERE UPLOADFILE_ID = " + upload));
			// a download that names no time zone is recorded in the export's download history too
			String plain = CustomerSegmentExportJobTest.get(base, "DownloadPromotionCode?uploadFileId=" + upload);
			assertEquals("PXC1\nPXC2", plain.substring(plain.indexOf('\n') + 1));
			String history = CustomerSegmentExportJobTest.query("SELECT PROCESSINFO FROM PROCESSFILE WHERE PROCESSFILE_ID = " + process);
			assertTrue(history, history != null && history.matches("DownloadHistory=" + userId + ";[^#]+#"));
			String file = CustomerSegmentExportJobTest.get(base, "DownloadPromotionCode?uploadFileId=" + upload + "&timeZoneId=UTC");
			assertTrue(file, file.startsWith("200 text/csv"));
			assertEquals("PXC1\nPXC2", file.substring(file.indexOf('\n') + 1));
		} finally {
			server.stop();
		}
	}
}
