package com.ibm.commerce.me.beans;

/**
 * This data bean provides the ability to retrieve data from an extended site procurement buyer
 * profile.
 */
public interface ProcurementBuyerProfileInputDataBean extends com.ibm.commerce.beans.InputDataBean {

	/**
	 * Setter method for the protocol id DataBean key.
	 */
	public void setDataBeanKeyProtocolId(String aProtocolId);

	/**
	 * Setter method for the organization id DataBean key.
	 */
	public void setDataBeanKeyOrganizationId(String aOrganizationId);
}
