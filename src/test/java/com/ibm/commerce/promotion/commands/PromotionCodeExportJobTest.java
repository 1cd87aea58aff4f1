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
 * A promotion's active codes exported to a file by the scheduled job ScheduledPromotionCodeExport (its
 * export process runs PromotionCodeExtractCmd; an inactive code is left out), the file then downloaded
 * through DownloadPromotionCode.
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
			Timestamp start = new Timestamp(0);
			CustomerSegmentExportJobTest.update("INSERT INTO UPLOADFILE (UPLOADFILE_ID, MEMBER_ID, STORE_ID, OBJECTID, UPLOADTYPE, PROPERTIES, UPLOADTIME) VALUES (170231, -1000, 0, '170231', 'PromotionCodeExport', "
					+ "'promotionId=170231&componentId=com.ibm.commerce.promotion&fileName=codes.csv&exportName=codes', ?)", start);
			CustomerSegmentExportJobTest.update("INSERT INTO PROCESSFILE (PROCESSFILE_ID, MEMBER_ID, STATUS, STARTTIME) VALUES (170231, -1000, 0, ?)", start);
			CustomerSegmentExportJobTest.update("INSERT INTO FILEPROCREL (PROCESSFILE_ID, UPLOADFILE_ID) VALUES (170231, 170231)");

			Timestamp now = new Timestamp(System.currentTimeMillis() - 1000);
			CustomerSegmentExportJobTest.update("INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCRECDELAY, SCCRECATT, SCCPATHINFO, SCCQUERY, SCCSTART, SCCINTERVAL, SCCPRIORITY, SCCSEQUENCE, SCCACTIVE, MEMBER_ID, SCCAPPTYPE) "
					+ "VALUES (170231, 0, 0, 'ScheduledPromotionCodeExport', 'storeId=0&promotionId=170231&componentId=com.ibm.commerce.promotion&uploadFileId=170231&processFileId=170231&fileName=codes.csv&exportName=codes', ?, 0, 1, 0, 'A', -1000, 'default')", now);
			CustomerSegmentExportJobTest.update("INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSJOBNBR, SCSSTATE, SCSPREFSTART, SCSATTLEFT, SCSSEQUENCE, SCSPRIORITY) VALUES (170231, 170231, 'I', ?, 1, 0, 1)", now);
			WcsApp.scheduler.interruptScheduler(now);
			for (int i = 0; i < 300 && "0".equals(CustomerSegmentExportJobTest.query("SELECT STATUS FROM PROCESSFILE WHERE PROCESSFILE_ID = 170231")); i++)
				Thread.sleep(200);
			assertEquals(CustomerSegmentExportJobTest.query("SELECT PROCESSINFO FROM PROCESSFILE WHERE PROCESSFILE_ID = 170231"), "1",
					CustomerSegmentExportJobTest.query("SELECT STATUS FROM PROCESSFILE WHERE PROCESSFILE_ID = 170231"));
			assertEquals("codes", CustomerSegmentExportJobTest.query("SELECT FILENAME FROM UPLOADFILE WHERE UPLOADFILE_ID = 170231"));

			CustomerSegmentExportJobTest.get(base, "UserRegistrationAdd?logonId=pxadmin&logonPassword=wcs1shop9&logonPasswordVerify=wcs1shop9&lastName=Admin&email1=px%40example.com&URL=GenericApplicationError");
			CustomerSegmentExportJobTest.update("INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) VALUES (" + CustomerSegmentExportJobTest.query("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'pxadmin'") + ", -1, -2001)");
			CustomerSegmentExportJobTest.get(base, "Logon?logonId=pxadmin&logonPassword=wcs1shop9&URL=GenericApplicationError&reLogonURL=GenericSystemError");
			String file = CustomerSegmentExportJobTest.get(base, "DownloadPromotionCode?uploadFileId=170231&timeZoneId=UTC");
			assertTrue(file, file.startsWith("200 text/csv"));
			assertEquals("PXC1\nPXC2", file.substring(file.indexOf('\n') + 1));
		} finally {
			server.stop();
		}
	}
}
