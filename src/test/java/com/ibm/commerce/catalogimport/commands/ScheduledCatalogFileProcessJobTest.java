package com.ibm.commerce.catalogimport.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.server.WcsApp;

import host.AppServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.eclipse.jetty.server.Server;
import org.junit.Test;

/**
 * An uploaded catalog file published by the scheduled job ScheduledCatalogFileProcess: its CSV rows become the
 * store owner's catalog entries with their descriptions, in the store; a file whose row the database refuses
 * ends failed, with the reason in the import log.
 */
public class ScheduledCatalogFileProcessJobTest {

	private static String db;

	private static String query(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db); ResultSet rs = con.createStatement().executeQuery(sql)) {
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** The uploaded file and its FILEUPLOAD row (status new), then the job scheduled due now; answers the upload's end status. */
	private static String publish(File dir, long id, String csv) throws Exception {
		File upload = new File(dir, "upload" + id);
		upload.mkdirs();
		Files.write(new File(upload, "catalog.csv").toPath(), csv.getBytes(StandardCharsets.UTF_8));
		Timestamp now = new Timestamp(System.currentTimeMillis() - 1000);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement("INSERT INTO FILEUPLOAD (FILEUPLOAD_ID, FILEPATH, FILENAME, FILETYPE, FILEENCODING, STORE_ID, STATUS) VALUES (?, ?, 'catalog.csv', 'CSV', 'UTF8', 210000, 0)");
			ps.setLong(1, id);
			ps.setString(2, upload.getPath());
			ps.executeUpdate();
			ps = con.prepareStatement("INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCRECDELAY, SCCRECATT, SCCPATHINFO, SCCQUERY, SCCSTART, SCCINTERVAL, SCCPRIORITY, SCCSEQUENCE, SCCACTIVE, MEMBER_ID, SCCAPPTYPE, STOREENT_ID) VALUES (?, 0, 0, 'ScheduledCatalogFileProcess', ?, ?, 0, 1, 0, 'A', -1000, 'default', 210000)");
			ps.setLong(1, id);
			ps.setString(2, "fileUploadId=" + id);
			ps.setTimestamp(3, now);
			ps.executeUpdate();
			ps = con.prepareStatement("INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSJOBNBR, SCSSTATE, SCSPREFSTART, SCSATTLEFT, SCSSEQUENCE, SCSPRIORITY) VALUES (?, ?, 'I', ?, 1, 0, 1)");
			ps.setLong(1, id);
			ps.setLong(2, id);
			ps.setTimestamp(3, now);
			ps.executeUpdate();
		}
		WcsApp.scheduler.interruptScheduler(now);
		String status = "0";
		for (int i = 0; i < 300 && ("0".equals(status) || "1".equals(status)); i++) {
			Thread.sleep(200);
			status = query("SELECT STATUS FROM FILEUPLOAD WHERE FILEUPLOAD_ID = " + id);
		}
		return status;
	}

	@Test
	public void theUploadedCatalogFileIsPublished() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		Server server = AppServer.start(0);
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// a store of the site's owner
			con.createStatement().executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (210000, -2001, 'S', 'Catalog21', 'USD', 0)");
			con.createStatement().executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (210000, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");
			assertEquals(CatalogImportConstants.STATUS_PUBLISHED, publish(dir, 210001,
					"PartNumber,Type,Name,ShortDescription\nC21-TEA,ItemBean,\"Tea, green\",A green tea\nC21-KETTLE,ProductBean,Kettle,\n"));
			String tea = query("SELECT CATENTRY_ID FROM CATENTRY WHERE PARTNUMBER = 'C21-TEA' AND MEMBER_ID = -2001 AND CATENTTYPE_ID = 'ItemBean'");
			assertEquals("Tea, green", query("SELECT NAME FROM CATENTDESC WHERE CATENTRY_ID = " + tea + " AND LANGUAGE_ID = -1"));
			assertEquals("210000", query("SELECT STOREENT_ID FROM STORECENT WHERE CATENTRY_ID = " + tea));
			assertEquals("ProductBean", query("SELECT CATENTTYPE_ID FROM CATENTRY WHERE PARTNUMBER = 'C21-KETTLE'"));

			// a catalog entry type longer than its column: the row is refused, the upload fails
			assertEquals(CatalogImportConstants.STATUS_FAILED, publish(dir, 210002, "PartNumber,Type,Name,ShortDescription\nC21-CUP,CupWithSaucerItemBean,Cup,\n"));
			String log = new String(Files.readAllBytes(new File(dir, "upload210002/" + CatalogImportConstants.LOG_FILE_NAME).toPath()), StandardCharsets.UTF_8);
			assertTrue(log, log.contains("Rows not loaded") && log.contains("Not published."));
			assertEquals("0", query("SELECT COUNT(*) FROM CATENTRY WHERE PARTNUMBER = 'C21-CUP'"));
		} finally {
			server.stop();
		}
	}
}
