/*
 * Seeds a business store, a buyer whose account contract asks for e-mailed invoices, and a shipped
 * release of one order. It then runs ReleaseManifest and the transacted send over HTTP and checks
 * the one mail caught by a local SMTP socket. start opens the server and a listener thread that
 * hands each accepted connection to OutboundMessagingJobTest.receive. The test reads the collected
 * mails from OutboundMessagingJobTest.mails under that list's lock. All seeded rows are keyed by
 * ID, and ID + 1 is the account's trading row.
 */
package com.ibm.commerce.messaging.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An order release confirmed as shipped (ReleaseManifest) under a contract whose Invoice term asks for e-mail gets its
 * invoice (PrepareInvoiceCmd), e-mailed through the messaging transport (message type 300 on the e-mail transport,
 * composed by InvoiceNotifyView) from the store's contact address to the account's buyer contact; the message is kept
 * until the transacted send (SendTransactedMsg) hands it to this test's mail listener.
 */
public class InvoiceEmailJobTest {

	/**
	 * System.nanoTime() % 900 lies between -899 and 899, so ID falls in 138101 to 139899.
	 */
	private static final long ID = 139000 + System.nanoTime() % 900;

	private static Server server;
	private static String base;
	private static String db;
	private static ServerSocket smtp;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Port 0 with a backlog of 5 on the loopback address gives a free local port, which is
		// later written into the e-mail transport's port attribute.
		smtp = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		Thread listener = new Thread() {
			public void run() {
				try {
					// Accepts connections one after another; closing the socket in stop makes
					// accept throw, which ends the loop.
					while (true)
						OutboundMessagingJobTest.receive(smtp.accept());
				} catch (Exception e) {
					// closed at the end of the test
				}
			}
		};
		// As a daemon, the listener cannot keep the JVM alive while accept is still blocked.
		listener.setDaemon(true);
		listener.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		smtp.close();
		server.stop();
	}

	private static String run(String command) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command).openConnection();
		con.setInstanceFollowRedirects(false);
		// No redirect is followed, so the result is the status and the Location header: for
		// example "302 " and the target, or "200 null" when there is no header.
		return con.getResponseCode() + " " + con.getHeaderField("Location");
	}

	private static void update(Connection con, String sql, Object... values) throws Exception {
		try (PreparedStatement ps = con.prepareStatement(sql)) {
			// Values are bound by position with setObject, so the placeholders must match the
			// values in count and order.
			for (int i = 0; i < values.length; i++)
				ps.setObject(i + 1, values[i]);
			ps.executeUpdate();
		}
	}

	@Test
	public void aShippedReleasesInvoiceIsEmailedToTheBuyerContact() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			// Points the e-mail transport's port at the local listener so the invoice mail arrives
			// here.
			update(con, "UPDATE CSEDITATT SET CONNSPECATTVALUE = ? WHERE TRANSPORT_ID = 1 AND CONNSPECATTNAME = 'port'", String.valueOf(smtp.getLocalPort()));
			update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', ?, 'USD', 0)", ID, "INV" + ID);
			update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", ID);
			update(con, "INSERT INTO STADDRESS (STADDRESS_ID, MEMBER_ID, NICKNAME, EMAIL1) VALUES (?, -2001, 'contact', 'billing@example.com')", ID);
			update(con, "INSERT INTO STOREENTDS (STOREENT_ID, LANGUAGE_ID, DISPLAYNAME, STADDRESS_ID_CONT) VALUES (?, -1, 'Mail Invoicers', ?)", ID, ID);
			update(con, "INSERT INTO MEMBER (MEMBER_ID, TYPE, STATE) VALUES (?, 'U', 1)", ID);
			update(con, "INSERT INTO USERS (USERS_ID, REGISTERTYPE, PROFILETYPE, LANGUAGE_ID) VALUES (?, 'R', 'B', -1)", ID);
			update(con, "INSERT INTO ADDRESS (ADDRESS_ID, MEMBER_ID, STATUS, SELFADDRESS, LASTNAME, ADDRESS1, CITY, COUNTRY, EMAIL1)"
					+ " VALUES (?, ?, 'P', 1, 'Buyer', '2 Dock Lane', 'Halifax', 'CA', 'buyer@example.com')", ID, ID);
			// ID + 1 is the account row. The contract at ID refers to it through ACCOUNT_ID, and
			// the buyer takes part in it through PARTICIPNT.
			update(con, "INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE) VALUES (?, 1, 1)", ID + 1);
			update(con, "INSERT INTO TRADING (TRADING_ID, TRDTYPE_ID, STATE, ACCOUNT_ID) VALUES (?, 1, 1, ?)", ID, ID + 1);
			update(con, "INSERT INTO PARTICIPNT (PARTICIPNT_ID, MEMBER_ID, TRADING_ID, PARTROLE_ID) VALUES (?, ?, ?, 6)", ID, ID, ID + 1);
			// The InvoiceTC term with eMail is what asks for the invoice to be mailed.
			update(con, "INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, STRINGFIELD1) VALUES (?, 'InvoiceTC', ?, 'eMail')", ID, ID);
			update(con, "INSERT INTO ORDERS (ORDERS_ID, STATUS, SEQUENCE, MEMBER_ID, STOREENT_ID, ADDRESS_ID, CURRENCY, TIMEPLACED)"
					+ " VALUES (?, 'R', 0, ?, ?, ?, 'USD', TIMESTAMP('2026-11-03 10:00:00'))", ID, ID, ID, ID);
			update(con, "INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, ORDRELEASENUM, STOREENT_ID, QUANTITY, MEMBER_ID, ADDRESS_ID,"
					+ " TRADING_ID, PARTNUM, DESCRIPTION, PRICE, TOTALPRODUCT, TAXAMOUNT, SHIPCHARGE, SHIPTAXAMOUNT, TOTALADJUSTMENT, CURRENCY)"
					+ " VALUES (?, 0, 'S', ?, 1, ?, 3, ?, ?, ?, 'INV-JUG', 'Clay jug', 4, 12, 0, 0, 0, 0, 'USD')", ID, ID, ID, ID, ID, ID);
			// The release and its manifest in status S give ReleaseManifest a shipped package to
			// find.
			update(con, "INSERT INTO ORDRELEASE (ORDERS_ID, ORDRELEASENUM, STATUS) VALUES (?, 1, 'PRN')", ID);
			update(con, "INSERT INTO MANIFEST (MANIFEST_ID, ORDERS_ID, ORDRELEASENUM, PACKAGEID, MANIFESTSTATUS) VALUES (?, ?, 1, 'PKG-1', 'S')", ID, ID);
		}
		synchronized (OutboundMessagingJobTest.mails) {
			// Clears mails left by other tests, so the count below holds only this run's.
			OutboundMessagingJobTest.mails.clear();
		}
		String shipped = run("ReleaseManifest?storeId=" + ID + "&langId=-1&ordersId=" + ID + "&ordReleaseNum=1&URL=GenericApplicationError");
		// ReleaseManifest answers with a redirect whose location carries manifestFound=Yes when it
		// found the manifest.
		assertTrue(shipped, shipped.startsWith("302 ") && shipped.contains("manifestFound=Yes"));
		run("SendTransactedMsg");
		String mail;
		synchronized (OutboundMessagingJobTest.mails) {
			// Exactly one mail means the invoice went out once, and only through the send.
			assertEquals(1, OutboundMessagingJobTest.mails.size());
			mail = OutboundMessagingJobTest.mails.get(0);
		}
		assertTrue(mail, mail.contains("RCPT TO:<buyer@example.com>") && mail.contains("From: billing@example.com") && mail.contains("Subject: Your invoice"));
		// The body must name the order and release number, the item line with quantity 3, and the
		// currency.
		assertTrue(mail, mail.contains("Order " + ID + ", release 1") && mail.contains("INV-JUG Clay jug: 3") && mail.contains("USD"));
	}
}
