/*
 * Posts back-end order messages to the InboundMessage servlet of a server on a fresh Derby
 * database. It checks the order status rows they record and the notifications the transacted send
 * writes. start routes the status notification to the file transport and a temp folder. It also
 * seeds one store with four orders of one item each, so each test works on its own order, 20001 to
 * 20004, while the e-mail test adds 20005. post and status do the HTTP work, update and query
 * reach the database, and statusMessage and orderMessage build the XML. Tests share the database
 * and the profile row, so the e-mail test puts the file transport back when done.
 */
package com.ibm.commerce.messaging.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.commerce.registry.StoreRegistry;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The back end's order status message (Update_WCS_OrderStatus) for an order the test makes: the
 * program adapter runs OrderStatus, which records the order's and its items' fulfillment status
 * and sends the order status notification, kept in MSGSTORE and written by the file transport.
 */
public class OrderStatusMessagingJobTest {

	private static Server server;
	private static String base;
	private static String db;
	private static File folder;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		System.setProperty("wc.db", db);
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		folder = Files.createTempDirectory("outbound").toFile();
		// the order status notification goes out by the file transport, to this test's folder
		update("UPDATE PROFILE SET TRANSPORT_ID = 2 WHERE MSGTYPE_ID = 127", null);
		// The update filters on transport and attribute name only, so store-level and profile
		// location attributes of transport 2 all get the folder.
		update("UPDATE CSEDITATT SET CONNSPECATTVALUE = ? WHERE TRANSPORT_ID = 2 AND CONNSPECATTNAME = 'location'", folder.getPath());
		// a store and an order of it with one item
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (10801, -2001, 'S', 'StatusShop', 'USD', 0)", null);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (10801, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", null);
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, 10801, 'USD')", null);
		// The registry is refreshed after the store rows exist and before any order refers to
		// store 10801.
		StoreRegistry.singleton().refresh();
		update("INSERT INTO ORDERS (ORDERS_ID, STATUS, SEQUENCE, MEMBER_ID, STOREENT_ID) VALUES (20001, 'M', 0, -1002, 10801)", null);
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID) VALUES (20011, 0, 'M', 20001, 10801, 2, -1002)", null);
		update("INSERT INTO ORDERS (ORDERS_ID, STATUS, SEQUENCE, MEMBER_ID, STOREENT_ID) VALUES (20003, 'M', 0, -1002, 10801)", null);
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID) VALUES (20031, 0, 'M', 20003, 10801, 1, -1002)", null);
		update("INSERT INTO ORDERS (ORDERS_ID, STATUS, SEQUENCE, MEMBER_ID, STOREENT_ID) VALUES (20004, 'M', 0, -1002, 10801)", null);
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID) VALUES (20041, 0, 'M', 20004, 10801, 3, -1002)", null);
		update("INSERT INTO ORDERS (ORDERS_ID, STATUS, SEQUENCE, MEMBER_ID, STOREENT_ID) VALUES (20002, 'M', 0, -1002, 10801)", null);
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID) VALUES (20021, 0, 'M', 20002, 10801, 1, -1002)", null);
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * A null arg binds nothing, for SQL without a placeholder; otherwise it fills the only one.
	 */
	static void update(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			if (arg != null)
				ps.setString(1, arg);
			ps.executeUpdate();
		}
	}

	/**
	 * Runs the SQL as written with no binding and returns the trimmed first column of the first
	 * row, or null.
	 */
	static String query(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			ResultSet rs = con.createStatement().executeQuery(sql);
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	static String post(String message) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/InboundMessage").openConnection();
		con.setInstanceFollowRedirects(false);
		con.setDoOutput(true);
		con.setRequestMethod("POST");
		con.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		OutputStream out = con.getOutputStream();
		out.write(message.getBytes("UTF-8"));
		out.close();
		// Reading the response is shared with the direct command calls in the tests below.
		return status(con);
	}

	static String status(HttpURLConnection con) throws Exception {
		int status = con.getResponseCode();
		// Error statuses put the body on the error stream, which may be null, leaving just the
		// status and a space.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				answer.write(n);
		return status + " " + answer.toString("UTF-8");
	}

	/**
	 * The order and its single item get the same status, together with the sequence number that
	 * the recorded status is compared against.
	 */
	static String statusMessage(String orderId, String status, String sequence, String orderItemId) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Update_WCS_OrderStatus version=\"1.0\"><OrderStatus>"
				+ "<OrderId>" + orderId + "</OrderId><Status>" + status + "</Status><SequenceNumber>" + sequence + "</SequenceNumber>"
				+ "<Item><OrderItemId>" + orderItemId + "</OrderItemId><Status>" + status + "</Status></Item>"
				+ "</OrderStatus></Update_WCS_OrderStatus>";
	}

	@Test
	public void theOrderConfirmationConfirmsTheOrderAndItsItemsAndWritesTheNotification() throws Exception {
		// A confirmation carries no Status element, yet both the order and its item end up in
		// status C.
		String answer = post("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Confirm_WCS_Order version=\"1.0\"><OrderStatus>"
				+ "<OrderId>20003</OrderId><SequenceNumber>1</SequenceNumber><Item><OrderItemId>20031</OrderItemId></Item>"
				+ "</OrderStatus></Confirm_WCS_Order>");
		String orderStatusId = query("SELECT ORDSTAT_ID FROM ORDSTAT WHERE ORDERS_ID = 20003");
		assertTrue(answer, orderStatusId != null);
		assertEquals("C", query("SELECT OSSTATUS FROM ORDSTAT WHERE ORDERS_ID = 20003"));
		assertEquals("C", query("SELECT OISTATUS FROM ORDISTAT WHERE ORDERITMES_ID = 20031"));

		// The URL parameter gives the send a redirect target. The answer is read but not checked;
		// the written file is checked instead.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/SendTransactedMsg?URL=" + URLEncoder.encode("GenericApplicationError", "UTF-8")).openConnection();
		con.setInstanceFollowRedirects(false);
		status(con);
		String written = new String(Files.readAllBytes(new File(folder, "outbound.txt").toPath()), "UTF-8");
		assertTrue(written, written.contains("Order 20003: status C (order status " + orderStatusId + ")."));
	}

	@Test
	public void aStatusNotNewerThanTheRecordedOneIsRefusedAndANewerOneRecorded() throws Exception {
		// Sequence 5 first records B. The same sequence 5 with S is refused with _ERR_DO_PROCESS
		// and B stays. Sequence 6 then records S on the order and its item.
		post(statusMessage("20002", "B", "5", "20021"));
		assertEquals("B", query("SELECT OSSTATUS FROM ORDSTAT WHERE ORDERS_ID = 20002"));
		String answer = post(statusMessage("20002", "S", "5", "20021"));
		assertTrue(answer, answer.contains("<MessageKey>_ERR_DO_PROCESS</MessageKey>"));
		assertEquals("B", query("SELECT OSSTATUS FROM ORDSTAT WHERE ORDERS_ID = 20002"));
		post(statusMessage("20002", "S", "6", "20021"));
		assertEquals("S", query("SELECT OSSTATUS FROM ORDSTAT WHERE ORDERS_ID = 20002"));
		assertEquals("S", query("SELECT OISTATUS FROM ORDISTAT WHERE ORDERITMES_ID = 20021"));
	}

	@Test
	public void aStatusOfAnOrderThatDoesNotExistIsRefused() throws Exception {
		// No order 29999 exists, so the message is refused and no ORDSTAT row is made.
		String answer = post(statusMessage("29999", "S", "1", "29991"));
		assertTrue(answer, answer.contains("<MessageKey>_ERR_ORDER_NOT_FOUND</MessageKey>"));
		assertEquals(null, query("SELECT ORDSTAT_ID FROM ORDSTAT WHERE ORDERS_ID = 29999"));
	}

	@Test
	public void theOrderStatusIsRecordedAndTheNotificationWrittenByTheFileTransport() throws Exception {
		String answer = post("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Update_WCS_OrderStatus version=\"1.0\"><OrderStatus>"
				+ "<OrderId>20001</OrderId><Status>S</Status><SequenceNumber>1</SequenceNumber>"
				+ "<Item><OrderItemId>20011</OrderItemId><MerchantItemNumber>L1</MerchantItemNumber><Status>S</Status><QuantityShipped>2</QuantityShipped></Item>"
				+ "</OrderStatus></Update_WCS_OrderStatus>");
		String orderStatusId = query("SELECT ORDSTAT_ID FROM ORDSTAT WHERE ORDERS_ID = 20001");
		assertTrue(answer, orderStatusId != null);
		assertEquals("S", query("SELECT OSSTATUS FROM ORDSTAT WHERE ORDERS_ID = 20001"));
		// Besides the shipped status S recorded in ORDSTAT, the order row's own status changes
		// from M to G.
		assertEquals("G", query("SELECT STATUS FROM ORDERS WHERE ORDERS_ID = 20001"));
		assertEquals("S", query("SELECT OISTATUS FROM ORDISTAT WHERE ORDERITMES_ID = 20011"));

		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/SendTransactedMsg?URL=" + URLEncoder.encode("GenericApplicationError", "UTF-8")).openConnection();
		con.setInstanceFollowRedirects(false);
		status(con);
		String written = new String(Files.readAllBytes(new File(folder, "outbound.txt").toPath()), "UTF-8");
		assertTrue(written, written.contains("Order 20001: status S (order status " + orderStatusId + ")."));
	}

	@Test
	public void theNotificationByEmailGoesToTheOrdersShopper() throws Exception {
		// One accept is enough because a single notification mail is expected. Closing the socket
		// in the finally block ends a wait that never got a connection.
		ServerSocket smtp = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		new Thread() {
			public void run() {
				try {
					OutboundMessagingJobTest.receive(smtp.accept());
				} catch (Exception e) {
					// closed at the end of the test
				}
			}
		}.start();
		// The shopper is registered through UserRegistrationAdd so that the order's member has the
		// e-mail address the notification must go to.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/UserRegistrationAdd?logonId=statusbuyer&logonPassword=wcs1shop9"
				+ "&logonPasswordVerify=wcs1shop9&lastName=Buyer&email1=statusbuyer%40example.com&URL=GenericApplicationError").openConnection();
		con.setInstanceFollowRedirects(false);
		status(con);
		String shopper = query("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'statusbuyer'");
		update("INSERT INTO ORDERS (ORDERS_ID, STATUS, SEQUENCE, MEMBER_ID, STOREENT_ID) VALUES (20005, 'M', 0, " + shopper + ", 10801)", null);
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID) VALUES (20051, 0, 'M', 20005, 10801, 1, " + shopper + ")", null);
		// Switches the notification's profile to transport 1 and points that transport's port at
		// the local socket.
		update("UPDATE PROFILE SET TRANSPORT_ID = 1 WHERE MSGTYPE_ID = 127", null);
		update("UPDATE CSEDITATT SET CONNSPECATTVALUE = ? WHERE TRANSPORT_ID = 1 AND CONNSPECATTNAME = 'port'", String.valueOf(smtp.getLocalPort()));
		synchronized (OutboundMessagingJobTest.mails) {
			OutboundMessagingJobTest.mails.clear();
		}
		try {
			post(statusMessage("20005", "S", "1", "20051"));
			con = (HttpURLConnection) new URL(base + "/servlet/SendTransactedMsg?URL=GenericApplicationError").openConnection();
			con.setInstanceFollowRedirects(false);
			status(con);
		} finally {
			// Restores the file transport for the other tests even when the post or the send
			// fails.
			update("UPDATE PROFILE SET TRANSPORT_ID = 2 WHERE MSGTYPE_ID = 127", null);
			smtp.close();
		}
		// No kept message may remain for the e-mail transport, and exactly one mail must have
		// reached the local socket.
		assertEquals("0", query("SELECT COUNT(*) FROM MSGSTORE WHERE TRANSPORT_ID = 1"));
		synchronized (OutboundMessagingJobTest.mails) {
			assertEquals(1, OutboundMessagingJobTest.mails.size());
			String mail = OutboundMessagingJobTest.mails.get(0);
			assertTrue(mail, mail.contains("RCPT TO:<statusbuyer@example.com>") && mail.contains("Order 20005: status S"));
		}
	}

	/**
	 * Like statusMessage, but the root element is chosen by name and there are no Status elements,
	 * so the message type alone decides the status.
	 */
	static String orderMessage(String name, String orderId, String sequence, String orderItemId) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><" + name + " version=\"1.0\"><OrderStatus>"
				+ "<OrderId>" + orderId + "</OrderId><SequenceNumber>" + sequence + "</SequenceNumber>"
				+ "<Item><OrderItemId>" + orderItemId + "</OrderItemId></Item>"
				+ "</OrderStatus></" + name + ">";
	}

	@Test
	public void theShippingInvoiceAndServiceMessagesRecordTheirStatusAndTheServiceAnswersWithTheStatusId() throws Exception {
		// Sequences 1, 2 and 3 increase because a status not newer than the recorded one is
		// refused; shipping records S and invoice records I.
		post(orderMessage("Update_WCS_OrderShipping", "20004", "1", "20041"));
		assertEquals("S", query("SELECT OSSTATUS FROM ORDSTAT WHERE ORDERS_ID = 20004"));
		assertEquals("S", query("SELECT OISTATUS FROM ORDISTAT WHERE ORDERITMES_ID = 20041"));
		post(orderMessage("Update_WCS_OrderInvoice", "20004", "2", "20041"));
		assertEquals("I", query("SELECT OSSTATUS FROM ORDSTAT WHERE ORDERS_ID = 20004"));
		assertEquals("I", query("SELECT OISTATUS FROM ORDISTAT WHERE ORDERITMES_ID = 20041"));

		String answer = post("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Sync_WCS_OrderStatus version=\"1.0\"><OrderStatus>"
				+ "<OrderId>20004</OrderId><Status>D</Status><SequenceNumber>3</SequenceNumber>"
				+ "<Item><OrderItemId>20041</OrderItemId><Status>D</Status></Item>"
				+ "</OrderStatus></Sync_WCS_OrderStatus>");
		assertEquals("D", query("SELECT OSSTATUS FROM ORDSTAT WHERE ORDERS_ID = 20004"));
		String orderStatusId = query("SELECT ORDSTAT_ID FROM ORDSTAT WHERE ORDERS_ID = 20004");
		// Only the sync message is checked for its answer, which must carry the ORDSTAT_ID just
		// recorded.
		assertTrue(answer, answer.startsWith("200 ") && answer.contains("<OrderStatusId>" + orderStatusId + "</OrderStatusId>"));
	}
}
