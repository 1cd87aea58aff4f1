/*
 * Sends e-mail activities through URL commands over HTTP and catches the outgoing mail with a
 * small SMTP listener. The class setup starts the embedded server on a new Derby database, opens
 * the listener on a free loopback port, and calls segment, which registers two shoppers and writes
 * the segment, opt-in rows, mail configuration pointing at the listener, policy and template. Each
 * test sets the shared policy's retry count, adds its own activity (which also clears the captured
 * mail), runs a command, then checks the captured messages and the tables. The listener thread and
 * the test thread share the mails list only while holding its monitor.
 */
package com.ibm.commerce.emarketing.commands;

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
 * Sends an e-mail activity through the EmailActivitySend URL command: the activity's customer
 * segment holds two shoppers, one of whom agreed to receive the store's e-mail; the one message,
 * composed from the activity's template page, reaches this test's own mail listener at the
 * store's outgoing mail server (EMLCFG), the count is kept in EMLRCPTS and the bounce job is
 * scheduled.
 */
public class EmailActivitySendJobTest {

	private static Server server;
	private static String base;
	private static String db;
	private static ServerSocket smtp;
	/**
	 * Captured messages, each the MAIL and RCPT lines followed by the DATA text; every access
	 * synchronizes on the list.
	 */
	private static final List<String> mails = new ArrayList<String>();

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		smtp = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		// Serves one connection at a time; accept throws once stop closes the socket, which ends
		// the loop and the thread.
		Thread listener = new Thread() {
			public void run() {
				try {
					while (true)
						receive(smtp.accept());
				} catch (Exception e) {
					// closed at the end of the test
				}
			}
		};
		// A daemon thread cannot keep the JVM alive after the tests.
		listener.setDaemon(true);
		listener.start();
		// Runs after the socket is open, because the mail configuration needs its port.
		segment();
	}

	@AfterClass
	public static void stop() throws Exception {
		smtp.close();
		server.stop();
	}

	/** A minimal mail server: accepts every sender and recipient and keeps each message's text. */
	static void receive(Socket socket) throws Exception {
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
			OutputStream out = socket.getOutputStream();
			out.write("220 localhost\r\n".getBytes());
			StringBuilder envelope = new StringBuilder();
			for (String line; (line = in.readLine()) != null;) {
				// The verb is the first four characters upper-cased, so "rcpt to:<a@b>" gives
				// "RCPT"; shorter lines are upper-cased whole.
				String verb = line.length() >= 4 ? line.substring(0, 4).toUpperCase() : line.toUpperCase();
				if (verb.equals("DATA")) {
					out.write("354 go on\r\n".getBytes());
					// The envelope leads the stored text, so a test can find "RCPT TO:" in the
					// same string as the headers and body.
					StringBuilder text = new StringBuilder(envelope);
					for (String data; !(data = in.readLine()).equals(".");)
						text.append(data).append('\n');
					synchronized (mails) {
						mails.add(text.toString());
					}
					// Cleared after each message, so a second message on the same connection
					// starts with its own envelope.
					envelope.setLength(0);
					out.write("250 kept\r\n".getBytes());
				} else if (verb.equals("QUIT")) {
					out.write("221 bye\r\n".getBytes());
					break;
				} else {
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
	 * Parameters alternate name and value; only values are URL-encoded, and an odd count throws at
	 * params[i + 1]. A 302 returns its Location, anything else "status body".
	 */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// Redirects are not followed, so callers can check which URL the command chose.
		if (status == 302)
			return con.getHeaderField("Location");
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	/**
	 * Reads the first row's first column as an int; with no row getInt throws.
	 */
	static int count(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery(sql);
			rs.next();
			return rs.getInt(1);
		}
	}

	/**
	 * Registers a shopper through the registration command, checks the answer names the URL
	 * parameter's target, and returns the new USERS_ID as text.
	 */
	static String register(String logonId) throws Exception {
		String registered = run("UserRegistrationAdd", "logonId", logonId, "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Shopper", "firstName", "Sam", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", logonId + "@example.com", "URL", "GenericApplicationError");
		assertTrue(registered, registered.contains("GenericApplicationError"));
		return String.valueOf(count("SELECT USERS_ID FROM USERREG WHERE LOGONID = '" + logonId + "'"));
	}

	/**
	 * USERS_ID of the shopper who accepts the store's e-mail, set by segment; no holds the one who
	 * declined.
	 */
	private static String yes;
	private static String no;

	/** The segment of two registered shoppers, one of whom agreed to the store's e-mail, and the store's mail settings. */
	static void segment() throws Exception {
		yes = register("emlyes");
		no = register("emlno");
		update("INSERT INTO MBRGRP (MBRGRP_ID, OWNER_ID, MBRGRPNAME, DESCRIPTION) VALUES (1701, -2001, 'SpringShoppers', 'Spring sale segment')");
		// Both shoppers are members with EXCLUDE '0', so only the RECEIVEEML flags below set them
		// apart.
		update("INSERT INTO MBRGRPMBR (MBRGRP_ID, MEMBER_ID, EXCLUDE) VALUES (1701, " + yes + ", '0')");
		update("INSERT INTO MBRGRPMBR (MBRGRP_ID, MEMBER_ID, EXCLUDE) VALUES (1701, " + no + ", '0')");
		update("INSERT INTO EMLUSRRECV (USERS_ID, STOREENT_ID, RECEIVEEML) VALUES (" + yes + ", 0, 1)");
		update("INSERT INTO EMLUSRRECV (USERS_ID, STOREENT_ID, RECEIVEEML) VALUES (" + no + ", 0, 0)");
		// TIME is quoted because it is an SQL reserved word in Derby; the mail server is the
		// listener started above.
		update("INSERT INTO EMLCFG (EMLCFG_ID, NAME, EMLSERVER, HOST, PORT, STOREENT_ID, \"TIME\", TYPE) VALUES (1, 'marketing', 'smtp', '127.0.0.1', "
				+ smtp.getLocalPort() + ", 0, 0, 0)");
		// Starts with no retries; each test sets NUMRETRIES itself, since both share this row and
		// their order is not fixed.
		update("INSERT INTO EMLPOLICY (EMLPOLICY_ID, NUMRETRIES, INTERVAL) VALUES (1, 0, 30)");
		update("INSERT INTO EMLSTRPLCY (STOREENT_ID, EMLPOLICY_ID) VALUES (0, 1)");
		update("INSERT INTO EMLMSG (EMLMSG_ID, NAME, JSPPATH, STOREENT_ID) VALUES (1, 'Spring', '/emarketing/SpringSale.jsp', 0)");
	}

	/**
	 * Adds activity id for store 0 with template 1, aims it at segment 1701, and clears the
	 * captured mail so a test sees only its own messages.
	 */
	static void activity(int id) throws Exception {
		update("INSERT INTO EMLPROMO (EMLPROMO_ID, EMLMSG_ID, STATUS, STOREENT_ID, NAME) VALUES (" + id + ", 1, 0, 0, 'Spring sale')");
		update("INSERT INTO EMLGRPREL (EMLPROMO_ID, MBRGRP_ID) VALUES (" + id + ", 1701)");
		synchronized (mails) {
			mails.clear();
		}
	}

	@Test
	public void anActivityGoesToTheShoppersOfItsSegmentWhoAgreedToReceiveEmail() throws Exception {
		update("UPDATE EMLPOLICY SET NUMRETRIES = 0 WHERE EMLPOLICY_ID = 1");
		activity(1);

		// The command's answer is the assertion message should the mail count differ.
		String answer = run("EmailActivitySend", "storeent_id", "0", "emlpromo_id", "1", "URL", "GenericApplicationError");

		String mail;
		synchronized (mails) {
			assertEquals(answer, 1, mails.size());
			mail = mails.get(0);
		}
		assertTrue(mail, mail.contains("RCPT TO:<emlyes@example.com>"));
		assertTrue(mail, mail.contains("Subject: Spring sale"));
		// The body comes from the template page with the shopper's id filled in.
		assertTrue(mail, mail.contains("Spring sale for shopper " + yes + ": 20% off"));
		// COUNT is quoted as a reserved word; the one recipient counted is the opted-in shopper.
		assertEquals(1, count("SELECT \"COUNT\" FROM EMLRCPTS WHERE EMLPROMO_ID = 1"));
		// The bounce collection job is scheduled with a query beginning "emlpromo_id=1&".
		assertEquals(1, count("SELECT COUNT(*) FROM SCHCONFIG WHERE SCCPATHINFO = 'EmailActivityBounce' AND SCCQUERY LIKE 'emlpromo_id=1&%'"));
	}

	@Test
	public void aRetryJobSendsAgainToTheBouncedRecipientsUntilThePolicysRetriesAreUsed() throws Exception {
		update("UPDATE EMLPOLICY SET NUMRETRIES = 1 WHERE EMLPOLICY_ID = 1");
		activity(2);
		// Both bounces start at RETRYCOUNT 0 with MAXRETRYHIT 0.
		update("INSERT INTO EMLBOUNCED (EMLPROMO_ID, EMLADDRINDEX, USERS_ID, STATUSCODE, STOREENT_ID, LASTBOUNCE, RETRYCOUNT, MAXRETRYHIT, EMAILADDRESS) VALUES (2, 1, "
				+ yes + ", '4.2.2', 0, CURRENT_TIMESTAMP, 0, 0, 'emlyes@example.com')"); // a transient failure (mailbox full)
		update("INSERT INTO EMLBOUNCED (EMLPROMO_ID, EMLADDRINDEX, USERS_ID, STATUSCODE, STOREENT_ID, LASTBOUNCE, RETRYCOUNT, MAXRETRYHIT, EMAILADDRESS) VALUES (2, 1, "
				+ no + ", '5.1.1', 0, CURRENT_TIMESTAMP, 0, 0, 'emlno@example.com')"); // a permanent one (no such user): not tried again

		String answer = run("EmailActivityRetry", "storeent_id", "0", "emlpromo_id", "2", "attempt", "0", "URL", "GenericApplicationError");

		synchronized (mails) {
			assertEquals(answer, 1, mails.size());
			assertTrue(mails.get(0), mails.get(0).contains("RCPT TO:<emlyes@example.com>"));
		}
		// With NUMRETRIES 1, the single retry raises the count to 1 and sets MAXRETRYHIT.
		assertEquals(1, count("SELECT RETRYCOUNT FROM EMLBOUNCED WHERE EMLPROMO_ID = 2 AND USERS_ID = " + yes));
		assertEquals(1, count("SELECT MAXRETRYHIT FROM EMLBOUNCED WHERE EMLPROMO_ID = 2 AND USERS_ID = " + yes));
		assertEquals(0, count("SELECT RETRYCOUNT FROM EMLBOUNCED WHERE EMLPROMO_ID = 2 AND USERS_ID = " + no));
		// the one retry is used: the next job only collects the bounces
		assertEquals(1, count("SELECT COUNT(*) FROM SCHCONFIG WHERE SCCPATHINFO = 'EmailActivityBounce' AND SCCQUERY LIKE 'emlpromo_id=2&%'"));
		// No further retry job is scheduled once the retries are used.
		assertEquals(0, count("SELECT COUNT(*) FROM SCHCONFIG WHERE SCCPATHINFO = 'EmailActivityRetry'"));
	}
}
