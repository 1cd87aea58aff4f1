/*
 * Starts the application server on a free port with a fresh Derby database path, then posts
 * hand-built upload bodies to the coupler servlet. Each body is a fixed-width header (a
 * 92-character field holding 0, a 20-character name and a 96-character blank field), then the file
 * records, then an 8-character size that must equal the records' total length. The tests check
 * three cases: a wrong size is refused with status 500, a guide naming a class that is not a
 * subsystem gets FALSE without the class being constructed, and a MassLoad guide loads its catalog
 * row.
 */
package com.ibm.wca.coupler.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppServer;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The coupler servlet of the server started from web.xml takes a work guide and a loader file in
 * its upload protocol and runs the subsystem the guide names: MassLoad loads the file's rows
 * into the server's database.
 */
public class CouplerJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// The path lies inside a fresh folder and does not exist yet; the last test opens the same
		// path to read what was loaded.
		db = new File(Files.createTempDirectory("wcsdb").toFile(), "db").getPath();
		System.setProperty("wc.db", db);
		// Port 0 lets the system pick a free port; the actual port is read back from the first
		// connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Pads with spaces up to width; a longer value is left whole, which would shift every field
	 * after it.
	 */
	private static String field(String value, int width) {
		StringBuilder b = new StringBuilder(value);
		while (b.length() < width)
			b.append(' ');
		return b.toString();
	}

	/** A file record of the upload: its name (96 characters), its length (8), its text. */
	private static String record(String name, String text) {
		// The length is counted in chars, which matches the UTF-8 byte count only because all
		// these bodies are ASCII.
		return field(name, 96) + field(String.valueOf(text.length()), 8) + text;
	}

	/**
	 * Writes the body and returns the connection; the caller reads the response code or the
	 * stream.
	 */
	private static HttpURLConnection post(String body) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(base + "/servlet/CouplerServlet").openConnection();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		try (OutputStream out = c.getOutputStream()) {
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		return c;
	}

	@Test
	public void anUploadShorterThanItsSizeFieldIsRefused() throws Exception {
		String guide = "<?xml version=\"1.0\"?><workguide><app-module>" + NotASubsystem.class.getName() + "</app-module>"
				+ "<module-parameters>&lt;none/&gt;</module-parameters></workguide>";
		String files = record("guide.xml", guide);
		// The size field claims one character more than the records hold, and the servlet must
		// answer with status 500.
		HttpURLConnection c = post(field("0", 92) + field("loader3", 20) + field("", 96) + files + field(String.valueOf(files.length() + 1), 8));
		assertEquals(500, c.getResponseCode());
	}

	/** A class that is no subsystem: it records being constructed. */
	public static class NotASubsystem {
		/**
		 * Static, so the flag can be read without an instance; it becomes true only if something
		 * runs the constructor.
		 */
		static boolean constructed;

		public NotASubsystem() {
			constructed = true;
		}
	}

	@Test
	public void aGuideNamingAClassThatIsNoSubsystemConstructsNothing() throws Exception {
		String guide = "<?xml version=\"1.0\"?><workguide><app-module>" + NotASubsystem.class.getName() + "</app-module>"
				+ "<module-parameters>&lt;none/&gt;</module-parameters></workguide>";
		String files = record("guide.xml", guide);
		// Same guide as above but with a correct size, so only the named module class decides the
		// answer.
		HttpURLConnection c = post(field("0", 92) + field("loader2", 20) + field("", 96) + files + field(String.valueOf(files.length()), 8));
		// The \A delimiter makes next() return the whole reply; an empty reply becomes an empty
		// string and fails the check.
		try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			String reply = s.hasNext() ? s.next() : "";
			assertTrue(reply, reply.startsWith("FALSE"));
		}
		assertFalse(NotASubsystem.constructed);
	}

	@Test
	public void loadsTheUploadedFileThroughTheSubsystemTheGuideNames() throws Exception {
		// -infile names catalog.xml, the name of the second uploaded record, with type file and
		// reside local; -usedatasource is given as empty.
		String params = "<massload>"
				+ "<param name=\"-infile\" value=\"catalog.xml\" type=\"file\" reside=\"local\"/>"
				+ "<param name=\"-method\" value=\"sqlimport\"/><param name=\"-schemaname\" value=\"APP\"/>"
				+ "<param name=\"-usedatasource\" value=\"\"/></massload>";
		// The MassLoad parameters are escaped with &lt; and &gt; so they sit as text inside
		// module-parameters.
		String guide = "<?xml version=\"1.0\"?><workguide><app-module>com.ibm.wca.MassLoader.MassLoadSubSystem</app-module>"
				+ "<module-parameters>" + params.replace("<", "&lt;").replace(">", "&gt;") + "</module-parameters></workguide>";
		String catalog = "<?xml version=\"1.0\"?><!DOCTYPE import [<!ELEMENT import (catentry)*><!ELEMENT catentry EMPTY>"
				+ "<!ATTLIST catentry catentry_id CDATA #REQUIRED member_id CDATA #IMPLIED catenttype_id CDATA #IMPLIED partnumber CDATA #IMPLIED>]>"
				+ "<import><catentry catentry_id=\"90001\" member_id=\"7000\" catenttype_id=\"ItemBean\" partnumber=\"COUPLED-1\"/></import>";
		String files = record("guide.xml", guide) + record("catalog.xml", catalog);
		String body = field("0", 92) + field("loader1", 20) + field("", 96) + files + field(String.valueOf(files.length()), 8);

		HttpURLConnection c = (HttpURLConnection) new URL(base + "/servlet/CouplerServlet").openConnection();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		try (OutputStream out = c.getOutputStream()) {
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		String reply;
		try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			reply = s.hasNext() ? s.next() : "";
		}
		assertTrue(reply, reply.startsWith("SUCCESS"));
		// Opening the same path the server was given shows the row reached the server's database.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db);
				ResultSet rs = con.createStatement().executeQuery("SELECT PARTNUMBER FROM CATENTRY WHERE CATENTRY_ID = 90001")) {
			assertTrue(rs.next());
			assertEquals("COUPLED-1", rs.getString(1));
		}
	}
}
