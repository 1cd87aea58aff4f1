/*
 * Runs request-for-quote URL commands end to end against an embedded server and an embedded Derby
 * database, then checks both the pages the server returns and the rows the commands leave behind.
 * The class setup points the server at a new temporary database through a system property, starts
 * it on a free port and seeds a store, two catalog entries, an offer price, a fulfillment center,
 * a category, a price policy and a master catalog that the tests share. Tests build RFQs either
 * directly in SQL through draft and update, or through the server with create, respond and tool.
 * Each of those ends in run, which sends a GET and returns the redirect target or the status and
 * body. Assertions read single values back with query or queryText; nothing is deleted between
 * tests, so rows written by one test stay visible to the tests that run after it.
 */
package com.ibm.commerce.utf.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

/** Submits and closes requests for quotes through the URL commands of the server started from web.xml. */
public class RFQJobTest {

	/**
	 * The running server; started once for the whole class and stopped in stop.
	 */
	private static Server server;
	/**
	 * Scheme, loopback host, the port actually bound and the context path; run appends /servlet/
	 * and the command name to it.
	 */
	private static String base;
	/**
	 * File path of the Derby database, shared by the server (through the wc.db property) and by
	 * every JDBC helper here, which connect to "jdbc:derby:" plus this path.
	 */
	private static String db;

	/**
	 * Runs once before any test: it creates the database location, starts the server, then seeds
	 * the rows that every test relies on.
	 */
	@BeforeClass
	public static void start() throws Exception {
		// A fresh temporary directory per run, so the database never starts with rows left over
		// from an earlier run.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		db = new File(dir, "db").getPath();
		// Set before the server starts so that the start sees this path. The helpers connect
		// without create=true, so the database must already exist here when the first update below
		// runs.
		System.setProperty("wc.db", db);
		// Set to zero before the start; the contract test later waits at most about ten seconds
		// (50 polls of 200 ms) for a scheduled job to finish.
		System.setProperty("com.ibm.commerce.scheduler.DelayTime", "0");
		// Port 0 asks for any free port, so parallel runs or busy ports do not clash; the real
		// port is read back on the next line.
		server = AppServer.start(0);
		// The first connector is cast to ServerConnector because only that type reports the port
		// it actually bound.
		base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Catalog entry 15801 (part RFQ-LAMP) is the product that almost every RFQ here asks for.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ItemBean', 'RFQ-LAMP', 1)", 15801L);
		// Store 15001 is the store the create and respond helpers always pass as storeId, and the
		// STORE_ID the tests expect on created RFQs, responses, orders and targets.
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Lamp shop', 'USD', 0)", 15001L);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE) VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", 15001L);
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, ?, 'USD')", 15001L);
		// Links the lamp to store 15001.
		update("INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (15001, ?)", 15801L);
		// Catalog entry 15802 (RFQ-FAN) is used only by the contract test, which needs a product
		// with a standard price.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ItemBean', 'RFQ-FAN', 1)", 15802L);
		update("INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (15001, ?)", 15802L);
		// Offer 15803 with price 20.00 (next line) gives the fan its standard price; the contract
		// test's 10% markdown on it yields 18.00.
		update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PUBLISHED, PRECEDENCE) VALUES (?, -1, 15802, 1, 0)", 15803L);
		update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (?, 'USD', 20.00)", 15803L);
		// Fulfillment center 15805 is the one the contract test's response names.
		update("INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (?, -2001, 'Fan depot')", 15805L);
		// Category group 15806 (Fans) is the category whose price adjustment the contract test
		// asks for and answers.
		update("INSERT INTO CATGROUP (CATGROUP_ID, MEMBER_ID, IDENTIFIER) VALUES (?, -2001, 'Fans')", 15806L);
		update("INSERT INTO POLICY (POLICY_ID, POLICYNAME, POLICYTYPE_ID, STOREENT_ID, PROPERTIES) VALUES (?, 'MasterPrices', 'Price', 15001, 'name=SitePrices&member_id=-2001')", 15804L);
		update("INSERT INTO CATALOG (CATALOG_ID, MEMBER_ID, IDENTIFIER) VALUES (?, -2001, 'Lamp catalog')", 15002L);
		// Makes catalog 15002 the store's master catalog; the contract test adjusts prices in this
		// catalog.
		update("INSERT INTO STORECAT (CATALOG_ID, STOREENT_ID, MASTERCATALOG) VALUES (?, 15001, '1')", 15002L);
	}

	/**
	 * Runs once after all tests. Only the server is stopped; the temporary database directory is
	 * left on disk.
	 */
	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/** A draft RFQ of the site store by the buyer -2001 ending at endTime (yyyy-mm-dd hh:mm:ss), for two of the catalog entry when withProduct. */
	static void draft(long rfq, String endTime, boolean withProduct) throws Exception {
		// The row is written straight into RFQ in state 0 with store 0, so tests using it pair it
		// with tool, which also passes storeId 0. Only the id is bound; endTime is spliced into
		// the SQL, so it must already be in the TIMESTAMP form shown in the Javadoc.
		update("INSERT INTO RFQ (RFQ_ID, NAME, MEMBER_ID, STORE_ID, STATE, ENDRESULT, MARKFORDELETE, MAJORVERSION, MINORVERSION, CREATETIME, ENDTIME) VALUES (?, 'Lamps', -2001, 0, 0, 0, 0, 1, 0, CURRENT_TIMESTAMP, TIMESTAMP('" + endTime + "'))", rfq);
		// The product row reuses the RFQ id as its own RFQPROD_ID, so a draft has at most one
		// product and its id must not clash with any other RFQPROD row.
		if (withProduct)
			update("INSERT INTO RFQPROD (RFQPROD_ID, RFQ_ID, CATENTRY_ID, QUANTITY, CHANGEABLE) VALUES (?, " + rfq + ", 15801, 2, 0)", rfq);
	}

	/**
	 * One RFQ has already ended and the other ends far in the future; after a submit both are
	 * expected in state 3, and only the ended one is closed by the batch close.
	 */
	@Test
	public void aSubmittedRFQIsActiveAndClosesWhenItExpires() throws Exception {
		draft(15101L, "2001-01-01 12:00:00", true);
		draft(15102L, "2099-01-01 12:00:00", true);
		// The page (the redirect target) is passed as the assertion message so a failure shows any
		// error key the server reported.
		String page = tool("RFQSubmit", "15101");
		assertEquals(page, "3", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15101L));
		assertNotNull(query("SELECT ACTIVATETIME FROM RFQ WHERE RFQ_ID = ?", 15101L));
		assertNotNull(query("SELECT STARTTIME FROM RFQ WHERE RFQ_ID = ?", 15101L));
		tool("RFQSubmit", "15102");
		assertEquals("3", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15102L));

		// storeId 0 matches the STORE_ID the drafts were given, so the batch close covers both
		// RFQs. 15101 ended in 2001 and moves to state 6 with a close time; 15102 ends in 2099 and
		// keeps state 3 with no close time.
		run("RFQCloseAllExpired", "storeId", "0");
		assertEquals("6", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15101L));
		assertNotNull(query("SELECT CLOSETIME FROM RFQ WHERE RFQ_ID = ?", 15101L));
		assertEquals("3", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15102L));
		assertNull(query("SELECT CLOSETIME FROM RFQ WHERE RFQ_ID = ?", 15102L));
	}

	/**
	 * A start time in the future makes the submit leave the RFQ in state 8 instead of 3; the
	 * due-activation batch changes it only once that start time has passed.
	 */
	@Test
	public void aFutureRFQIsActivatedWhenItsStartTimeComes() throws Exception {
		draft(15103L, "2099-01-01 12:00:00", true);
		// Set before the submit, so the submit sees a start date one year ahead.
		update("UPDATE RFQ SET STARTTIME = TIMESTAMP('2098-01-01 12:00:00') WHERE RFQ_ID = ?", 15103L);
		tool("RFQSubmit", "15103");
		assertEquals("8", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15103L));
		// First batch run: the start time is still in 2098, so the state stays 8.
		run("RFQActivateAllDue", "storeId", "0");
		assertEquals("8", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15103L));
		// Moving the start time into the past makes the RFQ due, so the second batch run puts it
		// in state 3 and sets its activation time.
		update("UPDATE RFQ SET STARTTIME = TIMESTAMP('2001-01-01 12:00:00') WHERE RFQ_ID = ?", 15103L);
		run("RFQActivateAllDue", "storeId", "0");
		assertEquals("3", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15103L));
		assertNotNull(query("SELECT ACTIVATETIME FROM RFQ WHERE RFQ_ID = ?", 15103L));
	}

	/**
	 * State 6 is forced in SQL; the submit must fail with its error key in the redirect and must
	 * leave the state unchanged.
	 */
	@Test
	public void aClosedRFQIsNotSubmittedAgain() throws Exception {
		draft(15201L, "2001-01-01 12:00:00", true);
		update("UPDATE RFQ SET STATE = 6 WHERE RFQ_ID = ?", 15201L);
		String page = tool("RFQSubmit", "15201");
		assertTrue(page, page.contains("excMsgKey=_ERR_TOOLS_RFQ_SUBMIT"));
		assertEquals("6", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15201L));
	}

	/**
	 * withProduct false leaves the RFQ with no RFQPROD row, and the submit must reject it by
	 * product count and keep state 0.
	 */
	@Test
	public void anRFQWithoutProductsIsNotSubmitted() throws Exception {
		draft(15301L, "2099-01-01 12:00:00", false);
		String page = tool("RFQSubmit", "15301");
		assertTrue(page, page.contains("excMsgKey=_ERR_TOOLS_RFQ_INVALID_PRODUCTCOUNT"));
		assertEquals("0", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15301L));
	}

	/**
	 * Creates through the server, which turns the XML form into an RFQ, a trading row, a product,
	 * a store target, a description, a terms comment and a product attribute value, all keyed by
	 * the new RFQ's id.
	 */
	@Test
	public void anRFQIsCreatedWithItsProductsAndCommentsAsADraftOpenToTheProductsStore() throws Exception {
		// The product comment below names attribute 15805, so that attribute must exist first; its
		// access bean is the string-value one.
		update("INSERT INTO PATTRIBUTE (PATTRIBUTE_ID, ATTRTYPE_ID, NAME, ACCESSBEANNAME) VALUES (?, 'STRING', 'Comment', 'com.ibm.commerce.utf.objects.PAttrStringValueAccessBean')", 15805L);
		// Three parts of the form: one product line with price and currency, one order comment
		// with its mandatory and changeable flags, and one comment on the product through
		// attribute 15805.
		String page = create("Desk lamps", "2099-01-01", "<productList><catentryid>15801</catentryid><quantity>4</quantity><price>12.50</price><currency>USD</currency></productList>"
				+ "<tcList><comment>Deliver by March</comment><mandatory>1</mandatory><changeable>0</changeable></tcList>"
				+ "<prodComment><catentryid>15801</catentryid><pattribute_id>15805</pattribute_id><value>Brass finish</value><mandatory>1</mandatory></prodComment>");
		// An error would come back as an excMsgKey parameter in the redirect, so its absence means
		// the create succeeded.
		assertTrue(page, !page.contains("excMsgKey"));
		// The new id is not known in advance, so it is found by the name given to create.
		String rfq = queryText("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Desk lamps");
		assertNotNull(rfq);
		long id = Long.parseLong(rfq);
		assertEquals("0", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", id));
		// The store comes from the storeId the create helper passes, not from the XML.
		assertEquals("15001", query("SELECT STORE_ID FROM RFQ WHERE RFQ_ID = ?", id));
		// The RFQ's id is also the id of its TRADING row.
		assertNotNull(query("SELECT TRDTYPE_ID FROM TRADING WHERE TRADING_ID = ?", id));
		assertEquals("15801", query("SELECT CATENTRY_ID FROM RFQPROD WHERE RFQ_ID = ?", id));
		// The quantity reads back as a floating value, so 4 becomes "4.0".
		assertEquals("4.0", query("SELECT QUANTITY FROM RFQPROD WHERE RFQ_ID = ?", id));
		assertEquals("USD", query("SELECT CURRENCY FROM RFQPROD WHERE RFQ_ID = ?", id));
		assertEquals("15001", query("SELECT STORE_ID FROM RFQTARGET WHERE RFQ_ID = ?", id));
		// The description is the fixed shortdesc that create always sends.
		assertEquals("Lamps for the office", query("SELECT DESCRIPTION FROM TRDDESC WHERE TRADING_ID = ?", id));
		assertEquals("Deliver by March", query("SELECT STRINGFIELD1 FROM TERMCOND WHERE TCSUBTYPE_ID = 'OrderTCOrderComment' AND TRADING_ID = ?", id));
		// Mandatory 1 and changeable 0, as sent in the tcList, read back joined by a space.
		assertEquals("1 0", query("SELECT TRIM(CHAR(MANDATORY)) || ' ' || TRIM(CHAR(CHANGEABLE)) FROM TERMCOND WHERE TCSUBTYPE_ID = 'OrderTCOrderComment' AND TRADING_ID = ?", id));
		assertEquals("Brass finish", query("SELECT V.STRINGVALUE FROM PATTRVALUE V JOIN RFQPROD P ON P.RFQPROD_ID = V.RFQPROD_ID WHERE V.PATTRIBUTE_ID = 15805 AND P.RFQ_ID = ?", id));
	}

	/**
	 * A kit product created from an order item gets negotiation type 3, and the kit's component
	 * rows of that order item are copied onto its RFQ product.
	 */
	@Test
	public void anRFQOfADynamicKitGetsTheComponentsOfTheOrderItemItCameFrom() throws Exception {
		// Catalog entry 15810 is a dynamic kit, the kind of entry whose RFQ product gets its
		// components copied.
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'DynamicKitBean', 'RFQ-DESK-KIT', 1)", 15810L);
		update("INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (15001, ?)", 15810L);
		// One component row of order item 15811; the create below names that order item, and the
		// test expects the row's values on the new RFQ product.
		update("INSERT INTO OICOMPLIST (OICOMPLIST_ID, ORDERITEMS_ID, CATENTRY_ID, ITEMSPC_ID, INVENTORYQUANTITY, CATALOGQUANTITY, REQUIRED, UNITPRICE, CURRENCY) VALUES (?, 15811, 15801, 15812, 2, 2, 'Y', 12.5, 'USD')", 15813L);
		String page = create("Desk kits", "2099-01-01", "<productList><catentryid>15810</catentryid><quantity>3</quantity><price>90</price><currency>USD</currency><orderItemId>15811</orderItemId></productList>");
		assertTrue(page, !page.contains("excMsgKey"));
		long rfq = Long.parseLong(queryText("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Desk kits"));
		assertEquals("3", query("SELECT NEGOTIATIONTYPE FROM RFQPROD WHERE RFQ_ID = ?", rfq));
		// Catalog entry, ITEMSPC id, inventory quantity, required flag and currency of the copied
		// component are concatenated into one string; this proves the copy hangs off the new
		// RFQPROD row.
		assertEquals("15801 15812 2 Y USD", query("SELECT TRIM(CHAR(C.CATENTRY_ID)) || ' ' || TRIM(CHAR(C.ITEMSPC_ID)) || ' ' || TRIM(CHAR(C.INVENTORYQUANTITY)) || ' ' || C.REQUIRED || ' ' || C.CURRENCY FROM OICOMPLIST C JOIN RFQPROD P ON P.RFQPROD_ID = C.RFQPROD_ID WHERE P.RFQ_ID = ?", rfq));
	}

	/**
	 * Two bad forms, each rejected with its own error key and with no RFQ row left behind under
	 * its name.
	 */
	@Test
	public void anRFQEndingInThePastOrAPriceWithoutCurrencyIsNotCreated() throws Exception {
		// An end date of 2001 is already past, so the create is refused.
		String page = create("Old lamps", "2001-01-01", "<productList><catentryid>15801</catentryid><quantity>1</quantity></productList>");
		assertTrue(page, page.contains("excMsgKey=_ERR_TOOLS_UTF_ENDCURRDATE_INVALID"));
		assertNull(queryText("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Old lamps"));
		// A price with no currency element is refused even though the end date is valid.
		page = create("Priced lamps", "2099-01-01", "<productList><catentryid>15801</catentryid><quantity>1</quantity><price>3</price></productList>");
		assertTrue(page, page.contains("excMsgKey=_ERR_TOOLS_UTF_PRICE_WITHOUT_CURRENCY"));
		assertNull(queryText("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Priced lamps"));
	}

	/**
	 * The response is tied to the RFQ and its product, keeps the offered price and quantity, and
	 * takes over only the request attachments that are not marked for delete.
	 */
	@Test
	public void aSellerRespondsToAnRFQWithAPriceForItsProduct() throws Exception {
		create("Floor lamps", "2099-01-01", "<productList><catentryid>15801</catentryid><quantity>6</quantity><price>20</price><currency>USD</currency></productList>");
		long rfq = Long.parseLong(queryText("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Floor lamps"));
		// The RFQ product id that the response must name as req_productId.
		String product = query("SELECT RFQPROD_ID FROM RFQPROD WHERE RFQ_ID = ?", rfq);
		// One statement inserts two attachments: only 15901 is bound as the parameter; 15902 is
		// written as a literal.
		update("INSERT INTO ATTACHMENT (ATTACHMENT_ID, ATTACHMENTURL, MEMBER_ID) VALUES (?, 'floor.pdf', -2001), (15902, 'old.pdf', -2001)", 15901L);
		// Both attachments are copied from the request, but the second is marked for delete, so
		// only the first should end up on the response.
		String page = respond(rfq, "Our offer", "<productItem><catentryid>15801</catentryid><req_productId>" + product
				+ "</req_productId><req_catentryid>15801</req_catentryid><price>18.50</price><currency>USD</currency><quantity>6</quantity></productItem>"
				+ "<allAttachments><attachmentId>15901</attachmentId><attachCopyFromRequest>1</attachCopyFromRequest><attachMarkForDelete>0</attachMarkForDelete></allAttachments>"
				+ "<allAttachments><attachmentId>15902</attachmentId><attachCopyFromRequest>1</attachCopyFromRequest><attachMarkForDelete>1</attachMarkForDelete></allAttachments>");
		assertTrue(page, !page.contains("excMsgKey"));
		String response = queryText("SELECT RFQRSP_ID FROM RFQRSP WHERE NAME = ?", "Our offer");
		assertNotNull(response);
		long id = Long.parseLong(response);
		assertEquals(String.valueOf(rfq), query("SELECT RFQ_ID FROM RFQRSP WHERE RFQRSP_ID = ?", id));
		// A response made through RFQResponseCreate starts in state 1.
		assertEquals("1", query("SELECT STATE FROM RFQRSP WHERE RFQRSP_ID = ?", id));
		assertEquals("15001", query("SELECT STORE_ID FROM RFQRSP WHERE RFQRSP_ID = ?", id));
		assertNotNull(query("SELECT TRDTYPE_ID FROM TRADING WHERE TRADING_ID = ?", id));
		// Prices read back with five decimal places, so 18.50 becomes "18.50000".
		assertEquals("18.50000", query("SELECT PRICE FROM RFQRSPPROD WHERE RFQRSP_ID = ?", id));
		// The response product points back at the RFQ product it answers.
		assertEquals(product, query("SELECT RFQPROD_ID FROM RFQRSPPROD WHERE RFQRSP_ID = ?", id));
		assertEquals("6.0", query("SELECT QUANTITY FROM RFQRSPPROD WHERE RFQRSP_ID = ?", id));
		// the attachment kept is the response's too, the one removed is not
		assertEquals("15901", query("SELECT MAX(ATTACHMENT_ID) FROM TRDATTACH WHERE TRADING_ID = ?", id));
		// A count of one shows that 15902 was not attached, beyond MAX being 15901.
		assertEquals("1", query("SELECT COUNT(*) FROM TRDATTACH WHERE TRADING_ID = ?", id));
	}

	/**
	 * Each list is opened the way the tools open it: first the list frame, then the list page the
	 * frame loads.
	 */
	@Test
	public void theResponseListAndTheResponseProductCommentsAndAttributesListsOpenInTheListFrame() throws Exception {
		create("Wall lamps", "2099-01-01", "<productList><catentryid>15801</catentryid><quantity>2</quantity><price>5</price><currency>USD</currency></productList>");
		long rfq = Long.parseLong(queryText("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Wall lamps"));
		respond(rfq, "Wall offer", "<productItem><catentryid>15801</catentryid><req_productId>" + query("SELECT RFQPROD_ID FROM RFQPROD WHERE RFQ_ID = ?", rfq)
				+ "</req_productId><req_catentryid>15801</req_catentryid><price>4</price><currency>USD</currency><quantity>2</quantity></productItem>");
		// the list frame's cmd (the pages' own spelling), its list definition, a text of the list, a button of the definition
		String[][] views = { { "RFQResponseList", "rfqresponselist", "Wall offer", "submit" },
				{ "RFQResponseProductCommentsList", "rfqresponseproductcomments", "Response comments", "rfqclear" },
				{ "RFQResponseProudctAttributeList", "rfqresponseproductattributelist", "Requested value", "rfqclear" },
				{ "RFQResponseProductCommentsModify", "rfqresponseproductcommentsmodify", "Response comments", "change" },
				{ "RFQResponseProudctAttributeListModify", "rfqresponseproductattributelistmodify", "Response value", "change" } };
		// Columns per row: list command, list definition (prefixed with "rfq."), a text the page
		// must show, and the prefix of a button the frame must define.
		for (String[] view : views) {
			// The frame is a 200 page, not a redirect, and it must embed the command with its
			// encoding parameter and the button's action.
			String frame = run("NewDynamicListView", "storeId", "15001", "ActionXMLFile", "rfq." + view[1], "cmd", view[0], "rfqId", String.valueOf(rfq));
			assertTrue(frame, frame.startsWith("200 ") && frame.contains(view[0] + "?encoding") && frame.contains(view[3] + "ButtonAction"));
			// The list page itself is asked for its first 15 rows; "Generic error" in the body
			// means the page failed while rendering.
			String page = run(view[0], "storeId", "15001", "ActionXMLFile", "rfq." + view[1], "rfqId", String.valueOf(rfq), "startindex", "0", "listsize", "15");
			assertTrue(page, page.startsWith("200 ") && page.contains(view[2]) && !page.contains("Generic error"));
		}
	}

	/**
	 * Each dialog definition must name its panel view in quotes, and that panel must render its
	 * text; afterwards the two response notebooks, two response lists and the create notebook's
	 * finish are checked.
	 */
	@Test
	public void theResponseDialogsOpenOnTheirPanels() throws Exception {
		create("Hall lamps for offers", "2099-01-01", "<productList><catentryid>15801</catentryid><quantity>3</quantity><price>5</price><currency>USD</currency></productList>");
		String rfq = queryText("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Hall lamps for offers");
		// the definition, its panel, a text the panel shows
		String[][] dialogs = { { "rfqResponseCategoryPriceAdjustRespond", "RFQResponseCategoryAdjustmentRespondDialogView", "Respond to a price adjustment on a category" },
				{ "rfqResponseDynamicKitFixedPricingRespond", "RFQResponseDynamicKitFixedPricingRespondDialogView", "Respond to a dynamic kit with a fixed price" },
				{ "rfqResponseDynamicKitChangeableFixedPricingRespond", "RFQResponseDynamicKitFixedPricingRespondDialogView", "Find products" },
				{ "rfqResponseDynamicKitFixedPricingRespondModify", "RFQResponseDynamicKitFixedPricingRespondModifyDialogView", "Respond to a dynamic kit with a fixed price" },
				{ "rfqResponseDynamicKitChangeableFixedPricingRespondModify", "RFQResponseDynamicKitFixedPricingRespondModifyDialogView", "Find products" },
				{ "rfqResponseDynamicKitPercentagePricingRespond", "RFQResponseDynamicKitPercentagePricingRespondDialogView", "Respond to a dynamic kit with a percentage price" },
				{ "rfqResponseDynamicKitChangeablePercentagePricingRespond", "RFQResponseDynamicKitPercentagePricingRespondDialogView", "Markdown" },
				{ "rfqResponseDynamicKitPercentagePricingRespondModify", "RFQResponseDynamicKitPercentagePricingRespondModifyDialogView", "Markdown" },
				{ "rfqResponseDynamicKitChangeablePercentagePricingRespondModify", "RFQResponseDynamicKitPercentagePricingRespondModifyDialogView", "Markdown" },
				{ "rfqResponseProductPercentagePricingRespond", "RFQResponseProductPercentagePricingRespondDialogView", "Respond with a percentage price" },
				{ "rfqResponseProductChangeablePercentagePricingRespond", "RFQResponseProductPercentagePricingRespondDialogView", "Product name" },
				{ "rfqResponseProductPercentagePricingRespondModify", "RFQResponseProductPercentagePricingRespondModifyDialogView", "Respond with a percentage price" },
				{ "rfqResponseProductChangeablePercentagePricingRespondModify", "RFQResponseProductPercentagePricingRespondModifyDialogView", "Product name" },
				{ "rfqresponseproductpriceqtrespond", "RFQResponseProductPriceQtRespondDialogView", "Respond with a fixed price" },
				{ "rfqResponseProductChangeablePriceQtRespond", "RFQResponseProductPriceQtRespondDialogView", "Enter the price and quantity" },
				{ "rfqresponseproductpriceqtmodify", "RFQResponseProductPriceQtModifyDialogView", "Respond with a fixed price" },
				{ "rfqResponseProductChangeablePriceQtRespondModify", "RFQResponseProductPriceQtModifyDialogView", "Change the price and quantity" },
				{ "rfqresponseattributerespond", "RFQResponseAttributeRespondDialogView", "Enter the response's answer to the term." },
				{ "rfqresponseattributerespondmodify", "RFQResponseTermsRespondDialogView", "Change the response's answer to the term." },
				{ "rfqresponseproductcommentsrespond", "RFQResponseProductCommentsRespondDialogView", "Enter the response's answer to the comment." },
				{ "rfqresponseproductcommentsmodifydialog", "RFQResponseProductCommentsModifyDialogView", "Change the response's answer to the comment." },
				{ "rfqresponseproductrespond", "RFQResponseProductRespondDialogView", "Product attributes" },
				{ "rfqresponseproductmodify", "RFQResponseProductModifyDialogView", "Change the response's value of the attribute." } };
		// run returns "200 " plus the body for a page, so startsWith("200 ") also rules out a
		// redirect to an error.
		for (String[] dialog : dialogs) {
			String frame = run("DialogView", "storeId", "15001", "XMLFile", "rfq." + dialog[0], "requestId", rfq);
			assertTrue(dialog[0] + frame, frame.startsWith("200 ") && frame.contains("'" + dialog[1] + "'"));
			// The panel is called directly with the same requestId the dialog received.
			String page = run(dialog[1], "storeId", "15001", "langId", "-1", "requestId", rfq);
			assertTrue(dialog[1] + page, page.startsWith("200 ") && page.contains(dialog[2]) && !page.contains("Generic error"));
		}
		// the response notebooks (their other pages: RFQResponsePagesJobTest, RFQToolsPagesJobTest) and their new list pages
		String frame = run("NotebookView", "storeId", "15001", "XMLFile", "rfq.rfqResponseCreateNotebook", "requestId", rfq);
		assertTrue(frame, frame.startsWith("200 ") && frame.contains("'RFQResponseCreateGeneralView'") && frame.contains("Products at a fixed price"));
		// The modify notebook is opened with the RFQ id passed as offerId rather than requestId.
		frame = run("NotebookView", "storeId", "15001", "XMLFile", "rfq.rfqResponseModifyNotebook", "offerId", rfq);
		assertTrue(frame, frame.startsWith("200 ") && frame.contains("'RFQResponseModifyGeneralView'") && frame.contains("cmd=RFQResponseTermsView"));
		// Columns per row: list command, list definition, a text the page must show, and a button
		// prefix, as in the list loop earlier.
		String[][] lists = { { "RFQResponseAttachmentListView", "rfqresponseattachmentlist", "Add the files the response attaches.", "remove" },
				{ "RFQResponseCreateTermsView", "rfqresponsecreatetclist", "Respond to each term of the request for quote.", "rfqclear" } };
		for (String[] list : lists) {
			frame = run("NewDynamicListView", "storeId", "15001", "ActionXMLFile", "rfq." + list[1], "cmd", list[0], "requestId", rfq);
			assertTrue(frame, frame.startsWith("200 ") && frame.contains(list[0] + "?encoding") && frame.contains(list[3] + "ButtonAction"));
			String page = run(list[0], "storeId", "15001", "langId", "-1", "ActionXMLFile", "rfq." + list[1], "requestId", rfq, "startindex", "0", "listsize", "15");
			assertTrue(page, page.startsWith("200 ") && page.contains(list[2]) && !page.contains("Generic error"));
		}
		// the create notebook's finish (an authenticated URL: a seller logged on for it): its model with the general page's event (BusinessFlowEventCmd
		// reads flowId and event from the request's own parameters, so they go as parameters too)
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Registering a user also logs it on; the URL parameter only gives the command a page to
		// go to.
		run("UserRegistrationAdd", "storeId", "15001", "logonId", "deskseller15", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9", "lastName", "Seller",
				"email1", "deskseller15@example.com", "URL", "GenericApplicationError");
		// The finish event carries the response name, the price and quantity for the RFQ product,
		// and flow -15 with event createRFQResponse both as parameters and inside the XML.
		String page = run("BusinessFlowEvent", "storeId", "15001", "langId", "-1", "flowId", "-15", "event", "createRFQResponse", "URL", "RFQListView", "XML", "<XML><requestId>" + rfq + "</requestId><request_id>" + rfq
				+ "</request_id><response_name>Desk offer</response_name><response_remark></response_remark><response_acceptAllProducts>1</response_acceptAllProducts><flowId>-15</flowId>"
				+ "<event>createRFQResponse</event><endresult_to_contract>false</endresult_to_contract><fixPriceProduct><catentryid>15801</catentryid><req_productId>"
				+ queryText("SELECT RFQPROD_ID FROM RFQPROD WHERE RFQ_ID = ?", rfq) + "</req_productId><req_catentryid>15801</req_catentryid><price>4</price><currency>USD</currency>"
				+ "<quantity>3</quantity></fixPriceProduct><XMLFile>rfq.rfqResponseCreateNotebook</XMLFile></XML>");
		// Reset before the assertions, so a failing assertion cannot leave the seller's session in
		// place for later calls.
		CookieHandler.setDefault(null);
		assertTrue(page, !page.contains("excMsgKey") && !page.startsWith("500"));
		// rfq is a String here, compared with the RFQ_ID of the response named in the XML.
		assertEquals(page, rfq, queryText("SELECT RFQ_ID FROM RFQRSP WHERE NAME = ?", "Desk offer"));
		// The price 4 sent for the product reads back as "4.00000".
		assertEquals("4.00000", queryText("SELECT P.PRICE FROM RFQRSPPROD P JOIN RFQRSP R ON R.RFQRSP_ID = P.RFQRSP_ID WHERE R.NAME = ?", "Desk offer"));
	}

	/**
	 * Each summary, find, attachment and search dialog is opened through DialogView and then
	 * directly; finally a catalog entry search by SKU is run.
	 */
	@Test
	public void theSummaryFindCustomerAttachmentAndCatalogEntrySearchDialogsOpenWithTheirPanels() throws Exception {
		create("Study lamps", "2099-01-01", "<productList><catentryid>15801</catentryid><quantity>3</quantity><price>9</price><currency>USD</currency></productList>");
		String rfq = queryText("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Study lamps");
		String product = query("SELECT RFQPROD_ID FROM RFQPROD WHERE RFQ_ID = ?", Long.parseLong(rfq));
		respond(Long.parseLong(rfq), "Study offer", "<productItem><catentryid>15801</catentryid><req_productId>" + product
				+ "</req_productId><req_catentryid>15801</req_catentryid><price>8</price><currency>USD</currency><quantity>3</quantity></productItem>");
		String res = queryText("SELECT RFQRSP_ID FROM RFQRSP WHERE NAME = ?", "Study offer");
		// Names and describes the lamp so the search result list further on can show "Study lamp";
		// these rows use fixed keys, so this test inserts them only once.
		update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, 'Study lamp', 'A lamp', 1, 1)", 15801L);
		update("INSERT INTO CATALOGDSC (CATALOG_ID, LANGUAGE_ID, NAME) VALUES (?, -1, 'Lamp catalog')", 15002L);
		// the definition, its panel, a text the panel shows, the parameters the opening page passes
		String[][] dialogs = { { "requestSummary", "RFQRequestSummaryDialogView", "Study lamps", "rfqid", rfq }, { "requestSummary_active", "RFQRequestSummaryDialogView", "Study lamps", "rfqid", rfq },
				{ "requestSummaryShowCategoryOnly", "RFQRequestSummaryDialogView", "Request for quote summary", "rfqid", rfq, "allProductsSelected", "0" },
				{ "requestSummaryShowCategoryOnly_active", "RFQRequestSummaryDialogView", "Request for quote summary", "rfqid", rfq, "allProductsSelected", "0" },
				{ "requestSummaryCategory", "RFQRequestSummaryCategoryDialogView", "Study lamps", "rfqid", rfq, "rfqCategoryId", "" },
				{ "requestSummaryProduct", "RFQRequestSummaryProductDialogView", "Product information", "rfqid", rfq, "rfqProdId", product },
				{ "rfqRequestSummaryDynamicKitConfigReport", "RFQDynamicKitConfigurationDialogView", "Dynamic kit configuration", "rfqid", rfq, "rfqProdId", product },
				{ "rfqRequestCustomerSummary", "RFQRequestCustomerSummaryDialogView", "Contact information", "rfqId", rfq },
				{ "responseSummary", "RFQResponseSummaryDialogView", "Study offer", "resId", res }, { "responseSummaryShowAllProducts_draft", "RFQResponseSummaryDialogView", "Study offer", "resId", res },
				{ "responseSummaryShowCategoryOnly", "RFQResponseSummaryDialogView", "Study offer", "resId", res, "allProductsSelected", "0" },
				{ "responseSummaryShowCategoryOnly_draft", "RFQResponseSummaryDialogView", "Study offer", "resId", res, "allProductsSelected", "0" },
				{ "responseSummaryCategory", "RFQResponseSummaryCategoryDialogView", "Study offer", "resId", res, "rfqCategoryId", "" },
				{ "resSummaryProduct", "RFQResponseSummaryProductDialogView", "Attribute", "ProductId", query("SELECT RFQRSPPROD_ID FROM RFQRSPPROD WHERE RFQRSP_ID = ?", Long.parseLong(res)) }, { "rfqfind", "RFQFindDialogView", "Find requests for quote" },
				{ "rfqResponseAttachmentAdd", "RFQResponseAttachmentAddView", "Add attachment", "responseId", res },
				{ "rfqResponseAttachmentReplace", "RFQResponseAttachmentReplaceView", "Replace attachment", "responseId", res },
				{ "rfqResponseCatentrySearch", "RFQResponseCatentrySearchDialogView", "Find catalog entries", "catentry_id", "15801" } };
		for (String[] dialog : dialogs) {
			// The array holds storeId and its value plus the pairs: length is 2 + (dialog.length -
			// 3). For example, requestSummary's row of 5 gives params of 4, and rfqfind's row of 3
			// gives just storeId and 15001.
			String[] params = new String[dialog.length - 1];
			params[0] = "storeId";
			params[1] = "15001";
			// Copies the pairs from column 3 onward in after the store pair.
			System.arraycopy(dialog, 3, params, 2, dialog.length - 3);
			// DialogView also gets the definition, as rfq. plus column 0.
			String frame = run("DialogView", concat(params, "XMLFile", "rfq." + dialog[0]));
			assertTrue(dialog[0] + frame, frame.startsWith("200 ") && frame.contains("'" + dialog[1] + "'"));
			// The panel gets the same pairs plus a language id.
			String page = run(dialog[1], concat(params, "langId", "-1"));
			assertTrue(dialog[0] + page, page.startsWith("200 ") && page.contains(dialog[2]) && !page.contains("Generic error"));
		}
		// the catalog entry search's find: its results list (frame, then the list page with the search criteria)
		String frame = run("NewDynamicListView", "storeId", "15001", "ActionXMLFile", "rfq.rfqResponseCatentrySearchResult", "cmd", "RFQResponseCatentrySearchResult");
		// The frame must define the substitute button of the search result list.
		assertTrue(frame, frame.startsWith("200 ") && frame.contains("RFQResponseCatentrySearchResult?encoding") && frame.contains("rfqresponsesubstituteButtonAction"));
		// Searches for an exact SKU match on RFQ-LAMP among items and packages, first 22 rows.
		String page = run("RFQResponseCatentrySearchResult", "storeId", "15001", "langId", "-1", "ActionXMLFile", "rfq.rfqResponseCatentrySearchResult", "searchType", "catentry",
				"sku", "RFQ-LAMP", "skuOp", "EQUAL", "searchItem", "true", "searchPackage", "true", "startindex", "0", "listsize", "22");
		// The search result list shows the part number, the name from CATENTDESC and a short
		// description column.
		assertTrue(page, page.startsWith("200 ") && page.contains("RFQ-LAMP") && page.contains("Study lamp") && page.contains("Short description"));
	}

	/**
	 * Returns a new array, two longer than params, with the name and value appended; params itself
	 * is not changed, so the loop above can reuse it for both calls.
	 */
	static String[] concat(String[] params, String name, String value) {
		String[] all = java.util.Arrays.copyOf(params, params.length + 2);
		all[params.length] = name;
		all[params.length + 1] = value;
		return all;
	}

	/**
	 * The RFQ must be closed before a response can be accepted or the RFQ completed; once it is,
	 * completing turns the accepted response into a pending order of the RFQ's buyer.
	 */
	@Test
	public void theAcceptedResponseOfAClosedRFQBecomesAnOrderOfTheBuyer() throws Exception {
		create("Desk clocks", "2099-01-01", "<productList><catentryid>15801</catentryid><quantity>3</quantity><price>9</price><currency>USD</currency></productList>");
		long rfq = Long.parseLong(queryText("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Desk clocks"));
		String product = query("SELECT RFQPROD_ID FROM RFQPROD WHERE RFQ_ID = ?", rfq);
		// Submitted through the store 15001 that create gave it, so it reaches state 3.
		run("RFQSubmit", "storeId", "15001", "offering_id", String.valueOf(rfq), "URL", "RFQListView");
		assertEquals("3", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", rfq));
		// Two identical responses, one to be accepted and one to lose.
		for (String offer : new String[] { "Clock offer A", "Clock offer B" })
			respond(rfq, offer, "<productItem><catentryid>15801</catentryid><req_productId>" + product
					+ "</req_productId><req_catentryid>15801</req_catentryid><price>8.25</price><currency>USD</currency><quantity>3</quantity></productItem>");
		long won = Long.parseLong(queryText("SELECT RFQRSP_ID FROM RFQRSP WHERE NAME = ?", "Clock offer A"));
		long lost = Long.parseLong(queryText("SELECT RFQRSP_ID FROM RFQRSP WHERE NAME = ?", "Clock offer B"));
		// the responses are submitted and the RFQ runs out
		update("UPDATE RFQRSP SET STATE = 2 WHERE RFQ_ID = ?", rfq);
		// Ending the RFQ in the past lets the batch close further on pick it up.
		update("UPDATE RFQ SET ENDTIME = TIMESTAMP('2001-01-01 12:00:00') WHERE RFQ_ID = ?", rfq);
		// The RFQ is still in state 3, so completing fails.
		String page = run("RFQComplete", "storeId", "15001", "offering_id", String.valueOf(rfq), "URL", "RFQListView");
		assertTrue(page, page.contains("excMsgKey=_ERR_TOOLS_RFQ_COMPLETE"));
		// Accepting also fails while the RFQ is not closed.
		page = run("RFQResponseAccept", "storeId", "15001", "offering_id", String.valueOf(rfq), "response_id", String.valueOf(won), "URL", "RFQListView");
		assertTrue(page, page.contains("excMsgKey=_ERR_TOOLS_RFQ_RESPONSE_ACCEPT"));
		// The batch close for store 15001 moves the expired RFQ to state 6.
		run("RFQCloseAllExpired", "storeId", "15001");
		assertEquals("6", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", rfq));

		// The same accept now succeeds and the accepted response is expected in state 8.
		page = run("RFQResponseAccept", "storeId", "15001", "offering_id", String.valueOf(rfq), "response_id", String.valueOf(won), "URL", "RFQListView");
		assertTrue(page, !page.contains("excMsgKey"));
		assertEquals("8", query("SELECT STATE FROM RFQRSP WHERE RFQRSP_ID = ?", won));
		page = run("RFQComplete", "storeId", "15001", "offering_id", String.valueOf(rfq), "URL", "RFQListView");
		assertTrue(page, !page.contains("excMsgKey"));
		// After completion the accepted response is expected in state 15, the other in 11, and the
		// RFQ in 7.
		assertEquals("15", query("SELECT STATE FROM RFQRSP WHERE RFQRSP_ID = ?", won));
		assertEquals("11", query("SELECT STATE FROM RFQRSP WHERE RFQRSP_ID = ?", lost));
		assertEquals("7", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", rfq));
		String buyer = query("SELECT MEMBER_ID FROM RFQ WHERE RFQ_ID = ?", rfq);
		// The order is found by the RFQ's member and status P.
		String order = query("SELECT ORDERS_ID FROM ORDERS WHERE MEMBER_ID = ? AND STATUS = 'P'", Long.parseLong(buyer));
		assertNotNull(order);
		assertEquals("15001", query("SELECT STOREENT_ID FROM ORDERS WHERE ORDERS_ID = ?", Long.parseLong(order)));
		// The order line carries the response's price 8.25 and the RFQ quantity 3.
		assertEquals("8.25000", query("SELECT PRICE FROM ORDERITEMS WHERE ORDERS_ID = ?", Long.parseLong(order)));
		assertEquals("3.0", query("SELECT QUANTITY FROM ORDERITEMS WHERE ORDERS_ID = ?", Long.parseLong(order)));
	}

	/**
	 * With end result 1, completing the RFQ makes a draft contract from the accepted response
	 * instead of an order; deploying that contract writes the response's prices into the
	 * contract's price list.
	 */
	@Test
	public void theAcceptedResponseOfAnRFQEndingInAContractBecomesADraftContractAtItsPrices() throws Exception {
		// The four-argument create sends endresult 1; neither product has a price, and the order
		// comment is changeable.
		create("Desk fans", "2099-01-01", "1", "<productList><catentryid>15801</catentryid><quantity>4</quantity></productList>"
				+ "<productList><catentryid>15802</catentryid><quantity>2</quantity></productList><tcList><comment>Delivery date?</comment><mandatory>1</mandatory><changeable>1</changeable></tcList>");
		long rfq = Long.parseLong(queryText("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Desk fans"));
		assertEquals("1", query("SELECT ENDRESULT FROM RFQ WHERE RFQ_ID = ?", rfq));
		// Asks for a 4% price adjustment on category 15806 of catalog 15002.
		run("RFQPriceAdjustmentOnCategoryAdd", "storeId", "15001", "offering_id", String.valueOf(rfq), "catalogId", "15002", "categoryId", "15806", "categoryPercentagePrice", "4", "URL", "RFQListView");
		run("RFQSubmit", "storeId", "15001", "offering_id", String.valueOf(rfq), "URL", "RFQListView");
		// One fixed-price line: 4 lamps at 7.50 USD, used twice in the first response.
		String item = "<productItem><catentryid>15801</catentryid><req_productId>" + query("SELECT RFQPROD_ID FROM RFQPROD WHERE RFQ_ID = ? AND CATENTRY_ID = 15801", rfq)
				+ "</req_productId><req_catentryid>15801</req_catentryid><price>7.5</price><currency>USD</currency><quantity>4</quantity></productItem>";
		respond(rfq, "Twin offer", item + item); // a response to an RFQ ending in a contract offers each catalog entry once
		// The response that offers 15801 twice must not be stored.
		assertNull(queryText("SELECT RFQRSP_ID FROM RFQRSP WHERE NAME = ?", "Twin offer"));
		// the second product is offered at 10% below its standard price, 6% off the category asked for, the RFQ's comment answered, a fulfillment center named
		respond(rfq, "Fan offer", item + "<percentPriceProduct><catentryid>15802</catentryid><req_productId>" + query("SELECT RFQPROD_ID FROM RFQPROD WHERE RFQ_ID = ? AND CATENTRY_ID = 15802", rfq)
				+ "</req_productId><req_catentryid>15802</req_catentryid><priceAdjustment>-10</priceAdjustment></percentPriceProduct><rfq_tc_comments><req_tc_id>"
				+ query("SELECT TERMCOND_ID FROM TERMCOND WHERE TRADING_ID = ? AND TCSUBTYPE_ID = 'OrderTCOrderComment'", rfq) + "</req_tc_id><res_comments>Shipped in May</res_comments></rfq_tc_comments>"
				+ "<catPriceAdjustItem><catalogId>15002</catalogId><req_tc_id>" + query("SELECT TERMCOND_ID FROM TERMCOND WHERE TRADING_ID = ? AND TCSUBTYPE_ID = 'PriceTCMasterCatalogWithFiltering'", rfq)
				+ "</req_tc_id><categoryId>15806</categoryId><categoryDescription>Fans</categoryDescription><synchronize>true</synchronize><priceAdjustment>-6</priceAdjustment></catPriceAdjustItem>"
				+ "<response_ffmcenter><response_ffmcenter_id>15805</response_ffmcenter_id><changeflag>changed</changeflag></response_ffmcenter>");
		// The second response is the one accepted.
		long won = Long.parseLong(queryText("SELECT RFQRSP_ID FROM RFQRSP WHERE NAME = ?", "Fan offer"));
		// Both the response and the RFQ states are forced in SQL, to 2 and to closed (6), instead
		// of going through submit and the batch close.
		update("UPDATE RFQRSP SET STATE = 2 WHERE RFQ_ID = ?", rfq);
		update("UPDATE RFQ SET STATE = 6 WHERE RFQ_ID = ?", rfq);
		run("RFQResponseAccept", "storeId", "15001", "offering_id", String.valueOf(rfq), "response_id", String.valueOf(won), "URL", "RFQListView");
		String page = run("RFQComplete", "storeId", "15001", "offering_id", String.valueOf(rfq), "URL", "RFQListView");
		assertTrue(page, !page.contains("excMsgKey"));
		// For an RFQ ending in a contract, the accepted response is expected in state 14, not the
		// 15 of the order case.
		assertEquals("14", query("SELECT STATE FROM RFQRSP WHERE RFQRSP_ID = ?", won));
		assertEquals("7", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", rfq));
		// a draft contract of the store's owner, made from an RFQ, its custom price list offering the product at the response's price
		long contract = Long.parseLong(queryText("SELECT CONTRACT_ID FROM CONTRACT WHERE NAME = ?", "Desk fans " + won));
		// CHAR of a number pads with blanks, so runs of spaces are collapsed to one before
		// comparing state 0, origin 2 and member -2001.
		assertEquals("0 2 -2001", query("SELECT CHAR(STATE) || ' ' || CHAR(ORIGIN) || ' ' || CHAR(MEMBER_ID) FROM CONTRACT WHERE CONTRACT_ID = ?", contract).replaceAll(" +", " "));
		assertEquals("-2000", query("SELECT MEMBER_ID FROM PARTICIPNT WHERE TRADING_ID = ? AND PARTROLE_ID = 2", contract)); // the buyer's organization
		// The custom price list term keeps the id of its trade position in BIGINTFIELD1.
		String priceList = query("SELECT BIGINTFIELD1 FROM TERMCOND WHERE TRADING_ID = ? AND TCSUBTYPE_ID = 'PriceTCCustomPriceList'", contract);
		assertEquals("C", query("SELECT TYPE FROM TRADEPOSCN WHERE TRADEPOSCN_ID = ?", Long.parseLong(priceList)));
		// approved, it deploys in the store (a scheduler job): the response's price becomes the contract's offer
		update("UPDATE CONTRACT SET STATE = 2 WHERE CONTRACT_ID = ?", contract);
		// The deploy command runs the deployment as a scheduled job; the scheduler is then
		// interrupted with the current time.
		run("ContractDeploy", "contractId", String.valueOf(contract), "targetStoreId", "15001", "URL", "GenericApplicationError");
		com.ibm.commerce.server.WcsApp.scheduler.interruptScheduler(new java.sql.Timestamp(System.currentTimeMillis()));
		String job = "SELECT S.SCSSTATE FROM SCHSTATUS S, SCHCONFIG C WHERE S.SCSJOBNBR = C.SCCJOBREFNUM AND C.SCCQUERY LIKE ?";
		// Polls up to 50 times, 200 ms apart, until the job whose query contains this contract id
		// reports state C; the assertions after it fail if it never does.
		for (int i = 0; i < 50 && !"C".equals(queryText(job, "%contractId=" + contract + "%")); i++)
			Thread.sleep(200);
		// A deployed contract is expected in state 3.
		assertEquals("3", query("SELECT STATE FROM CONTRACT WHERE CONTRACT_ID = ?", contract));
		assertEquals("C", queryText(job, "%contractId=" + contract + "%")); // the scheduled deployment ended
		// The lamp gets the fixed price 7.50 from the response.
		assertEquals("7.50000", query("SELECT PRICE FROM OFFERPRICE WHERE OFFER_ID = (SELECT OFFER_ID FROM OFFER WHERE TRADEPOSCN_ID = ? AND CATENTRY_ID = 15801)", Long.parseLong(priceList)));
		// The fan's standard price 20.00 less the response's 10% gives 18.00.
		assertEquals("18.00000", query("SELECT PRICE FROM OFFERPRICE WHERE OFFER_ID = (SELECT OFFER_ID FROM OFFER WHERE TRADEPOSCN_ID = ? AND CATENTRY_ID = 15802)", Long.parseLong(priceList)));
		// The response's answer to the RFQ comment becomes the contract's order comment.
		assertEquals("Shipped in May", query("SELECT STRINGFIELD1 FROM TERMCOND WHERE TRADING_ID = ? AND TCSUBTYPE_ID = 'OrderTCOrderComment'", contract));
		assertEquals("15805", query("SELECT INTEGERFIELD1 FROM TERMCOND WHERE TRADING_ID = ? AND TCSUBTYPE_ID = 'FulfillmentTC'", contract));
		// (?s) lets the dot span line breaks in the XML definition; the category term must hold
		// the response's -6% followed by category 15806.
		assertTrue(query("SELECT CAST(A.XMLDEFINITION AS VARCHAR(2000)) FROM TCATTR A JOIN TERMCOND T ON T.TERMCOND_ID = A.TERMCOND_ID"
				+ " WHERE T.TCSUBTYPE_ID = 'PriceTCMasterCatalogWithFiltering' AND T.TRADING_ID = ?", contract).matches("(?s).*signedPercentage=\"-6.0\".*\"15806\".*"));
	}

	@Test
	public void theSellersListAndFindShowAGuestsActiveRFQAndLeaveItsDraftOut() throws Exception {
		// Both RFQs get the same single product line.
		String products = "<productList><catentryid>15801</catentryid><quantity>1</quantity><price>9</price><currency>USD</currency></productList>";
		create("Guest lamps", "2099-01-01", products);
		create("Guest lamps", "2099-01-01", products);
		// Two RFQs share a name; the lower id is taken as the first one created and is submitted,
		// the higher stays a draft.
		String active = queryText("SELECT MIN(RFQ_ID) FROM RFQ WHERE NAME = ?", "Guest lamps");
		String draft = queryText("SELECT MAX(RFQ_ID) FROM RFQ WHERE NAME = ?", "Guest lamps");
		tool("RFQSubmit", active);
		// The RFQ's member is a guest user, register type G; the id is bound as a string and cast
		// to BIGINT in SQL.
		assertEquals("G", queryText("SELECT REGISTERTYPE FROM USERS WHERE USERS_ID = (SELECT MEMBER_ID FROM RFQ WHERE RFQ_ID = CAST(? AS BIGINT))", active));
		// the list of active RFQs shows the guest's RFQ
		String list = run("RFQRequestListView", "storeId", "15001", "view", "active", "startindex", "0", "listsize", "50", "orderby", "NAME");
		// Each listed row starts with addDlistCheck and the id followed by its state text, so this
		// finds the submitted RFQ as Active.
		assertTrue(list, list.startsWith("200") && list.contains("addDlistCheck('" + active + ";Active"));
		// the find by name shows it and leaves the draft of the same name out
		String found = run("RFQRequestListView", "storeId", "15001", "forfind", "yes", "name", "Guest lamps", "startindex", "0", "listsize", "50");
		assertTrue(found, found.startsWith("200") && found.contains("addDlistCheck('" + active + ";Active") && !found.contains("addDlistCheck('" + draft + ";"));
	}

	@Test
	public void anActiveRFQIsClosedByItsBuyerAndAClosedOneIsNotClosedAgain() throws Exception {
		// Closing a draft fails and leaves state 0; once the state is forced to 3, the buyer's
		// close succeeds and sets state 6 and a close time.
		draft(15701L, "2099-01-01 12:00:00", true);
		String page = tool("RFQClose", "15701");
		assertTrue(page, page.contains("excMsgKey=_ERR_TOOLS_RFQ_CLOSE"));
		assertEquals("0", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15701L));
		update("UPDATE RFQ SET STATE = 3 WHERE RFQ_ID = ?", 15701L);
		page = tool("RFQClose", "15701");
		assertTrue(page, !page.contains("excMsgKey"));
		assertEquals("6", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", 15701L));
		assertNotNull(query("SELECT CLOSETIME FROM RFQ WHERE RFQ_ID = ?", 15701L));
	}

	@Test
	public void aDraftRFQIsChangedAndCopiedIntoANewDraftButASubmittedOneIsNotChanged() throws Exception {
		create("Floor lamps", "2099-01-01", "<productList><catentryid>15801</catentryid><quantity>3</quantity><price>20</price><currency>USD</currency></productList>");
		long id = Long.parseLong(queryText("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Floor lamps"));
		// The modify form renames the RFQ, gives it a new description and end date, and replaces
		// the product line with 5 at 18.50 USD.
		String page = run("RFQModify", "storeId", "15001", "langId", "-1", "offering_id", String.valueOf(id), "URL", "RFQListView",
				"XML", "<XML><offering_id>" + id + "</offering_id><name>Tall floor lamps</name><shortdesc>Lamps for the hall</shortdesc><enddate>2098-06-30</enddate><endtime>12:00</endtime>"
				+ "<productList><catentryid>15801</catentryid><quantity>5</quantity><price>18.50</price><currency>USD</currency></productList><XMLFile>adminconsole.UserAdminList</XMLFile></XML>");
		assertTrue(page, !page.contains("excMsgKey"));
		assertEquals("Tall floor lamps", query("SELECT NAME FROM RFQ WHERE RFQ_ID = ?", id));
		assertEquals("18.50000", query("SELECT PRICE FROM RFQPROD WHERE RFQ_ID = ?", id));
		assertEquals("5.0", query("SELECT QUANTITY FROM RFQPROD WHERE RFQ_ID = ?", id));
		// ENDTIME reads back as a timestamp string, so only its date prefix is compared.
		assertTrue(query("SELECT ENDTIME FROM RFQ WHERE RFQ_ID = ?", id).startsWith("2098-06-30"));
		assertEquals("Lamps for the hall", query("SELECT DESCRIPTION FROM TRDDESC WHERE TRADING_ID = ?", id));

		// The copy form names only the new RFQ; the rest of the copy is checked against the
		// modified RFQ's values.
		page = run("RFQCopy", "storeId", "15001", "langId", "-1", "offering_id", String.valueOf(id), "URL", "RFQListView",
				"XML", "<XML><offering_id>" + id + "</offering_id><name>Hall lamps again</name><XMLFile>adminconsole.UserAdminList</XMLFile></XML>");
		String copy = queryText("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Hall lamps again");
		assertNotNull(page, copy);
		long copyId = Long.parseLong(copy);
		// The copy starts as a draft (state 0) whatever the source's state, and keeps its end
		// date, product, target store and description.
		assertEquals("0", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", copyId));
		assertTrue(query("SELECT ENDTIME FROM RFQ WHERE RFQ_ID = ?", copyId).startsWith("2098-06-30"));
		assertEquals("5.0", query("SELECT QUANTITY FROM RFQPROD WHERE RFQ_ID = ?", copyId));
		assertEquals("15801", query("SELECT CATENTRY_ID FROM RFQPROD WHERE RFQ_ID = ?", copyId));
		assertEquals("15001", query("SELECT STORE_ID FROM RFQTARGET WHERE RFQ_ID = ?", copyId));
		assertEquals("Lamps for the hall", query("SELECT DESCRIPTION FROM TRDDESC WHERE TRADING_ID = ?", copyId));

		// once submitted, the RFQ is no longer changed; an RFQ that does not exist is not copied
		update("UPDATE RFQ SET STATE = 3 WHERE RFQ_ID = ?", id);
		page = run("RFQModify", "storeId", "15001", "langId", "-1", "offering_id", String.valueOf(id), "URL", "RFQListView",
				"XML", "<XML><offering_id>" + id + "</offering_id><name>Renamed</name><XMLFile>adminconsole.UserAdminList</XMLFile></XML>");
		assertTrue(page, page.contains("excMsgKey=_ERR_TOOLS_UTF_INVALID_OFFERINGID"));
		// The name set by the first modify is still there.
		assertEquals("Tall floor lamps", query("SELECT NAME FROM RFQ WHERE RFQ_ID = ?", id));
		// 15998 is not an RFQ any test creates, so the copy is refused.
		page = tool("RFQCopy", "15998");
		assertTrue(page, page.contains("excMsgKey=_ERR_TOOLS_RFQ_COPY"));
	}

	/**
	 * A closed first-round RFQ is carried into a second-round draft that copies its products,
	 * category, attribute values and attachments. The test expects that new round to have no store
	 * targets and access type 0.
	 */
	@Test
	public void aClosedRFQNobodyAnsweredGoesToAPublicNextRoundWithItsProductsAttributesAndAttachments() throws Exception {
		create("Reading lamps", "2099-01-01", "<productList><catentryid>15801</catentryid><quantity>5</quantity><price>7</price><currency>USD</currency></productList>");
		long rfq = Long.parseLong(queryText("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Reading lamps"));
		long product = Long.parseLong(query("SELECT RFQPROD_ID FROM RFQPROD WHERE RFQ_ID = ?", rfq));
		// Closed (6), in round 1, with FIELD3 set, so the test can see that the round number
		// advances and FIELD3 is copied.
		update("UPDATE RFQ SET STATE = 6, ROUND = 1, FIELD3 = 'desk' WHERE RFQ_ID = ?", rfq);
		update("INSERT INTO RFQCATEGRY (RFQCATEGRY_ID, RFQ_ID, NAME) VALUES (15404, ?, 'Desk')", rfq);
		// Product fields the new round must copy: negotiation type 2, price adjustment 5, FIELD1
		// 42 and category 15404.
		update("UPDATE RFQPROD SET NEGOTIATIONTYPE = 2, PRICEADJUSTMENT = 5, FIELD1 = 42, RFQCATEGRY_ID = 15404 WHERE RFQ_ID = ?", rfq);
		update("INSERT INTO PATTRIBUTE (PATTRIBUTE_ID, ATTRTYPE_ID, NAME, ACCESSBEANNAME) VALUES (?, 'STRING', 'Shade', 'com.ibm.commerce.utf.objects.PAttrStringValueAccessBean')", 15401L);
		update("INSERT INTO PATTRVALUE (PATTRVALUE_ID, PATTRIBUTE_ID, ATTRTYPE_ID, RFQPROD_ID, MANDATORY, STRINGVALUE) VALUES (15402, 15401, 'STRING', ?, 1, 'Green')", product);
		update("INSERT INTO ATTACHMENT (ATTACHMENT_ID, ATTACHMENTURL, MEMBER_ID) VALUES (?, 'lamps.pdf', -2001)", 15403L);
		// Attaches file 15403 to the RFQ; copyAttachment 1 below asks for it to be copied.
		update("INSERT INTO TRDATTACH (ATTACHMENT_ID, TRADING_ID) VALUES (15403, ?)", rfq);

		String page = run("RFQCreateForNextRound", "storeId", "15001", "langId", "-1", "origRfqId", String.valueOf(rfq),
				"newRfqName", "Reading lamps 2", "copyAttachment", "1", "URL", "RFQListView");
		assertTrue(page, !page.contains("excMsgKey"));
		String round = queryText("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Reading lamps 2");
		assertNotNull(page, round);
		long next = Long.parseLong(round);
		assertEquals("0", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", next));
		// Round 1 becomes round 2.
		assertEquals("2", query("SELECT ROUND FROM RFQ WHERE RFQ_ID = ?", next));
		assertEquals(String.valueOf(rfq), query("SELECT PREVOFFID FROM RFQ WHERE RFQ_ID = ?", next));
		assertEquals("desk", query("SELECT FIELD3 FROM RFQ WHERE RFQ_ID = ?", next));
		// The two rounds point at each other, through PREVOFFID on the new one and NEXTOFFID on
		// the old one, and the old RFQ is expected in state 9.
		assertEquals(String.valueOf(next), query("SELECT NEXTOFFID FROM RFQ WHERE RFQ_ID = ?", rfq));
		assertEquals("9", query("SELECT STATE FROM RFQ WHERE RFQ_ID = ?", rfq));
		assertEquals("Lamps for the office", query("SELECT DESCRIPTION FROM TRDDESC WHERE TRADING_ID = ?", next));
		long copied = Long.parseLong(query("SELECT RFQPROD_ID FROM RFQPROD WHERE RFQ_ID = ?", next));
		assertEquals("5.0", query("SELECT QUANTITY FROM RFQPROD WHERE RFQPROD_ID = ?", copied));
		assertEquals("2", query("SELECT NEGOTIATIONTYPE FROM RFQPROD WHERE RFQPROD_ID = ?", copied));
		assertEquals("42", query("SELECT FIELD1 FROM RFQPROD WHERE RFQPROD_ID = ?", copied));
		// The join also requires the category to belong to the same RFQ as the product, so the new
		// round has its own category row named Desk.
		assertEquals("Desk", query("SELECT C.NAME FROM RFQPROD P, RFQCATEGRY C WHERE P.RFQCATEGRY_ID = C.RFQCATEGRY_ID AND C.RFQ_ID = P.RFQ_ID AND P.RFQPROD_ID = ?", copied));
		assertEquals("Green", query("SELECT STRINGVALUE FROM PATTRVALUE WHERE RFQPROD_ID = ?", copied));
		assertEquals("1", query("SELECT MANDATORY FROM PATTRVALUE WHERE RFQPROD_ID = ?", copied));
		assertEquals("15403", query("SELECT ATTACHMENT_ID FROM TRDATTACH WHERE TRADING_ID = ?", next));
		// no response won: the next round is open to every store, not to the targets of the first
		assertNull(query("SELECT STORE_ID FROM RFQTARGET WHERE RFQ_ID = ?", next));
		// Access type 0 goes with the empty target list above.
		assertEquals("0", query("SELECT ACCESSTYPE FROM RFQ WHERE RFQ_ID = ?", next));
	}

	/**
	 * A second category of the same name on one RFQ is refused with a duplicate key, and the count
	 * stays at one.
	 */
	@Test
	public void aDraftRFQGetsACategoryOfANameOnlyOnce() throws Exception {
		create("Wall lamps", "2099-01-01", "<productList><catentryid>15801</catentryid><quantity>1</quantity></productList>");
		String rfq = queryText("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Wall lamps");
		String page = run("RFQCategoryAdd", "storeId", "15001", "offering_id", rfq, "categoryName", "Brass", "URL", "RFQListView");
		assertTrue(page, !page.contains("excMsgKey"));
		assertEquals("Brass", query("SELECT NAME FROM RFQCATEGRY WHERE RFQ_ID = ?", Long.parseLong(rfq)));
		page = run("RFQCategoryAdd", "storeId", "15001", "offering_id", rfq, "categoryName", "Brass", "URL", "RFQListView");
		assertTrue(page, page.contains("excMsgKey=_ERR_RFQ_DUPLICATE_CATEGORY_NAME"));
		assertEquals("1", query("SELECT COUNT(*) FROM RFQCATEGRY WHERE RFQ_ID = ?", Long.parseLong(rfq)));
	}

	/**
	 * Each category adjustment is added to the RFQ's master-catalog filtering term; removing the
	 * last one removes the term itself.
	 */
	@Test
	public void aDraftRFQAsksForPriceAdjustmentsOnCategoriesUntilTheLastIsRemoved() throws Exception {
		create("Floor lamps", "2099-01-01", "<productList><catentryid>15801</catentryid><quantity>1</quantity></productList>");
		String rfq = queryText("SELECT RFQ_ID FROM RFQ WHERE NAME = ?", "Floor lamps");
		// Reads the XML definition of the RFQ's master-catalog filtering term as text.
		String selection = "SELECT CAST(A.XMLDEFINITION AS VARCHAR(2000)) FROM TCATTR A JOIN TERMCOND T ON T.TERMCOND_ID = A.TERMCOND_ID"
				+ " WHERE T.TCSUBTYPE_ID = 'PriceTCMasterCatalogWithFiltering' AND T.TRADING_ID = ?";
		// Category 15962 at 10% and 15963 at 5%, both in catalog 15961.
		for (String[] category : new String[][] { { "15962", "10" }, { "15963", "5" } }) {
			String page = run("RFQPriceAdjustmentOnCategoryAdd", "storeId", "15001", "offering_id", rfq, "catalogId", "15961", "categoryId", category[0],
					"categoryPercentagePrice", category[1], "URL", "RFQListView");
			assertTrue(page, !page.contains("excMsgKey") && !page.startsWith("500"));
		}
		String xml = query(selection, Long.parseLong(rfq));
		// Both adjustments are in the term, 15962 before 15963, each with its percentage.
		assertTrue(xml, xml.matches("(?s).*signedPercentage=\"10.0\".*\"15962\".*signedPercentage=\"5.0\".*\"15963\".*"));
		run("RFQPriceAdjustmentOnCategoryRemove", "storeId", "15001", "offering_id", rfq, "catalogId", "15961", "categoryId", "15962", "URL", "RFQListView");
		xml = query(selection, Long.parseLong(rfq));
		// After the first removal only 15963 is left in the definition.
		assertTrue(xml, xml.contains("\"15963\"") && !xml.contains("15962"));
		run("RFQPriceAdjustmentOnCategoryRemove", "storeId", "15001", "offering_id", rfq, "catalogId", "15961", "categoryId", "15963", "URL", "RFQListView");
		// After the last removal no term of that type is left on the RFQ.
		assertEquals("0", query("SELECT COUNT(*) FROM TERMCOND WHERE TCSUBTYPE_ID = 'PriceTCMasterCatalogWithFiltering' AND TRADING_ID = ?", Long.parseLong(rfq)));
	}

	@Test
	public void aResponseToAnUnknownRFQIsNotCreated() throws Exception {
		// 15999 is not an RFQ id any test creates, and the line names no req_productId; no
		// response may be stored under the name.
		respond(15999L, "Lost offer", "<productItem><catentryid>15801</catentryid><price>1</price><currency>USD</currency><quantity>1</quantity></productItem>");
		assertNull(queryText("SELECT RFQRSP_ID FROM RFQRSP WHERE NAME = ?", "Lost offer"));
	}

	/** Responds to an RFQ from the tools' XML form with the products given. */
	static String respond(long rfq, String name, String products) throws Exception {
		// Always acts in store 15001 with language -1; the name and products are spliced into the
		// XML unescaped, so they must already be valid XML text.
		return run("RFQResponseCreate", "storeId", "15001", "langId", "-1", "URL", "RFQListView",
				"XML", "<XML><request_id>" + rfq + "</request_id><response_name>" + name + "</response_name><response_remark>Best price</response_remark>"
						+ products + "<XMLFile>rfq.rfqResponseCreateNotebook</XMLFile></XML>");
	}

	/** Creates an RFQ from the tools' XML form, ending at noon of endDate, with the products given (the finish answers 025's WizardNavigation, which reads
	 * the wizard definition the XML names: no RFQ create wizard is defined, the store wizard stands in). */
	static String create(String name, String endDate, String products) throws Exception {
		// End result 0, the value create sends unless a test asks for 1.
		return create(name, endDate, "0", products);
	}

	static String create(String name, String endDate, String endResult, String products) throws Exception {
		// The end time is always 12:00, so the RFQ ends at noon of endDate, and the description is
		// always "Lamps for the office".
		return run("RFQCreate", "storeId", "15001", "langId", "-1", "URL", "RFQListView",
				"XML", "<XML><name>" + name + "</name><shortdesc>Lamps for the office</shortdesc><endresult>" + endResult + "</endresult><enddate>" + endDate
						+ "</enddate><endtime>12:00</endtime>" + products + "<XMLFile>common.StoreWizard</XMLFile></XML>");
	}

	static String queryText(String sql, String arg) throws Exception {
		// A new connection per call, closed by try-with-resources, which also ends the statement
		// and result set with it.
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, arg);
			ResultSet rs = ps.executeQuery();
			// Only the first column of the first row counts; no row and SQL NULL both give null,
			// and the text is trimmed so padded CHAR values compare equal to plain strings.
			return rs.next() && rs.getObject(1) != null ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/** Runs a tools command on an RFQ (offering_id, also in the XML form the tools send with the list it returns to); its page goes to url. */
	static String tool(String command, String rfq) throws Exception {
		// storeId 0 matches the store that draft gives its RFQs, and offering_id is sent both as a
		// parameter and inside the XML.
		return run(command, "storeId", "0", "offering_id", rfq, "URL", "RFQListView",
				"XML", "<XML><offering_id>" + rfq + "</offering_id><XMLFile>adminconsole.UserAdminList</XMLFile></XML>");
	}

	/** Runs a URL command; returns the redirect location (or the status and page when there is none). */
	static String run(String command, String... params) throws Exception {
		StringBuilder query = new StringBuilder();
		// params are name and value pairs, so an odd count fails on the missing value; values are
		// URL-encoded, names are not. For example ("a","1","b","x y") gives a=1&b=x+y.
		for (int i = 0; i < params.length; i += 2)
			query.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		// Every command is a GET on the servlet path under the context.
		HttpURLConnection con = (HttpURLConnection) new URL(base + "/servlet/" + command + "?" + query).openConnection();
		// Redirects are not followed, so the Location carrying any excMsgKey reaches the caller.
		con.setInstanceFollowRedirects(false);
		int status = con.getResponseCode();
		// Only 302 is treated as a redirect; any other status falls through and returns its body.
		if (status == 302)
			return con.getHeaderField("Location");
		// Bodies of 4xx and 5xx come from the error stream, which can be null, so the check below
		// guards against that.
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			for (int n; (n = in.read()) >= 0;)
				out.write(n);
		// The status prefix lets callers tell a 200 page from a 500 with startsWith.
		return status + " " + out.toString("UTF-8");
	}

	/**
	 * Same as queryText but binds the single parameter as a long.
	 */
	static String query(String sql, long arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setLong(1, arg);
			ResultSet rs = ps.executeQuery();
			return rs.next() && rs.getObject(1) != null ? String.valueOf(rs.getObject(1)).trim() : null;
		}
	}

	/**
	 * Binds one long parameter and executes; JDBC auto-commit is on by default, so the change is
	 * visible to the server at once.
	 */
	static void update(String sql, long arg) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + db)) {
			PreparedStatement ps = con.prepareStatement(sql);
			ps.setLong(1, arg);
			ps.executeUpdate();
		}
	}
}
