package com.ibm.commerce.tools.optools.returns.util;

import java.io.Serializable;
import java.util.Vector;

import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;

/**
 * The copy of one return item kept in an RMAStorage: the item, its components, its charges, its
 * deny reasons and its adjustment credits.
 */
public class RMAItemsStorage implements Serializable {

	private RMAItemAccessBean rmaItemAB;
	private Vector rmaCompABs = new Vector();
	private Vector rmaItemChargeABs = new Vector();
	private Vector rmaItemDenyReasonABs = new Vector();
	private Vector rmaAdjustCreditABs = new Vector();

	public RMAItemsStorage(RMAItemAccessBean newRMAItemAB) {
		rmaItemAB = newRMAItemAB;
	}

	public RMAItemAccessBean getRMAItemAB() {
		return rmaItemAB;
	}

	public Vector getRMACompABs() {
		return rmaCompABs;
	}

	public Vector getRMAItemChargeABs() {
		return rmaItemChargeABs;
	}

	public Vector getRMAItemDenyReasonABs() {
		return rmaItemDenyReasonABs;
	}

	public Vector getRMAAdjustCreditABs() {
		return rmaAdjustCreditABs;
	}
}
