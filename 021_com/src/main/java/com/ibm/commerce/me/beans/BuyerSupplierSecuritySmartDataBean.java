package com.ibm.commerce.me.beans;

/**
 * This data bean provides the ability to retrieve data from an extended site procurement buyer
 * to supplier security definition.
 */
public interface BuyerSupplierSecuritySmartDataBean extends com.ibm.commerce.beans.SmartDataBean {

	/**
	 * Getter method for the supplier organization id DataBean key.
	 *
	 * @return The DataBean key.
	 */
	public String getDataBeanKeyISupplierOrganizationId();

	/**
	 * Getter method for the buyer organization id DataBean key.
	 *
	 * @return The DataBean key.
	 */
	public String getDataBeanKeyIBuyerOrganizationId();
}
