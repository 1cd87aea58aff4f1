/*
 * Picks one RFQ product finder from the ids set, wraps each product found in an RFQProdDataBean,
 * and keeps it only when its negotiation type passes the filter. The category id outranks a
 * catalog entry id, and the catalog entry alone is used only when no RFQ id is set. Callers set
 * the ids as decimal strings, call populate, then read getRFQProds.
 */
package com.ibm.commerce.utf.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.utf.objects.RFQProdAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The products of an RFQ (RFQPROD): all of them, those of one RFQ category (the category "null":
 * those in no category) or of one catalog entry, kept to the negotiation types given (1 product
 * fixed pricing, 2 product percentage pricing, 3 dynamic kit fixed pricing, 4 dynamic kit
 * percentage pricing) when types are given.
 */
public class RFQProdListBean extends SmartDataBeanImpl implements RFQProdListInputDataBean, RFQProdListSmartDataBean {

	private String rfqId = null;
	private String catentryId = null;
	private String rfqCategoryId = null;
	private Integer[] negotiationTypes = null;
	/**
	 * Null until populate runs; afterwards an array, possibly empty.
	 */
	private RFQProdDataBean[] rfqProds = null;

	public void populate() throws Exception {
		RFQProdAccessBean finder = new RFQProdAccessBean();
		Enumeration e;
		// Both category branches parse rfqId, so an RFQ id must be set together with any category
		// id, or Long.valueOf throws a NumberFormatException.
		if (rfqCategoryId != null && rfqCategoryId.equals("null")) {
			e = finder.findByRFQAndNullCategory(Long.valueOf(rfqId));
		} else if (rfqCategoryId != null) {
			e = finder.findByRFQAndCategory(Long.valueOf(rfqId), Long.valueOf(rfqCategoryId));
		} else if (rfqId != null && catentryId != null) {
			e = finder.findByRFQIdAndCatentryId(Long.valueOf(rfqId), Long.valueOf(catentryId));
		} else if (rfqId != null) {
			e = finder.findByRFQId(Long.valueOf(rfqId));
		} else {
			// Reached with neither an RFQ id nor a category, so catentryId must then be set or the
			// parse fails.
			e = finder.findByCatentryId(Long.valueOf(catentryId));
		}
		Vector prods = new Vector();
		while (e.hasMoreElements()) {
			RFQProdDataBean prod = new RFQProdDataBean((RFQProdAccessBean) e.nextElement());
			if (hasNegotiationType(prod.getNegotiationType())) {
				prod.setCommandContext(getCommandContext());
				prods.addElement(prod);
			}
		}
		rfqProds = new RFQProdDataBean[prods.size()];
		prods.copyInto(rfqProds);
	}

	/**
	 * A null or empty filter accepts every type, and null entries in the filter never match. For
	 * example, with types {1, 3} a product of type 2 is dropped and a product of type 3 is kept.
	 */
	private boolean hasNegotiationType(Integer type) {
		if (negotiationTypes == null || negotiationTypes.length == 0)
			return true;
		for (int i = 0; i < negotiationTypes.length; i++) {
			if (negotiationTypes[i] != null && negotiationTypes[i].equals(type))
				return true;
		}
		return false;
	}

	public String getCatentryId() {
		return catentryId;
	}

	public void setCatentryId(String newCatentryId) {
		catentryId = newCatentryId;
	}

	public String getRFQId() {
		return rfqId;
	}

	public void setRFQId(String newRFQId) {
		rfqId = newRFQId;
	}

	public void setRFQCategoryId(String newRFQCategoryId) {
		rfqCategoryId = newRFQCategoryId;
	}

	public void setNegotiationTypes(Integer[] newNegotiationTypes) {
		negotiationTypes = newNegotiationTypes;
	}

	public RFQProdDataBean[] getRFQProds() {
		return rfqProds;
	}

	public void setRFQProds(RFQProdDataBean[] newRFQProds) {
		rfqProds = newRFQProds;
	}
}
