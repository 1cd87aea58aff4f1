package com.ibm.commerce.messaging.adapters.jcaewg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The wireless gateway transport (the JCA gateway connector at eis/JCAEWG): a message of a type
 * whose profile names it is pushed to the gateway (here the test's own push service on this
 * machine) for its recipient; a push the gateway does not accept fails the send.
 */
public class WirelessGatewayTransportJobTest {

	private static Server server;
	private static String base;
	private static HttpServer gateway;
	/**
	 * Push requests are handled on the HTTP server's threads, so every read and write of this list
	 * holds its lock.
	 */
	static final List<String> pushes = new ArrayList<String>();
	/**
	 * The status the gateway answers each push with; each test sets it before broadcasting, so the
	 * tests do not depend on their order.
	 */
	static int answer = 202;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		String db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Store 0 is marked active for transport 4, and the profile below routes message type
			// 1822 to that transport for store 0.
			con.createStatement().executeUpdate("INSERT INTO STORETRANS (STORE_ID, TRANSPORT_ID, ACTIVE) VALUES (0, 4, 1)");
			con.createStatement().executeUpdate("INSERT INTO MSGTYPES (MSGTYPE_ID, MSGTDIR, NAME, VIEWNAME, DESCRIPTION) VALUES (1822, 0, 'WirelessNotice', '', 'A notice pushed through the wireless gateway')");
			con.createStatement().executeUpdate("INSERT INTO PROFILE (PROFILE_ID, TRANSPORT_ID, DEVICEFMT_ID, STORE_ID, MSGTYPE_ID, USERSVIEW, LOWPRIORITY, HIGHPRIORITY, ARCHIVEMSG) VALUES (1822, 4, -1, 0, 1822, 'N', 0, 9, 0)");
		}
		// Port 0 picks a free port on the loopback address; the 5 is the backlog of pending
		// connections.
		gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 5);
		// The whole request body is read before the response is sent, and the push is recorded
		// under the lock.
		gateway.createContext("/", exchange -> {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			InputStream in = exchange.getRequestBody();
			for (int n; (n = in.read()) >= 0;)
				body.write(n);
			synchronized (pushes) {
				pushes.add(exchange.getRequestHeaders().getFirst("X-Push-Address") + "|" + exchange.getRequestHeaders().getFirst("X-Content-Provider")
						+ "|" + body.toString("UTF-8"));
			}
			exchange.getResponseHeaders().add("X-Push-ID", "push" + pushes.size());
			// A length of -1 tells the HTTP server that the response has no body.
			exchange.sendResponseHeaders(answer, -1);
			exchange.close();
		});
		gateway.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		gateway.stop(0);
		server.stop();
	}

	static String broadcast(String recipient, String content) throws Exception {
		// hostname and port tell the transport where to push; here they point to the test
		// gateway's own port.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/BroadcastMessage?messageTypeName=WirelessNotice&sendImmediate=true&URL=GenericApplicationError"
				+ "&hostname=127.0.0.1&port=" + gateway.getAddress().getPort() + "&recipient=" + URLEncoder.encode(recipient, "UTF-8")
				+ "&messageContent=" + URLEncoder.encode(content, "UTF-8")).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// The Location header is null when there is no redirect, which shows up as the text "null"
		// in the result.
		return status + " " + con.getHeaderField("Location") + " " + out.toString("UTF-8");
	}

	@Test
	public void aMessageIsPushedThroughTheGatewayToItsRecipient() throws Exception {
		synchronized (pushes) {
			// Pushes left from the other test are cleared, so the count checked below covers only
			// this broadcast.
			pushes.clear();
		}
		answer = 202;
		String result = broadcast("shopper@example.com", "Your order 10008 has shipped.");
		assertTrue(result, result.contains("GenericApplicationError"));
		synchronized (pushes) {
			assertEquals(1, pushes.size());
			// The recipient reaches the gateway prefixed with "SMTP:" and the provider header is a
			// fixed name; the body is the message content.
			assertEquals("SMTP:shopper@example.com|WCS SMS Adapter|Your order 10008 has shipped.", pushes.get(0));
		}
	}

	@Test
	public void aPushTheGatewayRefusesFailsTheSend() throws Exception {
		answer = 400;
		String result = broadcast("shopper@example.com", "Not accepted.");
		// "200 null" means the page came back with no redirect, carrying the generic error text.
		assertTrue(result, result.startsWith("200 null") && result.contains("The request could not be completed."));
	}
}
