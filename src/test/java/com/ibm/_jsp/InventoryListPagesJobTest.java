package com.ibm._jsp;

import static org.junit.Assert.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Inventory tools lists of a store: the pick batch list of the fulfillment center chosen in the tools
 * (cookie fulfillmentCenterId), the item search that adds items to a purchase order, and the store's
 * vendors in their list, in the receive dialog of an item without a purchase order and in the header of a
 * new or changed purchase order.
 */
public class InventoryListPagesJobTest {

	/**
	 * Runs once before any test. It starts the shared tools setup first, so the database the later
	 * inserts go to is ready.
	 */
	@BeforeClass
	public static void start() throws Exception {
		ToolsPagesJobTest.start();
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Store 16100 needs both a STOREENT row and a STORE row. Every view below is called
			// with storeId 16100.
			ToolsPagesJobTest.update(con, "INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, TYPE, IDENTIFIER, SETCCURR, MARKFORDELETE) VALUES (?, -2001, 'S', 'Pick shop', 'USD', 0)", 16100);
			ToolsPagesJobTest.update(con, "INSERT INTO STORE (STORE_ID, STOREGRP_ID, LANGUAGE_ID, STATUS, MAXBOOFFSET, FFMCSELECTIONFLAGS, DEFAULTBOOFFSET, PRICEREFFLAGS, STORETYPE)"
					+ " VALUES (?, -1, -1, 1, 7776000, 0, 2592000, 0, 'B2C')", 16100);
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		ToolsPagesJobTest.stop();
	}

	@Test
	public void listsTheBatchesWaitingToBePickedInTheCenter() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Looks up the tools user's id so the batches can be owned by it. The batch page is
			// expected to show the logon id "toolsuser" for that owner.
			PreparedStatement ps = con.prepareStatement("SELECT USERS_ID FROM USERREG WHERE LOGONID = 'toolsuser'");
			ResultSet rs = ps.executeQuery();
			rs.next();
			long user = rs.getLong(1);
			// batch 16111 in center 16101 (printed release), 16112 in another center, 16113 with its release not printed
			Object[][] batches = { { 16111, 16101, "PRN" }, { 16112, 16102, "PRN" }, { 16113, 16101, "S" } };
			// Each batch gets a pick batch, release 1 of an order whose id is the batch id, and
			// one order item. For { 16111, 16101, "PRN" } that is batch 16111 in center 16101,
			// release 16111/1 with status PRN, and item 16111 in center 16101.
			for (Object[] b : batches) {
				ToolsPagesJobTest.update(con, "INSERT INTO PICKBATCH (PICKBATCH_ID, FFMCENTER_ID, MEMBER_ID, LASTUPDATE) VALUES (?, ?, ?, TIMESTAMP('2026-12-01 10:00:00'))", b[0], b[1], user);
				ToolsPagesJobTest.update(con, "INSERT INTO ORDRELEASE (ORDERS_ID, ORDRELEASENUM, STATUS, PICKBATCH_ID) VALUES (?, 1, ?, ?)", b[0], b[2], b[0]);
				ToolsPagesJobTest.update(con, "INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, ORDRELEASENUM, STOREENT_ID, FFMCENTER_ID, QUANTITY, MEMBER_ID)"
						+ " VALUES (?, 0, 'M', ?, 1, 16100, ?, 1, ?)", b[0], b[0], b[1], user);
			}
		}
		// The batch list reads the center from this cookie, not from a request parameter.
		HttpCookie center = new HttpCookie("fulfillmentCenterId", "16101");
		// A path of "/" sends the cookie with every request under the base URI. Version 0 makes it
		// an old-style cookie.
		center.setPath("/");
		center.setVersion(0);
		((CookieManager) CookieHandler.getDefault()).getCookieStore().add(new URI(ToolsPagesJobTest.base), center);
		String page = ToolsPagesJobTest.run("PickBatchListView", "storeId", "16100", "langId", "-1", "startindex", "0", "listsize", "10");
		// Only 16111 qualifies. 16112 is in center 16102 rather than the cookie's 16101, and 16113
		// has release status S rather than PRN.
		assertTrue(page, page.startsWith("200 ") && page.contains("Pick batch number") && page.contains("16111") && page.contains("toolsuser")
				&& !page.contains("16112") && !page.contains("16113"));
	}

	@Test
	public void theItemSearchFindsTheStoresTrackedItemsByName() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// a tracked item, a kit and an untracked item, all named Blue...
			Object[][] items = { { 16201, "ITEM", "LAMP-BLUE", "Y" }, { 16211, "STKT", "KIT-BLUE", "Y" }, { 16221, "ITEM", "VASE-BLUE", "N" } };
			for (Object[] i : items) {
				// The array holds autoboxed Integers, so the id is unboxed before it is widened to
				// long. Related rows take derived ids: item 16201 gets spec 16202 and catalog
				// entry 16203.
				long id = ((Integer) i[0]).longValue();
				ToolsPagesJobTest.update(con, "INSERT INTO BASEITEM (BASEITEM_ID, MEMBER_ID, ITEMTYPE_ID, PARTNUMBER) VALUES (?, -2001, ?, ?)", id, i[1], i[2]);
				ToolsPagesJobTest.update(con, "INSERT INTO BASEITMDSC (BASEITEM_ID, LANGUAGE_ID, LONGDESCRIPTION) VALUES (?, -1, 'Made of glass')", id);
				ToolsPagesJobTest.update(con, "INSERT INTO STOREITEM (BASEITEM_ID, STOREENT_ID, TRACKINVENTORY, FORCEBACKORDER, RELEASESEPARATELY, RETURNNOTDESIRED, BACKORDERABLE, CREDITABLE)"
						+ " VALUES (?, 16100, ?, 'N', 'N', 'N', 'Y', 'Y')", id, i[3]);
				ToolsPagesJobTest.update(con, "INSERT INTO ITEMSPC (ITEMSPC_ID, MEMBER_ID, BASEITEM_ID, PARTNUMBER) VALUES (?, -2001, ?, ?)", id + 1, id, i[2]);
				ToolsPagesJobTest.update(con, "INSERT INTO CATENTRY (CATENTRY_ID, MEMBER_ID, CATENTTYPE_ID, PARTNUMBER, ITEMSPC_ID) VALUES (?, -2001, 'ItemBean', ?, ?)", id + 2, i[2], id + 1);
				// The catalog name is "Blue " plus the lower-cased part number, for example "Blue
				// lamp-blue". Every item therefore matches the search pattern, and only the item
				// type and tracking flag separate them.
				ToolsPagesJobTest.update(con, "INSERT INTO CATENTDESC (CATENTRY_ID, LANGUAGE_ID, NAME, SHORTDESCRIPTION, AVAILABLE, PUBLISHED) VALUES (?, -1, ?, 'Blue for the desk', 1, 1)",
						id + 2, "Blue " + ((String) i[2]).toLowerCase());
			}
		}
		// "Blue%" uses the SQL LIKE wildcard, and the SKU filter is left empty.
		String page = ToolsPagesJobTest.run("AddItemListView", "storeId", "16100", "langId", "-1", "searchItemName", "Blue%", "searchSKU", "",
				"startindex", "0", "listsize", "10");
		// Of the three name matches, only the tracked ITEM may show. The kit (type STKT) and the
		// untracked vase (TRACKINVENTORY N) must not.
		assertTrue(page, page.startsWith("200 ") && page.contains("LAMP-BLUE") && page.contains("Blue lamp-blue") && page.contains("Blue for the desk")
				&& !page.contains("KIT-BLUE") && !page.contains("VASE-BLUE"));
	}

	@Test
	public void listsTheStoresVendorsInTheListAndTheReceiveDialog() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// a vendor with a description, one without, one marked for delete and one of another store
			Object[][] vendors = { { 16301, 16100, "Lamp works", 0 }, { 16302, 16100, "Glass house", 0 }, { 16303, 16100, "Gone vendor", 1 },
					{ 16304, -1, "Other vendor", 0 } };
			// The row array itself is passed as the varargs array, so its four values fill the
			// four placeholders in order.
			for (Object[] v : vendors)
				ToolsPagesJobTest.update(con, "INSERT INTO VENDOR (VENDOR_ID, STOREENT_ID, VENDORNAME, MARKFORDELETE) VALUES (?, ?, ?, ?)", v);
			// Only vendor 16301 gets a description row, with address id 0. The list must still
			// show 16302, which has no description.
			ToolsPagesJobTest.update(con, "INSERT INTO VENDORDESC (VENDOR_ID, LANGUAGE_ID, STADDRESS_ID, DESCRIPTION) VALUES (16301, -1, 0, 'Desk lamps')");
			ToolsPagesJobTest.update(con, "INSERT INTO RA (RA_ID, STORE_ID, VENDOR_ID, ORDERDATE, EXTERNALID) VALUES (16311, 16100, 16301, TIMESTAMP('2026-11-20 09:00:00'), 'PO-77')");
			// a second open order with quantity received on one of its items, and a closed one
			ToolsPagesJobTest.update(con, "INSERT INTO RA (RA_ID, STORE_ID, VENDOR_ID, ORDERDATE, EXTERNALID) VALUES (16312, 16100, 16302, TIMESTAMP('2026-11-21 09:00:00'), 'PO-78')");
			ToolsPagesJobTest.update(con, "INSERT INTO RADETAIL (RADETAIL_ID, RA_ID, ITEMSPC_ID, FFMCENTER_ID, QTYORDERED, QTYRECEIVED) VALUES (16313, 16312, 16202, 16101, 5, 2)");
			// OPENINDICATOR 'N' closes this order, so PO-79 must not appear in the order list.
			ToolsPagesJobTest.update(con, "INSERT INTO RA (RA_ID, STORE_ID, VENDOR_ID, ORDERDATE, EXTERNALID, OPENINDICATOR) VALUES (16314, 16100, 16301, TIMESTAMP('2026-11-22 09:00:00'), 'PO-79', 'N')");
		}
		String list = ToolsPagesJobTest.run("VendorListView", "storeId", "16100", "langId", "-1", "startindex", "0", "listsize", "10");
		// The indexOf check requires name order: "Glass house" before "Lamp works". The
		// marked-for-delete vendor and the vendor of store -1 are left out.
		assertTrue(list, list.startsWith("200 ") && list.contains("addDlistCheck('16301'") && list.contains("Desk lamps") && list.contains("Glass house")
				&& list.indexOf("Glass house") < list.indexOf("Lamp works") && !list.contains("Gone vendor") && !list.contains("Other vendor"));
		// Receive dialog for item spec 16202 with unit C62. Its vendor choice is expected to list
		// the store's vendors that are not deleted.
		String dialog = ToolsPagesJobTest.run("AdHocReceiveInventoryDialogView", "storeId", "16100", "langId", "-1", "itemSpcId", "16202", "uOM", "C62");
		assertTrue(dialog, dialog.startsWith("200 ") && dialog.contains("Receive inventory") && dialog.contains("Glass house") && dialog.contains("Lamp works")
				&& !dialog.contains("Gone vendor"));
		String orders = ToolsPagesJobTest.run("VendorPurchaseView", "storeId", "16100", "langId", "-1", "startindex", "0", "listsize", "10");
		// The third field is expected as "no" for 16311, which has no detail lines, and "yes" for
		// 16312, whose line has 2 received. The closed order is left out.
		assertTrue(orders, orders.startsWith("200 ") && orders.contains("16311,16301,no") && orders.contains("16312,16302,yes") && !orders.contains("PO-79"));
		// The report input is expected to name vendor 16302 with its name.
		String report = ToolsPagesJobTest.run("OpenExpectedInventoryRecordsReportInputView", "storeId", "16100", "langId", "-1");
		assertTrue(report, report.startsWith("200 ") && report.contains("Glass house") && report.contains("16302") && !report.contains("Gone vendor"));
		// In "new" mode the header offers the store's vendors but not the one of store -1.
		String header = ToolsPagesJobTest.run("VendorWizardHeaderView", "storeId", "16100", "langId", "-1", "status", "new");
		assertTrue(header, header.startsWith("200 ") && header.contains("Glass house") && header.contains("Lamp works") && !header.contains("Other vendor"));
		// In "change" mode for order 16311, the header shows only that order's vendor, its
		// external id and its order year. The other vendor, Glass house, must not show.
		header = ToolsPagesJobTest.run("VendorWizardHeaderView", "storeId", "16100", "langId", "-1", "status", "change", "raId", "16311");
		assertTrue(header, header.startsWith("200 ") && header.contains("Lamp works") && header.contains("PO-77") && header.contains("2026")
				&& !header.contains("Glass house"));
	}

	@Test
	public void theWizardListsTheItemsOfAPurchaseOrderToChange() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Center 16401 and unit BX, described as "box" in language -1, give the names the
			// detail page is expected to print.
			ToolsPagesJobTest.update(con, "INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (16401, -2001, 'North dock')");
			ToolsPagesJobTest.update(con, "INSERT INTO RA (RA_ID, STORE_ID, VENDOR_ID, ORDERDATE, EXTERNALID) VALUES (16440, 16100, 16301, TIMESTAMP('2026-12-01 09:00:00'), 'PO-90')");
			ToolsPagesJobTest.update(con, "INSERT INTO QTYUNIT (QTYUNIT_ID) VALUES ('BX')");
			ToolsPagesJobTest.update(con, "INSERT INTO QTYUNITDSC (QTYUNIT_ID, LANGUAGE_ID, DESCRIPTION) VALUES ('BX', -1, 'box')");
			// an item described in the language, one that is not, and one whose line is deleted
			Object[][] items = { { 16411, "LAMP-BRASS", "Brass desk lamp", 0 }, { 16421, "SHADE-RED", null, 0 }, { 16431, "BULB-OLD", "Old bulb", 1 } };
			for (Object[] i : items) {
				long id = ((Integer) i[0]).longValue();
				ToolsPagesJobTest.update(con, "INSERT INTO BASEITEM (BASEITEM_ID, MEMBER_ID, ITEMTYPE_ID, PARTNUMBER, QUANTITYMEASURE) VALUES (?, -2001, 'ITEM', ?, 'BX')", id, i[1]);
				// SHADE-RED gets no description row, so the page is expected to show it by sku
				// alone.
				if (i[2] != null)
					ToolsPagesJobTest.update(con, "INSERT INTO BASEITMDSC (BASEITEM_ID, LANGUAGE_ID, SHORTDESCRIPTION) VALUES (?, -1, ?)", id, i[2]);
				ToolsPagesJobTest.update(con, "INSERT INTO ITEMSPC (ITEMSPC_ID, MEMBER_ID, BASEITEM_ID, PARTNUMBER) VALUES (?, -2001, ?, ?)", id + 1, id, i[1]);
				// Every line is ordered 6 and received 0. MARKFORDELETE comes from the fourth
				// value, so BULB-OLD's line is the deleted one.
				ToolsPagesJobTest.update(con, "INSERT INTO RADETAIL (RADETAIL_ID, RA_ID, ITEMSPC_ID, FFMCENTER_ID, EXPECTEDDATE, QTYORDERED, QTYRECEIVED, MARKFORDELETE)"
						+ " VALUES (?, 16440, ?, 16401, TIMESTAMP('2026-12-24 08:00:00'), 6, 0, ?)", id + 2, id + 1, i[3]);
			}
		}
		String page = ToolsPagesJobTest.run("VendorWizardDetailView", "storeId", "16100", "langId", "-1", "status", "change", "raId", "16440",
				"startindex", "0", "listsize", "10");
		// An entry vendorDetailList[1] must exist and [2] must not. The deleted line's part number
		// must not appear at all.
		assertTrue(page, page.startsWith("200 ") && page.contains("ffmName = 'North dock'") && page.contains("LAMP-BRASS Brass desk lamp")
				&& page.contains("sku = 'SHADE-RED'") && page.contains("expectedYear = '2026'") && page.contains("uom = 'box'")
				&& page.contains("vendorDetailList[1]") && !page.contains("vendorDetailList[2]") && !page.contains("BULB-OLD"));
	}

	@Test
	public void showsAVendorsAddressWithTheStatesOfItsCountry() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO VENDOR (VENDOR_ID, STOREENT_ID, VENDORNAME, MARKFORDELETE) VALUES (16501, 16100, 'Candle barn', 0)");
			// The address stores the country as the abbreviation QV. The page is expected to
			// resolve it to the country name.
			ToolsPagesJobTest.update(con, "INSERT INTO STADDRESS (STADDRESS_ID, MEMBER_ID, NICKNAME, ADDRESS1, CITY, STATE, COUNTRY, ZIPCODE, LASTNAME, PHONE1) VALUES (16502, -2001, 'Candle barn', '5 Wick lane', 'Ghent', 'Wax state', 'QV', '12345', 'Moore', '555-0101')");
			// VENDORDESC links vendor 16501 to address 16502 through STADDRESS_ID.
			ToolsPagesJobTest.update(con, "INSERT INTO VENDORDESC (VENDOR_ID, LANGUAGE_ID, STADDRESS_ID, DESCRIPTION) VALUES (16501, -1, 16502, 'Candles and wicks')");
			// the vendor's country (stored by abbreviation) with two states, one of another country
			ToolsPagesJobTest.update(con, "INSERT INTO COUNTRY (COUNTRYABBR, LANGUAGE_ID, NAME) VALUES ('QV', -1, 'Quovadia'), ('QX', -1, 'Quixland')");
			ToolsPagesJobTest.update(con, "INSERT INTO STATEPROV (STATEPROVABBR, LANGUAGE_ID, NAME, COUNTRYABBR) VALUES ('WX', -1, 'Wax state', 'QV'), ('TL', -1, 'Tallow state', 'QV'),"
					+ " ('QQ', -1, 'Quill state', 'QX')");
		}
		String page = ToolsPagesJobTest.run("VendorNameAddressView", "storeId", "16100", "langId", "-1", "status", "change", "vendorId", "16501");
		// "Tallow state" is not the address's own state, so it can only come from the list of QV's
		// states. "Quill state" belongs to QX and must be absent. No "Exception" text may leak
		// into the page.
		assertTrue(page, page.startsWith("200 ") && page.contains("Candle barn") && page.contains("Candles and wicks") && page.contains("5 Wick lane")
				&& page.contains("Tallow state") && !page.contains("Quill state") && page.contains("Quovadia") && page.contains("Moore") && !page.contains("Exception"));
	}

	@Test
	public void listsAPurchaseOrdersItemsAndTheReceiptsOfOne() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO FFMCENTER (FFMCENTER_ID, MEMBER_ID, NAME) VALUES (16601, -2001, 'South dock')");
			ToolsPagesJobTest.update(con, "INSERT INTO RA (RA_ID, STORE_ID, VENDOR_ID, ORDERDATE, EXTERNALID) VALUES (16640, 16100, 16301, TIMESTAMP('2026-12-02 09:00:00'), 'PO-91')");
			ToolsPagesJobTest.update(con, "INSERT INTO QTYUNIT (QTYUNIT_ID) VALUES ('PK')");
			ToolsPagesJobTest.update(con, "INSERT INTO QTYUNITDSC (QTYUNIT_ID, LANGUAGE_ID, DESCRIPTION) VALUES ('PK', -1, 'pack')");
			ToolsPagesJobTest.update(con, "INSERT INTO BASEITEM (BASEITEM_ID, MEMBER_ID, ITEMTYPE_ID, PARTNUMBER, QUANTITYMEASURE) VALUES (16611, -2001, 'ITEM', 'WICK-LONG', 'PK')");
			ToolsPagesJobTest.update(con, "INSERT INTO BASEITMDSC (BASEITEM_ID, LANGUAGE_ID, SHORTDESCRIPTION) VALUES (16611, -1, 'Long wick')");
			ToolsPagesJobTest.update(con, "INSERT INTO ITEMSPC (ITEMSPC_ID, MEMBER_ID, BASEITEM_ID, PARTNUMBER) VALUES (16612, -2001, 16611, 'WICK-LONG')");
			ToolsPagesJobTest.update(con, "INSERT INTO RADETAIL (RADETAIL_ID, RA_ID, ITEMSPC_ID, FFMCENTER_ID, QTYORDERED, QTYRECEIVED, QTYREMAINING) VALUES (16613, 16640, 16612, 16601, 9, 4, 5)");
			// two receipts of the line, one of another line
			Object[][] receipts = { { 16621L, 16613L, 3, "2026-12-03 10:00:00", "First crate" }, { 16622L, 16613L, 1, "2026-12-05 10:00:00", "Second crate" },
					{ 16623L, 16313L, 2, "2026-12-04 10:00:00", "Other line" } };
			for (Object[] r : receipts)
				ToolsPagesJobTest.update(con, "INSERT INTO RECEIPT (RECEIPT_ID, VERSIONSPC_ID, STORE_ID, FFMCENTER_ID, RADETAIL_ID, QTYRECEIVED, RECEIPTDATE, COMMENT1)"
						+ " VALUES (?, 0, 16100, 16601, ?, ?, CAST(? AS TIMESTAMP), ?)", r);
		}
		String items = ToolsPagesJobTest.run("PurchaseOrderDetailListView", "storeId", "16100", "langId", "-1", "raId", "16640", "vendorId", "16301",
				"startindex", "0", "listsize", "10");
		// "16613,pack,16601,16612,4" holds the line id, the unit description, the center, the item
		// spec and the quantity received, in that order. The remaining quantity 5 must appear as
		// its own column.
		assertTrue(items, items.startsWith("200 ") && items.contains("WICK-LONG") && items.contains("South dock") && items.contains("Long wick")
				&& items.contains("16613,pack,16601,16612,4") && items.contains("Quantity remaining") && items.contains("addDlistColumn('5'"));
		String received = ToolsPagesJobTest.run("POReceivedInventoryDetailListView", "storeId", "16100", "langId", "-1", "raDetailId", "16613",
				"startindex", "0", "listsize", "10");
		assertTrue(received, received.startsWith("200 ") && received.contains("16621") && received.contains("First crate")
				&& received.indexOf("First crate") < received.indexOf("Second crate") && !received.contains("Other line"));
	}

	@Test
	public void listsTheReleasesToConfirmAsShippedAndThePackagesOfOne() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			ToolsPagesJobTest.update(con, "INSERT INTO ADDRESS (ADDRESS_ID, LASTNAME, CITY) VALUES (16701, 'Moore', 'Ghent')");
			ToolsPagesJobTest.update(con, "INSERT INTO SHPMODEDSC (SHIPMODE_ID, LANGUAGE_ID, DESCRIPTION) VALUES (16702, -1, 'Parcel post')");
			// Pick batch 16703 is placed in center 16701, the value the cookie below selects.
			ToolsPagesJobTest.update(con, "INSERT INTO PICKBATCH (PICKBATCH_ID, FFMCENTER_ID, MEMBER_ID, LASTUPDATE) VALUES (16703, 16701, -2001, TIMESTAMP('2026-12-05 10:00:00'))");
			// release 1 of order 16710 printed, release 2 not yet
			for (int release = 1; release <= 2; release++) {
				// Release 1 is printed (PRN) and release 2 is not (S). Both share the batch,
				// address and ship mode, so only the status sets them apart.
				ToolsPagesJobTest.update(con, "INSERT INTO ORDRELEASE (ORDERS_ID, ORDRELEASENUM, STATUS, PICKBATCH_ID, LASTUPDATE) VALUES (16710, ?, ?, 16703, TIMESTAMP('2026-12-05 11:00:00'))",
						release, release == 1 ? "PRN" : "S");
				ToolsPagesJobTest.update(con, "INSERT INTO ORDERITEMS (ORDERITEMS_ID, PREPAREFLAGS, STATUS, ORDERS_ID, ORDRELEASENUM, STOREENT_ID, FFMCENTER_ID, QUANTITY, MEMBER_ID, ADDRESS_ID, SHIPMODE_ID)"
						+ " VALUES (?, 0, 'S', 16710, ?, 16100, 16701, 1, -2001, 16701, 16702)", 16710 + release, release);
			}
			// a shipped package of the release, one not shipped yet and one of another release
			Object[][] packages = { { 16721L, 1, "PKG-A1", "S" }, { 16722L, 1, "PKG-A2", "P" }, { 16723L, 2, "PKG-B1", "S" } };
			// Packages 16721 and 16722 belong to release 1, and 16723 to release 2. Only 16721 has
			// shipped status S.
			for (Object[] p : packages)
				ToolsPagesJobTest.update(con, "INSERT INTO MANIFEST (MANIFEST_ID, ORDERS_ID, ORDRELEASENUM, SHIPMODE_ID, PACKAGEID, MANIFESTSTATUS, DATESHIPPED)"
						+ " VALUES (?, 16710, ?, 16702, ?, ?, TIMESTAMP('2026-12-06 10:00:00'))", p);
		}
		// Adds a cookie with the same name and path, this time for center 16701.
		HttpCookie center = new HttpCookie("fulfillmentCenterId", "16701");
		center.setPath("/");
		center.setVersion(0);
		((CookieManager) CookieHandler.getDefault()).getCookieStore().add(new URI(ToolsPagesJobTest.base), center);
		String releases = ToolsPagesJobTest.run("ReleaseConfirmListView", "storeId", "16100", "langId", "-1", "startindex", "0", "listsize", "10");
		// The check value is order, release and ship mode joined by commas. The unprinted release
		// 2 must not produce a "16710,2," entry.
		assertTrue(releases, releases.startsWith("200 ") && releases.contains("addDlistCheck('16710,1,16702'") && releases.contains("Ghent, ")
				&& !releases.contains("'16710,2,"));
		String page = ToolsPagesJobTest.run("PackageListView", "storeId", "16100", "langId", "-1", "orderNumber", "16710", "releaseNumber", "1",
				"shipmodeId", "16702", "startindex", "0", "listsize", "10");
		// Only the shipped package of release 1 is listed. PKG-A2, with status P, and release 2's
		// PKG-B1 are excluded.
		assertTrue(page, page.startsWith("200 ") && page.contains("addDlistCheck('16721'") && page.contains("PKG-A1") && page.contains("Parcel post")
				&& !page.contains("PKG-A2") && !page.contains("PKG-B1"));
	}

	@Test
	public void opensTheVendorPurchaseOrderPickAndPackingSlipListsAndDialogsAndTheStoreMessageTypeWizard() throws Exception {
		// definition, view, parameters, a text it shows
		String[][] views = { { "inventory.VendorList", "NewDynamicListView", "cmd", "VendorListView", "List of vendors" },
				{ "inventory.PODetailList", "NewDynamicListView", "cmd", "PurchaseOrderDetailListView", "basefrm.receivedInventoryDetailList()" },
				{ "inventory.POReceivedInventoryDetailListInterim", "DialogView", "raDetailId", "16613", "POReceivedInventoryDetailListView" },
				{ "inventory.POReceivedInventoryDetailList", "NewDynamicListView", "cmd", "POReceivedInventoryDetailListView", "Received inventory" },
				{ "inventory.PickTicketInterim", "DialogView", "pickId", "16111", "PickTicketView" },
				{ "inventory.PickTicket", "NewDynamicListView", "cmd", "PickTicketView", "Pick ticket" },
				{ "inventory.PackslipInterim", "DialogView", "orderNumber", "16710", "PackslipView" },
				{ "inventory.Packslip", "NewDynamicListView", "cmd", "PackslipView", "Packing slip" },
				{ "catalogimport.catalogUpload", "DialogView", "storeId", "16100", "CatalogUploadView" },
				{ null, "CatalogUploadView", "storeId", "16100", "Upload catalog file" },
				{ "store.messageTypeConfig", "WizardView", "store_id", "16100", "MessageTypeConfigView" },
				{ null, "MessageTypeConfigView", "store_id", "16100", "Message type" } };
		// A null definition means the view is called directly with its own parameter. Otherwise
		// the definition name goes in as ActionXMLFile for NewDynamicListView and as XMLFile for
		// the dialog and wizard views. Interim dialogs are expected to name the view they load,
		// such as PickTicketView for pick 16111.
		for (String[] v : views) {
			String page = v[0] == null ? ToolsPagesJobTest.run(v[1], "storeId", "16100", "langId", "-1", v[2], v[3], "transport_id", "1", "profile_id", "0")
					: ToolsPagesJobTest.run(v[1], v[1].equals("NewDynamicListView") ? "ActionXMLFile" : "XMLFile", v[0], "storeId", "16100", "langId", "-1",
							v[2], v[3], "transport_id", "1", "profile_id", "0", "startindex", "0", "listsize", "10");
			// The definition name leads the failure message, so a failing row can be identified.
			assertTrue(v[0] + " " + page, page.startsWith("200 ") && page.contains(v[4]) && !page.contains("Generic error"));
		}
		// the message type wizard's finish, as its navigation posts the model (the wizard's parameters) and the panel's PROFILE
		String location = ToolsPagesJobTest.run("MessagingProfile", "storeId", "16100", "XML", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XML>"
				+ "<XMLFile>store.messageTypeConfig</XMLFile><transport_id>1</transport_id><store_id>16100</store_id><PROFILE><transport_id>1</transport_id><store_id>16100</store_id><profile_id>0</profile_id>"
				+ "<msgtype_id>126</msgtype_id><lowpriority>0</lowpriority><highpriority>9</highpriority></PROFILE></XML>");
		// The response is expected to point back to the wizard navigation.
		assertTrue(location, location.contains("WizardNavigation"));
		try (Connection con = DriverManager.getConnection("jdbc:derby:" + System.getProperty("wc.db"))) {
			// Exactly one PROFILE row must exist for this store, message type and transport, so a
			// second matching row would also fail the count.
			ResultSet rs = con.prepareStatement("SELECT COUNT(*) FROM PROFILE WHERE STORE_ID = 16100 AND MSGTYPE_ID = 126 AND TRANSPORT_ID = 1").executeQuery();
			rs.next();
			assertTrue(rs.getInt(1) == 1);
		}
	}
}
