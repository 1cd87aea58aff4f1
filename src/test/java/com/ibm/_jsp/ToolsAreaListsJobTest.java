/*
 * Runs, in one JVM, an application server on a fresh Derby database and checks that list, panel
 * and dialog views of the tools pages render rows that the tests insert straight into the tables.
 * start points the database path at a new temporary directory, starts the server on a free port,
 * stores the resulting base URL, then registers and logs on one user before any test runs. Each
 * test inserts its rows with update, asks for a view with run, and checks the returned text for
 * what must and must not appear. All tests share one database that is never cleared, so their rows
 * build up across tests and the keys differ from test to test.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import host.AppServer;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Opens the list pages of the auction, request-for-quote, shipping and contract tools on rows the test makes, as a logged-on user. */
public class ToolsAreaListsJobTest {

	/**
	 * Static so that stop, running after every test, can reach the server that start created.
	 */
	private static Server server;

	/**
	 * Order matters here: the database property and the cookie store are set before the server
	 * starts and before the first request, and the base URL must be stored before run is first
	 * called.
	 */
	@BeforeClass
	public static void start() throws Exception {
		// A new temporary directory each run, so the database path named below does not exist yet.
		File dir = Files.createTempDirectory("wcsdb").toFile();
		// update builds its Derby URL from this same property, so the rows it inserts go to the
		// database at this path.
		System.setProperty("wc.db", new File(dir, "db").getPath());
		// Installs a process-wide cookie store that accepts every cookie, so cookies set by the
		// registration and logon responses can be sent back on later requests made through
		// java.net URL connections.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		// Port 0 lets the operating system choose a free port; the port actually bound is read
		// back from the first connector on the next line.
		server = AppServer.start(0);
		// Stored in the static base field of ToolsPagesJobTest, the class whose run helper this
		// class's run delegates to, rather than in a field of this class.
		ToolsPagesJobTest.base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + AppServer.CONTEXT_PATH;
		// Registers the user that later tests expect to see in lists: first name Lee and last name
		// Lists are what the customer search in the segment test matches, and the logon id
		// listuser is looked up from USERREG in the request-for-quote test.
		String registered = run("UserRegistrationAdd", "logonId", "listuser", "logonPassword", "wcs1shop9", "logonPasswordVerify", "wcs1shop9",
				"lastName", "Lists", "firstName", "Lee", "address1", "1 Main Street", "city", "Toronto", "state", "ON",
				"country", "CA", "zipCode", "M1M1M1", "email1", "listuser@example.com", "profileType", "B", "URL", "GenericApplicationError");
		// Logs on with the password just registered; the logon result is checked together with the
		// registration result below.
		String logon = run("Logon", "logonId", "listuser", "logonPassword", "wcs1shop9", "URL", "GenericApplicationError", "reLogonURL", "GenericSystemError");
		// Success is read from the texts: the registration result must contain its URL parameter's
		// target GenericApplicationError and the logon result must contain previousCommand=logon;
		// both texts form the failure message so either can be inspected.
		assertTrue(registered + logon, registered.contains("GenericApplicationError") && logon.contains("previousCommand=logon"));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * Takes a command name followed by alternating parameter names and values, for example
	 * run("Logon", "logonId", "listuser"); every test then requires the returned text to start
	 * with "200 ".
	 */
	static String run(String command, String... params) throws Exception {
		return ToolsPagesJobTest.run(command, params);
	}

	/**
	 * Opens a new connection for every statement and closes it through try-with-resources, so no
	 * connection is held between steps; values fill the statement's placeholders in order.
	 */
	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	/**
	 * Three auctions on two items: the first two belong to store 0 and the third to store 19599,
	 * so asking for store 0 must show AUC-LAMP and both of its auctions but never AUC-VASE, which
	 * only the third auction uses.
	 */
	@Test
	public void theAuctionListShowsTheStoresAuctionsWithTheirItemTypeAndStatus() throws Exception {
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ItemBean', 'AUC-LAMP', 1)", 19501L);
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ItemBean', 'AUC-VASE', 1)", 19502L);
		// Each row holds auction id, type, status, quantity, catalog entry and store; the store is
		// not an AUCTION column but goes into the link table on the second insert.
		Object[][] auctions = { { 19511L, "O", "C", 3.0, 19501L, 0 }, { 19512L, "SB", "F", 1.0, 19501L, 0 }, { 19513L, "O", "C", 2.0, 19502L, 19599 } };
		for (Object[] auction : auctions) {
			// Owner is fixed at -2001 for every auction, so only the store link decides which
			// auctions the list for store 0 takes in.
			update("INSERT INTO AUCTION (AUCT_ID, AUTYPE, AUSTATUS, AUQUANT, CATENTRY_ID, OWNER_ID) VALUES (?, ?, ?, ?, ?, -2001)", auction[0], auction[1],
					auction[2], auction[3], auction[4]);
			// auction[5] is the store id; the third row's 19599 puts that auction outside the
			// requested store.
			update("INSERT INTO AUCTSTRREL (AUCT_ID, STORE_ID) VALUES (?, ?)", auction[0], auction[5]);
		}
		String page = run("AuctionListView", "storeId", "0", "startindex", "0", "listsize", "10", "orderby", "AUCT_ID");
		System.out.println(page);
		// The type codes O and SB and the status codes C and F must come out as the labels Open
		// cry, Sealed bid, Current and Future, and no page may contain the text Generic error.
		assertTrue(page, page.startsWith("200 ") && page.contains("19511") && page.contains("AUC-LAMP") && page.contains("Open cry")
				&& page.contains("Current") && page.contains("19512") && page.contains("Sealed bid") && page.contains("Future")
				&& !page.contains("AUC-VASE") && !page.contains("Generic error"));
	}

	/**
	 * Two requests with three responses: two responses answer Desk lamps and one answers Chairs,
	 * so the response list for 19601 must show only the first two.
	 */
	@Test
	public void theRequestForQuoteListsShowTheActiveRequestsAndTheResponsesOfOne() throws Exception {
		update("INSERT INTO RFQ (RFQ_ID, NAME, MEMBER_ID, STORE_ID, STATE, MARKFORDELETE, CREATETIME) VALUES (?, 'Desk lamps', -2001, 0, 1, 0, CURRENT_TIMESTAMP)", 19601L);
		update("INSERT INTO RFQ (RFQ_ID, NAME, MEMBER_ID, STORE_ID, STATE, MARKFORDELETE, CREATETIME) VALUES (?, 'Chairs', -2001, 0, 1, 0, CURRENT_TIMESTAMP)", 19602L);
		// Each row holds response id, request id, name, remarks and state; the draft has state 1
		// and the two offers state 2, and the list is expected to show the draft too.
		Object[][] responses = { { 19611L, 19601L, "Lamp offer", "Ships in a week", 2 }, { 19612L, 19601L, "Lamp draft", "Not sent yet", 1 },
				{ 19613L, 19602L, "Chair offer", "Oak chairs", 2 } };
		// Passing the row array itself as the varargs argument fills the five placeholders in row
		// order.
		for (Object[] response : responses)
			update("INSERT INTO RFQRSP (RFQRSP_ID, RFQ_ID, NAME, REMARKS, STATE, MEMBER_ID, STORE_ID, MARKFORDELETE, CREATETIME) VALUES (?, ?, ?, ?, ?, -2001, 0, 0, CURRENT_TIMESTAMP)",
					response);
		String page = run("RFQResponseListView", "storeId", "0", "rfqId", "19601", "startindex", "0", "listsize", "10");
		System.out.println(page);
		// The heading Responses to Desk lamps has to be built from the request row named by rfqId.
		assertTrue(page, page.startsWith("200 ") && page.contains("Lamp offer") && page.contains("Ships in a week") && page.contains("Lamp draft")
				&& page.contains("Responses to Desk lamps") && !page.contains("Chair offer") && !page.contains("Generic error"));
		// Moves Desk lamps to state 3 and round 1 and makes the registered user its owner through
		// a subquery on USERREG; Chairs stays at state 1, so the active view must list Desk lamps
		// with the owner's logon id listuser but not Chairs.
		update("UPDATE RFQ SET STATE = 3, ROUND = 1, MEMBER_ID = (SELECT USERS_ID FROM USERREG WHERE LOGONID = 'listuser') WHERE RFQ_ID = ?", 19601L);
		String list = run("RFQRequestListView", "storeId", "0", "view", "active", "startindex", "0", "listsize", "10", "orderby", "NAME");
		System.out.println(list);
		assertTrue(list, list.startsWith("200 ") && list.contains("Desk lamps") && list.contains("listuser") && !list.contains("Chairs") && !list.contains("Generic error"));
	}

	/**
	 * Builds a store of its own, 19700, so the list holds only the modes made here: two modes of
	 * that store and one of store 0.
	 */
	@Test
	public void theShippingModeListShowsTheStoresModesWithTheirDescriptions() throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Parcels', 'USD', 0)", 19700);
		// A STORE row shares its id with the STOREENT row above; the same pair of inserts opens
		// most tests below that need a store of their own.
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 19700);
		// Gives store 19700 a row for language -1, the langId every request below sends.
		update("INSERT INTO STORELANG (LANGUAGE_ID, STOREENT_ID, SETCCURR) VALUES (-1, ?, 'USD')", 19700);
		// Each row holds mode id, store, code and carrier; Drone belongs to store 0 and must stay
		// off the page for store 19700.
		Object[][] modes = { { 19701, 19700, "Overnight", "Swift" }, { 19702, 19700, "Freight", "Heavy Haul" }, { 19703, 0, "Drone", "Sky" } };
		for (Object[] mode : modes)
			update("INSERT INTO SHIPMODE (SHIPMODE_ID, STOREENT_ID, CODE, CARRIER) VALUES (?, ?, ?, ?)", mode);
		// Makes Freight the store's default mode; the list must still show both modes of the
		// store.
		update("INSERT INTO STOREDEF (STORE_ID, SHIPMODE_ID) VALUES (19700, ?)", 19702);
		// Only Overnight gets a description in language -1, with FIELD2 One day, and both texts
		// are expected on the page.
		update("INSERT INTO SHPMODEDSC (SHIPMODE_ID, LANGUAGE_ID, DESCRIPTION, FIELD2) VALUES (?, -1, 'Next day delivery', 'One day')", 19701);
		String page = run("ShipModesListView", "storeId", "19700", "langId", "-1", "startindex", "0", "listsize", "50", "orderby", "name");
		System.out.println(page);
		// Ordered by name, Freight must appear before Overnight even though Overnight has the
		// lower id and was inserted first.
		assertTrue(page, page.startsWith("200 ") && page.contains("Overnight") && page.contains("Swift") && page.contains("Next day delivery")
				&& page.contains("One day") && page.indexOf("Freight") < page.indexOf("Overnight") && !page.contains("Drone")
				&& !page.contains("Generic error"));
		// the details view of a mode is asked for read-only: the script joins the parameter with a bare &
		assertTrue(page, page.contains("shipModeId + \"&readOnly=true\""));
	}

	/**
	 * A store with one mode and one zone; each row of the table below names a view, two texts its
	 * page must contain, and one extra parameter name and value sent with the common ones.
	 */
	@Test
	public void theShippingDetailsDialogsOpenOnTheirPanels() throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Details', 'USD', 0)", 19705);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 19705);
		// No placeholders, so the varargs array is empty and the statement carries its own values.
		update("INSERT INTO SHIPMODE (SHIPMODE_ID, STOREENT_ID, CODE, CARRIER) VALUES (19706, 19705, 'Ferry', 'Harbour Lines')");
		update("INSERT INTO JURST (JURST_ID, STOREENT_ID, CODE, SUBCLASS, COUNTRY, ZIPCODESTART) VALUES (19707, 19705, 'IslandZone', 1, 'Canada', 'V0N')");
		// the frameset (its title and panel view), then the panel as the frameset calls it with the list's parameters
		String[][] views = { { "DialogView", "Shipping mode details", "ShipModePanelView", "XMLFile", "shipping.ShipModeDetailsDialog" },
				{ "ShipModePanelView", "Harbour Lines", "Carrier", "WCSShippingModeId", "19706" },
				{ "DialogView", "Shipping zone details", "ZonePanelView", "XMLFile", "shipping.ZoneDetailsDialog" },
				{ "ZonePanelView", "Shipping zone details", "WCSJurisdictionId=19707", "WCSJurisdictionId", "19707" },
				{ "NotebookView", "Calculation code details", "CalcCodeProductsPanelView", "XMLFile", "shipping.CalcCodeDetailsNotebook" },
				{ "CalcCodeGeneralPanelView", "Enter the name and description of the calculation code.", "disabled>", "WCSCalculationCodeId", "19708" },
				{ "CalcCodeProductsPanelView", "All products", "Configure...", "WCSCalculationCodeId", "19708" },
				{ "DialogView", "Configure the attachment", "CalcCodeAttachmentConfigurePanelView", "XMLFile", "shipping.CalcCodeAttachmentConfigureDialog" },
				{ "CalcCodeAttachmentConfigurePanelView", "Configure the attachment", "Also to the items of the products", "WCSCalculationCodeId", "19708" } };
		// No CALCODE row with id 19708 is created in this test, so the calculation-code panels are
		// checked with an id that has no row in CALCODE.
		for (String[] view : views) {
			// Every view gets the same storeId, langId, readOnly and configType, plus the row's
			// own parameter; a view that does not read a parameter still receives it.
			String page = run(view[0], "storeId", "19705", "langId", "-1", "readOnly", "true", "configType", "product", view[3], view[4]);
			// The failure message starts with the row's parameter value, which tells which row
			// failed.
			assertTrue(view[4] + ": " + page, page.startsWith("200 ") && page.contains(view[1]) && page.contains(view[2]) && !page.contains("Generic error"));
		}
	}

	/**
	 * Store 19750 gets four codes; only the two with usage -2 in this store may be listed.
	 */
	@Test
	public void theCalculationCodeListShowsTheStoresShippingCodes() throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Rates', 'USD', 0)", 19750);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 19750);
		// two shipping codes of the store, a discount code of the store and a shipping code of another store
		Object[][] codes = { { 19751, "ByWeight", -2, 19750, 1, "weight" }, { 19752, "Flat", -2, 19750, 0, "Flat rate" }, { 19753, "Discount10", -1, 19750, 1, "ten" },
				{ 19754, "OtherFlat", -2, 0, 1, "other" } };
		// Each row holds id, code, usage, store, published flag and description; every code gets
		// method -21.
		for (Object[] code : codes)
			update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, DESCRIPTION, CALMETHOD_ID) VALUES (?, ?, ?, ?, ?, ?, -21)", code);
		// Only ByWeight gets a row in CALCODEDSC, so its description on the page comes from there,
		// while Flat is expected to show the description in its own CALCODE row, Flat rate.
		update("INSERT INTO CALCODEDSC (CALCODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, -1, 'Priced by weight')", 19751);
		String page = run("CalcCodesListView", "storeId", "19750", "langId", "-1", "startindex", "0", "listsize", "10", "orderby", "name");
		// Flat has published 0 and must be marked Not published; ordering by name puts ByWeight
		// before Flat; the discount code and the other store's code must stay out.
		assertTrue(page, page.startsWith("200 ") && page.contains("changeCalcCode(19751)") && page.contains("Priced by weight") && page.contains("Flat rate")
				&& page.contains("Not published") && page.indexOf("ByWeight") < page.indexOf("Flat") && !page.contains("Discount10") && !page.contains("OtherFlat"));
	}

	/**
	 * Store 19770 gets four JURST rows; only the subclass 1 rows of this store may appear in the
	 * zone list.
	 */
	@Test
	public void theZoneListShowsTheStoresShippingZones() throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Zones', 'USD', 0)", 19770);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 19770);
		// two shipping zones of the store, a tax jurisdiction of the store and a shipping zone of another store
		Object[][] zones = { { 19771, 19770, "NorthZone", 1, "Canada", "M0A" }, { 19772, 19770, "EastZone", 1, "Canada", "K0A" }, { 19773, 19770, "TaxOntario", 2, "Canada", null },
				{ 19774, 0, "OtherZone", 1, "Mexico", null } };
		// Each row holds id, store, code, subclass, country and zip start; null zip starts are
		// passed as plain null values.
		for (Object[] zone : zones)
			update("INSERT INTO JURST (JURST_ID, STOREENT_ID, CODE, SUBCLASS, COUNTRY, ZIPCODESTART) VALUES (?, ?, ?, ?, ?, ?)", zone);
		// Ordering by name has to put EastZone before NorthZone, the reverse of their ids.
		String page = run("ZonesListView", "storeId", "19770", "langId", "-1", "startindex", "0", "listsize", "10", "orderby", "name");
		// The page must carry changeZone(19771) and the text 19772|Y, the first zone's zip start
		// M0A, and neither TaxOntario with subclass 2 nor OtherZone of store 0.
		assertTrue(page, page.startsWith("200 ") && page.contains("changeZone(19771)") && page.contains("19772|Y") && page.contains("M0A")
				&& page.indexOf("EastZone") < page.indexOf("NorthZone") && !page.contains("TaxOntario") && !page.contains("OtherZone"));
		// the details view of a zone is asked for read-only: the script joins the parameter with a bare &
		assertTrue(page, page.contains("zoneId + \"&readOnly=true\""));
		// the zone panel offers the countries in the language and the states of the country named
		update("INSERT INTO COUNTRY (COUNTRYABBR, LANGUAGE_ID, NAME) VALUES ('ZA', -1, 'Zedland'), ('ZB', -1, 'Zebrania')");
		// Upper Zed belongs to ZA, named Zedland, and Stripe state to ZB, named Zebrania.
		update("INSERT INTO STATEPROV (STATEPROVABBR, LANGUAGE_ID, NAME, COUNTRYABBR) VALUES ('Z1', -1, 'Upper Zed', 'ZA'), ('Z2', -1, 'Stripe state', 'ZB')");
		// countryName names the country whose states the panel offers; with Zedland the panel must
		// list Upper Zed, leave out Stripe state, and still list Zebrania among the countries.
		String panel = run("ZonePanelView", "storeId", "19770", "langId", "-1", "countryName", "Zedland");
		assertTrue(panel, panel.startsWith("200 ") && panel.contains("New shipping zone") && panel.contains("Zebrania") && panel.contains("Upper Zed")
				&& !panel.contains("Stripe state"));
	}

	/**
	 * Two codes of one store with three rules, two on code 19781; the list, general panel, charge
	 * panels, where-it-applies panel and wizard views are all checked on these rows.
	 */
	@Test
	public void theCalculationRuleListShowsTheCodesRulesInSequenceAndTheGeneralPanelOne() throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Charges', 'USD', 0)", 19780);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 19780);
		update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, DESCRIPTION, CALMETHOD_ID) VALUES (?, ?, -2, 19780, 1, 'rates', -21)", 19781, "Parcels");
		update("INSERT INTO CALCODE (CALCODE_ID, CODE, CALUSAGE_ID, STOREENT_ID, PUBLISHED, DESCRIPTION, CALMETHOD_ID) VALUES (?, ?, -2, 19780, 1, 'rates', -21)", 19782, "Pallets");
		// a rule by weight charged per unit in a time period, a fixed rule always in effect (first in sequence), a rule of another code
		Object[][] rules = { { 19791, 19781, 1, "2026-01-01 00:00:00", "2026-12-31 00:00:00", "Ground", -29, "KGM", -34 },
				{ 19792, 19781, 0, "1900-01-01 00:00:00", "2100-01-01 00:00:00", "Flat", -28, "C62", -33 },
				{ 19793, 19782, 0, "1900-01-01 00:00:00", "2100-01-01 00:00:00", "OtherRule", -28, "C62", -34 } };
		// Each row holds rule id, code id, sequence, start and end, scale code, scale method,
		// quantity unit and range method; scale and range reuse the rule id as their own key.
		for (Object[] r : rules) {
			// Dates go in as strings and are cast to TIMESTAMP in SQL, so the table receives
			// timestamps without Java date objects.
			update("INSERT INTO CALRULE (CALRULE_ID, CALCODE_ID, SEQUENCE, STARTDATE, ENDDATE, CALMETHOD_ID, CALMETHOD_ID_QFY) VALUES (?, ?, ?, CAST(? AS TIMESTAMP), CAST(? AS TIMESTAMP), -22, -23)",
					r[0], r[1], r[2], r[3], r[4]);
			// Creates one scale per rule, in the store, carrying the rule's code, method and
			// quantity unit.
			update("INSERT INTO CALSCALE (CALSCALE_ID, CODE, DESCRIPTION, STOREENT_ID, CALUSAGE_ID, CALMETHOD_ID, QTYUNIT_ID) VALUES (?, ?, 'Charge of the rule', 19780, -2, ?, ?)",
					r[0], r[5], r[6], r[7]);
			// Links each rule to its own scale; without this link the rule has no scale for the
			// list to show.
			update("INSERT INTO CRULESCALE (CALRULE_ID, CALSCALE_ID) VALUES (?, ?)", r[0], r[0]);
			// Each scale gets a range starting at 0 with the row's range method; the weight test
			// below adds a second range from 10.
			update("INSERT INTO CALRANGE (CALRANGE_ID, CALSCALE_ID, CALMETHOD_ID, RANGESTART) VALUES (?, ?, ?, 0)", r[0], r[0], r[8]);
		}
		// Asks for the rules of code 19781 only, with an empty orderby; OtherRule belongs to 19782
		// and must not appear.
		String list = run("CalcRulesByCalcCodeListView", "storeId", "19780", "langId", "-1", "WCSCalculationCodeId", "19781", "ActionXMLFile", "shipping.CalcRulesByCalcCodeList",
				"startindex", "0", "listsize", "10", "orderby", "", "refnum", "0");
		// Flat, sequence 0, must come before Ground, sequence 1; Flat's 1900 to 2100 period has to
		// show as Always in effect, and the quantity unit KGM of Ground's scale must be shown.
		assertTrue(list, list.startsWith("200 ") && list.contains("changeCalcRule(19791)") && list.indexOf("Flat") < list.indexOf("Ground") && list.contains("Fixed charge")
				&& list.contains("By weight") && list.contains("KGM") && list.contains("Always in effect") && !list.contains("OtherRule"));
		// The general panel of rule 19791 must show its scale code Ground and the year 2026 from
		// its start date.
		String panel = run("CalcRuleGeneralPanelView", "storeId", "19780", "langId", "-1", "WCSCalculationCodeId", "19781", "WCSCalculationRuleId", "19791");
		assertTrue(panel, panel.startsWith("200 ") && panel.contains("Ground") && panel.contains("2026") && panel.contains("Name the rule"));
		// the weight rule's charges: its ranges from 0 and 10 kilograms in two of the store's currencies, and a fixed charge scale
		update("INSERT INTO CURLIST (STOREENT_ID, CURRSTR) VALUES (19780, 'USD'), (19780, 'CAD')");
		// A second range on Ground's scale 19791, starting at 10, so that scale now has ranges
		// from 0 and from 10.
		update("INSERT INTO CALRANGE (CALRANGE_ID, CALSCALE_ID, CALMETHOD_ID, RANGESTART) VALUES (19795, 19791, -34, 10)");
		// A second scale for rule 19791 with method -28 and no quantity unit; the weight panel
		// must not show its charge and the fixed panel must.
		update("INSERT INTO CALSCALE (CALSCALE_ID, CODE, STOREENT_ID, CALUSAGE_ID, CALMETHOD_ID) VALUES (19794, 'Ground', 19780, -2, -28)");
		update("INSERT INTO CRULESCALE (CALRULE_ID, CALSCALE_ID) VALUES (19791, 19794)");
		update("INSERT INTO CALRANGE (CALRANGE_ID, CALSCALE_ID, CALMETHOD_ID, RANGESTART) VALUES (19794, 19794, -33, 0)");
		// Each row holds range id, currency and amount: range 19791 gets USD 1.25 and CAD 1.50,
		// range 19795 USD 1.05, range 19794 USD 4.75 and range 19793, OtherRule's, USD 0.65.
		Object[][] lookups = { { 19791, "USD", "1.25" }, { 19791, "CAD", "1.50" }, { 19795, "USD", "1.05" }, { 19794, "USD", "4.75" }, { 19793, "USD", "0.65" } };
		// Lookup ids run 19791 + i, so 19791 to 19795; amounts are built as BigDecimal from
		// strings so 1.50 keeps its scale of 2, which a double 1.5 would lose, and the page can
		// show 1.50.
		for (int i = 0; i < lookups.length; i++)
			update("INSERT INTO CALRLOOKUP (CALRLOOKUP_ID, CALRANGE_ID, SETCCURR, VALUE) VALUES (?, ?, ?, ?)", 19791 + i, lookups[i][0], lookups[i][1], new java.math.BigDecimal((String) lookups[i][2]));
		// The weight panel must show all three amounts on scale 19791, 1.25, 1.50 and 1.05, and
		// KGM, but not 4.75, which sits on the rule's other scale.
		String weight = run("CalcRuleWeightChargePanelView", "storeId", "19780", "langId", "-1", "WCSCalculationRuleId", "19791");
		assertTrue(weight, weight.startsWith("200 ") && weight.contains("1.25") && weight.contains("1.50") && weight.contains("1.05") && weight.contains("KGM")
				&& !weight.contains("4.75"));
		// The fixed panel must show 4.75 from scale 19794 and offer CAD, quoted, from the store's
		// currency list, without the weight amount 1.25.
		String fixed = run("CalcRuleFixedChargePanelView", "storeId", "19780", "langId", "-1", "WCSCalculationRuleId", "19791");
		assertTrue(fixed, fixed.startsWith("200 ") && fixed.contains("4.75") && fixed.contains("'CAD'") && !fixed.contains("1.25"));
		// Asked for OtherRule, the per-unit panel must show its 0.65 and the label By quantity.
		String perUnit = run("CalcRulePerUnitChargePanelView", "storeId", "19780", "langId", "-1", "WCSCalculationRuleId", "19793");
		assertTrue(perUnit, perUnit.startsWith("200 ") && perUnit.contains("0.65") && perUnit.contains("By quantity"));
		// where the rule applies: the store's shipping modes, its zone groups and the centers it ships from by its arrangements
		update("INSERT INTO SHIPMODE (SHIPMODE_ID, STOREENT_ID, CODE, CARRIER) VALUES (19796, 19780, 'Courier', 'Speedy')");
		// Coastal has subclass 1 and TaxGroup subclass 2; only Coastal may be offered.
		update("INSERT INTO JURSTGROUP (JURSTGROUP_ID, CODE, STOREENT_ID, SUBCLASS) VALUES (19797, 'Coastal', 19780, 1), (19798, 'TaxGroup', 19780, 2)");
		// Harbour dock and Inland dock share id values with the rows above only across different
		// tables.
		update("INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (19798, -2001, 'Harbour dock'), (19799, -2001, 'Inland dock')");
		// Only Harbour dock is linked to the store and the Courier mode, so Inland dock must not
		// be offered.
		update("INSERT INTO SHPARRANGE (SHPARRANGE_ID, STORE_ID, FFMCENTER_ID, SHIPMODE_ID) VALUES (19798, 19780, 19798, 19796)");
		// The panel must name the mode's carrier Speedy, the group Coastal, the linked center and
		// the heading Charge rule 19791.
		String where = run("ShpjrulePanelView", "storeId", "19780", "langId", "-1", "WCSCalculationRuleId", "19791");
		assertTrue(where, where.startsWith("200 ") && where.contains("Speedy") && where.contains("Coastal") && where.contains("Harbour dock") && where.contains("Charge rule 19791")
				&& !where.contains("TaxGroup") && !where.contains("Inland dock"));
		// read-only, the details wizard (its pages) and the jurisdiction rule details dialog, then the pages they add
		String[][] views = { { "WizardView", "Rule details", "CalcRangeTypePanelView", "XMLFile", "shipping.CalcRuleDetailsWizard" },
				{ "CalcRangeTypePanelView", "Charge type", "By weight", "WCSCalculationRuleId", "19791" },
				{ "ShpjrulesByCalcRuleListPanelView", "Jurisdiction rules", "Precedence", "WCSCalculationRuleId", "19791" },
				{ "DialogView", "Jurisdiction rule details", "ShpjrulePanelView", "XMLFile", "shipping.ShpjRuleDetailsDialog" } };
		// Same row layout as in the shipping details test; here every view also receives readOnly
		// true and code 19781.
		for (String[] view : views) {
			String page = run(view[0], "storeId", "19780", "langId", "-1", "readOnly", "true", "WCSCalculationCodeId", "19781", view[3], view[4]);
			assertTrue(view[4] + ": " + page, page.startsWith("200 ") && page.contains(view[1]) && page.contains(view[2]) && !page.contains("Generic error"));
		}
	}

	/**
	 * One account with two purchase-order terms and a third term on trading id 19802, for which no
	 * ACCOUNT row is created; only the account's two may be listed.
	 */
	@Test
	public void thePurchaseOrderListShowsTheAccountsLimitedAndBlanketPurchaseOrders() throws Exception {
		update("INSERT INTO ACCOUNT (ACCOUNT_ID, MEMBER_ID, NAME, STORE_ID, STATE, MARKFORDELETE) VALUES (?, -2001, 'Acme account', 0, 1, 0)", 19801L);
		// One statement reused with different values; the blanket terms pass null for currency and
		// amount.
		String termCondition = "INSERT INTO TERMCOND (TERMCOND_ID, TCSUBTYPE_ID, TRADING_ID, STRINGFIELD1, STRINGFIELD2, DECIMALFIELD1) VALUES (?, ?, ?, ?, ?, ?)";
		// The limited term carries number PO-LIMIT-7, currency CAD and amount 5000, given as
		// BigDecimal.
		update(termCondition, 19811L, "POTCLimited", 19801L, "PO-LIMIT-7", "CAD", new java.math.BigDecimal("5000"));
		update(termCondition, 19812L, "POTCBlanket", 19801L, "PO-BLANKET-3", null, null);
		update(termCondition, 19813L, "POTCBlanket", 19802L, "PO-OTHER-9", null, null);
		String page = run("ContractPurchaseOrderListView", "storeId", "0", "langId", "-1", "accountId", "19801", "startindex", "0", "listsize", "10");
		System.out.println(page);
		// The currency CAD of the limited term has to be shown; PO-OTHER-9, tied to 19802, must
		// not appear.
		assertTrue(page, page.startsWith("200 ") && page.contains("PO-LIMIT-7") && page.contains("CAD") && page.contains("PO-BLANKET-3")
				&& !page.contains("PO-OTHER-9") && !page.contains("Generic error"));
	}

	/**
	 * Two more customers whose names look like the registered user's, used first by the search and
	 * then as members of segment 19950.
	 */
	@Test
	public void theSegmentCustomerPagesFindCustomersByNameAndListTheSegmentsIncludedOnes() throws Exception {
		// Each row holds member id, logon id, first name and last name; the id is both the USERREG
		// key and the address owner.
		Object[][] customers = { { 19901L, "listmate", "Max", "Listing" }, { 19902L, "outsider", "Olga", "Listerine" } };
		for (Object[] customer : customers) {
			update("INSERT INTO USERREG (USERS_ID, LOGONID, STATUS) VALUES (?, ?, 1)", customer[0], customer[1]);
			// The address is marked as the member's own with status P, which is where the first
			// and last names come from.
			update("INSERT INTO ADDRESS (ADDRESS_ID, MEMBER_ID, FIRSTNAME, LASTNAME, STATUS, SELFADDRESS) VALUES (?, ?, ?, ?, 'P', 1)", customer[0], customer[0],
					customer[2], customer[3]);
		}
		// First name LE and last name list: only the registered user, Lee Lists, matches both,
		// since listmate is Max Listing and outsider is Olga Listerine; the uppercase LE matching
		// Lee means the search must ignore case.
		String found = run("AddCustomerListView", "storeId", "0", "segmentId", "", "logonId", "", "firstName", "LE", "lastName", "list", "phone", "",
				"eMail", "", "city", "", "zipCode", "", "startindex", "0", "listsize", "10");
		System.out.println(found);
		assertTrue(found, found.startsWith("200 ") && found.contains("listuser") && !found.contains("listmate") && !found.contains("outsider")
				&& !found.contains("Generic error"));
		// listmate joins segment 19950 with EXCLUDE '0', outsider with EXCLUDE '1'; the include
		// view must list listmate and his last name Listing but not outsider.
		update("INSERT INTO MBRGRPMBR (MBRGRP_ID, MEMBER_ID, EXCLUDE) VALUES (19950, ?, '0')", 19901L);
		update("INSERT INTO MBRGRPMBR (MBRGRP_ID, MEMBER_ID, EXCLUDE) VALUES (19950, ?, '1')", 19902L);
		String included = run("IncludeCustomerChangeListView", "storeId", "0", "segmentId", "19950", "startindex", "0", "listsize", "10");
		System.out.println(included);
		assertTrue(included, included.startsWith("200 ") && included.contains("listmate") && included.contains("Listing")
				&& !included.contains("outsider") && !included.contains("Generic error"));
		// The SEGMENT row is created only after the include check, so that view never had a
		// segment row to read; the list below expects its name Listers.
		update("INSERT INTO SEGMENT (SEGMENT_ID, STOREENT_ID, NAME, DESCRIPTION, LASTUPDATE, LASTUPDATEDBY) VALUES (19950, 0, 'Listers', 'Lists', ?, 'listuser')",
				java.sql.Timestamp.valueOf("2026-03-01 10:00:00"));
		// The explicitlyExcluded view must show outsider, the member with EXCLUDE '1', and not
		// listmate.
		String list = run("SegmentCustomerListView", "storeId", "0", "segmentId", "19950", "view", "explicitlyExcluded", "startindex", "0", "listsize", "10");
		System.out.println(list);
		assertTrue(list, list.startsWith("200 ") && list.contains("outsider") && list.contains("Listers") && !list.contains("listmate")
				&& !list.contains("Generic error"));
	}

	/**
	 * Operators with descriptions in language -1; the respond dialog must pair each operator id
	 * with its description as id,description, for example 19961,Equal to.
	 */
	@Test
	public void theAttributeDialogsOfferTheOperatorsByTheirDescriptionAndTheAttributeTypes() throws Exception {
		Object[][] operators = { { 19961, "=", "Equal to" }, { 19962, "<=", "At most" } };
		for (Object[] operator : operators) {
			// The operator row and its description row share OPERATOR_ID, which is how 19961 meets
			// Equal to.
			update("INSERT INTO OPERATOR (OPERATOR_ID, OPERATOR) VALUES (?, ?)", operator[0], operator[1]);
			update("INSERT INTO OPERATRDSC (LANGUAGE_ID, OPERATOR_ID, DESCRIPTION) VALUES (-1, ?, ?)", operator[0], operator[2]);
		}
		String page = run("RFQResponseProductRespondDialogView", "storeId", "0", "langId", "-1");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("19961,Equal to") && page.contains("19962,At most") && !page.contains("Generic error"));
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Quotes', 'USD', 0)", 19980);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", 19980);
		// No attribute type rows are inserted here, so STRING and INTEGER have to come from rows
		// the database already holds.
		String dialog = run("PAttributeNewDialogView", "storeId", "19980", "langId", "-1");
		assertTrue(dialog, dialog.startsWith("200 ") && dialog.contains("STRING") && dialog.contains("INTEGER") && !dialog.contains("Generic error"));
	}

	/**
	 * The same country appears in languages -1 and -2; with langId -1 the country panel must show
	 * Canada and never Kanada.
	 */
	@Test
	public void theSegmentPanelsOfferTheCountriesAndStatesInTheLanguageAndTheStoresCurrencies() throws Exception {
		update("INSERT INTO COUNTRY (COUNTRYABBR, LANGUAGE_ID, NAME) VALUES (?, -1, 'Canada')", "CA");
		update("INSERT INTO COUNTRY (COUNTRYABBR, LANGUAGE_ID, NAME) VALUES (?, -2, 'Kanada')", "CA");
		// Adds JPY to store 0's currency list; the currency panel must offer it.
		update("INSERT INTO CURLIST (STOREENT_ID, CURRSTR) VALUES (0, ?)", "JPY");
		String countries = run("SegmentCountryPanelView", "storeId", "0", "langId", "-1");
		System.out.println(countries);
		assertTrue(countries, countries.startsWith("200 ") && countries.contains("Canada") && !countries.contains("Kanada") && !countries.contains("Generic error"));
		// The state panel must list Ontario, state of CA in language -1.
		update("INSERT INTO STATEPROV (STATEPROVABBR, LANGUAGE_ID, NAME, COUNTRYABBR) VALUES (?, -1, 'Ontario', 'CA')", "ON");
		String states = run("SegmentStatePanelView", "storeId", "0", "langId", "-1");
		assertTrue(states, states.startsWith("200 ") && states.contains("Ontario") && !states.contains("Generic error"));
		String currencies = run("SegmentCurrencyPanelView", "storeId", "0", "langId", "-1");
		System.out.println(currencies);
		assertTrue(currencies, currencies.startsWith("200 ") && currencies.contains("JPY") && !currencies.contains("Generic error"));
	}

	/**
	 * One item with a description in language -1; itemrfnbr names it and both its short and long
	 * descriptions must show.
	 */
	@Test
	public void theItemDescriptionPanelShowsTheItemsDescriptionInTheLanguage() throws Exception {
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE) VALUES (?, -2001, 'ItemBean', 'DESC-LAMP', 1)", 19971L);
		update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, LONGDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, 'Lamp', 'Brass desk lamp', 'A lamp of brushed brass', 1, 1)",
				19971L);
		String page = run("ItemDescriptionView", "storeId", "0", "langId", "-1", "itemrfnbr", "19971");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Brass desk lamp") && page.contains("A lamp of brushed brass") && !page.contains("Generic error"));
	}
	/**
	 * Four entries of store 19990: two items, a package and a product, inserted in the order bolt,
	 * toolbox, hammer, anchor.
	 */
	@Test
	public void theKitPickListOffersTheSearchedItemsAndPackagesWithTheirTypes() throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Kits', 'USD', 0)", 19990);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", 19990);
		Object[][] entries = { { 19981L, "ItemBean", "KIT-BOLT" }, { 19982L, "PackageBean", "KIT-TOOLBOX" }, { 19983L, "ProductBean", "KIT-HAMMER" }, { 19984L, "ItemBean", "KIT-ANCHOR" } };
		for (Object[] entry : entries) {
			// The row array fills id, type and part number in order; MARKFORDELETE 0 keeps every
			// entry unmarked.
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (?, -2001, ?, ?, 1, 0)", entry);
			// Each entry is tied to store 19990 and gets a name of its part number plus name in
			// language -1.
			update("INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (19990, ?)", entry[0]);
			update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, 'Kit part', 1, 1)", entry[0], entry[2] + " name");
		}
		// Searches part numbers LIKE KIT- for items and packages only, so the product KIT-HAMMER
		// must not show though its part number matches.
		String page = run("KitItemPickListLayoutView", "storeId", "19990", "languageId", "-1", "langId", "-1", "searchType", "catentry", "sku", "KIT-", "skuOp", "LIKE",
				"searchItem", "true", "searchPackage", "true", "displayNum", "10");
		System.out.println(page);
		// The package must show with its type PackageBean, and the page heading Find SKUs has to
		// appear.
		assertTrue(page, page.startsWith("200 ") && page.contains("KIT-BOLT") && page.contains("KIT-TOOLBOX") && page.contains("PackageBean")
				&& !page.contains("KIT-HAMMER") && page.contains("Find SKUs") && !page.contains("Generic error"));
		// sorted by SKU (the page's orderby names CatEntrySKU), not in the order the entries were made
		assertTrue(page, page.indexOf("KIT-ANCHOR") < page.indexOf("KIT-BOLT") && page.indexOf("KIT-BOLT") < page.indexOf("KIT-TOOLBOX"));
	}

	/**
	 * Three entries of store 19995: a bundle, an item and a product; the search asks for items and
	 * bundles, so MA-CHAIR, the product, must not show.
	 */
	@Test
	public void theMerchandisingAssociationLayoutListsTheFoundSourcesWithTheirTypes() throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Assoc', 'USD', 0)", 19995);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", 19995);
		Object[][] entries = { { 19996L, "BundleBean", "MA-DESKSET" }, { 19997L, "ItemBean", "MA-BLOTTER" }, { 19998L, "ProductBean", "MA-CHAIR" } };
		for (Object[] entry : entries) {
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (?, -2001, ?, ?, 1, 0)", entry);
			update("INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (19995, ?)", entry[0]);
			update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, 'Desk', 1, 1)", entry[0], entry[2] + " name");
		}
		String page = run("MAssocLayoutView", "storeId", "19995", "languageId", "-1", "langId", "-1", "searchType", "catentry", "sku", "MA-", "skuOp", "LIKE",
				"searchItem", "true", "searchBundle", "true", "displayNum", "10");
		System.out.println(page);
		// The item must show with its name MA-BLOTTER name and the bundle with the label Bundle.
		assertTrue(page, page.startsWith("200 ") && page.contains("Merchandising Associations") && page.contains("MA-DESKSET") && page.contains("MA-BLOTTER name")
				&& page.contains("Bundle") && !page.contains("MA-CHAIR") && !page.contains("Generic error"));
	}

	/**
	 * Bundle DESK-SET with two components: DESK-LAMP at sequence 2, inserted first, and DESK-PAD
	 * at sequence 1 with quantity 3.
	 */
	@Test
	public void theKitLayoutListsABundlesComponentsInTheirSequence() throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Desks', 'USD', 0)", 19975);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", 19975);
		Object[][] entries = { { 19976L, "BundleBean", "DESK-SET" }, { 19977L, "ItemBean", "DESK-LAMP" }, { 19978L, "ItemBean", "DESK-PAD" } };
		for (Object[] entry : entries) {
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (?, -2001, ?, ?, 1, 0)", entry);
			// No STORECENT link is made here, so the layout is checked on entries not tied to
			// store 19975.
			update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, 'Desk part', 1, 1)", entry[0], entry[2] + " name");
		}
		update("INSERT INTO CATENTREL (CATENTRY_ID_PARENT, CATRELTYPE_ID, CATENTRY_ID_CHILD, SEQUENCE, QUANTITY) VALUES (19976, 'BUNDLE_COMPONENT', 19977, 2, 1)");
		update("INSERT INTO CATENTREL (CATENTRY_ID_PARENT, CATRELTYPE_ID, CATENTRY_ID_CHILD, SEQUENCE, QUANTITY) VALUES (19976, 'BUNDLE_COMPONENT', 19978, 1, 3)");
		String page = run("KitLayoutView", "storeId", "19975", "languageId", "-1", "langId", "-1", "catentryID", "19976");
		System.out.println(page);
		// DESK-PAD must appear before DESK-LAMP, so the components come out by sequence, not by id
		// or by insert order.
		assertTrue(page, page.startsWith("200 ") && page.contains("DESK-SET") && page.contains("Bundle") && page.contains("DESK-PAD name")
				&& page.indexOf("DESK-PAD") < page.indexOf("DESK-LAMP") && !page.contains("Generic error"));
	}

	/**
	 * Only a store and languages are sent, with no catalogEntry and no searchType, and the page
	 * must still render with its initAllFrames script.
	 */
	@Test
	public void theKitLayoutOpensWithoutACatalogEntryOrSearchType() throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Kits', 'USD', 0)", 19974);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", 19974);
		String page = run("KitLayoutView", "storeId", "19974", "languageId", "-1", "langId", "-1");
		assertTrue(page, page.startsWith("200 ") && page.contains("initAllFrames") && !page.contains("Generic error"));
	}

	/**
	 * An order with one item carrying one personalization value; the view gets only orderItemId,
	 * with no store or language.
	 */
	@Test
	public void theOrderItemPageListsTheItemsPersonalizationAttributes() throws Exception {
		update("INSERT INTO ORDERS (ORDERS_ID, STATUS, CURRENCY, SEQUENCE, MEMBER_ID, STOREENT_ID) VALUES (19960, 'P', 'USD', 0, -2001, 0)");
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, CURRENCY, ORDERS_ID, STOREENT_ID, QUANTITY, MEMBER_ID) VALUES (19961, 0, 'P', 'USD', 19960, 0, 1, -2001)");
		update("INSERT INTO OPERATOR (OPERATOR_ID, OPERATOR) VALUES (19963, 'at least')");
		update("INSERT INTO PATTRIBUTE (PATTRIBUTE_ID, ATTRTYPE_ID, NAME) VALUES (19964, 'STRING', 'Engraving')");
		// The value row ties attribute 19964, operator 19963 and order item 19961 together; the
		// page must show the attribute name, the operator text and the string value.
		update("INSERT INTO PATTRVALUE (PATTRVALUE_ID, PATTRIBUTE_ID, ATTRTYPE_ID, OPERATOR_ID, ORDERITEMS_ID, STRINGVALUE) VALUES (19965, 19964, 'STRING', 19963, 19961, 'For Ada')");
		String page = run("OrderItemPAttributesView", "orderItemId", "19961");
		System.out.println(page);
		assertTrue(page, page.startsWith("200 ") && page.contains("Personalization Attributes") && page.contains("Engraving") && page.contains("at least")
				&& page.contains("For Ada") && !page.contains("Generic error"));
	}

	/**
	 * Each row holds a view with its query and two texts its page must contain.
	 */
	@Test
	public void theToolsPagesTargetsAnswer() throws Exception {
		// the shipping menu's lists, the suspended codes panel, the guided sell's questions page and tree buttons, the abandoned units report reloading itself
		String[][] targets = { { "ShipModesView?ActionXMLFile=shipping.ShipModesList&cmd=ShipModesListView", "ACTION=\\\"ShipModesListView", "basefrm.changeShipMode()" },
				{ "ZonesView?ActionXMLFile=shipping.ZonesList&cmd=ZonesListView", "ACTION=\\\"ZonesListView", "basefrm.deleteZones()" },
				{ "CalcCodesView?ActionXMLFile=shipping.CalcCodesList&cmd=CalcCodesListView", "ACTION=\\\"CalcCodesListView", "basefrm.defineCalcRules()" },
				{ "CalcCodesDisabledPanelView?calcCodesDisabled=Flat,Ground&calcCodesNotDisabled=Pickup", "These calculation codes were suspended:", "Pickup" },
				{ "GSQuestionListMainView?treeId=7&categoryId=8&metaphorId=9&gsLanguageId=-1", "Show the questions in this language.", "cmd=GSQuestionListView&amp;treeId=7" },
				{ "GSTreeButtonsView?storeId=0", "Remove all", "Questions" },
				{ "BIProductUnitsAbandonedReportInputView?storeId=0&isCategoryDisabled=true", "Product units abandoned", "BIProductUnitsAbandonedReportInputView?catgrpid=" } };
		// Backslash-escaped quotes in the expected texts, as in ACTION=\"ShipModesListView, mean
		// the page must carry that quote escaped, as written inside a script string.
		for (String[] target : targets) {
			// Splits the view name from its query; every row contains exactly one question mark,
			// so view[1] always exists.
			String[] view = target[0].split("\\?");
			// The query plus langId is split on & and = into alternating names and values, for
			// example storeId=0 turns into storeId, 0, langId, -1; an empty value in the middle,
			// as in a=&langId=-1, stays as an empty string, since split drops only trailing
			// empties and langId always comes last.
			String page = run(view[0], (view[1] + "&langId=-1").split("[&=]"));
			assertTrue(page, page.startsWith("200 ") && page.contains(target[1]) && page.contains(target[2]) && !page.contains("Generic error"));
		}
	}

	/**
	 * One item of store 19940 with part number FRAME-CLIP; every frame view gets inputSku
	 * FRAME-CLIP and the hidden frames must show the SKU looked up by that part number.
	 */
	@Test
	public void theKitAndAssociationLayoutsFramesAnswerWithTheirTextsAndTheSkuLookedUp() throws Exception {
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Frames', 'USD', 0)", 19940);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2B')", 19940);
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (?, -2001, 'ItemBean', 'FRAME-CLIP', 1, 0)", 19941L);
		update("INSERT INTO STORECENT (STOREENT_ID, CATENTRY_ID) VALUES (19940, ?)", 19941L);
		update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, 'Frame clip', 'Clip', 1, 1)", 19941L);
		// each frame the layouts name, with a text it shows (the hidden frames: the SKU looked up)
		String[][] frames = { { "KitListBtnView", "Common SKUs" }, { "KitContentsView", "The kit has no SKUs." }, { "KitContentsBtnView", "Kit contents buttons" },
				{ "KitHiddenView", "new SKUObj('19941', 'FRAME-CLIP', 'Frame clip'" }, { "KitItemPickListView", "SKU pick list" }, { "KitItemPickListBtnView", "Find more" },
				{ "MAssocSourceView", "Source catalog entries" }, { "MAssocSourceBtnView", "Common Targets" }, { "MAssocTargetBtnView", "Target buttons" },
				{ "MAssocHiddenView", "'19941', 'FRAME-CLIP'" }, { "KitAddSkuTableView", "Add the SKUs of the kit." }, { "KitAddSkuButtonView", "SKUs of the new kit buttons" },
				{ "KitAddSkuHiddenView", "'19941', 'FRAME-CLIP'" } };
		// Each row holds a frame view and one text its page must contain.
		for (String[] frame : frames) {
			// Every frame receives the same parameters, languageId as well as langId, whether or
			// not it reads them.
			String page = run(frame[0], "storeId", "19940", "langId", "-1", "languageId", "-1", "inputSku", "FRAME-CLIP");
			// The failure message starts with the frame's view name, which tells which frame
			// failed.
			assertTrue(frame[0] + ": " + page, page.startsWith("200 ") && page.contains(frame[1]) && !page.contains("Generic error"));
		}
	}
}
