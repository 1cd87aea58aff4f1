package com.ibm.commerce.catalogimport.commands;

import static com.ibm.commerce.marketing.segment.commands.CustomerSegmentExportJobTest.get;
import static com.ibm.commerce.marketing.segment.commands.CustomerSegmentExportJobTest.query;
import static com.ibm.commerce.marketing.segment.commands.CustomerSegmentExportJobTest.update;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.marketing.segment.commands.CustomerSegmentExportJobTest;
import com.ibm.commerce.server.WcsApp;

import host.AppServer;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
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
 * An uploaded catalog file published from the catalog import list (CatalogImportJobAdd, which schedules the job
 * ScheduledCatalogFileProcess): its CSV rows become the store owner's catalog entries with their descriptions, in the
 * store; a file whose row the database refuses ends failed, with the reason in the import log; an upload that is
 * no longer new is not scheduled again. The catalog import list shows the uploads with their status. A CSV file
 * posted from the upload dialog (CatalogFileUpload) becomes a new upload, published the same way; another file is refused.
 */
public class ScheduledCatalogFileProcessJobTest {

	/** The uploaded file and its FILEUPLOAD row (status new), published through the list's URL; answers the upload's end status. */
	private static String publish(String base, File dir, long id, String csv) throws Exception {
		File upload = new File(dir, "upload" + id);
		upload.mkdirs();
		Files.write(new File(upload, "catalog.csv").toPath(), csv.getBytes(StandardCharsets.UTF_8));
		update("INSERT INTO FILEUPLOAD (FILEUPLOAD_ID, FILEPATH, FILENAME, FILESIZE, FILETYPE, FILEENCODING, STORE_ID, UPLOADTIME, VERSION, STATUS) VALUES (?, ?, 'catalog.csv', ?, 'CSV', 'UTF8', 210000, ?, 0, 0)",
				id, upload.getPath(), (long) csv.length(), new Timestamp(System.currentTimeMillis()));
		return publish(base, id);
	}

	/** Publishes an upload through the list's URL; answers its end status. */
	private static String publish(String base, long id) throws Exception {
		String answer = get(base, "CatalogImportJobAdd?storeId=210000&fileUploadId=" + id + "&URL=GenericApplicationError");
		assertTrue(answer, answer.startsWith("302"));
		WcsApp.scheduler.interruptScheduler(new Timestamp(System.currentTimeMillis()));
		String status = "0";
		for (int i = 0; i < 300 && ("0".equals(status) || "1".equals(status)); i++) {
			Thread.sleep(200);
			status = query("SELECT STATUS FROM FILEUPLOAD WHERE FILEUPLOAD_ID = " + id);
		}
		return status;
	}

	/** Posts a file as the upload dialog's form does; answers the status and the redirect or page. */
	private static String upload(String base, String fileName, String content) throws Exception {
		String boundary = "----catalog" + System.nanoTime();
		StringBuilder body = new StringBuilder();
		String[][] fields = { { "errorViewName", "CatalogUploadView" }, { "URL", "CatalogUploadView?success=y" }, { "encoding", "UTF8" } };
		for (String[] field : fields) {
			body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(field[0]).append("\"\r\n\r\n").append(field[1]).append("\r\n");
		}
		body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"filename\"; filename=\"").append(fileName)
				.append("\"\r\nContent-Type: text/csv\r\n\r\n").append(content).append("\r\n--").append(boundary).append("--\r\n");
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/CatalogFileUpload?storeId=210000").openConnection();
		con.setInstanceFollowRedirects(false);
		con.setDoOutput(true);
		con.setRequestMethod("POST");
		con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		con.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
		InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
		String page = in == null ? "" : new String(org.apache.commons.io.IOUtils.toByteArray(in), StandardCharsets.UTF_8);
		return con.getResponseCode() + " " + con.getHeaderField("Location") + " " + page;
	}

	@Test
	public void theUploadedCatalogFileIsPublished() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		CustomerSegmentExportJobTest.db = new File(dir, "db").getPath();
		System.setProperty("wc.db", CustomerSegmentExportJobTest.db);
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		System.setProperty("com.ibm.commerce.content.uploadDirectory", new File(dir, "upload").getPath());
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		Server server = AppServer.start(0);
		try {
			String base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
			// a store of the site's owner, and its catalog manager logged on
			update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (210000, -2001, 'S', 'Catalog21', 'USD', 0)");
			update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (210000, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			get(base, "UserRegistrationAdd?logonId=catadmin21&logonPassword=wcs1shop9&logonPasswordVerify=wcs1shop9&lastName=Admin&email1=c21%40example.com&URL=GenericApplicationError");
			update("INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) VALUES (" + query("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'catadmin21'") + ", -1, -2001)");
			get(base, "Logon?logonId=catadmin21&logonPassword=wcs1shop9&URL=GenericApplicationError&reLogonURL=GenericSystemError");

			assertEquals(CatalogImportConstants.STATUS_PUBLISHED, publish(base, dir, 210001,
					"PartNumber,Type,Name,ShortDescription\nC21-TEA,ItemBean,\"Tea, green\",A green tea\nC21-KETTLE,ProductBean,Kettle,\n"));
			String tea = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = 'C21-TEA' AND MEMBER_ID = -2001 AND CATENTTYPE_ID = 'ItemBean'");
			assertEquals("Tea, green", query("SELECT NAME FROM CATENTDESC WHERE CATENTRY_ID = " + tea + " AND LANGUAGE_ID = -1"));
			assertEquals("210000", query("SELECT STOREENT_ID FROM STORECENT WHERE CATENTRY_ID = " + tea));
			assertEquals("ProductBean", query("SELECT CATENTTYPE_ID FROM CATENTRY WHERE PARTNUMBER = 'C21-KETTLE'"));
			assertEquals(query("SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCCQUERY = 'fileUploadId=210001'"), query("SELECT SCCJOBREFNUM FROM FILEUPLOAD WHERE FILEUPLOAD_ID = 210001"));
			// the job ends (its process records the end of the asynchronous command's job)
			assertEquals("C", query("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = (SELECT SCCJOBREFNUM FROM FILEUPLOAD WHERE FILEUPLOAD_ID = 210001)").trim());

			// a CSV file posted from the upload dialog (its form's fields, the file last) is a new upload, published as above
			String answer = upload(base, "C:\\catalog\\teapots.csv", "PartNumber,Type,Name,ShortDescription\nC21-POT,ItemBean,Teapot,\n");
			assertTrue(answer, answer.startsWith("302") && answer.contains("/CatalogUploadView?") && answer.contains("success=y"));
			long uploaded = Long.parseLong(query("SELECT FILEUPLOAD_ID FROM FILEUPLOAD WHERE FILENAME = 'teapots.csv' AND STORE_ID = 210000 AND FILEENCODING = 'UTF8' AND STATUS = 0"));
			assertEquals(CatalogImportConstants.STATUS_PUBLISHED, publish(base, uploaded));
			assertEquals("ItemBean", query("SELECT CATENTTYPE_ID FROM CATENTRY WHERE PARTNUMBER = 'C21-POT'"));
			String dialog = get(base, "CatalogUploadView?storeId=210000&success=y");
			assertTrue(dialog, dialog.startsWith("200") && dialog.contains("The file is uploaded.") && dialog.contains("CatalogFileUpload"));
			// another kind of file is refused
			assertTrue(upload(base, "teapots.zip", "PK").contains("filename"));
			assertEquals("0", query("SELECT COUNT(*) FROM FILEUPLOAD WHERE FILENAME = 'teapots.zip'"));

			// published already: not scheduled again
			get(base, "CatalogImportJobAdd?storeId=210000&fileUploadId=210001&URL=GenericApplicationError");
			assertEquals("1", query("SELECT COUNT(*) FROM SCHCONFIG WHERE SCCQUERY = 'fileUploadId=210001'"));

			// a catalog entry type longer than its column: the row is refused, the upload fails
			assertEquals(CatalogImportConstants.STATUS_FAILED, publish(base, dir, 210002, "PartNumber,Type,Name,ShortDescription\nC21-CUP,CupWithSaucerItemBean,Cup,\n"));
			String log = new String(Files.readAllBytes(new File(dir, "upload210002/" + CatalogImportConstants.LOG_FILE_NAME).toPath()), StandardCharsets.UTF_8);
			assertTrue(log, log.contains("Rows not loaded") && log.contains("Not published."));
			assertEquals("0", query("SELECT COUNT(*) FROM CATENTRY WHERE PARTNUMBER = 'C21-CUP'"));
			assertEquals("CF", query("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = (SELECT SCCJOBREFNUM FROM FILEUPLOAD WHERE FILEUPLOAD_ID = 210002)").trim());

			// the catalog import list shows the store's uploads with their status
			String list = get(base, "CatalogImportListView?storeId=210000&startindex=0&listsize=10");
			assertTrue(list, list.startsWith("200") && list.contains("catalog.csv") && list.contains("Published") && list.contains("Failed"));
		} finally {
			server.stop();
		}
	}
}
