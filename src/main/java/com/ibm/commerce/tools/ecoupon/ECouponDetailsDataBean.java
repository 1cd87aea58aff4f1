/*
 * populate reads the promotion id from the request and runs one query for each part of the
 * promotion. It keeps only the first row of the promotion, its description, its order amounts and
 * its discount, plus the full product and category lists. Every getter reads only those fields
 * through at and text, so missing rows give nulls, empty strings, 0 or -1 instead of failing.
 * populate must run before any getter. The order, product and category discount getters share one
 * type and one value.
 */
package com.ibm.commerce.tools.ecoupon;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.order.utils.CalculationCodeConstants;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Hashtable;
import java.util.Vector;

/**
 * An e-coupon promotion (CPPMN, request value promoId) as its summary shows it: its texts in the
 * language (CPPMNDESC), its order amounts (CPPMNORD), the products (CPPMNPROD) or categories
 * (CPPMNCAT) to buy, and its discount: the calculation code of CPPMNDISC, whose first range is a
 * percentage or a fixed amount and whose catalog entries and categories (CATENCALCD, CATGPCALCD)
 * are the discounted ones.
 */
public class ECouponDetailsDataBean extends SmartDataBeanImpl {
	/**
	 * One JDBC helper shared by all the queries of populate.
	 */
	private ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
	private Vector promotion;
	private Vector description;
	private Vector orderAmounts;
	private Vector products = new Vector();
	private Vector checkedProducts = new Vector();
	private Vector categories = new Vector();
	private Vector checkedCategories = new Vector();
	/**
	 * Stays -1 when no discount row is found.
	 */
	private int discountType = -1;
	private String discountValue;

	/** Reads the promotion and its parts; a promotion that does not exist gives an empty summary. */
	public void populate() throws Exception {
		// A promoId that is not an integer after trimming throws NumberFormatException before any
		// query runs.
		Integer promoId = Integer.valueOf(getRequestProperties().getString("promoId").trim());
		promotion = row("SELECT CPPMNNAME, CPPMNDESC, SETCCURR, PURCHASECONDTYPE, TOTALNUMOFFER, NUMOFFERED, STATUS, STARTDATE, ENDDATE"
				+ " FROM CPPMN WHERE CPPMN_ID = ?", new Object[] { promoId });
		description = row("SELECT SHORTDESC, LONGDESC, THUMBNAILPATH, FULLIMAGEPATH FROM CPPMNDESC WHERE CPPMN_ID = ? AND LANGUAGE_ID = ?",
				new Object[] { promoId, commandContext.getLanguageId() });
		orderAmounts = row("SELECT ORDERMIN, ORDERMAX FROM CPPMNORD WHERE CPPMN_ID = ?", new Object[] { promoId });
		// Only the first row is kept. Ordered by rule sequence and range start, that is the lowest
		// range of the first rule.
		Vector discount = row("SELECT RG.CALMETHOD_ID, L.VALUE FROM CPPMNDISC D, CALRULE R, CRULESCALE S, CALRANGE RG, CALRLOOKUP L"
				+ " WHERE D.CPPMN_ID = ? AND R.CALCODE_ID = D.CALCODE_ID AND S.CALRULE_ID = R.CALRULE_ID AND RG.CALSCALE_ID = S.CALSCALE_ID"
				+ " AND L.CALRANGE_ID = RG.CALRANGE_ID ORDER BY R.SEQUENCE, RG.RANGESTART", new Object[] { promoId });
		if (discount != null) {
			// 0: a percentage, 1: a fixed amount; the values are kept negative
			discountType = CalculationCodeConstants.DefaultDiscountCalculationMethodIds.PercentageCalculationRangeCmd.equals(discount.elementAt(0)) ? 0 : 1;
			// Negating turns a stored -10 into the text "10".
			discountValue = ((BigDecimal) discount.elementAt(1)).negate().toString();
		}
		// The subquery counts links between this catalog entry and the promotion's discount
		// calculation code; a count above zero marks the product as discounted.
		Vector rows = jdbc.executeParameterizedQuery("SELECT C.PARTNUMBER, P.QUANTITY, (SELECT COUNT(*) FROM CATENCALCD E, CPPMNDISC D"
				+ " WHERE E.CATENTRY_ID = P.CATENTRY_ID AND E.CALCODE_ID = D.CALCODE_ID AND D.CPPMN_ID = P.CPPMN_ID)"
				+ " FROM CPPMNPROD P, CATENTRY C WHERE P.CPPMN_ID = ? AND C.CATENTRY_ID = P.CATENTRY_ID ORDER BY C.PARTNUMBER", new Object[] { promoId });
		for (int i = 0; rows != null && i < rows.size(); i++) {
			Vector r = (Vector) rows.elementAt(i);
			Hashtable product = new Hashtable();
			product.put("productSKU", r.elementAt(0));
			product.put("qty", text(r.elementAt(1)));
			products.addElement(product);
			// Positions are recorded as text indexes into products, in the same part-number order
			// the list is built in, e.g. the third product gives "2".
			if (((Number) r.elementAt(2)).intValue() > 0)
				checkedProducts.addElement(String.valueOf(i));
		}
		rows = jdbc.executeParameterizedQuery("SELECT G.IDENTIFIER, C.MINQTY, C.MAXQTY, C.MINVALUE, C.MAXVALUE, (SELECT COUNT(*) FROM CATGPCALCD E, CPPMNDISC D"
				+ " WHERE E.CATGROUP_ID = C.CATGROUP_ID AND E.CALCODE_ID = D.CALCODE_ID AND D.CPPMN_ID = C.CPPMN_ID)"
				+ " FROM CPPMNCAT C, CATGROUP G WHERE C.CPPMN_ID = ? AND G.CATGROUP_ID = C.CATGROUP_ID ORDER BY G.IDENTIFIER", new Object[] { promoId });
		for (int i = 0; rows != null && i < rows.size(); i++) {
			Vector r = (Vector) rows.elementAt(i);
			Hashtable category = new Hashtable();
			// Key k takes column k. Null columns get no key because a Hashtable rejects null
			// values.
			String[] keys = { "categorySKU", "minCatQty", "maxCatQty", "minCatAmt", "maxCatAmt" };
			for (int k = 0; k < keys.length; k++)
				if (r.elementAt(k) != null)
					category.put(keys[k], text(r.elementAt(k)));
			categories.addElement(category);
			// Column 5 is the discount link count, used as for products.
			if (((Number) r.elementAt(5)).intValue() > 0)
				checkedCategories.addElement(String.valueOf(i));
		}
	}

	private Vector row(String sql, Object[] values) throws Exception {
		Vector rows = jdbc.executeParameterizedQuery(sql, values);
		// Returns null when there are no rows, which at then turns into null values for every
		// getter.
		return rows == null || rows.isEmpty() ? null : (Vector) rows.elementAt(0);
	}

	private static String text(Object value) {
		return value == null ? null : value.toString();
	}

	private static Object at(Vector row, int index) {
		return row == null ? null : row.elementAt(index);
	}

	private String date(int index) {
		Timestamp date = (Timestamp) at(promotion, index);
		// Uses a medium date with a short time in the user's locale; a missing date gives an empty
		// string.
		return date == null ? "" : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, commandContext.getLocale()).format(date);
	}

	public String getECouponName() {
		return text(at(promotion, 0));
	}

	public String getECouponDesc() {
		return text(at(promotion, 1));
	}

	public String getECouponCurr() {
		return text(at(promotion, 2));
	}

	/** 0: products to buy, 1: an order amount, 2: categories to buy from. */
	public int getPurchaseConditionType() {
		Object type = at(promotion, 3);
		// The value is trimmed before parsing, so " 1" gives 1; a missing promotion gives -1.
		return type == null ? -1 : Integer.parseInt(type.toString().trim());
	}

	public boolean isHasNumOffer() {
		// True when TOTALNUMOFFER is set; otherwise getECouponNumOffer returns 0.
		return at(promotion, 4) != null;
	}

	public int getECouponNumOffer() {
		return isHasNumOffer() ? ((Number) at(promotion, 4)).intValue() : 0;
	}

	public int getNumOffered() {
		Object offered = at(promotion, 5);
		return offered == null ? 0 : ((Number) offered).intValue();
	}

	public String getPromoStatus() {
		Object status = at(promotion, 6);
		return status == null ? "" : status.toString().trim();
	}

	public boolean isHasDateTimeRange() {
		// True when either end of the range is set, so a range with only one end still counts.
		return at(promotion, 7) != null || at(promotion, 8) != null;
	}

	public String getStartDateLocale() {
		return date(7);
	}

	public String getEndDateLocale() {
		return date(8);
	}

	public String getShortDesc() {
		return text(at(description, 0));
	}

	public String getLongDesc() {
		return text(at(description, 1));
	}

	public String getThumbNailPath() {
		return text(at(description, 2));
	}

	public String getFullImagePath() {
		return text(at(description, 3));
	}

	public String getMinAmt() {
		return text(at(orderAmounts, 0));
	}

	public boolean isHasMax() {
		// True when ORDERMAX is set.
		return at(orderAmounts, 1) != null;
	}

	public String getMaxAmt() {
		return text(at(orderAmounts, 1));
	}

	/**
	 * All three type getters return the same discountType, whatever the purchase condition is.
	 */
	public int getOrderType() {
		return discountType;
	}

	public int getProductType() {
		return discountType;
	}

	public int getCategoryType() {
		return discountType;
	}

	public String getOrderPercentageAmt() {
		// Null unless the discount is a percentage; for discountType 1 the fixed-amount getters
		// carry the value instead.
		return discountType == 0 ? discountValue : null;
	}

	public String getProductPercentageAmt() {
		return getOrderPercentageAmt();
	}

	public String getCategoryPercentageAmt() {
		return getOrderPercentageAmt();
	}

	public String getOrderFixedAmt() {
		return discountType == 1 ? discountValue : null;
	}

	public String getProductFixedAmt() {
		return getOrderFixedAmt();
	}

	public String getCategoryFixedAmt() {
		return getOrderFixedAmt();
	}

	/** The products to buy (productSKU, qty). */
	public Vector getProduct() {
		// Returns the Vector that populate fills, not a copy, so callers share it.
		return products;
	}

	/** The positions (as text) in getProduct of the discounted products. */
	public Vector getCheckedProducts() {
		return checkedProducts;
	}

	/** The categories to buy from (categorySKU, minCatQty, maxCatQty, minCatAmt, maxCatAmt). */
	public Vector getCategory() {
		return categories;
	}

	/** The positions (as text) in getCategory of the discounted categories. */
	public Vector getCheckedCategorys() {
		return checkedCategories;
	}
}
