package com.ibm.commerce.me.beans;

/**
 * This data bean provides the view of an extended site procurement message.
 */
public interface ProcurementMessageViewSmartDataBean extends com.ibm.commerce.beans.SmartDataBean {

	/**
	 * Getter method for the protocol id DataBean key.
	 *
	 * @return The DataBean key.
	 */
	public String getDataBeanKeyProtocolId();

	/**
	 * Getter method for the message name DataBean key.
	 *
	 * @return The DataBean key.
	 */
	public String getDataBeanKeyMessageName();

	/**
	 * Getter method for the organization id DataBean key.
	 *
	 * @return The DataBean key.
	 */
	public String getDataBeanKeyOrganizationId();
}
