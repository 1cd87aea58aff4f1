/*
 * Loads the component offers of dynamic kits as read-only value beans. Each public finder supplies
 * only a WHERE clause and its parameters to the shared find, which prefixes the fixed column list,
 * runs the query and maps each row by position into a new bean. Failures of the lookup, the query
 * or a conversion all reach the caller as an unchecked PersistenceException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A fixed price of a dynamic kit component in a price list (table DKOFFER): the finders read the
 * rows through the server JDBC helper, each row becoming one read-only access bean.
 */
public class ComponentOfferAccessBean implements java.io.Serializable {

	/**
	 * The order of these columns fixes the row positions 0 to 6 that find reads, so any change
	 * here must be matched there.
	 */
	private static final String SELECT = "SELECT KIT_ID, PRICE, CURRENCY, MINIMUMQUANTITY, MAXIMUMQUANTITY, STARTDATE, ENDDATE FROM DKOFFER WHERE ";

	private Long kitId;
	private BigDecimal price;
	private String currency;
	private Double minimumQuantity;
	private Double maximumQuantity;
	private Timestamp startDate;
	private Timestamp endDate;

	public ComponentOfferAccessBean() {
	}

	/** The offers of a price list, for any kit. */
	public Enumeration findByPriceList(Long priceListId) {
		// Ordered by kit and then by catalog entry, so the offers of one kit come one after
		// another.
		return find("TRADEPOSCN_ID = ? ORDER BY KIT_ID, CATENTRY_ID", new Object[] { priceListId });
	}

	/** The offers of a price list for one component of one dynamic kit. */
	public Enumeration findByPriceListKitAndCatentry(Long priceListId, Long kitId, Long catentryId) {
		// No order is given, so when more than one row matches the three keys their order is left
		// to the database.
		return find("TRADEPOSCN_ID = ? AND KIT_ID = ? AND CATENTRY_ID = ?", new Object[] { priceListId, kitId, catentryId });
	}

	/**
	 * The where text is appended to SELECT as it stands, and the parameters bind to its markers in
	 * array order.
	 */
	private static Enumeration find(String where, Object[] parameters) {
		try {
			ServerJDBCHelperBean helper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
			Vector rows = helper.executeParameterizedQuery(SELECT + where, parameters);
			Vector result = new Vector(rows.size());
			for (int i = 0; i < rows.size(); i++) {
				Vector row = (Vector) rows.elementAt(i);
				ComponentOfferAccessBean offer = new ComponentOfferAccessBean();
				offer.kitId = toLong(row.elementAt(0));
				// Going through the string form keeps the digits the driver's number shows, e.g. a
				// value of 19.90 becomes BigDecimal 19.90.
				offer.price = row.elementAt(1) == null ? null : new BigDecimal(row.elementAt(1).toString());
				// Trailing blanks of a padded value are trimmed away, so "USD " reads as "USD".
				offer.currency = row.elementAt(2) == null ? null : row.elementAt(2).toString().trim();
				offer.minimumQuantity = toDouble(row.elementAt(3));
				offer.maximumQuantity = toDouble(row.elementAt(4));
				// The cast needs the helper to return Timestamp objects for the date columns;
				// anything else throws ClassCastException, which the catch wraps.
				offer.startDate = (Timestamp) row.elementAt(5);
				offer.endDate = (Timestamp) row.elementAt(6);
				result.addElement(offer);
			}
			// An empty result gives an empty enumeration, never null.
			return result.elements();
		} catch (Exception e) {
			throw new javax.persistence.PersistenceException(e);
		}
	}

	/**
	 * Accepts any Number the driver returns; longValue drops a fraction, so a BigDecimal 12.7
	 * becomes 12. ComponentAdjustmentAccessBean uses it as well.
	 */
	static Long toLong(Object value) {
		return value == null ? null : Long.valueOf(((Number) value).longValue());
	}

	/**
	 * Accepts any Number and widens it, e.g. a BigDecimal 5 becomes 5.0; null stays null.
	 */
	static Double toDouble(Object value) {
		return value == null ? null : Double.valueOf(((Number) value).doubleValue());
	}

	public Long getKitId() {
		return kitId;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public String getCurrency() {
		return currency;
	}

	public Double getMinimumQuantity() {
		return minimumQuantity;
	}

	public Double getMaximumQuantity() {
		return maximumQuantity;
	}

	public Timestamp getStartDate() {
		return startDate;
	}

	public Timestamp getEndDate() {
		return endDate;
	}
}
