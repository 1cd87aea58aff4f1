package com.ibm.commerce.me.beans;

/**
 * This data bean provides the view of an extended site procurement message.
 */
public interface ProcurementMessageViewInputDataBean extends com.ibm.commerce.beans.InputDataBean {

	/**
	 * Setter method for the protocol id DataBean key.
	 */
	public void setDataBeanKeyProtocolId(String aProtocolId);

	/**
	 * Setter method for the message name DataBean key.
	 */
	public void setDataBeanKeyMessageName(String aMessageName);

	/**
	 * Setter method for the organization id DataBean key.
	 */
	public void setDataBeanKeyOrganizationId(String aOrganizationId);
}
