package com.ibm.commerce.me.beans;

/**
 * This data bean provides the ability to retrieve data from an extended site procurement buyer
 * to supplier security definition.
 */
public interface BuyerSupplierSecurityInputDataBean extends com.ibm.commerce.beans.InputDataBean {

	/**
	 * Setter method for the supplier organization id DataBean key.
	 */
	public void setDataBeanKeyISupplierOrganizationId(String aISupplierOrganizationId);

	/**
	 * Setter method for the buyer organization id DataBean key.
	 */
	public void setDataBeanKeyIBuyerOrganizationId(String aIBuyerOrganizationId);
}
