package com.ibm.commerce.me.beans;

/**
 * This data bean provides the ability to retrieve data from an extended site procurement buyer
 * profile.
 */
public interface ProcurementBuyerProfileSmartDataBean extends com.ibm.commerce.beans.SmartDataBean {

	/**
	 * Getter method for the protocol id DataBean key.
	 *
	 * @return The DataBean key.
	 */
	public String getDataBeanKeyProtocolId();

	/**
	 * Getter method for the organization id DataBean key.
	 *
	 * @return The DataBean key.
	 */
	public String getDataBeanKeyOrganizationId();
}
