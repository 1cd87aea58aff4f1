package com.ibm.commerce.me.beans;

/**
 * This data bean provides the view of an extended site procurement protocol.
 */
public interface ProcurementProtocolSmartDataBean extends com.ibm.commerce.beans.SmartDataBean {

	/**
	 * Getter method for the protocol id DataBean key.
	 *
	 * @return The DataBean key.
	 */
	public String getDataBeanKeyProtocolId();
}
