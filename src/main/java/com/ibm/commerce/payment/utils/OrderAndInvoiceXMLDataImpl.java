/*
 * Builds the invoice field map and item list for one release of one order by running SQL through a
 * ServerJDBCHelperAccessBean held by the instance. getInvoiceFields runs three lookups in order.
 * The first reads the order row with the store name, purchase order number, order date and billing
 * name. The second sums the release's items, whose lowest ADDRESS_ID picks the ship-to address,
 * and the third reads that address. getInvoiceItems reads the release's items in ORDERITEMS_ID
 * order. The row, text, number and format helpers turn a missing row or null column into null text
 * or a zero amount, so an unknown order gives nulls and zeros instead of an error.
 */
package com.ibm.commerce.payment.utils;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

/**
 * The invoice data of an order release, read from the order (ORDERS: store, billing address, date),
 * its payment's buyer purchase order (ORDPAYMTHD, BUYERPO), the store's name (STOREENTDS) and the
 * release's items (ORDERITEMS of the release number, their ship-to ADDRESS and CATENTDESC names) in
 * the invoice's language; amounts in the given locale's number form with two decimals.
 */
public class OrderAndInvoiceXMLDataImpl implements OrderAndInvoiceXMLData {
	private final Long orderId;
	private final Integer releaseNum;
	private final String invoiceId;
	private final Integer languageId;
	private final Timestamp invoiceDate;
	private final NumberFormat amount;
	private final ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();

	public OrderAndInvoiceXMLDataImpl(String anOrderId, String aReleaseNum, String anInvoiceId, String aLanguageId, Timestamp anInvoiceDate,
			Locale aLocale) {
		// The ids are parsed from text, so a null or non-numeric order, release or language id
		// fails here with NumberFormatException before any query runs.
		orderId = Long.valueOf(anOrderId);
		releaseNum = Integer.valueOf(aReleaseNum);
		invoiceId = anInvoiceId;
		languageId = Integer.valueOf(aLanguageId);
		invoiceDate = anInvoiceDate;
		// One locale-aware formatter serves every amount, fixed at two decimals: under Locale.US,
		// 1234.5 is written as 1,234.50.
		amount = NumberFormat.getNumberInstance(aLocale);
		amount.setMinimumFractionDigits(2);
		amount.setMaximumFractionDigits(2);
	}

	public Map getInvoiceFields() throws Exception {
		// LinkedHashMap keeps insertion order, so the order of the put calls below is the
		// attribute order the interface promises.
		Map fields = new LinkedHashMap();
		Vector order = row("SELECT (SELECT DISPLAYNAME FROM STOREENTDS WHERE STOREENT_ID = O.STOREENT_ID AND LANGUAGE_ID = ?),"
				+ " (SELECT MAX(B.PONUMBER) FROM ORDPAYMTHD P, BUYERPO B WHERE P.ORDERS_ID = O.ORDERS_ID AND B.BUYERPO_ID = P.BUYERPO_ID),"
				+ " COALESCE(O.TIMEPLACED, O.LASTUPDATE), A.PERSONTITLE, A.FIRSTNAME, A.MIDDLENAME, A.LASTNAME"
				+ " FROM ORDERS O LEFT OUTER JOIN ADDRESS A ON A.ADDRESS_ID = O.ADDRESS_ID WHERE O.ORDERS_ID = ?", new Object[] { languageId, orderId });
		// Aggregates with no GROUP BY still return one row when the release has no items, all of
		// its values null, so every amount then reads as zero.
		Vector totals = row("SELECT SUM(TAXAMOUNT), SUM(SHIPCHARGE), SUM(SHIPTAXAMOUNT), SUM(TOTALADJUSTMENT), MAX(CURRENCY), SUM(TOTALPRODUCT),"
				+ " MIN(ADDRESS_ID) FROM ORDERITEMS WHERE ORDERS_ID = ? AND ORDRELEASENUM = ?", new Object[] { orderId, releaseNum });
		// MIN(ADDRESS_ID) chooses one ship-to address when the release's items go to several; with
		// no address, all ship-to fields stay null.
		Vector shipTo = totals == null || totals.elementAt(6) == null ? null : row("SELECT ADDRESS1, ADDRESS2, ADDRESS3, CITY, STATE, COUNTRY, ZIPCODE"
				+ " FROM ADDRESS WHERE ADDRESS_ID = ?", new Object[] { totals.elementAt(6) });
		fields.put("invoiceNumber", invoiceId);
		fields.put("invoiceDate", invoiceDate);
		fields.put("sellerName", text(order, 0));
		fields.put("orderNumber", orderId);
		fields.put("releaseNumber", releaseNum);
		fields.put("customerPONumber", text(order, 1));
		// The date is TIMEPLACED, or LASTUPDATE if the order was never placed. Calendar months
		// count from 0, hence the +1 (March is 2 and is written as 3). The server's default time
		// zone decides the day.
		if (order != null && order.elementAt(2) != null) {
			Calendar placed = Calendar.getInstance();
			placed.setTime((java.util.Date) order.elementAt(2));
			fields.put("yearOfOrderDate", String.valueOf(placed.get(Calendar.YEAR)));
			fields.put("monthOfOrderDate", String.valueOf(placed.get(Calendar.MONTH) + 1));
			fields.put("dayOfOrderDate", String.valueOf(placed.get(Calendar.DAY_OF_MONTH)));
		}
		// Columns 3 to 6 of the order row are the billing name parts, in the same order as these
		// names.
		String[] buyer = { "buyerPersonTitle", "buyerFirstName", "buyerMiddleName", "buyerLastName" };
		for (int i = 0; i < buyer.length; i++)
			fields.put(buyer[i], text(order, 3 + i));
		String[] address = { "shipToAddressLine1", "shipToAddressLine2", "shipToAddressLine3", "shipToCity", "shipToStateOrProvince", "shipToCountry",
				"shipToZipCode" };
		for (int i = 0; i < address.length; i++)
			fields.put(address[i], text(shipTo, i));
		BigDecimal total = BigDecimal.ZERO;
		String[] amounts = { "tax", "totalShipping", "totalShippingTax", "totalAdjustments" };
		// total collects tax, shipping, shipping tax and adjustments. Adding TOTALPRODUCT then
		// gives totalAmount: product 100, tax 8, shipping 5, shipping tax 0.40 and adjustment -10
		// give 103.40.
		for (int i = 0; i < 4; i++) {
			fields.put(amounts[i], format(totals, i));
			total = total.add(number(totals, i));
		}
		fields.put("currency", text(totals, 4));
		fields.put("totalAmount", amount.format(total.add(number(totals, 5))));
		return fields;
	}

	public List getInvoiceItems() throws Exception {
		// The CATENTDESC name in the invoice language is preferred to the item's own description;
		// the left join keeps items that have no catalog entry or no name in that language.
		Vector rows = jdbc.executeParameterizedQuery("SELECT I.PARTNUM, COALESCE(D.NAME, I.DESCRIPTION), I.QUANTITY, I.PRICE, I.TOTALPRODUCT"
				+ " FROM ORDERITEMS I LEFT OUTER JOIN CATENTDESC D ON D.CATENTRY_ID = I.CATENTRY_ID AND D.LANGUAGE_ID = ?"
				+ " WHERE I.ORDERS_ID = ? AND I.ORDRELEASENUM = ? ORDER BY I.ORDERITEMS_ID", new Object[] { languageId, orderId, releaseNum });
		List items = new ArrayList();
		for (int i = 0; rows != null && i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			Map item = new LinkedHashMap();
			item.put("SKU", text(row, 0));
			item.put("description", text(row, 1));
			// Quantity loses its trailing zeros and is written in plain notation: 1.50 becomes
			// 1.5, and 100.000 becomes 100 rather than 1E+2.
			item.put("quantity", row.elementAt(2) == null ? null : new BigDecimal(row.elementAt(2).toString()).stripTrailingZeros().toPlainString());
			item.put("unitPrice", format(row, 3));
			item.put("price", format(row, 4));
			items.add(item);
		}
		return items;
	}

	/**
	 * Gives only the first row, or null when there is none.
	 */
	private Vector row(String aQuery, Object[] aParameters) throws Exception {
		Vector rows = jdbc.executeParameterizedQuery(aQuery, aParameters);
		return rows == null || rows.isEmpty() ? null : (Vector) rows.elementAt(0);
	}

	/**
	 * Null row or null column gives null, which OrderAndInvoiceXML leaves out as an attribute;
	 * otherwise surrounding blanks are trimmed.
	 */
	private static String text(Vector aRow, int aColumn) {
		return aRow == null || aRow.elementAt(aColumn) == null ? null : aRow.elementAt(aColumn).toString().trim();
	}

	/**
	 * Converts through toString so any numeric column type works; null becomes zero, so the sums
	 * in getInvoiceFields never meet a null.
	 */
	private static BigDecimal number(Vector aRow, int aColumn) {
		return aRow == null || aRow.elementAt(aColumn) == null ? BigDecimal.ZERO : new BigDecimal(aRow.elementAt(aColumn).toString());
	}

	private String format(Vector aRow, int aColumn) {
		return amount.format(number(aRow, aColumn));
	}
}
