package com.ibm.commerce.tools.optools.returns.util;

import java.io.Serializable;
import java.util.Vector;

import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

/**
 * The copy of a return kept in the session (attribute "RMACopy") while the return tools change it:
 * the return, its items (each an RMAItemsStorage), its charges and its taxes.
 */
public class RMAStorage implements Serializable {

	private RMAAccessBean rmaAB;
	private Vector rmaItemsStorage = new Vector();
	private Vector rmaChargeABs = new Vector();
	private Vector rmaTaxABs = new Vector();

	public RMAStorage() {}

	public void setRMAAB(RMAAccessBean newRMAAB) {
		rmaAB = newRMAAB;
	}

	public RMAAccessBean getRMAAB() {
		return rmaAB;
	}

	public Vector getRMAItemsStorage() {
		return rmaItemsStorage;
	}

	public Vector getRMAChargeABs() {
		return rmaChargeABs;
	}

	public Vector getRMATaxABs() {
		return rmaTaxABs;
	}
}
