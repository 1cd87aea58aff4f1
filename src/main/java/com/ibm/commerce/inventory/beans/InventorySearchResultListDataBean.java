/*
 * Sums the on-hand and still-expected inventory of a store's catalog items and offers each total
 * three ways: per item, per item and fulfillment center, and per item and vendor. populate sends
 * the on-hand query and then the expected query through search, which adds the part-number and
 * name filters, runs the query and folds each row into three insertion-ordered maps. The language
 * and store IDs must be set before populate, and the getters index arrays that only populate sets.
 */
package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The inventory of a store's items whose SKU or name match the patterns given (LIKE patterns; an
 * empty one matches all): the quantity on hand (the store's receipts, RECEIPT.QTYONHAND) and the
 * quantity expected (what is still to be received on the store's open expected inventory records,
 * RADETAIL), per item, per item and fulfillment center, or per item and vendor (written from the
 * inventory list page).
 */
public class InventorySearchResultListDataBean extends SmartDataBeanImpl {
	/**
	 * Each on-hand row is one item, center and vendor with its summed RECEIPT.QTYONHAND; the outer
	 * join keeps items without a description in the language, with a null description, but a name
	 * filter tests D.NAME in WHERE and so drops them.
	 */
	private static final String ON_HAND = "SELECT C.PARTNUMBER, D.SHORTDESCRIPTION, V.ITEMSPC_ID, R.FFMCENTER_ID, R.VENDOR_ID, SUM(R.QTYONHAND)"
			+ " FROM RECEIPT R, VERSIONSPC V, CATENTRY C LEFT OUTER JOIN CATENTDESC D ON D.CATENTRY_ID = C.CATENTRY_ID AND D.LANGUAGE_ID = ?"
			+ " WHERE R.VERSIONSPC_ID = V.VERSIONSPC_ID AND C.ITEMSPC_ID = V.ITEMSPC_ID AND C.MARKFORDELETE = 0 AND R.STORE_ID = ?";
	/**
	 * search inserts the filter text between the base query and this string, so every query
	 * constant must end inside its WHERE clause and every group string must begin with GROUP BY.
	 */
	private static final String ON_HAND_GROUP = " GROUP BY C.PARTNUMBER, D.SHORTDESCRIPTION, V.ITEMSPC_ID, R.FFMCENTER_ID, R.VENDOR_ID ORDER BY C.PARTNUMBER";
	/**
	 * The expected quantity is ordered minus received, with a null received counting as 0: ordered
	 * 10 and received 4 gives 6, ordered 10 and received null gives 10. Only open records and
	 * unmarked lines count.
	 */
	private static final String EXPECTED = "SELECT C.PARTNUMBER, D.SHORTDESCRIPTION, RD.ITEMSPC_ID, RD.FFMCENTER_ID, RA.VENDOR_ID,"
			+ " SUM(RD.QTYORDERED - COALESCE(RD.QTYRECEIVED, 0))"
			+ " FROM RADETAIL RD, RA, CATENTRY C LEFT OUTER JOIN CATENTDESC D ON D.CATENTRY_ID = C.CATENTRY_ID AND D.LANGUAGE_ID = ?"
			+ " WHERE RD.RA_ID = RA.RA_ID AND C.ITEMSPC_ID = RD.ITEMSPC_ID AND C.MARKFORDELETE = 0 AND RA.STORE_ID = ? AND RA.OPENINDICATOR = 'Y'"
			+ " AND RD.MARKFORDELETE = 0";
	private static final String EXPECTED_GROUP = " GROUP BY C.PARTNUMBER, D.SHORTDESCRIPTION, RD.ITEMSPC_ID, RD.FFMCENTER_ID, RA.VENDOR_ID ORDER BY C.PARTNUMBER";

	private String languageId;
	private String storeId;
	/**
	 * The empty default means no part-number filter.
	 */
	private String catentryPartNumber = "";
	private String catentryName = "";
	private InventorySearchResultDataBean[][] onHand;
	private InventorySearchResultDataBean[][] expected;

	public void setLanguageId(String aLanguageId) {
		languageId = aLanguageId;
	}

	public void setStoreId(String aStoreId) {
		storeId = aStoreId;
	}

	public void setCatentryPartNumber(String aPattern) {
		catentryPartNumber = aPattern;
	}

	public void setCatentryName(String aPattern) {
		catentryName = aPattern;
	}

	public void populate() throws Exception {
		// Both queries get the same language, store and filters, so the on-hand and expected lists
		// cover the same items.
		onHand = search(ON_HAND, ON_HAND_GROUP);
		expected = search(EXPECTED, EXPECTED_GROUP);
	}

	/** The rows of the query with the SKU and name filters given, summed per item, per item and center, and per item and vendor. */
	private InventorySearchResultDataBean[][] search(String query, String group) throws Exception {
		List values = new ArrayList();
		// Null or non-numeric language and store IDs throw NumberFormatException here, before any
		// query runs.
		values.add(Integer.valueOf(languageId));
		values.add(Integer.valueOf(storeId));
		String filter = "";
		// The pattern goes to LIKE as given, so the caller supplies any wildcards; null or empty
		// adds no condition.
		if (catentryPartNumber != null && catentryPartNumber.length() > 0) {
			filter += " AND C.PARTNUMBER LIKE ?";
			values.add(catentryPartNumber);
		}
		if (catentryName != null && catentryName.length() > 0) {
			filter += " AND D.NAME LIKE ?";
			values.add(catentryName);
		}
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(query + filter + group, values.toArray());
		// Insertion order keeps each map in first-seen order, which follows the query's ORDER BY
		// C.PARTNUMBER.
		Map[] groups = { new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap() };
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			String partNumber = (String) row.elementAt(0), description = (String) row.elementAt(1), item = String.valueOf(row.elementAt(2));
			// A null center or vendor becomes the text "null" in the key below, so all rows
			// without one gather under a single entry.
			String center = row.elementAt(3) == null ? null : row.elementAt(3).toString(), vendor = row.elementAt(4) == null ? null : row.elementAt(4).toString();
			InventorySearchResultDataBean[] found = { new InventorySearchResultDataBean(partNumber, description, item),
					new InventoryFFCSearchResultDataBean(partNumber, description, item, center), new InventoryVendorSearchResultDataBean(partNumber, description, item, vendor) };
			// Item 12, center 3 and vendor 7 give the keys "12", "12,3" and "12,7".
			String[] keys = { item, item + "," + center, item + "," + vendor };
			for (int g = 0; g < 3; g++) {
				InventorySearchResultDataBean result = (InventorySearchResultDataBean) groups[g].get(keys[g]);
				// The first row with a key creates its bean, so the part number and description
				// come from that row; later rows only add to its quantity.
				if (result == null)
					groups[g].put(keys[g], result = found[g]);
				// The quantity is kept as text and parsed back on each addition: rows of 5 and 8
				// for item 12 from vendors 7 and 9 give "13" per item and "5" and "8" per vendor.
				result.quantity = String.valueOf((result.quantity == null ? 0 : Integer.parseInt(result.quantity)) + ((Number) row.elementAt(5)).intValue());
			}
		}
		// Each array is built with its subclass type so the getters' casts succeed; a plain
		// base-class array would make them throw ClassCastException.
		return new InventorySearchResultDataBean[][] {
				(InventorySearchResultDataBean[]) groups[0].values().toArray(new InventorySearchResultDataBean[0]),
				(InventorySearchResultDataBean[]) groups[1].values().toArray(new InventoryFFCSearchResultDataBean[0]),
				(InventorySearchResultDataBean[]) groups[2].values().toArray(new InventoryVendorSearchResultDataBean[0]) };
	}

	/**
	 * Index 0 holds the per-item totals, 1 the per-center totals and 2 the per-vendor totals, for
	 * both on hand and expected.
	 */
	public InventorySearchResultDataBean[] getOnHandInventorySearchResultList() {
		return onHand[0];
	}

	public InventorySearchResultDataBean[] getExpectedInventorySearchResultList() {
		return expected[0];
	}

	public InventoryFFCSearchResultDataBean[] getOnHandFFCInventorySearchResultList() {
		return (InventoryFFCSearchResultDataBean[]) onHand[1];
	}

	public InventoryFFCSearchResultDataBean[] getExpectedFFCInventorySearchResultList() {
		return (InventoryFFCSearchResultDataBean[]) expected[1];
	}

	public InventoryVendorSearchResultDataBean[] getOnHandVendorInventorySearchResultList() {
		return (InventoryVendorSearchResultDataBean[]) onHand[2];
	}

	public InventoryVendorSearchResultDataBean[] getExpectedVendorInventorySearchResultList() {
		return (InventoryVendorSearchResultDataBean[]) expected[2];
	}
}
