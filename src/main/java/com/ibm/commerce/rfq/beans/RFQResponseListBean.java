/*
 * Lists the responses to one RFQ as data beans. The setters supply the RFQ id, an optional state,
 * whether the viewer is the buyer or the seller, and an optional sorting attribute. populate uses
 * these to pick a finder and wraps every result with this bean's command context.
 */
package com.ibm.commerce.rfq.beans;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.rfq.objects.RFQResponseAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The responses of an RFQ (no part holds it; written from its callers): all of them, those of one
 * state (a state number) or those the buyer may see, in the order of the sorting attribute given.
 */
public class RFQResponseListBean extends SmartDataBeanImpl implements RFQResponseListInputDataBean, RFQResponseListSmartDataBean {

	/**
	 * Required by populate, which trims it and parses it as a Long.
	 */
	private String rfqId;
	/**
	 * Filters the list only when it is a whole number, which may be negative; other text falls
	 * back to the unfiltered finders.
	 */
	private String state;
	private String buyerOrSeller;
	private SortingAttribute sortingAttribute;
	private RFQResponseDataBean[] responses;

	public void setRfqId(String rfqId) {
		this.rfqId = rfqId;
	}

	public String getRfqId() {
		return rfqId;
	}

	public void setState(String newState) {
		state = newState;
	}

	public String getState() {
		return state;
	}

	public void setBuyerOrSeller(String buyerOrSeller) {
		this.buyerOrSeller = buyerOrSeller;
	}

	public void setSortingAttribute(SortingAttribute sortingAttribute) {
		this.sortingAttribute = sortingAttribute;
	}

	public void setResponses(RFQResponseDataBean[] newResponses) {
		responses = newResponses;
	}

	public RFQResponseDataBean[] getResponses() {
		return responses;
	}

	public void populate() throws Exception {
		Long id = Long.valueOf(rfqId.trim());
		Integer stateNumber = null;
		// A state of " 3 " becomes state number 3, while abc leaves stateNumber null.
		if (state != null && state.trim().matches("-?[0-9]+"))
			stateNumber = Integer.valueOf(state.trim());
		RFQResponseAccessBean finder = new RFQResponseAccessBean();
		Enumeration found;
		// A state number takes precedence; otherwise a buyer with a sorting attribute gets the
		// buyer finder; otherwise all responses are listed. A buyer without a sorting attribute
		// therefore gets the same list as a seller.
		if (stateNumber != null)
			found = sortingAttribute == null ? finder.findByRfqIdAndState(id, stateNumber) : finder.findResponseByRfqIdAndState(id, stateNumber, sortingAttribute);
		else if (BUYER.equals(buyerOrSeller) && sortingAttribute != null)
			found = finder.findResponseForBuyerByRfqId(id, sortingAttribute);
		else
			found = sortingAttribute == null ? finder.findByRfqId(id) : finder.findResponseByRfqId(id, sortingAttribute);
		Vector list = new Vector();
		while (found.hasMoreElements()) {
			RFQResponseDataBean response = new RFQResponseDataBean((RFQResponseAccessBean) found.nextElement());
			// Each response bean receives this bean's command context.
			response.setCommandContext(getCommandContext());
			list.addElement(response);
		}
		responses = (RFQResponseDataBean[]) list.toArray(new RFQResponseDataBean[list.size()]);
	}
}
