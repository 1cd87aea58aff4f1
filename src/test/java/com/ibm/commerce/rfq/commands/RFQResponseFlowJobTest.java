/*
 * Drives the RFQ response business flow end to end over HTTP against an in-process server, and
 * checks each step by reading the database directly. start points the server at a fresh Derby
 * database through the wc.db system property and installs a cookie manager so that one session
 * carries across all requests. It also seeds the store, its catalog entry and a product attribute.
 * The tests call URL commands through run, which returns either a redirect target or a status and
 * page. They read results with query, and update writes rows the commands read. Both tests share
 * one server and one database, so each names its RFQs differently.
 */
package com.ibm.commerce.rfq.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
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
 * An RFQ's responses go through their RFQResponse business flow: a seller creates and submits them, the buyer
 * accepts one and rejects the other and starts the next round, which moves the won and the lost response on;
 * through the URL commands of the server started from web.xml.
 */
public class RFQResponseFlowJobTest {

	/**
	 * Started once in start and stopped in stop; both tests send their commands to it.
	 */
	private static Server server;
	/**
	 * Server root URL plus the context path, with no trailing slash; run appends /servlet/ and the
	 * command name.
	 */
	private static String base;
	/**
	 * Derby database path, used by the server through wc.db and by query and update, which open
	 * their own embedded connections to it.
	 */
	private static String db;

	@BeforeClass
	public static void start() throws Exception {
		// A new temporary folder on each run, so no rows from an earlier run remain.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before the server starts, so the server and this class's JDBC calls use the same
		// database path.
		System.setProperty("wc.db", db);
		// The JVM-wide default handler keeps cookies the server sets, such as the session, and
		// sends them on later HttpURLConnection requests. This is why the seller registered in the
		// first test stays logged on for the commands that follow.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 asks for any free port; the bound port is read back from the first connector on
		// the next line.
		server = AppServer.start(0);
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Seed rows go in after the server has started. Catalog entry 152801 is the product the
		// first test's RFQ and responses name, and 152001 is the storeId every command passes.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ItemBean', 'RFQ-FAN', 1)", "152801");
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Fan shop', 'USD', 0)", "152001");
		// The STORE row shares the id 152001 of the STOREENT row above.
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", "152001");
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, ?, 'USD')", "152001");
		// Links catalog entry 152801 to store 152001.
		update("INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (152001, ?)", "152801");
		// Attribute 152940 is the one the modify step later sets to Blue on the offered product.
		update("INSERT INTO PATTRIBUTE (PATTRIBUTE_ID, ATTRTYPE_ID, NAME, ACCESSBEANNAME) VALUES (?, 'STRING', 'Blade colour', 'com.ibm.commerce.utf.objects.PAttrStringValueAccessBean')", "152940");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void theWonAndTheLostResponseOfAnRFQGoToItsNextRound() throws Exception {
		// (RFQCreate answers 025's WizardNavigation, which reads the wizard definition the XML names: no RFQ create wizard is defined, the store wizard stands in)
		run("RFQCreate", "storeId", "152001", "langId", "-1", "URL", "RFQListView", "XML", "<XML><name>Desk fans</name><shortdesc>Fans</shortdesc><endresult>0</endresult>"
				+ "<enddate>2099-01-01</enddate><endtime>12:00</endtime><productList><catentryid>152801</catentryid><quantity>4</quantity><price>30</price>"
				+ "<currency>USD</currency><negotiationType>1</negotiationType></productList><XMLFile>common.StoreWizard</XMLFile></XML>");
		// RFQCreate answers with a redirect, not the new id, so the id is looked up by a name no
		// other test uses.
		String rfq = query("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Desk fans");
		// query returns the first row only; the XML above listed a single product, so this is its
		// RFQPROD id.
		String product = query("SELECT RFQPROD_ID FROM RFQPROD WHERE RFQ_ID = ?", rfq);
		// Submitted before any seller answers; the responses below name this RFQ through
		// request_id.
		run("RFQSubmit", "storeId", "152001", "offering_id", rfq, "URL", "RFQListView");

		// a seller registered in the store (and so logged on) answers twice through the flow and submits both answers
		run("UserRegistrationAdd", "storeId", "152001", "logonId", "fanseller15", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Seller", "email1", "fanseller15@example.com", "URL", "GenericApplicationError");
		// RFQRSP ids of the two responses: index 0 is the one accepted later, index 1 the one
		// rejected.
		String[] responses = new String[2];
		for (int i = 0; i < 2; i++) {
			// The price is built as "2" + i, so 20 for the first answer and 21 for the second.
			// Only i == 1 adds a fulfillment center and a comment answer, which the null-or-value
			// checks below follow. flowId -15 matches the FLOWTYPE_ID the FLINSTANCE checks use.
			String page = run("BusinessFlowEvent", "storeId", "152001", "langId", "-1", "flowId", "-15", "event", "createRFQResponse", "URL", "RFQListView",
					"XML", "<XML><request_id>" + rfq + "</request_id><response_name>Fan offer " + i + "</response_name><productItem><catentryid>152801</catentryid><req_productId>"
							+ product + "</req_productId><req_catentryid>152801</req_catentryid><price>2" + i + "</price><currency>USD</currency><quantity>4</quantity>"
							+ "</productItem>" + (i == 1 ? "<response_ffmcenter><response_ffmcenter_id>152902</response_ffmcenter_id><changeflag>changed</changeflag></response_ffmcenter>"
							+ "<rfq_tc_comments><req_tc_id>152950</req_tc_id><res_comments>Ships in June</res_comments><changeflag>changed</changeflag></rfq_tc_comments>" : "")
							+ "<XMLFile>rfq.rfqResponseCreateNotebook</XMLFile></XML>");
			// A failure shows either as an excMsgKey in the redirect location or as a page
			// starting with status 500; the page text becomes the assertion message.
			assertTrue(page, !page.contains("excMsgKey") && !page.startsWith("500"));
			// Found by the name sent in response_name: Fan offer 0, then Fan offer 1.
			responses[i] = query("SELECT RFQRSP_ID FROM RFQRSP WHERE NAME = ?", "Fan offer " + i);
			// the second answer names its fulfillment center and answers a comment of the RFQ in the wizard
			assertEquals(i == 1 ? "152902" : null, query("SELECT INTEGERFIELD1 FROM TERMCOND WHERE TCSUBTYPE_ID = 'FulfillmentTC' AND TRADING_ID = ?", responses[i]));
			assertEquals(i == 1 ? "Ships in June" : null, query("SELECT T.STRINGFIELD1 FROM TERMCOND T JOIN RFQRSPTCRL R ON R.RFQRSPTC_ID = T.TERMCOND_ID"
					+ " WHERE R.RFQTC_ID = 152950 AND R.RFQRSP_ID = ?", responses[i]));
			// the answer's comment term is made changeable, as its definition says
			assertEquals(i == 1 ? "1" : null, query("SELECT T.CHANGEABLE FROM TERMCOND T JOIN RFQRSPTCRL R ON R.RFQRSPTC_ID = T.TERMCOND_ID"
					+ " WHERE R.RFQTC_ID = 152950 AND R.RFQRSP_ID = ?", responses[i]));
			// After creation, both the response row's STATE and its flow instance's current state
			// must read 1.
			assertEquals(page, "1", query("SELECT STATE FROM RFQRSP WHERE RFQRSP_ID = ?", responses[i]));
			assertEquals(page, "1", query("SELECT CURSTATEIDENTIFIER FROM FLINSTANCE WHERE FLOWTYPE_ID = -15 AND ENTITY_ID = ?", responses[i]));
			// Only the first response goes through the modify notebook before it is submitted.
			if (i == 0) {
				// the seller changes the draft answer in the notebook: its name, the fulfillment center it names, the price
				// and an attribute of its product, its answer to a comment of the RFQ and its price adjustment on a category the RFQ names
				String offered = query("SELECT RFQRSPPROD_ID FROM RFQRSPPROD WHERE RFQRSP_ID = ?", responses[0]);
				// and the attachments it keeps: one of its own, one it removes
				update("INSERT INTO ATTACHMENT (ATTACHMENT_ID, ATTACHMENTURL, MEMBER_ID) VALUES (?, 'fans.pdf', -2001), (152972, 'old.pdf', -2001)", "152971");
				// Both attachments are tied to response 0. update binds only one parameter, so the
				// second TRADING_ID is concatenated into the SQL.
				update("INSERT INTO TRDATTACH (ATTACHMENT_ID, TRADING_ID) VALUES (152971, ?), (152972, " + responses[0] + ")", responses[0]);
				// This event addresses the response by entityId and flowType instead of flowId.
				// Attachment 152971 is sent with attachMarkForDelete 0 and 152972 with 1, which
				// the TRDATTACH checks below trace.
				page = run("BusinessFlowEvent", "storeId", "152001", "langId", "-1", "entityId", responses[0], "flowType", "RFQResponse", "event", "modifyRFQResponse",
						"URL", "RFQListView", "XML", "<XML><request_id>" + rfq + "</request_id><response_id>" + responses[0] + "</response_id><response_name>Fan offer 0b</response_name>"
								+ "<response_ffmcenter><response_ffmcenter_id>152901</response_ffmcenter_id><res_tc_id>-1</res_tc_id><changeflag>changed</changeflag></response_ffmcenter>"
								+ "<productItem><productId>" + offered + "</productId><catentryid>152801</catentryid><price>18</price><currency>USD</currency><quantity>4</quantity>"
								+ "<prodattrList><pattribute_id>152940</pattribute_id><value>Blue</value><changeflag>changed</changeflag></prodattrList>"
								+ "<changeflag>changed</changeflag></productItem><rfq_tc_comments><req_tc_id>152950</req_tc_id><res_tc_id></res_tc_id>"
								+ "<res_comments>Ships in May</res_comments><changeflag>changed</changeflag></rfq_tc_comments><catPriceAdjustItem><catalogId>152960</catalogId>"
								+ "<req_tc_id>152951</req_tc_id><categoryId>152961</categoryId><priceAdjustment>-7.5</priceAdjustment></catPriceAdjustItem>"
								+ "<allAttachments><attachmentId>152971</attachmentId><attachOrigFromResponse>1</attachOrigFromResponse><attachMarkForDelete>0</attachMarkForDelete></allAttachments>"
								+ "<allAttachments><attachmentId>152972</attachmentId><attachOrigFromResponse>1</attachOrigFromResponse><attachMarkForDelete>1</attachMarkForDelete></allAttachments>"
								+ "<XMLFile>rfq.rfqResponseModifyNotebook</XMLFile></XML>");
				assertTrue(page, !page.contains("excMsgKey") && !page.startsWith("500"));
				assertEquals("Fan offer 0b", query("SELECT NAME FROM RFQRSP WHERE RFQRSP_ID = ?", responses[0]));
				assertEquals("152901", query("SELECT INTEGERFIELD1 FROM TERMCOND WHERE TCSUBTYPE_ID = 'FulfillmentTC' AND TRADING_ID = ?", responses[0]));
				// PRICE comes back as a decimal with five fraction digits, so the 18 sent reads as
				// 18.00000.
				assertEquals("18.00000", query("SELECT PRICE FROM RFQRSPPROD WHERE RFQRSPPROD_ID = ?", offered));
				assertEquals("Blue", query("SELECT STRINGVALUE FROM PATTRVALUE WHERE PATTRIBUTE_ID = 152940 AND RFQRSPPROD_ID = ?", offered));
				// With 152972 marked for delete and 152971 kept, the highest remaining id is
				// 152971, and the count on the next line must be 1.
				assertEquals("152971", query("SELECT MAX(ATTACHMENT_ID) FROM TRDATTACH WHERE TRADING_ID = ?", responses[0]));
				assertEquals("1", query("SELECT COUNT(*) FROM TRDATTACH WHERE TRADING_ID = ?", responses[0]));
				assertEquals("Ships in May", query("SELECT T.STRINGFIELD1 FROM TERMCOND T JOIN RFQRSPTCRL R ON R.RFQRSPTC_ID = T.TERMCOND_ID WHERE R.RFQTC_ID = 152950 AND R.RFQRSP_ID = ?",
						responses[0]));
				// XMLDEFINITION is cast to VARCHAR(1000) for the LIKE. The pattern requires
				// signedPercentage -7.5 to appear before catalog group reference 152961 in the
				// same definition.
				assertEquals("1", query("SELECT COUNT(*) FROM TCATTR A JOIN RFQRSPTCRL R ON R.RFQRSPTC_ID = A.TERMCOND_ID WHERE R.RFQTC_ID = 152951 AND R.RFQRSP_ID = ?"
						+ " AND CAST(A.XMLDEFINITION AS VARCHAR(1000)) LIKE '%signedPercentage=\"-7.5\"%catalogGroupReferenceNumber=\"152961\"%'", responses[0]));
			}
			// Each response, modified or not, is submitted inside the loop, so both reach state 2
			// before the buyer acts.
			page = run("RFQResponseSubmit", "storeId", "152001", "entityId", responses[i], "flowType", "RFQResponse", "event", "submitRFQResponse", "URL", "RFQListView");
			assertTrue(page, !page.contains("excMsgKey") && !page.startsWith("500"));
			assertEquals("2", query("SELECT STATE FROM RFQRSP WHERE RFQRSP_ID = ?", responses[i]));
		}

		// the buyer decides once the RFQ is closed: one response won, the other lost
		String page = run("RFQResponseReject", "storeId", "152001", "offering_id", rfq, "response_id", responses[1], "URL", "RFQListView");
		// Rejecting while the RFQ is still open is refused, and the error key rides on the
		// redirect; this attempt must come before RFQClose for the refusal to show.
		assertTrue(page, page.contains("excMsgKey=_ERR_TOOLS_RFQ_RESPONSE_REJECT"));
		// Closing the RFQ lets the accept and reject that follow take effect, unlike the refused
		// reject above.
		run("RFQClose", "storeId", "152001", "offering_id", rfq, "URL", "RFQListView", "XML", "<XML><offering_id>" + rfq + "</offering_id><XMLFile>adminconsole.UserAdminList</XMLFile></XML>");
		run("RFQResponseAccept", "storeId", "152001", "offering_id", rfq, "response_id", responses[0], "URL", "RFQListView");
		run("RFQResponseReject", "storeId", "152001", "offering_id", rfq, "response_id", responses[1], "URL", "RFQListView");
		// Accept moves response 0 to state 8, and reject moves response 1 to state 9.
		assertEquals("8", query("SELECT STATE FROM RFQRSP WHERE RFQRSP_ID = ?", responses[0]));
		assertEquals("9", query("SELECT STATE FROM RFQRSP WHERE RFQRSP_ID = ?", responses[1]));

		// Creates the next round from the closed RFQ under a new name, which is how the next line
		// finds its id.
		page = run("RFQCreateForNextRound", "storeId", "152001", "langId", "-1", "origRfqId", rfq, "newRfqName", "Desk fans 2", "copyAttachment", "0", "URL", "RFQListView");
		assertTrue(page, !page.contains("excMsgKey") && !page.startsWith("500"));
		String next = query("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Desk fans 2");
		// Starting the next round moves the accepted response from 8 to 12 and the rejected one
		// from 9 to 13, in RFQRSP and in the flow instances alike.
		assertEquals("12", query("SELECT STATE FROM RFQRSP WHERE RFQRSP_ID = ?", responses[0]));
		assertEquals("13", query("SELECT STATE FROM RFQRSP WHERE RFQRSP_ID = ?", responses[1]));
		assertEquals("12", query("SELECT CURSTATEIDENTIFIER FROM FLINSTANCE WHERE FLOWTYPE_ID = -15 AND ENTITY_ID = ?", responses[0]));
		assertEquals("13", query("SELECT CURSTATEIDENTIFIER FROM FLINSTANCE WHERE FLOWTYPE_ID = -15 AND ENTITY_ID = ?", responses[1]));
		// the next round is open only to the winner's store
		assertEquals("1", query("SELECT ACCESSTYPE FROM RFQ WHERE RFQ_ID = ?", next));
		// query reads only the first RFQTARGET row of the new RFQ, which must name store 152001.
		assertEquals("152001", query("SELECT STORE_ID FROM RFQTARGET WHERE RFQ_ID = ?", next));
	}

	@Test
	public void theSummaryOfAnRFQShowsItsStateAndComments() throws Exception {
		// No productList here: the summary test only needs an RFQ it can find by name and whose
		// state it can show.
		run("RFQCreate", "storeId", "152001", "langId", "-1", "URL", "RFQListView", "XML", "<XML><name>Desk lamps 15</name><shortdesc>Lamps</shortdesc><endresult>0</endresult>"
				+ "<enddate>2099-01-01</enddate><endtime>12:00</endtime><XMLFile>common.StoreWizard</XMLFile></XML>");
		String rfq = query("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Desk lamps 15");
		// A mandatory comment term tied to the new RFQ through TRADING_ID; its text is what the
		// summary page must show.
		update("INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, MANDATORY, CHANGEABLE, STRINGFIELD1) VALUES (152970, 'OrderTCOrderComment', ?, 1, 0, 'Deliver to the back door')", rfq);
		// A view rather than a command, so run returns the status and the page instead of a
		// redirect.
		String page = run("RFQRequestSummaryDialogView", "storeId", "152001", "langId", "-1", "rfqid", rfq);
		// Requiring a leading "200 " rules out both a redirect, which run returns without a
		// status, and an error page. Draft is the state text expected for an RFQ that was only
		// created.
		assertTrue(page, page.startsWith("200 ") && page.contains("Desk lamps 15") && page.contains("Draft") && page.contains("Deliver to the back door")
				&& !page.contains("Generic error"));
	}

	/** Runs a URL command; returns the redirect location (or the status and page when there is none). */
	static String run(String command, String... params) throws Exception {
		// params alternate name and value, and an odd count throws ArrayIndexOutOfBoundsException
		// at params[i + 1]. Only values are URL-encoded, so ("a", "x y", "b", "1") gives
		// a=x+y&b=1.
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		// Sent as a GET with every parameter, the XML payloads included, in the query string.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so a 302's Location, which carries excMsgKey on failure,
		// reaches the caller.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		if (status == 302)
			return con.getHeaderField("Location");
		// For error statuses the body is on the error stream, since getInputStream throws for
		// them; a null stream leaves the body empty.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// For example "500 " followed by the page, which is why callers test startsWith("500").
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Runs a query with one string parameter and returns the first column of the first row as
	 * trimmed text. It returns null when no row matches or the value is SQL NULL, which the null
	 * expectations for the first response rely on.
	 */
	static String query(String sql, String arg) throws Exception {
		// A new embedded connection on each call, closed by try-with-resources.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() && rs.getObject(1) != null ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/**
	 * Same single-parameter pattern for writes; any further value has to be written into the SQL
	 * itself.
	 */
	static void update(String sql, String arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ps.executeUpdate();
		}
	}
}
