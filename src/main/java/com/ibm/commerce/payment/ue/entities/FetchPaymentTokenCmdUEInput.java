package com.ibm.commerce.payment.ue.entities;

import java.util.Map;

/**
 * Input of the FetchPaymentToken user exit: the payment protocol data sent to the customization server.
 */
public class FetchPaymentTokenCmdUEInput implements java.io.Serializable {

	private Map protocolData;

	public Map getProtocolData() {
		return protocolData;
	}

	public void setProtocolData(Map aProtocolData) {
		protocolData = aProtocolData;
	}
}
