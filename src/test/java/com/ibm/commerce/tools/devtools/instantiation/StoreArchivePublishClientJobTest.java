/*
 * Starts the application server over a fresh Derby database, registers a publishing user through
 * the registration servlet and writes a client configuration file. It then runs
 * StoreArchivePublishClient.main in this JVM against that server and checks the message keys it
 * prints. Each test builds its archive in the shared temporary directory: one with only a web
 * descriptor, a full one whose store identifier is set in its DTD, and the same under a file name
 * with a space. A wrong password must stop the client before it publishes. The last test asks
 * StoreAdmin directly for its archive list over a cookie-keeping session, using the static fields
 * set by start.
 */
package com.ibm.commerce.tools.devtools.instantiation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The store archive publish client's main logs on to the server on this machine (plain HTTP named
 * by the command client's configuration file; the logon lands on StoreAdmin's LOGON_PASS task),
 * asks the server about the archive's expression language tags (ELTagCompatability) and sends it
 * the publish request (CmdlinePublishStore), which publishes an archive and refuses one without its
 * store parameters descriptor. The client's messages are the keys of its message bundle, which no part holds.
 * A tools system error of the store archive administration is answered with its message text.
 */
public class StoreArchivePublishClientJobTest {

	private static Server server;
	private static int port;
	private static File dir;

	@BeforeClass
	public static void start() throws Exception {
		dir = Files.createTempDirectory("wcsdb").toFile();
		// Must come before AppServer.start, so the server opens this temporary database.
		System.setProperty("wc.db", new File(dir, "db").getPath());
		server = AppServer.start(0);
		port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		// Registers the user that the client tests log on as, once before any test runs.
		HttpURLConnection registration = (HttpURLConnection) new URL("http://127.0.0.1:" + port + AppServer.CONTEXT_PATH
				+ "/servlet/UserRegistrationAdd?logonId=publisher&logonPassword=wcs1pub9&logonPasswordVerify=wcs1pub9&lastName=Publisher&URL=GenericApplicationError")
				.openConnection();
		registration.setInstanceFollowRedirects(false);
		// Redirects are not followed, and the code is read only to make the request go out; its
		// value is not checked, so a failed registration shows up later as a logon error.
		registration.getResponseCode();
		File config = new File(dir, "commandexec.properties");
		// The file holds two lines: protocol=http, and contextPath set to the server's context
		// path plus /servlet. The client uses these for its plain HTTP requests.
		Files.write(config.toPath(), ("protocol=http\ncontextPath=" + AppServer.CONTEXT_PATH + "/servlet\n").getBytes(StandardCharsets.UTF_8));
		// Tells the client where its configuration file is; it is set once for all tests in this
		// class.
		System.setProperty("wc.commandExecClient.configFile", config.getPath());
		System.setProperty("com.ibm.commerce.test.publish.checkProgress", "false");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs the client's main; returns what it prints. */
	static String run(String... args) throws Exception {
		// System.out is swapped for a UTF-8 buffer and put back in finally, so an exception from
		// main still restores it.
		PrintStream saved = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			StoreArchivePublishClient.main(args);
		} finally {
			System.setOut(saved);
		}
		return out.toString("UTF-8");
	}

	/**
	 * Writes store.sar holding only WEB-INF/web.xml and no SAR-INF entries, so the archive lacks
	 * the store parameters descriptor; each call rewrites the same file.
	 */
	static File archive() throws Exception {
		File sar = new File(dir, "store.sar");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(sar))) {
			zip.putNextEntry(new ZipEntry("WEB-INF/web.xml"));
			zip.write("<web-app/>".getBytes(StandardCharsets.UTF_8));
			zip.closeEntry();
		}
		return sar;
	}

	@Test
	public void theClientLogsOnAndAnArchiveWithoutItsDescriptorIsRefused() throws Exception {
		// The arguments are the server as host:port, the logon id and password, and the archive
		// path.
		String output = run("-svr", "127.0.0.1:" + port, "-userid", "publisher", "-pwd", "wcs1pub9", "-sar", archive().getPath());
		assertFalse(output, output.contains("K.IU.ERR.LOGON"));
		int publish = output.indexOf("K.IU.STATUS.PUBLISH");
		// The publish status key must appear after the start of the output, and a
		// failed-completion key must follow it. For example, PUBLISH at index 40 and
		// COMPLETE.FAILED at 120 passes, while a failure printed before the publish step does not.
		assertTrue(output, publish > 0 && output.indexOf("K.IU.STATUS.COMPLETE.FAILED", publish) > publish);
	}

	@Test
	public void aWrongPasswordIsRefusedAndNothingIsPublished() throws Exception {
		String output = run("-svr", "127.0.0.1:" + port, "-userid", "publisher", "-pwd", "wrong1pw", "-sar", archive().getPath());
		// Logon fails on the wrong password and no publish status is printed, so the archive never
		// reaches the publish request.
		assertTrue(output, output.contains("K.IU.ERR.LOGON"));
		assertFalse(output, output.contains("K.IU.STATUS.PUBLISH"));
	}

	@Test
	public void aStoreArchiveIsPublished() throws Exception {
		// A minimal complete archive: store-refs.xml names the target DTD, the deploy descriptor
		// and the storeParams bundle, and unpack.xml unpacks everything into the Stores web
		// module. store.dtd sets the store identifier, and deploy.xml has one target and no tasks.
		File sar = new File(dir, "ClientShop.sar");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(sar))) {
			entry(zip, "SAR-INF/store-refs.xml", "<?xml version=\"1.0\"?><!DOCTYPE store-refs [<!ELEMENT store-refs EMPTY>"
					+ "<!ATTLIST store-refs target-dtd CDATA #IMPLIED deploy-descriptor CDATA #IMPLIED resource-bundle CDATA #IMPLIED>]>"
					+ "<store-refs target-dtd=\"WEB-INF/xml/store.dtd\" deploy-descriptor=\"WEB-INF/xml/deploy.xml\" resource-bundle=\"SAR-INF/storeParams\"/>");
			entry(zip, "SAR-INF/storeParams.properties", "store=Store identifier\n");
			entry(zip, "SAR-INF/unpack.xml", "<?xml version=\"1.0\"?><!DOCTYPE unpack-list [<!ELEMENT unpack-list (unpack*)><!ELEMENT unpack (include*)>"
					+ "<!ATTLIST unpack src CDATA #IMPLIED dest CDATA #IMPLIED war CDATA #IMPLIED><!ELEMENT include EMPTY><!ATTLIST include file CDATA #REQUIRED>]>"
					+ "<unpack-list><unpack dest=\".\" war=\"Stores\"><include file=\"**\"/></unpack></unpack-list>");
			entry(zip, "WEB-INF/xml/store.dtd", "<!ENTITY STORE_IDENTIFIER \"ClientShop\">\n");
			entry(zip, "WEB-INF/xml/deploy.xml", "<?xml version=\"1.0\"?><!DOCTYPE data-deploy [<!ELEMENT data-deploy (target*)><!ATTLIST data-deploy base-dir CDATA #IMPLIED default-target CDATA #IMPLIED>"
					+ "<!ELEMENT target EMPTY><!ATTLIST target id CDATA #REQUIRED>]><data-deploy base-dir=\".\" default-target=\"all\"><target id=\"all\"/></data-deploy>");
		}
		String output = run("-svr", "127.0.0.1:" + port, "-userid", "publisher", "-pwd", "wcs1pub9", "-sar", sar.getPath());
		int publish = output.indexOf("K.IU.STATUS.PUBLISH");
		// indexOf of K.IU.STATUS.COMPLETE also matches the start of K.IU.STATUS.COMPLETE.FAILED,
		// so the extra contains check is what tells success from failure.
		assertTrue(output, publish > 0 && output.indexOf("K.IU.STATUS.COMPLETE", publish) > publish && !output.contains("K.IU.STATUS.COMPLETE.FAILED"));
	}

	@Test
	public void aStoreArchiveWhoseNameHasASpaceIsPublished() throws Exception {
		// The same archive with another store identifier; the space in the file name is passed to
		// the client as part of one argument.
		File sar = new File(dir, "Spaced Shop.sar");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(sar))) {
			entry(zip, "SAR-INF/store-refs.xml", "<?xml version=\"1.0\"?><!DOCTYPE store-refs [<!ELEMENT store-refs EMPTY>"
					+ "<!ATTLIST store-refs target-dtd CDATA #IMPLIED deploy-descriptor CDATA #IMPLIED resource-bundle CDATA #IMPLIED>]>"
					+ "<store-refs target-dtd=\"WEB-INF/xml/store.dtd\" deploy-descriptor=\"WEB-INF/xml/deploy.xml\" resource-bundle=\"SAR-INF/storeParams\"/>");
			entry(zip, "SAR-INF/storeParams.properties", "store=Store identifier\n");
			entry(zip, "SAR-INF/unpack.xml", "<?xml version=\"1.0\"?><!DOCTYPE unpack-list [<!ELEMENT unpack-list (unpack*)><!ELEMENT unpack (include*)>"
					+ "<!ATTLIST unpack src CDATA #IMPLIED dest CDATA #IMPLIED war CDATA #IMPLIED><!ELEMENT include EMPTY><!ATTLIST include file CDATA #REQUIRED>]>"
					+ "<unpack-list><unpack dest=\".\" war=\"Stores\"><include file=\"**\"/></unpack></unpack-list>");
			entry(zip, "WEB-INF/xml/store.dtd", "<!ENTITY STORE_IDENTIFIER \"SpacedShop\">\n");
			entry(zip, "WEB-INF/xml/deploy.xml", "<?xml version=\"1.0\"?><!DOCTYPE data-deploy [<!ELEMENT data-deploy (target*)><!ATTLIST data-deploy base-dir CDATA #IMPLIED default-target CDATA #IMPLIED>"
					+ "<!ELEMENT target EMPTY><!ATTLIST target id CDATA #REQUIRED>]><data-deploy base-dir=\".\" default-target=\"all\"><target id=\"all\"/></data-deploy>");
		}
		String output = run("-svr", "127.0.0.1:" + port, "-userid", "publisher", "-pwd", "wcs1pub9", "-sar", sar.getPath());
		int publish = output.indexOf("K.IU.STATUS.PUBLISH");
		assertTrue(output, publish > 0 && output.indexOf("K.IU.STATUS.COMPLETE", publish) > publish && !output.contains("K.IU.STATUS.COMPLETE.FAILED"));
	}

	@Test
	public void anUnreadableStoreArchiveDirectoryIsAnsweredWithTheToolsMessage() throws Exception {
		CookieHandler saved = CookieHandler.getDefault();
		// A cookie manager that accepts all cookies lets the session from the registration
		// response be sent with the GetSARList request; the previous handler is put back in
		// finally.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		try {
			// Registers a second user, archivist, whose session the list request then carries.
			HttpURLConnection registration = (HttpURLConnection) new URL("http://127.0.0.1:" + port + AppServer.CONTEXT_PATH
					+ "/servlet/UserRegistrationAdd?logonId=archivist&logonPassword=wcs1arc9&logonPasswordVerify=wcs1arc9&lastName=Archivist&URL=GenericApplicationError")
					.openConnection();
			registration.setInstanceFollowRedirects(false);
			registration.getResponseCode();
			// Asks StoreAdmin for the archive list; the whole response body is read byte by byte
			// and compared as UTF-8 text.
			HttpURLConnection list = (HttpURLConnection) new URL("http://127.0.0.1:" + port + AppServer.CONTEXT_PATH + "/servlet/StoreAdmin?Action=GetSARList").openConnection();
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			try (InputStream in = list.getInputStream()) {
				for (int n; (n = in.read()) >= 0;)
					answer.write(n);
			}
			// wc-server.xml's DevTools names no SarPath
			assertEquals("The store archive directory  cannot be read.", answer.toString("UTF-8"));
		} finally {
			CookieHandler.setDefault(saved);
		}
	}

	static void entry(ZipOutputStream zip, String name, String text) throws Exception {
		// Writes one UTF-8 text entry and closes it, so the next call can start a new entry in the
		// same stream.
		zip.putNextEntry(new ZipEntry(name));
		zip.write(text.getBytes(StandardCharsets.UTF_8));
		zip.closeEntry();
	}
}
