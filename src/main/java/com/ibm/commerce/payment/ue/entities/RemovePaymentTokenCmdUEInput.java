package com.ibm.commerce.payment.ue.entities;

import java.util.Map;

/**
 * Input of the RemovePaymentToken user exit: the payment protocol data sent to the customization server.
 */
public class RemovePaymentTokenCmdUEInput implements java.io.Serializable {

	private Map protocolData;

	public Map getProtocolData() {
		return protocolData;
	}

	public void setProtocolData(Map aProtocolData) {
		protocolData = aProtocolData;
	}
}
