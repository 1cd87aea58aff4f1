package com.ibm.commerce.ordermanagement.beans;

/**
 * A serial number recorded for a returned item component (RMASERIALNUM; RMAItemComponentDataBean).
 */
public class RMASerialNumbersDataBean {
	private String serialNumber;

	public RMASerialNumbersDataBean(String aSerialNumber) {
		serialNumber = aSerialNumber;
	}

	public String getSerialNumber() {
		return serialNumber;
	}
}
