/*
 * Drives the outbound messaging URL commands end to end over HTTP against an embedded server with
 * a fresh Derby database, plus a loopback mail listener on a free port. Each test calls a command
 * through run, then checks the result three ways: mails the listener captured through receive,
 * files the file transport wrote, or row counts read through count. The mails list is static and
 * public, and the listener thread fills it while tests read it, so every access locks the list
 * itself. All tests share one database, so a store count is right only if earlier tests left
 * MSGSTORE empty; the tests whose sends fail delete its rows for that reason.
 */
package com.ibm.commerce.messaging.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Sends messages through the BroadcastMessage URL command: the message type's profiles pick the
 * transports (file, e-mail to this test's own mail listener), sent at once or kept in MSGSTORE.
 */
public class OutboundMessagingJobTest {

	private static Server server;
	private static String base;
	private static String db;
	private static ServerSocket smtp;
	/**
	 * Shared with PreferredDeviceMessagingJobTest, whose listener calls receive too. Tests clear
	 * it before sending so that its size counts only their own mails.
	 */
	public static final List<String> mails = new ArrayList<String>();

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before the server starts; count and the cleanup code open the same path through the
		// Derby JDBC URL.
		System.setProperty("wc.db", db);
		// Port 0 lets the operating system pick a free port, and the next line reads the one
		// actually bound from the first connector.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Backlog of 5, bound to loopback only, so only local clients reach the listener.
		smtp = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		Thread listener = new Thread() {
			public void run() {
				try {
					// Connections are served one at a time, because receive returns only after
					// QUIT or end of stream. Once stop closes the socket, accept throws and the
					// loop ends.
					while (true)
						receive(smtp.accept());
				} catch (Exception e) {
					// closed at the end of the test
				}
			}
		};
		// A daemon thread, so a blocked accept cannot keep the JVM alive after the tests.
		listener.setDaemon(true);
		listener.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		smtp.close();
		server.stop();
	}

	/** A minimal mail server: accepts every sender and recipient and keeps each message's text. */
	public static void receive(Socket socket) throws Exception {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
			OutputStream out = socket.getOutputStream();
			// The 220 greeting must come first: an SMTP client waits for it before sending any
			// command.
			out.write("220 localhost\r\n".getBytes());
			StringBuilder envelope = new StringBuilder();
			for (String line; (line = in.readLine()) != null;) {
				// The command is taken from the first four characters, upper-cased; a shorter line
				// is used whole. For example, "ehlo host" gives "EHLO" and is answered with 250
				// ok.
				String verb = line.length() >= 4 ? line.substring(0, 4).toUpperCase() : line.toUpperCase();
				if (verb.equals("DATA")) {
					out.write("354 go on\r\n".getBytes());
					StringBuilder text = new StringBuilder(envelope);
					// Reads up to the line that is exactly "."; other lines, including those
					// starting with a dot, are kept unchanged.
					for (String data; !(data = in.readLine()).equals(".");)
						text.append(data).append('\n');
					synchronized (mails) {
						mails.add(text.toString());
					}
					// Cleared, so a second message on the same connection carries only its own
					// envelope.
					envelope.setLength(0);
					out.write("250 kept\r\n".getBytes());
				} else if (verb.equals("QUIT")) {
					out.write("221 bye\r\n".getBytes());
					break;
				} else {
					// Only MAIL and RCPT lines are recorded; every other command, e.g. HELO or
					// RSET, just gets 250.
					if (verb.equals("MAIL") || verb.equals("RCPT"))
						envelope.append(line).append('\n');
					out.write("250 ok\r\n".getBytes());
				}
			}
		} finally {
			socket.close();
		}
	}

	/**
	 * params are name/value pairs, so an odd count throws at params[i + 1]. Only the values are
	 * URL-encoded, not the names.
	 */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so the 302 that a successful command sends to its URL
		// parameter can be returned as the Location header.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// For a status of 400 or more the body is read from the error stream, which can be null,
		// hence the check below.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// Any answer other than a redirect comes back as the status, a space, and the body, e.g.
		// "500 ...".
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Returns the first column of the first row. COUNT and MAX always give one row, and a MAX over
	 * no rows is NULL, which getInt reads as 0.
	 */
	static int count(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery(sql);
			rs.next();
			return rs.getInt(1);
		}
	}

	@Test
	public void anOrderConfirmationGoesOutByEmailToTheMailHostTheMessageNames() throws Exception {
		synchronized (mails) {
			mails.clear();
		}
		// The port parameter points the e-mail transport at this test's listener. With
		// sendImmediate the mail is delivered before the redirect comes back, so it can be checked
		// at once.
		String location = run("BroadcastMessage", "messageTypeName", "OrderReceived", "recipient", "shopper@example.com",
				"messageContent", "Thank you for your order 10001.", "sendImmediate", "true",
				"port", String.valueOf(smtp.getLocalPort()), "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		String mail;
		synchronized (mails) {
			assertEquals(1, mails.size());
			mail = mails.get(0);
		}
		assertTrue(mail, mail.contains("RCPT TO:<shopper@example.com>"));
		// Neither the From nor the Subject line is in the request, so both come from what the
		// server holds for OrderReceived.
		assertTrue(mail, mail.contains("From: store@localhost"));
		assertTrue(mail, mail.contains("Subject: Your order"));
		assertTrue(mail, mail.contains("Thank you for your order 10001."));
	}

	@Test
	public void aMerchantNotificationIsWrittenByTheFileTransport() throws Exception {
		File folder = Files.createTempDirectory("outbound").toFile();
		// location names the folder where the file transport is expected to write outbound.txt.
		String location = run("BroadcastMessage", "messageTypeName", "MerchantOrderNotify", "recipient", "merchant",
				"messageContent", "Order 10002 placed.", "sendImmediate", "true", "location", folder.getPath(),
				"URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		File file = new File(folder, "outbound.txt");
		assertTrue(file.getPath(), file.isFile());
		assertEquals("Order 10002 placed.", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
	}

	@Test
	public void aTransactedMessageIsKeptInTheMessageStoreUntilTheStoredMessagesAreSent() throws Exception {
		File folder = Files.createTempDirectory("outbound").toFile();
		// Without sendImmediate the message is only stored, so the file must not exist until
		// SendTransactedMsg runs.
		String location = run("BroadcastMessage", "messageTypeName", "MerchantOrderNotify", "recipient", "merchant",
				"messageContent", "Order 10003 placed.", "location", folder.getPath(), "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals(1, count("SELECT COUNT(*) FROM MSGSTORE WHERE TRANSPORT_ID = 2"));
		File file = new File(folder, "outbound.txt");
		assertTrue(!file.exists());

		run("SendTransactedMsg");
		assertEquals("Order 10003 placed.", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		// Sending removes the stored row, leaving the store empty for the tests that count it.
		assertEquals(0, count("SELECT COUNT(*) FROM MSGSTORE"));
	}

	@Test
	public void theComposerServletComposesAMessageFromItsTemplate() throws Exception {
		// The first name is UTF-8 URL-encoded, so the "Dear Zoë," check shows that a non-ASCII
		// parameter survives the template.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/IBM.WC.Compose/messaging/OrderReceivedNotify.jsp?orderId=10004&firstName="
				+ URLEncoder.encode("Zoë", "UTF-8")).openConnection();
		assertEquals(200, con.getResponseCode());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = con.getInputStream();
		for (int n; (n = in.read()) >= 0;)
			out.write(n);
		String message = out.toString("UTF-8");
		assertTrue(message, message.startsWith("Dear Zoë,"));
		assertTrue(message, message.contains("thank you for your order 10004."));
	}

	@Test
	public void anOrderConfirmationWithoutContentIsComposedFromTheMessageTypesTemplate() throws Exception {
		synchronized (mails) {
			mails.clear();
		}
		// No messageContent is given, so orderId and firstName fill the OrderReceived template,
		// giving the same wording the composer test checks.
		String location = run("BroadcastMessage", "messageTypeName", "OrderReceived", "recipient", "shopper2@example.com",
				"orderId", "10005", "firstName", "Sam", "sendImmediate", "true",
				"port", String.valueOf(smtp.getLocalPort()), "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		synchronized (mails) {
			assertEquals(1, mails.size());
			assertTrue(mails.get(0), mails.get(0).contains("Dear Sam,"));
			assertTrue(mails.get(0), mails.get(0).contains("thank you for your order 10005."));
		}
	}
	@Test
	public void aStoredMessageWhoseProfileArchivesIsKeptInTheArchiveOnceSent() throws Exception {
		synchronized (mails) {
			mails.clear();
		}
		// No sendImmediate, so the message waits in the store; the archive is checked only after
		// SendTransactedMsg.
		String location = run("BroadcastMessage", "messageTypeName", "OrderStatusNotify", "recipient", "shopper3@example.com",
				"messageContent", "Your order 10006 has shipped.", "port", String.valueOf(smtp.getLocalPort()), "URL",
				"GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals(1, count("SELECT COUNT(*) FROM MSGSTORE WHERE TRANSPORT_ID = 1"));

		run("SendTransactedMsg");
		synchronized (mails) {
			assertEquals(1, mails.size());
			assertTrue(mails.get(0), mails.get(0).contains("Your order 10006 has shipped."));
		}
		assertEquals(0, count("SELECT COUNT(*) FROM MSGSTORE"));
		assertEquals(1, count("SELECT COUNT(*) FROM MSGARCHIVE WHERE TRANSPORT_ID = 1"));
	}
	@Test
	public void aStoredMessageThatCannotBeSentStaysInTheStoreWithOneRetryLessAndIsNotArchived() throws Exception {
		// Binding and then closing a socket yields a loopback port with nothing listening, so
		// every send to it is refused.
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		int port = closed.getLocalPort();
		closed.close();
		String location = run("BroadcastMessage", "messageTypeName", "OrderStatusNotify", "recipient", "shopper4@example.com",
				"messageContent", "Your order 10007 has shipped.", "port", String.valueOf(port), "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// The retry count left after the first failed attempt is read here, so the next assertion
		// can expect exactly one less.
		int retries = count("SELECT MAX(RETRIES) FROM MSGSTORE WHERE TRANSPORT_ID = 1");
		assertTrue(String.valueOf(retries), retries > 0);
		int archived = count("SELECT COUNT(*) FROM MSGARCHIVE");

		run("SendTransactedMsg");
		assertEquals(1, count("SELECT COUNT(*) FROM MSGSTORE WHERE TRANSPORT_ID = 1"));
		assertEquals(retries - 1, count("SELECT MAX(RETRIES) FROM MSGSTORE WHERE TRANSPORT_ID = 1"));
		// A send that fails adds nothing to the archive.
		assertEquals(archived, count("SELECT COUNT(*) FROM MSGARCHIVE"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Clears the store so that later tests' counts start from zero.
			con.createStatement().executeUpdate("DELETE FROM MSGSTORE");
		}
	}

	@Test
	public void storedMessagesThatCannotBeSentInOneBatchEachLoseOneRetry() throws Exception {
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		int port = closed.getLocalPort();
		closed.close();
		// Three messages to the same refused port; the DISTINCT MSGID count shows they are stored
		// as three separate messages.
		for (String order : new String[] { "10008", "10009", "10010" }) {
			String location = run("BroadcastMessage", "messageTypeName", "OrderStatusNotify", "recipient", "shopper5@example.com",
					"messageContent", "Your order " + order + " has shipped.", "port", String.valueOf(port), "URL", "GenericApplicationError");
			assertTrue(location, location.contains("GenericApplicationError"));
		}
		assertEquals(3, count("SELECT COUNT(DISTINCT MSGID) FROM MSGSTORE WHERE TRANSPORT_ID = 1"));
		int retries = count("SELECT MAX(RETRIES) FROM MSGSTORE WHERE TRANSPORT_ID = 1");
		assertTrue(String.valueOf(retries), retries > 0);

		try {
			// A batchSize of 3 puts all three stored messages in one run, and each must then show
			// exactly retries - 1.
			run("SendTransactedMsg", "batchSize", "3");
			assertEquals(3, count("SELECT COUNT(*) FROM MSGSTORE WHERE TRANSPORT_ID = 1 AND RETRIES = " + (retries - 1)));
		} finally {
			// Runs even when the assertion fails, so the leftover rows cannot upset other tests'
			// counts.
			try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
				con.createStatement().executeUpdate("DELETE FROM MSGSTORE");
			}
		}
	}

	@Test
	public void anAdministratorsBroadcastGoesToTheRecipientAndTheContactsOfOpenStores() throws Exception {
		synchronized (mails) {
			mails.clear();
		}
		// an open store (status 1) and a closed one (status 0), each with its contact's address
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			for (int i = 0; i <= 1; i++) {
				int id = 14001 + i;
				con.createStatement().executeUpdate("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (" + id + ", -2001, 'S', 'Shop" + id + "', 'USD', 0)");
				con.createStatement().executeUpdate("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (" + id + ", -1, -1, " + (1 - i) + ", 7776000, 0, 2592000, 0, 'B2C')");
				con.createStatement().executeUpdate("INSERT INTO STADDRESS (STADDRESS_ID, MEMBER_ID, NICKNAME, EMAIL1) VALUES (" + id + ", -2001, 'Contact', '" + (i == 0 ? "open" : "closed") + "@example.com')");
				con.createStatement().executeUpdate("INSERT INTO STOREENTDS (STOREENT_ID, LANGUAGE_ID, DISPLAYNAME, STADDRESS_ID_CONT) VALUES (" + id + ", -1, 'Shop', " + id + ")");
			}
		}
		// targetStoreState_1 = 1 asks for stores whose status is 1, so of the two stores only the
		// open one's contact should receive the broadcast along with the named recipient.
		String location = run("AdminBroadcastMessage", "storeId", "0", "messageTypeName", "BroadcastMessage", "recipient", "admin@example.com",
				"targetStoreState_1", "1", "messageContent", "The stores close at ten tonight.", "port", String.valueOf(smtp.getLocalPort()),
				"URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals(1, count("SELECT COUNT(*) FROM MSGSTORE WHERE TRANSPORT_ID = 1"));
		run("SendTransactedMsg");
		synchronized (mails) {
			// The mails are joined, so the check holds whether the recipients share one mail or
			// each get their own.
			String all = String.join("", mails);
			assertTrue(all, all.contains("The stores close at ten tonight."));
			assertTrue(all, all.contains("admin@example.com") && all.contains("open@example.com") && !all.contains("closed@example.com"));
		}
	}

	@Test
	public void anAdministratorsBroadcastWithoutATypeNameIsSentAsABroadcastMessage() throws Exception {
		synchronized (mails) {
			mails.clear();
		}
		// No messageTypeName is given; the test shows only that the text still reaches the
		// recipient once the store is sent.
		run("AdminBroadcastMessage", "storeId", "0", "recipient", "admin2@example.com", "messageContent", "The tools go offline at noon.",
				"port", String.valueOf(smtp.getLocalPort()), "URL", "GenericApplicationError");
		run("SendTransactedMsg");
		synchronized (mails) {
			String all = String.join("", mails);
			assertTrue(all, all.contains("The tools go offline at noon.") && all.contains("admin2@example.com"));
		}
	}
}
