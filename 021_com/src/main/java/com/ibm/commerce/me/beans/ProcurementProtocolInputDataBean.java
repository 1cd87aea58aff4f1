package com.ibm.commerce.me.beans;

/**
 * This data bean provides the view of an extended site procurement protocol.
 */
public interface ProcurementProtocolInputDataBean extends com.ibm.commerce.beans.InputDataBean {

	/**
	 * Setter method for the protocol id DataBean key.
	 */
	public void setDataBeanKeyProtocolId(String aProtocolId);
}
