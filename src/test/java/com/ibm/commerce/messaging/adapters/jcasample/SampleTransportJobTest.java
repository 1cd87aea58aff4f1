/*
 * Tests the sample transport through BroadcastMessage on an in-JVM application server. start
 * inserts rows that send the SampleNotice type to transport 3 for store 0. broadcast swaps
 * System.out for a buffer during the request, so text the server prints is returned after the HTTP
 * answer, and each test checks both parts.
 */
package com.ibm.commerce.messaging.adapters.jcasample;

import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The sample transport (the JCA sample connector at eis/JCASample): a message of a type whose
 * profile names it is written to the server's standard output; an input the sample interaction
 * does not know ("test messages" is the one it takes) is refused: the message is not written and
 * the request ends in the error page.
 */
public class SampleTransportJobTest {

	private static Server server;
	private static String base;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Store 0 is marked active for transport 3, and the profile row routes message type
			// 1821 to it.
			con.createStatement().executeUpdate("INSERT INTO STORETRANS (STORE_ID, TRANSPORT_ID, ACTIVE) VALUES (0, 3, 1)");
			con.createStatement().executeUpdate("INSERT INTO MSGTYPES (MSGTYPE_ID, MSGTDIR, NAME, VIEWNAME, DESCRIPTION) VALUES (1821, 0, 'SampleNotice', '', 'A notice through the sample transport')");
			con.createStatement().executeUpdate("INSERT INTO PROFILE (PROFILE_ID, TRANSPORT_ID, DEVICEFMT_ID, STORE_ID, MSGTYPE_ID, USERSVIEW, LOWPRIORITY, HIGHPRIORITY, ARCHIVEMSG) VALUES (1821, 3, -1, 0, 1821, 'N', 0, 9, 0)");
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs BroadcastMessage and gives its answer followed by what the server wrote to standard output. */
	static String broadcast(String... params) throws Exception {
		// Fixed parameters name the message type, a recipient, immediate sending and the redirect
		// URL; extra name-value pairs are appended, encoded.
		StringBuilder query = new StringBuilder("messageTypeName=SampleNotice&recipient=anyone&sendImmediate=true&URL=GenericApplicationError");
		for (int i = 0; i < params.length; i += 2)
			query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// The server runs in this JVM, so whatever it prints during the request lands in this
		// buffer.
		System.setOut(new PrintStream(captured, true, "UTF-8"));
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		try {
			HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/BroadcastMessage?" + query).openConnection();
			con.setInstanceFollowRedirects(false);
			int status = con.getResponseCode();
			// The answer starts with the status and the Location header ("null" when there is
			// none), then the page body.
			answer.write((status + " " + con.getHeaderField("Location") + " ").getBytes("UTF-8"));
			InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
			if (in != null)
				for (int n; (n = in.read()) >= 0;)
					answer.write(n);
		} finally {
			// System.out is restored even if the request throws.
			System.setOut(out);
		}
		return answer.toString("UTF-8") + "\n--- stdout ---\n" + captured.toString("UTF-8");
	}

	@Test
	public void aMessageGoesToStandardOutputThroughTheSampleAdapter() throws Exception {
		String result = broadcast("messageContent", "The sample transport carries this notice.");
		assertTrue(result, result.contains("GenericApplicationError"));
		// A line of asterisks comes just before the written content, which shows the adapter wrote
		// the message.
		assertTrue(result, result.contains("**************************************************\nThe sample transport carries this notice."));
	}

	@Test
	public void anInputTheSampleInteractionDoesNotKnowIsRefused() throws Exception {
		// The "input" parameter names an input other than "test messages", which is the one the
		// sample interaction takes.
		String result = broadcast("messageContent", "Not written.", "input", "other input");
		assertTrue(result, result.startsWith("200 null") && result.contains("The request could not be completed."));
		// Neither the content nor the asterisk line may appear, either in the page or in the
		// captured output.
		assertTrue(result, !result.contains("Not written.") && !result.contains("*****"));
	}
}
