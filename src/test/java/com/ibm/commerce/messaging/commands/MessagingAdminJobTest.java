/*
 * Drives the administration console's messaging commands over HTTP against a server on a fresh
 * Derby database. Each step is checked in the tables it changes and in the pages it returns. run
 * turns name/value pairs into a query string and returns the redirect location or the page; query
 * reads one value and update runs raw SQL. All three share the static server, base URL and
 * database path set in start. The first test goes in order from a new store's transports through
 * creating, moving, using, refusing and deleting a profile, each step relying on what the one
 * before left. The second test follows a kept message from broadcast to resend.
 */
package com.ibm.commerce.messaging.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Arrays;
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
 * The administration console's messaging pages over HTTP: a store gets the file and e-mail transports
 * its add list offers (MsgStoreTransportAddView, StoreTransCreate), the file transport its own location
 * (AttributesUpdate from the configuration dialog's XML, shown over the transport's other attributes by
 * the dialog's panel, MsgStoreTransportConfigView) and the e-mail transport is switched off
 * (StoreTransUpdate), as the store transport list shows (MsgStoreTransportView) and the message type
 * wizard's panel, which offers the active ones only (MsgMessageTransportWizardView); the wizard's XML
 * saves a profile of the order confirmation on the e-mail transport with its subject (MessagingProfile,
 * through MessagingProfileCreate and AttributesUpdate), listed by MsgMessageTransportView; moved to the
 * file transport its attributes are replaced by the file location (MessagingProfileUpdate), and the store's order
 * confirmation goes out there, composed in the wizard's device format -3 from the browser format's view; saved from the wizard
 * of another store it is refused, the wizard's page showing the error (MessagingProfileUpdate's refusal);
 * MessagingProfileDelete removes it. A message kept for the transacted send is listed
 * (AwaitingMsgStoreDisplayFilterView) and given another try (IncrementRetries); the resend dialog's panel
 * shows the attributes it was kept with (MsgResendFormView); it is resent from the dialog's XML with
 * another file location (ResendMsg) and the original deleted (DeleteMsgFromStorage): the send writes the
 * resent one only.
 */
public class MessagingAdminJobTest {

	/**
	 * (int) (System.nanoTime() % 5000) lies between -4999 and 4999, so STORE falls in 125001 to
	 * 134999.
	 */
	private static final int STORE = 130000 + (int) (System.nanoTime() % 5000);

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
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** Runs a URL command; returns the redirect location (or the status and page when there is none). */
	private static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		// params alternate name and value, so an odd count fails on params[i + 1]. Only values are
		// URL-encoded: ("transport_id", "1,2") becomes transport_id=1%2C2.
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// A redirect returns its Location alone, while any other answer starts with its status, so
		// callers tell the two apart by a leading "200 ".
		if (status == 302)
			return con.getHeaderField("Location");
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Binds the argument with setObject, so a number such as the store id or the Integer 2 keeps
	 * its SQL type. Returns the trimmed first column of the first row, or null.
	 */
	private static String query(String sql, Object arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setObject(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	private static void update(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			con.createStatement().executeUpdate(sql);
		}
	}

	@Test
	public void aStoresTransportsAndAMessageTypesProfileAreAdministered() throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (" + STORE + ", -2001, 'S', 'MSG" + STORE + "', 'USD', 0)");
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (" + STORE + ", -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')");

		String page = run("MsgStoreTransportAddView", "storeId", "" + STORE, "ActionXMLFile", "adminconsole.MsgStoreTransportAdd", "listsize", "20",
				"startindex", "0", "refnum", "0");
		// The add list must offer transport ids 1 and 2 as checkboxes.
		assertTrue(page, page.startsWith("200 ") && page.contains("addDlistCheck('1'") && page.contains("addDlistCheck('2'"));
		// Both transports are added in one call as a comma-separated list, and the count below
		// shows both active.
		String location = run("StoreTransCreate", "store_id", "" + STORE, "transport_id", "1,2", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals("2", query("SELECT COUNT(*) FROM STORETRANS WHERE ACTIVE = 1 AND STORE_ID = ?", STORE));
		// Transport 1 is the e-mail transport; after this update its ACTIVE flag is 0, while
		// transport 2 stays active.
		location = run("StoreTransUpdate", "store_id", "" + STORE, "transport_id", "1", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals("0", query("SELECT ACTIVE FROM STORETRANS WHERE TRANSPORT_ID = 1 AND STORE_ID = ?", STORE));
		// The dialog's XML carries the target transport and store, and under CSEDITATT one
		// attribute element with its value.
		location = run("AttributesUpdate", "storeId", "" + STORE, "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML>"
				+ "<XMLFile>adminconsole.MsgStoreTransportConfig</XMLFile><transport_id>2</transport_id><store_id>" + STORE + "</store_id>"
				+ "<CSEDITATT><location><value>store-messages</value></location></CSEDITATT></XML>");
		assertTrue(location, location.contains("DialogNavigation"));
		// PROFILE_ID IS NULL picks the store-level attribute rather than those a message profile
		// carries.
		assertEquals("store-messages", query("SELECT CONNSPECATTVALUE FROM CSEDITATT WHERE TRANSPORT_ID = 2 AND PROFILE_ID IS NULL AND STORE_ID = ?", STORE));
		page = run("MsgStoreTransportConfigView", "storeId", "" + STORE, "store_id", "" + STORE, "transport_id", "2");
		// location shows the value just saved, while fileName shows outbound.txt, an attribute
		// this test never set.
		assertTrue(page, page.startsWith("200 ") && page.contains("<INPUT NAME=\"location\" VALUE=\"store-messages\"")
				&& page.contains("<INPUT NAME=\"fileName\" VALUE=\"outbound.txt\""));
		page = run("MsgStoreTransportView", "storeId", "" + STORE, "ActionXMLFile", "adminconsole.MsgStoreTransport", "listsize", "20",
				"startindex", "0", "refnum", "0");
		assertTrue(page, page.startsWith("200 ") && page.contains("addDlistColumn('File'") && page.contains("addDlistColumn('Active'")
				&& page.contains("addDlistColumn('Inactive'"));

		page = run("MsgMessageTransportWizardView", "storeId", "" + STORE, "store_id", "" + STORE, "profile_id", "0");
		// With profile_id 0 the wizard offers message type 126 and only the active file transport,
		// so E-mail must be absent after the update above.
		assertTrue(page, page.startsWith("200 ") && page.contains("<option value=\"126\">") && page.contains("File") && !page.contains("E-mail"));
		// profile_id 0 makes a new profile. archive true is stored as ARCHIVEMSG = 1, and the
		// subject goes to ISEDITATT under the new profile's id.
		location = run("MessagingProfile", "storeId", "" + STORE, "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML>"
				+ "<XMLFile>adminconsole.MsgMessageTransportWizard</XMLFile><transport_id>1</transport_id><store_id>" + STORE + "</store_id>"
				+ "<PROFILE><transport_id>1</transport_id><store_id>" + STORE + "</store_id><profile_id>0</profile_id><msgtype_id>126</msgtype_id>"
				+ "<lowpriority>0</lowpriority><highpriority>9</highpriority><archive>true</archive></PROFILE>"
				+ "<ISEDITATT><subject><value>Your order at the store</value></subject></ISEDITATT></XML>");
		assertTrue(location, location.contains("WizardNavigation"));
		// The new profile's id is taken from the database; the steps after this one all refer to
		// it.
		String profileId = query("SELECT PROFILE_ID FROM PROFILE WHERE MSGTYPE_ID = 126 AND TRANSPORT_ID = 1 AND ARCHIVEMSG = 1 AND STORE_ID = ?", STORE);
		assertNotNull(profileId);
		assertEquals("Your order at the store", query("SELECT INTERSPECATTVALUE FROM ISEDITATT WHERE INTERSPECATTNAME = 'subject' AND PROFILE_ID = ?", profileId));
		page = run("MsgMessageTransportView", "storeId", "" + STORE, "ActionXMLFile", "adminconsole.MsgMessageTransport", "listsize", "20",
				"startindex", "0", "refnum", "0");
		assertTrue(page, page.startsWith("200 ") && page.contains("addDlistColumn('OrderReceived'") && page.contains("addDlistColumn('E-mail'"));

		// Saving with the existing profile id and transport 2 moves the profile: its subject row
		// is gone and a file location takes its place, as the three checks below show.
		location = run("MessagingProfile", "storeId", "" + STORE, "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML>"
				+ "<XMLFile>adminconsole.MsgMessageTransportWizard</XMLFile><transport_id>2</transport_id><store_id>" + STORE + "</store_id>"
				+ "<PROFILE><transport_id>2</transport_id><store_id>" + STORE + "</store_id><profile_id>" + profileId + "</profile_id><msgtype_id>126</msgtype_id>"
				+ "<lowpriority>0</lowpriority><highpriority>9</highpriority></PROFILE>"
				+ "<CSEDITATT><location><value>confirmations</value></location></CSEDITATT></XML>");
		assertTrue(location, location.contains("WizardNavigation"));
		assertEquals("2", query("SELECT TRANSPORT_ID FROM PROFILE WHERE PROFILE_ID = ?", profileId));
		assertNull(query("SELECT INTERSPECATTVALUE FROM ISEDITATT WHERE PROFILE_ID = ?", profileId));
		assertEquals("confirmations", query("SELECT CONNSPECATTVALUE FROM CSEDITATT WHERE CONNSPECATTNAME = 'location' AND PROFILE_ID = ?", profileId));
		File folder = Files.createTempDirectory("outbound").toFile();
		// The file is read right after this call with no transacted send, and it lands in the
		// folder given by the request's location parameter rather than in confirmations.
		run("BroadcastMessage", "storeId", "" + STORE, "messageTypeName", "OrderReceived", "recipient", "shopper", "orderId", "13005",
				"firstName", "Sam", "sendImmediate", "true", "location", folder.getPath(), "URL", "GenericApplicationError");
		// The body is composed from the order confirmation's view and opens with the first name
		// passed in.
		assertTrue(new String(Files.readAllBytes(new File(folder, "outbound.txt").toPath()), "UTF-8").startsWith("Dear Sam,"));

		// The same profile saved from store 0's wizard is refused. The page comes back with status
		// 200 instead of a redirect, and the checks after it show the profile kept its transport
		// and location.
		location = run("MessagingProfile", "storeId", "0", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML>"
				+ "<XMLFile>adminconsole.MsgMessageTransportWizard</XMLFile><transport_id>1</transport_id><store_id>0</store_id>"
				+ "<PROFILE><transport_id>1</transport_id><store_id>0</store_id><profile_id>" + profileId + "</profile_id><msgtype_id>126</msgtype_id>"
				+ "<lowpriority>0</lowpriority><highpriority>9</highpriority></PROFILE></XML>");
		assertTrue(location, location.startsWith("200 ") && location.contains("requestProperties['SubmitErrorStatus'] = 'ERROR';"));
		assertEquals("2", query("SELECT TRANSPORT_ID FROM PROFILE WHERE PROFILE_ID = ?", profileId));
		assertEquals("confirmations", query("SELECT CONNSPECATTVALUE FROM CSEDITATT WHERE CONNSPECATTNAME = 'location' AND PROFILE_ID = ?", profileId));
		// Deleting by profile id removes the PROFILE row.
		location = run("MessagingProfileDelete", "storeId", "" + STORE, "profile_id", profileId, "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertNull(query("SELECT PROFILE_ID FROM PROFILE WHERE PROFILE_ID = ?", profileId));
	}

	@Test
	public void aKeptMessageIsResentElsewhereAndTheOriginalDeleted() throws Exception {
		// Two empty folders let the final check tell the original destination from the resend's.
		File first = Files.createTempDirectory("outbound").toFile();
		File second = Files.createTempDirectory("outbound").toFile();
		// Without sendImmediate, the message is kept in MSGSTORE for the file transport instead of
		// being written.
		String location = run("BroadcastMessage", "messageTypeName", "MerchantOrderNotify", "recipient", "merchant", "messageContent", "Order 13001 placed.",
				"location", first.getPath(), "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		// The highest MSGID on transport 2 is taken as the message just kept.
		String kept = query("SELECT MAX(MSGID) FROM MSGSTORE WHERE TRANSPORT_ID = ?", 2);
		assertNotNull(kept);
		String page = run("AwaitingMsgStoreDisplayFilterView", "storeId", "0", "ActionXMLFile", "adminconsole.MsgStoreListFromFind", "table", "1",
				"transport_id", "2", "delivery", "1", "listsize", "20", "startindex", "0", "refnum", "0");
		// The awaiting list must show a checkbox for the kept message's id.
		assertTrue(page, page.startsWith("200 ") && page.contains("addDlistCheck('" + kept + "'"));
		page = run("MsgResendFormView", "storeId", "0", "store_id", "0", "transport_id", "2", "msg_id", kept, "table", "1");
		// The resend form shows the location the message was kept with, which is the first folder.
		assertTrue(page, page.startsWith("200 ") && page.contains("<INPUT NAME=\"location\" VALUE=\"" + first.getPath() + "\""));
		// RETRIES is read before the increment, so a 0 read here must become 1.
		String retries = query("SELECT RETRIES FROM MSGSTORE WHERE MSGID = ?", Long.valueOf(kept));
		location = run("IncrementRetries", "msg_id", kept, "transport_id", "2", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertEquals(String.valueOf(Integer.parseInt(retries) + 1), query("SELECT RETRIES FROM MSGSTORE WHERE MSGID = ?", Long.valueOf(kept)));

		// The resend gives the kept message another location, the second folder, under CSEDITATT.
		location = run("ResendMsg", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML><XMLFile>adminconsole.MsgArchiveDetail</XMLFile>"
				+ "<MSG><store_id>0</store_id><transport_id>2</transport_id><msg_id>" + kept + "</msg_id><mode>1</mode></MSG>"
				+ "<CSEDITATT><location>" + second.getPath() + "</location></CSEDITATT></XML>");
		assertTrue(location, location.contains("DialogNavigation"));
		// Deleting the original leaves only the resent message for the send.
		location = run("DeleteMsgFromStorage", "msg_id", kept, "transport_id", "2", "table", "1", "URL", "GenericApplicationError");
		assertTrue(location, location.contains("GenericApplicationError"));
		assertNull(query("SELECT MSGID FROM MSGSTORE WHERE MSGID = ?", Long.valueOf(kept)));

		run("SendTransactedMsg");
		// The first folder stays empty and the second holds exactly the message text, so only the
		// resent copy was written.
		assertEquals("[]", Arrays.toString(first.list()));
		assertEquals("Order 13001 placed.", new String(Files.readAllBytes(new File(second, "outbound.txt").toPath()), "UTF-8"));
	}
}
