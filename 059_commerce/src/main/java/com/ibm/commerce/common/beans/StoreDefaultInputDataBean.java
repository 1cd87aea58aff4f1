package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Input data bean interface for the store default data bean.
 */

public interface StoreDefaultInputDataBean extends InputDataBean
{

	/**
	 * The setter for the store id.
	 * 
	 * @param aStoreId the store id, which the data bean uses to populate itself.
	 */
	public void setDataBeanKeyStoreId(String aStoreId); 

}
