/*
 * Points wc.db at a fresh Derby folder and starts the test app server on port 0. The test then
 * binds a one-connection SMTP listener on loopback and publishes its port as mail.smtp.port. It
 * inserts one MC_EMAIL row with status U and calls WCDMEmail.main in this JVM. It polls the row
 * until its status is S. Meanwhile the listener thread collects the message lines between DATA and
 * the lone dot, and the test checks that the subject and body arrived.
 */
package com.ibm.commerce.digitalmedia.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The media e-mail daemon's main sends a queued e-mail to an SMTP server the test runs and marks it sent. */
public class WCDMEmailJobTest {

	private static Server server;
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before the server starts; the test later opens this same path directly through
		// jdbc:derby.
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void sendsQueuedEmail() throws Exception {
		// Port 0 picks a free port, which getLocalPort reads back. The backlog of 1 and the
		// loopback address limit the listener to one local client.
		final ServerSocket smtp = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		final StringBuilder received = new StringBuilder();
		Thread listener = new Thread() {
			public void run() {
				try (Socket s = smtp.accept()) {
					BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "US-ASCII"));
					PrintWriter out = new PrintWriter(s.getOutputStream(), true);
					// The server greets first with 220, as SMTP requires, before reading any
					// command.
					out.print("220 test\r\n"); out.flush();
					boolean data = false;
					for (String line; (line = in.readLine()) != null;) {
						if (data) {
							// In data mode a lone dot ends the message and gets 250, while other
							// lines are collected. Outside data mode, every command except DATA
							// and QUIT gets 250.
							if (line.equals(".")) { data = false; out.print("250 ok\r\n"); out.flush(); }
							else received.append(line).append('\n');
						} else if (line.startsWith("DATA")) { data = true; out.print("354 go\r\n"); out.flush(); }
						else if (line.startsWith("QUIT")) { out.print("221 bye\r\n"); out.flush(); return; }
						else { out.print("250 ok\r\n"); out.flush(); }
					}
				} catch (Exception e) {
				}
			}
		};
		listener.start();
		// Publishes the port picked at bind time before the daemon runs.
		System.setProperty("mail.smtp.port", String.valueOf(smtp.getLocalPort()));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement("INSERT INTO MC_EMAIL (CERFNBR, CESHNBR, CESENDER, CERECEIVER, CESUBJECT, CEMESSAGE, CESTAT) VALUES (?, ?, ?, ?, ?, ?, ?)");
			ps.setInt(1, 1); ps.setInt(2, 0); ps.setString(3, "media@example.com"); ps.setString(4, "friend@example.com");
			ps.setString(5, "Shared folder Summer"); ps.setString(6, "Have a look at my folder."); ps.setString(7, "U");
			ps.executeUpdate();
		}
		// The status is polled afterwards instead of being read once.
		WCDMEmail.main(new String[0]);
		String status = null;
		// Polls up to 100 times at 100 ms, about ten seconds, and stops as soon as the status
		// reads S.
		for (int i = 0; i < 100 && !"S".equals(status); i++) {
			Thread.sleep(100);
			try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
				ResultSet rs = con.createStatement().executeQuery("SELECT CESTAT FROM MC_EMAIL WHERE CERFNBR = 1");
				status = rs.next() ? rs.getString(1) : null;
			}
		}
		assertEquals("S", status);
		// Waits at most five seconds for the listener to see QUIT, then frees the port.
		listener.join(5000);
		smtp.close();
		assertTrue(received.toString(), received.toString().contains("Subject: Shared folder Summer"));
		assertTrue(received.toString(), received.toString().contains("Have a look at my folder."));
	}
}
