package com.ibm.commerce.me.beans;

/**
 * This data bean provides the ability to retrieve data from an extended site procurement buyer
 * organization id to supplier organization id mapping.
 */
public interface BuyerSupplierMappingInputDataBean extends com.ibm.commerce.beans.InputDataBean {

	/**
	 * Setter method for the protocol id DataBean key.
	 */
	public void setDataBeanKeyProtocolId(String aProtocolId);

	/**
	 * Setter method for the supplier organization id DataBean key.
	 */
	public void setDataBeanKeyISupplierOrganizationId(String aISupplierOrganizationId);

	/**
	 * Setter method for the buyer organization id DataBean key.
	 */
	public void setDataBeanKeyIBuyerOrganizationId(String aIBuyerOrganizationId);
}
