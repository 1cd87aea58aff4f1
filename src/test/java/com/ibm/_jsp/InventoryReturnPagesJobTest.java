/*
 * Runs store tools pages for orders, packing slips, returns, dispositions and inventory against
 * rows each test writes into the database named by the wc.db system property, through the shared
 * harness in ToolsPagesJobTest. The class-level start brings the harness up and adds one store
 * that every request names as storeId 191900. Each test inserts its rows with update, requests a
 * view by name with name/value parameter pairs through ToolsPagesJobTest.run, and checks the
 * returned text, which begins with the HTTP status code and a space. Each test uses its own ids,
 * so its rows do not show up on another test's pages.
 */
package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The order, inventory and return tools pages of a store, on rows the test makes, as a logged-on tools user. */
public class InventoryReturnPagesJobTest {

	/**
	 * The store rows go in after the harness starts, and the STOREENT and STORE rows share one id
	 * so that the store and its entity match up for storeId 191900.
	 */
	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
		update("INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Slip shop', 'USD', 0)", 191900);
		update("INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
				+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 191900);
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	/**
	 * Opens a new connection for each statement and closes it through try-with-resources; the
	 * values are bound in order to the statement's ? markers by the shared update.
	 */
	static void update(String sql, Object... values) throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, sql, values);
		}
	}

	/**
	 * Batch 191911 holds the rows that should be listed; batch 191912 holds a printed release that
	 * must stay off the list for 191911.
	 */
	@Test
	public void thePackslipListShowsTheBatchsPrintedReleases() throws Exception {
		update("INSERT INTO PICKBATCH (PICKBATCH_ID, FFMCENTER_ID, MEMBER_ID, LASTUPDATE) VALUES (?, -1, -1000, TIMESTAMP('2026-12-01 10:00:00'))", 191911L);
		update("INSERT INTO PICKBATCH (PICKBATCH_ID, FFMCENTER_ID, MEMBER_ID, LASTUPDATE) VALUES (?, -1, -1000, TIMESTAMP('2026-12-01 10:00:00'))", 191912L);
		// two printed releases of the batch, one not yet printed, and one of another batch
		Object[][] releases = { { 191921L, 2, "PRN", 191911L }, { 191922L, 1, "PRN", 191911L }, { 191923L, 1, "S", 191911L }, { 191924L, 1, "PRN", 191912L } };
		// Each row binds, in order, the order id, the release number, the status and the pick
		// batch.
		for (Object[] r : releases)
			update("INSERT INTO ORDRELEASE (ORDERS_ID, ORDRELEASENUM, STATUS, PICKBATCH_ID, LASTUPDATE, PACKSLIPXML) VALUES (?, ?, ?, ?, TIMESTAMP('2026-12-02 09:30:00'), '<Packslip/>')", r);
		// The first request lists batch 191911; the second names batch 191913, which has no
		// releases, to reach the page's empty-list message.
		String page = ToolsPagesJobTest.run("PackslipListView", "storeId", "191900", "langId", "-1", "pickId", "191911", "startindex", "0", "listsize", "10");
		String none = ToolsPagesJobTest.run("PackslipListView", "storeId", "191900", "langId", "-1", "pickId", "191913", "startindex", "0", "listsize", "10");
		// The indexOf comparison requires 191921 to come before 191922 on the page; 191923 is left
		// out because its status is S and not PRN, and 191924 because it belongs to the other
		// batch.
		assertTrue(page, page.startsWith("200 ") && page.contains("191921,2") && page.contains("191922,1") && page.indexOf("191921,2") < page.indexOf("191922,1")
				&& !page.contains("191923") && !page.contains("191924") && !page.contains("no printed packing slips"));
		assertTrue(none, none.startsWith("200 ") && none.contains("There are no printed packing slips in this pick batch."));
	}

	/**
	 * The page takes its content from the XML in PACKSLIPXML rather than from other tables, so the
	 * one row carries the store, the address, the carrier, the totals and the items as attributes.
	 */
	@Test
	public void thePackslipShowsTheReleasesAddressTotalsAndKitComponents() throws Exception {
		// The component nested inside another component is expected on the page with a leading
		// "..." inside quotes, and the unit price is expected with its currency in parentheses,
		// giving 40.00(CAD).
		update("INSERT INTO ORDRELEASE (ORDERS_ID, ORDRELEASENUM, STATUS, PACKSLIPXML) VALUES (?, 1, 'PRN', ?)", 191931L,
				"<Packslip storeName=\"Slip shop\" fulfillmentCenter=\"East dock\" pickbatchNumber=\"191911\" invoiceMethod=\"Mail\" firstName=\"Sue\""
						+ " lastName=\"Lipper\" address1=\"4 Wharf Lane\" city=\"Moncton\" country=\"CA\" customerNumber=\"C-19\" orderDate=\"2026-12-01 08:15:00\""
						+ " shippingProvider=\"Coastal freight\" totalCharge=\"42.50\">"
						+ "<PackslipOrderItem orderItemId=\"191932\" SKU=\"KIT-DESK\" productName=\"Desk kit\" quantity=\"1\" unitPrice=\"40.00\" totalPrice=\"40.00\""
						+ " currency=\"CAD\" isExpedited=\"Y\"><PackslipItemComponent componentId=\"191933\" SKU=\"LAMP-DESK\" productName=\"Desk lamp\" quantity=\"1\">"
						+ "<PackslipItemComponent SKU=\"BULB-60\" productName=\"Bulb\" quantity=\"2\"/></PackslipItemComponent></PackslipOrderItem></Packslip>");
		String page = ToolsPagesJobTest.run("PackslipView", "storeId", "191900", "langId", "-1", "orderNumber", "191931", "releaseNumber", "1", "startindex", "0",
				"listsize", "10");
		// Order 191934 has no release row, so the page is expected to show its no-items message
		// and still return 200.
		String none = ToolsPagesJobTest.run("PackslipView", "storeId", "191900", "langId", "-1", "orderNumber", "191934", "releaseNumber", "1", "startindex", "0",
				"listsize", "10");
		assertTrue(page, page.startsWith("200 ") && page.contains("East dock") && page.contains("Sue Lipper") && page.contains("4 Wharf Lane") && page.contains("Coastal freight")
				&& page.contains("42.50") && page.contains("40.00(CAD)") && page.contains("LAMP-DESK") && page.contains("'...BULB-60'") && !page.contains("no items"));
		assertTrue(none, none.startsWith("200 ") && none.contains("There are no items on this packing slip."));
	}

	/**
	 * The return item points at reason 191942, so LATE is the option marked SELECTED; the
	 * backslash before the quote in that check means the page writes the option inside a quoted
	 * script string.
	 */
	@Test
	public void theReturnItemsPageListsTheReturnsProductsWithSerialNumbersAndCredit() throws Exception {
		// A single statement inserts both reason rows, binding 191941 and 191942 in order.
		update("INSERT INTO RTNREASON (RTNREASON_ID, STOREENT_ID, CODE) VALUES (?, 191900, 'DAMAGED'), (?, 191900, 'LATE')", 191941, 191942);
		update("INSERT INTO RMA (RMA_ID, STORE_ID, MEMBER_ID, STATUS, CURRENCY) VALUES (?, 191900, -2001, 'PND', 'USD')", 191943L);
		update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (?, -2001, 'ItemBean', 'RADIO-19', 1, 0)", 191944L);
		update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, 'Pocket radio', 'A small radio', 1, 1)", 191944L);
		// Credit 30 with adjustment -5 is expected on the page as [USD] 25.00, that is 30 + (-5).
		update("INSERT INTO RMAITEM (RMAITEM_ID, RMA_ID, CATENTRY_ID, QUANTITY, STATUS, RTNREASON_ID, CURRENCY, CREDITAMOUNT, ADJUSTMENTCREDIT, ADJUSTMENT)"
				+ " VALUES (?, ?, ?, 2, 'PND', 191942, 'USD', 30, 0, -5)", 191945L, 191943L, 191944L);
		update("INSERT INTO RMAITEMCMP (RMAITEMCMP_ID, RMAITEM_ID, ITEMSPC_ID, CATENTRY_ID, QUANTITY, INVQUANTITY) VALUES (?, ?, 1, ?, 2, 2)", 191946L, 191945L, 191944L);
		// Both serial numbers belong to the one component 191946, and the page is expected to
		// print each followed by <br>.
		update("INSERT INTO RMASERIALNUM (RMAITEMCMP_ID, SERIALNUMBER) VALUES (?, 'SN-19A'), (?, 'SN-19B')", 191946L, 191946L);
		String page = ToolsPagesJobTest.run("ReturnItemsPage", "storeId", "191900", "langId", "-1", "returnId", "191943", "startindex", "0", "listsize", "10");
		assertTrue(page, page.startsWith("200 ") && page.contains("Pocket radio") && page.contains("RADIO-19") && page.contains("SN-19A<br>")
				&& page.contains("SN-19B<br>") && page.contains("SELECTED value=\\\"LATE") && page.contains("[USD] 25.00") && !page.contains("Generic error"));
	}

	/**
	 * This view is called without startindex and listsize, unlike the list pages in this class.
	 */
	@Test
	public void theKitDetailsShowTheReturnedKitsComponentsWithTheirSerialNumbers() throws Exception {
		update("INSERT INTO RMA (RMA_ID, STORE_ID, MEMBER_ID, STATUS, CURRENCY) VALUES (?, 191900, -2001, 'PND', 'USD')", 191951L);
		// Each entry is a catalog entry id, its part number and its name; the first is the
		// returned kit and the other two are its components.
		Object[][] entries = { { 191952L, "KIT-HIFI", "Hi-fi kit" }, { 191953L, "AMP-19", "Amplifier" }, { 191954L, "SPK-19", "Speaker" } };
		for (Object[] e : entries) {
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, BUYABLE, MARKFORDELETE) VALUES (?, -2001, 'ItemBean', ?, 1, 0)", e[0], e[1]);
			update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, 1, 1)", e[0], e[2]);
		}
		update("INSERT INTO RMAITEM (RMAITEM_ID, RMA_ID, CATENTRY_ID, QUANTITY, STATUS) VALUES (?, ?, 191952, 1, 'PND')", 191955L, 191951L);
		// Both components are expected on the page even though the speaker's SHOULDRECEIVE is N.
		update("INSERT INTO RMAITEMCMP (RMAITEMCMP_ID, RMAITEM_ID, ITEMSPC_ID, CATENTRY_ID, QUANTITY, INVQUANTITY, SHOULDRECEIVE) VALUES (?, ?, 1, 191953, 1, 1, 'Y'),"
				+ " (?, ?, 1, 191954, 2, 2, 'N')", 191956L, 191955L, 191957L, 191955L);
		// Only the amplifier component has a serial number, so exactly one <br>-ended serial
		// number is expected.
		update("INSERT INTO RMASERIALNUM (RMAITEMCMP_ID, SERIALNUMBER) VALUES (?, 'AMP-SN-1')", 191956L);
		String page = ToolsPagesJobTest.run("ReturnItemKitDetailsView", "storeId", "191900", "langId", "-1", "returnItemId", "191955");
		assertTrue(page, page.startsWith("200 ") && page.contains("Hi-fi kit") && page.contains("KIT-HIFI") && page.contains("Amplifier") && page.contains("SPK-19")
				&& page.contains("AMP-SN-1<br>") && !page.contains("Generic error"));
	}

	/**
	 * The order item ties order 191963, release 1, to fulfillment center 191961, the same center
	 * the cookie names.
	 */
	@Test
	public void thePackageChangeDialogShowsTheShippedPackageOfTheCenter() throws Exception {
		update("INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, ORDRELEASENUM, STOREENT_ID, FFMCENTER_ID, QUANTITY, MEMBER_ID)"
				+ " VALUES (?, 0, 'S', ?, 1, 191900, 191961, 1, -1000)", 191962L, 191963L);
		update("INSERT INTO MANIFEST (MANIFEST_ID, ORDERS_ID, ORDRELEASENUM, SHIPMODE_ID, PACKAGEID, TRACKINGID, PICKUPRECORDID, DATESHIPPED, SHIPPINGCOSTS, SETCCURR,"
				+ " WEIGHT, WEIGHTMEASURE) VALUES (?, ?, 1, -1, 'PKG-19', 'TRK-1919', 'PU-77', TIMESTAMP('2026-12-03 14:00:00'), 12.5, 'USD', 3.5, 'LBR')", 191964L, 191963L);
		// The page reads the fulfillment center from a cookie rather than from a parameter, so the
		// cookie is added to the default cookie store for the harness's base URI before the
		// request.
		HttpCookie center = new HttpCookie("fulfillmentCenterId", "191961");
		center.setPath("/");
		// Version 0 makes the cookie a plain name=value cookie rather than one carrying RFC 2965
		// attributes.
		center.setVersion(0);
		((CookieManager) CookieHandler.getDefault()).getCookieStore().add(new URI(ToolsPagesJobTest.base), center);
		String page = ToolsPagesJobTest.run("PackageChangeDetailView", "storeId", "191900", "langId", "-1", "manifestId", "191964", "orderNumber", "191963",
				"releaseNumber", "1");
		// The manifest fields are checked as form VALUE attributes, cost and weight as script
		// variables, and the year of DATESHIPPED as the YEAR1 field.
		assertTrue(page, page.startsWith("200 ") && page.contains("VALUE =\"PKG-19\"") && page.contains("VALUE =\"TRK-1919\"") && page.contains("VALUE =\"PU-77\"")
				&& page.contains("nCost = 12.5") && page.contains("nWeight = 3.5") && page.contains("VALUE=\"2026\" NAME=YEAR1") && !page.contains("Generic error"));
	}

	/**
	 * The item's name and part number come from BASEITEM, ITEMSPC and BASEITMDSC through the
	 * component's ITEMSPC_ID; the RMAITEM row's CATENTRY_ID plays no part in the checks.
	 */
	@Test
	public void theDispositionDialogShowsTheReceivedItemItsCodesAndPreviousDispositions() throws Exception {
		update("INSERT INTO RTNREASON (RTNREASON_ID, STOREENT_ID, REASONTYPE, CODE) VALUES (?, 191900, 'B', 'BROKEN')", 191971);
		update("INSERT INTO RTNRSNDESC (RTNREASON_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, -1, 'Arrived broken')", 191971);
		update("INSERT INTO RMA (RMA_ID, STORE_ID, MEMBER_ID, STATUS) VALUES (?, 191900, -2001, 'PND')", 191972L);
		update("INSERT INTO BASEITEM (BASEITEM_ID, MEMBER_ID, ITEMTYPE_ID, PARTNUMBER) VALUES (?, -2001, 'ITEM', 'KETTLE-19')", 191973L);
		update("INSERT INTO ITEMSPC (ITEMSPC_ID, MEMBER_ID, BASEITEM_ID, PARTNUMBER) VALUES (?, -2001, ?, 'KETTLE-19')", 191973L, 191973L);
		update("INSERT INTO BASEITMDSC (BASEITEM_ID, LANGUAGE_ID, SHORTDESCRIPTION) VALUES (?, -1, 'Steel kettle')", 191973L);
		update("INSERT INTO RMAITEM (RMAITEM_ID, RMA_ID, CATENTRY_ID, QUANTITY, STATUS, RTNREASON_ID) VALUES (?, ?, 1, 5, 'PND', 191971)", 191974L, 191972L);
		update("INSERT INTO RMAITEMCMP (RMAITEMCMP_ID, RMAITEM_ID, ITEMSPC_ID, QUANTITY, INVQUANTITY) VALUES (?, ?, ?, 5, 5)", 191975L, 191974L, 191973L);
		// The receipt takes in 5 units, of which 2 have already been dispositioned by the
		// RTNRCPTDSP row below.
		update("INSERT INTO RTNRECEIPT (RTNRECEIPT_ID, RMA_ID, RMAITEMCMP_ID, QUANTITY, DISPOSITIONEDQTY, DATERECEIVED) VALUES (?, ?, ?, 5, 2,"
				+ " TIMESTAMP('2026-12-04 11:00:00'))", 191976L, 191972L, 191975L);
		// a code of the store with its description, one marked for delete, and one of another store
		update("INSERT INTO RTNDSPCODE (RTNDSPCODE_ID, STOREENT_ID, CODE, MARKFORDELETE) VALUES (191977, 191900, 'RESTOCK', 0), (191978, 191900, 'SCRAP', 1),"
				+ " (191979, 10001, 'RESELL', 0)");
		// Every code, including the deleted one and the other store's, has a description, so the
		// check that SCRAP and RESELL are absent shows they were left out by store and delete flag
		// and not by a missing description.
		update("INSERT INTO RTNDSPDESC (RTNDSPCODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (191977, -1, 'Back to stock'), (191978, -1, 'Scrapped'), (191979, -1, 'Sold on')");
		update("INSERT INTO RTNRCPTDSP (RTNRCPTDSP_ID, RTNRECEIPT_ID, RTNDSPCODE_ID, RTNREASON_ID, QUANTITY, DISPOSITIONDATE, COMMENTS) VALUES (?, ?, 191977, 191971, 2,"
				+ " TIMESTAMP('2026-12-05 09:00:00'), 'Two were fine')", 191980L, 191976L);
		String page = ToolsPagesJobTest.run("DispositionView", "storeId", "191900", "langId", "-1", "receiptId", "191976", "rmaId", "191972", "startindex", "0",
				"listsize", "10");
		// Only 191977 is expected as an option, with its description after " - ", and the earlier
		// disposition's comment is expected in the history.
		assertTrue(page, page.startsWith("200 ") && page.contains("Steel kettle") && page.contains("KETTLE-19") && page.contains("BROKEN")
				&& page.contains("<OPTION value=\"191977\"") && page.contains("- Back to stock") && !page.contains("SCRAP") && !page.contains("RESELL") && page.contains("Two were fine")
				&& !page.contains("Generic error"));
	}

	/**
	 * Two centers and two vendors give the grouped views something to split the drill's quantities
	 * over.
	 */
	@Test
	public void theInventoryListSumsTheItemsOnHandAndExpectedQuantitiesPerCenter() throws Exception {
		update("INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (191984, -2001, 'West yard'), (191985, -2001, 'East yard')");
		update("INSERT INTO VENDOR (VENDOR_ID, STOREENT_ID, VENDORNAME) VALUES (191986, 191900, 'Tool maker'), (191987, 191900, 'Saw mill')");
		// a drill received in two centers from two vendors and still expected on an open purchase order, and a saw the search leaves out
		Object[][] items = { { 191981L, "DRILL-19", "Cordless drill" }, { 191991L, "SAW-19", "Hand saw" } };
		for (Object[] i : items) {
			// The array holds boxed longs, so the cast yields a long; for the drill, 191981 gives
			// catalog entry 191982 and version spec 191983, and for the saw, 191991 gives 191992
			// and 191993.
			long id = (Long) i[0];
			update("INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, ITEMSPC_ID) VALUES (?, -2001, 'ItemBean', ?, ?)", id + 1, i[1], id);
			update("INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, ?, 1, 1)", id + 1, i[2], "A " + i[2]);
			update("INSERT INTO VERSIONSPC (VERSIONSPC_ID, ITEMSPC_ID, ITEMVERSN_ID) VALUES (?, ?, 1)", id + 2, id);
		}
		// The shared insert binds receipt id, version spec, center, vendor and quantity on hand,
		// in that order.
		String receipt = "INSERT INTO RECEIPT (RECEIPT_ID, VERSIONSPC_ID, STORE_ID, FFMCENTER_ID, VENDOR_ID, QTYONHAND) VALUES (?, ?, 191900, ?, ?, ?)";
		update(receipt, 191992L, 191983L, 191984, 191986L, 4);
		update(receipt, 191993L, 191983L, 191985, 191987L, 3);
		// This receipt is on the saw's version spec 191993, so its 9 on hand must not be counted
		// for the drill.
		update(receipt, 191994L, 191993L, 191984, 191986L, 9);
		update("INSERT INTO RA (RA_ID, STORE_ID, VENDOR_ID, ORDERDATE) VALUES (?, 191900, 191986, TIMESTAMP('2026-12-01 09:00:00'))", 191988L);
		// The purchase order line for the drill at the west center has 10 ordered and 4 received,
		// leaving 6 expected.
		update("INSERT INTO RADETAIL (RADETAIL_ID, RA_ID, ITEMSPC_ID, FFMCENTER_ID, QTYORDERED, QTYRECEIVED) VALUES (?, ?, 191981, 191984, 10, 4)", 191989L, 191988L);
		// The name search "drill" with groupBy none matches only the drill, so its totals are 4 +
		// 3 = 7 on hand and 10 - 4 = 6 expected.
		String all = ToolsPagesJobTest.run("InventoryListView", "storeId", "191900", "langId", "-1", "searchItemName", "drill", "searchSKU", "", "groupBy", "none",
				"startindex", "0", "listsize", "10");
		// The part-number search DRILL with groupBy ffc splits the same totals by center.
		String centers = ToolsPagesJobTest.run("InventoryListView", "storeId", "191900", "langId", "-1", "searchItemName", "", "searchSKU", "DRILL", "groupBy", "ffc",
				"startindex", "0", "listsize", "10");
		// on hand 4 + 3 and expected 10 - 4 in all; per center 4 and 6 in the west, 3 and 0 in the east
		assertTrue(all, all.startsWith("200 ") && all.contains("DRILL-19") && all.contains("A Cordless drill") && all.contains("'7','none'")
				&& all.contains("'6','none'") && !all.contains("SAW-19"));
		assertTrue(centers, centers.startsWith("200 ") && centers.contains("West yard") && centers.contains("East yard") && centers.contains("'4','none'")
				&& centers.contains("'3','none'") && centers.contains("'0','none'") && !centers.contains("SAW-19"));
		// per vendor, named through the Vendor entity: the tool maker's 4 on hand and 6 expected, the saw mill's 3
		String vendors = ToolsPagesJobTest.run("InventoryListView", "storeId", "191900", "langId", "-1", "searchItemName", "", "searchSKU", "DRILL", "groupBy", "vendor",
				"startindex", "0", "listsize", "10");
		// The vendor grouping is checked only for the two vendor names and for the saw being left
		// out.
		assertTrue(vendors, vendors.startsWith("200 ") && vendors.contains("Tool maker") && vendors.contains("Saw mill") && !vendors.contains("SAW-19"));
	}
}
