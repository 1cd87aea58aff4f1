/*
 * Starts one embedded server on a fresh Derby database for the whole class, then registers and
 * logs on a publisher. The JVM-wide cookie store sends that session with every later request. Each
 * test writes a store archive with entry, publishes it through run, finds the newest data deploy
 * job with query, nudges the scheduler and polls the job's status rows until it finishes, then
 * checks the unpacked files on disk. The tests share the server, database, session and folder, and
 * each one identifies its job as the highest number, so they rely on publishing one after another.
 */
package com.ibm.commerce.tools.devtools.publish.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A store archive is published over HTTP (CmdlinePublishStore): its store parameters descriptor
 * names its target DTD and data deploy descriptor, its files are unpacked into the stores web
 * module's folder and its data deploy job is scheduled; the scheduler runs the job to its end.
 */
public class StorePublishJobTest {

	/**
	 * Kept only so stop can shut the server down after the last test.
	 */
	private static Server server;
	/**
	 * Root URL built from the port the server really bound plus the context path; run appends
	 * /servlet/ and the command name to it.
	 */
	private static String base;
	/**
	 * Path of the Derby database, handed to the server through the wc.db property and reused by
	 * query in its JDBC URL.
	 */
	private static String db;
	/**
	 * Temporary folder holding both the database and the archives the tests write.
	 */
	static File dir;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary folder on each run, so the database and archives never carry over
		// between runs.
		dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before AppServer.start, like the scheduler property below, so both are in place when
		// the server comes up.
		System.setProperty("wc.db", db);
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		// HttpURLConnection consults the default CookieHandler, and ACCEPT_ALL keeps every cookie,
		// so the logon session is sent with later commands such as CmdlinePublishStore.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 asks for any free port; the real one is read back from the first connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// The registration's redirect is not checked; only the logon after it is asserted.
		run("UserRegistrationAdd", "logonId", "publisher", "logonPassword", "wcs1pub9", "logonPasswordVerify", "wcs1pub9", "lastName", "Publisher",
				"URL", "GenericApplicationError");
		// run returns the redirect's Location, which must carry previousCommand=logon; otherwise
		// the assertion message shows the whole returned text.
		String logon = run("Logon", "logonId", "publisher", "logonPassword", "wcs1pub9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		assertTrue(logon, logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Pairs params as name, value, so their count must be even, and URL-encodes only the values;
	 * for example ("Logon", "logonId", "a b") requests /servlet/Logon?logonId=a+b. Redirects are
	 * not followed: a 302 yields just its Location header, and any other status yields the code, a
	 * space and the body.
	 */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// Statuses of 400 and above have their body on the error stream, not the input stream.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// getErrorStream can return null when there is no body, leaving just the status and a
		// space.
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Opens a connection per call and binds args from position 1. Returns the first column of the
	 * first row, trimmed so padded values compare with plain strings, or null when there is no row
	 * or the value is SQL NULL. For example, MAX over no matching rows gives one NULL row, hence
	 * null.
	 */
	static String query(String sql, Object... args) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			for (int i = 0; i < args.length; i++)
				ps.setObject(i + 1, args[i]);
			ResultSet rs = ps.executeQuery();
			return rs.next() && rs.getObject(1) != null ? String.valueOf(rs.getString(1)).trim() : null;
		}
	}

	/**
	 * Writes one text entry in UTF-8; the entry must be closed before the next putNextEntry.
	 */
	static void entry(ZipOutputStream zip, String name, String text) throws Exception {
		zip.putNextEntry(new ZipEntry(name));
		zip.write(text.getBytes(StandardCharsets.UTF_8));
		zip.closeEntry();
	}

	@Test
	public void anArchiveIsUnpackedAndItsDataDeployJobRun() throws Exception {
		// Archive written next to the database in the temporary folder.
		File sar = new File(dir, "PublishShop.sar");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(sar))) {
			// each descriptor carries its grammar (the parser validates)
			entry(zip, "SAR-INF/store-refs.xml", "<?xml version=\"1.0\"?><!DOCTYPE store-refs [<!ELEMENT store-refs EMPTY>"
					+ "<!ATTLIST store-refs target-dtd CDATA #IMPLIED deploy-descriptor CDATA #IMPLIED resource-bundle CDATA #IMPLIED>]>"
					+ "<store-refs target-dtd=\"WEB-INF/xml/store.dtd\" deploy-descriptor=\"WEB-INF/xml/deploy.xml\" resource-bundle=\"SAR-INF/storeParams\"/>");
			// Resource bundle named by store-refs' resource-bundle attribute, found by adding
			// .properties to its path.
			entry(zip, "SAR-INF/storeParams.properties", "store=Store identifier\n");
			// The ** pattern includes every entry, unpacked at the root of the Stores web module.
			entry(zip, "SAR-INF/unpack.xml", "<?xml version=\"1.0\"?><!DOCTYPE unpack-list [<!ELEMENT unpack-list (unpack*)><!ELEMENT unpack (include*)>"
					+ "<!ATTLIST unpack src CDATA #IMPLIED dest CDATA #IMPLIED war CDATA #IMPLIED><!ELEMENT include EMPTY><!ATTLIST include file CDATA #REQUIRED>]>"
					+ "<unpack-list><unpack dest=\".\" war=\"Stores\"><include file=\"**\"/></unpack></unpack-list>");
			// The file store-refs names as its target DTD.
			entry(zip, "WEB-INF/xml/store.dtd", "<!ENTITY STORE_IDENTIFIER \"PublishShop\">\n");
			// One target, all, which is also the default.
			entry(zip, "WEB-INF/xml/deploy.xml", "<?xml version=\"1.0\"?><!DOCTYPE data-deploy [<!ELEMENT data-deploy (target*)><!ATTLIST data-deploy base-dir CDATA #IMPLIED default-target CDATA #IMPLIED>"
					+ "<!ELEMENT target EMPTY><!ATTLIST target id CDATA #REQUIRED>]><data-deploy base-dir=\".\" default-target=\"all\"><target id=\"all\"/></data-deploy>");
			// The file the test later expects under Stores.war.
			entry(zip, "PublishShop/index.jsp", "<p>PublishShop</p>");
		}
		String published = run("CmdlinePublishStore", "storeArchiveFilename", sar.getPath());
		assertTrue(published, published.contains("SUCCESS"));
		// MAX picks the newest data deploy job, which is this test's only because the tests
		// publish one at a time; it is null if none was scheduled.
		String job = query("SELECT MAX(SCCJOBREFNUM) FROM SCHCONFIG WHERE SCCPATHINFO = ?", "ScheduledDataDeploy");
		// The job number must also appear in the publish response, tying the scheduled job to this
		// publish.
		assertTrue(published, job != null && published.contains(job));
		// Given the current time before polling, so the new job can run within the polling window.
		com.ibm.commerce.server.WcsApp.scheduler.interruptScheduler(new java.sql.Timestamp(System.currentTimeMillis()));
		String state = null;
		// Polls every 200 ms, at most 100 times (about 20 seconds), while there is no status row
		// yet or the state is R or I; any other state ends the loop and must be C.
		for (int i = 0; i < 100 && (state == null || state.equals("R") || state.equals("I")); i++) {
			Thread.sleep(200);
			state = query("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = ?", Long.valueOf(job));
		}
		assertEquals(published, "C", state);
		// A completed job must also have result S.
		assertEquals("S", query("SELECT SCSRESULT FROM SCHSTATUS WHERE SCSJOBNBR = ?", Long.valueOf(job)));
		// the store's files in the stores web module's folder (config/ToolkitModuleConfig.xml)
		assertTrue(new File("target/publish/Stores.war/PublishShop/index.jsp").isFile());
		// the publish status list's details dialog and its panel on the job
		String text = run("DialogView", "XMLFile", "publish.StorePublishStatusDetails", "jobId", job);
		// The dialog page must name the details panel's view.
		assertTrue(text, text.startsWith("200 ") && text.contains("'StorePublishStatusDetailsView'"));
		text = run("StorePublishStatusDetailsView", "jobId", job);
		// The panel must show the job-number label and the archive's file name.
		assertTrue(text, text.startsWith("200 ") && text.contains("Job number") && text.contains("PublishShop.sar"));
	}

	@Test
	public void aPatternWithAOneCharacterWildcardUnpacksTheFilesItNames() throws Exception {
		File sar = new File(dir, "WildcardShop.sar");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(sar))) {
			entry(zip, "SAR-INF/store-refs.xml", "<?xml version=\"1.0\"?><!DOCTYPE store-refs [<!ELEMENT store-refs EMPTY>"
					+ "<!ATTLIST store-refs target-dtd CDATA #IMPLIED deploy-descriptor CDATA #IMPLIED resource-bundle CDATA #IMPLIED>]>"
					+ "<store-refs target-dtd=\"WEB-INF/xml/store.dtd\" deploy-descriptor=\"WEB-INF/xml/deploy.xml\" resource-bundle=\"SAR-INF/storeParams\"/>");
			entry(zip, "SAR-INF/storeParams.properties", "store=Store identifier\n");
			// its descriptors and the store's pages in any folder, some folder names shorter than the pattern's
			entry(zip, "SAR-INF/unpack.xml", "<?xml version=\"1.0\"?><!DOCTYPE unpack-list [<!ELEMENT unpack-list (unpack*)><!ELEMENT unpack (include*)>"
					+ "<!ATTLIST unpack src CDATA #IMPLIED dest CDATA #IMPLIED war CDATA #IMPLIED><!ELEMENT include EMPTY><!ATTLIST include file CDATA #REQUIRED>]>"
					+ "<unpack-list><unpack dest=\".\" war=\"Stores\"><include file=\"WEB-INF/**\"/><include file=\"**/*.js?\"/></unpack></unpack-list>");
			entry(zip, "WEB-INF/xml/store.dtd", "<!ENTITY STORE_IDENTIFIER \"WildcardShop\">\n");
			entry(zip, "WEB-INF/xml/deploy.xml", "<?xml version=\"1.0\"?><!DOCTYPE data-deploy [<!ELEMENT data-deploy (target*)><!ATTLIST data-deploy base-dir CDATA #IMPLIED default-target CDATA #IMPLIED>"
					+ "<!ELEMENT target EMPTY><!ATTLIST target id CDATA #REQUIRED>]><data-deploy base-dir=\".\" default-target=\"all\"><target id=\"all\"/></data-deploy>");
			entry(zip, "WildcardShop/ui/index.jsp", "<p>WildcardShop</p>");
			entry(zip, "WildcardShop/ui/shop.css", "p {}");
		}
		String published = run("CmdlinePublishStore", "storeArchiveFilename", sar.getPath());
		assertTrue(published, published.contains("SUCCESS"));
		// Unlike the first test, the job is not matched against the response; it relies on MAX
		// alone.
		String job = query("SELECT MAX(SCCJOBREFNUM) FROM SCHCONFIG WHERE SCCPATHINFO = ?", "ScheduledDataDeploy");
		com.ibm.commerce.server.WcsApp.scheduler.interruptScheduler(new java.sql.Timestamp(System.currentTimeMillis()));
		String state = null;
		for (int i = 0; i < 100 && (state == null || state.equals("R") || state.equals("I")); i++) {
			Thread.sleep(200);
			state = query("SELECT SCSSTATE FROM SCHSTATUS WHERE SCSJOBNBR = ?", Long.valueOf(job));
		}
		assertEquals(published, "C", state);
		assertEquals("S", query("SELECT SCSRESULT FROM SCHSTATUS WHERE SCSJOBNBR = ?", Long.valueOf(job)));
		assertTrue(new File("target/publish/Stores.war/WildcardShop/ui/index.jsp").isFile());
		// Confirms the one-character wildcard excluded the stylesheet.
		assertTrue(!new File("target/publish/Stores.war/WildcardShop/ui/shop.css").exists());
	}
}
