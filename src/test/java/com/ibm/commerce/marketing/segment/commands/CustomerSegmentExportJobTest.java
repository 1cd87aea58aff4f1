/*
 * Runs the customer segment export job end to end against an embedded application server backed by
 * a fresh Derby database in a temporary directory. The class setup registers an administrator and
 * logs on; the process-wide cookie manager keeps that session for every later request. Each test
 * seeds a member group and linked upload and process file rows, gets the scheduled job started,
 * polls PROCESSFILE.STATUS until it leaves 0, then downloads the CSV through the servlet and
 * compares its body. The static helpers share db and base, which start sets before any other
 * helper runs, and each call opens its own JDBC or HTTP connection.
 */
package com.ibm.commerce.marketing.segment.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.server.WcsApp;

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
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A customer segment's members exported to a file by the scheduled job ScheduledCustomerSegmentExport
 * (the excluded member and the one who wants no e-mail from the store left out), the file downloaded
 * by a site administrator through the URL command DownloadCustomerSegment.
 */
public class CustomerSegmentExportJobTest {

	/**
	 * Path of the Derby database, also passed to the server through the wc.db property, so helper
	 * connections built from it read and write the same data the server uses.
	 */
	public static String db;

	private static Server server;
	private static String base;

	/**
	 * Properties and the cookie manager are set before AppServer.start so they are in place when
	 * the server starts and before the first request; the cookie manager keeps the Logon session
	 * cookie, which later downloads and URL commands send with them.
	 */
	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		System.setProperty("com.ibm.commerce.content.uploadDirectory", new File(dir, "upload").getPath());
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 leaves the port choice to the system; the port actually bound is read back from
		// the first connector to build base.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		get(base, "UserRegistrationAdd?logonId=segadmin&logonPassword=wcs1shop9&logonPasswordVerify=wcs1shop9&lastName=Admin&email1=sa%40example.com&URL=GenericApplicationError");
		// Must run after registration has written the USERREG row and before Logon, so the user
		// already holds this role when the session begins.
		update("INSERT INTO MBRROLE (MEMBER_ID, ROLE_ID, ORGENTITY_ID) VALUES (" + query("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'segadmin'") + ", -1, -2001)");
		get(base, "Logon?logonId=segadmin&logonPassword=wcs1shop9&URL=GenericApplicationError&reLogonURL=GenericSystemError");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Values bind positionally from parameter 1; the connection uses JDBC's default auto-commit,
	 * so the change is visible to the server as soon as executeUpdate returns.
	 */
	public static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			for (int i = 0; i < values.length; i++)
				ps.setObject(i + 1, values[i]);
			ps.executeUpdate();
		}
	}

	/**
	 * Returns the first column of the first row, trimmed so fixed-width CHAR values compare to
	 * plain strings; with no row it returns null, and a SQL NULL in a row becomes the text "null".
	 */
	public static String query(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery(sql);
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/**
	 * Redirects are not followed, so a command's own status is returned. The result is "status
	 * content-type", a newline, then the body decoded as UTF-8; for status 400 and up the error
	 * stream is read, and the null check covers a response with no body.
	 */
	public static String get(String base, String commandAndQuery) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + commandAndQuery).openConnection();
		con.setInstanceFollowRedirects(false);
		InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int n; in != null && (n = in.read()) >= 0;)
			out.write(n);
		return con.getResponseCode() + " " + con.getContentType() + "\n" + out.toString("UTF-8");
	}

	@Test
	public void theSegmentsMembersAreExportedAndDownloaded() throws Exception {
		// Four members join group 170401; member 4 has EXCLUDE '1' and member 3 gets RECEIVEEML 0
		// for store 0, so the expected CSV holds only members 1 and 2.
		update("INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME) VALUES (170401, -2001, 'Exported')");
		update("INSERT INTO SEGMENT (SEGMENT_ID, STOREENT_ID, NAME, LASTUPDATE) VALUES (170401, 0, 'Exported', ?)", new Timestamp(0));
		for (int i = 1; i <= 4; i++) {
			update("INSERT INTO USERS (USERS_ID, REGISTERTYPE) VALUES (17041" + i + ", 'R')");
			update("INSERT INTO USERREG (USERS_ID, LOGONID) VALUES (17041" + i + ", 'segmember" + i + "')");
			update("INSERT INTO ADDRESS (ADDRESS_ID, MEMBER_ID, SELFADDRESS, STATUS, EMAIL1) VALUES (17041" + i + ", 17041" + i + ", 1, 'P', 'm" + i + "@example.com')");
			update("INSERT INTO MBRGRPMBR (MBRGRP_ID, MEMBER_ID, EXCLUDE) VALUES (170401, 17041" + i + ", ?)", i == 4 ? "1" : "0");
		}
		update("INSERT INTO EMLUSRRECV (USERS_ID, STOREENT_ID, RECEIVEEML) VALUES (170413, 0, 0)");
		update("INSERT INTO UPLOADFILE (UPLOADFILE_ID, MEMBER_ID, STORE_ID, OBJECTID, UPLOADTYPE, UPLOADTIME) VALUES (170401, -1000, 0, '170401', 'CustomerSegmentExport', ?)", new Timestamp(0));
		// STATUS 0 is the value the polling loop waits for the job to change.
		update("INSERT INTO PROCESSFILE (PROCESSFILE_ID, MEMBER_ID, STATUS, STARTTIME) VALUES (170401, -1000, 0, ?)", new Timestamp(0));
		update("INSERT INTO FILEPROCREL (PROCESSFILE_ID, UPLOADFILE_ID) VALUES (170401, 170401)");

		// One second in the past, so the job's start time has already come when the scheduler is
		// woken.
		Timestamp now = new Timestamp(System.currentTimeMillis() - 1000);
		// The query string names the group, the upload and process file rows seeded above and the
		// file name "members"; customerSegmentExportIncludeLogonId=1 is the only flag set, and the
		// expected CSV has a LOGONID column next to EMAIL1.
		update("INSERT INTO SCHCONFIG (SCCJOBREFNUM, SCCRECDELAY, SCCRECATT, SCCPATHINFO, SCCQUERY, SCCSTART, SCCINTERVAL, SCCPRIORITY, SCCSEQUENCE, SCCACTIVE, MEMBER_ID, SCCAPPTYPE) "
				+ "VALUES (170401, 0, 0, 'ScheduledCustomerSegmentExport', 'storeId=0&uniqueId=170401&uploadFileId=170401&processFileId=170401&fileName=members&customerSegmentExportIncludeLogonId=1', ?, 0, 1, 0, 'A', -1000, 'default')", now);
		update("INSERT INTO SCHACTIVE (SCSINSTREFNUM, SCSJOBNBR, SCSSTATE, SCSPREFSTART, SCSATTLEFT, SCSSEQUENCE, SCSPRIORITY) VALUES (170401, 170401, 'I', ?, 1, 0, 1)", now);
		// Wakes the scheduler at once instead of waiting for its next cycle.
		WcsApp.scheduler.interruptScheduler(now);
		// At most 300 checks 200 ms apart, about 60 seconds, ending early once STATUS is no longer
		// "0".
		for (int i = 0; i < 300 && "0".equals(query("SELECT STATUS FROM PROCESSFILE WHERE PROCESSFILE_ID = 170401")); i++)
			Thread.sleep(200);
		// PROCESSINFO is the assertion message, so a failed job shows what it recorded.
		assertEquals(query("SELECT PROCESSINFO FROM PROCESSFILE WHERE PROCESSFILE_ID = 170401"), "1", query("SELECT STATUS FROM PROCESSFILE WHERE PROCESSFILE_ID = 170401"));
		assertEquals("members.csv", query("SELECT FILENAME FROM UPLOADFILE WHERE UPLOADFILE_ID = 170401"));

		String file = get(base, "DownloadCustomerSegment?uploadFileId=170401");
		assertTrue(file, file.startsWith("200 text/csv"));
		// The status line is cut off at the first newline; rows follow the member ids, 1 then 2.
		assertEquals("EMAIL1,LOGONID\nm1@example.com,segmember1\nm2@example.com,segmember2\n", file.substring(file.indexOf('\n') + 1));
		// an upload file that does not exist has nothing to download
		String missing = get(base, "DownloadCustomerSegment?uploadFileId=170499");
		assertTrue(missing, !missing.startsWith("200 text/csv"));
	}

	/** A member group the member group commands made (no SEGMENT row, its id past an int): its export downloads. */
	@Test
	public void aMemberGroupsExportIsDownloaded() throws Exception {
		get(base, "MemberGroupAdd?memberGroupName=Mailed&memberGroupType=General");
		// Read back by name because MemberGroupAdd picks the id itself.
		String groupId = query("SELECT MBRGRP_ID FROM MBRGRP WHERE MBRGRPNAME = 'Mailed'");
		// The group's UNIQUE_ID, URL-encoded, is what MemberGroupAssign takes as the group
		// identifier.
		String group = URLEncoder.encode(query("SELECT UNIQUE_ID FROM MEMBER WHERE MEMBER_ID = " + groupId), "UTF-8");
		for (int i = 1; i <= 2; i++) {
			get(base, "UserRegistrationAdminAdd?logonId=mailed" + i + "&logonPassword=wcs1shop9&logonPasswordVerify=wcs1shop9&lastName=Mailed&email1=mailed" + i + "%40example.com&URL=GenericApplicationError");
			// Each new user's DN is the member identifier passed to MemberGroupAssign.
			String user = query("SELECT DN FROM USERS WHERE USERS_ID = (SELECT USERS_ID FROM USERREG WHERE LOGONID = 'mailed" + i + "')");
			get(base, "MemberGroupAssign?uniqueMemberGroupIdentifier=" + group + "&uniqueMemberIdentifier=" + URLEncoder.encode(user, "UTF-8"));
		}
		// Both ids come from ECKeyManager, not fixed numbers, so these rows don't reuse a fixed
		// key.
		Long uploadFileId = ECKeyManager.singleton().getNextKey("uploadfile"), processFileId = ECKeyManager.singleton().getNextKey("processfile");
		update("INSERT INTO UPLOADFILE (UPLOADFILE_ID, MEMBER_ID, STORE_ID, OBJECTID, UPLOADTYPE, UPLOADTIME) VALUES (?, -1000, 0, ?, 'CustomerSegmentExport', ?)", uploadFileId, groupId, new Timestamp(0));
		update("INSERT INTO PROCESSFILE (PROCESSFILE_ID, MEMBER_ID, STATUS, STARTTIME) VALUES (?, -1000, 0, ?)", processFileId, new Timestamp(0));
		update("INSERT INTO FILEPROCREL (PROCESSFILE_ID, UPLOADFILE_ID) VALUES (?, ?)", processFileId, uploadFileId);
		// Two seconds in the past, in the yyyy:MM:dd:HH:mm:ss form passed as AddJob's start
		// parameter, so the job is due when the scheduler is woken.
		String start = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 2000));
		get(base, "AddJob?pathInfo=ScheduledCustomerSegmentExport&start=" + start + "&storeId=0&URL=GenericApplicationError&queryString="
				+ URLEncoder.encode("storeId=0&uniqueId=" + groupId + "&uploadFileId=" + uploadFileId + "&processFileId=" + processFileId + "&fileName=mailed&customerSegmentExportIncludeLogonId=1", "UTF-8"));
		WcsApp.scheduler.interruptScheduler(new Timestamp(System.currentTimeMillis()));
		// Same 60-second polling bound as the first test.
		for (int i = 0; i < 300 && "0".equals(query("SELECT STATUS FROM PROCESSFILE WHERE PROCESSFILE_ID = " + processFileId)); i++)
			Thread.sleep(200);
		assertEquals("1", query("SELECT STATUS FROM PROCESSFILE WHERE PROCESSFILE_ID = " + processFileId));

		String file = get(base, "DownloadCustomerSegment?uploadFileId=" + uploadFileId);
		assertTrue(file, file.startsWith("200 text/csv"));
		// The export names each user's e-mail and logon id, as the header line lists them.
		assertEquals("EMAIL1,LOGONID\nmailed1@example.com,mailed1\nmailed2@example.com,mailed2\n", file.substring(file.indexOf('\n') + 1));
	}
}
