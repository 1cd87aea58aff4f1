package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
 * The serial numbers recorded for a returned item component (RMASERIALNUM), found by the
 * component's id; protected as the return its item belongs to (written from the kit details page).
 */
public class RMASerialNumbersListDataBean extends SmartDataBeanImpl implements Delegator {
	private final RMAItemComponentDataBean component = new RMAItemComponentDataBean();
	private RMASerialNumbersDataBean[] serialNumbers;

	public void setRMAItemComponentId(String aRmaItemCmpId) {
		component.setDataBeanKeyRmaItemCmpId(aRmaItemCmpId);
	}

	public void populate() throws Exception {
		serialNumbers = component.getRmaSerialNumbersDataBeans();
	}

	public RMASerialNumbersDataBean[] getRmaSerialNumbersDataBeans() {
		return serialNumbers;
	}

	public Protectable getDelegate() throws Exception {
		return component.getDelegate();
	}
}
