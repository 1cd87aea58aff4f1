package com.ibm.commerce.payment.ue.entities;

import java.util.Map;

/**
 * Input of the CreatePaymentToken user exit: the payment protocol data sent to the customization server.
 */
public class CreatePaymentTokenCmdUEInput implements java.io.Serializable {

	private Map protocolData;

	public Map getProtocolData() {
		return protocolData;
	}

	public void setProtocolData(Map aProtocolData) {
		protocolData = aProtocolData;
	}
}
