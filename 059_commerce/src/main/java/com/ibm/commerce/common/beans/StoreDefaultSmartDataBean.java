package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Smart data bean interface for the store default data bean.
 */

public interface StoreDefaultSmartDataBean extends SmartDataBean
{
	/**
	 * The getter for the store id.
	 * 
	 * @return the store id, which the data bean uses to populate itself.
	 */
	public String getDataBeanKeyStoreId() ; 

}
